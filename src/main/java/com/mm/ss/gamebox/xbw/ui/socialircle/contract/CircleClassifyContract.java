/*
 * Declares the view, presenter and model roles for a list of circles in one category, with join
 * and exit actions. The model runs the calls, and the presenter receives their outcomes through
 * methods named like the view's callbacks, which it forwards to the view. For join and exit, pos
 * travels from the request to the success callback so the result can be matched to its row.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle.contract;

import com.mm.ss.gamebox.xbw.bean.BaseData;
import com.mm.ss.gamebox.xbw.bean.ClubClassifyBean;

public interface CircleClassifyContract {

    interface View {
        void loadClassifySuc(ClubClassifyBean data);

        void loadClassifyMoreSuc(ClubClassifyBean data);

        void joinSuc(BaseData data, int pos);

        void exitSuc(BaseData data, int pos);

        void loadClassifyFail(String msg);

        void joinFail(String msg);

        void exitFail(String msg);
    }

    interface Presenter {
        /**
         * t and c_id are passed as strings, and paging uses page and page_size.
         */
        void loadClassifyLists(String t, String c_id, int page, int page_size);

        void joinCommunity(int id, String token, int pos);

        void exitCommunity(int id, String token, int pos);

        void loadClassifySuc(ClubClassifyBean data);

        void loadClassifyMoreSuc(ClubClassifyBean data);

        void joinSuc(BaseData data, int pos);

        void exitSuc(BaseData data, int pos);

        void loadClassifyFail(String msg);

        void joinFail(String msg);

        void exitFail(String msg);
    }

    interface Model {
        void loadClassifyLists(String t, String c_id, int page, int page_size);

        void joinCommunity(int id, String token, int pos);

        void exitCommunity(int id, String token, int pos);
    }
}
