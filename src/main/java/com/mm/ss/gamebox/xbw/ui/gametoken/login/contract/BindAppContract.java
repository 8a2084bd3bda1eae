/*
 * Contract for sending a verification code, binding a phone and unbinding a phone, split into
 * View, Presenter and Model roles. The Presenter has the same request methods as the Model and the
 * same result callbacks as the View. The Model reports each result through those Presenter
 * callbacks.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.login.contract;

import com.mm.ss.gamebox.xbw.bean.BaseTokenData;

import java.util.Map;

public interface BindAppContract {
    public interface View {
        void onError(String msg);
        void getCodeSucc();
        void bindPhoneSucc(BaseTokenData bean);
        void unBindPhonSucc(BaseTokenData bean);
    }
    public interface Presenter{
        void onError(String msg);
        void sendCode(Map<String, Object> map);
        void getCodeSucc();
        void bindPhone(Map<String, Object> map);
        void bindPhoneSucc(BaseTokenData bean);
        void unBindPhon(Map<String, Object> map);
        void unBindPhonSucc(BaseTokenData bean);
    }
    public interface Model{
        void sendCode(Map<String, Object> map);
        void bindPhone(Map<String, Object> map);
        void unBindPhon(Map<String, Object> map);
    }
}
