/*
 * Shows one short video's detail page: it plays the clip, shows its author, like count, comment
 * count and activity name, and pages through its comments. Start the page with start(), which
 * passes the video id. initView reads that id and builds the comment list, and initData creates
 * the presenter and fires the detail, first comment page and reward-option requests. Results come
 * back through the VideoDetailView callbacks. Those callbacks store the detail in videoDetail,
 * which later clicks read and update in place, and the list callbacks check the presenter's page
 * cursor to decide whether to replace or append rows.
 */
package com.mm.ss.gamebox.xbw.ui.act;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.mm.ss.gamebox.xbw.Dialog.ShareCollectDialog;
import com.mm.ss.gamebox.xbw.base.CommonAdapter;
import com.mm.ss.gamebox.xbw.bean.CommentBean;
import com.mm.ss.gamebox.xbw.bean.PageInfoBean;
import com.mm.ss.gamebox.xbw.bean.ShareBean;
import com.mm.ss.gamebox.xbw.bean.ShootVideoDetail;
import com.mm.ss.gamebox.xbw.bean.UserInfoBean;
import com.mm.ss.gamebox.xbw.component.videoplayer.DetailControlVideo;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.MyBusinessCardActivity;
import com.mm.ss.gamebox.xbw.ui.act.presenter.VideoDetailPresenter;
import com.mm.ss.gamebox.xbw.ui.act.view.VideoDetailView;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.utils.AppUtils;
import com.mm.ss.gamebox.xbw.utils.CommonUtils;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;
import com.mm.ss.gamebox.xbw.utils.LogUtil;
import com.mm.ss.gamebox.xbw.utils.NumberUtils;
import com.mm.ss.gamebox.xbw.widget.CommentInputDialog;
import com.mm.ss.gamebox.xbw.widget.CustomLoadMoreView;
import com.mm.ss.gamebox.xbw.widget.DividerItemDecoration;
import com.mm.ss.gamebox.xbw.widget.SendIntegralDialogV2;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for a single video: it implements VideoDetailView, so the presenter pushes every network
 * result back through the on...Success and on...Fail methods below.
 */
