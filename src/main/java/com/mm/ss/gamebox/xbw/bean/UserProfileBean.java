/*
 * Extends BaseData with data whose info holds profile fields: avatar, nickname, sex, phone,
 * login_type, and the int flags can_set_nickname, is_vip and is_show_vip. Only phone has a setter,
 * so it is the one value a caller can replace on an existing object. Everything else keeps its
 * default unless filled from outside.
 */
package com.mm.ss.gamebox.xbw.bean;

public class UserProfileBean extends BaseData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public static class InfoBean {
            private String avatar;
            private String nickname;
            private int sex;
            private String phone;
            private int login_type;
            /**
             * These three are ints kept as received; this class gives their values no meaning.
             */
            private int can_set_nickname;
            private int is_vip;
            private int is_show_vip;

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public int getSex() {
                return sex;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public int getLogin_type() {
                return login_type;
            }

            public int getCan_set_nickname() {
                return can_set_nickname;
            }

            public int getIs_vip() {
                return is_vip;
            }

            public int getIs_show_vip() {
                return is_show_vip;
            }
        }
    }
}
