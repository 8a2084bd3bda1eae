/*
 * Lets a user pick a reason and submit an operation on one post, identified by the post id and
 * status passed in the starting intent. On start it asks the presenter for the reason list and
 * shows a loading state. The presenter answers through operateReasonsSuccess, which pre-selects
 * the first reason, or operateReasonsFail, which shows an error with a retry. Tapping the reason
 * label opens a bottom sheet to change the choice, and submit asks for confirmation before sending
 * the token, post id, status and reason. On success it publishes a del_post event carrying the
 * reason and closes the screen.
 */
package com.mm.ss.gamebox.xbw.ui.post;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.common.MultipleStatusView;
import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.Dialog.BaseDialog;
import com.mm.ss.gamebox.xbw.Dialog.OperateReasonChooseDialog;
import com.mm.ss.gamebox.xbw.bean.OperationReasonBean;
import com.mm.ss.gamebox.xbw.bean.PostStatusBean;
import com.mm.ss.gamebox.xbw.ui.post.contract.PostOperationContract;
import com.mm.ss.gamebox.xbw.ui.post.presenter.PostOperationPresenter;
import com.mm.ss.gamebox.xbw.utils.SPUtils;

public class PostOperationActivity extends BaseActivity<PostOperationPresenter> implements PostOperationContract.View {
    @BindView(R.id.multiple_status_view)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.post_operation_tv_reason)
    TextView reasonTv;
    @BindView(R.id.post_operation_tv_administrator)
    TextView administratorTv;
    @BindView(R.id.post_tv_name)
    TextView postNameTv;

    int postId;
    int status;
    /**
     * Last loaded reason data, used by the bottom sheet; null until operateReasonsSuccess runs.
     */
    OperationReasonBean operationReasonBean;
    /**
     * Reason sent on submit: the first loaded reason by default, or the one picked in the sheet.
     * It stays null if neither has happened.
     */
    String reason;


    /**
     * Puts exactly the three extras that initView checks for.
     */
    public static void start(Context context, String postOwner, int postId, int status) {
        Intent starter = new Intent(context, PostOperationActivity.class);
        starter.putExtra("post_owner", postOwner);
        starter.putExtra("post_id", postId);
        starter.putExtra("status", status);
        context.startActivity(starter);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_post_operation;
    }

    @Override
    protected void initView() {
        // finish() only schedules the close, so the lines below still run, and getIntExtra yields
        // -1 for an int extra that is missing.
        if (!getIntent().hasExtra("post_id") || !getIntent().hasExtra("status")
                || !getIntent().hasExtra("post_owner")) {
            showCustomToast("传递参数不对，重新传~");
            finish();
        }
        postId = getIntent().getIntExtra("post_id", -1);
        status = getIntent().getIntExtra("status", -1);

        postNameTv.setText(getIntent().getStringExtra("post_owner"));

        administratorTv.setText(AppConfig.get().getUserInfo().getNickname());

        // Retry from the error state repeats the request made in initData and shows loading again.
        multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.requestReason(1);
                multipleStatusView.showLoading();
            }
        });
    }

    @Override
    protected void initData() {
        mPresenter.requestReason(1);
        multipleStatusView.showLoading();
    }

    /**
     * Both ids share this handler; the switch picks the action by the clicked view's id.
     */
    @OnClick({R.id.post_operation_btn_submit, R.id.post_operation_tv_reason})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.post_operation_btn_submit:
                BaseDialog baseDialog = new BaseDialog("删除确认", null, "确定", "取消");
                baseDialog.show(getSupportFragmentManager(), null);
                // The request goes out only from the positive button, after the dialog is
                // dismissed, and sends whatever reason holds at that moment.
                baseDialog.setPositiveOnClickListener(new BaseDialog.PositiveOnClickListener() {
                    @Override
                    public void PositiveOnClick() {
                        baseDialog.dismiss();
                        mPresenter.handlerPost(SPUtils.getUserToken(PostOperationActivity.this),
                                postId, status, reason);
                    }
                });
                break;
            case R.id.post_operation_tv_reason:
                showReasonBottomDialog(operationReasonBean);
                break;
        }
    }

    public void showReasonBottomDialog(OperationReasonBean operationReasonBean) {
        OperateReasonChooseDialog _BottomSheetDialogFragment = new OperateReasonChooseDialog();
        _BottomSheetDialogFragment.show(getSupportFragmentManager(), "postOperation");
        // The items come from the list stored by operateReasonsSuccess, converted to a String
        // array.
        _BottomSheetDialogFragment.setItems(operationReasonBean.getData().getList().getReasonList().toArray(new String[0]));
        _BottomSheetDialogFragment.addDialogListener(new OperateReasonChooseDialog.DialogListener() {
            @Override
            public void onSelected(int index, String reason) {
                // The choice is stored as well as shown, because submit reads this field and not
                // the label.
                PostOperationActivity.this.reason = reason;
                reasonTv.setText(reason);
            }

            @Override
            public void dialogDismissListener() {

            }
        });
    }

    @Override
    public void operatePostSuccess(PostStatusBean statusBean) {
        showCustomToast(statusBean.getMsg());
        // Posted before finish, so subscribers to del_post receive the reason that was submitted.
        mRxManager.post("del_post", reason);
        finish();
    }

    @Override
    public void operatePostFail(String message) {
        showCustomToast(message);
    }

    @Override
    public void operateReasonsSuccess(OperationReasonBean operationReasonBean) {
        this.operationReasonBean = operationReasonBean;
        // An empty list leaves the label and reason unchanged, so submit would send the earlier
        // value, which is null on the first load.
        if (!operationReasonBean.getData().getList().getReasonList().isEmpty()) {
            String reason = operationReasonBean.getData().getList().getReasonList().get(0);
            reasonTv.setText(reason);
            this.reason = reason;
        }
        multipleStatusView.showContent();
    }

    @Override
    public void operateReasonsFail(String message) {
        showCustomToast(message);
        // The error view's retry button, set up in initView, requests the reasons again.
        multipleStatusView.showError();
    }
}
