/*
 * Shows one comment as a header with a paginated list of its replies underneath, in two modes
 * chosen by the isLast flag. start packs the parent id, business type and isLast into the Intent,
 * initView reads them back and configures the views, and initData creates the presenter and
 * requests the first page for parentId. The public on... methods receive the presenter's results
 * and update the header from a ReplyDetailBean and the list through commentAdapter. Paging is
 * driven by the outer scroll view reaching its bottom, gated by enableLoadMore. A screen opened
 * with isLast false subscribes to "finishEvent", so a close tap on a nested screen also finishes
 * it.
 */
package com.mm.ss.gamebox.xbw.ui.post;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.commomlib.commomwidget.CircleImageView;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.Dialog.BaseDialog;
import com.mm.ss.gamebox.xbw.base.CommonAdapter;
import com.mm.ss.gamebox.xbw.bean.CommentBean;
import com.mm.ss.gamebox.xbw.bean.ReplyDetailBean;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.MyBusinessCardActivity;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.ui.post.presenter.CommentReplyDetailPresenter;
import com.mm.ss.gamebox.xbw.utils.AppUtils;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;
import com.mm.ss.gamebox.xbw.utils.LogUtil;
import com.mm.ss.gamebox.xbw.utils.NumberUtils;
import com.mm.ss.gamebox.xbw.widget.CommentInputDialog;
import com.mm.ss.gamebox.xbw.widget.CustomLoadMoreView;
import com.mm.ss.gamebox.xbw.widget.CustomPtrFrameLayout;
import com.mm.ss.gamebox.xbw.widget.RecyclerViewForScrollView;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论回复详情
 */

