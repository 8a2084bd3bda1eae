/*
 * Bottom-sheet dialog that offers share, collect and moderation actions for one post, described by
 * a ShareBean passed in the fragment arguments. initView reads the bean, sets which buttons show
 * and their labels from its flags and status bits, then calls initEvent to route each button to
 * onClick. Share buttons hand the bean to ShareManager. Collect and moderation actions call Api on
 * an IO thread, observe on the main thread and pass each Disposable to addRxTask. On success they
 * notify CollectListern or OnStatusChangeListener and dismiss. Moderation actions first pass
 * through a confirmation BaseDialog, which maps a type code to the operation code sent to the
 * server.
 */
package com.mm.ss.gamebox.xbw.Dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.commomlib.baserx.RxManager;
import com.mm.ss.commomlib.utils.ToastUtils;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.base.BaseBottomDialog;
import com.mm.ss.gamebox.xbw.baserx.GetDataObserver;
import com.mm.ss.gamebox.xbw.bean.BaseSucBean;
import com.mm.ss.gamebox.xbw.bean.PostStatusBean;
import com.mm.ss.gamebox.xbw.bean.ShareBean;
import com.mm.ss.gamebox.xbw.shareandlogin.ShareManager;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.ui.post.PostOperationActivity;
import com.mm.ss.gamebox.xbw.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ShareCollectDialog extends BaseBottomDialog implements View.OnClickListener {
    @BindView(R.id.shareCollect_circle_friends)
    TextView mShareCollectCircleFriends;
    @BindView(R.id.shareCollect_wechat)
    TextView mShareCollectWechat;
    @BindView(R.id.shareCollect_QQ)
    TextView mShareQQ;
    @BindView(R.id.shareCollect_weibo)
    TextView mShareWeibo;
    @BindView(R.id.shareCollect_report)
    TextView mShareReport;
    @BindView(R.id.share_mine_delete)
    TextView mShareMineDelete;
    @BindView(R.id.shareCollect_chaining)
    TextView mShareCollectChaining;
    @BindView(R.id.shareCollect_collect)
    TextView mShareCollectCollect;
    @BindView(R.id.share_hot)
    TextView mShareHot;
    @BindView(R.id.share_top)
    TextView mShareTop;
    @BindView(R.id.share_hide)
    TextView mShareHide;
    @BindView(R.id.share_delete)
    TextView mShareDelete;
    @BindView(R.id.view3)
    View viewLine;
    @BindView(R.id.ll_permissions)
    LinearLayout mPermissionsEdite;
    @BindView(R.id.share_cancel)
    TextView mShareCancel;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.share_tv_recommend)
    TextView recommendTv;
    @BindView(R.id.share_tv_essence)
    TextView essenceTv;

    private ShareBean mShareBean;
    /**
     * Created in initView and cleared in onDestroyView; it holds the "del_post" event subscription
     * made by the moderator delete action.
     */
    private RxManager mRxManager;
    /**
     * Collect state copied from the bean in initView: 1 means collected, and any other value means
     * not collected. It is not changed after a request, because both outcomes dismiss the dialog.
     */
    private int mIs_collect;
    /**
     * Optional callback, null-checked before use; it is told about collect and uncollect successes
     * only, not failures.
     */
    private CollectListern collectListern;
    private OnStatusChangeListener onStatusChangeListener;

    public void setCollectListern(CollectListern collectListern) {
        this.collectListern = collectListern;
    }

    public void setOnStatusChangeListener(OnStatusChangeListener onStatusChangeListener) {
        this.onStatusChangeListener = onStatusChangeListener;
    }

    /**
     * Callbacks from the collect button; each runs on the main thread just before the dialog
     * dismisses.
     */
    public interface CollectListern {
        /**
         * 收藏
         */
        public void collectSucc();

        /**
         * 取消收藏
         */
        public void collectCancelSucc();
    }

    public TextView getShareCollectCircleFriends() {
        return mShareCollectCircleFriends;
    }

    public TextView getShareCollectWechat() {
        return mShareCollectWechat;
    }

    public TextView getShareCollectChaining() {
        return mShareCollectChaining;
    }

    public TextView getShareCollectCollect() {
        return mShareCollectCollect;
    }

    public TextView getShareCancel() {
        return mShareCancel;
    }

    public ShareCollectDialog() {
    }

    /**
     * The bean goes into the arguments under "data" so initView can read it back. A dialog built
     * with the empty constructor must be given such arguments before initView runs.
     */
    public ShareCollectDialog(ShareBean shareBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", shareBean);
        setArguments(bundle);
    }

    @Override
    public void initView() {
        // Everything after this line and every click handler reads mShareBean, so no request can
        // be made before initView.
        mShareBean = (ShareBean) getArguments().getSerializable("data");
        mIs_collect = mShareBean.getIs_collect();
        mShareCollectCollect.setVisibility(mShareBean.isHideCollect() ? View.GONE : View.VISIBLE);

        // For the user's own post the self-delete button replaces report; otherwise the layout's
        // default visibility is kept.
        if (mShareBean.isMine()) {
            mShareMineDelete.setVisibility(View.VISIBLE);
            mShareReport.setVisibility(View.GONE);
        }
        // The weight is set to 1 on the shared params object but only written back through
        // setLayoutParams when the collect button is hidden, where tvLeft takes weight 2 in the
        // row instead.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvLeft.getLayoutParams();
        layoutParams.weight = 1;
        if (mShareBean.isHideCollect()) {
            layoutParams.weight = 2;
            tvLeft.setLayoutParams(layoutParams);
        }
        if (mIs_collect == 1) {
            mShareCollectCollect.setText("取消收藏");
        } else {
            mShareCollectCollect.setText("收藏");
        }
        // Only auth equal to 1 reveals the moderation row; any other value leaves it as the layout
        // defines it.
        if (1 == mShareBean.getAuth()) {
            setmPermissionsEdite();
        }
        // Each status bit picks a label: 0x04 headline, 0x10 pin (shown on mShareHot), 0x08
        // essence, 0x40 recommend. For example, status 0x14 gives the cancel-headline and
        // cancel-pin labels while essence and recommend keep their set labels.
        if ((mShareBean.getStatus() & 0x04) == 0x04) {
            mShareTop.setText("取消头条");
        } else {
            mShareTop.setText("头条");
        }
        if ((mShareBean.getStatus() & 0x10) == 0x10) {
            mShareHot.setText("取消置顶");
        } else {
            mShareHot.setText("置顶");
        }
        if ((mShareBean.getStatus() & 0x08) == 0x08) {
            essenceTv.setText("取消精华");
        } else {
            essenceTv.setText("精华");
        }
        if ((mShareBean.getStatus() & 0x40) == 0x40) {
            recommendTv.setText("取消推荐");
        } else {
            recommendTv.setText("推荐");
        }
        Log.d("", "initView: " + (mShareBean.getStatus() & 0x10));
        mRxManager = new RxManager();
        // Listeners are attached last, so no click can arrive before labels and mIs_collect are
        // set.
        initEvent();
    }

    @Override
    public void onDestroyView() {
        // Clearing the RxManager drops the "del_post" subscription before the view goes away, so
        // its callback cannot dismiss a destroyed dialog.
        mRxManager.clear();
        super.onDestroyView();
    }

    /**
     * Shows the moderation row and its divider line; initView calls it when auth is 1.
     */
    public void setmPermissionsEdite() {
        mPermissionsEdite.setVisibility(View.VISIBLE);
        viewLine.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_dialog_share_collect;
    }

    /**
     * Share actions dismiss at once after starting. Moderation actions open a confirmation first,
     * and nothing is sent unless the user confirms there.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.share_cancel:
                dismiss();
                break;
            case R.id.share_mine_delete:
                displayConfirmDialog("删除确认", "确定要删除此条内容？", 4);
                break;
            case R.id.share_delete:
                // The moderator delete runs in PostOperationActivity with operation 2. This dialog
                // only waits for a "del_post" event, then dismisses and finishes the host activity
                // when one arrives.
                PostOperationActivity.start(getActivity(), mShareBean.getNickName(), mShareBean.getShare_postId(), 2);
                mRxManager.on("del_post", new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        dismiss();
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                });
                break;
            case R.id.share_hide:
                displayConfirmDialog("隐藏确认", "确定要隐藏此条内容？", 3);
                break;
            case R.id.share_top:
                // The current label text builds the title and message, so a post whose bit 0x04 is
                // set asks to confirm the cancel-headline action.
                String topStr = mShareTop.getText().toString();
                displayConfirmDialog(topStr + "确认", "确定要将此条内容" + topStr + "？", 2);
                break;
            case R.id.share_hot:
                String hotStr = mShareHot.getText().toString();
                displayConfirmDialog(hotStr + "确认", "确定要将此条内容" + hotStr + "？", 1);
                break;
            case R.id.shareCollect_report://举报
                // Report only shows a toast and dismisses; no request is sent.
                showToast("举报成功");
                dismiss();
                break;
            case R.id.shareCollect_weibo://分享到微博
                // A null share URL stops the share, and the early return skips dismiss, so the
                // dialog stays open. An empty URL passes this check.
                if (mShareBean.getShare_url() == null) {
                    showToast("分享的內容不存在");
                    return;
                }
                ShareManager.getInstance().init(getContext(), mShareBean).shareSinaWeiboText();
                dismiss();
                break;
            case R.id.shareCollect_chaining://复制链接
                // Copy link has no null check, so a null URL is placed on the clipboard as a clip
                // with null text.
                ClipboardManager manager = (ClipboardManager) mContext.getSystemService(mContext.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", mShareBean.getShare_url());
                manager.setPrimaryClip(clipData);
                showToast("复制成功");
                dismiss();
                break;
            case R.id.shareCollect_wechat://分享到微信
                if (mShareBean.getShare_url() == null) {
                    showToast("分享的內容不存在");
                    return;
                }
                ShareManager.getInstance().init(getContext(), mShareBean).shareWebpager(Wechat.NAME);
                dismiss();
                break;
            case R.id.shareCollect_circle_friends://分享给朋友圈
                if (mShareBean.getShare_url() == null) {
                    showToast("分享的內容不存在");
                    return;
                }
                ShareManager.getInstance().init(getContext(), mShareBean).shareWebpager(WechatMoments.NAME);
                dismiss();
                break;
            case R.id.shareCollect_collect://收藏、取消收藏
                // Without an access token the user is sent to login, and the dialog stays open
                // because the return skips dismiss.
                if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
                    LoginActivity.start(getActivity());
                    return;
                }
                // The state read at init decides the request: 1 cancels the collect, anything else
                // adds it.
                if (mIs_collect == 1) {
                    cancelCollect();
                } else {
                    addCollect();
                }
                break;
            case R.id.shareCollect_QQ://分享到qq
                if (mShareBean.getShare_url() == null) {
                    showToast("分享的內容不存在");
                    return;
                }
                ShareManager.getInstance().init(getContext(), mShareBean).shareQQWebPager();
                dismiss();
                break;
            case R.id.share_tv_essence:
                // The message depends on bit 0x08 at click time, and the confirm handler rechecks
                // the same bit to pick operation 5 or 4.
                displayConfirmDialog("精华确认", (mShareBean.getStatus() & 0x08) == 0x08 ? "确定将此条内容取消精华？" : "确定将此条内容标为精华？", 6);
                break;
            case R.id.share_tv_recommend:
                displayConfirmDialog("推荐确认", (mShareBean.getStatus() & 0x40) == 0x40 ? "确定要取消推荐此条内容？" : "确定要推荐此条内容？", 5);
                break;
            default:
                break;
        }
    }

    /**
     * On confirm the dialog dismisses itself and maps the type code to an operation code. Type 1
     * sends 3 if bit 0x10 is set, else 1. Type 2 sends 8 if 0x04 is set, else 6. Type 3 sends 7
     * and type 4 sends 2. Type 5 sends 10 if 0x40 is set, else 9. Type 6 sends 5 if 0x08 is set,
     * else 4. For example, type 1 with status 0x10 sends 3, cancel pin. An unknown type sends
     * nothing, and cancel only closes the confirmation.
     */
    private void displayConfirmDialog(String title, String message, int type) {
        BaseDialog baseDialog = new BaseDialog(title, message, "确定", "取消");
        baseDialog.show(getActivity().getSupportFragmentManager(), null);
        baseDialog.setPositiveOnClickListener(new BaseDialog.PositiveOnClickListener() {
            @Override
            public void PositiveOnClick() {
                baseDialog.dismiss();
                switch (type) {
                    case 1:
                        if ((mShareBean.getStatus() & 0x10) == 0x10) {
                            setPostStutas(3);
                        } else {
                            setPostStutas(1);
                        }
                        break;
                    case 2:
                        if ((mShareBean.getStatus() & 0x04) == 0x04) {
                            setPostStutas(8);
                        } else {
                            setPostStutas(6);
                        }
                        break;
                    case 3:
                        setPostStutas(7);
                        break;
                    case 4:
                        setPostStutas(2);
                        break;
                    case 5:
                        if ((mShareBean.getStatus() & 0x40) == 0x40) {
                            setPostStutas(10);
                        } else {
                            setPostStutas(9);
                        }
                        break;
                    case 6:
                        if ((mShareBean.getStatus() & 0x08) == 0x08) {
                            setPostStutas(5);
                        } else {
                            setPostStutas(4);
                        }
                        break;
                    default:
                }
            }
        });
    }

    /**
     * Routes all fifteen clickable buttons to onClick; the divider, the moderation row container
     * and tvLeft get no listener.
     */
    private void initEvent() {
        mShareCollectCircleFriends.setOnClickListener(this);
        mShareCollectWechat.setOnClickListener(this);
        mShareQQ.setOnClickListener(this);
        mShareWeibo.setOnClickListener(this);
        mShareCollectChaining.setOnClickListener(this);
        mShareCollectCollect.setOnClickListener(this);
        mShareReport.setOnClickListener(this);

        mShareHot.setOnClickListener(this);
        mShareTop.setOnClickListener(this);
        mShareHide.setOnClickListener(this);
        mShareDelete.setOnClickListener(this);
        mShareMineDelete.setOnClickListener(this);
        recommendTv.setOnClickListener(this);
        essenceTv.setOnClickListener(this);
        mShareCancel.setOnClickListener(this);
    }

    /**
     * 添加收藏
     */
    public void addCollect() {
        // Sends the user token with the bean's type and source id. Success goes to collectSuc;
        // errors first run the base observer's handling, then collectFail. The subscription is
        // handed to addRxTask as soon as it starts.
        Api.getDefault().collectAdd(SPUtils.getUserToken(getContext()), mShareBean.getType(), mShareBean.getSource_id())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetDataObserver<BaseSucBean>() {
                    @Override
                    protected void _onNext(BaseSucBean baseStutasBean) {
                        collectSuc();
                    }

                    @Override
                    public void _onError(String msg) {
                        super._onError(msg);
                        collectFail(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        addRxTask(d);
                    }
                });
    }

    /**
     * 取消收藏
     */
    public void cancelCollect() {
        // Mirrors addCollect with the cancel endpoint; success goes to cancelCollectSuc and errors
        // to cancelCollectFail.
        Api.getDefault().collectCancel(SPUtils.getUserToken(getContext()), mShareBean.getType(), mShareBean.getSource_id())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetDataObserver<BaseSucBean>() {
                    @Override
                    protected void _onNext(BaseSucBean baseStutasBean) {
                        cancelCollectSuc();
                    }

                    @Override
                    public void _onError(String msg) {
                        super._onError(msg);
                        cancelCollectFail(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        addRxTask(d);
                    }
                });
    }

    /**
     * 设置贴子状态
     *
     * @param stutas 操作码 1置顶，3取消置顶，4精华，5取消精华，6头条，7隐藏，8取消头条，
     *               2删除，9推荐，10取消推荐
     */
    private void setPostStutas(int stutas) {
        // Used by the confirmation handler, and always sends an empty remark.
        setPostStutas(stutas, "");
    }

    /**
     * 设置贴子状态
     *
     * @param stutas 操作码 1置顶，3取消置顶，4精华，5取消精华，6头条，7隐藏，8取消头条，
     *               2删除，9推荐，10取消推荐
     */
    private void setPostStutas(int stutas, String remark) {
        // The post id is turned into a string by concatenation. The success toast reads as a
        // delete success only for operation 2 when an activity is attached; every other case shows
        // the generic success text.
        Api.getDefault().operationPost(SPUtils.getUserToken(getContext()), mShareBean.getShare_postId() + "", stutas, remark)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetDataObserver<PostStatusBean>() {
                    @Override
                    protected void _onNext(PostStatusBean postStutasBean) {
                        if (stutas == 2 && getActivity() != null) {
                            ToastUtils.showCustomToast(getActivity(), "删除成功");
                        } else {
                            ToastUtils.showCustomToast(getActivity(), "操作成功");
                        }
                        setPostStatusSuc(postStutasBean);
                    }

                    @Override
                    public void _onError(String msg) {
                        super._onError(msg);
                        setPostStatusFail(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        addRxTask(d);
                    }
                });
    }

    /**
     * On failure the dialog dismisses and shows the server message; the bean and listeners are
     * left unchanged.
     */
    private void setPostStatusFail(String msg) {
        dismiss();
        showToast(msg);
    }

    /**
     * Dismisses first, then passes the new status from data.info to the listener. A missing data
     * or info returns quietly, so the listener is not called. mShareBean itself is never updated
     * here.
     */
    private void setPostStatusSuc(PostStatusBean postStutasBean) {
        dismiss();
        if (postStutasBean.getData() == null) {
            return;
        }
        PostStatusBean.DataBean.InfoBean infoBean = postStutasBean.getData().getInfo();
        if (infoBean == null) {
            return;
        }
        if (onStatusChangeListener != null) {
            onStatusChangeListener.onStatusChanged(infoBean.getStatus());
        }
    }

    /**
     * The listener runs before dismiss, so it sees the dialog still attached.
     */
    private void cancelCollectSuc() {
        if (collectListern != null) {
            collectListern.collectCancelSucc();
        }
        dismiss();
        getActivity();
        showToast("取消收藏成功");

    }

    private void cancelCollectFail(String msg) {
        dismiss();
        showToast(msg);
    }

    private void collectFail(String msg) {
        dismiss();
        showToast(msg);

    }

    private void collectSuc() {
        if (collectListern != null) {
            collectListern.collectSucc();
        }
        dismiss();
        showToast("收藏成功");
    }

    /**
     * Needs the host activity to be a BaseActivity; any other activity makes this cast throw
     * ClassCastException.
     */
    private void showToast(String msg) {
        ((BaseActivity) getActivity()).showCustomToast(msg);
    }

    /**
     * Receives the post's new status bitmask, in the same bit layout initView reads, after a
     * moderation operation succeeds.
     */
    public interface OnStatusChangeListener {
        void onStatusChanged(int status);
    }
}
