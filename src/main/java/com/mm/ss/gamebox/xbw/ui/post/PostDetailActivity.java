/*
 * Shows one post with its comments, and lets the user like, follow, share, reward, comment and
 * manage comments. PostDetailPresenter does the network work and reports back through the
 * PostDetailView callbacks in this class, which redraw the header, the image grid or video player,
 * the reward avatars and the paged comment list. The postDetail field holds the loaded post; click
 * handlers read it, and most of them return early while it is still null. Pull-to-refresh and the
 * sort buttons reset the presenter's page to 1 and request comments again. Reaching the bottom of
 * the outer scroll view asks for the next page, guarded by enableLoadMore. Photos for a new
 * comment come from a Matisse picker and return through onActivityResult into the open comment
 * dialog.
 */
package com.mm.ss.gamebox.xbw.ui.post;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.classic.common.MultipleStatusView;
import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.commomlib.commomwidget.CircleImageView;
import com.mm.ss.commomlib.utils.DensityUtil;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.Dialog.BaseDialog;
import com.mm.ss.gamebox.xbw.Dialog.ShareCollectDialog;
import com.mm.ss.gamebox.xbw.base.CommonAdapter;
import com.mm.ss.gamebox.xbw.base.Entity;
import com.mm.ss.gamebox.xbw.bean.BaseData;
import com.mm.ss.gamebox.xbw.bean.CommentBean;
import com.mm.ss.gamebox.xbw.bean.CustomItemBean;
import com.mm.ss.gamebox.xbw.bean.ImageBean;
import com.mm.ss.gamebox.xbw.bean.PageInfoBean;
import com.mm.ss.gamebox.xbw.bean.PostDetailBean;
import com.mm.ss.gamebox.xbw.bean.RefreshNumBean;
import com.mm.ss.gamebox.xbw.bean.ReplyInfoBean;
import com.mm.ss.gamebox.xbw.bean.SelectPhotoInfo;
import com.mm.ss.gamebox.xbw.bean.ShareBean;
import com.mm.ss.gamebox.xbw.bean.UserAvatarBean;
import com.mm.ss.gamebox.xbw.bean.UserInfoBean;
import com.mm.ss.gamebox.xbw.component.hybird.WebViewActivity;
import com.mm.ss.gamebox.xbw.component.image.ImageBrowserBottomActivity;
import com.mm.ss.gamebox.xbw.component.image.ImageViewInfo;
import com.mm.ss.gamebox.xbw.component.videoplayer.SimpleControlVideo;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.MyBusinessCardActivity;
import com.mm.ss.gamebox.xbw.ui.game.adapter.ModuleImageAdapter;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.ui.post.presenter.PostDetailPresenter;
import com.mm.ss.gamebox.xbw.ui.post.view.PostDetailView;
import com.mm.ss.gamebox.xbw.ui.socialircle.CommunityDetailsActivity;
import com.mm.ss.gamebox.xbw.utils.AppUtils;
import com.mm.ss.gamebox.xbw.utils.CommonUtils;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;
import com.mm.ss.gamebox.xbw.utils.LogUtil;
import com.mm.ss.gamebox.xbw.utils.NumberUtils;
import com.mm.ss.gamebox.xbw.utils.TCUtils;
import com.mm.ss.gamebox.xbw.widget.BottomSelectDialog;
import com.mm.ss.gamebox.xbw.widget.CommentInputDialog;
import com.mm.ss.gamebox.xbw.widget.CommentInputImageDialog;
import com.mm.ss.gamebox.xbw.widget.CustomLoadMoreView;
import com.mm.ss.gamebox.xbw.widget.CustomPtrFrameLayout;
import com.mm.ss.gamebox.xbw.widget.DividerGridItemDecoration;
import com.mm.ss.gamebox.xbw.widget.RecyclerViewForScrollView;
import com.mm.ss.gamebox.xbw.widget.SendIntegralDialogV2;
import com.previewlibrary.GPreviewBuilder;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * 帖子详情
 */
