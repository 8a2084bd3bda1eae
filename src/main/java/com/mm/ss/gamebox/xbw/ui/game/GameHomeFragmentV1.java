/*
 * Drives the game home screen: a top bar whose title opens a community drop-down, a search button,
 * two toolbar images, and a child recommendation fragment shown in fl_container. initView reuses a
 * child fragment already in that container or adds a new one, then builds the popup, attaches the
 * presenter and sizes the status-bar spacer. When an access token is stored the presenter signs
 * in, and its success callback saves the sign info and shows a sign dialog. That dialog's download
 * button starts the storage-permission flow that creates downloadImageHelper. onDestroy releases
 * the presenter and the helper.
 */
package com.mm.ss.gamebox.xbw.ui.game;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Space;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.ss.commomlib.base.BaseFragment;
import com.mm.ss.commomlib.db.entity.GameCategoryBean;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.Dialog.BaseDialog;
import com.mm.ss.gamebox.xbw.MainV2Activity;
import com.mm.ss.gamebox.xbw.bean.ClubBean;
import com.mm.ss.gamebox.xbw.bean.SignInfoRespBean;
import com.mm.ss.gamebox.xbw.component.DownloadImageHelper;
import com.mm.ss.gamebox.xbw.component.hybird.WebViewActivity;
import com.mm.ss.gamebox.xbw.manager.StatService;
import com.mm.ss.gamebox.xbw.rxpermissions.Permission;
import com.mm.ss.gamebox.xbw.rxpermissions.RxPermissions;
import com.mm.ss.gamebox.xbw.ui.game.presenter.HomeFragmentV2Presenter;
import com.mm.ss.gamebox.xbw.ui.game.search.SearchActivity;
import com.mm.ss.gamebox.xbw.ui.game.view.HomeFragmentV2View;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.ui.mine.integral.IntegralTaskActivity;
import com.mm.ss.gamebox.xbw.utils.DisplayUtil;
import com.mm.ss.gamebox.xbw.utils.LogUtil;
import com.mm.ss.gamebox.xbw.utils.SpannableStringForPrivacyPolicyUtils;
import com.mm.ss.gamebox.xbw.widget.HomePopupWindow;
import com.orhanobut.logger.Logger;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Properties;

public class GameHomeFragmentV1 extends BaseFragment implements HomeFragmentV2View, HomePopupWindow.OnMenuItemClickListener {
    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;

    @BindView(R.id.split_divider_view)
    View splitDividerView;

    @BindView(R.id.view_bg)
    View backgroundView;

    @BindView(R.id.space)
    Space space;

    /**
     * Created in initHomePopupWindow during initView; the title click and the menu callback use it
     * without a null check.
     */
    private HomePopupWindow homePopupWindow;
    private List<ClubBean> clubBeanList;
    /**
     * Child fragment that refreshData delegates to; found or created in initView.
     */
    RecommendGameFragment recommendFragment;

    HomeFragmentV2Presenter presenter;
    /**
     * Stays null until storage permission is known to be granted, so every use checks for null;
     * onDestroy destroys it.
     */
    DownloadImageHelper downloadImageHelper;
    private int curIndex = 0;

    /**
     * Arguments are an empty Bundle; the fragment takes no parameters.
     */
    public static GameHomeFragmentV1 newInstance() {
        Bundle args = new Bundle();

        GameHomeFragmentV1 fragment = new GameHomeFragmentV1();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home_game_v1;
    }

    @Override
    protected void initView() {
        // After the activity is recreated, the child FragmentManager restores the previous child
        // on its own, so reusing it avoids stacking a second copy in the same container.
        Fragment existing = getChildFragmentManager().findFragmentById(R.id.fl_container);
        if (existing instanceof RecommendGameFragment) {
            recommendFragment = (RecommendGameFragment) existing;
        } else {
            recommendFragment = RecommendGameFragment.newInstance(false);
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.add(R.id.fl_container, recommendFragment);
            // Allowing state loss keeps the add from throwing when state has already been saved,
            // at the cost of the add possibly being dropped.
            transaction.commitAllowingStateLoss();
        }
        initHomePopupWindow();
        initData();
        initStatusBarHeight();
    }

