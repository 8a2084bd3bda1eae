package com.mm.ss.gamebox.xbw.bean;

import java.util.List;

/**
 * A page of the user's message records (replies, likes, point changes), as message list rows.
 */
public class UserCommonBean extends BaseData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<MsgListsBean.DataBean.ListBean> list;

        public List<MsgListsBean.DataBean.ListBean> getList() {
            return list;
        }
    }
}
