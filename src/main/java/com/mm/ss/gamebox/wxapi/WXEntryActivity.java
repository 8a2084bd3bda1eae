/*
 * Receives the intent WeChat delivers, lets the SDK parse it into a callback on this activity, and
 * closes the screen straight after.
 */
package com.mm.ss.gamebox.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.mm.hotgema.xbw.wxapi.WxConstant;
import com.mm.ss.commomlib.baserx.RxManager;
import com.mm.ss.gamebox.xbw.constant.AppConstant;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat's answer to the app: the code of an agreed WeChat login goes to LoginActivity as the
 * AppConstant.WxTag event; then the screen closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This activity is passed as the handler, so the parsed request or response arrives in
        // onReq or onResp.
        WXAPIFactory.createWXAPI(this, WxConstant.AppID, true).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only a successful login authorization carries a code; cancelled or denied logins and
        // other response types are ignored.
        if (baseResp instanceof SendAuth.Resp && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            // A fresh RxManager is enough to post: receivers subscribed under the same tag get the
            // code.
            new RxManager().post(AppConstant.WxTag, ((SendAuth.Resp) baseResp).code);
        }
    }
}
