/*
 * Edits the user's profile: nickname, avatar, birthday and sex. It opens either in first-login
 * mode (the `FIRST` extra is true) or preloaded from `AppConfig`'s stored user info. The birthday
 * picker, the sex dialog and submit-time checks add only changed fields to the shared map `parma`.
 * `onSubmit` then adds the token and avatar, compares the map with the stored profile, and posts
 * it as JSON. A successful reply replaces the stored user info, broadcasts "editUserInfo" and
 * closes the screen. The avatar image comes from `InitInfoEditAvatar` through `onActivityResult`.
 */
package com.mm.ss.gamebox.xbw.ui.initinfo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.commomlib.commomwidget.CircleImageView;
import com.mm.ss.commomlib.commomwidget.StatusBarCompat;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.GetDataObserver;
import com.mm.ss.gamebox.xbw.bean.BaseRespose;
import com.mm.ss.gamebox.xbw.bean.UserInfoBean;
import com.mm.ss.gamebox.xbw.ui.mine.Editor.ui.ChangSexDialog;
import com.mm.ss.gamebox.xbw.utils.DateUtils;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 用户首次登陆，完善个人信息
 * 可作为修改个人信息
 */
public class InitInfoActivity extends BaseActivity {

    /**
     * Intent extra key: true hides the back button and skips preloading, while false or absent
     * fills the form from the stored profile and hides `tvJump`.
     */
    public static String FIRST = "first";
    /**
     * Path returned by the avatar picker. A non-empty value makes `onSubmit` upload the image that
     * `ivAvatar` currently shows.
     */
    String filePath;

