/*
 * Groups the empty View, Model and Presenter roles for registration.
 */
package com.mm.ss.gamebox.xbw.ui.loginandregister.register.contract;

/**
 * 登陆注册契约
 */
public interface RegisterContract {

    interface View{

    }

    interface Model{

    }

    interface Presenter{

    }

}
