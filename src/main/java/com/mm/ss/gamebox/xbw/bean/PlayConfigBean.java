/*
 * Carries a list of Integer info values and an int score at data in a BaseData envelope. info
 * holds boxed Integers, so an element can be null.
 */
package com.mm.ss.gamebox.xbw.bean;

import java.util.List;

public class PlayConfigBean extends BaseData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<Integer> info;
        private int score;

        public List<Integer> getInfo() {
            return info;
        }

        public int getScore() {
            return score;
        }
    }
}
