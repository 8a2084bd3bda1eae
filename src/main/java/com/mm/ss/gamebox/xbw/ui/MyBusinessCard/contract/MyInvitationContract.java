/*
 * Declares the view, model and presenter roles for a user's post list with like and step actions.
 * The model reports like results as the inner data and step results as the whole bean.
 */
package com.mm.ss.gamebox.xbw.ui.MyBusinessCard.contract;

import com.mm.ss.gamebox.xbw.bean.LikeBean;
import com.mm.ss.gamebox.xbw.bean.UgcListsBean;

public interface MyInvitationContract {
    interface View {
        void ugcListsSucc(UgcListsBean.DataBean resp);
        void giveLikesSucc(LikeBean.DataBean resp);
        void giveStepSuc (LikeBean bean);
        void _onError(String code);
    }

    interface Model {
        void ugcLists(String type, int page, int pageSize, int id, String key);

        void giveLikes(String name, int  sapce, int id);

        void likeDown(String token, int uid, int ugcId);
    }

    interface Presenter {
        void ugcListsSucc(UgcListsBean.DataBean resp);
        void ugcLists(  String type, int page, int pageSize, int id, String key);
        void _onError(String code);
        void giveLikesSucc(LikeBean.DataBean resp);
        /**
         * Unlike Model.giveLikes, this takes no leading string; MyInvitationModel sends that first
         * argument as the token.
         */
        void giveLikes(int  sapce, int id);
        void giveStep(int userId, int ugcId);
        void giveStepSuc (LikeBean bean);
    }
}
