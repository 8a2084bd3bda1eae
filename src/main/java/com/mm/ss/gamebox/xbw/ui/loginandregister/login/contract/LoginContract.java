/*
 * Declares the roles of the password and third-party login screen. The View shows loading, success
 * and errors, the Presenter takes user actions and model results, and the Model performs the
 * requests. LoginModel reports back through the presenter's loginSucc, loginErr and loginComplete.
 */
package com.mm.ss.gamebox.xbw.ui.loginandregister.login.contract;

import com.mm.ss.gamebox.xbw.bean.OauthToken;

public interface LoginContract {

    interface View {
        void showLoading();

        void loginComplete();

        void loginSucc(OauthToken oauthToken);

        void loginErr(String errMsg);
    }

    interface Presenter {

        void login(String username, String pwd);

        void loginSucc(OauthToken token);

        void thirdAuthorize(int loginType);

        void wxLogin(String code);

        void loginComplete();

        void loginErr(String errMsg);
    }

    interface Model {
        void login(String username, String pwd);

        void thirdAuthorize(int loginType);

        void wxLogin(String code);

        void thirdLogin(int type, String openId, String unionID, String userIcon, Integer gender,
                        String name);
    }
}
