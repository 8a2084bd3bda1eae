/*
 * Shows a user's profile card: a collapsing header with avatar, level, VIP badge, follow, fan and
 * like counts, a single posts tab, and actions to follow, reward points, share, edit one's own
 * profile, or open a moderation menu. initView reads the "userid" extra, switches the buttons
 * between own-profile and other-user modes, builds the pager and fetches the reward configuration.
 * userCards asks the presenter for the card, and its userCardsSucc callback stores the bean in
 * data, fills the views and sets the attention state that later clicks read. Follow and reward
 * requests go straight through Api with Rx, bound until the activity is destroyed. The card is
 * reloaded on every onResume and after a successful unban.
 */
package com.mm.ss.gamebox.xbw.ui.MyBusinessCard;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.common.MultipleStatusView;
import com.google.android.material.appbar.AppBarLayout;
import com.mm.ss.commomlib.commomwidget.StatusBarCompat;
import com.mm.ss.commomlib.utils.StatusBarUtil;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.Dialog.BaseDialog;
import com.mm.ss.gamebox.xbw.Dialog.ShareFriendDialog;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.base.BaseUpDownScaleHeaderActivity;
import com.mm.ss.gamebox.xbw.base.Entity;
import com.mm.ss.gamebox.xbw.baserx.RxGetdataSubscriber;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseData;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.PlayConfigBean;
import com.mm.ss.gamebox.xbw.bean.ShareBean;
import com.mm.ss.gamebox.xbw.bean.UserInfoBean;
import com.mm.ss.gamebox.xbw.bean.UserSubscribeBean;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.contract.MyBusinessCardContract;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.presenter.MyBusinessCardPresenter;
import com.mm.ss.gamebox.xbw.ui.initinfo.InitInfoActivity;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.ui.mine.fans.FansActivity;
import com.mm.ss.gamebox.xbw.ui.mine.givelike.GiveLikeActivity;
import com.mm.ss.gamebox.xbw.ui.mine.myattmention.MyAttentionActivity;
import com.mm.ss.gamebox.xbw.utils.AppUtils;
import com.mm.ss.gamebox.xbw.utils.CommonUtils;
import com.mm.ss.gamebox.xbw.utils.CustomTextView;
import com.mm.ss.gamebox.xbw.utils.DES;
import com.mm.ss.gamebox.xbw.utils.DisplayUtil;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.mm.ss.gamebox.xbw.utils.SPUtils;
import com.mm.ss.gamebox.xbw.utils.SkipUtil;
import com.mm.ss.gamebox.xbw.utils.ToastUitl;
import com.mm.ss.gamebox.xbw.widget.BaseFragmentAdapter;
import com.mm.ss.gamebox.xbw.widget.BottomSelectDialog;
import com.mm.ss.gamebox.xbw.widget.SendIntegralDialogV2;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;

import okhttp3.RequestBody;

public class MyBusinessCardActivity extends BaseUpDownScaleHeaderActivity<MyBusinessCardPresenter> implements MyBusinessCardContract.View, BaseUpDownScaleHeaderActivity.UpdateProgressListenter {

