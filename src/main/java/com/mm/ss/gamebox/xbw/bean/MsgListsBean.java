/*
 * Models a list of messages at data.list in a BaseData envelope. Each ListBean carries a user's
 * avatar, nickname and user_id, a time string, a jump_type/jump_value pair, four tip_ strings and
 * an int itemType. InfoBean, declared alongside, holds only a msg_id. Every field is read-only and
 * null or 0 when unset.
 */
package com.mm.ss.gamebox.xbw.bean;

import java.util.List;

public class MsgListsBean extends BaseData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Holds a single read-only msg_id, 0 when unset.
         */
        public static class InfoBean {
            private int msg_id;

            public int getMsg_id() {
                return msg_id;
            }
        }

        public static class ListBean {
            private String avatar;
            /**
             * An int that defaults to 0 when the field is unset, so entries without it all share
             * itemType 0.
             */
            private int itemType;
            private String jump_type;
            private String jump_value;
            private String nickname;
            private String time;
            private String tip_content;
            private String tip_referer;
            private String tip_referer_content;
            private String tip_remark;
            /**
             * Defaults to 0 when unset, so 0 cannot tell a missing user from an explicit zero.
             */
            private int user_id;

            public String getAvatar() {
                return avatar;
            }

            public int getItemType() {
                return itemType;
            }

            public String getJump_type() {
                return jump_type;
            }

            public String getJump_value() {
                return jump_value;
            }

            public String getNickname() {
                return nickname;
            }

            public String getTime() {
                return time;
            }

            public String getTip_content() {
                return tip_content;
            }

            public String getTip_referer() {
                return tip_referer;
            }

            public String getTip_referer_content() {
                return tip_referer_content;
            }

            public String getTip_remark() {
                return tip_remark;
            }

            public int getUser_id() {
                return user_id;
            }
        }
    }
}
