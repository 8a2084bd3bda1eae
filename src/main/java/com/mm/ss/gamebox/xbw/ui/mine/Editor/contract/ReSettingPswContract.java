/*
 * Defines the password-reset contract: the identity comes from a mobile number plus verification
 * code, and the new password is sent twice.
 */
package com.mm.ss.gamebox.xbw.ui.mine.Editor.contract;

public interface ReSettingPswContract {

    interface View{

        void settingPswSuc();
        void settingPswFail(String errorMsg);
    }

    interface Presenter{

        void ReSettingPsw(String mobile, String verifyCode, String password, String repassword);
        void settingPswSuc();
        void settingPswFail(String errorMsg);
    }

    interface Model{

        /**
         * The model takes the same four values that the presenter receives.
         */
        void ReSettingPsw(String mobile, String verifyCode, String password, String repassword);
    }
}
