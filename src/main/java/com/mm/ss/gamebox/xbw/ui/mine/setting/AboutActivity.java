/*
 * Screen showing app information, links to the privacy policy, user agreement and official site,
 * and an update check. On open it silently asks the server for version info to fill the hint text.
 * Tapping the update row either repeats that request with a progress dialog or, when info is
 * already cached, goes straight to a storage permission request. Once permission is granted, the
 * update dialog either installs a package that was already downloaded or starts a download through
 * DownloadNotifyHelper, whose isDownloading state blocks new checks while a download is running.
 */
package com.mm.ss.gamebox.xbw.ui.mine.setting;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.commomlib.utils.Util;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.AppVersionBean;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.component.DownloadNotifyHelper;
import com.mm.ss.gamebox.xbw.component.hybird.WebViewActivity;
import com.mm.ss.gamebox.xbw.rxpermissions.Permission;
import com.mm.ss.gamebox.xbw.rxpermissions.RxPermissions;
import com.mm.ss.gamebox.xbw.utils.AppUtils;
import com.mm.ss.gamebox.xbw.utils.CommonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.mm.ss.gamebox.xbw.utils.ToastUitl;
import com.mm.ss.gamebox.xbw.widget.VersionUpdateDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;

public class AboutActivity extends BaseActivity{


    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    @BindView(R.id.tvVersion)
    TextView tvVersion;
    @BindView(R.id.tvPrivacy)
    TextView tvPrivacy;
    @BindView(R.id.tvUserAgreement)
    TextView tvUserAgreement;
    @BindView(R.id.tvOfficialAddress)
    TextView tvOfficialAddress;
    @BindView(R.id.tvCheckForUpdates)
    TextView tvCheckForUpdates;
    @BindView(R.id.tvVersionHint)
    TextView tvVersionHint;
    @BindView(R.id.tvUversionTitle)
    TextView tvUversionTitle;
    @BindView(R.id.llUpData)
    LinearLayout llUpData;

