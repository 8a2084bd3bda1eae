/*
 * Lets an administrator delete one comment and record a reason chosen from a list the server
 * supplies. `start` packs the owner name, post id, position and child position into the intent.
 * `initView` checks those extras and fills in the names, and `initData` asks the presenter for
 * reasons, keeping the loading view up until a callback arrives. The shared `reason` field starts
 * as the first reason returned and is replaced when the user picks another. After confirmation it
 * is sent with the delete request, and on success it is posted as the "del_comment" event before
 * the page closes.
 */
package com.mm.ss.gamebox.xbw.ui.post;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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
import com.mm.ss.gamebox.xbw.bean.CommentBean;
import com.mm.ss.gamebox.xbw.bean.OperationReasonBean;
import com.mm.ss.gamebox.xbw.ui.post.contract.CommentOperationContract;
import com.mm.ss.gamebox.xbw.ui.post.presenter.CommentOperationPresenter;

/**
 * 评论删除操作页面
 */
public class CommentOperationActivity extends BaseActivity<CommentOperationPresenter> implements CommentOperationContract.View {

    @BindView(R.id.multiple_status_view)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.comment_operation_tv_reason)
    TextView reasonTv;

    @BindView(R.id.comment_operation_tv_administrator)
    TextView administratorTv;

    @BindView(R.id.comment_operation_tv_name)
    TextView commentOwnerTv;

    private String reason;

    /**
     * The extra keys written here must match those checked in `initView` and read in the submit
     * handler.
     */
    public static void start(Context context, String commentOwner, int postId, int pos, int childPos) {
        Intent in = new Intent(context, CommentOperationActivity.class);
        in.putExtra("owner_name", commentOwner);
        in.putExtra("id", postId);
        in.putExtra("pos", pos);
        in.putExtra("child_position", childPos);
        context.startActivity(in);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        // All four extras are required, so a caller that skips any of them gets a toast and the
        // page closes.
        if (!getIntent().hasExtra("id") || !getIntent().hasExtra("pos") || !getIntent().hasExtra("child_position")
                || !getIntent().hasExtra("owner_name")) {
            showCustomToast("参数不全，请检查参数");
            finish();
        }
        commentOwnerTv.setText(getIntent().getStringExtra("owner_name"));
        // The administrator label shows the nickname of the logged-in user held in `AppConfig`.
        administratorTv.setText(AppConfig.get().getUserInfo().getNickname());
        // Retrying from the error state repeats the same reason request and loading view as
        // `initData`.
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
        // The loading view stays until `operateReasonsSuccess` shows the content or
        // `operateReasonsFail` shows the error view.
        mPresenter.requestReason(1);
        multipleStatusView.showLoading();
    }

    @OnClick({R.id.comment_operation_tv_reason, R.id.comment_operation_btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.comment_operation_tv_reason:
                // Passes the bean that `operateReasonsSuccess` stored.
                showReasonBottomDialog(operationReasonBean);
                break;
            case R.id.comment_operation_btn_submit:
                // Deletion is only requested from the dialog's positive button, which first
                // dismisses the dialog.
                BaseDialog baseDialog = new BaseDialog("删除确认", null, "确定", "取消");
                baseDialog.show(getSupportFragmentManager(), null);
                baseDialog.setPositiveOnClickListener(new BaseDialog.PositiveOnClickListener() {
                    @Override
                    public void PositiveOnClick() {
                        baseDialog.dismiss();
                        mPresenter.deleteComment(AppConfig.get().getAccessToken(),
                                getIntent().getIntExtra("id", -1), getIntent().getIntExtra("pos", -1), getIntent().getIntExtra("child_position", -1), reason);
                    }
                });
                break;
        }
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_comment_operation;
    }

    /**
     * Filled by `operateReasonsSuccess` and read when the reason chooser opens.
     */
    private OperationReasonBean operationReasonBean;

    public void showReasonBottomDialog(OperationReasonBean operationReasonBean) {
        final OperateReasonChooseDialog reasonChooseDialog = new OperateReasonChooseDialog();
        // The array is sized to the list so that `toArray` fills it in place and returns it as the
        // dialog items.
        String[] discoveryReasonStr = new String[operationReasonBean.getData().getList().getReasonList().size()];
        reasonChooseDialog.setItems(operationReasonBean.getData().getList().getReasonList().toArray(discoveryReasonStr));
        reasonChooseDialog.show(getSupportFragmentManager(), "comment_operation");
        reasonChooseDialog.addDialogListener(new OperateReasonChooseDialog.DialogListener() {
            @Override
            public void dialogDismissListener() {
            }

            @Override
            public void onSelected(int which, String contentItem) {
                // The field and the label are updated together, so the reason submitted is always
                // the one on screen.
                reason = contentItem;
                reasonTv.setText(contentItem);
            }
        });
    }

    /**
     * 请求操作理由成功
     */
    @Override
    public void operateReasonsSuccess(OperationReasonBean operationReasonBean) {
        this.operationReasonBean = operationReasonBean;
        // When the list is empty, the label and `reason` keep their earlier values.
        if (!operationReasonBean.getData().getList().getReasonList().isEmpty()) {
            String defaultReason = operationReasonBean.getData().getList().getReasonList().get(0);
            reasonTv.setText(defaultReason);
            reason = defaultReason;
        }
        multipleStatusView.showContent();
    }

    /**
     * 请求操作理由失败
     */
    @Override
    public void operateReasonsFail(String msg) {
        showCustomToast(msg);
        multipleStatusView.showError();
    }

    /**
     * 删除评论成功
     */
    @Override
    public void deleteCommentSuccess(CommentBean commentBean) {
        // The server message is shown when present, otherwise a fixed success text.
        showCustomToast(TextUtils.isEmpty(commentBean.getMsg()) ? "操作成功" : commentBean.getMsg());
        // Other screens subscribed to "del_comment" on `mRxManager` receive the deletion reason
        // before this page finishes.
        mRxManager.post("del_comment", reason);
        finish();
    }

    /**
     * 删除评论失败
     */
    @Override
    public void deleteCommentFail(String msg) {
        // The page stays open after a failure, so the user can press submit again.
        showCustomToast(msg);
    }

}
