/*
 * Read-only message with a token flag and an extend object that carries comments, an is_collect
 * value and four share strings. Only is_collect can be changed, so a collect toggle can be written
 * back into the same extend object.
 */
package com.mm.ss.gamebox.xbw.component.hybird;

/**
 * Message a web page sends through the scriptMsgName JavaScript interface.
 */
public class H5MsgBean {

    /** true when the page asks for the user's access token. */
    private boolean token;
    /**
     * Stays null unless set, so check it before reading its share fields.
     */
    private ExtendBean extend;

    public boolean isToken() {
        return token;
    }

    public ExtendBean getExtend() {
        return extend;
    }

    public static class ExtendBean {
        /**
         * comments is a String here, while ShootVideoDetail keeps comments as an int count.
         */
        private String comments;
        private int is_collect;
        private String share_title;
        private String share_desc;
        private String share_icon;
        private String share_url;

        public String getComments() {
            return comments;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public String getShare_title() {
            return share_title;
        }

        public String getShare_desc() {
            return share_desc;
        }

        public String getShare_icon() {
            return share_icon;
        }

        public String getShare_url() {
            return share_url;
        }
    }
}
