/*
 * Extends BaseData with data that holds a list of users, each with a user_id, nickname, avatar and
 * is_subscribe value. Only is_subscribe can be changed, so a row's subscribe state can be updated
 * in place.
 */
package com.mm.ss.gamebox.xbw.bean;

import java.util.List;

public class UserSubListBean extends BaseData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int user_id;
            private String nickname;
            private String avatar;
            private int is_subscribe;

            public int getUser_id() {
                return user_id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public int getIs_subscribe() {
                return is_subscribe;
            }

            /**
             * Stores the value as given, with no check.
             */
            public void setIs_subscribe(int is_subscribe) {
                this.is_subscribe = is_subscribe;
            }
        }
    }
}