    @BindView(R.id.app_bar)
    AppBarLayout app_bar;
    @BindView(R.id.toolbar)
    RelativeLayout mToolbar;
    @BindView(R.id.iv_Back)
    ImageView mIvBack;
    @BindView(R.id.tcTopBarTitle)
    TextView mTopBarTitle;
    @BindView(R.id.ll_background)
    LinearLayout ll_background;
    @BindView(R.id.statusBar_height)
    View statusBarView;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.top_toolbar)
    View top_toolbar;
    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.ivSex)
    ImageView ivSex;
    @BindView(R.id.tvNickName)
    TextView tvNickName;
    @BindView(R.id.tv_user_title)
    TextView tv_user_title;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.tv_cur_score)
    TextView tvCurScore;
    @BindView(R.id.level_progress_bar)
    ProgressBar pbExperience;
    @BindView(R.id.ll_vip_score)
    RelativeLayout ll_vip_score;
    @BindView(R.id.civLevel)
    ImageView civLevel;
    @BindView(R.id.tv_vip_level)
    TextView tvVipLevel;
    @BindView(R.id.imMedal)
    ImageView imMedal;
    @BindView(R.id.tvAttention)
    CustomTextView tvAttention;
    @BindView(R.id.tvFans)
    CustomTextView tvFans;
    @BindView(R.id.tvLike)
    CustomTextView tvLike;
    @BindView(R.id.llFans)
    LinearLayout llFans;
    @BindView(R.id.llLike)
    LinearLayout llLike;
    @BindView(R.id.llUserInfo)
    LinearLayout llUserInfo;
    @BindView(R.id.tv_post_num)
    TextView tvPostNum;
    @BindView(R.id.MultipleStatusView)
    MultipleStatusView mMultipleStatusView;
    @BindView(R.id.title_right_share)
    ImageView mIvShareTitle;
    @BindView(R.id.title_right_edit)
    ImageView edit;
    @BindView(R.id.tvGiveReward)
    TextView tvGiveReward;
    @BindView(R.id.tvCancelAttention)
    TextView tvCancelAttention;
    @BindView(R.id.title_btn_forbid)
    ImageView forbidBtn;
    @BindView(R.id.vpMyBusiness)
    ViewPager vpMyBusiness;
    @BindView(R.id.magic_indicator)
    MagicIndicator magic_indicator;
    /**
     * Only page of the pager: built in initvp with the user id, so it must be created after
     * mUserId is read from the intent.
     */
    private MyInvitationFragmentv3 postFragment;
    private BaseFragmentAdapter fragmentAdapter;
    /**
     * Tab titles; their count drives both the offscreen page limit and the indicator, so one title
     * means one fragment page.
     */
    private String[] tab = {"帖子",};
    private MyInvitationFragmentv3 vedioFragment;

    /**
     * Current point balance, taken from the play-config response and lowered locally after each
     * successful reward.
     */
    private int source;
    /**
     * Reward amounts the reward dialog offers, copied from the play-config response; unset until
     * that request delivers data.
     */
    private ArrayList<Integer> sendList;

    /**
     * Follow state of the viewed user: ADDATTENTION means the next tap follows, CANCALATTENTION
     * means it unfollows.
     */
    enum ATTENTION {ADDATTENTION, CANCALATTENTION}

    /**
     * Null until the first card loads, so an early tap on the follow button takes the else branch
     * and sends a follow request.
     */
    private ATTENTION attention;

    /**
     * A quarter of the screen width in pixels, e.g. 1080 px wide gives 270.
     */
    private int mScreenWidth;
    private int llHeight;
    /**
     * Id of the user being shown, read from the "userid" extra; 0 when the extra is absent.
     */
    private int mUserId = 0;
    /**
     * user  bean
     */
    private UserInfoBean data;


    @Override
    protected void initData() {
        // Loads the profile card; onResume and onUserFrozenSuccess call the same method, so the
        // card is fetched again each time the screen returns to the front.
        userCards();
    }

    @Override
    protected int initLayoutId() {
        return R.layout.layout_mybusinesscard;
    }

    private void userCards() {
        try {
            // The user id is sent DES-encrypted as a decimal string; if encryption throws, the
            // stack trace is printed and no request is made, so the loading view stays up.
            mPresenter.userCards(SPUtils.getUserToken(mContext), DES.encrypt(mUserId + ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void SetStatusBarColor() {
        // Light status bar mode gives dark status icons, which stay readable over the transparent
        // status bar set next.
        StatusBarUtil.StatusBarLightMode(this);
        setStatusColor(getResources().getColor(R.color.transparency));
    }

    private void setStatusColor(int statuscolor) {
        // Window.setStatusBarColor exists only from Lollipop on, so older devices keep their
        // default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(statuscolor);
        }
    }


    private void setTopToolbarHeight() {
        // The top bar spans the status bar plus the toolbar dimension (getDimension returns
        // pixels), e.g. 63 px status bar plus 132.0 px toolbar gives a height of 195.
        int statusBarHeight = StatusBarCompat.getStatusBarHeight(this);
        ViewGroup.LayoutParams params = top_toolbar.getLayoutParams();
        float toolbar_height = getResources().getDimension(R.dimen.toolbar_height);
        params.height = (int) (statusBarHeight + toolbar_height);
        top_toolbar.setLayoutParams(params);
        // On KitKat and older the status bar height is subtracted again from the same params
        // object after it has been set.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            params.height -= statusBarHeight;
        }
    }

    @Override
    protected void initView() {
        AppUtils.initTopLayout(statusBarView);
        setTopToolbarHeight();

        // The reward configuration is fetched up front so the reward dialog can open at once when
        // its button is tapped.
        getSendIntegralList();
        // mUserId must be set before initvp below, because the posts fragment is created with it.
        mUserId = getIntent().getIntExtra("userid", 0);
        // On one's own card only the edit button shows; for other users the follow and reward
        // buttons show instead.
        if (SkipUtil.isMySelt(mUserId)) {
            edit.setVisibility(View.VISIBLE);
            tvCancelAttention.setVisibility(View.GONE);
            tvGiveReward.setVisibility(View.GONE);
            forbidBtn.setVisibility(View.GONE);
        } else {
            edit.setVisibility(View.GONE);
            tvCancelAttention.setVisibility(View.VISIBLE);
            tvGiveReward.setVisibility(View.VISIBLE);
        }

        initvp();
        // The loading view stays until userCardsSucc or userCardsError switches to content.
        mMultipleStatusView.showLoading();
        mScreenWidth = DisplayUtil.getScreenWidth(this) / 4;

        // Fades the toolbar background and title in as the header collapses; e.g. with a scroll
        // range of 400 and offset -100, scrollOffset is 100 and alpha is 100/400*255 = 63.
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int maxOffset = app_bar.getTotalScrollRange();
                int scrollOffset = -verticalOffset;
                int alpha = (int) (scrollOffset / (float) maxOffset * 255);
                line.setVisibility(View.GONE);

                // Offset 0 is the fully expanded header (as the inline note says), so the toolbar
                // and title are fully transparent and the divider is hidden.
                if (verticalOffset == 0) {//完全展开
                    line.setVisibility(View.GONE);
                    // mutate() gives this view its own drawable state, so the alpha change does
                    // not reach other views that share the same background drawable.
                    mToolbar.getBackground().mutate().setAlpha(0);
                    mTopBarTitle.setTextColor(ContextCompat.getColorStateList(mContext, R.color.maintitlecolor).withAlpha(0));
                } else if (scrollOffset < maxOffset / 2) {//展开到折叠一半
                    line.setVisibility(View.GONE);
                    mToolbar.getBackground().mutate().setAlpha(alpha);
                    mTopBarTitle.setTextColor(ContextCompat.getColorStateList(mContext, R.color.maintitlecolor).withAlpha(alpha));
                } else {
                    line.setVisibility(View.VISIBLE);
                    mToolbar.getBackground().mutate().setAlpha(255);
                    mTopBarTitle.setTextColor(ContextCompat.getColorStateList(mContext, R.color.maintitlecolor).withAlpha(255));
                }
            }
        });

        // When an "editUserInfo" event arrives, the avatar, gender icon and nickname are refreshed
        // from the cached user in AppConfig; the Boolean payload is ignored.
        mRxManager.on("editUserInfo", new Consumer<Boolean>() {
            @Override
            public void accept(Boolean invitation) {
                UserInfoBean bean = AppConfig.get().getUserInfo();
                if (bean != null) {
                    ImageLoaderUtil.displayAvatar(MyBusinessCardActivity.this, ivAvatar, bean.getAvatar(), R.drawable.img_my_portrait_default);
                    // Sex 0 shows the boy icon and any other value the girl icon; unlike
                    // userCardsSucc, this handler does not hide the icon for sex 2.
                    ivSex.setImageResource(bean.getSex() == 0 ? R.mipmap.ic_gender_boy : R.mipmap.ic_gender_girl);
                    tvNickName.setText(bean.getNickname());
                }
            }
        });

        // The posted runnable runs after the view is laid out, when the layout params of
        // ll_background can be read.
        ll_background.post(new Runnable() {
            @Override
            public void run() {
                llHeight = ll_background.getLayoutParams().height;
            }
        });
    }

    /**
     * Opens the card for the given user id; initView reads the id back from the "userid" extra and
     * defaults to 0.
     */
    public static void startAction(Context context, int id, String title) {
        Intent intent = new Intent(context, MyBusinessCardActivity.class);
        intent.putExtra("userid", id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    private void initvp() {
        List<Fragment> mDatas = new ArrayList<>();

        // Fragment arguments are passed as given (4, the user id, false, true); their meaning
        // lives in MyInvitationFragmentv3.
        postFragment = MyInvitationFragmentv3.newInstance(4, mUserId, false, true);

        mDatas.add(postFragment);
        fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mDatas, Arrays.asList(tab));
        vpMyBusiness.setOffscreenPageLimit(tab.length);
        vpMyBusiness.setAdapter(fragmentAdapter);

        // The indicator gets the same titles and pager, so its tabs follow the pages.
        SkipUtil.setIndicator(this, magic_indicator, Arrays.asList(tab), vpMyBusiness);
    }

    @Override
    public void userCardsSucc(UserInfoBean bean) {
        // Content is shown before the null check, so a null bean still clears the loading view but
        // leaves the fields empty.
        mMultipleStatusView.showContent();
        if (null == bean) {
            return;
        }
        data = bean;
        ImageLoaderUtil.displayCircle(mContext, ivAvatar, bean.getAvatar());
        tvNickName.setText(bean.getNickname());
        tvLevel.setText("Lv" + bean.getLevel());

        tvAttention.setText(bean.getSubscribe() + "");
        tvFans.setText(bean.getBy_subscribe() + "");
        tvLike.setText(bean.getLikes() + "");
        // vip_type 0 gives "VIP" followed by the level, any other type "SVIP", e.g. vip 3 with
        // type 1 shows "SVIP3".
        tvVipLevel.setText(String.format(bean.getVip_type() == 0 ? "VIP%d" : "SVIP%d", bean.getVip()));

        // Experience is shown as current over full, e.g. "120/300", and the progress bar uses the
        // same two values as progress and max.
        tvCurScore.setText(String.format("%d/%d", bean.getScore_total(), bean.getFull_score()));
        pbExperience.setMax(bean.getFull_score());
        pbExperience.setProgress(bean.getScore_total());

        tvPostNum.setText(bean.getPosts() + "个帖子");
        // The moderation button appears only when auth is 1 and the card is someone else's;
        // initView already hides it on one's own card.
        if (bean.getAuth() == 1 && !SkipUtil.isMySelt(mUserId)) {
            forbidBtn.setVisibility(View.VISIBLE);
        }


        // Sex 2 hides the gender icon; 0 shows the boy icon and any other value the girl icon.
        if (bean.getSex() == 2) {
            ivSex.setVisibility(View.GONE);
        } else {
            ivSex.setVisibility(View.VISIBLE);
            ivSex.setImageResource(bean.getSex() == 0 ? R.mipmap.ic_gender_boy : R.mipmap.ic_gender_girl);
        }

        mTopBarTitle.setText(bean.getNickname());

        // is_subscribe 0 means not yet followed, so the button offers to follow; any other value
        // marks it as followed, and attention is set to match for the next tap.
        if (bean.getIs_subscribe() == 0) {//未关注
            attention = ATTENTION.ADDATTENTION;
            tvCancelAttention.setText("关注");
            tvCancelAttention.setTextColor(getResources().getColor(R.color.color333333));
            tvCancelAttention.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_allround_yellow_yellow_stroke));
        } else {
            attention = ATTENTION.CANCALATTENTION;
            tvCancelAttention.setText("已关注");
            tvCancelAttention.setTextColor(getResources().getColor(R.color.color999999));
            tvCancelAttention.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_allround_bigradius_f5f5f5));
        }

        // -1 from getBigVipIcon means no icon for this VIP level and type, so the badge keeps its
        // current image.
        int resId = AppConfig.get().getBigVipIcon(this, bean.getVip(), bean.getVip_type());
        if (resId != -1) {
            civLevel.setImageResource(resId);
        }
        ImageLoaderUtil.displayAvatar(this, imMedal, bean.getMedal_icon());
        // The title row is only shown when the server sends a non-empty title.
        if (!TextUtils.isEmpty(bean.getUser_title())) {
            tv_user_title.setText(bean.getUser_title());
            tv_user_title.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void subscribeOnSucc(UserSubscribeBean bean) {
        ToastUitl.showLong(bean.getMsg());
    }

    @Override
    public void userCardsError(String message) {
        // On failure the loading view is replaced by content so the screen does not stay stuck
        // loading; the fields keep their previous values.
        mMultipleStatusView.showContent();
    }

    @Override
    public void shieldingActionSuccess(BaseData bean) {
        showCustomToast(bean.getMsg());
        // After a block or unblock succeeds, a toast shows the server message and the screen is
        // closed.
        finish();
    }

    @Override
    public void shieldingActionError(String message) {
        showCustomToast(message);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onInsulateUserActionSuccess(BaseData data) {
        showCustomToast(data.getMsg());
    }

    @Override
    public void onInsulateUserActionError(String message) {
        showCustomToast(message);
    }

    @Override
    public void onUserFrozenSuccess(BaseData data) {
        showCustomToast(data.getMsg());
        // Reloads the card so the new status bits rebuild the moderation menu the next time it
        // opens.
        userCards();
    }

    @Override
    public void onUserFrozenFail(String message) {
        showCustomToast(message);
    }

    @OnClick({R.id.iv_Back, R.id.title_right_share, R.id.title_right_edit, R.id.tvGiveReward, R.id.tvCancelAttention, R.id.title_btn_forbid, R.id.ivAvatar, R.id.llLike, R.id.llAttention, R.id.llFans})
    public void onClick(View view) {
        // Id of the loaded card, or 0 if no card has loaded yet; the like, follow and fan lists
        // use it rather than mUserId.
        int id = 0;
        if (null != data) {
            id = data.getId();
        }
        switch (view.getId()) {
            case R.id.iv_Back://返回
                finish();
                break;
            case R.id.ivAvatar:
                if (SkipUtil.isMySelt(mUserId)) {
                    startActivity(new Intent(this, InitInfoActivity.class));
                }
                break;
            case R.id.title_right_share://分享
                if (data != null) {
                    ShareBean shareBean = new ShareBean();
                    shareBean.setShare_url(data.getShare_url());
                    shareBean.setShare_title(data.getShare_title());
                    shareBean.setShare_desc(data.getShare_desc());
                    shareBean.setShare_icon(data.getShare_icon());

                    ShareFriendDialog shareFriendDialog = new ShareFriendDialog(shareBean);
                    shareFriendDialog.show(getSupportFragmentManager(), "ShareDialog");
                }
                break;
            case R.id.title_right_edit:
                if (SkipUtil.isMySelt(mUserId)) {
                    startActivity(new Intent(this, InitInfoActivity.class));
                }
                break;
            case R.id.tvCancelAttention:
                // Without an access token, the login screen opens instead of sending a request.
                if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
                    LoginActivity.start(this);
                    return;
                }
                // attention decides the request: the followed state sends subscribeCancel, any
                // other state, null included, sends userSubscribe.
                if (attention == ATTENTION.CANCALATTENTION) {
                    setAttention(Api.getDefault().subscribeCancel(SPUtils.getUserToken(this), mUserId));
                } else {
                    setAttention(Api.getDefault().userSubscribe(SPUtils.getUserToken(this), mUserId));
                }
                break;
            case R.id.llLike://点赞
                // The likes list opens only when the loaded card is one's own.
                if (SkipUtil.isMySelt(id)) {
                    GiveLikeActivity.startAction(mContext, id);
                }
                break;
            case R.id.llAttention://关注
                MyAttentionActivity.startAction(mContext, id);
                break;
            case R.id.llFans://粉丝
                FansActivity.startAction(mContext, id);
                break;
            case R.id.tvGiveReward://打赏
                if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
                    LoginActivity.start(this);
                    return;
                }
                displayIntegralDialog();
                break;
            case R.id.title_btn_forbid:
                final ArrayList<String> str = new ArrayList<>();
                final ArrayList<Entity<Integer, String>> entities = new ArrayList<>();
                // The menu is built as key and label pairs so that a tapped position maps back to
                // a stable key; bit 2 of status picks the label of the key 1 entry.
                if ((data.getStatus() & 2) == 2) {
                    entities.add(new Entity<>(1, "取消自嗨"));
                } else {
                    entities.add(new Entity<>(1, "自嗨"));
                }
                // Key 2 is only offered when auth is 1: status bit 1 set gives the "封禁" label,
                // clear gives "解封".
                if (data.getAuth() == 1) {
                    if ((data.getStatus() & 1) == 1) {
                        entities.add(new Entity<>(2, "封禁"));
                    } else {
                        entities.add(new Entity<>(2, "解封"));
                    }
                }
                entities.add(new Entity<>(0, "举报"));
                if (data.getIs_shielding() == 0) {
                    entities.add(new Entity<>(3, "拉黑"));
                } else {
                    entities.add(new Entity<>(3, "取消拉黑"));
                }
                // Labels are copied in the same order as entities, so position i in the dialog is
                // entities.get(i); e.g. with auth 0 the menu has three entries and position 1 maps
                // to key 0.
                for (Entity<Integer, String> entity : entities) {
                    str.add(entity.getValue());
                }
                BottomSelectDialog bottomSelectDialog = (BottomSelectDialog) BottomSelectDialog.newInstance(str)
                        .setDimAmount(0.5f)
                        .setShowBottom(true);
                bottomSelectDialog.setOnItemSelectListener(new BottomSelectDialog.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(int position) {
                        int id = entities.get(position).getKey();
                        switch (id) {
                            case 1://自嗨
                                // Status bit 2 set asks to cancel (type 2), clear asks to set
                                // (type 1).
                                if ((data.getStatus() & 2) == 2) {
                                    happyBySelf(2);
                                } else {
                                    happyBySelf(1);
                                }
                                break;
                            case 2:
                                // With status bit 1 clear, the unban confirmation runs; with it
                                // set, UserForbidActivity opens with the target's id and nickname
                                // and the current user's nickname.
                                if ((data.getStatus() & 1) != 1) {
                                    relieve();
                                } else {
                                    UserForbidActivity.start(MyBusinessCardActivity.this, data.getUser_id(), data.getNickname(), AppConfig.get().getUserInfo().getNickname());
                                }
                                break;
                            case 0://举报
                                showCustomToast("举报成功~");
                                break;
                            case 3:
                                // is_shielding 0 asks to block (type 1), otherwise to unblock
                                // (type 2).
                                if (data.getIs_shielding() == 0) {
                                    shielding(1);
                                } else {
                                    shielding(2);
                                }
                                break;
                        }
                    }
                });
                bottomSelectDialog.show(getSupportFragmentManager());
                break;
        }
    }

    /**
     * Type 1 asks to block and shows a warning message; type 2 asks to unblock with no message.
     * The presenter call runs only when the confirm button is tapped.
     */
    private void shielding(final int type) {
        String title = type == 1 ? "确定要拉黑此用户吗？" : "确定解除拉黑吗？";
        String message = type == 1 ? "拉黑到您將看到不到此人的所有动态" : "";
        final BaseDialog dialog = new BaseDialog(title, message, "确定", "取消");
        dialog.show(getSupportFragmentManager(), null);
        dialog.setPositiveOnClickListener(new BaseDialog.PositiveOnClickListener() {
            @Override
            public void PositiveOnClick() {
                dialog.dismiss();
                // The result arrives in shieldingActionSuccess or shieldingActionError.
                mPresenter.shielding(AppConfig.get().getAccessToken(), data.getUser_id(), type);
            }
        });
    }

    /**
     * Type 1 sets and type 2 cancels the mode tied to status bit 2; the result comes back through
     * onInsulateUserActionSuccess or Error.
     */
    private void happyBySelf(final int type) {
        String title = type == 1 ? "确定设置自嗨吗？" : "确定要取消自嗨吗？";
        final BaseDialog dialog = new BaseDialog(title, null, "确定", "取消");
        dialog.show(getSupportFragmentManager(), null);
        dialog.setPositiveOnClickListener(new BaseDialog.PositiveOnClickListener() {
            @Override
            public void PositiveOnClick() {
                dialog.dismiss();
                mPresenter.insulateUser(AppConfig.get().getAccessToken(), data.getUser_id(), type);
            }
        });
    }

    private void relieve() {
        final BaseDialog dialog = new BaseDialog("确认解封吗？", null, "确定", "取消");
        dialog.show(getSupportFragmentManager(), null);
        dialog.setPositiveOnClickListener(new BaseDialog.PositiveOnClickListener() {
            @Override
            public void PositiveOnClick() {
                dialog.dismiss();
                // Sends the "unlock" action for this user with -1 and an empty string as the
                // remaining arguments; success reloads the card through onUserFrozenSuccess.
                mPresenter.userFrozen(AppConfig.get().getAccessToken(), "unlock", -1, String.valueOf(data.getUser_id()), "");
            }
        });
    }

    /**
     * Runs a follow or unfollow request on the IO thread and delivers the result on the main
     * thread, unsubscribing when the activity is destroyed so callbacks do not reach a dead
     * screen.
     */
    public void setAttention(Observable<UserSubscribeBean> observable) {
        observable.compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(MyBusinessCardActivity.this.<UserSubscribeBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RxGetdataSubscriber<UserSubscribeBean>() {
                    @Override
                    protected void _onNext(UserSubscribeBean bean) {
                        dismissProgressDialog();
                        // On success attention and the button styling are flipped together, e.g.
                        // ADDATTENTION becomes CANCALATTENTION with the "已关注" grey style, so the
                        // next tap sends the opposite request.
                        if (attention == ATTENTION.ADDATTENTION) {
                            tvCancelAttention.setText("已关注");
                            tvCancelAttention.setTextColor(getResources().getColor(R.color.color999999));
                            tvCancelAttention.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_allround_bigradius_f5f5f5));
                            attention = ATTENTION.CANCALATTENTION;
                            showCustomToast("添加关注成功");
                        } else {
                            attention = ATTENTION.ADDATTENTION;
                            showCustomToast("取消关注成功");
                            tvCancelAttention.setText("关注");
                            tvCancelAttention.setTextColor(getResources().getColor(R.color.color333333));
                            tvCancelAttention.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_allround_yellow_yellow_stroke));
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        showCustomToast("操作失败");
                        showCustomToast(message);
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Loads the reward amounts and the current point balance that displayIntegralDialog needs; on
     * error both stay as they were.
     */
    public void getSendIntegralList() {
        Api.getDefault().playConfig(AppConfig.get().getAccessToken())
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(MyBusinessCardActivity.this.<PlayConfigBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RxGetdataSubscriber<PlayConfigBean>() {
                    @Override
                    protected void _onNext(PlayConfigBean bean) {
                        // Fields change only when the response and its data are present; the list
                        // is copied into a new ArrayList.
                        if (bean != null && bean.getData() != null) {
                            sendList = new ArrayList<>(bean.getData().getInfo());
                            source = bean.getData().getScore();

                        }
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    private void displayIntegralDialog() {
        // With no loaded amounts the tap does nothing; otherwise the dialog opens with the balance
        // and amounts, and a chosen value starts the progress dialog and the request.
        if (CommonUtils.isEmptyArray(sendList)) return;
        SendIntegralDialogV2 dialog = (SendIntegralDialogV2) SendIntegralDialogV2.newInstance(source, sendList)
                .setDimAmount(0.5f)
                .setShowBottom(true)
                .show(getSupportFragmentManager());
        dialog.setListener(new SendIntegralDialogV2.OnSendListener() {
            @Override
            public void onSendIntegral(int value) {
                showCustomProgressDialog("打赏中...");
                sendIntegral(value);
            }
        });
    }

    private int progress;

    public void sendIntegral(final int value) {
        // The request body is a JSON map; the token is added only when an access token exists.
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", mUserId);
        // business and business_id are both sent as 0, and user_id is the card owner from the
        // intent.
        params.put("business", 0);
        params.put("business_id", 0);
        params.put("value", value);
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken()))
            params.put("token", AppConfig.get().getAccessToken());
        RequestBody body = Api.createRequestBody(JsonUtils.toJson(params));
        Api.getDefault().sendIntegral(body).
                compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(MyBusinessCardActivity.this.<BaseResp<Object, Object>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<Object, Object>() {
                    @Override
                    protected void onFail(ApiException e) {
                        // On failure only the progress dialog is closed; the balance is left
                        // unchanged.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<Object, Object> data) {
                        dismissProgressDialog();
                        showCustomToast("打赏成功");

                        // The local balance drops by the amount sent, e.g. 500 points minus a
                        // reward of 50 leaves 450 for the next dialog, without asking the server
                        // again.
                        source = source - value;
                    }
                });
    }


    @Override
    public AppBarLayout getAppbarLayout() {
        return app_bar;
    }

    /**
     * The activity serves as its own progress listener for the scaling-header base class.
     */
    @Override
    public UpdateProgressListenter getUpdateProgressListenter() {
        return this;
    }

    @Override
    public void upDateProgress(int progress) {

    }

    @Override
    public int getProgress() {
        // Returns the progress field, which the code here never assigns.
        return progress;
    }

    @Override
    protected void onResume() {
        super.onResume();
        userCards();
    }

    @Override
    public void onBackPressed() {
        // A video player in window full-screen mode gets the back press first; only when it does
        // not consume it does the screen close.
        if (StandardGSYVideoPlayer.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }
}
