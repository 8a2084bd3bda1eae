/*
 * Shows one system message. startNotificationDetailsActivity puts a message bean into the Intent
 * under the "system" key, and initData reads it back under that key to fill the title, content and
 * time views. If the extra is missing, the text views keep whatever the layout gives them.
 */
package com.mm.ss.gamebox.xbw.ui.mine.information;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.SystemMsgBean;

/**
 * 通知详情
 */
public class NotificationDetailsActivity extends BaseActivity {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    @BindView(R.id.text_title)
    TextView text_title;
    @BindView(R.id.text_content)
    TextView text_content;
    @BindView(R.id.text_time)
    TextView text_time;
    private SystemMsgBean.DataBean.ListBean bean;
    /**
     * Intent key shared by the writer and the reader in this class, so both must use this same
     * constant.
     */
    private static final String SYSTEM = "system";

    @Override
    protected int initLayoutId() {
        return R.layout.activity_notificationdetails;
    }

    @Override
    protected void initView() {
        tcTopBarTitle.setText("系统消息详情");

    }

    @Override
    protected void initData() {
        // The cast assumes startNotificationDetailsActivity put the extra; a missing key gives
        // null, which the check below handles.
        bean = (SystemMsgBean.DataBean.ListBean) getIntent().getSerializableExtra(SYSTEM);

        if (bean!=null){
            text_title.setText(bean.getTitle());
            text_content.setText(bean.getContent());
            text_time.setText(bean.getCreate_time());
        }


    }

    @Override
    protected void initListener() {


    }


    public static void startNotificationDetailsActivity(Context mContext, SystemMsgBean.DataBean.ListBean str) {
        Intent intent = new Intent(mContext, NotificationDetailsActivity.class);
        intent.putExtra(SYSTEM, str);
        mContext.startActivity(intent);

    }
}
