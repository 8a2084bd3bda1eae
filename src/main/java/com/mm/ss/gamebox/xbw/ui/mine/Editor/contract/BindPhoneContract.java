/*
 * Defines the bind-phone contract: the presenter starts requests and receives their results, the
 * model performs the two requests, and the view is told each outcome.
 */
package com.mm.ss.gamebox.xbw.ui.mine.Editor.contract;

import com.mm.ss.gamebox.xbw.bean.BaseData;

public interface BindPhoneContract {

    interface View{

        void sendSmsSuc(BaseData baseData);
        /**
         * Takes no argument, unlike the presenter's sendSmsFail, so this call carries no error
         * text to the view.
         */
        void sendSmsFail();

        void bindPhoneSuc();
        void bindPhoneFail(String errorMsg);
    }

    interface Presenter{

        /**
         * The mobileToken accompanies the SMS request; sendSmsSuc receives the reply as a
         * BaseData.
         */
        void sendSms(String mobile, String verifyType, String mobileToken);
        void sendSmsSuc(BaseData baseData);
        void sendSmsFail(String errorMsg);

        void bindPhone(String userId, String mobile, String verifyCode);
        void bindPhoneSuc();
        void bindPhoneFail(String errorMsg);
    }

    interface Model{
        void sendSms(String mobile, String verifyType, String mobileToken);

        void bindPhone(String userId, String mobile, String verifyCode);
    }
}
