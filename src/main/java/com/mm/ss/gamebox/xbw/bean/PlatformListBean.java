/*
 * Declares nested DataBean.ListBean classes, neither of which has any members.
 */
package com.mm.ss.gamebox.xbw.bean;

public class PlatformListBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