public class CommentReplyDetailActivity extends BaseActivity {


    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.ptr_layout)
    CustomPtrFrameLayout ptrLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.scrollView)
    RecyclerViewForScrollView scrollView;
    @BindView(R.id.civ_avatar)
    CircleImageView civAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_plat_level)
    TextView tvPlatLevel;
    @BindView(R.id.tv_user_title)
    TextView tvUserTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.tv_like_num)
    TextView tvLikeNum;

    @BindView(R.id.iv_vip_icon)
    ImageView ivVipIcon;

    /**
     * List adapter for the replies; starts empty and is filled only through setNewData and addData
     * in onGetCommentListSuccess.
     */
    CommonAdapter<CommentBean> commentAdapter;
    @BindView(R.id.iv_medal_icon)
    ImageView ivMedalView;

    CommentReplyDetailPresenter presenter;
    private int replyId;
    /**
     * Gate for bottom-of-scroll paging: false until the first page or a failure arrives, and
     * cleared again for each load-more request.
     */
    private boolean enableLoadMore = false;
    private boolean isLast;
    /**
     * Defaults to 2 in both start overloads and initView; forwarded to comment requests and to
     * nested screens.
     */
    private int businessType;

    /**
     * Id read from the "id" extra; used both to fetch the list and as the target of a top-level
     * comment.
     */
    private int parentId;
    /**
     * Header data from the last successful load; null until then, and the reply, like and comment
     * paths read it.
     */
    ReplyDetailBean replyDetail;


    /**
     * The extra keys written here must match the ones initView reads back.
     */
    public static void start(Context context, int parentId, int businessType, boolean isLast) {
        Intent intent = new Intent(context, CommentReplyDetailActivity.class);
        intent.putExtra("id", parentId);
        intent.putExtra("businessType", businessType);
        intent.putExtra("isLast", isLast);
        context.startActivity(intent);
    }

    public static void start(Context context, int id, boolean isLast) {
        start(context, id, 2, isLast);
    }


    @Override
    protected int initLayoutId() {
        return R.layout.activity_comment_reply_detail;
    }

    @Override
    protected void initView() {
        // A missing "id" extra yields 0, which is then sent to the presenter as the parent id.
        parentId = getIntent().getIntExtra("id", 0);
        businessType = getIntent().getIntExtra("businessType", 2);
        isLast = getIntent().getBooleanExtra("isLast", false);
        // Only nested screens show the close button; otherwise its visibility is whatever the
        // layout sets.
        if (isLast) {
            ivClose.setVisibility(View.VISIBLE);
        }
        initRefreshLayout();
        initRecyclerView();
        initAdapter();
    }

    @Override
    protected void initData() {

        // Created here rather than in initView, but before any pull can fire, since the refresh
        // handler reads this field.
        presenter = new CommentReplyDetailPresenter();
        // Non-nested screens finish when a nested screen posts "finishEvent" from its close
        // button, so the user leaves the whole chain in one step.
        if (!isLast) {
            mRxManager.on("finishEvent", new Consumer<Object>() {
                @Override
                public void accept(Object s) throws Exception {
                    finish();
                }
            });
        }
        loadNextPageData();
    }

    @Override
    protected void initListener() {

    }

    private void initRefreshLayout() {
        ptrLayout.setResistance(2.6f);
        ptrLayout.setKeepHeaderWhenRefresh(true);
        ptrLayout.disableWhenHorizontalMove(true);
        ptrLayout.setPtrHandler(
                new PtrDefaultHandler() {
                    @Override
                    public void onRefreshBegin(PtrFrameLayout frame) {
                        // Resetting to page 1 makes onGetCommentListSuccess take the setNewData
                        // branch and replace the list instead of appending.
                        presenter.setCurPage(1);
                        loadNextPageData();
                    }
                }
        );
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initAdapter() {
        List<CommentBean> list = new ArrayList<>();
        commentAdapter = new CommonAdapter<CommentBean>(R.layout.item_comment_info, list) {

            @Override
            public void convertViewItem(BaseViewHolder helper, CommentBean item) {

                helper.setText(R.id.tv_name, item.getNickname());


                TextView mContent = helper.getView(R.id.tv_content);
                helper.setText(R.id.tv_time, item.getTime());
                // Only is_liked == 1 counts as liked; any other value shows the default icon and
                // grey count.
                helper.setImageResource(R.id.iv_like, item.getIs_liked() == 1 ? R.mipmap.ic_good_click_orange : R.mipmap.ic_good_default);
                helper.setText(R.id.tv_like_num, NumberUtils.getNumberStr(item.getLikes()));
                helper.setTextColor(R.id.tv_like_num, mContext.getResources().getColor(item.getIs_liked() == 1 ? R.color.maincolorAccent : R.color.time_gray_text));
                // Rows use the "Lv" prefix while the header uses "LV".
                helper.setText(R.id.tv_plat_level, "Lv" + item.getLevel());


                //称谓
                TextView userTitle = helper.getView(R.id.tv_user_title);
                // Title, medal and VIP views are set in both branches so a recycled holder never
                // keeps another row's values.
                if (!TextUtils.isEmpty(item.getUser_title())) {
                    userTitle.setText(item.getUser_title());
                    userTitle.setVisibility(View.VISIBLE);
                } else {
                    userTitle.setVisibility(View.GONE);
                }

                //勋章
                ImageView ivMedalView = helper.getView(R.id.iv_medal_icon);
                if (!TextUtils.isEmpty(item.getMedal_icon())) {
                    ivMedalView.setVisibility(View.VISIBLE);
                    ImageLoaderUtil.displayAvatar(mContext, ivMedalView, item.getMedal_icon(), R.mipmap.placeholder_horizontal);
                } else {
                    ivMedalView.setVisibility(View.GONE);
                }
                //VIP
                int res = AppConfig.get().getVipIcon(mContext, item.getVip(), item.getVip_type());
                ImageView ivVipIcon = helper.getView(R.id.iv_vip_icon);
                if (res != -1) {
                    ivVipIcon.setImageResource(res);
                    ivVipIcon.setVisibility(View.VISIBLE);
                } else {
                    ivVipIcon.setImageDrawable(null);
                    ivVipIcon.setVisibility(View.GONE);
                }


                // On top-level screens each row shows plain content and a reply button reading the
                // plain reply label at zero replies, or the formatted count otherwise.
                if (!isLast) {
                    mContent.setText(item.getContent());
                    helper.setVisible(R.id.tv_reply_num, true);
                    if (item.getReplys() == 0) {
                        helper.setText(R.id.tv_reply_num, getString(R.string.msg_reply));
                    } else {
                        helper.setText(R.id.tv_reply_num, getString(R.string.msg_reply_num, item.getReplys()));
                    }
                    helper.addOnClickListener(R.id.tv_reply_num);
                } else {
                    // 回复的不是当前详情时，附带显示被回复者及其内容
                    if (item.getReply_id() != replyDetail.getId()) {
                        mContent.setText("");

                        // Example: nickname "Tom" gives "//@Tom", length 6, and the span runs from
                        // 2 to 6, colouring "@Tom"; an empty nickname gives "//@" with the span
                        // covering only "@".
                        SpannableStringBuilder replyUser = new SpannableStringBuilder("//@" + item.getReply_nickname());
                        replyUser.setSpan(new ForegroundColorSpan(
                                        mContext.getResources().getColor(R.color.assistcolor)),
                                2,
                                TextUtils.isEmpty(item.getReply_nickname()) ? 3 : 3 + item.getReply_nickname().length(),
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                        // An empty content becomes a single space before the two styled parts are
                        // appended.
                        mContent.setText(TextUtils.isEmpty(item.getContent()) ? " " : item.getContent());
                        mContent.append(replyUser);

                        // Example: replied content "hi" gives " :hi", length 4, and the span runs
                        // from 0 to 4, covering the whole string.
                        SpannableStringBuilder replyContent = new SpannableStringBuilder(" :" + item.getReply_content());
                        replyContent.setSpan(new ForegroundColorSpan(
                                        mContext.getResources().getColor(R.color.maintitlecolor)),
                                0,
                                TextUtils.isEmpty(item.getReply_content()) ? 2 : 2 + item.getReply_content().length(),
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        mContent.append(replyContent);


                        helper.setVisible(R.id.tv_reply_num, false);
                    } else {
                        mContent.setText(item.getContent());
                    }
                }

                // iv_top appears only when is_god == 1.
                helper.setVisible(R.id.iv_top, item.getIs_god() == 1);

                ImageView mAvatar = helper.getView(R.id.civ_avatar);
                ImageLoaderUtil.displayAvatar(mContext, mAvatar, item.getAvatar());
                // The delete control is offered only on the signed-in user's own comments.
                helper.getView(R.id.tv_delete).setVisibility(
                        AppConfig.get().isMyself(item.getUser_id()) ? View.VISIBLE : View.GONE
                );

                // These child ids are the ones dispatched in onItemChildClick and
                // onItemChildLongClick below.
                helper.addOnClickListener(R.id.ll_user_info);
                helper.addOnClickListener(R.id.ll_like);
                helper.addOnClickListener(R.id.tv_delete);
                helper.addOnLongClickListener(R.id.tv_content);
            }
        };
        CustomLoadMoreView loadMoreView = new CustomLoadMoreView();
        loadMoreView.setEndTip(getResources().getString(R.string.msg_end_comment));
        commentAdapter.setLoadMoreView(loadMoreView);
        // Left empty: paging is triggered from the scroll view listener instead of the adapter's
        // own load-more callback.
        commentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
            }
        });

        scrollView.setOnScrollChangeListener(new RecyclerViewForScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(RecyclerViewForScrollView scrollView, int x, int y, int oldx, int oldy) {
                // 判断滚动到底部
                if (y == scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight()) {
                    LogUtil.d("onScrollChanged:" + enableLoadMore);
                    // enableLoadMore is cleared in onLoadMoreRequested and set again once a page
                    // or a failure arrives. This keeps repeated bottom events from issuing parallel
                    // requests.
                    if (enableLoadMore) {
                        onLoadMoreRequested();
                    }
                }
            }
        });

        recyclerView.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_reply_num:
                        //评论回复
                        if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
                            LoginActivity.start(mContext);
                            return;
                        } else {
                            //无回复时直接回复，否则跳转评论回复详情
                            int id = commentAdapter.getItem(position).getId();
                            if (commentAdapter.getItem(position).getReplys() == 0) {
                                // Nested screens keep the header comment's id as parent so the
                                // reply stays in the same thread; top-level screens use the row's
                                // own id.
                                int parent = isLast ? replyDetail.getId() : id;
                                displayCommentDialog(parent, id, "@" + commentAdapter.getItem(position).getNickname(), true);
                            } else {
                                CommentReplyDetailActivity.start(mContext, id, businessType, true);
                            }
                        }
                        break;
                    case R.id.tv_delete:
                        //删除评论
                        if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
                            LoginActivity.start(mContext);
                            return;
                        } else {
                            displayDeleteCommentDialog(position);
                        }
                        break;
                    case R.id.ll_like:
                        if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
                            LoginActivity.start(mContext);
                            return;
                        } else {
                            // A like cannot be withdrawn, so an already liked row does nothing;
                            // the position is passed so onLikeSuccess updates that row.
                            if (commentAdapter.getItem(position).getIs_liked() == 1) {
                                return;
                            }
                            presenter.likeUp(AppConfig.get().getAccessToken(), 2,
                                    commentAdapter.getItem(position).getId(),
                                    position);
                        }
                        break;
                    case R.id.ll_user_info:
                        MyBusinessCardActivity.startAction(mContext, commentAdapter.getItem(position).getUser_id(), "");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Long press on the text copies the full comment content and names its author in
                // the toast.
                if (view.getId() == R.id.tv_content) {
                    AppUtils.copy2Clipboard(mContext, commentAdapter.getItem(position).getContent());
                    showCustomToast("已复制" + commentAdapter.getItem(position).getNickname() + "的评论");
                }
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the row body always opens the reply dialog, whatever the reply count.
                if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
                    LoginActivity.start(mContext);
                    return;
                } else {
                    int id = commentAdapter.getItem(position).getId();

                    int parent = isLast ? replyDetail.getId() : id;
                    displayCommentDialog(parent, id, "@" + commentAdapter.getItem(position).getNickname(), true);
                }

            }


        });
        recyclerView.setAdapter(commentAdapter);
    }

    /**
     * 加载下一页数据
     */
    private void loadNextPageData() {
        // Which page is fetched is held by the presenter, through setCurPage, getCurPage and
        // isHasMoreData.
        presenter.getCommentList(parentId);
    }

    /**
     * Clears the gate first, so later bottom events are ignored until onGetCommentListSuccess or
     * onGetCommentListFail sets it again.
     */
    private void onLoadMoreRequested() {
        enableLoadMore = false;
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                // With no more data the end footer is shown, flagged empty when the list has no
                // rows, and the gate stays closed until the next result arrives.
                if (!presenter.isHasMoreData()) {
                    boolean isEmpty = commentAdapter.getData().size() < 1;
                    commentAdapter.loadMoreEnd(isEmpty);
                } else {
                    loadNextPageData();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is null if the activity is destroyed before initData has run.
        if (presenter != null) {
            this.presenter.detachView();
        }
    }


    @OnClick({R.id.iv_close, R.id.ll_user_info, R.id.ll_like, R.id.tv_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                // The event is posted before this screen finishes, so the non-nested screen below
                // closes too.
                mRxManager.post("finishEvent", new Object());
                finish();
                break;
            case R.id.ll_user_info:
                if (replyDetail == null) return;
                MyBusinessCardActivity.startAction(mContext, replyDetail.getUser_id(), "");

                break;
            case R.id.ll_like:
                if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
                    LoginActivity.start(this);
                } else {
                    if (replyDetail == null) return;
                    if (replyDetail.getIs_liked() == 1) return; // 赞成功后，不能撤销
                    // -1 as the position tells onLikeSuccess to update the header rather than a
                    // row.
                    presenter.likeUp(AppConfig.get().getAccessToken(), 2, replyDetail.getId(), -1);
                }
                break;
            case R.id.tv_comment:
                if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {

                    LoginActivity.start(this);
                    return;
                } else {
                    if (replyDetail == null) return;
                    // A top-level comment uses parentId as both parent and reply target, and
                    // isReply false keeps onCommentSuccess from opening a nested screen.
                    displayCommentDialog(parentId, parentId, "写评论", false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * show returns the base dialog type, so the cast is needed to attach the send listener.
     */
    private void displayCommentDialog(int parentId, int replyId, String hint, boolean isReply) {
        ((CommentInputDialog) CommentInputDialog.newInstance(hint)
                .setDimAmount(0.5f)
                .setShowBottom(true)
                .show(getSupportFragmentManager()))
                .setListener(new CommentInputDialog.OnSendListener() {
                    @Override
                    public void onSend(String comment) {
                        // Reads the business id from replyDetail when the user sends, so a loaded
                        // header is required; the header path checks for null, and rows exist only
                        // after a load.
                        presenter.comment(parentId, replyDetail.getBusiness_id(), businessType, replyId, comment, isReply);
                    }
                });
    }

    /**
     * Page 1 replaces the rows and later pages append and complete the footer; paging is then
     * re-armed, the end footer shown if the presenter reports no more data, and any
     * pull-to-refresh ended.
     */
    public void onGetCommentListSuccess(ReplyDetailBean data, List<CommentBean> list) {
        dismissProgressDialog();

        replyDetail = data;
        scrollView.setVisibility(View.VISIBLE);
        // A null header leaves the views from the previous load on screen while replyDetail itself
        // becomes null.
        if (replyDetail != null) {
            convertCommonLayout(replyDetail);
        }

        if (presenter.getCurPage() == 1) {
            commentAdapter.setNewData(list);
        } else {
            commentAdapter.addData(list);
            commentAdapter.loadMoreComplete();
        }
        // Loading is re-armed after a page has been shown, and in onGetCommentListFail.
        enableLoadMore = true;
        if (!presenter.isHasMoreData()) {
            boolean isEmpty = commentAdapter.getData().size() < 1;
            commentAdapter.loadMoreEnd(isEmpty);

        }
        ptrLayout.refreshComplete();
    }

    private void convertCommonLayout(ReplyDetailBean data) {
        // An empty nickname leaves the previous name in place rather than clearing it.
        if (!TextUtils.isEmpty(data.getNickname())) {
            tvName.setText(data.getNickname());
        }
        tvTime.setText(data.getTime());
        tvPlatLevel.setText("LV" + data.getLevel());
        ivLike.setImageResource(data.getIs_liked() == 1 ? R.mipmap.ic_good_click_orange : R.mipmap.ic_good_default);
        tvLikeNum.setTextColor(mContext.getResources().getColor(data.getIs_liked() == 1 ? R.color.maincolorAccent : R.color.time_gray_text));

        //称谓
        if (!TextUtils.isEmpty(data.getUser_title())) {
            tvUserTitle.setText(data.getUser_title());
            tvUserTitle.setVisibility(View.VISIBLE);
        } else {
            tvUserTitle.setVisibility(View.GONE);
        }

        //勋章
        if (!TextUtils.isEmpty(data.getMedal_icon())) {
            ivMedalView.setVisibility(View.VISIBLE);
            ImageLoaderUtil.displayAvatar(mContext, ivMedalView, data.getMedal_icon(), R.mipmap.placeholder_horizontal);
        } else {
            ivMedalView.setVisibility(View.GONE);
        }

        tvContent.setText(data.getContent());
        // The header shows the raw like count, unlike rows, which go through NumberUtils.
        tvLikeNum.setText(String.valueOf(data.getLikes()));

        ImageLoaderUtil.displayAvatar(mContext, civAvatar, data.getAvatar());


        int res = AppConfig.get().getVipIcon(mContext, data.getVip(), data.getVip_type());
        // When there is no VIP icon the old image is kept but the view is hidden.
        if (res != -1) {
            ivVipIcon.setImageResource(res);
        }
        ivVipIcon.setVisibility(res == -1 ? View.GONE : View.VISIBLE);
    }

    private void displayDeleteCommentDialog(int position) {
        BaseDialog baseDialog = new BaseDialog("确定删除此条评论？", null, "确定", "取消");
        baseDialog.show(getSupportFragmentManager(), null);
        baseDialog.setPositiveOnClickListener(new BaseDialog.PositiveOnClickListener() {

            @Override
            public void PositiveOnClick() {
                baseDialog.dismiss();
                // The row id is read when the user confirms, and the position is carried through
                // so onDeleteCommentSuccess removes that row.
                int id = commentAdapter.getItem(position).getId();
                presenter.deleteComment(id, position);

            }
        });
    }


    /**
     * A failure re-arms paging and marks the footer failed so the next bottom event can retry.
     */
    public void onGetCommentListFail(String msg) {
        dismissProgressDialog();
        showToast(msg);
        enableLoadMore = true;
        commentAdapter.loadMoreFail();
        ptrLayout.refreshComplete();
    }

    public void onLikeSuccess(boolean success, int pos) {
        if (success) {
            // Row likes are applied locally, one added to the count and is_liked set, instead of
            // reloading the page; notifyDataSetChanged redraws every row.
            if (pos != -1) {
                commentAdapter.getItem(pos).setIs_liked(1);
                commentAdapter.getItem(pos).setLikes(commentAdapter.getItem(pos).getLikes() + 1);
                commentAdapter.notifyDataSetChanged();

            } else {
                int likes = replyDetail.getLikes();
                replyDetail.setLikes(likes + 1);
                replyDetail.setIs_liked(1);
                tvLikeNum.setText(String.valueOf(replyDetail.getLikes()));
                // After a like the header switches to the red icon and colour from setIsLiked,
                // unlike the orange ones convertCommonLayout uses on load.
                setIsLiked();
            }

        }
    }

    public void onLikeFail(String message) {
        showCustomToast(message);
    }

    public void onDeleteCommentSuccess(int position) {
        showCustomToast("删除成功");
        // Removes by the position captured when the delete dialog was opened.
        commentAdapter.remove(position);
    }

    public void onDeleteCommentFail(String message) {
        showCustomToast(message);
    }

    public void onCommentSuccess(int replyId, boolean isReply) {
        showCustomToast("评论成功");
        // Any successful comment reloads page 1 so the new reply appears.
        presenter.setCurPage(1);
        presenter.getCommentList(parentId);

        if (!isLast) {
            // On a top-level screen, a reply to a row also opens a nested screen for the comment
            // that was answered.
            if (isReply) {
                start(mContext, replyId, businessType, true);

            }

        }
    }

    public void onCommentFail(String message) {
        showCustomToast(message);
    }


    /**
     * 设置点赞图标及点赞色值
     */
    private void setIsLiked() {
        // is_liked 0 gives the default icon; any other value gives the red one, while the colour
        // is red only for exactly 1.
        int res = replyDetail.getIs_liked() == 0 ? R.mipmap.ic_good_default : R.mipmap.ic_big_red_good;
        ivLike.setImageResource(res);
        tvLikeNum.setTextColor(mContext.getResources().getColor(replyDetail.getIs_liked() == 1 ? R.color.red_sharp : R.color.time_gray_text));
    }


}
