/*
 * Runs the home tab. It embeds one RecommendFragment child and a top-bar dropdown of clubs, and
 * sends toolbar and publish taps either to login or to the target screen, depending on whether an
 * access token is stored. Club data goes from the child into the popup through
 * refreshClubBeanList(). A menu pick comes back through onMenuItemClick(), which retitles the bar
 * and tells the child which club to show. A presenter attached in initData() reports sign-in
 * results, which are stored and shown as a dialog plus a delayed toast. The storage-permission
 * result decides whether downloadImageHelper exists at all.
 */
package com.mm.ss.gamebox.xbw.ui.game;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Space;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.ss.commomlib.base.BaseFragment;
import com.mm.ss.commomlib.db.entity.GameCategoryBean;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.MainV2Activity;
import com.mm.ss.gamebox.xbw.bean.ClubBean;
import com.mm.ss.gamebox.xbw.bean.SignInfoRespBean;
import com.mm.ss.gamebox.xbw.component.DownloadImageHelper;
import com.mm.ss.gamebox.xbw.manager.StatService;
import com.mm.ss.gamebox.xbw.rxpermissions.Permission;
import com.mm.ss.gamebox.xbw.rxpermissions.RxPermissions;
import com.mm.ss.gamebox.xbw.ui.game.presenter.HomeFragmentV2Presenter;
import com.mm.ss.gamebox.xbw.ui.game.view.HomeFragmentV2View;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.ui.post.SendPostActivity;
import com.mm.ss.gamebox.xbw.ui.socialircle.SocialCircleActivity;
import com.mm.ss.gamebox.xbw.utils.DisplayUtil;
import com.mm.ss.gamebox.xbw.utils.LogUtil;
import com.mm.ss.gamebox.xbw.widget.HomePopupWindow;
import com.orhanobut.logger.Logger;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class HomeFragmentV2 extends BaseFragment implements HomeFragmentV2View, HomePopupWindow.OnMenuItemClickListener {

    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;

    @BindView(R.id.spaceStatusBar)
    Space spaceStatusBar;

    @BindView(R.id.split_divider_view)
    View splitDividerView;

    @BindView(R.id.view_bg)
    View backgroundView;

    @BindView(R.id.btnPublsh)
    ImageFilterButton btnPublsh;

    HomeFragmentV2Presenter presenter;

    /**
     * Index of the shown sub-page; any value above 0 makes pauseVideo() and onBackPressed() leave
     * the recommend child alone.
     */
    private int curIndex = 0;

    RecommendFragment recommendFragment;

    private HomePopupWindow homePopupWindow;

    public static HomeFragmentV2 newInstance() {
        Bundle args = new Bundle();
        HomeFragmentV2 fragment = new HomeFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home_fragment_v2;
    }

    /**
     * Order matters: the popup must exist before any title tap or refreshClubBeanList() call,
     * since both use it without a null check. The permission request finishes asynchronously, so
     * downloadImageHelper may still be null for a while after this returns.
     */
    @Override
    protected void initView() {
        initStatusBarHeight();
        //初始化fragment
        recommendFragment = RecommendFragment.newInstance(false);
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fl_container, recommendFragment);
        // Commits even if the host state was already saved, avoiding an IllegalStateException, at
        // the cost of possibly losing this transaction on restore.
        fragmentTransaction.commitAllowingStateLoss();

        initHomePopupWindow();
        initData();
        checkPermission();
        btnPublsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty is true for both null and "", so either counts as logged out.
                if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
                    LoginActivity.start(getContext());
                } else {
                    SendPostActivity.start(getContext());
                }

            }
        });
    }

    /**
     * Gives the spacer exactly the system status bar height, so the top bar content starts below
     * it.
     */
    public void initStatusBarHeight() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.height = DisplayUtil.getStatusBarHeight(getActivity());
        Logger.e("状态栏高度:" + DisplayUtil.getStatusBarHeight(getActivity()));
        spaceStatusBar.setLayoutParams(layoutParams);
    }

    private void checkPermission() {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // requestEach emits one Permission per requested name, here just one. If it is granted,
        // the helper is created. If it is denied with "don't ask again" (no rationale allowed), a
        // toast points to settings. A plain denial does nothing, and later image saves are then
        // skipped.
        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) {
                if (permission.granted) {
                    downloadImageHelper = new DownloadImageHelper(getActivity());
                } else if (!permission.shouldShowRequestPermissionRationale) {
                    showCustomToast("应用权限被拒绝，请在设置中打开");
                }
            }
        });
    }

    protected void initData() {
        presenter = new HomeFragmentV2Presenter();
        presenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Either field can be null: presenter if initView never ran, the helper if storage
        // permission was not granted.
        if (presenter != null) {
            presenter.detachView();
        }

        if (downloadImageHelper != null) {
            downloadImageHelper.destroy();
        }
    }

    /**
     * Forwards to the child with false as its second flag; any exception is printed and swallowed.
     */
    public void refreshData(boolean clearData) {
        try {
            if (recommendFragment != null) {
                recommendFragment.refreshData(clearData, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void pauseVideo() {
        if (curIndex > 0) {
            return;
        }
        if (recommendFragment != null) {
            recommendFragment.pauseVideo();
        }
    }

    /**
     * Same guard as pauseVideo(), but checks the index being switched to. For example, switchTo 2
     * returns without pausing, while 0 pauses the child's video.
     */
    public void pauseVideo(int switchTo) {
        if (switchTo > 0) {
            return;
        }
        if (recommendFragment != null) {
            recommendFragment.pauseVideo();
        }
    }

    /**
     * Returns true only when the recommend child consumed the back press; false, including after
     * any exception, lets the host handle it.
     */
    public boolean onBackPressed() {
        try {

            if (curIndex > 0) {
                return false;
            }
            if (recommendFragment == null) {
                return false;
            }

            return recommendFragment.onBackPressed();
        } catch (Exception e) {
        }

        return false;
    }

    DownloadImageHelper downloadImageHelper;

    @OnClick({R.id.tcTopBarTitle, R.id.toolbar_left_image, R.id.toolbar_right_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_left_image:
                if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
                    LoginActivity.start(getActivity());
                } else {
                    SignHistoryActivity.start(getActivity());
                }

                break;
            case R.id.toolbar_right_image:
                openCircles();
                break;
            case R.id.tcTopBarTitle:
                // Toggles the dropdown. Dismissing relies on the OnDismissListener set in
                // initHomePopupWindow() to restore the arrow and hide the dim background.
                if (homePopupWindow.isShowing()) {
                    homePopupWindow.dismiss();
                } else {
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_triangle_up);
                    // setCompoundDrawables draws nothing unless bounds are set, so they are sized
                    // to the drawable's minimum size.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tcTopBarTitle.setCompoundDrawables(null, null, drawable, null);
                    homePopupWindow.showAsDropDown(splitDividerView, 0, 0);
                    backgroundView.setVisibility(View.VISIBLE);
                    // Records a custom "HomePage" event with one key/value pair each time the
                    // dropdown opens.
                    Properties prop = new Properties();
                    prop.setProperty("homepage_topbar_title", "首页顶部圈子选项");
                    StatService.trackCustomKVEvent(getContext(), "HomePage", prop);
                }
                break;
            default:
                break;
        }
    }

    private void initHomePopupWindow() {

        homePopupWindow = new HomePopupWindow(getActivity(), this);
        // Runs on every dismissal (outside tap, menu pick or title toggle), so the down arrow and
        // hidden background are restored in one place.
        homePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_triangle_down);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tcTopBarTitle.setCompoundDrawables(null, null, drawable, null);
                backgroundView.setVisibility(View.GONE);
            }
        });

        // Starts without club data; refreshClubBeanList() supplies it later.
        homePopupWindow.setData(null);

    }

    private void openCircles() {
        if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            LoginActivity.start(getContext());
        } else {
            SocialCircleActivity.start(getActivity());
        }
    }

    @Override
    public void onGetColumnListSuccess(List<GameCategoryBean> gameCategoryBeans, List<GameCategoryBean> tagsBeans) {
        TextUtils.isEmpty(AppConfig.get().getAccessToken());
    }

    @Override
    public void onGetColumnListFail(String errorMsg) {
    }

    /**
     * Sign info is stored globally before the dialog is shown, so it is kept even if the dialog
     * cannot appear.
     */
    @Override
    public void onSignInSuccess(SignInfoRespBean data) {

        AppConfig.get().setSignInfoBean(data);
        displaySignDialog(data);
    }

    private void displaySignDialog(SignInfoRespBean data) {
        // A detached fragment has no activity, and there is nothing to show without data.
        if (data == null || getActivity() == null) {
            return;
        }
        try {
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            if (fragmentManager == null || fragmentManager.isDestroyed()) {
                return;
            }

            // show() returns the base dialog type, so it is cast back to SignDialog to attach the
            // download listener; 0.5 dims the backdrop halfway.
            SignDialog signDialog = (SignDialog) SignDialog.newInstance(data).setDimAmount(0.5f).show(fragmentManager);
            signDialog.setOnDownloadListener(new SignDialog.OnDownloadListener() {
                @Override
                public void onDownload(String imgUrl) {
                    // With no helper (storage permission not granted), download requests are
                    // ignored.
                    if (downloadImageHelper != null) {
                        downloadImageHelper.saveImage(imgUrl);
                    }
                }
            });

            // Posting through the title view delays the toast 1000 ms so it follows the dialog. If
            // the fragment detaches meanwhile, getString throws IllegalStateException, which is
            // caught.
            tcTopBarTitle.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        String msg = getString(R.string.msg_sign, data.getDays(), data.getExperiences());
                        showCustomToast(msg, Toast.LENGTH_LONG);
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            }, 1000);
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    @Override
    public void onSignInFail(String errorMsg) {
        LogUtil.d("onSignInFail:" + errorMsg);
    }

    public void switchFragment(int index) {}

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Requires the host activity to be a MainV2Activity; any other host fails the cast.
     */
    public void loadData() {
        MainV2Activity activity = (MainV2Activity) getActivity();

        activity.loadUserInfo();
    }

    private List<ClubBean> clubBeanList;


    public void refreshClubBeanList() {
        // Copies the child's list so the popup holds its own list object; the child fragment and
        // its list must both be non-null, since the ArrayList constructor rejects null.
        List<ClubBean> clubBeanList = new ArrayList<>(recommendFragment.getClubBeanList());

        homePopupWindow.setData(clubBeanList);

    }

    @Override
    public void onMenuItemClick(ClubBean clubBean, int pos) {
        homePopupWindow.dismiss();
        // pos -1 is the default entry: the title goes back to the home text, clubBean is not read
        // and may be null, and -1 is passed to the child unchanged.
        if (pos == -1) {
            tcTopBarTitle.setText("首页");
        } else {
            tcTopBarTitle.setText(clubBean.getCommunity_name());
        }
        recommendFragment.setCurClubIndex(pos);
    }
}
