/*
 * Profile-editing screen: it loads the user's profile through the presenter, shows avatar,
 * nickname, sex, phone, password state and a VIP-visibility switch, and turns taps into presenter
 * calls or child screens. Presenter callbacks (the Suc and Fail methods) update the views, copy
 * changed values into AppConfig's cached user info and post an "editUserInfo" event through
 * mRxManager. Pending values wait in fields between request and callback: mSex for the sex call,
 * mBitmap and filePath for the avatar call, and mIsShow_MIP for the switch call. Child screens
 * report back through onActivityResult, which also passes every result to the image helper once
 * storage permission is granted.
 */
package com.mm.ss.gamebox.xbw.ui.mine.Editor.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.commomlib.commomwidget.CircleImageView;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.Dialog.BaseDialog;
import com.mm.ss.gamebox.xbw.bean.UploadBean;
import com.mm.ss.gamebox.xbw.bean.UserProfileBean;
import com.mm.ss.gamebox.xbw.rxpermissions.Permission;
import com.mm.ss.gamebox.xbw.rxpermissions.RxPermissions;
import com.mm.ss.gamebox.xbw.ui.mine.Editor.contract.PersonalEditorContract;
import com.mm.ss.gamebox.xbw.ui.mine.Editor.presenter.PersonalEditorPresenter;
import com.mm.ss.gamebox.xbw.utils.ImageChooseHelper;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;
import com.mm.ss.gamebox.xbw.utils.SPUtils;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * 资料编辑界面
 */

public class InformationEditorActivity extends BaseActivity<PersonalEditorPresenter> implements View.OnClickListener, PersonalEditorContract.View {


    /**
     * Filled by the generated InformationEditorActivity_ViewBinding and set back to null by its
     * unbind, so a callback arriving after unbind sees null views.
     */
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    @BindView(R.id.editor_HeadPortrait)
    CircleImageView editorHeadPortrait;
    @BindView(R.id.editor_changePortrait)
    LinearLayout editorChangePortrait;
    @BindView(R.id.editor_nike)
    TextView editorNick;
    @BindView(R.id.editor_changeNike)
    LinearLayout editorChangeNike;
    @BindView(R.id.editor_sex)
    TextView editorSex;
    @BindView(R.id.editor_changeSex)
    LinearLayout editorChangeSex;
    @BindView(R.id.editor_phone)
    TextView editorPhone;
    @BindView(R.id.editor_changePhone)
    LinearLayout editorChangePhone;
    @BindView(R.id.editor_changePsw)
    LinearLayout editorChangePsw;
    @BindView(R.id.editor_Binding)
    TextView editorBinding;
    @BindView(R.id.editor_changeBinding)
    LinearLayout editorChangeBinding;
    @BindView(R.id.ll_vip)
    LinearLayout ll_vip;
    @BindView(R.id.setting_psw)
    TextView mSettingPsw;
    @BindView(R.id.switch_button)
    ImageView mSwitchButton;

    /**
     * NICK and PHONE_NUM are intent extra keys, and the ints are request codes. onActivityResult
     * accepts a result only when the child screen finishes with a result code equal to the request
     * code.
     */
    private static final String NICK = "nick";
    private static final int CHANGE_NICK = 100;
    private static final String PHONE_NUM = "phone";
    private static final int BIND_PHONE = 2;
    private static final int SETTING_PSW = 31;
    private static final int RESETTING_PSW = 32;

