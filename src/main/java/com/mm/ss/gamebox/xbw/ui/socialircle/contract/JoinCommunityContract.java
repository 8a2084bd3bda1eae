/*
 * Declares the roles for a paged, keyword-filtered list of joined circles. The model fetches a
 * page by page, size, keyword and team_id, and the presenter relays first-page, next-page or
 * failure results to the view.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle.contract;

import com.mm.ss.gamebox.xbw.bean.JoinCommunityBean;

public interface JoinCommunityContract {

    interface View {
        void loadListSuc(JoinCommunityBean pageBean);

        void loadMoreSuc(JoinCommunityBean pageBean);

        void loadFail(String msg);
    }

    interface Presenter {
        void joinComunityList(int page, int page_size, String keyword, int team_id);

        void loadListSuc(JoinCommunityBean pageBean);

        void loadMoreSuc(JoinCommunityBean pageBean);

        void loadFail(String msg);
    }

    interface Model {
        void joinCommunityList(int page, int page_size, String keyword, int team_id);
    }
}
