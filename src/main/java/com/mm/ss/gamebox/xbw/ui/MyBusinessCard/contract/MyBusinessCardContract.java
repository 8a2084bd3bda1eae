/*
 * Defines the view, model and presenter roles for a user's business card screen: loading the
 * profile, subscribing, shielding, isolating and freezing a user. The model makes the requests and
 * reports back through presenter callbacks. The view has separate success and error methods for
 * each action. The token-bearing actions report back through one completion method each, which
 * carries either a result or a message.
 */
package com.mm.ss.gamebox.xbw.ui.MyBusinessCard.contract;

import com.mm.ss.gamebox.xbw.bean.BaseData;
import com.mm.ss.gamebox.xbw.bean.UserInfoBean;
import com.mm.ss.gamebox.xbw.bean.UserSubscribeBean;

public interface MyBusinessCardContract {
    interface View {
        void userCardsSucc(UserInfoBean resp);

        void userCardsError(String msg);

        void subscribeOnSucc(UserSubscribeBean userSubscribeBean);

        void shieldingActionSuccess(BaseData bean);

        void shieldingActionError(String message);

        void onInsulateUserActionSuccess(BaseData bean);

        void onInsulateUserActionError(String message);

        void onUserFrozenSuccess(BaseData bean);

        void onUserFrozenFail(String message);
    }

    interface Model {
        void userCards(String access_token, String user_id);

        void userSubscribe(String user_id, int status);

        void shielding(String token, int user_id, int status);

        void insulateUser(String token, int user_id, int status);

        void userFrozen(String token, String action, int value, String user_id, String reason);
    }

    interface Presenter {

        void subscribeOnSucc(UserSubscribeBean userSubscribeBean);

        void userCardsSucc(UserInfoBean resp);

        void userCardsError(String msg);

        void userCards(String access_token, String user_id);

        void userSubscribe(String user_id, int status);

        void _onError(String desc);


        /**
         * MyBusinessCardModel calls this with the response and a null message on success, or with
         * null and the error code on failure. The other two completion methods follow the same
         * pairing.
         */
        void shieldingActionComplete(BaseData resp, String msg);

        void shielding(String token, int user_id, int status);

        void insulateUserActionComplete(BaseData bean, String msg);

        void insulateUser(String token, int user_id, int status);

        void onUserFrozenComplete(BaseData bean, String msg);

        void userFrozen(String token, String action, int value, String user_id, String reason);
    }
}
