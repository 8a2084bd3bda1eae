/*
 * Screen on which an administrator sanctions one user. start() passes the user id and the two
 * names that initView requires. initData loads reason lists for type 3 through the presenter. Each
 * of the two checkboxes clears the other, sets the action string and type, and reloads the
 * reasons. operateReasonsSuccess fills the two pickers and preselects defaults. Submit asks for
 * confirmation, then sends the token, action, actionValue, user id and reason through userFrozen,
 * and the contract callbacks report the result back to this view.
 */
package com.mm.ss.gamebox.xbw.ui.MyBusinessCard;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.common.MultipleStatusView;
import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.Dialog.BaseDialog;
import com.mm.ss.gamebox.xbw.Dialog.OperateReasonChooseDialog;
import com.mm.ss.gamebox.xbw.bean.BaseData;
import com.mm.ss.gamebox.xbw.bean.OperationReasonBean;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.contract.UserForbidContract;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.presenter.UserForbidPresenter;

import java.util.List;

public class UserForbidActivity extends BaseActivity<UserForbidPresenter> implements UserForbidContract.View {


    @BindView(R.id.multiple_status_view)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.forbid_tv_reason)
    TextView reasonTv;
    @BindView(R.id.forbid_tv_name)
    TextView forbidNameTv;
    @BindView(R.id.forbid_tv_administrator)
    TextView administratorTv;

    @BindView(R.id.forbid_tv_item)
    TextView itemTv;

    @BindView(R.id.forbid_cb_shutup)
    CheckBox shutupCb;
    @BindView(R.id.forbid_cb_disable)
    CheckBox disableCb;
    @BindView(R.id.forbid_btn_submit)
    Button sumitBtn;
    /**
     * Text picked from reasonItems, sent as the last argument of userFrozen; set to the first item
     * when reasons load.
     */
    String reason;
    /**
     * Key/value options whose values are shown in the reason picker. Stays null until
     * operateReasonsSuccess runs, so the picker needs a successful load first.
     */
    List<OperationReasonBean.DataBean.Option> reasonOptions;
    List<String> reasonItems;
    /**
     * Last reason category requested, 3 or 2; the retry button reuses it.
     */
    private int type;

    private final String TAG = UserForbidActivity.class.getSimpleName();


    /**
     * Puts the three extras whose presence initView checks before reading them.
     */
    public static void start(Context context, int id, String forbidname, String managerName){
        Intent intent = new Intent(context,UserForbidActivity.class);
        intent.putExtra("user_id",id);
        intent.putExtra("administrator",managerName);
        intent.putExtra("forbid_user",forbidname);
        context.startActivity(intent);
    }

    @Override
    protected int initLayoutId() {

        return R.layout.activity_user_forbid;
    }

    @Override
    protected void initView() {
        if (!getIntent().hasExtra("user_id") || !getIntent().hasExtra("administrator") || !getIntent().hasExtra("forbid_user")){
            showCustomToast("参数不对~");
            finish();
        }
        administratorTv.setText(getIntent().getStringExtra("administrator"));
        forbidNameTv.setText(getIntent().getStringExtra("forbid_user"));
        // Only a change to checked is handled. Calling setChecked(false) on the other box fires
        // that box's listener with false, which does nothing, so the two listeners never call each
        // other in a loop.
        shutupCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    disableCb.setChecked(!b);
                    // The assignment stores 3 in the type field before passing it on, so a later
                    // retry asks for the same category.
                    dialogRequest(type = 3);
                    action = "banned";
                }
            }
        });
        disableCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    shutupCb.setChecked(!b);
                    action = "lock";
                    // Same as above with type 2 and action "lock".
                    dialogRequest(type = 2);

                }
            }
        });
        // Retries with the type of the last request, whichever checkbox set it.
        multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogRequest(type);
            }
        });
    }

    /**
     * Shows a progress dialog instead of the status view's loading page; both reason callbacks
     * dismiss it.
     */
    private void dialogRequest(int type){
        showCustomProgressDialog();
        mPresenter.requestReason(type);
    }

    @Override
    protected void initData() {
        // The first load uses the full loading page. Type 3 matches the default action "banned".
        multipleStatusView.showLoading();
        mPresenter.requestReason(type = 3);
    }

    @Override
    protected void initListener() {

    }

    /**
     * Shared handler for the three views that the binding class wires to it.
     */
    @OnClick({R.id.forbid_btn_submit, R.id.forbid_tv_item, R.id.forbid_tv_reason})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.forbid_btn_submit://提交按钮
                // The request is sent only after the positive button and only when an access token
                // exists; a missing user_id extra would be sent as "-1".
                BaseDialog baseDialog = new BaseDialog("封禁确认","","确定","取消");
                        baseDialog.show(getSupportFragmentManager(), null);
                        baseDialog.setPositiveOnClickListener(new BaseDialog.PositiveOnClickListener() {
                            @Override
                            public void PositiveOnClick() {
                                baseDialog.dismiss();
                                if (!TextUtils.isEmpty(AppConfig.get().getAccessToken()))
                                    mPresenter.userFrozen(AppConfig.get().getAccessToken(), action, actionValue, String.valueOf(getIntent().getIntExtra("user_id", -1)), reason);
                            }
                        });
                break;
            case R.id.forbid_tv_item:
                showItemBottomDialog();
                break;
            case R.id.forbid_tv_reason:
                showReasonBottomDialog();
                break;

        }
    }




    public void showReasonBottomDialog() {
        OperateReasonChooseDialog dialog = new OperateReasonChooseDialog();
        // Copies the display values in list order, so index i picked in the dialog maps back to
        // reasonOptions.get(i).
        String[] newItems  = new String[reasonOptions.size()];
        for (int i = 0; i <reasonOptions.size() ; i++) {
            newItems[i] = reasonOptions.get(i).getValue();
        }
        dialog.setItems(newItems);
        dialog.show(getSupportFragmentManager(), "forbid");
        dialog.addDialogListener(new OperateReasonChooseDialog.DialogListener() {
            @Override
            public void onSelected(int i, String s) {
                reasonTv.setText(s);
                // The key of the chosen option, not its text, becomes actionValue.
                actionValue = reasonOptions.get(i).getKey();
            }

            @Override
            public void dialogDismissListener() {

            }
        });
    }

    public void showItemBottomDialog() {
        OperateReasonChooseDialog dialog = new OperateReasonChooseDialog();
        // These strings are shown as they are; the chosen one becomes reason.
        dialog.setItems(reasonItems.toArray(new String[reasonItems.size()]));
        dialog.show(getSupportFragmentManager(), "forbid");
        dialog.addDialogListener(new OperateReasonChooseDialog.DialogListener() {
            @Override
            public void onSelected(int i, String s) {
                itemTv.setText(s);
                reason = s;
            }

            @Override
            public void dialogDismissListener() {

            }
        });
    }


    /**
     * Replaces both lists and preselects the first entry of each, so submit has values without any
     * picker being opened. An empty list leaves the earlier actionValue or reason in place.
     */
    @Override
    public void operateReasonsSuccess(OperationReasonBean bean) {
        reasonOptions = bean.getData().getList().getReasonOption();
        reasonItems = bean.getData().getList().getReasonList();
        if (!reasonOptions.isEmpty()){
            actionValue = reasonOptions.get(0).getKey();
            reasonTv.setText(reasonOptions.get(0).getValue());
        }
        if (!reasonItems.isEmpty()){
            itemTv.setText(reasonItems.get(0));
            reason = reasonItems.get(0);
        }
        multipleStatusView.showContent();
        dismissProgress();
    }

    /**
     * The error page offers the retry listener set in initView.
     */
    @Override
    public void operateReasonsFail(String s) {
        showCustomToast(s);
        multipleStatusView.showError();
        dismissProgress();
    }

    /**
     * Defaults to "banned" to match the type 3 request in initData; the checkboxes overwrite it.
     */
    String action = "banned";
    /**
     * Key of the selected reason option; 0 until reasons load or one is picked.
     */
    int actionValue;

    /**
     * Shows the server's message, then closes the screen.
     */
    @Override
    public void onUserFrozenSuccess(BaseData message) {
        showCustomToast(message.getMsg());
        finish();
    }

    /**
     * Stays open so the user can submit again.
     */
    @Override
    public void onUserFrozenFail(String s) {
        showCustomToast(s);
    }
}
