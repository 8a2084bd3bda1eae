/*
 * Bottom sheet that offers four share targets plus cancel for a ShareBean passed through the
 * fragment arguments. initView reads the bean back from the "data" key and only then wires the
 * listeners, so the bean must be in the arguments before the view is built. Each target click
 * initialises the ShareManager singleton with the current context and bean, starts a web-page or
 * text share, and dismisses the sheet. Cancel only dismisses.
 */
package com.mm.ss.gamebox.xbw.Dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.BaseBottomDialog;
import com.mm.ss.gamebox.xbw.bean.ShareBean;
import com.mm.ss.gamebox.xbw.shareandlogin.ShareManager;

public class ShareCommunityDialog extends BaseBottomDialog {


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
     * Filled in initView from the arguments and read by every target listener at click time, so
     * the listeners always see the bean that initView loaded.
     */
    private ShareBean mShareBean;


    /**
     * Argument-less constructor, so the framework can re-create the fragment. It stores no bean,
     * so only the one-argument constructor supplies one.
     */
    public ShareCommunityDialog() {
    }

    /**
     * The bean is kept in the "data" argument and handed to ShareManager unchanged on each click.
     */
    public ShareCommunityDialog(ShareBean shareBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", shareBean);
        setArguments(bundle);
    }

    @Override
    public void initView() {
        // This must come before initEvent because every listener hands this field straight to
        // ShareManager.init.
        mShareBean = (ShareBean) getArguments().getSerializable("data");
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
                // WeChat chat and Moments differ only in the platform name passed to
                // shareWebpager. QQ and Weibo use their own ShareManager methods, which take no
                // platform name.
                ShareManager.getInstance().init(getContext(), mShareBean).shareWebpager(Wechat.NAME);
                dismiss();
            }
        });

        mShareFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareManager.getInstance().init(getContext(), mShareBean).shareWebpager(WechatMoments.NAME);
                dismiss();
            }
        });

        mShareQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareManager.getInstance().init(getContext(), mShareBean).shareQQWebPager();
                dismiss();
            }
        });

        mShareWeibo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Weibo gets a text share rather than a web page. The sheet is dismissed right
                // after the call returns, whatever the share itself goes on to do.
                ShareManager.getInstance().init(getContext(), mShareBean).shareSinaWeiboText();
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_dialog_share;
    }
}
