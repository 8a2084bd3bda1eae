/*
 * Read-only pair of an int current month and a list of Integer years.
 */
package com.mm.ss.gamebox.xbw.bean;

import java.util.List;

public class SignDateInfo {
    private int cur_month;
    private List<Integer> year_list;

    public int getCur_month() {
        return cur_month;
    }

    public List<Integer> getYear_list() {
        return year_list;
    }
}
