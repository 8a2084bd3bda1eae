/*
 * Declares the roles for the paged circle list. The model fetches a page with a token, and the
 * presenter passes a first load, a further page or a failure message on to the view.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle.contract;

import com.mm.ss.gamebox.xbw.bean.ClubListBean;

public interface SocialCircleContract {

    interface View {
        void loadSucc(ClubListBean data);

        void loadMore(ClubListBean data);

        void loadFail(String msg);
    }

    interface Presenter {
        void CommunityList(int page, int pageSize, String token);

        void loadSucc(ClubListBean data);

        void loadMore(ClubListBean data);

        void loadFail(String msg);
    }

    interface Model {
        void joinCommunityList(int page, int page_size, String token);
    }
}