    /**
     * Created in initView before checkUpdate runs, because checkUpdate reads its isDownloading
     * state; it is replaced with a new instance each time storage permission is granted.
     */
    private DownloadNotifyHelper downloadHelper;
    /**
     * Target path of the downloaded package, set by displayUpdateDialog and read by the download
     * callback.
     */
    private String filePath;
    /**
     * Last version info from the server: null until a check succeeds, and once set it lets the
     * update row skip the network request.
     */
    private AppVersionBean info;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_update;
    }

    @Override
    protected void initView() {
        downloadHelper = new DownloadNotifyHelper(this);
        tcTopBarTitle.setText("关于盒子");
        tvVersion.setText("Version1.4.4");
        tvPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.toUrl(AboutActivity.this,"http://app.example/privacy.html","隐私政策");
            }
        });
        tvUserAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.toUrl(AboutActivity.this,"http://app.example/user_agreement.html","用户协议");
            }
        });
        tvOfficialAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpUriToBrowser("http://app.example/");
            }
        });
        llUpData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no cached info, a tap fetches it with a visible progress dialog; later taps
                // reuse the cached info.
                if (info == null){
                checkUpdate(true);
                }else{
                    checkPermission();
                }
            }
        });
        // Silent check on open: no progress dialog and no permission request afterwards.
        checkUpdate(false);
    }

    private void checkPermission() {
        new RxPermissions(this)
                .requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .takeLast(1) // one check per tap: requestEach answers per permission, the last (write) decides
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        // Granted opens the dialog. A denial with "don't ask again" points the
                        // user to settings. A plain denial does nothing, so the next tap asks
                        // again.
                        if (permission.granted) {
                            downloadHelper = new DownloadNotifyHelper(AboutActivity.this);
                            displayUpdateDialog(info);
                        } else if (!permission.shouldShowRequestPermissionRationale) {
                            showCustomToast("应用权限被拒绝，请在设置中打开");
                        }
                    }
                });
    }

    /**
     * Whether the package file for the offered version already exists; set in displayUpdateDialog
     * and read when the user confirms.
     */
    boolean isDownloaded = false;
    /**
     * 获取升级信息
     */
    private void checkUpdate(boolean clic) {
        // Returns early while a download runs, so a tap cannot start a second update flow.
        if (downloadHelper.isDownloading()){
            showCustomToast("正在下载新版本中");
            return;
        }
        // clic marks a user tap: only then is a progress dialog shown and, on success, the
        // permission request made.
        if (clic){
            showCustomProgressDialog();
        }

        // Runs the request off the main thread, delivers the result on the main thread, and drops
        // it if the activity is destroyed first.
        Api.getDefault().checkUpdate()
                .compose(RxUtils.<BaseResp<AppVersionBean, Object>>applyIOToMainThreadSchedulers())
                .compose(this.<BaseResp<AppVersionBean, Object>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<AppVersionBean, Object>() {
                    @Override
                    protected void onFail(ApiException e) {
                        dismissProgress();
                        e.printStackTrace();
                    }
                    @Override
                    public void onSuccess(BaseResp.ItemBean<AppVersionBean, Object> objectItemBean) {
                        info = objectItemBean.info;
                        dismissProgress();
                        // The hint always shows the server's title; the second title shows it as
                        // well, but only when is_update is 1, and is hidden otherwise.
                        if (objectItemBean != null && objectItemBean.info != null) {
                            tvVersionHint.setText(objectItemBean.info.getTitle());
                            //1.升级
                            if (info.getIs_update() == 1) {
                                tvUversionTitle.setVisibility(View.VISIBLE);
                                tvUversionTitle.setText(objectItemBean.info.getTitle());
                            } else {
                                tvUversionTitle.setVisibility(View.GONE);
                            }
                            if (clic){

                                checkPermission();
                            }
                        }
                    }
                });
    }

    /**
     * 显示更新对话框
     */
    private void displayUpdateDialog(final AppVersionBean versionBean) {
        // Only is_update equal to 1 offers an update; any other value just reports that this is
        // already the latest version.
        if (versionBean.getIs_update() == 1) {
            String packageRootPath = Util.getPackageRootPath(this);
            File file = new File(packageRootPath + "/download/");
            try {
                if (!file.exists()) {
                    file.mkdir();
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            // Builds the file name from the server's version string; for example, version 2.0
            // gives newVersion_2.0.apk in the download folder.
            this.filePath = file.getAbsolutePath() + "/newVersion_" + versionBean.getVer() + ".apk";
            final File file2 = new File(this.filePath);
            try {
                // Stops without showing a dialog if the resolved path lies outside the download
                // folder, as a version string containing ../ segments would make it.
                if (!file2.getCanonicalPath().startsWith(file.getCanonicalPath() + File.separator)) {
                    return;
                }
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            // An existing file with this name is taken as the finished download, so the dialog
            // offers to install instead of to download.
            if (file2.exists()) {
                isDownloaded = true;
            } else {
                isDownloaded = false;
            }

            VersionUpdateDialog dialog = (VersionUpdateDialog) VersionUpdateDialog.newInstance(
                    CommonUtils.format(versionBean.getTitle()),
                    CommonUtils.format(versionBean.getRemark()),
                    isDownloaded
            ).setDimAmount(0.5f).show(getSupportFragmentManager());
            dialog.setOnVersionUpdateListener(new VersionUpdateDialog.OnVersionUpdateListener() {
                @Override
                public void onVersionUpdate(boolean isNewVersionDownloaded) {
                    // Chooses by the field set when the dialog opened, not by the callback
                    // argument.
                    if (isDownloaded) {
                        AppUtils.installApk(AboutActivity.this, file2);
                    } else {
                        downloadHelper.startDownload(versionBean.getUrl(), filePath);
                    }
                }
            });
        } else {
            showCustomToast("您安装的已经是最新版本");
        }
    }
    /**
     * 跳转网页
     *
     * @param url 跳转链接
     */
    public void jumpUriToBrowser(String url) {
        if (url.startsWith("www.")) {
            url = "http://" + url;
        }
        // Anything still lacking an http or https scheme is rejected with a toast instead of being
        // opened.
        if (!(url.startsWith("http://") || url.startsWith("https://"))) {
            ToastUitl.showShort("链接错误或无浏览器");
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }
    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
