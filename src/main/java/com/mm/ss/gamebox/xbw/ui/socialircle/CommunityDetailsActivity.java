/*
 * Shows the detail screen of one community, opened with a community id. loadCommunityDetails asks
 * the presenter for the data, and the loadSuc callback fills the header, the share data and the
 * join button, then rebuilds the tab pager. Some of its tabs appear only when flags in the
 * response are set. Pull-to-refresh, the refresh icon and several bus events all lead back to
 * loadCommunityDetails, so every reload rebuilds the tabs and reopens the last selected one.
 * Membership is tracked as two JoinChange values, the state seen at the first load and the current
 * state, and leaving the screen posts JOIN_CHANGE on the bus when they differ.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.classic.common.MultipleStatusView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.commomlib.commomwidget.StatusBarCompat;
import com.mm.ss.commomlib.utils.DensityUtil;
import com.mm.ss.commomlib.utils.StatusBarUtil;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.Dialog.PermissionCheckDialog;
import com.mm.ss.gamebox.xbw.Dialog.ShareCommunityDialog;
import com.mm.ss.gamebox.xbw.bean.BaseData;
import com.mm.ss.gamebox.xbw.bean.ClubInfoBean;
import com.mm.ss.gamebox.xbw.bean.ShareBean;
import com.mm.ss.gamebox.xbw.bean.UploadVideoEvent;
import com.mm.ss.gamebox.xbw.bean.UserInfoBean;
import com.mm.ss.gamebox.xbw.manager.StatService;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.CircleGameFragment;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.MyInvitationFragmentv2;
import com.mm.ss.gamebox.xbw.ui.game.adapter.HomeViewPageFragmentAdapter;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.ui.post.SendPostActivity;
import com.mm.ss.gamebox.xbw.ui.socialircle.adapter.KefuFragment;
import com.mm.ss.gamebox.xbw.ui.socialircle.adapter.MemberHeadAdapter;
import com.mm.ss.gamebox.xbw.ui.socialircle.adapter.TopPostsAdapter;
import com.mm.ss.gamebox.xbw.ui.socialircle.contract.CommunityDetailsContract;
import com.mm.ss.gamebox.xbw.ui.socialircle.presenter.CommunityDetailsPresenter;
import com.mm.ss.gamebox.xbw.utils.DisplayUtil;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;
import com.mm.ss.gamebox.xbw.widget.BoldColorPagerTitleView;
import com.mm.ss.gamebox.xbw.widget.CustomNoScrollViewPager;
import com.mm.ss.gamebox.xbw.widget.ExpandableTextView;
import com.mm.ss.gamebox.xbw.widget.RoundCornerImageView;
import com.mm.ss.gamebox.xbw.widget.ScrollPtrFrameLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.functions.Consumer;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class CommunityDetailsActivity extends BaseActivity<CommunityDetailsPresenter> implements CommunityDetailsContract.View {
    @BindView(R.id.ivPortrait)
    RoundCornerImageView ivPortrait;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tv_notify)
    ExpandableTextView mTvNotify;
    @BindView(R.id.fab)
    ImageView mFab;
    @BindView(R.id.tcTopBarTitle)
    TextView mTopBarTitle;
    @BindView(R.id.MultipleStatusView)
    MultipleStatusView mMultipleStatusView;
    @BindView(R.id.imageRefersh)
    ImageView imageRefersh;
    @BindView(R.id.title_right_share)
    ImageView mIvShareTitle;
    //分享Bean
    private ShareBean mShareBean;
    @BindView(R.id.group)
    Button mRankBtn;
    @BindView(R.id.society)
    Button mSocietyBtn;
    @BindView(R.id.btnAttention)
    TextView btnJoin;
    @BindView(R.id.join_rules)
    TextView text_rules;
    @BindView(R.id.iv_Back)
    ImageView mIvBack;
    @BindView(R.id.iv_refresh)
    ImageView ivRefresh;

    //帖子头部适配器
    private MemberHeadAdapter mHeadAdapter;
    private HomeViewPageFragmentAdapter fragmentAdapter;
    //列表数据
    private List<ClubInfoBean.DataBean.ListBean> mList = new ArrayList<>();
    //获取当前社区
    private int mCommunityId;
    //社区名
    private String mCommunity_name;
    public static final String SORT_TYPE = "sort_type";
    /**
     * Intent extra key for the community id. start writes it, initView reads it with default 0,
     * and the group-rank screen is sent the same key. initVpAndTl reads the same key through the
     * literal "community_id" with default -1.
     */
    private static final String COMMUNITY_ID = "community_id";
    //排序类型
    private int mSortType = 1;
    private boolean mIsEnd = true;

    //----------------------------------------------
    private static final String JOIN_CHANGE = "join_change";

    enum JoinChange {
        JOIN, EXIT;
    }

    /**
     * Membership at the first successful load, captured once under isFirstEntey.
     */
    private JoinChange mJoinType;
    /**
     * Membership now. loadSuc sets it from the server, and joinSuc and exitSuc flip it.
     */
    private JoinChange mJoinTypeChange;

    @Override
    protected void SetStatusBarColor() {
        // The base status bar colour is applied only for the return codes 0x02 and 0x03. Any other
        // code leaves the status bar as it is.
        int mode = StatusBarUtil.StatusBarLightMode(this);
        if (mode == 0x03 || mode == 0x02) {
            super.SetStatusBarColor();
        }
    }

    public static void start(Context context, Integer mCommunityId) {
        Intent intent = new Intent(context, CommunityDetailsActivity.class);
        // The id is read back in initView, and the loading state is shown until the presenter
        // answers.
        intent.putExtra(COMMUNITY_ID, mCommunityId);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        setTopToolbarHeight();
        //获取传递的社区id
        mCommunityId = getIntent().getIntExtra(COMMUNITY_ID, 0);
        //加载中
        mMultipleStatusView.showLoading();
        //下拉刷新
        initRefreshLayout();

        //fab动画
        mTranslationY = mFab.getTranslationY();
        // The show and dismiss animations are loaded once and reused by onScrollToTop and
        // onScrollToBottom, which attach their listeners to them.
        showAnim = AnimationUtils.loadAnimation(this, R.anim.bottom_show);
        dismissAnim = AnimationUtils.loadAnimation(this, R.anim.bottom_dismiss);
        rotatingAnim = AnimationUtils.loadAnimation(this, R.anim.center_rotating);
        // A linear interpolator keeps the spin at a constant speed, with no easing at the ends of
        // each turn.
        rotatingAnim.setInterpolator(new LinearInterpolator());
        mScreenWidth = DisplayUtil.getScreenWidth(this);
        mIvHeight = DisplayUtil.dip2px(124);
        mivPortraitHeight = DisplayUtil.dip2px(90);
    }

    /**
     * Makes the top toolbar tall enough to sit under the status bar. For example, a 63 px status
     * bar and a 147 px toolbar dimension give a 210 px height.
     */
    private void setTopToolbarHeight() {
        int statusBarHeight = StatusBarCompat.getStatusBarHeight(this);
        float toolbarHeight = getResources().getDimension(R.dimen.toolbar_height);
        ViewGroup.LayoutParams layoutParams = topToolBar.getLayoutParams();
        layoutParams.height = (int) (statusBarHeight + toolbarHeight);
        topToolBar.setLayoutParams(layoutParams);
        if (Build.VERSION.SDK_INT <= 19) {
            layoutParams.height = layoutParams.height - statusBarHeight;
        }
    }

    /**
     * Sets up the pull-to-refresh frame. A resistance of 2.6 makes the header move less than the
     * finger. The header stays visible during a refresh until loadSuc or loadFail calls
     * refreshComplete. Horizontal moves are ignored so that swiping between tabs cannot start a
     * refresh.
     */
    private void initRefreshLayout() {
        mPtrLayout.setResistance(2.6f);
        mPtrLayout.setKeepHeaderWhenRefresh(true);
        mPtrLayout.disableWhenHorizontalMove(true);
        mPtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadCommunityDetails();
            }
        });
    }

    @Override
    protected void initData() {
        loadCommunityDetails();
    }

    /**
     * The only entry point for a reload. It resets postType and sends the access token, which is
     * empty for guests. The answer arrives later through loadSuc or loadFail.
     */
    private void loadCommunityDetails() {
        postType = 1;
        mPresenter.looadDetails(mCommunityId, AppConfig.get().getAccessToken());
    }

    @Override
    protected void initListener() {
        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posting only on a real difference means that joining and then leaving again
                // before returning sends no event.
                if (mJoinType != mJoinTypeChange) {
                    mRxManager.post(JOIN_CHANGE, "");
                }
                finish();
            }
        });
        //分享
        mIvShareTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareCommunityDialog shareCollectDialog = new ShareCommunityDialog(mShareBean);
                shareCollectDialog.show(getSupportFragmentManager(), "shareCollectDialog");
            }
        });
        // Only logs the touch. Returning false leaves the event unconsumed, so the click listener
        // below still fires.
        btnJoin.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.d("zyx", "onTouch: ");
                return false;
            }
        });
        btnJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
                    LoginActivity.start(CommunityDetailsActivity.this);
                    return;
                }
                // The action is chosen from the button's current text. "加入" joins, and any other
                // text (set as "已加入" by loadSuc and joinSuc) exits.
                if ("加入".equals(btnJoin.getText())) {
                    mPresenter.joinCommunity(mCommunityId, AppConfig.get().getAccessToken());
                } else {
                    mPresenter.exitCommunity(mCommunityId, AppConfig.get().getAccessToken());
                }
            }
        });
        //发帖
        mFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
                    LoginActivity.start(CommunityDetailsActivity.this);
                    return;
                }
                // Reports a custom analytics event under the "Club" category before opening the
                // post editor.
                Properties properties = new Properties();
                properties.setProperty("club_detail_add", "圈子详情页发布");
                StatService.trackCustomKVEvent(
                        getApplicationContext(),
                        "Club",
                        properties);
                SendPostActivity.start(mContext, mCommunityId, mCommunity_name, false);
            }
        });
        //切换页面时更新按钮显示
        mVpCircleetails.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The switch uses the tab title, not the position, because the optional tabs shift
                // the positions. Titles with no case here leave the three buttons as the previous
                // page set them.
                switch ((String) fragmentAdapter.getPageTitle(position)) {
                    case "精品":
                        mFab.setVisibility(View.GONE);
                        ivRefresh.setVisibility(View.GONE);
                        feedBack.setVisibility(View.GONE);
                        break;
                    case "关注":
                        mFab.setVisibility(View.GONE);
                        ivRefresh.setVisibility(View.GONE);
                        feedBack.setVisibility(View.GONE);
                        break;
                    case "全部":
                        mFab.setVisibility(View.VISIBLE);
                        ivRefresh.setVisibility(View.VISIBLE);
                        feedBack.setVisibility(View.GONE);
                        break;
                    case "客服":
                        mFab.setVisibility(View.GONE);
                        ivRefresh.setVisibility(View.GONE);
                        feedBack.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Reloads the community after an upload event, so the lists can show new content.
        mRxManager.on("uploadVideoEvent", new Consumer<UploadVideoEvent>() {
            @Override
            public void accept(UploadVideoEvent uploadVideoEvent) throws Exception {
                loadCommunityDetails();
            }
        });
        // The del_post event goes through the pull-to-refresh handler, so the header animates
        // while the data reloads.
        mRxManager.on("del_post", new Consumer<String>() {
            @Override
            public void accept(String str) throws Exception {
                //删除帖子后自动刷新
                mPtrLayout.autoRefresh(true);
            }
        });
        mRxManager.on("updateUserEvent", new Consumer<UserInfoBean>() {
            @Override
            public void accept(UserInfoBean user) throws Exception {
                loadCommunityDetails();
            }
        });
        //toolBar 动画监听
        toolBarListener();

        //点击刷新按钮
        ivRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadCommunityDetails();
                // Marks this reload as started by the button. The refresh_post handler below then
                // shows one toast and clears the flag.
                isBtnRefersh = true;
                Properties properties = new Properties();
                properties.setProperty("club_detail_refresh", "圈子详情页刷新");
                StatService.trackCustomKVEvent(
                        getApplicationContext(),
                        "Club",
                        properties);
            }
        });

        mRxManager.on("refresh_post", new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                // Toasts for refreshes not started by the button are suppressed, and the message
                // comes from the event payload.
                if (isBtnRefersh) {
                    showCustomToast(s);
                    isBtnRefersh = false;
                }
            }
        });

        //点击反馈按钮
        feedBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
                    LoginActivity.start(CommunityDetailsActivity.this);
                    return;
                }
                // Opens the same editor as the publish button, but in the customer-service mode
                // given by TYPE_KEFU.
                SendPostActivity.start(mContext, mCommunityId, mCommunity_name, SendPostActivity.TYPE_KEFU);
            }
        });

    }

    private void toolBarListener() {
        mAppbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Pull-to-refresh works only when the app bar is fully expanded (offset 0), so a
                // downward pull never competes with the collapsing header.
                if (verticalOffset == 0) {
                    mPtrLayout.setEnabled(true);
                } else {
                    mPtrLayout.setEnabled(false);
                }
                // All of this is integer math. With a total scroll range of 500, range is 100 and
                // the title stays transparent below an offset of 33. An offset of 50 gives 50 /
                // 100 * 255 = 127, and from an offset of 100 on the title is opaque. With a
                // range of 0 the last branch always applies.
                int range = mAppbar.getTotalScrollRange() / 5;
                int offset = -verticalOffset;
                int offsetPercent = (int) ((float) offset / range * 255);
                if (offset < range / 3) {
                    mTopBarTitle.setTextColor(ContextCompat.getColorStateList(mContext, R.color.maintitlecolor).withAlpha(0));
                } else if (offset < range) {
                    // Inside the fade band the spinner is hidden and the share icon shown again.
                    setRefershVisibility(false);
                    mTopBarTitle.setTextColor(ContextCompat.getColorStateList(mContext, R.color.maintitlecolor).withAlpha(offsetPercent));
                } else {
                    mTopBarTitle.setTextColor(ContextCompat.getColorStateList(mContext, R.color.maintitlecolor).withAlpha(255));
                }
            }
        });
    }

    /**
     * 初始化ViewPager以及对应的指示器
     */
    private void initVpAndTl() {
        // Builds fragments and titles in matching pairs so that position i of each list refers to
        // the same tab. The first three tabs are always present. The next ones depend on the "1"
        // flags from the last load. For example, isNews "1", isService "0" and isGift "1" give
        // five tabs: 游戏, 精品, 关注, 资讯, 礼品. A brand-new adapter is made on every successful load.
        List<Fragment> fragments = new ArrayList<>();
        tbList = new ArrayList<>();
        //游戏
        CircleGameFragment circleGameFragment = CircleGameFragment.newInstance(getIntent().getIntExtra("community_id", -1));
        fragments.add(circleGameFragment);
        tbList.add("游戏");
        //精品
        mMyInvitationFragmentv2 = MyInvitationFragmentv2.newInstance(9, getIntent().getIntExtra("community_id", -1), true, 1);
        fragments.add(mMyInvitationFragmentv2);
        tbList.add("精品");
        //关注
        mMyInvitationFragmentv3 = MyInvitationFragmentv2.newInstance(1, getIntent().getIntExtra("community_id", -1), true, 4);
        fragments.add(mMyInvitationFragmentv3);
        tbList.add("关注");
        //资讯
        if ("1".equals(isNews)) {
            tbList.add("资讯");
            // Here the field mCommunityId is passed, while the other tabs read the intent extra
            // with default -1.
            fragments.add(CircleNewsFragment.newInstance(mCommunityId));
        }
        //客服
        if ("1".equals(isService)) {
            tbList.add("客服");
            kefuFragment = KefuFragment.newInstance(9, getIntent().getIntExtra("community_id", -1), true, mSortType);
            fragments.add(kefuFragment);
        }
        //礼品
        if ("1".equals(isGift)) {
            tbList.add("礼品");
            fragments.add(GiftBagFragmen.newInstance(getIntent().getIntExtra("community_id", -1)));
        }
        fragmentAdapter = new HomeViewPageFragmentAdapter(getSupportFragmentManager(), this, fragments, tbList);
        mVpCircleetails.setAdapter(fragmentAdapter);
        // Reopens the tab that was selected before the reload. ViewPager clamps an index past the
        // end of a shorter tab list.
        mVpCircleetails.setCurrentItem(currentPageItem);
        initIndicator();
    }

    /**
     * Keeps every page in memory, so switching tabs never recreates them: five tabs give an
     * offscreen limit of 4. The limit is skipped for an empty adapter. The navigator spreads the
     * titles evenly, and each title jumps to its page when clicked.
     */
    protected void initIndicator() {
        final PagerAdapter pagerAdapter = mVpCircleetails.getAdapter();
        final int titleTextColor = getResources().getColor(R.color.gray_text);
        final int selectedColor = getResources().getColor(R.color.black_light);
        if (pagerAdapter.getCount() != 0) {
            mVpCircleetails.setOffscreenPageLimit(pagerAdapter.getCount() - 1);
        }
        mVpCircleetails.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Remembers the selection so that the next initVpAndTl call can restore it.
                currentPageItem = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdjustMode(true);
        //设置指示器间距
        int rightPadding = DensityUtil.dip2px(this, 4);
        int leftPadding = DensityUtil.dip2px(this, 8);
        commonNavigator.setRightPadding(rightPadding);
        commonNavigator.setLeftPadding(leftPadding);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return pagerAdapter.getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new BoldColorPagerTitleView(context);
                titleView.setText(pagerAdapter.getPageTitle(index));
                titleView.setTextSize(16);
                titleView.setNormalColor(titleTextColor);
                titleView.setSelectedColor(selectedColor);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mVpCircleetails.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(DensityUtil.dip2px(CommunityDetailsActivity.this, 3));
                indicator.setLineWidth(DensityUtil.dip2px(CommunityDetailsActivity.this, 16));
                indicator.setRoundRadius(DensityUtil.dip2px(CommunityDetailsActivity.this, 5));//圆弧角度
                indicator.setYOffset(DensityUtil.dip2px(CommunityDetailsActivity.this, 8));
                // MODE_EXACTLY draws the line at the fixed 16 dp width set above, whatever the
                // title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);//指示器使用固定宽度
                indicator.setColors(getResources().getColor(R.color.Indicator_color));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // A value of 2 is LinearLayout.SHOW_DIVIDER_MIDDLE, so dividers appear only between
        // titles.
        titleContainer.setShowDividers(2);
        // The indicator is set to the restored page before binding, because ViewPagerHelper.bind
        // only forwards later pager events.
        mMagicIndicator.onPageSelected(currentPageItem);
        ViewPagerHelper.bind(mMagicIndicator, mVpCircleetails);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are bound only after super.onCreate has set up the activity.
        ButterKnife.bind(this);
    }


    //----------------------------------------------------------------------------------------------
    private PermissionCheckDialog mCheckDialog;
    CommonNavigator commonNavigator;//导航
    @BindView(R.id.toolbar)
    View mToolbar;
    @BindView(R.id.top_toolbar)
    View topToolBar;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.vpCircleetails)
    CustomNoScrollViewPager mVpCircleetails;
    @BindView(R.id.appbar)
    AppBarLayout mAppbar;
    @BindView(R.id.CoordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.view_line1)
    View mViewLine1;
    @BindView(R.id.ptr_layout)
    ScrollPtrFrameLayout mPtrLayout;
    @BindView(R.id.btn_feedback)
    ImageView feedBack;
    private KefuFragment kefuFragment;
    private MyInvitationFragmentv2 mMyInvitationFragmentv1;
    private MyInvitationFragmentv2 mMyInvitationFragmentv2;
    private MyInvitationFragmentv2 mMyInvitationFragmentv3;
    private TopPostsAdapter topPostsAdapter;
    private int mToolBarHeight;
    private int progress;
    //标签集合
    private List<String> tbList = new ArrayList<>();
    //上下按钮动画
    private Animation showAnim;
    private Animation dismissAnim;
    private boolean ZoomOut = false;
    private boolean ZoomIn = false;
    //FAB Fab偏移
    private float mTranslationY;
    private float mY;
    private boolean action_up = false;
    private Handler mHandler;
    /**
     * Set to false after the first successful load, so mJoinType records only the initial
     * membership.
     */
    private boolean isFirstEntey = true;
    private boolean isClose = false;
    private int mScreenWidth, mIvHeight, mivPortraitHeight;
    private int postType = 1;//帖子类型
    private int currentPageItem = 0;
    /**
     * These three strings hold the tab flags from the last load. Only the exact value "1" adds the
     * matching tab.
     */
    private String isNews = "0";
    private String isService = "0";
    private String isGift = "0";
    /**
     * True while the refresh spinner is rotating. setRefershCircle uses it to avoid starting a
     * second animator.
     */
    private boolean isRefersh;
    private Animation rotatingAnim;
    private boolean isBtnRefersh;

    /**
     * 除第三页外，根据手势更新 action_up 标记
     *
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Tracks finger movement on every page except index 2. It still passes every event to
        // super, so child views get the touch as usual.
        if (mVpCircleetails.getCurrentItem() != 2) {
            int action = ev.getAction();
            switch (action) {

                case MotionEvent.ACTION_DOWN:
                    mY = ev.getRawY();
                    action_up = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float move = ev.getRawY();
                    float dy = move - mY;
                    mY = move;
                    // A move of more than 10 px in either direction clears action_up, while
                    // smaller moves leave it unchanged. Lifting the finger sets it, which allows
                    // autScrollToTop to schedule the button's return.
                    if (dy < 0 && Math.abs(dy) > 10) {
                        // 上滑
                        action_up = false;

                    } else if (Math.abs(dy) > 10) {
                        // 下滑
                        action_up = false;

                    }
                    break;
                case MotionEvent.ACTION_UP:
                    action_up = true;
                    break;
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * 显示发布按钮
     */

    public void onScrollToTop() {
        // The animation runs only when the button is hidden, so repeated calls do not restart it.
        if (!mFab.isShown()) {
            mFab.clearAnimation();
            mFab.startAnimation(showAnim);
            mFab.setVisibility(View.VISIBLE);
        }
        // action_up is held false while the animation plays and set true at its end, which stops
        // autScrollToTop from queuing another show in the meantime.
        showAnim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                action_up = false;

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                action_up = true;
            }
        });

    }

    /**
     * 隐藏发布按钮
     */
    public void onScrollToBottom() {
        // Mirrors onScrollToTop. The dismiss runs only if the button is showing, and its listener
        // toggles action_up the same way.
        if (mFab.isShown()) {
            mFab.clearAnimation();
            mFab.startAnimation(dismissAnim);
            mFab.setVisibility((View.GONE));
        }
        dismissAnim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                action_up = false;

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                action_up = true;
            }
        });
    }


    public void autScrollToTop() {
        // Shows the publish button one second later, but only after the finger has been lifted. A
        // fresh Handler is made for each call and replaces mHandler.
        if (action_up) {
            mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onScrollToTop();
                }
            }, 1000);
        }
    }


    @Override
    protected int initLayoutId() {
        return R.layout.activity_community_details;
    }

    @Override
    public void loadSuc(ClubInfoBean communityBean) {
        // Returns early when the views are no longer bound, for example after the screen has gone
        // away.
        if (mMultipleStatusView == null) return;
        if (mMultipleStatusView != null) {
            mMultipleStatusView.showContent();
        }

        ClubInfoBean.DataBean.InfoBean info = communityBean.getData().getInfo();
        List<ClubInfoBean.DataBean.ListBean> list = communityBean.getData().getList();
        communityBean.getData().getTopPosts();

        //防止NPE问题
        if (info == null) {
            return;
        }
        //初始化分享
        if (mShareBean == null) {
            mShareBean = new ShareBean();
        }
        mShareBean.setShare_url(info.getShare_url());
        mShareBean.setShare_desc(info.getShare_desc());
        mShareBean.setShare_title(info.getShare_title());
        // The share fields are copied from the server's share data on every load, so a reload
        // picks up changes.
        mShareBean.setType(2);
        mShareBean.setShare_icon(info.getShare_icon());

        mCommunity_name = info.getCommunity_name();

        if (mTopBarTitle != null) {
            mTopBarTitle.setText(clipLongText(mCommunity_name));
        }
        if (tvName != null) {
            tvName.setText(clipLongText(mCommunity_name));
        }
        if (text_rules != null) {
            text_rules.setText(info.getSubtitle());
        }

        // The flags have to be stored before initVpAndTl, which reads them to decide on the
        // optional tabs.
        isGift = info.getIs_gift();
        isNews = info.getIs_news();
        isService = info.getIs_service();
        initVpAndTl();

        // An is_subscribe of 1 means joined. Any other value shows the yellow "加入" button.
        if (1 == info.getIs_subscribe()) {
            if (btnJoin != null) {
                btnJoin.setText("已加入");
                btnJoin.setTextColor(getResources().getColor(R.color.color999999));
                btnJoin.setBackgroundResource(R.drawable.focus_radius_shape_pressed);
            }
            if (isFirstEntey) {
                mJoinType = JoinChange.JOIN;
                isFirstEntey = false;
            }
            mJoinTypeChange = JoinChange.JOIN;
        } else {
            if (btnJoin != null) {
                btnJoin.setText("加入");
                btnJoin.setTextColor(getResources().getColor(R.color.color333333));
                btnJoin.setBackgroundResource(R.drawable.shape_allround_bigradius_yellow);
            }
            if (isFirstEntey) {
                mJoinType = JoinChange.EXIT;
                isFirstEntey = false;
            }
            mJoinTypeChange = JoinChange.EXIT;
        }
        //社区头像
        if (ivPortrait != null) {
            ImageLoaderUtil.displayNoHolder(mContext, ivPortrait, info.getIcon());
        }

        //刷新列表数据
        mList.clear();
        // The stored list is replaced, not extended, so a reload never duplicates entries.
        mList.addAll(list);

        if (imageRefersh != null) {
            // Stops the spinner two seconds after the load. isRefersh is set to false first
            // because setRefershCircle acts only when that field is false, which lets its stop
            // branch end the animator.
            imageRefersh.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isRefersh = false;
                    setRefershCircle(isRefersh);
                }
            }, 2000);
        }
        // A join_auth of "0" shows the permission dialog. Its positive button closes both the
        // dialog and this screen. The isAdded check stops a second show when the dialog is already
        // attached.
        if ("0".equals(info.getJoin_auth())) {
            if (mCheckDialog == null) {
                mCheckDialog = new PermissionCheckDialog();
            }
            if (!mCheckDialog.isAdded()) {
                mCheckDialog.show(getSupportFragmentManager(), "PermissionCheckDialog");
            }
            mCheckDialog.setPositiveOnClickListener(new PermissionCheckDialog.PositiveOnClickListener() {
                @Override
                public void PositiveOnClick() {
                    mCheckDialog.dismiss();
                    finish();
                }
            });
        }

        //关闭刷新控件
        mPtrLayout.refreshComplete();
        initNotify(info.getNotify());
    }

    /**
     * An empty or null notice gets the fixed placeholder text. Otherwise the text goes to the
     * expandable view with a 190 dp width to lay it out against.
     */
    private void initNotify(String notify) {
        if (mTvNotify != null) {
            if (TextUtils.isEmpty(notify)) {
                mTvNotify.setText("圈子的主人很懒，什麽都沒留下");
            } else {
                mTvNotify.updateForRecyclerView(notify, DisplayUtil.dip2px(190));
            }
        }
    }

    /**
     * Shortens a name measured in GBK bytes, where a Chinese character takes 2 bytes and ASCII
     * takes 1. Twelve Chinese characters make 24 bytes, which is over 20, so the first 16 bytes
     * decode to 8 characters and "..." is added. For "a" followed by 11 Chinese characters, byte
     * 16 cuts a character in half. The decoded text then has a replacement character and is not
     * found in the input, so 15 bytes ("a" plus 7 characters) are used instead. Text of 20 bytes
     * or fewer, and null, come back unchanged.
     */
    public static String clipLongText(String content) {
        if (content != null) {
            try {
                byte[] b = content.getBytes("GBK");
                if (b.length > 20) {
                    String unicode = new String(b, 0, 16, "GBK");
                    int idx = content.indexOf(unicode);
                    if (idx == -1) {
                        return new String(b, 0, 15, "GBK") + "...";
                    } else {
                        return unicode + "...";
                    }
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return content;
    }

    @Override
    public void joinSuc(BaseData status) {
        if (btnJoin == null) return;
        loadCommunityDetails();
        btnJoin.setText("已加入");
        btnJoin.setTextColor(getResources().getColor(R.color.color999999));
        btnJoin.setBackgroundResource(R.drawable.focus_radius_shape_pressed);//引用一个drawable当前背景
        showCustomToast("已加入");
        if (mJoinTypeChange == JoinChange.JOIN) {
            mJoinTypeChange = JoinChange.EXIT;
        } else {
            mJoinTypeChange = JoinChange.JOIN;
        }
    }

    @Override
    public void exitSuc(BaseData status) {
        // Mirrors joinSuc for leaving: the button returns to "加入" straight away and the reload
        // confirms the state.
        if (btnJoin == null) return;
        loadCommunityDetails();
        btnJoin.setText("加入");
        btnJoin.setTextColor(getResources().getColor(R.color.color333333));
        btnJoin.setBackgroundResource(R.drawable.shape_allround_bigradius_yellow);
        showCustomToast("已退出");
        if (mJoinTypeChange == JoinChange.EXIT) {
            mJoinTypeChange = JoinChange.JOIN;
        } else {
            mJoinTypeChange = JoinChange.EXIT;
        }
    }

    @Override
    public void loadFail(String msg) {
        // Returns early when the views are unbound. Otherwise it switches to the error view and
        // closes the pull header, since no loadSuc will do so.
        if (mMultipleStatusView == null) return;
        mMultipleStatusView.showError();
        mPtrLayout.refreshComplete();
        showCustomToast(msg);
    }

    @Override
    public void joinFail(String msg) {
        showCustomToast(msg);

    }

    @Override
    public void exitFail(String msg) {
        showCustomToast(msg);
    }


    @Override
    protected void onDestroy() {
        // Drops the bus subscriptions and the pending disposables after the base teardown, so late
        // events or responses do not touch a destroyed screen.
        super.onDestroy();
        mRxManager.clear();
        compositeDisposable.clear();
    }

    @Override
    public void onBackPressed() {
        // A full-screen video takes the back press first and returns to its normal window.
        if (StandardGSYVideoPlayer.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
        // The JOIN_CHANGE event is still posted after super.onBackPressed, just like the toolbar
        // back icon does.
        if (mJoinType != mJoinTypeChange) {
            mRxManager.post(JOIN_CHANGE, "");
        }
    }

    /**
     * 设置刷新动画
     * @param isRefersh
     */
    public void setRefershCircle(boolean isRefersh) {

        // Both branches run only while no spin is recorded. Starting sets the flag, so a second
        // call with true cannot stack a second animator. Stopping needs the flag cleared first, as
        // loadSuc does.
        if (!this.isRefersh && imageRefersh != null) {
            if (isRefersh) {
                this.isRefersh = true;
                setRefershVisibility(true);

                // One full turn takes 800 ms and repeats without end until the stop branch calls
                // end().
                objectAnimator = ObjectAnimator.ofFloat(imageRefersh, "rotation", 0f, 360f);
                objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                objectAnimator.setRepeatMode(ObjectAnimator.RESTART);
                objectAnimator.setInterpolator(new LinearInterpolator());
                objectAnimator.setDuration(800);
                objectAnimator.start();
            } else {
                if (objectAnimator != null) {
                    objectAnimator.end();
                    imageRefersh.clearAnimation();
                    setRefershVisibility(false);
                }
            }
        }
    }

    private ObjectAnimator objectAnimator = null;

    /**
     * 出现刷新动画控制
     * @param scale
     */
    public void setScaleRefersh(float scale) {
        if (scale < 0.4) {
            setRefershVisibility(false);
        } else {
            setRefershVisibility(true);
            if (scale > 1) {
                scale = 1f;
            }
            imageRefersh.setScaleX(scale);
            imageRefersh.setScaleY(scale);
        }
    }

    /**
     * 仅动画效果可视操作
     * @param b
     */
    public void setRefershVisibility(boolean b) {
        if (b) {
            mIvShareTitle.setVisibility(View.GONE);
            imageRefersh.setVisibility(View.VISIBLE);
        } else {
            mIvShareTitle.setVisibility(View.VISIBLE);
            imageRefersh.setVisibility(View.GONE);
        }
    }

    /**
     * 社区 组群 社会
     *
     * @param view
     */
    @OnClick({R.id.group, R.id.society})
    public void socialCircleTopNavigationBtnClick(View view) {
        // The group button opens the rank screen with this community's id. The society button only
        // shows a "coming soon" toast.
        switch (view.getId()) {
            case R.id.group:
                Intent rankIt = new Intent(this, GroupRankActivity.class);
                rankIt.putExtra(COMMUNITY_ID, mCommunityId);
                startActivity(rankIt);
                break;
            case R.id.society:
                showCustomToast("即将揭秘，敬请期待");
                break;
            default:
                break;
        }
    }
}
