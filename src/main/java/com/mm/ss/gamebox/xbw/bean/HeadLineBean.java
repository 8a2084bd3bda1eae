/*
 * Read-only headline entry made of an int id, a title and a jump_value string, with no base class.
 */
package com.mm.ss.gamebox.xbw.bean;

public class HeadLineBean {
    private int id;
    private String jump_value;
    private String title;

    public int getId() {
        return id;
    }

    public String getJump_value() {
        return jump_value;
    }

    public String getTitle() {
        return title;
    }
}
