/*
 * Backs the phone verification-code login: requesting an SMS code, submitting phone and code for a
 * token, and third-party login through ShareSDK. The two SMS calls post form data with a new
 * OkHttp client and parse the JSON reply by hand, treating code 0 as success. The third-party path
 * posts a JSON body through the shared Api service and delivers on the main thread. The OkHttp
 * callbacks instead run on OkHttp's background thread. Results reach the presenter as sendSmsSucc,
 * loginSucc with a token string, or onErron with a message.
 */
package com.mm.ss.gamebox.xbw.ui.loginandregister.login.model;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.mm.ss.commomlib.base.BaseModel;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.baserx.net.ExceptionHandle;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.OauthToken;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.contract.PhoneCodeLoginContract;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.presenter.PhoneCodeLoginPresenter;
import com.mm.ss.gamebox.xbw.utils.DES;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneCodeLoginModel extends BaseModel<PhoneCodeLoginPresenter>
        implements PhoneCodeLoginContract.Model {
    @Override
    public void loginGetCode(String phone) {
        // Sends the phone with type 1 as form fields, and creates a new OkHttpClient for each
        // request.
        FormBody formBody = new FormBody.Builder().add("phone", phone).add("type", "1").build();
        Request request = new Request.Builder().url("https://api.example/api_v1.3.0/sms/send").post(formBody).build();
        OkHttpClient client = new OkHttpClient();
        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                Logger.e("onFailure");
                mPresenter.onErron(ExceptionHandle.handleException(e).message);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once, so the same string is both logged and parsed.
                String jsonstr = response.body().string();
                Logger.e("jonstr:" + jsonstr);
                try {
                    JSONObject jsonObject = new JSONObject(jsonstr);
                    int code = jsonObject.getInt("code");
                    // Code 0 means the SMS was sent, and sendSmsSucc receives null because the
                    // reply is not mapped to a bean. Any other code passes the server's msg, which
                    // is an empty string when the field is missing.
                    if (code == 0) {
                        mPresenter.sendSmsSucc(null);
                    } else {
                        mPresenter.onErron(jsonObject.optString("msg"));
                    }

                } catch (JSONException e) {
                    // A reply that is not JSON, or that has no code field, ends here.
                    e.printStackTrace();
                    mPresenter.onErron(ExceptionHandle.handleException(e).message);
                }
            }
        });
    }

    @Override
    public void login(String phone, String code) {
        FormBody formBody = new FormBody.Builder().add("phone", phone).add("code", code).build();
        Request request = new Request.Builder().url("https://api.example/api_v1.3.0/open/register").post(formBody).build();
        OkHttpClient client = new OkHttpClient();
        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                Logger.e("onFailure");
                mPresenter.onErron(ExceptionHandle.handleException(e).message);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonstr = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(jsonstr);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        // If data, info or token is absent, getJSONObject or getString throws, and
                        // the catch below reports the error instead.
                        mPresenter.loginSucc(jsonObject.getJSONObject("data").getJSONObject("info").getString("token"));
                    } else {
                        mPresenter.onErron(jsonObject.optString("msg"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    mPresenter.onErron(ExceptionHandle.handleException(e).message);
                }
            }
        });
    }

    //    第三方登录
    @Override
    public void thirdLogin(int type, String openId, String userIcon, Integer gender, String name) {
        // Forwards only the type and open id. The icon, gender and name are not sent.
        thirdLogin(type, openId);
    }

    /**
     * The body is sent as JSON through the Api service. A response with info yields its token, and
     * one without info reports nothing.
     */
    private void thirdLogin(int type, String openId) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        // type 1 sends the id as unionid
        if (type == LoginActivity.THIRD_LOGIN_WECHAT) {
            params.put("unionid", openId);
        } else
            params.put("openid", openId);
        RequestBody requestBody = Api.createRequestBody(JsonUtils.toJson(params));
        Api.getDefault().thirdLogin(requestBody).compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new ApiSubscriber<OauthToken, Object>() {
                    @Override
                    protected void onFail(ApiException ex) {
                        ex.printStackTrace();
                        mPresenter.onErron(ex.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<OauthToken, Object> data) {
                        if (data != null && data.info != null) {
                            mPresenter.loginSucc(data.info.getToken());
                        }
                    }
                });
    }

    @Override
    public void thirdAuthorize(int loginType) {


        // Maps each of the three login-type constants to its ShareSDK platform.
        Platform platform = null;
        switch (loginType) {
            case LoginActivity.THIRD_LOGIN_WECHAT:
                platform = ShareSDK.getPlatform(Wechat.NAME);
                break;
            case LoginActivity.THIRD_LOGIN_QQ:
                platform = ShareSDK.getPlatform(QQ.NAME);
                break;
            case LoginActivity.THIRD_LOGIN_WEIBO:
                platform = ShareSDK.getPlatform(SinaWeibo.NAME);
                break;
            default:
                break;
        }

        platform.SSOSetting(false);
        platform.setPlatformActionListener(new PlatformActionListener() {
            /**
             * 不管什么操作，只要成功，就进这里
             */
            @Override
            public void onComplete(Platform plat, int action, HashMap<String, Object> hashMap) {
                // 处理成功的结果
                if (action == Platform.ACTION_USER_INFOR) {
                    // A user-info result only exports the stored platform data, and nothing is
                    // sent to the server.
                    PlatformDb db = plat.getDb();
                    db.exportData();
                } else if (action == Platform.ACTION_AUTHORIZING) {
                    // After authorization, the platform user id, name, gender and icon are read
                    // from the platform's local store.
                    String openId = plat.getDb().getUserId();
                    final String nickName = plat.getDb().getUserName();
                    // Gender maps "m" to 0, "f" to 1 and any other string to 2.
                    int sex = plat.getDb().getUserGender().equals("m") ? 0 : plat.getDb().getUserGender().equals("f") ? 1 : 2;
                    String userIcon = plat.getDb().getUserIcon();
                    Logger.e("openid:" + openId);
                    try {
                        // Loading is shown before encryption. If DES.encrypt throws, the error is
                        // only printed and no login request is made.
                        mPresenter.showLoading();
                        openId = DES.encrypt(openId);

                        thirdLogin(loginType, openId, userIcon, sex, nickName);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onError(Platform plat, int action, Throwable t) {
                // 操作失败的处理代码
                Logger.e("onError:" + action + "," + t);
                // Clears the platform's stored authorization. The presenter is not notified here,
                // and a cancellation below is only logged.
                plat.removeAccount(true);
            }

            @Override
            public void onCancel(Platform plat, int action) {
                // 操作取消的处理代码
                Logger.e("onCancel");
            }
        });
        // Starts authorization, whose results arrive only through the listener set above.
        platform.authorize();

    }


}
