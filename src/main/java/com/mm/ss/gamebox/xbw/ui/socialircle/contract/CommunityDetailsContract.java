/*
 * Declares the roles for one circle's detail screen: the model loads the details and joins or
 * exits the circle, the presenter receives each outcome through methods named like the view's
 * callbacks, and the view shows the loaded ClubInfoBean or each result. Only the id and token are
 * passed in.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle.contract;

import com.mm.ss.gamebox.xbw.bean.BaseData;
import com.mm.ss.gamebox.xbw.bean.ClubInfoBean;

public interface CommunityDetailsContract {

    interface View {
        void loadSuc(ClubInfoBean data);

        void joinSuc(BaseData data);

        void exitSuc(BaseData data);

        void loadFail(String msg);

        void joinFail(String msg);

        void exitFail(String msg);
    }

    interface Presenter {
        /**
         * Takes a user id and a token, while join and exit take a circle id.
         */
        void looadDetails(int uid, String token);

        void joinCommunity(int id, String token);

        void exitCommunity(int id, String token);

        void loadSuc(ClubInfoBean data);

        void joinSuc(BaseData data);

        void exitSuc(BaseData data);

        void loadFail(String msg);

        void joinFail(String msg);

        void exitFail(String msg);
    }

    interface Model {
        void looadDetails(int uid, String token);

        void joinCommunity(int id, String token);

        void exitCommunity(int id, String token);
    }
}
