/*
 * Shows the invitation details list. initView gives the RecyclerView a vertical linear layout and
 * an InvitationDetailsAdapter built from the context alone, with no data passed to it; initData
 * and initListener do nothing.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.ui.socialircle.adapter.InvitationDetailsAdapter;

/**
 * 邀请详情页
 */
public class InvitationDetailsActivity extends BaseActivity {

    /**
     * Both fields are assigned by InvitationDetailsActivity_ViewBinding from the layout returned
     * by initLayoutId.
     */
    @BindView(R.id.rcvInviationDetails) RecyclerView rcvInviationDetails;
    @BindView(R.id.ivBack) ImageView ivBack;

    @Override protected void initData() {

    }

    @Override protected int initLayoutId() {
        return R.layout.activity_invitation_details;
    }

    @Override protected void initView() {
        rcvInviationDetails.setLayoutManager(new LinearLayoutManager(mContext));
        InvitationDetailsAdapter  invitationDetailsAdapter = new InvitationDetailsAdapter(mContext);
        rcvInviationDetails.setAdapter(invitationDetailsAdapter);
    }

    @Override protected void initListener() {

    }
}
