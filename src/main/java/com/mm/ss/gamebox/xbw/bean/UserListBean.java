/*
 * Does not extend BaseData; it carries its own int ret and a list of DataBean users. Each user has
 * a string uid and uname and an int state, all read-only.
 */
package com.mm.ss.gamebox.xbw.bean;

import java.util.List;

public class UserListBean {
    private int ret;
    private List<DataBean> data;

    public int getRet() {
        return ret;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String uid;
        private String uname;
        private int state;

        public String getUid() {
            return uid;
        }

        public String getUname() {
            return uname;
        }

        public int getState() {
            return state;
        }
    }
}
