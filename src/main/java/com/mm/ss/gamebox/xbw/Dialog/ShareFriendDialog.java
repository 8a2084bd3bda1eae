/*
 * Bottom sheet, on the view_dialog_share_friend layout, that shares a ShareBean four ways: as a
 * web page to WeChat chat or Moments, as a QQ web page, or as Weibo text. The bean travels in the
 * "data" argument set by the one-argument constructor and is read back in initView before any
 * listener is attached. Every option, including cancel, ends by dismissing the sheet.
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

public class ShareFriendDialog extends BaseBottomDialog {


    /**
     * Which platform each generic id triggers is set only by the listener on its field in
     * initEvent: textView99 goes to Moments, textView100 to WeChat chat, textView98 to QQ and
     * textView97 to Weibo.
     */
    @BindView(R.id.textView99)
    TextView mShareFriendsCircle;
    @BindView(R.id.textView100)
    TextView mShareWeChat;
    @BindView(R.id.textView98)
    TextView mShareqq;
    @BindView(R.id.textView97)
    TextView mShareWeiBo;
    @BindView(R.id.share_cancel)
    TextView mShareCancel;

    private ShareBean mShareBean;


    /**
     * Argument-less constructor that leaves the arguments unset. Only the one-argument constructor
     * stores a bean.
     */
    public ShareFriendDialog() {
    }

    public ShareFriendDialog(ShareBean shareBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", shareBean);
        setArguments(bundle);
    }

    @Override
    public void initView() {
        // This must come before initEvent because every listener passes this field straight to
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

        mShareWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareManager.getInstance().init(getContext(), mShareBean).shareWebpager(Wechat.NAME);
                dismiss();
            }
        });

        mShareFriendsCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareManager.getInstance().init(getContext(), mShareBean).shareWebpager(WechatMoments.NAME);
                dismiss();
            }
        });

        mShareqq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // QQ and Weibo call dedicated ShareManager methods with no platform name, while
                // both WeChat options go through shareWebpager.
                ShareManager.getInstance().init(getContext(), mShareBean).shareQQWebPager();
                dismiss();
            }
        });

        mShareWeiBo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareManager.getInstance().init(getContext(), mShareBean).shareSinaWeiboText();
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_dialog_share_friend;
    }
}