    private ImageChooseHelper mImageChooseHelper;
    private Bitmap mBitmap;
    /**
     * Zero means not a VIP; it is set from the profile and checked before the switch sends
     * anything.
     */
    private int isVip;
    private int can_set_nickname;
    /**
     * Local path of the last cropped avatar, written into the cached user info only after the
     * server accepts the upload.
     */
    private String filePath;
    private String SIGN_KEY = "YOUR_SIGN_KEY";
    /**
     * Label of the sex shown or just chosen; it is set before the sex request so setUserSexSuc can
     * apply it, and it is restored from the view on failure.
     */
    private String mSex;
    /**
     * 1 and 2 select the change-password or set-password screen; any other value is treated as a
     * third-party login.
     */
    private int mIs_login_type;
    private int mIs_show_vip;
    /**
     * True while the switch shows on; it flips only after the server accepts a change.
     */
    private boolean mIsShow_MIP;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_informationeditor;
    }

    @Override
    protected void initView() {
        tcTopBarTitle.setText("编辑资料");

        //创建选择图片的工具类
        mImageChooseHelper = new ImageChooseHelper(this);
        // Chosen images go through cropping. The provider below fixes a 160x160 output at quality
        // 100, stored under a path built from the package name and shared through the app's
        // FileProvider authority.
        mImageChooseHelper.setCrop(true);
        mImageChooseHelper.setImageConfigProvider(new ImageChooseHelper.ImageConfigProvider() {
            @Override
            public String getFilePath() {
                return "/" + getPackageName();
            }

            @Override
            public String getAuthority() {
                return getApplication().getPackageName() + ".fileprovider";
            }

            @Override
            public int getCompressQuality() {
                return 100;
            }

            @Override
            public int getHeight() {
                return 160;
            }

            @Override
            public int getWidth() {
                return 160;
            }
        });
    }

    @Override
    protected void initData() {
        // The profile fetch starts the screen's data flow; its result arrives in getUserProfileSuc
        // or getUserProfileFail.
        mPresenter.getUserProfile(AppConfig.get().getAccessToken());
    }

    @Override
    protected void initListener() {
        // The VIP row is hidden here regardless of what the profile later reports.
        ll_vip.setVisibility(View.GONE);
        editorChangePortrait.setOnClickListener(this);
        editorChangeNike.setOnClickListener(this);
        editorChangeSex.setOnClickListener(this);
        editorChangePhone.setOnClickListener(this);
        editorChangePsw.setOnClickListener(this);
        editorChangeBinding.setOnClickListener(this);
        editorChangePortrait.setOnClickListener(this);
        editorChangePortrait.setOnClickListener(this);
        mSwitchButton.setOnClickListener(this);
        //注册选择和剪切完成事件
        mImageChooseHelper.setOnFinishChooseAndCropImageListener(new ImageChooseHelper.OnFinishChooseAndCropImageListener() {
            @Override
            public void onFinish(Bitmap bitmap, File file) {
                // Runs after choose-and-crop and relies on mImageChooseHelper having been created
                // in initView. The bitmap and path are kept so setUserAvatarSuc can show and cache
                // them once the server accepts the base64 JPEG data URI sent below.
                filePath = file.getPath();
                mBitmap = bitmap;
                showCustomProgressDialog("正在上传图片");
                //上传头像
                mPresenter.setUserAvatar(AppConfig.get().getAccessToken(), "data:image/jpeg;base64," + Bitmap2StrByBase64(bitmap));
            }
        });

    }

    /**
     * Re-encodes the bitmap as JPEG at quality 40, independent of the helper's quality of 100, and
     * Base64-encodes the bytes for the data URI built in onFinish.
     */
    public String Bitmap2StrByBase64(Bitmap bit) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();//1、新建一个字节数组输出流
        bit.compress(Bitmap.CompressFormat.JPEG, 40, bos);//2、将Bitmap压缩成JPG编码，品质为40%,存入字节数组输出流
        byte[] bytes = bos.toByteArray();//3、将字节数组输出流转化为字节数组byte[]
        return Base64.encodeToString(bytes, Base64.DEFAULT);//4、将字节数组转化为String类型的变量
    }

    /**
     * 上传头像成功
     *
     * @param uploadBean
     */
    private void uploadSuc(UploadBean uploadBean) {
        String url = uploadBean.getData().getInfo().getUrl();
        mPresenter.setUserAvatar(AppConfig.get().getAccessToken(), url);
    }

    /**
     * 上传头像失败
     *
     * @param errorMsg
     */
    private void uploadFail(String errorMsg) {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.editor_changePortrait:
                initPortraitDialog();
                break;
            case R.id.editor_changeNike:
                // The current nickname goes to the nickname screen under NICK, and that screen
                // must return result code CHANGE_NICK with the new name under the same key.
                CharSequence nick = editorNick.getText();
                Intent intent1 = new Intent(this, MineNickActivity.class);
                intent1.putExtra(NICK, nick);
                startActivityForResult(intent1, CHANGE_NICK);
                break;

            case R.id.editor_changeSex:
                initSexDialog();
                break;

            case R.id.editor_changePhone:
                startActivityForResult(new Intent(this, ChangePhoneActivity.class), BIND_PHONE);
                break;

            case R.id.editor_changePsw:
                // Login type 2 opens the set-password screen and type 1 the change-password
                // screen; any other type only shows a toast.
                if (2 == mIs_login_type) {
                    Intent intent = new Intent(this, SettingPswActivity.class);
                    startActivityForResult(intent, SETTING_PSW);
                } else if (1 == mIs_login_type) {
                    Intent intent = new Intent(this, ChangePswActivity.class);
                    startActivityForResult(intent, RESETTING_PSW);
                } else {
                    showCustomToast("第三方登陆不能修改");
                }
                break;
            case R.id.switch_button:
                // Non-VIPs only get an informational dialog whose positive button dismisses it.
                if (isVip == 0) {
                    BaseDialog baseDialog = new BaseDialog("您还不是VIP", "", "我知道了", "取消", true);
                    baseDialog.show(getSupportFragmentManager(), null);
                    baseDialog.setPositiveOnClickListener(new BaseDialog.PositiveOnClickListener() {
                        @Override
                        public void PositiveOnClick() {
                            baseDialog.dismiss();
                        }
                    });
                } else {
                    // The switch stays disabled until setVipShowSuc or setVipShowFail re-enables
                    // it, so a second tap cannot send an overlapping request.
                    mSwitchButton.setClickable(false);
                    // Requests the opposite of the current state: "0" while the switch shows on
                    // and "1" while it shows off. mIsShow_MIP itself flips only on success.
                    mPresenter.setVipShow(SPUtils.getUserToken(this), mIsShow_MIP ? "0" : "1");
                }
                break;
        }
    }


    @Override
    public void getUserProfileSuc(UserProfileBean data) {
        UserProfileBean.DataBean.InfoBean dataBean = data.getData().getInfo();
        // A profile without an info object leaves the screen unchanged.
        if (dataBean == null) {
            return;
        }
        // A null avatar view means the bindings were already cleared, so nothing is drawn.
        if (editorHeadPortrait == null) {
            return;
        }
        can_set_nickname = dataBean.getCan_set_nickname();
        ImageLoaderUtil.displayAvatar(this, editorHeadPortrait, dataBean
                .getAvatar(), R.drawable.img_my_portrait_default);
        editorNick.setText(dataBean.getNickname());
        editorPhone.setText(dataBean.getPhone());
        //是否是会员
        isVip = dataBean.getIs_vip();
        //性别
        if (dataBean.getSex() == 0) {
            // Sex codes 0 and 1 map to two labels and any other code to the third; mSex mirrors
            // the shown label so initSexDialog can detect a repeated choice.
            editorSex.setText("男");
            mSex = "男";
        } else if (1 == dataBean.getSex()) {
            mSex = "女";
            editorSex.setText("女");
        } else {
            mSex = "保密";
            editorSex.setText("保密");
        }
        //登陆类型
        mIs_login_type = dataBean.getLogin_type();
        // The label offers set, change, or a notice that third-party logins cannot change it,
        // matching the branches in onClick.
        if (2 == mIs_login_type) {
            mSettingPsw.setText("设置");
        } else if (1 == mIs_login_type) {
            mSettingPsw.setText("修改");
        } else
            mSettingPsw.setText("第三方登陆不能修改");
        mIs_show_vip = dataBean.getIs_show_vip();
        // The switch shows on only when the user is a VIP and the profile flag is non-zero; for
        // example, is_show_vip 1 with is_vip 0 shows off.
        if (mIs_show_vip == 0 || isVip == 0) {
            mIsShow_MIP = false;
            mSwitchButton.setImageResource(R.drawable.icon_switch_off);
        } else {
            mIsShow_MIP = true;
            mSwitchButton.setImageResource(R.drawable.icon_switch_on);
        }
    }

    @Override
    public void getUserProfileFail(String msg) {
        dismissProgress();
    }

    @Override
    public void setUserAvatarSuc() {
        dismissProgressDialog();
        // The cached avatar becomes the local file path rather than a server URL, and only when
        // AppConfig, its user info and the path are all present.
        if (AppConfig.get() != null && AppConfig.get().getUserInfo() != null && !TextUtils.isEmpty(filePath)) {
            AppConfig.get().getUserInfo().setAvatar(filePath);
        }

        // mBitmap is the crop result kept in onFinish and is shown directly, without reloading
        // from the server.
        editorHeadPortrait.setImageBitmap(mBitmap);
        mRxManager.post("editUserInfo", true);

    }

    @Override
    public void setUserAvatarFail(String msg) {
        dismissProgress();
        Toast.makeText(InformationEditorActivity.this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void eitorSuc() {
    }

    @Override
    public void eitorFail(String msg) {
    }

    @Override
    public void setUserSexSuc() {
        // mSex was set before the request in initSexDialog. Its label is turned back into 0, 1 or
        // 2 for the cached user info.
        if (!TextUtils.isEmpty(mSex)) {
            editorSex.setText(mSex);
            if (mSex.equals("男")) {
                AppConfig.get().getUserInfo().setSex(0);
            } else if (mSex.equals("女")) {
                AppConfig.get().getUserInfo().setSex(1);
            } else
                AppConfig.get().getUserInfo().setSex(2);
        }
        mRxManager.post("editUserInfo", true);
    }

    @Override
    public void setUserSexFail(String msg) {
        // Restores mSex from the still-shown label, so the failed choice is not treated as current
        // and can be picked again.
        mSex = editorSex.getText().toString();
        Toast.makeText(InformationEditorActivity.this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void setVipShowSuc() {
        mSwitchButton.setClickable(true);
        // The image is set to the opposite of the old state before mIsShow_MIP flips, and the
        // cached flag is then stored as 1 or 0 from the new value.
        if (mIsShow_MIP) {
            mSwitchButton.setImageResource(R.drawable.icon_switch_off);
        } else {
            mSwitchButton.setImageResource(R.drawable.icon_switch_on);
        }
        mIsShow_MIP = !mIsShow_MIP;
        AppConfig.get().getUserInfo().setIs_show_vip(mIsShow_MIP ? 1 : 0);
        mRxManager.post("editUserInfo", true);
    }

    @Override
    public void setVipShowFail(String msg) {
        mSwitchButton.setClickable(true);
        Toast.makeText(InformationEditorActivity.this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch needs the child's result code to equal the request code; for example, the
        // nickname screen must finish with 100 and a non-null intent holding the NICK extra.
        if (requestCode == CHANGE_NICK && resultCode == CHANGE_NICK) {
            editorNick.setText(data.getStringExtra(NICK));
            if (AppConfig.get() != null && AppConfig.get().getUserInfo() != null) {
                AppConfig.get().getUserInfo().setNickname(data.getStringExtra(NICK));
            }
            mRxManager.post("editUserInfo", true);
        }
        if (requestCode == BIND_PHONE && resultCode == BIND_PHONE) {
            // Only the visible phone number is updated; the cached user info is left as it is.
            editorPhone.setText(data.getStringExtra(PHONE_NUM));
        }
        if (requestCode == SETTING_PSW && resultCode == SETTING_PSW) {
            mSettingPsw.setText("修改");
        }
        if (requestCode == RESETTING_PSW && resultCode == RESETTING_PSW) {
            mSettingPsw.setText("修改");
        }

        // Every result, including those handled above, is then offered to the image helper, but
        // only after storage read and write permissions are requested.
        if (mImageChooseHelper != null) {
            RxPermissions rxPermissions = new RxPermissions(InformationEditorActivity.this);
            // requestEach emits once per permission, so two grants would reach the helper twice;
            // this one-element array, writable from the anonymous class, lets only the first grant
            // pass the result on.
            final boolean[] handled = new boolean[1];
            rxPermissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
                @Override
                public void accept(Permission permission) {
                    if (permission.granted) {
                        if (!handled[0]) {
                            handled[0] = true;
                            mImageChooseHelper.onActivityResult(requestCode, resultCode, data);
                        }
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // A denial that can still be explained triggers rxPermissions' rationale
                        // handling, while any other denial shows a toast pointing to settings.
                        rxPermissions.shouldShowRequestPermissionRationale(InformationEditorActivity.this,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    } else {
                        showCustomToast("应用权限被拒绝，请在设置中打开");
                    }
                }
            });
        }
    }


    /**
     * Offers camera or album: the camera path first asks for CAMERA permission, and the album path
     * starts the helper's chooser directly. Both end in the finish-and-crop listener registered in
     * initListener.
     */
    private void initPortraitDialog() {
        ChangPortraitDialog dialog = new ChangPortraitDialog();
        dialog.show(getSupportFragmentManager(), "ChangPortraitDialog");
        dialog.setTokePhotoListener(new ChangPortraitDialog.TokePhotoListener() {
            @Override
            public void TokePhoto() {
                checkPermission(Manifest.permission.CAMERA);
            }
        });
        dialog.setAlbumListener(new ChangPortraitDialog.albumListener() {
            @Override
            public void Album() {
                mImageChooseHelper.startImageChoose();
            }
        });
    }

    /**
     * Starts camera capture only when permission is granted; a denial that can still be asked
     * again is ignored silently, and any other denial shows a toast.
     */
    private void checkPermission(String permission) {

        RxPermissions rxPermissions = new RxPermissions(InformationEditorActivity.this);
        rxPermissions.requestEach(permission).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) {
                if (permission.granted) {
                    mImageChooseHelper.startCamearPic();
                } else if (!permission.shouldShowRequestPermissionRationale) {
                    showCustomToast("应用权限被拒绝，请在设置中打开");
                }
            }
        });
    }

    private void initSexDialog() {
        ChangSexDialog dialog = new ChangSexDialog();
        dialog.show(getSupportFragmentManager(), "ChangSexDialog");
        dialog.addDialogListener(new ChangSexDialog.DialogListener() {
            @Override
            public void dialogListener(String sex) {
                // Picking the label already held in mSex sends no request.
                if (!TextUtils.isEmpty(mSex) && mSex.equals(sex)) {
                    return;
                }
                // mSex is updated before the request so setUserSexSuc can apply it; the two known
                // labels map to codes 0 and 1, and anything else is sent as 2.
                mSex = sex;
                if ("男".equals(sex)) {
                    mPresenter.setUserSex(SPUtils.getUserToken(InformationEditorActivity.this), String.valueOf(0));
                } else if ("女".equals(sex)) {
                    mPresenter.setUserSex(SPUtils.getUserToken(InformationEditorActivity.this), String.valueOf(1));
                } else {
                    mPresenter.setUserSex(SPUtils.getUserToken(InformationEditorActivity.this), String.valueOf(2));
                }
            }
        });
    }
    private void checkPermission() {
    }
}
