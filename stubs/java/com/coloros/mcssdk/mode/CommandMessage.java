// Stand-in for OPPO push (mcssdk): a command result from the push service.
package com.coloros.mcssdk.mode;

public class CommandMessage {
}