    @BindView(R.id.ivAvatar)
    CircleImageView ivAvatar;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvBirthday)
    TextView tvBirthday;
    @BindView(R.id.tvSex)
    TextView tvSex;
    @BindView(R.id.tvJump)
    TextView tvJump;
    @BindView(R.id.etName)
    EditText etName;
    private TimePickerView pvTime;
    private Date mBirthDay;

    private String mSex = "男";
    /**
     * Request fields collected across the screen's callbacks. Birth date and sex are added when
     * picked, and nickname, token and avatar are added in `onSubmit`.
     */
    Map<String, Object> parma = new HashMap<>();
    ChangSexDialog sexDialog;

    @Override
    protected void SetStatusBarColor() {
        StatusBarCompat.setStatusBarColor(InitInfoActivity.this,
                ContextCompat.getColor(InitInfoActivity.this, R.color.black_bar));
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_initinfo;
    }

    @Override
    protected void initData() {
        // `mDate` stays null in first-login mode, when no birth date is stored, or when parsing
        // fails, so the default birthday below is used.
        Date mDate = null;
        boolean first = this.getIntent().getBooleanExtra(FIRST, false);
        if (!first) {
            UserInfoBean mUserInfo = AppConfig.get().getUserInfo();
            ImageLoaderUtil.displayAvatar(this, ivAvatar, mUserInfo.getAvatar());
            mSex = sexInt2Str(mUserInfo.getSex());
            String birth_date = mUserInfo.getBirth_date();
            if (!TextUtils.isEmpty(birth_date)) {
                try {
                    // The pattern reads only year and month, so the parsed date falls on the first
                    // day of that month.
                    mDate = new SimpleDateFormat("yyyy-MM").parse(birth_date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            etName.setText(mUserInfo.getNickname());
            // Puts the cursor after the existing nickname.
            etName.setSelection(mUserInfo.getNickname().length());
            tvJump.setVisibility(View.GONE);
        } else {
            ivBack.setVisibility(View.GONE);
        }
        // Only a date picked by the user enters `parma`. Preset dates are shown but not submitted.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mBirthDay = date;
                parma.put("birth_date", DateUtils.getBirthDayString(mBirthDay));
                tvBirthday.setText(DateUtils.getBirthDayString(mBirthDay));
            }
        }).build();
        if (mDate == null) {
            Calendar calendar = Calendar.getInstance();
            // Month index 1 with day 0 is rolled back by the lenient `Calendar` to the last day of
            // month index 0. Only the displayed and preselected date is affected, not `parma`.
            calendar.set(1980, 1, 0);
            mBirthDay = calendar.getTime();
            pvTime.setDate(calendar);
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(mDate);
            mBirthDay = mDate;
            pvTime.setDate(calendar);
        }
        tvBirthday.setText(DateUtils.getBirthDayString(mBirthDay));
        tvSex.setText(mSex);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    public void onSubmit(View view) {
        String nickname = etName.getText().toString();
        // The nickname is checked and sent only when it differs from the stored one. A changed
        // name must be 4 to 16 characters, so "abc" or an empty field is refused.
        if (!nickname.equals(AppConfig.get().getUserInfo().getNickname())) {
            if (TextUtils.isEmpty(nickname) || nickname.length() < 4 || nickname.length() > 16) {
                showToast("字符需在4-16个内");
                return;
            } else {
                parma.put("nickname", nickname);
            }
        }
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            parma.put("token", AppConfig.get().getAccessToken());
        }
        if (!TextUtils.isEmpty(filePath)) {
            // The upload comes from the bitmap drawn in `ivAvatar`, not from the file at
            // `filePath`. It needs that drawable to be a `BitmapDrawable` and is sent as a JPEG
            // data URI.
            String avatarBimp = Bitmap2StrByBase64(((BitmapDrawable) ivAvatar.getDrawable()).getBitmap());
            parma.put("avatar", "data:image/jpeg;base64," + avatarBimp);
        }
        // The token is not compared, so a map holding only the token counts as unchanged and no
        // request is sent.
        if (!isModified(parma, AppConfig.get().getUserInfo())) {
            showToast("您没有做任何修改~");
            return;
        }
        RequestBody body = Api.createRequestBody(JsonUtils.toJson(parma));
        showCustomProgressDialog("正在提交资料");
        Api.getDefault()
                .userEditor(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new GetDataObserver<BaseRespose<UserInfoBean>>() {
                    @Override
                    protected void _onNext(BaseRespose<UserInfoBean> respose) {
                        dismissProgressDialog();
                        showToast("提交成功");
                        // The server's returned profile replaces the stored one. That profile
                        // becomes the baseline for later `isModified` checks and for the next
                        // preload.
                        AppConfig.get().setUserInfo(respose.getData());
                        mRxManager.post("editUserInfo", true);
                        finish();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void _onError(String message) {
                        super._onError(message);
                        dismissProgressDialog();
                        showToast(message);
                    }
                });

    }

    public void onShowBirthdayDialog(View view) {
        pvTime.show();
    }

    public void onFinish(View view) {
        finish();
    }

    @OnClick(R.id.ivAvatar)
    public void onClick(View view) {
        if (view.getId() == R.id.ivAvatar) {
            // Request code 0 is not checked in `onActivityResult`. Any `RESULT_OK` reply is read
            // for a "path" extra.
            startActivityForResult(new Intent(this, InitInfoEditAvatar.class), 0);
        }
    }

    public void onShowSexDialog(View view) {
        sexDialog = new ChangSexDialog();
        sexDialog.addDialogListener(new ChangSexDialog.DialogListener() {
            @Override
            public void dialogListener(String msg) {
                // Picking the sex already shown changes nothing, so `parma` gets "sex" only after
                // a real change.
                if (mSex.equals(msg)) {
                    return;
                }
                mSex = msg;
                parma.put("sex", sexStr2Int(mSex));
                tvSex.setText(mSex);
            }
        });
        sexDialog.show(getSupportFragmentManager(), "ChangSexDialog");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        // A null `path` leaves the avatar unchanged and keeps `onSubmit` from uploading it.
        filePath = data.getStringExtra("path");
        if (filePath != null) {
            ImageLoaderUtil.displayAvatar(getApplicationContext(), ivAvatar, filePath);
        }
    }

    public String Bitmap2StrByBase64(Bitmap bit) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 40, bos);//参数100表示不压缩
        byte[] bytes = bos.toByteArray();
        // `Base64.DEFAULT` breaks the encoded text into lines.
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }


    /**
     * Inverse of `sexInt2Str` for the dialog's labels: 男 gives 0, 女 gives 1, and any other label,
     * such as 保密, gives 2.
     */
    private int sexStr2Int(String sex) {
        switch (sex) {
            case "男":
                return 0;
            case "女":
                return 1;
            default:
                return 2;
        }
    }

    /**
     * 对比修改
     */
    private boolean isModified(Map<String, Object> map, UserInfoBean userInfoBean) {

        // A key counts only if present and unequal to the stored value. For example, a map with
        // only "sex" 1 against a stored sex of 1 returns false.
        if ((map.containsKey("avatar") && !map.get("avatar").toString().equals(userInfoBean.getAvatar()))
                || (map.containsKey("nickname") && !map.get("nickname").equals(userInfoBean.getNickname()))
                || (map.containsKey("birth_date") && !map.get("birth_date").toString().equals(userInfoBean.getBirth_date()))
                || (map.containsKey("sex") && Integer.parseInt(map.get("sex").toString()) != userInfoBean.getSex()))

        {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unknown codes fall back to 保密, which `sexStr2Int` maps back to 2.
     */
    private String sexInt2Str(int sex) {
        switch (sex) {
            case 0:
                return "男";
            case 1:
                return "女";
            default:
                return "保密";
        }
    }
}
