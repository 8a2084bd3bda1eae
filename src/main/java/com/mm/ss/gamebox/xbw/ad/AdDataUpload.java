/*
 * Sends one ad event as JSON to the report endpoint through a lazily created singleton. The
 * one-shot callback is taken and cleared at the start of each adUpload, so a callback set after a
 * request has begun belongs to the next call. Only a successful response can reach the callback;
 * on failure it is never called.
 */
package com.mm.ss.gamebox.xbw.ad;

import android.text.TextUtils;

import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.GetDataObserver;
import com.mm.ss.gamebox.xbw.bean.AdReportBean;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;

/**
 * Reports rewarded-video events to the server. A callback set with setAdUploadDataCallBack is used
 * by the next upload only, and is called when the server accepts that upload.
 */
public class AdDataUpload {

    private static AdDataUpload defaultInstance;

    private AdUploadDataCallBack adUploadDataCallBack;

    public static synchronized AdDataUpload getDefault() {
        if (defaultInstance == null) {
            defaultInstance = new AdDataUpload();
        }
        return defaultInstance;
    }

    /**
     * Returns this so setting the callback and calling adUpload can be chained.
     */
    public AdDataUpload setAdUploadDataCallBack(AdUploadDataCallBack callBack) {
        this.adUploadDataCallBack = callBack;
        return this;
    }

    public void adUpload(AdExtraData data) {
        // Copied to a local before clearing, so this response calls the callback set for this
        // upload even if another upload starts meanwhile.
        final AdUploadDataCallBack callBack = adUploadDataCallBack;
        adUploadDataCallBack = null;
        String token = AppConfig.get().getAccessToken();
        // Changes the caller's object: an empty or missing token is stored as null.
        data.token = TextUtils.isEmpty(token) ? null : token;
        Api.getDefault().adReport(Api.createRequestBody(JsonUtils.toJson(data)))
                .compose(RxUtils.<AdReportBean>applyIOToMainThreadSchedulers())
                .subscribe(new GetDataObserver<AdReportBean>() {
                    @Override
                    protected void _onNext(AdReportBean bean) {
                        if (callBack != null) {
                            callBack.upLoadDataSucc();
                        }
                    }
                });
    }

    public interface AdUploadDataCallBack {
        void upLoadDataSucc();
    }
}
