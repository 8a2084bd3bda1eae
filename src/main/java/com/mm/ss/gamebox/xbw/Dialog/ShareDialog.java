/*
 * Bottom sheet that shares a ShareBean's image to one of four platforms. newInstance puts the bean
 * in the arguments, onCreate reads it back, and initView then wires the buttons. WeChat chat and
 * QQ go through startGifShare. For a GIF icon URL, getImageFilePath downloads the file with Glide,
 * copies it into the bean's save path and swaps the bean's icon for that local path before
 * sharing. For any other URL, and for Moments and Weibo, startShare shares the bean as it is and
 * closes the sheet.
 */
package com.mm.ss.gamebox.xbw.Dialog;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mm.ss.commomlib.utils.DialogUtil;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.BaseBottomDialog;
import com.mm.ss.gamebox.xbw.base.GlideApp;
import com.mm.ss.gamebox.xbw.bean.ShareBean;
import com.mm.ss.gamebox.xbw.shareandlogin.ShareManager;
import com.mm.ss.gamebox.xbw.utils.AppUtils;
import com.mm.ss.gamebox.xbw.utils.FileUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.File;

public class ShareDialog extends BaseBottomDialog {

    @BindView(R.id.shareCollect_circle_friends)
    TextView mShareFriends;
    @BindView(R.id.shareCollect_wechat)
    TextView mShareWechat;
    @BindView(R.id.shareCollect_QQ)
    TextView mShareQQ;
    @BindView(R.id.shareCollect_weibo)
    TextView mShareWeibo;
    @BindView(R.id.share_cancel)
    TextView mShareCancel;

    /**
     * Set in onCreate and stays null when no arguments were supplied. getImageFilePath overwrites
     * its icon with the local copy's path, so the bean is changed in place.
     */
    private ShareBean mShareBean;


    /**
     * Factory that stores the bean under "data" before returning, so the bean is kept in the
     * arguments when the fragment is re-created.
     */
    public static ShareDialog newInstance(ShareBean shareBean) {
        ShareDialog dialog = new ShareDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", shareBean);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Guards a dialog created without arguments, in which case the bean stays null.
        if (bundle != null) {
            mShareBean = (ShareBean) bundle.getSerializable("data");
        }
    }

    @Override
    public void initView() {
        initEvent();
    }

    private void initEvent() {

        mShareCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mShareWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only WeChat chat and QQ take the GIF path. Moments and Weibo always share the
                // icon URL unchanged.
                startGifShare(Wechat.NAME);
            }
        });

        mShareFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startShare(WechatMoments.NAME);
            }
        });

        mShareQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGifShare(QQ.NAME);
            }
        });

        mShareWeibo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startShare(SinaWeibo.NAME);
            }
        });
    }

    /**
     * Decides by the icon URL alone. If AppUtils.isGifUrl accepts it, sharing and dismissing wait
     * for the download and copy; any other URL is shared at once.
     */
    private void startGifShare(String shareType) {
        if (AppUtils.isGifUrl(mShareBean.getShare_icon())) {
            getImageFilePath(mShareBean.getShare_icon(), shareType);
        } else {
            startShare(shareType);
        }
    }

    /**
     * Shares whatever icon the bean holds at call time: the remote URL, or the local path set
     * after a GIF copy. It then closes the sheet.
     */
    private void startShare(String shareType) {
        ShareManager.getInstance().init(getContext(), mShareBean).shareImage(shareType);
        dismiss();
    }

    /**
     * Shows a progress dialog while the image downloads. It is stopped on a copied file, a failed
     * copy or a failed download, but not when the dialog is already gone.
     */
    private void getImageFilePath(final String url, final String shareType) {
        DialogUtil.showCustomProgressDialog(getContext(), "图片处理中...");
        // downloadOnly delivers Glide's file for the URL rather than a decoded image, so the GIF
        // bytes reach the copy as downloaded.
        GlideApp.with(getContext()).downloadOnly().load(url)
                .into(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(final File resource, Transition<? super File> transition) {
                        // The copy sits inside map, so it runs on the schedulers RxUtils applies.
                        // The observer below then receives either the new path or the error.
                        Observable.just("")
                                .map(new Function<String, String>() {
                                    @Override
                                    public String apply(String s) {
                                        // The file name is the current time in milliseconds
                                        // followed by the URL's text from the last dot onward. For
                                        // example, pic.gif fetched at 1234 ms becomes 1234.gif.
                                        String name = System.currentTimeMillis() + url.substring(url.lastIndexOf("."));
                                        File imageFile = new File(mShareBean.getSavePath(), name);
                                        // Copies the download from Glide's file into the bean's
                                        // save path. The copy's absolute path is what onNext
                                        // receives.
                                        FileUtils.fileChannelCopy(resource, imageFile);
                                        return imageFile.getAbsolutePath();
                                    }
                                })
                                .compose(RxUtils.<String>applyIOToMainThreadSchedulers())
                                .subscribe(new Observer<String>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                    }

                                    @Override
                                    public void onNext(String path) {
                                        // Once the dialog is gone, the result is dropped and
                                        // nothing is shared.
                                        if (!isAdded()) return;
                                        DialogUtil.stopProgressDialog();
                                        // Replacing the icon with the local path makes startShare
                                        // hand ShareManager the copied file instead of the remote
                                        // URL.
                                        mShareBean.setShare_icon(path);
                                        startShare(shareType);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        if (!isAdded()) return;
                                        // After a failed copy the progress dialog is closed, but
                                        // the sheet stays open and nothing is shared.
                                        DialogUtil.stopProgressDialog();
                                    }

                                    @Override
                                    public void onComplete() {
                                    }
                                });
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // A failed download only closes the progress dialog and leaves the sheet
                        // open. Unlike the observer callbacks, this runs without an isAdded check.
                        DialogUtil.stopProgressDialog();
                    }
                });
    }


    @Override
    public int getLayoutId() {
        return R.layout.view_dialog_share;
    }
}
