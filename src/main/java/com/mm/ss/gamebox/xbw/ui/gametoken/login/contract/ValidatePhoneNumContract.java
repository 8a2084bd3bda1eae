/*
 * Contract for requesting a phone code and binding a phone, in View, Presenter and Model roles.
 * The Model reports results through the Presenter callbacks, which match the View's. Only
 * phoneCodeSucc carries a typed BaseTokenData<String>.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.login.contract;

import com.mm.ss.gamebox.xbw.bean.BaseTokenData;

import java.util.Map;

public interface ValidatePhoneNumContract {
    public interface View{
        void phoneCodeSucc(BaseTokenData<String> bean);
        void bindphoneSucc(BaseTokenData bean);
        void onError(String msg);
    }
    public interface Presenter{
        void phoneCode(Map<String, Object> map);
        void phoneCodeSucc(BaseTokenData<String> bean);
        void bindphone(Map<String, Object> map);
        void bindphoneSucc(BaseTokenData bean);
        void onError(String msg);
    }
    public interface Model{
        void phoneCode(Map<String, Object> map);
        void bindphone(Map<String, Object> map);
    }
}
