/*
 * Declares the view, presenter and model roles for a user's follow list: the presenter forwards
 * requests to the model and returns results to the view.
 */
package com.mm.ss.gamebox.xbw.ui.mine.myattmention.contract;

import com.mm.ss.gamebox.xbw.bean.UserSubListBean;

public interface MyAttentionContract {
    interface View {
        void userSubListSucc(UserSubListBean.DataBean dataBean);
    }

    interface Presenter {
        void userSubList(String token, String type, int page, int pageno);

        void userSubListSucc(UserSubListBean.DataBean dataBean);
    }

    interface Model {
        void userSubList(String token, String type, int page, int pageno);
    }
}