public class VideoDetailActivity extends BaseActivity implements VideoDetailView {
    /**
     * Created in initData and detached in onDestroy; the click, load-more and retry listeners all
     * read it lazily, so they must not fire before initData has run.
     */
    VideoDetailPresenter presenter;
    @BindView(R.id.simplePlayVideo)
    DetailControlVideo simplePlayVideo;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.civ_avatar)
    CircleImageView civAvatar;
    @BindView(R.id.tv_act_name)
    TextView tvActName;
    @BindView(R.id.iv_follow)
    ImageView ivFollow;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ll_text)
    LinearLayout llText;
    @BindView(R.id.tv_like_num)
    TextView tvLikeNum;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.top_layout)
    View topLayout;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.tv_comment_1)
    TextView tvComment;
    @BindView(R.id.ll_send_comment)
    View sendCommentLayout;
    @BindView(R.id.view_bg)
    View bgView;
    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;

    CommonAdapter<CommentBean> adapter;
    /**
     * Set by onBack and onBackPressed so that onPause does not pause playback while the screen is
     * closing.
     */
    private boolean isFinish;
    /**
     * Records that onPause paused a playing video, so onResume restarts only playback that this
     * screen stopped itself.
     */
    private boolean isPausedOnLeave;
    /**
     * Video id read from the "id" extra in initView; 0 when the extra is absent.
     */
    int videoId;
    /**
     * True while the comment panel is slid in; back and close actions hide the panel first instead
     * of leaving.
     */
    boolean isBottomShow;
    /**
     * Reward amounts offered in the reward dialog, copied from the presenter result; while null or
     * empty the dialog is not shown.
     */
    ArrayList<Integer> sendList;
    /**
     * Point balance passed to the reward dialog; it is lowered locally after each successful
     * reward.
     */
    int source;
    String comment;
    /**
     * Detail from the last successful load; it stays null until then, which is why most click
     * branches return early on null.
     */
    ShootVideoDetail videoDetail;

    /**
     * Builds the intent with the video id under the "id" key that initView reads back.
     */
    public static void start(Context context, int videoId) {
        Intent intent = new Intent(context, VideoDetailActivity.class);
        intent.putExtra("id", videoId);
        context.startActivity(intent);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_video_detail;
    }

    @Override
    protected void initListener() {
    }

    /**
     * Reads the id first, because the load methods called later in initData all send videoId.
     */
    @Override
    protected void initView() {
        videoId = getIntent().getIntExtra("id", 0);
        AppUtils.initTopLayout(topLayout);
        initBottomLayout();
        initRecyclerView();
        initAdapter();
    }

    /**
     * Pushes the comment panel down by the full device height so it starts off screen;
     * showBottomLayout later animates this same top margin.
     */
    private void initBottomLayout() {
        int height = DensityUtil.deviceHeight(this);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) sendCommentLayout.getLayoutParams();
        params.topMargin = height;
        sendCommentLayout.setLayoutParams(params);
    }

    /**
     * Configures the player for one video: touch gestures, auto-rotate, the landscape lock and the
     * full-screen animation are all off, and the cache-while-playing option is on. Playback starts
     * at the end of the method.
     */
    private void initVideoPlayer(ShootVideoDetail.VideosBean videosBean) {
        simplePlayVideo.setRotateVisible(false);
        simplePlayVideo.hideBottomProgressBar();
        GSYVideoOptionBuilder builder = new GSYVideoOptionBuilder();

        simplePlayVideo.setFullScreenRes();
        builder.setIsTouchWiget(false)
                .setUrl(videosBean.getUrl())
                .setVideoTitle("")
                .setCacheWithPlay(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(false).build(simplePlayVideo);
        // When the first resolution value is smaller than the second, e.g. {720, 1280}, the clip
        // is cropped to fill the view rather than letterboxed.
        int[] resolution = AppUtils.getVideoResolution(videosBean.getResolution());
        if(resolution[0] < resolution[1]){
            simplePlayVideo.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        simplePlayVideo.setPauseImageResource(R.mipmap.ic_find_videoplay_white_big);
        //设置循环播放
        simplePlayVideo.setLooping(true);
        simplePlayVideo.loadCoverImage(videosBean.getThumb(), R.mipmap.placeholder_banner);
        // Called after the URL, cover and looping are set, so the first playback already uses
        // them.
        simplePlayVideo.startPlayLogic();
    }

    /**
     * Sets up the loading, error and content states and the list layout; the loading state stays
     * until a comment-list callback switches it to content.
     */
    private void initRecyclerView(){
        multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the error view's retry button triggers a reload; it shows loading again and
                // requests the presenter's current page.
                if(view.getId() == R.id.error_retry_view){
                    multipleStatusView.showLoading();
                    loadNextPageData();
                }
            }
        });
        multipleStatusView.showLoading();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        Drawable divider = getResources().getDrawable(R.drawable.item_divider_shape);
        recyclerView.addItemDecoration(new DividerItemDecoration(1, divider));
    }

    /**
     * Builds the comment adapter, its load-more footer and its row click handling; rows start
     * empty and are filled by onGetCommentListSuccess.
     */
    private void initAdapter() {
        List<CommentBean> list = new ArrayList<>();
        adapter = new CommonAdapter<CommentBean>(R.layout.item_video_comment, list) {
            @Override
            public void convertViewItem(BaseViewHolder helper, CommentBean item) {
                helper.setText(R.id.tv_name, item.getNickname())//用户昵称
                        .addOnClickListener(R.id.llComment)
                        .addOnClickListener(R.id.civ_avatar);
                TextView textView = helper.getView(R.id.tv_comment);
                // A non-zero reply id marks a reply. The row then shows the comment text, then
                // "//@name" with "@name" coloured, then " :" and the quoted reply text in the
                // title colour.
                if(item.getReply_id() != 0){
                    //@
                    textView.setText("");
                    // Example: for the nickname "Tom" the text is "//@Tom" (length 6), and
                    // endIndex = 3 + 3 = 6, so the span from 2 to 6 covers exactly "@Tom".
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("//@" + item.getReply_nickname());
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_yellow_4e));
                    int endIndex = 3;
                    if(!TextUtils.isEmpty(item.getReply_nickname())){
                        endIndex += item.getReply_nickname().length();
                    }
                    spannableStringBuilder.setSpan(foregroundColorSpan, 2, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    // An empty comment is replaced by a single space so the appended reply text
                    // still follows it.
                    textView.setText(TextUtils.isEmpty(item.getContent()) ? " ":item.getContent());
                    textView.append(spannableStringBuilder);
                    SpannableStringBuilder spannableStringBuilder1 = new SpannableStringBuilder(" :" + item.getReply_content());
                    // Example: for the reply "hi" the text is " :hi" and endIndex1 = 2 + 2 = 4, so
                    // the whole piece is coloured; for an empty reply only the " :" prefix is.
                    int endIndex1 = 2;
                    if(!TextUtils.isEmpty(item.getReply_content())){
                        endIndex1 += item.getReply_content().length();
                    }
                    spannableStringBuilder1.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.maintitlecolor)), 0, endIndex1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    textView.append(spannableStringBuilder1);
                }else{
                    //无@
                    textView.setText(item.getContent());
                }
                //头像
                ImageView ivAvatar = helper.getView(R.id.civ_avatar);
                ImageLoaderUtil.displayAvatar(mContext, ivAvatar, item.getAvatar());
            }
        };
        CustomLoadMoreView customLoadMoreView = new CustomLoadMoreView();
        customLoadMoreView.setEndTip(getResources().getString(R.string.msg_end_comment));
        adapter.setLoadMoreView(customLoadMoreView);
        // The adapter calls this when the footer comes into view. Posting the work to the
        // RecyclerView defers it until the current layout pass has finished.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        //设置加载结束
                        if(presenter.isHasMoreData()){
                            loadNextPageData();
                        }else{
                            // With no more pages on the server, the flag passed to loadMoreEnd is
                            // true only when the list holds at most one page (AppConfig.PAGE_SIZE
                            // rows).
                            boolean isEnd = adapter.getData().size() <= AppConfig.PAGE_SIZE;
                            adapter.loadMoreEnd(isEnd);
                        }
                    }
                });
            }
        });
        recyclerView.setAdapter(adapter);
        // Row child clicks: the avatar opens that commenter's card, and the comment body opens a
        // reply box prefilled with "@nickname".
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                CommentBean commentBean = (CommentBean) baseQuickAdapter.getItem(i);
                switch (view.getId()){
                    case R.id.civ_avatar:
                        MyBusinessCardActivity.startAction(VideoDetailActivity.this, commentBean.getUser_id(), "");
                        break;
                    case R.id.llComment:
                        CommentInputDialog commentInputDialog = (CommentInputDialog) CommentInputDialog.newInstance("@" + commentBean.getNickname())
                                .setDimAmount(0.5f)
                                .setShowBottom(true)
                                .show(getSupportFragmentManager());
                        commentInputDialog.setListener(new CommentInputDialog.OnSendListener() {
                            @Override
                            public void onSend(String content) {
                                // The tapped comment's id is passed as both of the first two reply
                                // arguments, together with this video's id and the typed text.
                                int topicId = commentBean.getId();
                                presenter.reply(topicId, topicId, videoId, content);
                            }
                        });
                        break;
                }
            }
        });
    }

    /**
     * Requests the comment page that the presenter's cursor points to; the presenter owns the page
     * number, so this method takes no page argument.
     */
    private void loadNextPageData() {
        presenter.getCommentList(videoId);
    }

    @Override
    public void onBackPressed() {
        isFinish = true;
        LogUtil.d("isBottomShow:" + isBottomShow);
        if(isBottomShow){
            showBottomLayout(false);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        LogUtil.d("onPause");
        super.onPause();
        if(!isFinish && GSYVideoManager.instance().getMediaPlayer() != null && GSYVideoManager.instance().getMediaPlayer().isPlaying()){
            simplePlayVideo.clickVideo();
            isPausedOnLeave = true;
        }
    }

    @Override
    protected void onResume() {
        LogUtil.d("onResume");
        super.onResume();
        if(isPausedOnLeave){
            isPausedOnLeave = false;
            GSYVideoManager.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null){
            presenter.detachView();
        }

        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        GSYVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void initData() {
        presenter = new VideoDetailPresenter();
        presenter.attachView(this);
        showCustomProgressDialog();
        presenter.getItemDetail(videoId);
        loadNextPageData();
        presenter.getSendIntegralList();
        // When an "updateUserEvent" arrives on the Rx bus, the reward options and balance are
        // fetched again, so the reward dialog uses fresh values.
        mRxManager.on("updateUserEvent", new Consumer<UserInfoBean>() {
            @Override
            public void accept(UserInfoBean event) throws Exception {
                presenter.getSendIntegralList();
            }
        });
    }



    @OnClick({R.id.iv_back_1, R.id.iv_close, R.id.ll_like, R.id.ll_comment, R.id.ivRightTitle, R.id.tv_comment, R.id.ll_reward, R.id.tv_act_name, R.id.iv_follow, R.id.civ_avatar, 2131297278})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_1:
                onBack();
                break;
            case R.id.iv_close:
                showBottomLayout(false);
                break;
            case R.id.ll_like:
                if(TextUtils.isEmpty(AppConfig.get().getAccessToken())){
                    LoginActivity.start(this);
                    return;
                }
                if(videoDetail == null){
                    return;
                }
                // A video that is already liked is ignored, because onLikeSuccess only ever adds
                // one like locally.
                if (videoDetail.getIs_liked() == 1) {
                    return;
                }
                presenter.likeUp(AppConfig.get().getAccessToken(), 1, videoDetail.getId());
                break;
            case R.id.ll_comment:
                if(TextUtils.isEmpty(AppConfig.get().getAccessToken())){
                    LoginActivity.start(this);
                    return;
                }
                displayCommentDialog();
                break;
            case R.id.ivRightTitle:
                if(videoDetail == null){
                    return;
                }
                ShareBean shareBean = new ShareBean();
                shareBean.setShare_postId(videoDetail.getId());
                shareBean.setShare_url(videoDetail.getShare_url());
                shareBean.setShare_desc(videoDetail.getShare_desc());
                shareBean.setShare_title(videoDetail.getShare_title());
                // Type 2 is sent with the video id as both the post id and the source id, along
                // with the detail's share texts, icon, auth and status.
                shareBean.setType(2);
                shareBean.setSource_id(videoDetail.getId());
                shareBean.setIs_collect(videoDetail.getIs_collected());
                shareBean.setShare_icon(videoDetail.getShare_icon());
                shareBean.setAuth(videoDetail.getAuth());
                shareBean.setStatus(videoDetail.getStatus());
                ShareCollectDialog shareCollectDialog = new ShareCollectDialog(shareBean);
                // Collect results update the cached detail, so the next share dialog opened here
                // starts with the new collected state.
                shareCollectDialog.setCollectListern(new ShareCollectDialog.CollectListern() {
                    @Override
                    public void collectSucc() {
                        videoDetail.setIs_collected(1);
                    }

                    @Override
                    public void collectCancelSucc() {
                        videoDetail.setIs_collected(0);
                    }
                });
                shareCollectDialog.show(getSupportFragmentManager(),"shareCollectDialog");
                break;
            case R.id.tv_comment:
                //弹出评论框
                CommentInputDialog commentInputDialog = (CommentInputDialog) CommentInputDialog.newInstance(null)
                        .setDimAmount(0.5f)
                        .setShowBottom(true)
                        .show(getSupportFragmentManager());
                // Typed text is posted as a top-level comment on this video; onCommentSuccess then
                // reloads the list from page 1.
                commentInputDialog.setListener(new CommentInputDialog.OnSendListener() {
                    @Override
                    public void onSend(String content) {
                        presenter.comment(videoId, content);
                    }
                });
                break;
            case R.id.ll_reward:
                if(TextUtils.isEmpty(AppConfig.get().getAccessToken())){
                    LoginActivity.start(this);
                    return;
                }
                if(videoDetail == null){
                    return;
                }
                //弹出打赏框
                displayIntegralDialog();
                break;
            case R.id.tv_act_name:
                //跳转活动主页
                if(videoDetail == null){
                    return;
                }
                ActDetailActivity.start(this, videoDetail.getActivity_id());
                break;
            case R.id.iv_follow:
                //关注
                if(TextUtils.isEmpty(AppConfig.get().getAccessToken())){
                    LoginActivity.start(this);
                    return;
                }
                if(videoDetail == null){
                    return;
                }
                // Follows or unfollows depending on the cached subscribe flag; onSubscribeSuccess
                // writes the new flag back and redraws the icon.
                if(videoDetail.getIs_subscribe() == 0){
                    presenter.subscribeUser(videoDetail.getUser_id());
                }else{
                    presenter.cancelSubscribeUser(videoDetail.getUser_id());
                }
                break;
            case R.id.civ_avatar:
                //跳转名片页
                if(videoDetail == null){
                    return;
                }
                LogUtil.d("MyBusinessCardActivity onClick");
                MyBusinessCardActivity.startAction(this, videoDetail.getUser_id(), "");
                break;
        }
    }

    /**
     * Toolbar back: closes the comment panel if it is open, otherwise finishes the activity.
     */
    private void onBack(){
        isFinish = true;
        LogUtil.d("isBottomShow:" + isBottomShow);
        if(isBottomShow){
            showBottomLayout(false);
            return;
        }
        finish();
    }

    /**
     * Slides the comment panel by animating its top margin over 400 ms, either from 0 down to the
     * device height (hide) or from the device height up to 0 (show).
     */
    private void showBottomLayout(boolean show){
        int defaultValue = DensityUtil.deviceHeight(this);
        int start = 0;
        int end = 0;
        if(!show){
            start = 0;
            end = defaultValue;
        }else{
            start = defaultValue;
            end = 0;
        }
        ValueAnimator valueAnimator = ValueAnimator.ofInt(start, end);
        valueAnimator.setDuration(400);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animValue = (Integer) animation.getAnimatedValue();
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) sendCommentLayout.getLayoutParams();
                params.topMargin = animValue;
                sendCommentLayout.setLayoutParams(params);
            }
        });
        valueAnimator.start();
        // The flag and the dim background change as soon as the animation starts, not when it
        // ends, so a second back press during the slide already sees the new state.
        isBottomShow = show;
        if(isBottomShow){
            bgView.setVisibility(View.VISIBLE);
        }else{
            bgView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetDataListSuccess(ShootVideoDetail bean) {
        dismissProgressDialog();
        if(bean == null){
            return;
        }
        videoDetail = bean;
        List<ShootVideoDetail.VideosBean> videos = bean.getVideos();
        if (!CommonUtils.isEmptyArray(videos)) initVideoPlayer(videos.get(0));
        if (!TextUtils.isEmpty(bean.getActivity_name())) {
            llText.setVisibility(View.VISIBLE);
            tvActName.setText(bean.getActivity_name());
        }
        ImageLoaderUtil.displayAvatar(this, civAvatar, bean.getAvatar());
        setIsFollowed();
        setIsLiked();
        // A count of zero leaves the comment label's layout text in place instead of showing "0".
        if(videoDetail.getComments() != 0){
            tvComment.setText(NumberUtils.getNumberStr(videoDetail.getComments()));
        }
        if (!TextUtils.isEmpty(bean.getContent())) {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(bean.getContent());
        } else {
            tvContent.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the reward dialog with the current balance and amounts, and does nothing until
     * onGetIntegralInfoSuccess has supplied them.
     */
    private void displayIntegralDialog() {
        if(CommonUtils.isEmptyArray(sendList)){
            return;
        }
        SendIntegralDialogV2 sendIntegralDialog = (SendIntegralDialogV2) SendIntegralDialogV2.newInstance(source, sendList)
                .setDimAmount(0.5f)
                .setShowBottom(true)
                .show(getSupportFragmentManager());
        sendIntegralDialog.setListener(new SendIntegralDialogV2.OnSendListener() {
            @Override
            public void onSendIntegral(int integral) {
                showCustomProgressDialog("打赏中...");
                // The reward goes to the video's author; the progress dialog shown here is
                // dismissed by onSendIntegralSuccess or onSendIntegralFail.
                presenter.sendIntegral(videoId, integral, videoDetail.getUser_id());
            }
        });
    }

    /**
     * Makes the panel visible before sliding it in, so the animation runs on a shown view.
     */
    private void displayCommentDialog(){
        sendCommentLayout.setVisibility(View.VISIBLE);
        showBottomLayout(true);
    }



    /**
     * Hides the follow button when the author is the current user, then picks the followed or
     * unfollowed icon from the subscribe flag.
     */
    private void setIsFollowed(){
        if(AppConfig.get().isMyself(videoDetail.getUser_id())){
            ivFollow.setVisibility(View.GONE);
        }
        int imgRes = videoDetail.getIs_subscribe() == 1 ? R.mipmap.ic_follow_click : R.mipmap.ic_follow_normal;
        ivFollow.setImageResource(imgRes);
    }
    /**
     * Picks the liked or unliked icon. A like count of zero leaves the label's default text.
     */
    private void setIsLiked(){
        int imgRes = videoDetail.getIs_liked() == 1 ? R.mipmap.ic_find_good_yellow : R.mipmap.ic_find_good_white;
        ivLike.setImageResource(imgRes);
        if(videoDetail.getLikes() != 0){
            tvLikeNum.setText(NumberUtils.getNumberStr(videoDetail.getLikes()));
        }
    }

    @Override
    public void onGetDataListFail(String error) {
        dismissProgressDialog();
        showCustomToast(error);
    }

    @Override
    public void onLikeSuccess(boolean isSuccess) {
        if(isSuccess){
            int likes = videoDetail.getLikes();
            videoDetail.setLikes(likes + 1);
            videoDetail.setIs_liked(1);
            setIsLiked();
        }
    }

    @Override
    public void onLikeFail(String error) {
        showCustomToast(error);
    }

    @Override
    public void onSubscribeSuccess(boolean isSubscribe) {
        // Writes the result straight into the cached flag so the next follow tap sends the
        // opposite request.
        videoDetail.setIs_subscribe(isSubscribe ? 1 : 0);
        setIsFollowed();
    }

    @Override
    public void onSubscribeFail(String error) {
        showCustomToast(error);
    }

    @Override
    public void onSendIntegralSuccess(int integralNum) {
        dismissProgressDialog();
        source -= integralNum;
        showCustomToast("打赏成功");
    }

    @Override
    public void onSendIntegralFail(String error) {
        dismissProgressDialog();
        showCustomToast(error);
    }

    @Override
    public void onGetIntegralInfoSuccess(List<Integer> listBean, int source) {
        if(listBean == null){
            return;
        }
        sendList = new ArrayList<>(listBean);
        this.source = source;
    }

    @Override
    public void onGetIntegralInfoFail(String error) {

    }

    @Override
    public void onGetCommentListSuccess(PageInfoBean pageInfoBean, List<CommentBean> list) {
        multipleStatusView.showContent();
        if(pageInfoBean != null){
            tvCommentNum.setText(NumberUtils.getNumberStr(pageInfoBean.getTotalCount()) + "条评论");
        }
        int curPage = presenter.getCurPage();
        if(curPage == 1){
            adapter.setNewData(list);
        }else{
            adapter.addData(list);
            adapter.loadMoreComplete();
        }
        //判断加载结束
        if(!presenter.isHasMoreData()){
            boolean isEnd = adapter.getData().size() < 1;
            adapter.loadMoreEnd(isEnd);
        }
    }

    @Override
    public void onGetCommentListFail(String error) {
        multipleStatusView.showContent();
        if(adapter.getData().size() == 0){
            multipleStatusView.showError();
        }else{
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onCommentSuccess() {
        showCustomToast("评论成功");
        presenter.setCurPage(1);
        presenter.getCommentList(videoId);
    }

    @Override
    public void onCommentFail(String error) {
        showCustomToast(error);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        switch (keyCode)
        {
            case KeyEvent.KEYCODE_VOLUME_UP:
                simplePlayVideo.changeAudioVolume(true);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                simplePlayVideo.changeAudioVolume(false);
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
