/*
 * Shows one comment in a header (author, content, likes, images, source post) above a paged list
 * of its replies, and lets the user reply, like, copy or delete. Callers launch it through start,
 * which puts the comment id and a business type into the intent. initView reads them and builds
 * the views, then initData attaches CommentReplyDetailPresenter and asks for the first page. The
 * presenter keeps the current page and whether more data exists, and answers through the
 * CommentReplyDetailView callbacks below, which fill the header once and then replace or append
 * rows. Scrolling the outer scroll view to its bottom loads further pages, gated by
 * enableLoadMore. Pull-to-refresh and a successful comment both reset the page to 1 and reload.
 */
package com.mm.ss.gamebox.xbw.ui.post;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.classic.common.MultipleStatusView;
import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.commomlib.commomwidget.CircleImageView;
import com.mm.ss.commomlib.utils.DensityUtil;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.Dialog.BaseDialog;
import com.mm.ss.gamebox.xbw.base.CommonAdapter;
import com.mm.ss.gamebox.xbw.bean.ImageBean;
import com.mm.ss.gamebox.xbw.bean.ReplyDetailBean;
import com.mm.ss.gamebox.xbw.bean.ReplyInfoBean;
import com.mm.ss.gamebox.xbw.bean.UserInfoBean;
import com.mm.ss.gamebox.xbw.component.image.ImageBrowserActivity;
import com.mm.ss.gamebox.xbw.component.image.ImageViewInfo;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.MyBusinessCardActivity;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.ui.post.presenter.CommentReplyDetailPresenter;
import com.mm.ss.gamebox.xbw.ui.post.view.CommentReplyDetailView;
import com.mm.ss.gamebox.xbw.utils.AppUtils;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;
import com.mm.ss.gamebox.xbw.utils.LogUtil;
import com.mm.ss.gamebox.xbw.widget.BottomSelectDialog;
import com.mm.ss.gamebox.xbw.widget.CommentInputDialog;
import com.mm.ss.gamebox.xbw.widget.CustomLoadMoreView;
import com.mm.ss.gamebox.xbw.widget.CustomPtrFrameLayout;
import com.mm.ss.gamebox.xbw.widget.DividerGridItemDecoration;
import com.mm.ss.gamebox.xbw.widget.RecyclerViewForScrollView;
import com.previewlibrary.GPreviewBuilder;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class CommentReplyDetailActivityV2 extends BaseActivity implements CommentReplyDetailView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ptr_layout)
    CustomPtrFrameLayout ptrLayout;
    @BindView(R.id.civ_avatar)
    CircleImageView civAvatar;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_comment)
    TextView tvComment;

    @BindView(R.id.iv_vip_icon)
    ImageView ivVipIcon;
    @BindView(R.id.iv_medal_icon)
    ImageView ivMedalView;
    @BindView(R.id.iv_top)
    ImageView ivTop;

    @BindView(R.id.multiple_status_view)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.tv_plat_level)
    TextView tvPlatLevel;
    @BindView(R.id.tv_like_num)
    TextView tvLikeNum;
    @BindView(R.id.scrollView)
    RecyclerViewForScrollView scrollView;
    @BindView(R.id.iv_like)
    ImageView ivLike;

    /**
     * Holds the reply rows. Page 1 replaces its data and later pages append to it, and delete uses
     * its row indexes.
     */
    CommentReplyAdapter commentAdapter;
    @BindView(R.id.split_divider_view)
    View splitDividerView;
    @BindView(R.id.ll_comment)
    View llComment;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.rvImage)
    RecyclerView rvImage;

    @BindView(R.id.tvPostTitle)
    TextView tvPostTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_user_title)
    TextView tvUserTitle;

    /**
     * Created in initData, so refresh, scroll paging and the click handlers all need initData to
     * have run first; it is detached in onDestroy.
     */
    CommentReplyDetailPresenter presenter;
    /**
     * Id of the comment being shown, read from the "id" extra (0 if absent). It is sent with every
     * list request and is both parent and reply target when answering the main comment.
     */
    private int parentId;
    /**
     * Set from the header's source_id in convertCommonLayout and opened by the post title click;
     * it stays 0 until the first page arrives.
     */
    private int postId;
    /**
     * Set only from the first successful page and never replaced, so the header, like state and
     * comment hint all come from that first response; after that, likes are updated locally.
     */
    ReplyDetailBean replyDetail;
    /**
     * Comes from the "businessType" extra, which defaults to 2 both in start and in initView, and
     * is passed unchanged when posting a comment.
     */
    private int businessType;

    /**
     * Starts false, so scrolling to the bottom does nothing until the first page has loaded.
     */
    private boolean enableLoadMore;

    public static void start(Context context, int id, int businessType) {
        Intent intent = new Intent(context, CommentReplyDetailActivityV2.class);
        intent.putExtra("id", id);
        intent.putExtra("businessType", businessType);
        context.startActivity(intent);
    }

    /**
     * Uses business type 2, the same value initView falls back to when the extra is missing.
     */
    public static void start(Context context, int id) {
        start(context, id, 2);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_comment_reply_detail_v2;
    }

    @Override
    protected void initView() {
        parentId = this.getIntent().getIntExtra("id", 0);
        businessType = this.getIntent().getIntExtra("businessType", 2);
        initRefreshLayout();
        initRecyclerView();
        initAdapter();
        // Stays until onGetCommentListSuccess shows the content or onGetCommentListFail shows the
        // empty or error view.
        multipleStatusView.showLoading();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        presenter = new CommentReplyDetailPresenter();
        presenter.attachView(this);
        // Must follow attachView, because results come back through this activity's view
        // callbacks.
        loadNextPageData();
    }

    private void initRefreshLayout() {
        // A resistance of 2.6 makes the header move less than the finger. The header stays visible
        // while refreshing, and horizontal drags don't start a refresh.
        ptrLayout.setResistance(2.6f);
        ptrLayout.setKeepHeaderWhenRefresh(true);
        ptrLayout.disableWhenHorizontalMove(true);
        ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resetting to page 1 first makes onGetCommentListSuccess replace the rows with
                // setNewData instead of appending.
                presenter.setCurPage(1);
                loadNextPageData();
            }
        });
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initAdapter() {
        commentAdapter = new CommentReplyAdapter(R.layout.item_reply_content, new ArrayList<ReplyInfoBean>());
        commentAdapter.setListener(new CommentReplyAdapter.OnCommentItemListener() {
            @Override
            public void onUserNameClick(int position, boolean isChild, ReplyInfoBean commentBean) {
                // For a child entry the link opens that entry's own author; otherwise it opens the
                // user the entry replied to, with the matching nickname.
                int userId = isChild ? commentBean.getUser_id() : commentBean
                        .getReply_user_id();
                String nickname = isChild ? commentBean.getNickname() : commentBean.getReply_nickname();
                MyBusinessCardActivity.startAction(mContext, userId, nickname);
            }

            @Override
            public void onCommentClick(int position, int childPosition, ReplyInfoBean commentBean) {
                int parentId = CommentReplyDetailActivityV2.this.parentId;
                int id = commentBean.getId();
                // Own comments get the copy/delete sheet, and delete is offered only when actions
                // equals 1. Anyone else's comment opens a reply box whose replyId is that
                // comment's id and whose isReply is true.
                boolean isSelf = AppConfig.get().isMyself(commentBean.getUser_id());
                boolean canDelete = commentBean.getActions() == 1;
                if (isSelf) {
                    displayActionDialog(canDelete, position, childPosition, commentBean.getNickname(),
                            commentBean.getContent());
                } else {
                    displayCommentDialog(parentId, id, "回复" + commentBean.getNickname(), true);
                }
            }

            @Override
            public void onCommentLongClick(int position, int childPosition, ReplyInfoBean commentBean) {
                boolean canDelete = commentBean.getActions() == 1;
                displayActionDialog(canDelete, position, childPosition, commentBean.getNickname(),
                        commentBean.getContent());
            }
        });
        commentAdapter.setParentPosition(-1);
        CustomLoadMoreView loadMoreView = new CustomLoadMoreView();
        loadMoreView.setEndTip(getResources().getString(R.string.msg_end_comment));
        commentAdapter.setLoadMoreView(loadMoreView);
        // The adapter's own load-more callback is left empty; paging comes from the scroll
        // listener below, because the list sits inside the outer scroll view.
        commentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
            }
        });
        scrollView.setOnScrollChangeListener(new RecyclerViewForScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(RecyclerViewForScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Load the next page once the scroll view reaches its bottom
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    // The bottom test is exact equality: with a child 2400 px tall in a 1600 px
                    // view it passes only at scrollY 800.
                    LogUtil.d("onScrollChanged:" + enableLoadMore);
                    if (enableLoadMore)
                        onLoadMoreRequested();
                }
            }
        });
        recyclerView.setAdapter(commentAdapter);
    }


    /**
     * No page number is passed here; the presenter's current page decides which page is fetched.
     */
    private void loadNextPageData() {
        presenter.getCommentList(parentId);
    }

    private void onLoadMoreRequested() {
        // Cleared at once so that further bottom scroll events are ignored. When no more data
        // exists it stays false, which ends scroll paging until a refresh or a reload after
        // commenting sets it true again.
        enableLoadMore = false;
        // Posted so the check runs after the current scroll callback returns. When nothing more
        // exists, loadMoreEnd gets true only if there are no rows: 0 rows gives true, 12 rows
        // gives false.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (!presenter.isHasMoreData()) {
                    boolean noData = commentAdapter.getData().size() < 1;
                    commentAdapter.loadMoreEnd(noData);
                } else {
                    loadNextPageData();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is still null if the screen is destroyed before initData ran, hence the check.
        if (presenter != null) {
            presenter.detachView();
        }

    }

    @OnClick({R.id.tv_comment, R.id.ll_like, R.id.iv_close, R.id.loPostTitle, R.id.ll_user_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_user_info:
                // Opens the header author's card with an empty nickname, using replyDetail from
                // the first page.
                MyBusinessCardActivity.startAction(mContext, replyDetail.getUser_id(), "");
                break;
            case R.id.loPostTitle:
                PostDetailActivity.start(this, postId);
                break;
            case R.id.iv_close:
                // Posts "finishEvent" through mRxManager so any subscriber to that event can
                // react, then closes this screen.
                mRxManager.post("finishEvent", new Object());
                finish();
                break;
            case R.id.tv_comment:
                // Both comment and like send a user with an empty access token to login first, and
                // do nothing until the header has loaded.
                if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
                    LoginActivity.start(this);
                    return;
                }
                if (replyDetail == null) {
                    return;
                }
                // Replying to the main comment uses parentId as both parent and reply target, with
                // isReply false.
                displayCommentDialog(parentId, parentId, getCommentTip(), false);
                break;
            case R.id.ll_like:
                if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
                    LoginActivity.start(this);
                    return;
                }
                if (replyDetail == null)
                    return;
                // A comment that is already liked is ignored, because no unlike is offered here.
                if (replyDetail.getIs_liked() == 1) {
                    return;
                }
                // On success, onLikeSuccess updates the count locally instead of reloading.
                presenter.likeUp(AppConfig.get().getAccessToken(), 2, replyDetail.getId(), -1);
                break;
        }
    }

    /**
     * Hint text is "回复" alone before the header loads, and "回复" plus the author's nickname after,
     * e.g. nickname "Tom" gives "回复Tom".
     */
    private String getCommentTip() {
        if (replyDetail == null) {
            return "回复";
        }
        return "回复" + replyDetail.getNickname();
    }


    private void displayCommentDialog(final int parentId, final int replyId, String hintTip,
                                      final boolean isReply) {
        // The input dialog is shown at the bottom over a half-dimmed background, with the hint
        // telling whom the reply goes to.
        CommentInputDialog commentInputDialog =
                (CommentInputDialog) CommentInputDialog.newInstance(hintTip)
                        .setDimAmount(0.5f)
                        .setShowBottom(true)
                        .show(getSupportFragmentManager());
        commentInputDialog.setListener(new CommentInputDialog.OnSendListener() {
            @Override
            public void onSend(String text) {
                // Reads replyDetail at send time, so business_id comes from the first loaded page;
                // the result arrives in onCommentSuccess or onCommentFail.
                presenter.comment(parentId, replyDetail.getBusiness_id(), businessType,
                        replyId, text, isReply);
            }
        });
    }

    @Override
    public void onGetCommentListSuccess(ReplyDetailBean replyDetail, final List<ReplyInfoBean> list) {
        dismissProgressDialog();
        multipleStatusView.showContent();
        splitDividerView.setVisibility(View.VISIBLE);
        // Only the first response sets the header data; later pages and refreshes keep it. The
        // comment bar is made visible only when a user is logged in and is not the author, e.g.
        // user 7 viewing user 9's comment.
        if (this.replyDetail == null) {
            this.replyDetail = replyDetail;
            UserInfoBean userInfoBean = AppConfig.get().getUserInfo();
            if (userInfoBean != null) {
                if (this.replyDetail.getUser_id() != userInfoBean.getUser_id()) {
                    llComment.setVisibility(View.VISIBLE);
                }
            }
            // The hint is set once, from the first response.
            tvComment.setHint(getCommentTip());
        }
        scrollView.setVisibility(View.VISIBLE);
        // Uses the parameter, not the field, and convertCommonLayout itself ignores every call
        // after the first.
        if (replyDetail != null)
            convertCommonLayout(replyDetail);

        // Page 1 (the first load, a refresh, or the reload after commenting) replaces the rows.
        // Any other page is appended and its loading footer is cleared.
        if (presenter.getCurPage() == 1) {
            commentAdapter.setNewData(list);
        } else {
            commentAdapter.addData(list);
            commentAdapter.loadMoreComplete();
        }
        // A page that arrives sets this back to true. onLoadMoreRequested clears it, so
        // repeated scroll events at the bottom start at most one request until a page arrives.
        // A failed later page also sets it back to true, so scrolling to the bottom retries.
        enableLoadMore = true;
        // When the presenter reports no more data, the list is marked as ended right away, so even
        // a single short page shows the end tip state.
        if (!presenter.isHasMoreData()) {
            commentAdapter.loadMoreEnd(true);
        }
        // Stops the pull-to-refresh header after every successful load, whether it came from
        // refresh or paging.
        ptrLayout.refreshComplete();
    }

    /**
     * Marks whether the header has been filled; the first convertCommonLayout call sets it.
     */
    ReplyDetailBean replyDetailBean;

    /**
     * Fills the header views once from the first response. Later calls return at once, so from
     * then on the like state changes only through onLikeSuccess and setIsLiked.
     */
    private void convertCommonLayout(ReplyDetailBean item) {
        if (replyDetailBean != null) {
            return;
        }
        replyDetailBean = item;
        if (!TextUtils.isEmpty(item.getNickname())) {
            tvName.setText(item.getNickname());
        }
        tvTime.setText(item.getTime());
        postId = item.getSource_id();
        tvPostTitle.setText(item.getSource_name());
        // Level 3, for example, shows "LV3".
        tvPlatLevel.setText("LV" + item.getLevel());
        ivLike.setImageResource(item.getIs_liked() == 1 ? R.mipmap.ic_big_red_good : R.mipmap.ic_good_default);
        tvLikeNum.setTextColor(mContext.getResources().getColor(item.getIs_liked() == 1 ? R.color.red_sharp : R.color.time_gray_text));
        // ivTop is shown when the bit with value 4 is set in status: status 5 (binary 101) shows
        // it, status 3 (binary 011) hides it.
        if ((item.getStatus() & 0x4) != 0) {
            ivTop.setVisibility(View.VISIBLE);
        } else {
            ivTop.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getMedal_icon())) {
            ivMedalView.setVisibility(View.VISIBLE);
            ImageLoaderUtil.displayAvatar(mContext, ivMedalView,
                    item.getMedal_icon(), R.mipmap.placeholder_horizontal);
        } else {
            ivMedalView.setVisibility(View.GONE);
        }

        tvContent.setText(item.getContent());
        tvLikeNum.setText(String.valueOf(item.getLikes()));

        ImageLoaderUtil.displayAvatar(mContext, civAvatar, item.getAvatar());
        // The code treats -1 as no icon. In that case the view is hidden and its image is left
        // unchanged.
        int vipIcon = AppConfig.get().getVipIcon(mContext, item.getVip(), item.getVip_type());
        if (vipIcon != -1) {
            ivVipIcon.setImageResource(vipIcon);
        }
        ivVipIcon.setVisibility(vipIcon == -1 ? View.GONE : View.VISIBLE);
        initCommentImageDatas(item);
    }



    /**
     * position indexes commentAdapter's data, and the id is read only after the user confirms.
     */
    private void displayDeleteCommentDialog(final int position) {
        final BaseDialog deleteDialog = new BaseDialog("确定删除此条评论？",
                null, "确定", "取消");
        deleteDialog.show(getSupportFragmentManager(), null);
        deleteDialog.setPositiveOnClickListener(new BaseDialog.PositiveOnClickListener() {
            @Override
            public void PositiveOnClick() {
                deleteDialog.dismiss();
                // The row is removed only once the server confirms, in onDeleteCommentSuccess.
                int id = commentAdapter.getItem(position).getId();
                presenter.deleteComment(id, position);
            }
        });
    }

    @Override
    public void onGetCommentListFail(String msg) {
        dismissProgressDialog();
        showToast(msg);
        ptrLayout.refreshComplete();
        // A message containing "删除" shows a deleted-comment placeholder and locks pull-to-refresh.
        // Any other message shows the generic error view, unless rows are loaded: they stay and the
        // footer shows the failure.
        if (msg.contains("删除")) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            View emptyView = getLayoutInflater().inflate(R.layout.custom_empty_view, null);
            TextView textView = emptyView.findViewById(R.id.empty_view_tv);
            textView.setText("评论已被删除");
            multipleStatusView.showEmpty(emptyView, layoutParams);
            ptrLayout.setEnabled(false);
        } else if (commentAdapter.getData().size() > 0) {
            commentAdapter.loadMoreFail();
            enableLoadMore = true;
        } else {
            multipleStatusView.showError();
        }

        // After any failure with no rows loaded, pull-to-refresh is switched off as well.
        if (commentAdapter.getData().size() == 0) {
            ptrLayout.setEnabled(false);
        }
    }

    @Override
    public void onLikeSuccess(boolean isLike, int replyId) {

        // Only a like is handled. The count is raised locally, e.g. 4 becomes 5, and is_liked is
        // set to 1, which also makes later taps on ll_like return early.
        if (isLike) {
            int likes = replyDetail.getLikes();
            likes++;
            replyDetail.setLikes(likes);
            replyDetail.setIs_liked(1);
            tvLikeNum.setText(String.valueOf(replyDetail.getLikes()));
            setIsLiked();
        }
    }

    /**
     * Copy is always the first entry at index 0; delete is added as index 1 only when canDelete.
     * The delete path gets childPosition, not position, and uses it as the row index into
     * commentAdapter.
     */
    public void displayActionDialog(boolean canDelete, int position, int childPosition,
                                    String nickName, String content) {
        final ArrayList<String> items = new ArrayList<>();
        items.add("复制文字");
        if (canDelete) {
            items.add("删除评论");
        }
        BottomSelectDialog selectDialog = (BottomSelectDialog)
                BottomSelectDialog.newInstance(items)
                        .setDimAmount(0.5f)
                        .setShowBottom(true);
        selectDialog.setOnItemSelectListener(new BottomSelectDialog.OnItemSelectListener() {
            @Override
            public void onItemSelect(int index) {
                if (index == 0) {
                    // Copies the comment's text; the toast names its author.
                    AppUtils.copy2Clipboard(mContext, content);
                    showCustomToast("已复制" + nickName + "的评论");
                } else if (index == 1) {
                    displayDeleteCommentDialog(childPosition);
                }
            }
        });
        selectDialog.show(getSupportFragmentManager());
    }

    @Override
    public void onLikeFail(String msg) {
        showCustomToast(msg);
    }

    @Override
    public void onDeleteCommentSuccess(int position) {
        LogUtil.d("删除成功");
        // Removes the row at the index that was passed to deleteComment when the user confirmed.
        commentAdapter.remove(position);
    }

    @Override
    public void onDeleteCommentFail(String msg) {
        LogUtil.d("删除失败:" + msg);
        showCustomToast(msg);
    }

    @Override
    public void onCommentSuccess(int id, boolean isReplyComment) {
        showCustomToast("评论成功");
        // Reloads from page 1 so the new reply shows up through setNewData; the success callback
        // then sets enableLoadMore true again.
        presenter.setCurPage(1);
        presenter.getCommentList(parentId);
    }

    @Override
    public void onCommentFail(String msg) {
        showCustomToast(msg);
    }

    private void setIsLiked() {
        // The icon is the default one only for 0, while the text turns red only for 1.
        int resId = (replyDetail.getIs_liked() == 0) ? R.mipmap.ic_good_default : R.mipmap.ic_big_red_good;
        ivLike.setImageResource(resId);
        tvLikeNum.setTextColor(mContext.getResources().getColor(replyDetail.getIs_liked() == 1 ? R.color.red_sharp : R.color.time_gray_text));
    }

    /**
     * Builds a three-column grid of the header's images, or hides the grid when the list is null
     * or empty.
     */
    private void initCommentImageDatas(ReplyDetailBean item) {

        if (item.getImages() != null && !item.getImages().isEmpty()) {
            int spanCount = 3;
            final GridLayoutManager manager = new GridLayoutManager(mContext,
                    spanCount, RecyclerView.VERTICAL, false);
            // The decoration is added only if none exists yet, so a second call doesn't stack
            // dividers.
            if (rvImage.getItemDecorationCount() == 0) {
                rvImage.addItemDecoration(new DividerGridItemDecoration(mContext, R.drawable.white_divider_5_bg));
            }

            rvImage.setLayoutManager(manager);
            // The cell side is the screen width minus 92 dp, split three ways. On a 1080 px screen
            // at density 3, 92 dp is about 276 px, so each cell is (1080 − 276) / 3 = 268 px.
            final int width = (DensityUtil.deviceWidth(this) - DensityUtil.dip2px(this, 92)) / 3;

            List<String> photoList = new ArrayList<>();
            for (ImageBean imageBean : item.getImages()) {
                photoList.add(imageBean.getUrl());
            }

            final CommonAdapter imageAdapter =
                    new CommonAdapter<String>(R.layout.item_postdetial_commentimage, photoList) {
                        @Override
                        public void convertViewItem(BaseViewHolder helper, String item) {
                            ImageView imageView = helper.getView(R.id.ivPost);
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width,
                                    width);
                            imageView.setLayoutParams(layoutParams);
                            // The GIF flag shows when AppUtils.isGifUrl accepts the URL.
                            // Registering ivPost sends taps on it to the child click listener
                            // below.
                            helper.setVisible(R.id.ivGifFlag, AppUtils.isGifUrl(item));
                            ImageLoaderUtil.display(mContext, imageView, item, R.mipmap.placeholder_square);
                            helper.addOnClickListener(R.id.ivPost);
                        }
                    };
            imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    List<String> photoList = imageAdapter.getData();
                    RecyclerView.LayoutManager layoutManager = rvImage.getLayoutManager();
                    ArrayList<ImageViewInfo> images = new ArrayList<>();
                    // Each non-empty URL becomes a browser entry, with its on-screen rectangle as
                    // the opening bound. getChildAt counts attached views, and an entry is added
                    // only when a view exists at that index.
                    for (int i = 0; i < photoList.size(); i++) {
                        String photo = photoList.get(i);
                        if (!TextUtils.isEmpty(photo)) {
                            ImageViewInfo imageBean = new ImageViewInfo(photo);
                            View itemView = layoutManager.getChildAt(i);
                            if (itemView != null) {
                                View imageView = itemView.findViewById(R.id.ivPost);
                                Rect bounds = new Rect();
                                if (imageView != null) {
                                    ((ImageView) imageView).getGlobalVisibleRect(bounds);
                                }
                                imageBean.setBounds(bounds);
                                imageBean.setThumbUrl(photo);
                                images.add(imageBean);
                            }
                        }
                    }
                    // Opens ImageBrowserActivity at the tapped position, with dot indicators and
                    // dragging turned off.
                    GPreviewBuilder.from(CommentReplyDetailActivityV2.this)
                            .to(ImageBrowserActivity.class)
                            .setData(images)
                            .setCurrentIndex(position)
                            .setDrag(false)
                            .setMoreItemGone(true)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                }
            });
            rvImage.setAdapter(imageAdapter);
        } else {
            rvImage.setVisibility(View.GONE);
        }
    }
}
