/*
 * Defines the password-change contract for a known user, who supplies the current password and the
 * new one.
 */
package com.mm.ss.gamebox.xbw.ui.mine.Editor.contract;

public interface SettingPswContract {

    interface View{

        void settingPswSuc();
        void settingPswFail(String errorMsg);
    }

    interface Presenter{

        void settingPsw(String userId, String password, String newPassword);
        void settingPswSuc();
        void settingPswFail(String errorMsg);
    }

    interface Model{

        /**
         * The model receives exactly what the presenter was given.
         */
        void settingPsw(String userId, String password, String newPassword);
    }
}
