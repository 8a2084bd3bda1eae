/*
 * Declares the roles of the phone verification-code login. Here a successful login yields a plain
 * token string rather than an OauthToken. PhoneCodeLoginModel reports its results through the
 * presenter's sendSmsSucc, loginSucc and onErron.
 */
package com.mm.ss.gamebox.xbw.ui.loginandregister.login.contract;

import com.mm.ss.gamebox.xbw.bean.SendSmsBean;

public interface PhoneCodeLoginContract {

    interface View {
        void showLoading();

        void showDialogLoading();

        void loginSucc(String token);

        void sendSmsSucc(SendSmsBean sendSmsBean);

        void onErron(String msg);
    }

    interface Presenter {

        void loginGetCode(String phone);

        void login(String phone, String code);

        void loginSucc(String token);

        void thirdAuthorize(int loginType);

        void sendSmsSucc(SendSmsBean sendSmsBean);

        void onErron(String msg);
    }

    interface Model {

        void loginGetCode(String phone);

        void login(String phone, String code);

        void thirdAuthorize(int loginType);

        void thirdLogin(int type, String openId, String userIcon, Integer gender, String name);


    }
}
