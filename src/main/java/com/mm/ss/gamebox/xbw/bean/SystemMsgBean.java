/*
 * Extends BaseData with data that holds a list of system messages. Each message has a title,
 * content, creation time, a jump_type and jump_value pair, a nickname and three tip strings. All
 * of these are strings and none has a setter.
 */
package com.mm.ss.gamebox.xbw.bean;

import java.io.Serializable;
import java.util.List;

public class SystemMsgBean extends BaseData {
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
         * DataBean does not implement Serializable, so serializing a DataBean throws
         * NotSerializableException. A single ListBean can be serialized on its own because all its
         * fields are strings.
         */
        public static class ListBean implements Serializable {
            private String title;
            private String content;
            private String create_time;
            /**
             * jump_type and jump_value are both raw strings; this class neither interprets nor
             * checks them.
             */
            private String jump_type;
            private String jump_value;
            private String nickname;
            private String tip_content;
            private String tip_referer;
            private String tip_referer_content;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getCreate_time() {
                return create_time;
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

            public String getTip_content() {
                return tip_content;
            }

            public String getTip_referer() {
                return tip_referer;
            }

            public String getTip_referer_content() {
                return tip_referer_content;
            }
        }
    }
}
