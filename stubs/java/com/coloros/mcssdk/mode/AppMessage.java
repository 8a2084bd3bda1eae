// Stand-in for OPPO push (mcssdk): a pushed message and its content.
package com.coloros.mcssdk.mode;

public class AppMessage {
    private String content;

    public String getContent() {
        return content;
    }
}