    public void initStatusBarHeight() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Making the spacer as tall as the status bar pushes the top bar below it; the width fills
        // the parent.
        params.height = DisplayUtil.getStatusBarHeight(getActivity());
        Logger.e("状态栏高度:" + DisplayUtil.getStatusBarHeight(getActivity()));
        space.setLayoutParams(params);
    }

    /**
     * The dialog is only shown while the storage permission is missing. downloadImageHelper is
     * created at once when granted, else once the grant arrives, so QR saving stays off until then.
     */
    private void checkPermission() {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        if (!rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            BaseDialog baseDialog = new BaseDialog("获取存储权限",
                    "\t\t\t亲爱的用户您好,本应用致力保障您的个人隐私，我们根据监管要求更新了《用户协议》和《隐私政策》，特说明如下：\n" +
                            "为了给您最好的用户体验，我们需要您同意获取手机存储权限；\n" +
                            "我们非常重视您的个人信息保护。关于个人信息收集和使用的详细信息，您可以点击《用户协议》和《隐私政策》进行了解。\n", "同意", "不同意");
            baseDialog.setGravity(Gravity.LEFT);
            // With cancel disabled the user has to press one of the two buttons to close the
            // dialog.
            baseDialog.setCancelable(false);
            // Runs when the dialog's view is ready and turns its text content into a spannable
            // with clickable agreement and privacy links.
            baseDialog.setPositiveOnView(new BaseDialog.PositiveOnView() {
                @Override
                public void psitiveOnView() {
                    new SpannableStringForPrivacyPolicyUtils(mActivity, "\t\t\t亲爱的用户您好,本应用致力保障您的个人隐私，我们根据监管要求更新了《用户协议》和《隐私政策》，特说明如下：\n" +
                            "为了给您最好的用户体验，我们需要您同意获取手机存储权限；\n" +
                            "我们非常重视您的个人信息保护。关于个人信息收集和使用的详细信息，您可以点击《用户协议》和《隐私政策》进行了解。\n")
                            .setClickListener(new SpannableStringForPrivacyPolicyUtils.ClickListener() {
                                @Override
                                public void locationClick(int location, String content) {
                                    // Odd locations are the user agreement links, even ones the privacy policy links
                                    switch (location) {
                                        case 1:
                                        case 3:
                                            WebViewActivity.toUrl(mActivity, "http://app.example/user_agreement.html", content);
                                            break;
                                        case 2:
                                        case 4:
                                            WebViewActivity.toUrl(mActivity, "http://app.example/privacy.html", content);
                                            break;

                                    }
                                }
                            }).createSpannableString(baseDialog.getmTextContent());
                }
            });
            // The dialog is shown before its button listener is set; the listener is only needed
            // once the user taps.
            baseDialog.show(getActivity().getSupportFragmentManager(), null);
            baseDialog.setPositiveOnClickViewListener(new BaseDialog.PositiveOnClickViewListener() {
                @Override
                public void positiveOnClickView(View view) {
                    // Only the positive button has a case, so the negative button requests nothing
                    // here.
                    switch (view.getId()) {
                        case R.id.text_ok:
                            // requestEach emits one Permission per requested name, here exactly
                            // one.
                            rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) {
                                    // Granted creates the helper. Denied while the rationale flag
                                    // is false means the system will not ask again, so the toast
                                    // points to settings. Denied with the rationale flag true does
                                    // nothing, and the next download tap runs checkPermission
                                    // again.
                                    if (permission.granted) {
                                        downloadImageHelper = new DownloadImageHelper(getActivity());
                                    } else if (!permission.shouldShowRequestPermissionRationale) {
                                        showCustomToast("应用权限被拒绝，请在设置中打开");
                                    }
                                }
                            });
                            break;
                    }
                }
            });
        } else {
            // Already granted: the helper exists before checkPermission returns.
            downloadImageHelper = new DownloadImageHelper(getActivity());
        }
    }

    protected void initData() {
        presenter = new HomeFragmentV2Presenter();
        presenter.attachView(this);
        // Sign-in only runs for a logged-in user, so a logged-out user never sees the sign dialog.
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            presenter.signIn();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks cover a fragment destroyed before initView made the presenter, and a
        // helper that was never created because permission was never granted.
        if (presenter != null) {
            presenter.detachView();
        }
        if (downloadImageHelper != null) {
            downloadImageHelper.destroy();
        }
    }

    /**
     * Forwards to the child fragment with false as the second flag; any exception is printed and
     * swallowed, so callers never see it.
     */
    public void refreshData(boolean isRefresh) {
        try {
            if (recommendFragment != null) {
                recommendFragment.refreshData(isRefresh, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * One handler serves all four views, whose listeners are attached in the binding class.
     */
    @OnClick({R.id.toolbar_left_image, R.id.toolbar_right_image, R.id.tcTopBarTitle, R.id.ivSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_right_image:
                startSign();
                break;
            case R.id.tcTopBarTitle:

                // Acts as a toggle. If the popup is hidden, the arrow flips up, the popup drops
                // below the divider, the dim background appears and a stats event is recorded.
                // Otherwise the popup is dismissed, and the dismiss listener restores the arrow
                // and hides the background.
                if (!homePopupWindow.isShowing()) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_triangle_up);
                    // setCompoundDrawables uses the drawable's bounds as given, so without
                    // setBounds the arrow would have zero size and not show.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tcTopBarTitle.setCompoundDrawables(null, null, drawable, null);
                    homePopupWindow.showAsDropDown(splitDividerView, 0, 0);
                    backgroundView.setVisibility(View.VISIBLE);

                    Properties properties = new Properties();
                    properties.setProperty("homepage_topbar_title", "首页顶部圈子选项");
                    StatService.trackCustomKVEvent(getContext(), "HomePage", properties);
                } else {
                    homePopupWindow.dismiss();
                }

                break;
            case R.id.toolbar_left_image:
                // Without a token the user is sent to login and the history screen is not opened.
                if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
                    LoginActivity.start(getActivity());
                    return;
                }
                SignHistoryActivity.start(getActivity());
                break;
            case R.id.ivSearch:
                startActivity(new Intent(mActivity, SearchActivity.class));
                break;
        }
    }

    private void initHomePopupWindow() {
        // The fragment itself receives menu item clicks through onMenuItemClick.
        homePopupWindow = new HomePopupWindow(getActivity(), this);
        // Fires on every dismissal: a menu pick, a second title tap, or a tap outside. This keeps
        // the arrow and background in step with the popup.
        homePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_triangle_down);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tcTopBarTitle.setCompoundDrawables(null, null, drawable, null);
                backgroundView.setVisibility(View.GONE);
            }
        });
        homePopupWindow.setData(null);
    }

    @Override
    public void onGetColumnListSuccess(List<GameCategoryBean> gameCategoryBeans, List<GameCategoryBean> gameCategoryBeans1) {
        String token = AppConfig.get().getAccessToken();
        if (TextUtils.isEmpty(token)) {
            return;
        }
    }

    @Override
    public void onGetColumnListFail(String msg) {
    }

    private void startSign() {
        // Same login gate as the left image: with no token, the integral task screen is never
        // opened.
        if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            LoginActivity.start(getContext());
            return;
        }
        Intent it = new Intent(getContext(), IntegralTaskActivity.class);
        startActivity(it);
    }

    @Override
    public void onSignInSuccess(SignInfoRespBean data) {
        // The sign info is stored globally before the dialog is shown, even if the dialog then
        // returns early.
        AppConfig.get().setSignInfoBean(data);
        displaySignDialog(data);
    }

    private void displaySignDialog(SignInfoRespBean data) {
        // Null data or a fragment with no activity shows nothing.
        if (data == null || getActivity() == null) {
            return;
        }

        try {
            FragmentManager fm = getActivity().getSupportFragmentManager();
            // Showing a dialog through a destroyed manager would fail, so that case is skipped.
            if (fm != null && !fm.isDestroyed()) {

                SignDialog dialog = (SignDialog) SignDialog.newInstance(data)
                        .setDimAmount(0.5f)
                        .show(fm);
                dialog.setOnDownloadListener(new SignDialog.OnDownloadListener() {
                    @Override
                    public void onDownload(String qrcode) {
                        // The first tap asks for storage permission (or, already granted, makes
                        // the helper); saving works once it is granted.
                        if (downloadImageHelper == null) {
                            checkPermission();
                        }
                        // This is a second check rather than an else: it re-reads the field after
                        // checkPermission. On the already-granted path the image is saved on the
                        // same tap, while a pending request leaves the field null.
                        if (downloadImageHelper != null) {
                            downloadImageHelper.saveImage(qrcode);
                        }
                    }
                });

                // Posting on a view runs the toast on the main thread one second later, after the
                // dialog has appeared. getString throws IllegalStateException if the fragment has
                // detached by then, which the catch absorbs.
                tcTopBarTitle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            showCustomToast(getString(R.string.msg_sign, data.getDays(), data.getExperiences()), Toast.LENGTH_LONG);
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }

                    }
                }, 1000);
            }

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    @Override
    public void onSignInFail(String msg) {
        // A failed sign-in is only logged; the user sees nothing.
        LogUtil.d("onSignInFail:" + msg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void switchFragment(int pos) {
    }

    public void refreshClubBeanList() {

    }

    /**
     * Requires the host activity to be MainV2Activity; the cast fails for any other host.
     */
    public void loadData() {
        ((MainV2Activity) getActivity()).loadUserInfo();
    }

    @Override
    public void onMenuItemClick(ClubBean item, int position) {
        // Dismissing first triggers the dismiss listener, which resets the arrow and background
        // before the title changes.
        homePopupWindow.dismiss();
        // Position -1 is the home entry and resets the title; any other position shows the chosen
        // community's name.
        if (position == -1) {
            tcTopBarTitle.setText("首页");
        } else {
            tcTopBarTitle.setText(item.getCommunity_name());
        }
    }

    public void pauseVideo(int categoryId) {
    }

    public void pauseVideo() {
    }

    /**
     * Always returns false, so this fragment never reports the back press as handled.
     */
    public boolean onBackPressed() {
        return false;
    }
}