public class PostDetailActivity extends BaseActivity implements PostDetailView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Intent key for the post id: start writes it and initView reads it, together with the
     * jump_value fallbacks.
     */
    private final static String EXTRA_ID = "id";
    /**
     * Sort codes sent unchanged to presenter.getCommentList. SORT_TIME also turns on the floor
     * number label on each comment row.
     */
    public static int SORT_HOT = 1;
    public static int SORT_TIME = 2;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.ptr_layout)
    CustomPtrFrameLayout ptrLayout;
    @BindView(R.id.scroll_view)
    RecyclerViewForScrollView scrollView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.comment_recycler_view)
    RecyclerView commentRecyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvCircleName)
    TextView tvCommunityName;
    @BindView(R.id.tvTalk)
    TextView tvTalk;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    @BindView(R.id.title_split)
    View titleSplit;
    @BindView(R.id.tvBigName)
    TextView tvBigName;
    @BindView(R.id.civ_avatar)
    CircleImageView civAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_vip_icon)
    ImageView ivVipIcon;
    @BindView(R.id.tv_plat_level)
    TextView tvPlatLevel;
    @BindView(R.id.tv_focus_status)
    TextView tvFocusStatus;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_user_title)
    TextView tvUserTitle;
    @BindView(R.id.iv_medal_icon)
    ImageView ivMedalView;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rgOrder)
    RadioGroup rgOrder;
    @BindView(R.id.simple_video)
    SimpleControlVideo simpleVideo;
    @BindView(R.id.ll_content)
    View llContent;
    @BindView(R.id.loHeaderBig)
    View loHeaderBig;
    @BindView(R.id.loHeaderSmall)
    View loHeaderSmall;
    @BindView(R.id.iv_comment)
    ImageView ivComment;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.tv_like_num)
    TextView tvLikeNum;
    @BindView(R.id.avatar_recycler_view)
    RecyclerView avatarRecyclerView;
    @BindView(R.id.tv_all_integral)
    TextView tvAllIntegral;
    @BindView(R.id.split_divider_view)
    View splitDividerView;

    @BindView(R.id.fl_vote_layout)
    View fl_vote_layout;

    @BindView(R.id.iv_vote_bg)
    ImageView iv_vote_bg;

    @BindView(R.id.iv_vote_img)
    ImageView iv_vote_img;

    @BindView(R.id.tv_vote_title)
    TextView tv_vote_title;

    @BindView(R.id.tv_vote_content)
    TextView tv_vote_content;

    @BindView(R.id.fl_top_bar)
    FrameLayout flTopBar;

    @BindView(R.id.fl_video_layout)
    FrameLayout flVideoLayout;

    /**
     * Inflated once in initRefreshLayout and handed to commentAdapter whenever a comment page
     * comes back empty.
     */
    View emptyView;

    /**
     * Set on the first detail response that has videos. Once it is non-null, later detail
     * responses return before rebuilding the player, so a refresh does not reset playback.
     */
    List<CustomItemBean.VideosBean> videos;
    @BindView(R.id.rl_comment_header)
    View commentHeaderView;
    @BindView(R.id.tv_integral_tip)
    TextView tvIntegralTip;

    @BindView(R.id.ll_user_info)
    View ll_user_info;

    /**
     * Holds the avatars of users who rewarded the post. The first detail response that carries a
     * non-empty list fills it through setNewData.
     */
    CommonAdapter<UserAvatarBean> avatarAdapter;

    /**
     * Created and attached in initData. The refresh handler, the sort listener, the click handlers
     * and every dialog call it, so it must exist before any of them fire.
     */
    PostDetailPresenter presenter;
    /**
     * 评论RecyclerView适配器
     */
    CommonAdapter<CommentBean> commentAdapter;
    /**
     * Current comment order. rgOrder changes it, loadNextPageData sends it, and the row binder
     * reads it to decide on floor labels.
     */
    int sort = SORT_HOT;
    private boolean enableLoadMore = true; //是否允许加载更多
    /**
     * Null until onGetDataListSuccess receives a non-null detail. Like, subscribe and comment
     * counters are then changed on this object in place and redrawn from it.
     */
    private PostDetailBean postDetail;
    /**
     * Both comment dialogs store the id of the comment being answered here; it is 0 for a
     * top-level comment.
     */
    private int replyId;
    private int postId;
    /**
     * Reward balance from onGetIntegralInfoSuccess, passed to SendIntegralDialogV2. After each
     * successful reward it is lowered by the amount sent.
     */
    int source;
    /**
     * Reward amounts offered in SendIntegralDialogV2. While it is null or empty, the reward dialog
     * is not opened.
     */
    ArrayList<Integer> sendList;
    ModuleImageAdapter moduleImageAdapter;
    /**
     * Request code given to Matisse.forResult and matched in onActivityResult.
     */
    private int REQUEST_CODE_CHOOSE = 1;
    /**
     * Kept as a field so that onActivityResult can hand picked photos to the open dialog and
     * onCommentSuccess can clear it.
     */
    CommentInputImageDialog commentInputImageDialog;
    /**
     * Remembers the file path of each camera capture by its Uri. A later gallery result that still
     * contains that Uri can then put the capture's path back in place of the path Matisse reports.
     */
    private HashMap<Uri, String> capturePathMap = new HashMap<>();
    /**
     * Makes sure the del_comment listener is registered with mRxManager only once, however many
     * times admins delete from the action sheet.
     */
    private boolean delCommentSubscribed;

    /**
     * Same as the three-argument start with isComment set to false.
     */
    public static void start(Context mContext, int id) {
        start(mContext, id, false);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers pass a Context that is not an Activity, such as an
     * application context.
     */
    public static void start(Context mContext, int id, boolean isComment) {
        Intent intent = new Intent(mContext, PostDetailActivity.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra("isComment", isComment);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);

    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_post_detail;
    }

    @Override
    protected void initView() {
        // Looks for the post id in three places, in order, and uses the first non-zero one: the
        // int extra, then a jump_value string extra, then a jump_value query parameter on the
        // intent data. For example, a data Uri with jump_value=42 and no id extra gives postId 42.
        // Integer.valueOf throws NumberFormatException for text that is not a number.
        postId = getIntent().getIntExtra(EXTRA_ID, 0);
        if (postId == 0 && getIntent().getExtras() != null && getIntent().getExtras().containsKey("jump_value")) {
            postId = Integer.valueOf(getIntent().getExtras().getString("jump_value"));
        }
        if (postId == 0 && getIntent().getData() != null && getIntent().getData().getQueryParameter("jump_value") != null) {
            postId = Integer.valueOf(getIntent().getData().getQueryParameter("jump_value"));
        }
        initRefreshLayout();
        initRecyclerView();
        initAdapter();

        // A long press copies the trimmed body text of the post to the clipboard and confirms with
        // a toast.
        tvContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String content = tvContent.getText().toString().trim();
                AppUtils.copy2Clipboard(mContext, content);
                showCustomToast("已复制内容");
                return true;
            }
        });
    }

    private void initRefreshLayout() {
        // A higher resistance means the finger must travel further to trigger a refresh. The
        // header stays visible while loading, and horizontal swipes do not start a pull.
        ptrLayout.setResistance(2.6f);
        ptrLayout.setKeepHeaderWhenRefresh(true);
        ptrLayout.disableWhenHorizontalMove(true);
        // A refresh starts over from page 1: it reloads the post detail and the first comment page
        // in the current sort. onGetCommentListSuccess then replaces the list rather than
        // appending to it.
        ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                presenter.setCurPage(1);
                presenter.getPostDetail(postId);
                loadNextPageData();

            }
        });
        // Inflated without a parent, so the comment adapter gives it its layout parameters when it
        // is attached.
        emptyView = getLayoutInflater().inflate(R.layout.custom_empty_view, null);
        TextView tv = emptyView.findViewById(R.id.empty_view_tv);
        tv.setText("赶快过来抢沙发");
    }

    private void initRecyclerView() {
        // Horizontal strip of the avatars of users who rewarded the post.
        avatarRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        ArrayList<UserAvatarBean> data = new ArrayList<>();
        avatarAdapter = new CommonAdapter<UserAvatarBean>(R.layout.item_avatar, data) {

            @Override
            public void convertViewItem(BaseViewHolder helper, UserAvatarBean item) {
                ImageView iv_avatar = helper.getView(R.id.civ_avatar);
                ImageLoaderUtil.displayAvatar(mContext, iv_avatar, item.getAvatar());
            }
        };
        avatarRecyclerView.setAdapter(avatarAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        commentRecyclerView.setLayoutManager(layoutManager);

        // Tapping any avatar opens the reward history for this post; the position is ignored.
        avatarRecyclerView.addOnItemTouchListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                SendHistoryActivity.start(mContext, postId);
            }
        });

    }

    private void initAdapter() {
        List<CommentBean> datas = new ArrayList<>();
        // Binds one top-level comment: author, level, likes, images, nested replies, reply count,
        // badges, and the featured mark.
        commentAdapter = new CommonAdapter<CommentBean>(R.layout.item_comment_info, datas) {

            @Override
            public void convertViewItem(BaseViewHolder helper, final CommentBean item) {
                ImageView iv_avatar = helper.getView(R.id.civ_avatar);
                ImageLoaderUtil.displayAvatar(mContext, iv_avatar, item.getAvatar());
                helper.setText(R.id.tv_name, item.getNickname());
                TextView tv_content = helper.getView(R.id.tv_content);
                helper.setText(R.id.tv_time, item.getTime());
                // An is_liked value of 1 shows the red icon and red count; any other value shows
                // the default icon and a gray count.
                helper.setImageResource(R.id.iv_like, item.getIs_liked() == 1 ? R.mipmap.ic_big_red_good : R.mipmap.ic_good_default);
                // A like count of zero shows an empty label instead of 0.
                helper.setText(R.id.tv_like_num, item.getLikes() == 0 ? "" : NumberUtils.getNumberStr(item.getLikes()));
                helper.setTextColor(R.id.tv_like_num, mContext.getResources().getColor(item.getIs_liked() == 1 ? R.color.red_sharp : R.color.time_gray_text));
                helper.setText(R.id.tv_plat_level, "Lv" + item.getLevel());
                // The floor label is shown only in time order and is the row's position plus one.
                // For example, the third row reads 3 followed by the floor suffix.
                boolean isTimeSort = sort == SORT_TIME;
                helper.setText(R.id.tv_floor, isTimeSort ? (helper.getLayoutPosition() + 1) + "楼" : "");
                helper.setVisible(R.id.tv_floor, isTimeSort);

                View fl_delete = helper.getView(R.id.fl_delete);

                initCommentImageDatas(helper, item);

                // The reply list gets a new layout manager and a new CommentReplyAdapter on every
                // bind, because recycled rows may belong to a different comment.
                RecyclerView reply_recycler_view = helper.getView(R.id.reply_recycler_view);
                reply_recycler_view.setLayoutManager(new LinearLayoutManager(mContext));
                if (CommonUtils.isEmptyArray(item.getChild_reply())) {
                    reply_recycler_view.setVisibility(View.GONE);
                } else {
                    reply_recycler_view.setVisibility(View.VISIBLE);
                }
                CommentReplyAdapter commentReplyAdapter = new CommentReplyAdapter(R.layout.item_reply_content, item.getChild_reply());
                commentReplyAdapter.setListener(new CommentReplyAdapter.OnCommentItemListener() {
                    @Override
                    public void onUserNameClick(int replyCount, boolean isMain, ReplyInfoBean replyInfo) {
                        int userId = isMain ? replyInfo.getUser_id() : replyInfo.getReply_user_id();
                        String nickName = isMain ? replyInfo.getNickname() : replyInfo.getReply_nickname();
                        MyBusinessCardActivity.startAction(mContext, userId, nickName);
                    }

                    @Override
                    public void onCommentClick(int parentPosition, int childPosition, ReplyInfoBean replyInfo) {
                        if (AppConfig.get().getUserInfo() == null) {
                            LoginActivity.start(mContext);
                            return;
                        }
                        int commentId = replyInfo.getId();
                        boolean isMySelf = AppConfig.get().isMyself(replyInfo.getUser_id());
                        boolean hasDelete = replyInfo.getActions() == 1;
                        if (isMySelf) {
                            // The outer comment's index goes in as position and the reply's index
                            // as the second index. displayDeleteCommentDialog later uses that
                            // second index to remove the entry from child_reply. Auth and status
                            // are taken from the outer comment.
                            displayActionDialog(item.getAuth() != 0, hasDelete, parentPosition, childPosition, commentId, replyInfo.getNickname(), replyInfo.getContent(), item.getStatus());
                        } else {
                            displayCommentDialog(commentId, commentId, "回复" + replyInfo.getNickname(), true, parentPosition);
                        }
                    }

                    @Override
                    public void onCommentLongClick(int parentPosition, int childPosition, ReplyInfoBean replyInfo) {
                        boolean hasDelete = replyInfo.getActions() == 1;
                        // A long press opens the action sheet for any reply, not only your own.
                        // hasDelete comes from the reply's actions flag, where 1 allows deletion.
                        displayActionDialog(item.getAuth() != 0, hasDelete, parentPosition, childPosition, replyInfo.getId(), replyInfo.getNickname(), replyInfo.getContent(), item.getStatus());
                    }
                });
                // Gives the reply adapter the row's position, so its callbacks can report which
                // outer comment they belong to.
                commentReplyAdapter.setParentPosition(helper.getLayoutPosition());
                reply_recycler_view.setAdapter(commentReplyAdapter);

                // The fl_delete container with the reply count is shown only when the comment has
                // more than 3 replies. For example, 5 replies show it with 5 in the label, while 3
                // replies hide it.
                if (item.getChild_reply() != null && item.getReplys() > 3) {
                    fl_delete.setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_reply_num, getString(R.string.msg_reply_num_1, item.getReplys()));
                } else {
                    fl_delete.setVisibility(View.GONE);
                    helper.setText(R.id.tv_reply_num, getString(R.string.msg_reply));
                }

                TextView tvUserTitle = helper.getView(R.id.tv_user_title);
                // The user title and the medal are shown only when the server sends them.
                // Otherwise they are hidden, so a recycled row does not keep the previous
                // comment's badge.
                if (!TextUtils.isEmpty(item.getUser_title())) {
                    tvUserTitle.setText(item.getUser_title());
                    tvUserTitle.setVisibility(View.VISIBLE);
                } else {
                    tvUserTitle.setVisibility(View.GONE);
                }


                ImageView ivMedal = helper.getView(R.id.iv_medal_icon);
                if (!TextUtils.isEmpty(item.getMedal_icon())) {
                    ivMedal.setVisibility(View.VISIBLE);
                    ImageLoaderUtil.displayAvatar(mContext, ivMedal, item.getMedal_icon(),R.mipmap.placeholder_horizontal);
                } else {
                    ivMedal.setVisibility(View.GONE);
                }


                // getVipIcon returns -1 when there is no icon. The drawable is then cleared as
                // well as hidden, so a recycled row does not keep an old icon.
                int vipIcon = AppConfig.get().getVipIcon(mContext, item.getVip(), item.getVip_type());
                ImageView ivVipIcon = helper.getView(R.id.iv_vip_icon);
                if (vipIcon != -1) {
                    ivVipIcon.setImageResource(vipIcon);
                    ivVipIcon.setVisibility(View.VISIBLE);
                } else {
                    ivVipIcon.setImageDrawable(null);
                    ivVipIcon.setVisibility(View.GONE);
                }

                tv_content.setText(item.getContent());

                // 神评标记
                helper.setVisible(R.id.iv_top, (item.getStatus() & 4) != 0);
                // Registers these child views so that the SimpleClickListener on
                // commentRecyclerView receives their clicks and long presses.
                helper.addOnClickListener(R.id.fl_avatar);
                helper.addOnClickListener(R.id.ll_like);
                helper.addOnClickListener(R.id.tv_content);
                helper.addOnClickListener(R.id.ll_head);
                helper.addOnClickListener(R.id.tv_reply_num);
                helper.addOnLongClickListener(R.id.tv_content);
                helper.addOnLongClickListener(R.id.ll_head);
            }
        };
        // The end tip appears once loadMoreEnd(false) is called on a non-empty list.
        CustomLoadMoreView loadMoreView = new CustomLoadMoreView();
        loadMoreView.setEndTip(getResources().getString(R.string.msg_end_comment));
        commentAdapter.setLoadMoreView(loadMoreView);
        // Left empty because paging is started by the outer scroll listener below, not by the
        // adapter.
        commentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

            }
        });

        scrollView.setOnScrollChangeListener(new RecyclerViewForScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(RecyclerViewForScrollView rv, int l, int t, int oldl, int oldt) {
                // Bottom detection needs an exact match: the scroll offset must equal the content
                // height minus the viewport height. For example, content 3000 px in a 1800 px view
                // triggers at t = 1200. The existing enableLoadMore check then lets only one
                // request out at a time.
                if (t == rv.getChildAt(0).getMeasuredHeight() - rv.getMeasuredHeight()) {
                    LogUtil.d("onScrollChanged:" + enableLoadMore);
                    //判断滚动到底部
                    if (enableLoadMore) {
                        onLoadMoreRequested();
                    }
                }

                // The header crossfade follows how far the page has scrolled past the user info
                // block. With a 200 px block and t = 100, both headers get alpha 0.5. At t = 0 the
                // big header is hidden and the small one fully shown.
                float alph = Float.valueOf(Math.abs(t)) / Float.valueOf(ll_user_info.getHeight());
                loHeaderBig.setAlpha(alph);
                loHeaderSmall.setAlpha(1 - alph);

            }
        });

        commentRecyclerView.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Opens the comment author's card with an empty nickname.
                    case R.id.fl_avatar:
                        MyBusinessCardActivity.startAction(mContext, commentAdapter.getItem(position).getUser_id(), "");
                        break;
                    case R.id.ll_head:
                    case R.id.tv_content:
                        // Replying or managing a comment needs a logged-in user. For your own
                        // comment, -1 as the second index means a top-level comment.
                        if (AppConfig.get().getUserInfo() == null) {
                            LoginActivity.start(mContext);
                            return;
                        }
                        int commentId = commentAdapter.getItem(position).getId();
                        boolean isMySelf = AppConfig.get().isMyself(commentAdapter.getItem(position).getUser_id());
                        boolean hasDelete = commentAdapter.getItem(position).getActions() == 1;
                        if (isMySelf) {
                            displayActionDialog(commentAdapter.getItem(position).getAuth() != 0, hasDelete, position, -1, commentId, commentAdapter.getItem(position).getNickname(), commentAdapter.getItem(position).getContent(), commentAdapter.getItem(position).getStatus());
                        } else {
                            //进行评论回复
                            displayCommentDialog(commentId, commentId, "回复" + commentAdapter.getItem(position).getNickname(), true, position);
                        }
                        break;
                    case R.id.ll_like:
                        // Liking needs an access token and is skipped if the comment is already
                        // liked. Type 2 marks a comment like, and the position is passed so
                        // onLikeSuccess can update that row.
                        if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
                            LoginActivity.start(mContext);
                            return;
                        }
                        //不能重复点赞
                        if (commentAdapter.getItem(position).getIs_liked() == 1) {
                            return;
                        }
                        presenter.likeUp(AppConfig.get().getAccessToken(), 2, commentAdapter.getItem(position).getId(), position);
                        break;
                    case R.id.tv_reply_num:
                        // Opens the full reply thread for this comment.
                        int id = commentAdapter.getItem(position).getId();
                        CommentReplyDetailActivityV2.start(mContext, id);
                    default:
                        break;
                }

            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                // A long press on the text or the header opens the action sheet for any comment.
                // Deletion is offered only when actions is 1 or the comment's auth is non-zero.
                if (view.getId() == R.id.tv_content || view.getId() == R.id.ll_head) {

                    final CommentBean commentBean = commentAdapter.getItem(position);
                    boolean hasDelete = commentBean.getActions() == 1;
                    CommentBean item = commentAdapter.getItem(position);
                    final int commentId = item.getId();
                    displayActionDialog(item.getAuth() != 0, hasDelete, position, -1, commentId, commentBean.getNickname(), commentBean.getContent(), commentBean.getStatus());


                }
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        commentRecyclerView.setAdapter(commentAdapter);

    }

    /**
     * Lays out up to a row of square thumbnails for a comment. Images from item.getImages are
     * reduced to URLs, and a tap opens them in the gallery preview.
     */
    private void initCommentImageDatas(BaseViewHolder helper, CommentBean item) {

        RecyclerView rvImage = helper.getView(R.id.rvImage);
        if (item.getImages() != null && !item.getImages().isEmpty()) {
            rvImage.setVisibility(View.VISIBLE);
            GridLayoutManager manager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
            // Rows are recycled, so the divider is added only when none exists. Otherwise every
            // rebind would add another one.
            if (rvImage.getItemDecorationCount() == 0) {
                rvImage.addItemDecoration(new DividerGridItemDecoration(mContext, R.drawable.white_divider_5_bg));
            }
            rvImage.setLayoutManager(manager);

            ArrayList<String> imagedates = new ArrayList<>();
            for (ImageBean sta : item.getImages()) {
                imagedates.add(sta.getUrl());
            }
            // Cell width is the screen width minus 92 dp, split into three. For example, a 1080 px
            // screen at density 3 gives (1080 − 276) / 3 = 268 px.
            int width = (DensityUtil.deviceWidth(this) - DensityUtil.dip2px(this, 92)) / 3;
            CommonAdapter imageAdapter = new CommonAdapter<String>(R.layout.item_postdetial_commentimage, imagedates) {
                @Override
                public void convertViewItem(BaseViewHolder helper, String item) {
                    ImageView iv = helper.getView(R.id.ivPost);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width);
                    iv.setLayoutParams(layoutParams);

                    helper.setVisible(R.id.ivGifFlag, AppUtils.isGifUrl(item));
                    ImageLoaderUtil.display(mContext, iv, item, R.mipmap.placeholder_square);
                    helper.addOnClickListener(R.id.ivPost);
                }
            };
            imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Builds the preview list together with each thumbnail's on-screen bounds.
                    // getChildAt(i) assumes child index equals adapter index, and images whose
                    // view is not attached are left out of the preview.
                    List<String> data = imageAdapter.getData();
                    RecyclerView.LayoutManager layoutManager = rvImage.getLayoutManager();
                    List<ImageViewInfo> mImgList = new ArrayList<>();
                    String url;
                    for (int i1 = 0; i1 < data.size(); i1++) {
                        url = data.get(i1);
                        if (!TextUtils.isEmpty(url)) {
                            ImageViewInfo imageInfo = new ImageViewInfo(url);
                            View view1 = layoutManager.getChildAt(i1);
                            if (view1 != null) {
                                View iv_image = view1.findViewById(R.id.ivPost);
                                Rect bounds = new Rect();
                                if (iv_image != null) {
                                    iv_image.getGlobalVisibleRect(bounds);
                                }
                                imageInfo.setBounds(bounds);
                                imageInfo.setThumbUrl(url);
                                mImgList.add(imageInfo);
                            }
                        }
                    }
                    GPreviewBuilder.from(PostDetailActivity.this)
                            .to(ImageBrowserBottomActivity.class)
                            .setData(mImgList)
                            .setCurrentIndex(position)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Number)
                            .start();
                }
            });
            rvImage.setAdapter(imageAdapter);
        } else {
            rvImage.setVisibility(View.GONE);
        }
    }


    private void onLoadMoreRequested() {
        // This flag stops repeated bottom-of-scroll events from queueing several page loads.
        // onGetCommentListSuccess and onGetCommentListFail set it back to true, so after a failed
        // load scrolling to the bottom retries.
        enableLoadMore = false;
        // Posting defers the decision until after the current scroll callback. With no more data,
        // loadMoreEnd(true) hides the footer when the list is empty and shows the end tip
        // otherwise. With more data, it requests the next page.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (!presenter.isHasMoreData()) {
                    boolean isEnable = commentAdapter.getData().size() >= 1;
                    commentAdapter.loadMoreEnd(!isEnable);
                } else {
                    loadNextPageData();
                }
            }
        });
    }


    /**
     * The presenter tracks the page number; this only asks for the next page in the current sort.
     */
    private void loadNextPageData() {
        presenter.getCommentList(postId, sort);
    }

    @Override
    protected void initData() {
        // The presenter is attached before any request so its callbacks have a view. The loading
        // state stays until onGetDataListSuccess or onGetDataListFail replaces it.
        presenter = new PostDetailPresenter();
        presenter.attachView(this);
        multipleStatusView.showLoading();
        presenter.getPostDetail(postId);
        presenter.getCommentList(postId, sort);
        presenter.getSendIntegralList();
    }

    @Override
    protected void initListener() {
        // When an updateUserEvent arrives, the reward options and the post detail are fetched
        // again, so per-user flags such as liked and followed are redrawn.
        mRxManager.on("updateUserEvent", new Consumer<UserInfoBean>() {
            @Override
            public void accept(UserInfoBean userInfoBean) {
                presenter.getSendIntegralList();
                presenter.getPostDetail(postId);
            }
        });
        multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The error view's retry repeats the three first-load requests. The no-network
                // view opens the system Wi-Fi settings instead.
                if (v.getId() == R.id.error_retry_view) {
                    multipleStatusView.showLoading();
                    presenter.getPostDetail(postId);
                    presenter.getCommentList(postId, sort);
                    presenter.getSendIntegralList();
                } else if (v.getId() == R.id.no_network_retry_view) {
                    Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                    startActivity(intent);
                }
            }
        });

        rgOrder.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // Any change of order resets the page to 1, so the next response replaces the list
                // instead of appending to it.
                switch (id) {
                    case R.id.rbHot:
                        sort = SORT_HOT;
                        break;
                    case R.id.rbTime:
                        sort = SORT_TIME;
                        break;
                }
                presenter.setCurPage(1);
                loadNextPageData();
            }
        });

        // When a del_post event arrives, this page closes.
        mRxManager.on("del_post", new Consumer<String>() {
            @Override
            public void accept(String str) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching stops presenter callbacks from reaching this finished activity. The video
        // screen type is reset and all players are released so no playback continues afterwards.
        if (presenter != null) {
            presenter.detachView();
        }
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        GSYVideoPlayer.releaseAllVideos();
    }

    @OnClick({R.id.toCommunity, R.id.iv_back_1, R.id.tv_focus_status, R.id.iv_more_1, R.id.ivRightTitle, R.id.ll_integral_info, R.id.ll_comment, R.id.ll_like, R.id.ll_send_integral, R.id.ll_user_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_user_info:
                MyBusinessCardActivity.startAction(this, postDetail.getUser_id(), "");
                break;
            case R.id.iv_back_1:
                finish();
                break;
            case R.id.tv_focus_status: //关注
                if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
                    LoginActivity.start(this);
                    return;
                }
                if (postDetail == null) {
                    return;
                }
                // is_subscribe 0 sends a subscribe and any other value cancels it. The button and
                // the flag change only in onSubscribeSuccess.
                if (postDetail.getIs_subscribe() == 0) {
                    presenter.subscribeUser(postDetail.getUser_id());
                } else {
                    presenter.cancelSubscribeUser(postDetail.getUser_id());
                }
                break;
            case R.id.ll_comment:
                if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
                    LoginActivity.start(this);
                    return;
                }
                if (postDetail == null) {
                    return;
                }
                // A top-level comment uses 0 for the parent, the target and the position, and
                // replyOther false, so onCommentSuccess inserts the new comment at the top.
                displayCommentImageDialog(0, 0, "写评论", false, 0);
                break;
            case R.id.ll_like:
                if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
                    LoginActivity.start(this);
                    return;
                }
                if (postDetail == null) {
                    return;
                }
                if (postDetail.getIs_liked() == 1) {
                    return;
                }
                // Type 1 marks a post like, and position -1 tells onLikeSuccess to update the
                // post's counter rather than a comment row.
                presenter.likeUp(AppConfig.get().getAccessToken(), 1, postDetail.getId(), -1);
                break;
            case R.id.iv_more_1:
            case R.id.ivRightTitle:

                if (postDetail == null) {
                    return;
                }
                // The share dialog gets a snapshot of the post. Its collect and status listeners
                // write changes back into postDetail, so the next time the dialog opens it shows
                // the new state.
                ShareBean shareBean = new ShareBean();
                shareBean.setNickName(postDetail.getNickname());
                shareBean.setShare_postId(postDetail.getId());
                shareBean.setShare_url(postDetail.getShare_url());
                shareBean.setShare_desc(postDetail.getShare_desc());
                shareBean.setShare_title(postDetail.getShare_title());
                shareBean.setType(2);
                shareBean.setSource_id(postDetail.getId());
                shareBean.setIs_collect(postDetail.getIs_collected());
                shareBean.setShare_icon(postDetail.getShare_icon());
                shareBean.setAuth(postDetail.getAuth());
                shareBean.setStatus(postDetail.getStatus());
                shareBean.setReplace(true);
                shareBean.setMine(AppConfig.get().isMyself(postDetail.getUser_id()));
                ShareCollectDialog shareCollectDialog = new ShareCollectDialog(shareBean);
                shareCollectDialog.setCollectListern(new ShareCollectDialog.CollectListern() {
                    @Override
                    public void collectSucc() {
                        postDetail.setIs_collected(1);
                    }

                    @Override
                    public void collectCancelSucc() {
                        postDetail.setIs_collected(0);
                    }
                });
                shareCollectDialog.setOnStatusChangeListener(new ShareCollectDialog.OnStatusChangeListener() {
                    @Override
                    public void onStatusChanged(int status) {
                        postDetail.setStatus(status);
                    }
                });
                shareCollectDialog.show(getSupportFragmentManager(), "");
                break;
            case R.id.ll_send_integral://打赏
                if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
                    LoginActivity.start(this);
                    return;
                }
                if (postDetail == null) {
                    return;
                }
                displayIntegralDialog();
                break;
            case R.id.ll_integral_info:
                // The reward history opens only when at least one reward avatar has loaded.
                if (avatarAdapter.getData().size() == 0) {
                    return;
                }
                SendHistoryActivity.start(this, postId);
                break;
            case R.id.toCommunity:
                CommunityDetailsActivity.start(this, postDetail.getSource_id());
                break;
        }
    }

    /**
     * 设置或取消神评
     *
     * @param commentId 评论Id
     * @param status
     */
    private void displayCommentStatusDialog(final int commentId, final int status) {
        // Status 4 asks whether to cancel the featured mark, and any other value asks whether to
        // set it. displayActionDialog passes 4 to cancel and 1 to set, and the value reaches the
        // presenter unchanged.
        String tip = (status == 4 ? "确定取消神评？" : "确定设置神评？");
        final BaseDialog baseDialog = new BaseDialog(tip, null, "确定", "取消");
        baseDialog.show(getSupportFragmentManager(), null);
        baseDialog.setPositiveOnClickListener(new BaseDialog.PositiveOnClickListener() {

            @Override
            public void PositiveOnClick() {
                baseDialog.dismiss();

                presenter.commentStatus(AppConfig.get().getAccessToken(), String.valueOf(commentId), status);
            }
        });
    }

    /**
     * Text-only input, used for replies to comments. The send callback passes its arguments
     * unchanged to presenter.comment, so onCommentSuccess receives replyOther and position back.
     */
    private void displayCommentDialog(final int parentId, final int commentId, String hint, final boolean replyOther, final int position) {
        this.replyId = commentId;
        CommentInputDialog commentInputDialog = (CommentInputDialog) CommentInputDialog.newInstance(hint).setDimAmount(0.5f).setShowBottom(true).show(getSupportFragmentManager());
        commentInputDialog.setListener(new CommentInputDialog.OnSendListener() {
            @Override
            public void onSend(String content) {
                presenter.comment(parentId, postId, commentId, content, replyOther, position);
            }
        });
    }

    private void displayCommentImageDialog(final int parentId, final int commentId, String hint, final boolean replyOther, final int position) {
        this.replyId = commentId;
        // The dialog is kept in a field before it is shown so that the photo picker result and the
        // comment success callback can reach it later.
        commentInputImageDialog = (CommentInputImageDialog) CommentInputImageDialog.newInstance(hint).setDimAmount(0.5f).setShowBottom(true);
        commentInputImageDialog.setListener(new CommentInputDialog.OnSendListener() {
            @Override
            public void onSend(String content) {
                presenter.sendImagComment(parentId, postId, commentId, content, replyOther, commentInputImageDialog.getSelectPath(), position);
            }
        });

        commentInputImageDialog.setListener(new CommentInputImageDialog.OnSelectImageListener() {
            @Override
            public void onSelectImage() {
                // Opens the picker for images only, with the camera allowed and at most 3
                // selections.
                startSelectPhoto(MimeType.ofImage(), true, 3);
            }
        });
        commentInputImageDialog.show(getSupportFragmentManager());
    }


    private void startSelectPhoto(Set<MimeType> mineType, boolean showCapture, int maxSelectCount) {
        // With a max of zero or less, no picker opens. selectedList marks the photos already in
        // the dialog, and capture uses a FileProvider whose authority is the package name plus
        // .fileprovider.
        if (maxSelectCount > 0) {
            Matisse.from(PostDetailActivity.this)
                    .choose(mineType, true)
                    .showSingleMediaType(true)
                    .countable(showCapture)
                    .minVideoDuration(5000)//设置选择的最低时长 5S
                    .selectedList(commentInputImageDialog.getSelectUris())
                    .capture(showCapture)
                    .captureStrategy(new CaptureStrategy(true, getPackageName() + ".fileprovider"))
                    .maxSelectable(maxSelectCount)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .imageEngine(new GlideEngine())
                    .forResult(REQUEST_CODE_CHOOSE);
        }
    }

    private void displayDeleteCommentDialog(final int commentId, final int position, final int parentPosition, String msg) {
        final BaseDialog baseDialog = new BaseDialog("确定删除此条评论？", null, "确定", "取消");
        baseDialog.show(getSupportFragmentManager(), null);
        baseDialog.setPositiveOnClickListener(new BaseDialog.PositiveOnClickListener() {

            @Override
            public void PositiveOnClick() {
                baseDialog.dismiss();
                // The list changes straight away, without waiting for the delete result;
                // onDeleteCommentSuccess later refreshes to settle it. When the third argument is
                // -1, a top-level comment is removed and the post's comment count drops by one.
                presenter.deleteComment(commentId, position, parentPosition, msg);
                if (parentPosition == -1) {
                    postDetail.setComments(postDetail.getComments() - 1);
                    setCommentNum();
                    commentAdapter.remove(position);
                } else {
                    // Otherwise the third argument is the index of a reply inside the comment at
                    // position. The reply is removed only if that index is in range, while the
                    // reply count is lowered by one either way.
                    List<ReplyInfoBean> replys = commentAdapter.getItem(position).getChild_reply();
                    if (replys.size() > parentPosition) {
                        replys.remove(parentPosition);
                    }
                    int i = commentAdapter.getItem(position).getReplys();
                    commentAdapter.getItem(position).setReplys(i - 1);

                    commentAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    private void displayIntegralDialog() {
        // Nothing opens until onGetIntegralInfoSuccess has supplied reward options.
        if (CommonUtils.isEmptyArray(sendList)) {
            return;
        }
        SendIntegralDialogV2 dialog = (SendIntegralDialogV2) SendIntegralDialogV2.newInstance(source, sendList).setDimAmount(0.5f).setShowBottom(true).show(getSupportFragmentManager());
        dialog.setListener(new SendIntegralDialogV2.OnSendListener() {
            @Override
            public void onSendIntegral(int num) {
                // The progress dialog stays up until onSendIntegralSuccess or onSendIntegralFail
                // dismisses it.
                showCustomProgressDialog("打赏中...");
                presenter.sendIntegral(postId, num, postDetail.getUser_id());
            }
        });
    }

    private void setCommentNum() {
        // Zero comments show the label alone; otherwise the formatted count is appended.
        tvCommentNum.setText(postDetail.getComments() == 0 ? "评论" : "评论" + NumberUtils.getNumberStr(postDetail.getComments()));
    }

    private void setIsFollowed() {
        // Hides the follow button on your own post. The text and style below are still set from
        // is_subscribe.
        if (AppConfig.get().isMyself(postDetail.getUser_id())) {
            tvFocusStatus.setVisibility(View.GONE);
        }
        if (postDetail.getIs_subscribe() == 1) {
            tvFocusStatus.setBackgroundDrawable(getResources().getDrawable(R.drawable.focus_radius_shape_pressed));
            tvFocusStatus.setTextColor(getResources().getColor(R.color.gray_text));
            tvFocusStatus.setText("已关注");
        } else {
            tvFocusStatus.setBackgroundDrawable(getResources().getDrawable(R.drawable.focus_radius_shape_normal));
            tvFocusStatus.setTextColor(getResources().getColor(R.color.black_text));
            tvFocusStatus.setText("关注");
        }
    }

    private void setIsLiked() {
        // Liked posts show the liked label with the count in red. Unliked posts show the count, or
        // the label alone at zero, in black.
        String numberStr = NumberUtils.getNumberStr(postDetail.getLikes());
        if (postDetail.getIs_liked() == 1) {
            tvLikeNum.setText("已赞" + numberStr);
            tvLikeNum.setTextColor(getResources().getColor(R.color.red_sharp));
        } else {
            tvLikeNum.setText(postDetail.getLikes() == 0 ? "赞" : "赞" + numberStr);
            tvLikeNum.setTextColor(getResources().getColor(R.color.black_text));
        }

        ivLike.setImageResource(postDetail.getIs_liked() == 1 ? R.mipmap.ic_big_red_good : R.mipmap.ic_black_good);
    }

    private void setLikeNum() {
    }

    public void displayActionDialog(boolean hasAuth, boolean hasDelete, final int position, int parentPosition, final int commentId, String userName, String content, int status) {
        // Builds the menu as key/label pairs so the chosen row index maps back to an action key.
        // For example, an admin on an unfeatured top-level comment gets featured, copy, delete, so
        // row 0 means key 2. A non-owner without delete rights sees only copy.
        final String copyStr = content;
        final List<String> dialogListStr = new ArrayList<>();
        final List<Entity<Integer, String>> dialogListEntity = new ArrayList<>();
        if (hasAuth) {
            // The featured options are offered only for top-level comments, where the second index
            // is -1, and only to users with auth.
            if (parentPosition == -1) {
                if ((status & 4) == 4) {
                    dialogListEntity.add(new Entity(3, "取消神评"));
                } else {
                    dialogListEntity.add(new Entity(2, "设为神评"));
                }
            }
        }
        dialogListEntity.add(new Entity(0, "复制文字"));
        if (hasDelete || hasAuth) {
            dialogListEntity.add(new Entity(1, "删除评论"));
        }

        for (Entity<Integer, String> entity : dialogListEntity) {
            dialogListStr.add(entity.getValue());
        }
        BottomSelectDialog sd = (BottomSelectDialog) BottomSelectDialog.newInstance(dialogListStr).setDimAmount(0.5f).setShowBottom(true);
        sd.setOnItemSelectListener(new BottomSelectDialog.OnItemSelectListener() {
            @Override
            public void onItemSelect(int i) {
                int key = dialogListEntity.get(i).getKey();
                switch (key) {
                    case 0: //复制文字
                        AppUtils.copy2Clipboard(PostDetailActivity.this.mContext, copyStr);
                        showCustomToast("已复制" + userName + "的评论");
                        break;
                    case 1://删除
                        // Admins delete through CommentOperationActivity. Its del_comment event is
                        // subscribed once and triggers a full refresh.
                        if (hasAuth) {
                            CommentOperationActivity.start(PostDetailActivity.this, userName, commentId, position, parentPosition);
                            if (!delCommentSubscribed) {
                                delCommentSubscribed = true;
                                mRxManager.on("del_comment", new Consumer<String>() {
                                    @Override
                                    public void accept(String str) {
                                        LogUtil.i(PostDetailActivity.this.getClass().getSimpleName(), str);
                                        ptrLayout.autoRefresh(true);
                                    }
                                });
                            }
                        } else if (hasDelete){
                            displayDeleteCommentDialog(commentId, position, parentPosition, "");
                        }
                        break;
                    case 2: //设为神评
                        displayCommentStatusDialog(commentId, 1);
                        break;

                    case 3: //取消神评
                        displayCommentStatusDialog(commentId, 4);
                        break;
                }
            }
        });
        sd.show(getSupportFragmentManager());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // If a video is playing, clickVideo pauses it when the activity leaves the foreground.
        if (GSYVideoManager.instance().getMediaPlayer() != null && GSYVideoManager.instance().getMediaPlayer().isPlaying()) {
            simpleVideo.clickVideo();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onGetDataListSuccess(List<UserAvatarBean> list, PostDetailBean detail) {
        // The content view is shown before the null check, so a null detail leaves an empty page
        // instead of the loading view.
        multipleStatusView.showContent();
        llContent.setVisibility(View.VISIBLE);
        if (detail == null) {
            return;
        }
        // postDetail must be assigned before the helpers below run, because setCommentNum,
        // setIsFollowed and setIsLiked read the field rather than the argument.
        postDetail = detail;

        convertCommonLayout(detail);
        displayText(detail);
        setIsFollowed();
        setIsLiked();

        if (CommonUtils.isEmptyArray(list)) {
            avatarRecyclerView.setVisibility(View.GONE);
            tvAllIntegral.setVisibility(View.GONE);
        } else {
            avatarAdapter.setNewData(list);
            // Fills the reward summary with the number of people and the total points.
            tvAllIntegral.setText(String.format(getString(R.string.msg_send_integral), detail.getPlay_peoples() + "", detail.getPlay_scores()));
            avatarRecyclerView.setVisibility(View.VISIBLE);
            tvAllIntegral.setVisibility(View.VISIBLE);
        }

        List<CustomItemBean.VideosBean> videos = detail.getVideos();
        if (!CommonUtils.isEmptyArray(videos)) {
            // The player is set up only once per activity. Later refreshes of a video post return
            // here, after the text and counters have been updated.
            if (this.videos != null) {
                return;
            }
            this.videos = videos;
            toolbar.setVisibility(View.GONE);
            splitDividerView.setVisibility(View.GONE);
            flVideoLayout.setVisibility(View.VISIBLE);
            displayVideo(detail);
        } else {
            // Posts without videos show the toolbar and use the image grid instead of the player.
            toolbar.setVisibility(View.VISIBLE);
            splitDividerView.setVisibility(View.VISIBLE);
            flVideoLayout.setVisibility(View.GONE);
            displayImages(detail);
        }
    }

    private void convertCommonLayout(final PostDetailBean detail) {

        if (!TextUtils.isEmpty(detail.getNickname())) {
            tvName.setText(detail.getNickname());
            tvBigName.setText(detail.getNickname());
        }

        // The vote card appears only when vote_title is set. Tapping it asks the user to log in,
        // then opens the post's jump_value in the web view.
        if (!TextUtils.isEmpty(detail.getVote_title())) {
            fl_vote_layout.setVisibility(View.VISIBLE);
            tv_vote_title.setText(detail.getVote_title());
            tv_vote_content.setText(detail.getVote_intro());
            iv_vote_bg.setBackgroundResource(R.drawable.shape_votebg_defalut);
            ImageLoaderUtil.display(mContext, iv_vote_img, detail.getVote_icon(), R.mipmap.placeholder_square);
            fl_vote_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AppConfig.get().getUserInfo() == null) {
                        LoginActivity.start(mContext);
                        return;
                    }
                    WebViewActivity.toUrl(PostDetailActivity.this, detail.getJump_value());
                }
            });
        } else {
            fl_vote_layout.setVisibility(View.GONE);
        }

        tvTitle.setText(detail.getTitle());
        tvTime.setText(detail.getTime());
        tvPlatLevel.setText("LV" + detail.getLevel());
        if (!TextUtils.isEmpty(detail.getUser_title())) {
            tvUserTitle.setText(detail.getUser_title());
            tvUserTitle.setVisibility(View.VISIBLE);
        } else {
            tvUserTitle.setVisibility(View.GONE);
        }


        if (!TextUtils.isEmpty(detail.getMedal_icon())) {
            ivMedalView.setVisibility(View.VISIBLE);
            ImageLoaderUtil.displayAvatar(mContext, ivMedalView, detail.getMedal_icon(),R.mipmap.placeholder_horizontal);
        } else {
            ivMedalView.setVisibility(View.GONE);
        }

        // Liked posts show the liked label with the count. Unliked posts with zero likes show the
        // label alone.
        String numberStr = NumberUtils.getNumberStr(detail.getLikes());
        if (detail.getIs_liked() == 1) {
            tvLikeNum.setText("已赞" + numberStr);
            tvLikeNum.setTextColor(getResources().getColor(R.color.red_sharp));
        } else {
            tvLikeNum.setText(detail.getLikes() == 0 ? "赞" : "赞" + numberStr);
            tvLikeNum.setTextColor(getResources().getColor(R.color.black_text));
        }

        ivLike.setImageResource(detail.getIs_liked() == 1 ? R.mipmap.ic_big_red_good : R.mipmap.ic_black_good);
        setCommentNum();
        setLikeNum();
        ImageLoaderUtil.displayAvatar(mContext, civAvatar, detail.getAvatar());
        int vipIcon = AppConfig.get().getVipIcon(mContext, detail.getVip(), detail.getVip_type());
        // The icon resource is set only when one exists; visibility then follows the same -1
        // check.
        if (vipIcon != -1) {
            ivVipIcon.setImageResource(vipIcon);
        }
        ivVipIcon.setVisibility(vipIcon == -1 ? View.GONE : View.VISIBLE);
    }

    private void displayText(PostDetailBean detail) {
        if (TextUtils.isEmpty(detail.getTitle())) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(detail.getContent())) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
        }
        tvContent.setText(detail.getContent());
        // The divider between title and body appears only when both have text.
        if (!TextUtils.isEmpty(detail.getTitle()) && !TextUtils.isEmpty(detail.getContent())) {
            titleSplit.setVisibility(View.VISIBLE);
        } else {
            titleSplit.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(detail.getSource_name())) {
            tvCommunityName.setText(detail.getSource_name());
        }

        // Shows the circle's subscriber count through the circle_talk string resource.
        tvTalk.setText(getString(R.string.circle_talk, String.valueOf(detail.getClub_subscribes())));
    }

    private void displayImages(PostDetailBean detail) {

        // Returns without touching the grid when there are no images, so whatever the grid already
        // shows stays.
        if (CommonUtils.isEmptyArray(detail.getImages())) {
            return;
        }
        int imageCount = detail.getImages().size();
        // Nested scrolling is off so the grid scrolls with the outer scroll view instead of on its
        // own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.requestFocus();
        // A single image uses one column and item_image_1. Any other count uses three columns and
        // item_image.
        GridLayoutManager manager = new GridLayoutManager(mContext, imageCount == 1 ? 1 : 3, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);

        int layoutId = R.layout.item_image_1;
        List<CustomItemBean.ImagesBean> imageList = new ArrayList<>(detail.getImages());

        if (imageCount != 1) {
            layoutId = R.layout.item_image;
            // The divider is added only once, because refreshes call this method again on the same
            // RecyclerView.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new DividerGridItemDecoration(mContext, R.drawable.white_divider_5_bg));
            }
            // Blank entries shape the grid. With 2 images, a blank third cell completes the row.
            // With 4, a blank at index 2 gives rows of (0, 1, blank) and (2, 3), so the images
            // form two pairs.
            if (imageCount == 2) {
                imageList.add(new CustomItemBean.ImagesBean());
            } else if (imageCount == 4) {
                imageList.add(2, new CustomItemBean.ImagesBean());
            }
        }

        moduleImageAdapter = new ModuleImageAdapter(this, layoutId, imageList, manager.getSpanCount());
        moduleImageAdapter.setOnItemClickListener(this);
        moduleImageAdapter.setOnItemChildClickListener(this);
        moduleImageAdapter.setSuperRecyclerView(recyclerView);
        recyclerView.setAdapter(moduleImageAdapter);
    }

    private void displayVideo(PostDetailBean detail) {

        if (CommonUtils.isEmptyArray(detail.getVideos())) {
            return;
        }
        // Only the first video is played. If the first resolution value is greater than the
        // second, the video is treated as landscape and full screen is locked to landscape.
        CustomItemBean.VideosBean videosBean = detail.getVideos().get(0);
        if (videosBean == null) {
            return;
        }
        int[] resolution = AppUtils.getVideoResolution(videosBean.getResolution());
        boolean isLandscape = resolution[0] > resolution[1];

        GSYVideoOptionBuilder builder = new GSYVideoOptionBuilder();
        simpleVideo.setFullScreenRes();
        builder.setIsTouchWiget(false)
                .setUrl(videosBean.getUrl())
                .setSetUpLazy(true)
                .setVideoTitle("")
                .setCacheWithPlay(true)
                .setRotateViewAuto(false)
                .setLockLand(isLandscape)
                .setPlayTag("CustomItemAdapter")
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .build(simpleVideo);

        long duration = (videosBean.getTime());
        // Durations under 1000 are taken as seconds and scaled by 1000. For example, 95 becomes
        // 95000, while 125000 is left as it is.
        if (duration < 1000) {
            duration = duration * 1000;
        }
        simpleVideo.setVideoTime(TCUtils.duration(duration));

        simpleVideo.setVideoTimeVisible(true);
        simpleVideo.setTransformBg(videosBean.getThumb());
        //加载封面
        simpleVideo.loadCoverImage(videosBean.getThumb(), R.mipmap.placeholder_banner);

        simpleVideo.setPauseImageVisible();

        // The full-screen button is overridden to open window full screen for this player.
        simpleVideo.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                simpleVideo.startWindowFullscreen(mContext, true, true);
            }
        });

        // Builds the same share data as the toolbar menu, except for the nickname, the owner flag
        // and the status listener. Collect changes are written back into postDetail.
        simpleVideo.setShareImageOnClickListener(new SimpleControlVideo.shareImageOnClickListener() {
            @Override
            public void share() {
                showCustomToast("分享");

                if (postDetail == null) {
                    return;
                }

                ShareBean shareBean = new ShareBean();
                shareBean.setShare_postId(postDetail.getId());
                shareBean.setShare_url(postDetail.getShare_url());
                shareBean.setShare_desc(postDetail.getShare_desc());
                shareBean.setShare_title(postDetail.getShare_title());
                shareBean.setType(2);
                shareBean.setSource_id(postDetail.getId());
                shareBean.setIs_collect(postDetail.getIs_collected());
                shareBean.setShare_icon(postDetail.getShare_icon());
                shareBean.setAuth(postDetail.getAuth());
                shareBean.setStatus(postDetail.getStatus());
                shareBean.setReplace(true);
                ShareCollectDialog dialog = new ShareCollectDialog(shareBean);
                dialog.setCollectListern(new ShareCollectDialog.CollectListern() {
                    @Override
                    public void collectSucc() {
                        postDetail.setIs_collected(1);
                    }

                    @Override
                    public void collectCancelSucc() {
                        postDetail.setIs_collected(0);
                    }
                });
                dialog.show(getSupportFragmentManager(), "");
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        LogUtil.d("onItemChildClick position:" + position);
        // Opens the preview for the main image grid. Blank spacer cells have no URL and are
        // skipped, and cells without an attached view are left out.
        List<CustomItemBean.ImagesBean> data = adapter.getData();
        if (CommonUtils.isEmptyArray(data)) {
            return;
        }
        ModuleImageAdapter imageAdapter = (ModuleImageAdapter) adapter;
        RecyclerView.LayoutManager layoutManager = imageAdapter.getSuperRecyclerView().getLayoutManager();
        List<ImageViewInfo> mImgList = new ArrayList<>();
        String url;
        for (int i = 0; i < data.size(); i++) {
            url = data.get(i).getUrl();
            if (!TextUtils.isEmpty(url)) {
                ImageViewInfo imageInfo = new ImageViewInfo(url);

                View view1 = layoutManager.getChildAt(i);
                if (view1 != null) {
                    View iv_image = view1.findViewById(R.id.iv_image);

                    Rect bounds = new Rect();
                    if (iv_image != null) {
                        iv_image.getGlobalVisibleRect(bounds);
                    }
                    bounds.top += 0;
                    bounds.bottom += 0;
                    imageInfo.setBounds(bounds);
                    imageInfo.setThumbUrl(imageAdapter.getThumbUrl(data.get(i)));
                    mImgList.add(imageInfo);
                }
            }
        }

        // 4 张图时中间插入了占位项，预览下标需要跳过它
        int currentIndex = position;
        // A list of 3 means 2 images plus a trailing blank, so the index is unchanged. A list of 5
        // with a blank at index 2 shifts later taps down by one. For example, tapping position 3
        // opens image 2.
        if (data.size() == 3) {
            currentIndex = position;
        } else if (data.size() == 5) {
            if (TextUtils.isEmpty(data.get(2).getUrl()) && position >= 2) {
                currentIndex = position - 1;
            }
        }
        GPreviewBuilder.from(this)
                .to(ImageBrowserBottomActivity.class)
                .setData(mImgList)
                .setCurrentIndex(currentIndex)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();


    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LogUtil.d("onItemClick position:" + position);
    }

    @Override
    public void onGetDataListFail(String msg) {
        dismissProgressDialog();
        showCustomToast(msg);
        // A failure message containing the deleted keyword shows a post-deleted empty state and
        // turns off pull-to-refresh. Any other message shows the error view with retry.
        if (msg.contains("删除")) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            View view = getLayoutInflater().inflate(R.layout.custom_empty_view, null);
            TextView tv_error_title = view.findViewById(R.id.empty_view_tv);
            tv_error_title.setText("帖子已被删除");
            multipleStatusView.showEmpty(view, params);
            ptrLayout.setEnabled(false);
        } else {
            multipleStatusView.showError();
        }
    }

    @Override
    public void onLikeSuccess(boolean isPost, int position) {
        // Only the true branch changes anything. Position -1 means the post was liked, which
        // increments postDetail and broadcasts refreshNumEvent. Any other position increments that
        // comment row and marks it liked, and also bumps the post's comment_like count.
        if (isPost) {
            if (position != -1) { //评论点赞
                postDetail.setComment_like(postDetail.getComment_like() + 1);
                setLikeNum();
                commentAdapter.getItem(position).setIs_liked(1);
                commentAdapter.getItem(position).setLikes(commentAdapter.getItem(position).getLikes() + 1);
                commentAdapter.notifyDataSetChanged();
            } else {
                int likeCount = postDetail.getLikes();
                postDetail.setLikes(likeCount + 1);
                postDetail.setIs_liked(1);
                setIsLiked();
                mRxManager.post("refreshNumEvent", new RefreshNumBean(postId, true));
            }
        }

    }

    @Override
    public void onLikeFail(String msg) {
        showCustomToast(msg);
    }

    @Override
    public void onSubscribeSuccess(boolean isSubscribe) {
        // The flag is changed locally from the result rather than reloaded, then the follow button
        // is redrawn.
        postDetail.setIs_subscribe(isSubscribe ? 1 : 0);
        if (isSubscribe) {
            showCustomToast("关注成功");
        } else {
            showCustomToast("取消关注");
        }
        setIsFollowed();
    }

    @Override
    public void onSubscribeFail(String msg) {
        showCustomToast(msg);
    }

    @Override
    public void onSendIntegralSuccess(int scores) {
        dismissProgressDialog();
        // Lowers the local balance by the amount sent so the next reward dialog shows it, then
        // requests the post detail again.
        source = source - scores;
        showCustomToast("打赏成功");
        presenter.setCurPage(1);
        presenter.getPostDetail(postId);
    }

    @Override
    public void onSendIntegralFail(String msg) {
        dismissProgressDialog();
        showCustomToast(msg);
    }

    @Override
    public void onGetCommentListSuccess(PageInfoBean pageInfo, List<CommentBean> list) {
        // The empty view is attached when the response is empty and it replaces the list (page
        // 1) or the current list is empty too.
        if (CommonUtils.isEmptyArray(list) && (presenter.getCurPage() == 1 || commentAdapter.getData().size() == 0)) {
            commentAdapter.setEmptyView(emptyView);
        }
        // Page 1, from a first load, refresh or sort change, replaces the list. Later pages append
        // and end the footer's loading state.
        if (presenter.getCurPage() == 1) {
            commentAdapter.setNewData(list);

        } else {
            commentAdapter.addData(list);
            commentAdapter.loadMoreComplete();
        }

        // Re-arms the bottom-of-scroll trigger. If the presenter reports no more pages, the footer
        // ends, hidden when the list is empty.
        enableLoadMore = true;
        if (!presenter.isHasMoreData()) {
            boolean isEnable = commentAdapter.getData().size() >= 1;
            commentAdapter.loadMoreEnd(!isEnable);
        }
        ptrLayout.refreshComplete();
    }

    @Override
    public void onGetCommentListFail(String msg) {
        LogUtil.d("onGetCommentListFail:" + msg);
        // The footer failure state is shown only when there are rows. Either way enableLoadMore is
        // re-armed, so the next scroll to the bottom retries.
        if (commentAdapter.getData().size() != 0) {
            commentAdapter.loadMoreFail();
        }
        enableLoadMore = true;
        ptrLayout.refreshComplete();

    }

    @Override
    public void onCommentSuccess(int parentId, boolean replyToOther, final int position, CommentBean comment) {

        dismissProgressDialog();
        showCustomToast("评论成功");
        if (commentInputImageDialog != null) {
            commentInputImageDialog.clear();
        }
        postDetail.setComments(postDetail.getComments() + 1);
        setCommentNum();
        // A reply replaces the row at position with the returned comment, while a new top-level
        // comment is inserted first. The post's comment count rises in both cases, and the refresh
        // at the end reloads the list anyway.
        if (replyToOther) {
            commentAdapter.setData(position, comment);
        } else {
            commentAdapter.addData(0, comment);
            recyclerView.scrollTo(0, 0);
        }
        RefreshNumBean bean = new RefreshNumBean(postId, false);
        bean.setComment(true);
        mRxManager.post("refreshNumEvent", bean);
        // When the new comment is the only row, the footer ends straight away.
        if (commentAdapter.getData().size() == 1) {
            commentAdapter.loadMoreEnd();
        }
        ptrLayout.autoRefresh(true);
    }

    @Override
    public void onCommentFail(String msg) {
        showCustomToast(msg);
    }

    @Override
    public void onGetIntegralInfoSuccess(List<Integer> sendList, int source) {
        // A null list keeps the previous options; otherwise a copy is stored along with the
        // balance.
        if (sendList == null) {
            return;
        }
        this.sendList = new ArrayList<>(sendList);
        this.source = source;
    }

    @Override
    public void onGetIntegralInfoFail(String msg) {

    }

    @Override
    public void onDeleteCommentSuccess(int position, int parentPosition, CommentBean detail) {
        LogUtil.d("删除成功");
        // For a reply deleted under a comment with 3 or more replies, the reply count and list
        // come from the server's response. The refresh below then reloads everything.
        if (parentPosition != -1 && detail != null) {
            if (commentAdapter.getItem(position).getReplys() >= 3) {
                commentAdapter.getItem(position).setReplys(detail.getReplys());
                commentAdapter.getItem(position).setChild_reply(detail.getChild_reply());
                commentAdapter.notifyDataSetChanged();
            }

        }
        ptrLayout.autoRefresh(true);
    }

    @Override
    public void onDeleteCommentFail(String errorMsg) {
        LogUtil.d("删除失败:" + errorMsg);
    }


    @Override
    public void onSendImageProgress(final int progress) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Progress is shown as at most 99 percent, so the dialog never reads 100 before
                // success or failure dismisses it. The update is posted to the UI thread, so this
                // callback may be called from any thread.
                int temp = progress;
                if (progress == 100) {
                    temp = 99;
                }
                showCustomProgressDialog("发表中(" + temp + "%)");
            }
        });
    }

    @Override
    public void onSendPostFail(String errorMsg) {
        dismissProgressDialog();
        showCustomToast(errorMsg);
    }

    @Override
    public void onCommentStatusSuccess(BaseData baseData) {
        ptrLayout.autoRefresh(true);
        showCustomToast(baseData.getMsg());
    }

    @Override
    public void onCommentStatusFail(String error) {
        showCustomToast(error);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode != RESULT_OK) return;

        if (requestCode == REQUEST_CODE_CHOOSE) {
            //选择结果图片
            boolean isCapture = intent.getBooleanExtra("extra_is_capture", false);
            List<String> mPaths = Matisse.obtainPathResult(intent);
            List<Uri> mUris = Matisse.obtainResult(intent);
            // A camera capture returns one photo, and only its Uri and path are stored in
            // capturePathMap. A gallery result holds the full selection: paths of earlier captures
            // are restored from the map, and the dialog's images are cleared before the new set is
            // applied.
            if (isCapture) {
                String path = mPaths.get(0);
                Uri uri = mUris.get(0);
                capturePathMap.put(uri, path);
            } else {
                for (int i = 0; i < mUris.size(); i++) {
                    String path = capturePathMap.get(mUris.get(i));
                    if (path != null) {
                        mPaths.set(i, path);
                    }
                }
                commentInputImageDialog.clearImageData();
            }
            // Pairs each Uri with its path by index, assuming both lists have the same length.
            ArrayList<SelectPhotoInfo> mPhotos = new ArrayList<>();
            for (int i = 0; i < mUris.size(); i++) {
                SelectPhotoInfo info = new SelectPhotoInfo();
                info.setUri(mUris.get(i));
                info.setPath(mPaths.get(i));
                mPhotos.add(info);
            }
            commentInputImageDialog.setData(mPhotos);
        }
    }
}
