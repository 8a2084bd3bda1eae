/*
 * Defines the personal-profile contract, with five request types: loading the profile, saving a
 * full edit, and setting sex, avatar and VIP visibility separately. The presenter sends each
 * request to the model and receives a matching success or failure call, which it passes on to the
 * view's method of the same name.
 */
package com.mm.ss.gamebox.xbw.ui.mine.Editor.contract;

import com.mm.ss.gamebox.xbw.bean.UserProfileBean;

public interface PersonalEditorContract {

    interface View{

        void eitorSuc();
        void eitorFail(String errorMsg);

        /**
         * The only success callback that carries data; the others report completion alone.
         */
        void getUserProfileSuc(UserProfileBean userProfileBean);
        void getUserProfileFail(String errorMsg);

        void setUserSexSuc();
        void setUserSexFail(String errorMsg);

        void setUserAvatarSuc();
        void setUserAvatarFail(String errorMsg);

        void setVipShowSuc();
        void setVipShowFail(String errorMsg);
    }

    interface Presenter{

        /**
         * Sends every editable field at once, while the setUserSex, setUserAvatar and setVipShow
         * requests each change one value.
         */
        void userEditor(String userId, String nick, String headImage, String sex, String arae, String signature);
        void eitorSuc();
        void eitorFail(String errorMsg);

        void getUserProfile(String userId);
        void getUserProfileSuc(UserProfileBean userProfileBean);
        void getUserProfileFail(String errorMsg);

        /**
         * The sex value travels as the string hxtype.
         */
        void setUserSex(String userId, String hxtype);
        void setUserSexSuc();
        void setUserSexFail(String errorMsg);

        void setUserAvatar(String userId, String photoUrl);
        void setUserAvatarSuc();
        void setUserAvatarFail(String errorMsg);

        /**
         * The visibility flag is passed as a string, not a boolean.
         */
        void setVipShow(String userId, String vipshow);
        void setVipShowSuc();
        void setVipShowFail(String errorMsg);
    }

    interface Model{

        /**
         * Mirrors the presenter's request methods, without the callbacks.
         */
        void userEditor(String userId, String nick, String headImage, String sex, String arae, String signature);

        void getUserProfile(String userId);

        void setUserSex(String userId, String hxtype);

        void setUserAvatar(String userId, String photoUrl);

        void setVipShow(String userId, String vipshow);
    }
}
