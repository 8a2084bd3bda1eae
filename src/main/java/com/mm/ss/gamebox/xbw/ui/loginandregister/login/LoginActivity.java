/*
 * Runs the login screen: account and password login, WeChat and QQ login, phone-code login,
 * registration and password recovery. Each path except account login first checks that the
 * agreement checkbox is ticked; account login checks it after its own field checks. Account login
 * encrypts the trimmed credentials with RSAUtils, posts them as JSON and hands the returned token
 * to loginSucc. The registration-success event also leads to loginSucc. loginSucc stores the token
 * and fetches the profile, and onGetUserInfoSuccess stores the profile, saves the last user,
 * broadcasts "updateUserEvent" and finishes. WeChat login sends an auth request, and the code
 * comes back through the WxTag event to the presenter.
 */
package com.mm.ss.gamebox.xbw.ui.loginandregister.login;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.hotgema.xbw.wxapi.WxConstant;
import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.ClubBean;
import com.mm.ss.gamebox.xbw.bean.OauthToken;
import com.mm.ss.gamebox.xbw.bean.UserInfoBean;
import com.mm.ss.gamebox.xbw.component.LoginHelper;
import com.mm.ss.gamebox.xbw.component.hybird.WebViewActivity;
import com.mm.ss.gamebox.xbw.constant.AppConstant;
import com.mm.ss.gamebox.xbw.shareandlogin.ShareManager;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.contract.LoginContract;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.presenter.LoginPresenter;
import com.mm.ss.gamebox.xbw.utils.AppUtils;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RSAUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.mm.ss.gamebox.xbw.utils.SPUtils;
import com.mm.ss.gamebox.xbw.utils.ToastUitl;
import com.mm.ss.gamebox.xbw.widget.CustomDelEditText;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 登陆
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements View.OnClickListener, LoginContract.View {

    /**
     * Request code checked in onActivityResult; a RESULT_OK result carrying this code closes the
     * screen.
     */
    private static final int REQUEST_PHONE_LOGIN = 0x1;

    @BindView(R.id.tvLoginOk)
    TextView tvLoginOk;
    @BindView(R.id.tvQQ)
    TextView tvQQ;
    @BindView(R.id.tvWx)
    TextView tvWx;
    @BindView(R.id.tvNoLogin)
    TextView tvNoLogin;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    @BindView(R.id.etUserName)
    CustomDelEditText etUserName;
    @BindView(R.id.etPsd)
    CustomDelEditText etPsd;
    @BindView(R.id.llOtherLogin)
    LinearLayout llOtherLogin;
    @BindView(R.id.chagreeProtocol)
    CheckBox chagreeProtocol;
    @BindView(R.id.tvRegiestOk)
    TextView tvRegiestOk;
    @BindView(R.id.cbPasswordHidingOrDisplay)
    CheckBox cbPasswordHidingOrDisplay;
    /**
     * Created in initData; login's map step and onGetUserInfoSuccess both use it to persist the
     * token and the last user.
     */
    LoginHelper loginHelper;
    @BindView(R.id.tvScheme)
    TextView tvScheme;

    /**
     * Read from the "toMain" extra set by start; false when the extra is missing.
     */
    private boolean toMain = false;
    /**
     * True while the username field holds any text, despite the name; setLoginStyle reads it
     * together with isPasswordEmpty.
     */
    private boolean isAccountEmtyp;
    /**
     * True while the password field holds any text, set by its watcher in the same way.
     */
    private boolean isPasswordEmpty;
    /**
     * Loaded in initView and played on the agreement text by chagreeProtocol when the box is
     * unticked.
     */
    private Animation shake;

    /**
     * Same as start(context, false), so the "toMain" extra is false.
     */
    public static void start(Context context) {
        start(context, false);
    }

    public static void start(Context context, boolean toMain) {
        Intent starter = new Intent(context, LoginActivity.class);
        starter.putExtra("toMain", toMain);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        // Built before any login callback can run, because the login response handler uses it to
        // save the token.
        loginHelper = new LoginHelper(this);
        loginHelper.getLastLoginUser();
    }


    @Override
    protected void initView() {
        SetStatusBarColor();
        tcTopBarTitle.setText("账号登录");
        toMain = getIntent().getBooleanExtra("toMain", false);

        etUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Recomputed after every edit, so clearing the field turns the login button back
                // to its inactive look.
                isAccountEmtyp = !TextUtils.isEmpty(editable.toString());
                setLoginStyle();
            }
        });

        etPsd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                isPasswordEmpty = !TextUtils.isEmpty(editable.toString());
                setLoginStyle();
            }
        });

        // Loaded once and reused, so each failed agreement check replays the same animation
        // object.
        shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);

        String scheme = "我已阅读并同意《用户协议》与《隐私政策》";
        SpannableStringBuilder spannable = new SpannableStringBuilder(scheme);
        List<String> strs = new ArrayList<>();
        // The lazy group captures only the text between the brackets; for this text the matches
        // are the two names at 8 to 12 and 15 to 19, so the brackets stay plain.
        String regex = "《(.*?)》";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(scheme);
        while (m.find()) {
            String str = m.group(1);
            if (str != null) {
                strs.add(str);
            }
        }
        // The loop index becomes the span type: 0 opens the user agreement page and 1 the privacy
        // page. indexOf returns the first occurrence, so each name must appear only once in the
        // text.
        for (int i = 0; i < strs.size(); i++) {
            setUserPolicy(spannable, scheme.indexOf(strs.get(i)), scheme.indexOf(strs.get(i)) + strs.get(i).length(), i);
        }
        // Without LinkMovementMethod the clickable spans draw but never receive taps.
        tvScheme.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the colored box Android would otherwise draw over a tapped
        // link.
        tvScheme.setHighlightColor(mContext.getColor(R.color.transparent));
        tvScheme.setText(spannable);
        // The app is registered with WeChat here so that the SendAuth request in onClick has a
        // registered client.
        iwxapi = WXAPIFactory.createWXAPI(mContext, WxConstant.AppID, true);
        iwxapi.registerApp(WxConstant.AppID);
        // Re-registers the app id whenever WeChat broadcasts its refresh action; the receiver is
        // kept in a field so onDestroy can unregister it.
        mContext.registerReceiver(wxRefreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                iwxapi.registerApp(WxConstant.AppID);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    /**
     * Puts three spans over [start, end): a clickable span that opens the page chosen by type, a
     * 14dp size span and a color span. A type other than 0 or 1 makes the link do nothing.
     */
    public void setUserPolicy(SpannableStringBuilder spannable, int start, int end, int type) {
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true); //设置下划线
            }

            @Override
            public void onClick(View widget) {
                Logger.i("" + type);
                switch (type) {
                    case 0:
                        WebViewActivity.toUrl(LoginActivity.this, "http://app.example/user_agreement.html", "用户协议");
                        break;
                    case 1:
                        WebViewActivity.toUrl(LoginActivity.this, "http://app.example/privacy.html", "隐私政策");
                        break;
                }
            }
        };
        // Its override skips the super call, so this span only supplies the yellow text color; the
        // underline comes from the clickable span.
        UnderlineSpan underlineSpan = new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(mContext.getColor(R.color.yellow_text));
            }
        };
        // EXCLUSIVE_EXCLUSIVE keeps the spans from spreading onto text inserted at either edge.
        spannable.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(14, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(underlineSpan,start,end,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_loginv2;
    }

    @Override
    protected void initListener() {
        tvLoginOk.setOnClickListener(this);
        tvNoLogin.setOnClickListener(this);
        tvQQ.setOnClickListener(this);
        tvWx.setOnClickListener(this);
        // Switches between plain text and password masking, keeping the class so the keyboard type
        // stays the same.
        cbPasswordHidingOrDisplay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    etPsd.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    etPsd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }

                // Changing the input type can move the cursor, so it is put back at the end of the
                // text.
                etPsd.setSelection(etPsd.getText().length());
            }
        });
        // A successful registration elsewhere posts its token here, so the new account is logged
        // in without retyping.
        mRxManager.on(AppConstant.ACCOUNTREGISTERSUCC, new Consumer<OauthToken>() {
            @Override
            public void accept(OauthToken oauthToken) throws Exception {
                loginSucc(oauthToken);
            }
        });
        // The string from the WeChat callback goes to the presenter, which performs the WeChat
        // login.
        mRxManager.on(AppConstant.WxTag, new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                mPresenter.wxLogin(s);
            }
        });
    }

    @OnClick({R.id.tvRightTitle, R.id.tvPhone, R.id.tvRegiestOk})
    @Override
    public void onClick(View v) {
        // tvWx, tvQQ, tvLoginOk and tvNoLogin arrive through initListener; tvPhone and tvRegiestOk
        // come through the click bindings.
        switch (v.getId()) {
            case R.id.tvWx: //微信登录

                if (!chagreeProtocol()) {
                    return;
                }

                // snsapi_userinfo asks WeChat for profile access; WeChat returns the state value
                // unchanged with the response.
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "xbw_login";
                iwxapi.sendReq(req);
                break;
            case R.id.tvPhone:
                if (!chagreeProtocol()) {
                    return;
                }
                PhoneCodeLoginv2Activity.startPhoneCodeLoginv2Activity(this, "手机登录", "输入手机号");
                break;
            case R.id.tvQQ:// qq登录
                // 统计属性，未上报
                new Properties().setProperty("login_qq", "QQ登录");
                if (!chagreeProtocol()) {
                    return;
                }
                // The share manager is set up for QQ before the presenter starts authorization
                // with THIRD_LOGIN_QQ.
                ShareManager.getInstance().replaceQQConfig(true);
                mPresenter.thirdAuthorize(THIRD_LOGIN_QQ);
                break;
            case R.id.tvLoginOk: //账号登录
                try {
                    // Any exception thrown while building the request is only printed, so a failed
                    // login tap never crashes the screen.
                    login();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvRegiestOk: //注册
                if (!chagreeProtocol()) {
                    return;
                }
                Intent intent = new Intent(this, RegiestActivity.class);
                startActivity(intent);
                break;
            case R.id.tvNoLogin://找回密码
                if (!chagreeProtocol()) {
                    return;
                }
                // 统计属性，未上报
                new Properties().setProperty("login_findpassword", "找回密码");
                PhoneCodeLoginv2Activity.startPhoneCodeLoginv2Activity(this, "找回密码", "输入热血时代账号");
                break;
        }
    }

    //账号登录
    private void login() {
        // Both values are trimmed, so surrounding spaces are dropped before the empty checks and
        // before encryption.
        final String account = etUserName.getText().toString().trim();

        final String password = etPsd.getText().toString().trim();

        if (TextUtils.isEmpty(account)) {
            ToastUitl.showLong("请输入账号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUitl.showLong("请输入密码");
            return;
        }
        // The agreement is checked after the field checks, so an empty field reports its own
        // message first.
        if (!chagreeProtocol()) {
            return;
        }
        // 统计属性，未上报
        new Properties().setProperty("login_account", "账号登录");
        showCustomProgressDialog("正在登录");
        // Each value is encrypted separately with the server public key and sent under its own key
        // in the JSON body.
        String accoutRSA = RSAUtils.encryptByServerPublicKey(account);
        String passwordRSA = RSAUtils.encryptByServerPublicKey(password);

        Map<String, String> map = new HashMap();
        map.put("username", accoutRSA);
        map.put("password", passwordRSA);

        // The map step saves and encrypts the token before the subscriber runs. bindUntilEvent
        // drops the result if the activity is destroyed first.
        Api.getDefault().login(Api.createRequestBody(JsonUtils.toJson(map)))
                .map(new Function<BaseResp<OauthToken, Object>, BaseResp<OauthToken, Object>>() {

                    @Override
                    public BaseResp<OauthToken, Object> apply(BaseResp<OauthToken, Object> oauthTokenObjectBaseResp) {


                        // A response without data or info passes through unchanged, and onSuccess
                        // then only closes the dialog.
                        if (oauthTokenObjectBaseResp.data == null || oauthTokenObjectBaseResp.data.info == null) {
                            return oauthTokenObjectBaseResp;
                        }

                        // Saved through loginHelper before AppUtils.encryptToken is called on the
                        // same object.
                        loginHelper.saveOauthToken(oauthTokenObjectBaseResp.data.info);

                        AppUtils.encryptToken(oauthTokenObjectBaseResp.data.info);

                        return oauthTokenObjectBaseResp;
                    }
                })
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<OauthToken, Object>() {
                    @Override
                    protected void onFail(ApiException ex) {
                        dismissProgressDialog();
                        ex.printStackTrace();

                        showCustomToast(ex.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<OauthToken, Object> oauthTokenObjectItemBean) {
                        // On an empty result the dialog is closed and loginSucc is skipped, so the
                        // screen stays open.
                        if (oauthTokenObjectItemBean == null || oauthTokenObjectItemBean.info == null) {
                            dismissProgressDialog();
                            return;
                        }

                        // 登录成功回调
                        loginSucc(oauthTokenObjectItemBean.info);
                    }
                });
    }

    /**
     * 获取用户个人信息
     */
    private void getUserInfo(String token) {

        // The progress dialog opened by login or showLoading is closed in both callbacks here.
        Api.getDefault().getUserInfo(token)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<UserInfoBean, ClubBean>() {
                    @Override
                    protected void onFail(ApiException ex) {
                        dismissProgressDialog();
                        ex.printStackTrace();
                        showCustomToast(ex.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<UserInfoBean, ClubBean> userInfoBeanClubBeanItemBean) {
                        dismissProgressDialog();

                        // The club list is passed as null, so AppConfig receives null for it.
                        onGetUserInfoSuccess(userInfoBeanClubBeanItemBean.info, null);

                    }
                });
    }

    /**
     * Reads the fields again at this point, so the last-user record holds whatever they contain
     * now; after a WeChat or QQ login that may be empty text.
     */
    public void onGetUserInfoSuccess(UserInfoBean userInfo, List<ClubBean> groupList) {
        String account = etUserName.getText().toString().trim();
        String password = etPsd.getText().toString().trim();
        AppConfig.get().setUserInfo(userInfo);
        AppConfig.get().setClubBeanList(groupList);
        loginHelper.saveLastLoginUser(account, password);
        mRxManager.post("updateUserEvent", userInfo);
        // Both branches finish the activity, so the toMain flag does not change the outcome here.
        if (toMain) {
            finish();
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, and the screen stays open.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_PHONE_LOGIN) {
            finish();
        }
    }


    @Override
    public void loginSucc(OauthToken oauthToken) {

        // The raw token goes to shared preferences under "token" and to AppConfig before the
        // profile request uses it.
        SPUtils.put(mContext, "token", oauthToken.getToken());
        AppConfig.get().setOauthToken(oauthToken);
        getUserInfo(oauthToken.getToken());
        // The toast shows at once, before the profile request finishes, while the dialog stays up
        // until it ends.
        showToast("登录成功");
    }

    @Override
    public void loginErr(String err) {
        showCustomToast(err);
        dismissProgressDialog();
    }

    @Override
    public void loginComplete() {
        dismissProgressDialog();
    }

    @Override
    public void showLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Skips the dialog if the activity is already closing.
                if (LoginActivity.this == null || LoginActivity.this.isFinishing()) {
                    return;
                }
                showCustomProgressDialog("正在登录");
            }
        });
    }

    private void setLoginStyle() {
        // The button looks active only when both fields hold text; for example, a name with an
        // empty password keeps the inactive look.
        if (isAccountEmtyp && isPasswordEmpty) {
            tvLoginOk.setBackgroundResource(R.drawable.shape_allround_25_tangerine);
            tvLoginOk.setTextColor(getColor(R.color.color444444));
        } else {
            tvLoginOk.setBackgroundResource(R.drawable.shape_25allround_fcec7e);
            tvLoginOk.setTextColor(getColor(R.color.color999EAD));
        }
    }

    /**
     * Set in initView before any click can reach the WeChat branch of onClick.
     */
    private IWXAPI iwxapi = null;
    private BroadcastReceiver wxRefreshReceiver;

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy and nulled so a second call does nothing.
        if (wxRefreshReceiver != null) {
            mContext.unregisterReceiver(wxRefreshReceiver);
            wxRefreshReceiver = null;
        }
        super.onDestroy();
    }


    /**
     * When the box is unticked, shows a short toast and shakes the agreement text; it returns the
     * checkbox state, which callers use to stop their action.
     */
    public boolean chagreeProtocol() {
        if (!chagreeProtocol.isChecked()) {
            ToastUitl.showShort("请先阅读并同意协议");
            tvScheme.startAnimation(shake);
        }
        return chagreeProtocol.isChecked();
    }

    // 第三方登录类型
    public static final int THIRD_LOGIN_WECHAT = 1; //授权登录
    /**
     * Passed to the presenter's thirdAuthorize by the QQ branch of onClick.
     */
    public static final int THIRD_LOGIN_QQ = 2;
    public static final int THIRD_LOGIN_WEIBO = 3;
}
