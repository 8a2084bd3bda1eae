/*
 * Declares View, Model and Presenter interfaces, all without methods.
 */
package com.mm.ss.gamebox.xbw.ui.publish.contract;

public interface TCVideoRecordContract {


    interface View {

    }


    interface Model {

    }


    interface Presenter {

    }
}
