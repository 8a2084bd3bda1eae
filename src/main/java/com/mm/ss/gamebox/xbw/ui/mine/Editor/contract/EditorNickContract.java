/*
 * Defines the nickname-editing contract, in which the presenter both checks a nickname and saves
 * profile edits through the model, then forwards each result to the view.
 */
package com.mm.ss.gamebox.xbw.ui.mine.Editor.contract;

import com.mm.ss.commomlib.base.BaseView;

public interface EditorNickContract {

    /**
     * Extends BaseView, so an implementing screen must also provide whatever BaseView declares.
     */
    interface View extends BaseView{

        void eitorSuc();
        void eitorFail(String errorMsg);

        void checkNickSuc();
        void checkNickFail(String errorMsg);
    }

    interface Presenter {

        /**
         * Carries the full set of profile fields, not only the nickname.
         */
        void userEditor(String userId, String nick, String headImage, String sex, String arae, String signature);
        void eitorSuc();
        void eitorFail(String errorMsg);

        void checkNick(String nickName, String userId);
        void checkNickSuc();
        void checkNickFail(String errorMsg);
    }

    interface Model{

        void userEditor(String userId, String nick, String headImage, String sex, String arae, String signature);

        void checkNick(String nickName, String userId);
    }
}
