/*
 * Account management screen. It shows the bound phone number and whether the password can be set,
 * changed or not edited, using the login type from getUserProfile. initView subscribes to
 * SETTINGPASSWORD and opens a progress dialog, and initData's loadData closes that dialog in its
 * callbacks. initListener reloads the profile whenever "bindphone" is posted. Taps do nothing
 * until the profile info has loaded. After that they lead to phone binding (for a result), to
 * setting or changing the password, or to a confirmation dialog that calls the openCancel API.
 */
package com.mm.ss.gamebox.xbw.ui.mine.Editor.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.Dialog.BaseDialog;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.GetDataObserver;
import com.mm.ss.gamebox.xbw.bean.BaseData;
import com.mm.ss.gamebox.xbw.bean.UserProfileBean;
import com.mm.ss.gamebox.xbw.constant.AppConstant;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.CheckCodeActivity;
import com.mm.ss.gamebox.xbw.utils.SPUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class SettingPhoneActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.editor_phone)
    TextView editorPhone;
    @BindView(R.id.setting_psw)
    TextView mSettingPsw;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_settingphone;
    }

    /**
     * Phone number from the last loaded profile; it is handed to CheckCodeActivity when a password
     * has to be set.
     */
    private String phone;
    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    /**
     * Stays null until loadData receives non-null info, and onClick ignores every tap while it is
     * null.
     */
    private UserProfileBean.DataBean.InfoBean info;
    private int mIs_login_type;//2 需设置密码，1 可修改密码，其余为第三方登录


    @Override
    protected void initView() {
        // When the set-password flow posts SETTINGPASSWORD, the screen switches to type 1, so the
        // label reads "change" and the next tap opens ChangePswActivity without reloading the
        // profile.
        mRxManager.on(SETTINGPASSWORD, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                mIs_login_type=1;
                mSettingPsw.setText("修改");
            }
        });
        tcTopBarTitle.setText("帐号管理");
        // Closed by either the success or the error callback of loadData.
        showCustomProgressDialog("正在加载...");


    }

    private void loadData() {
        // The request runs on the io scheduler, the result is handled on the main thread, and the
        // subscription is disposed when the activity reaches DESTROY.
        Api.getDefault().getUserProfile(SPUtils.getUserToken(SettingPhoneActivity.this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new GetDataObserver<UserProfileBean>() {
                    @Override
                    protected void _onNext(UserProfileBean userProfileBean) {
                        // Dismissed before the null check, so a response without info still closes
                        // the dialog but leaves the views and fields unchanged.
                        dismissProgressDialog();
                        info = userProfileBean.getData().getInfo();
                        if (info==null){
                            return;
                        }
                        editorPhone.setText(info.getPhone());
                        phone = info.getPhone();
                        // The label follows the type: 2 shows "set", 1 shows "change", and any
                        // other value (for example 3) shows that third-party logins cannot change
                        // it.
                        mIs_login_type=info.getLogin_type();
                        if (2==mIs_login_type){
                            mSettingPsw.setText("设置");
                        }else if (1==mIs_login_type){
                            mSettingPsw.setText("修改");
                        }else{
                            mSettingPsw.setText("第三方登录不能修改");
                        }




                    }

                    @Override
                    public void _onError(String e) {
                        super._onError(e);
                        dismissProgressDialog();
                        showCustomToast(e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    @Override
    protected void initData() {
        loadData();

    }
    /**
     * Request code for ChangePhoneActivity; onActivityResult only reacts to this value.
     */
    private static final int BINGPHONE = 31;
    public final static String SETTINGPASSWORD="settingPassword";
    @Override
    protected void initListener() {
        // Reloads the whole profile whenever another screen posts "bindphone".
        mRxManager.on("bindphone", new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                loadData();

            }
        });
    }



    @OnClick({R.id.editor_changePsw, R.id.editor_changePhone,R.id.llCancelAccount})
    @Override
    public void onClick(View v) {
        if (info==null){
            return;
        }
        switch (v.getId()) {
            case R.id.editor_changePhone:
                // A phone can only be bound when none is stored; otherwise the user is told the
                // phone is already bound.
                if (TextUtils.isEmpty(info.getPhone())){

                    startActivityForResult(new Intent(this, ChangePhoneActivity.class),BINGPHONE);
                }else{
                    showCustomToast("手机号已绑定");
                }

                break;
            case R.id.editor_changePsw:

                // Same type mapping as the label in loadData: 2 starts code verification for
                // setting a password, 1 opens the change screen, and anything else only shows a
                // toast.
                if (2==mIs_login_type){
                //设置密码
                    CheckCodeActivity.startCheckCodeActivity(SettingPhoneActivity.this,phone,SETTINGPASSWORD);

                }else if (1==mIs_login_type){
                    //修改密码
                    Intent intent = new Intent(this, ChangePswActivity.class);
                    startActivity(intent);
                }else {
                    showCustomToast("第三方登陆不能修改");
                }
                break;
            case R.id.llCancelAccount:
                cancelAccount();
                break;
        }
    }

    /**
     * Shows a left-aligned confirmation dialog; only its positive button sends the cancellation
     * request.
     */
    private void cancelAccount() {
        final BaseDialog baseDialog = new BaseDialog("注销账户？", "注销后，您在相关产品/服务" +
                "留存的信息将被清空且无法找回，" +
                "具体包括：\n" +
                "•个人资料、实名认证信息等身份信息\n" +
                "•各产品/服务的会员及权益信息\n" +
                "•银行卡的快捷支付（含卡通）服务\n" +
                "•业务订单\n" +
                "•积分及各类信息\n" +
                "以及您在使用各产品/服务时留存的其他信息", "确定", "取消");
        baseDialog.setGravity(Gravity.LEFT);
        baseDialog.show(getSupportFragmentManager(),null);
        // The positive listener closes the dialog first, then shows a progress dialog until
        // openCancel answers.
        baseDialog.setPositiveOnClickListener(new BaseDialog.PositiveOnClickListener() {
            @Override
            public void PositiveOnClick() {
                baseDialog.dismiss();
                showCustomProgressDialog("正在注销...");
          Api.getDefault().openCancel(SPUtils.getUserToken(mContext))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(new GetDataObserver<BaseData>() {
                            @Override
                            public void _onError(String e) {
                                super._onError(e);
                                dismissProgressDialog();
                                showCustomToast(e);
                            }

                            @Override
                            protected void _onNext(BaseData myBalance) {
                                dismissProgressDialog();
                                // Posts AppConstant.openCancel with a success message so that
                                // subscribed screens can react, then closes this screen.
                                mRxManager.post(AppConstant.openCancel,"注销成功");
                                finish();

                            }

                            @Override
                            public void onSubscribe(Disposable d) {

                            }
                        });
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a BINGPHONE result with RESULT_OK and data; the "phone" extra updates the
        // label and info directly, without a reload.
        if (requestCode== BINGPHONE && resultCode==RESULT_OK && data!=null){
            String phone = data.getStringExtra("phone");
            editorPhone.setText(phone);
            info.setPhone(data.getStringExtra("phone"));
        }

    }
}
