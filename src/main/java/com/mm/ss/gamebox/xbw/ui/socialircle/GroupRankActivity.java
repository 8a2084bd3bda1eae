/*
 * Shows a community's ranking screen with a toolbar, a banner, and a two-tab pager of personal
 * ranking lists whose tab strip is a MagicIndicator. initView reads the community id from the
 * intent, builds the pager and its indicator, and then subscribes to two RxManager events. The
 * banner event switches the status view to content and rebuilds the banner. The ranking event
 * shows the user's own rank in an indefinite Snackbar. Both pager fragments receive the community
 * id, so the id must be read before initVpAndTl runs, and a page listener keeps currentPageItem in
 * step with the selected tab.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.common.MultipleStatusView;
import com.google.android.material.snackbar.Snackbar;
import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.commomlib.utils.DensityUtil;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.BannerBean;
import com.mm.ss.gamebox.xbw.bean.SocietyCircleMemberBean;
import com.mm.ss.gamebox.xbw.constant.AppConstant;
import com.mm.ss.gamebox.xbw.ui.game.adapter.HomeViewPageFragmentAdapter;
import com.mm.ss.gamebox.xbw.utils.AppUtils;
import com.mm.ss.gamebox.xbw.utils.CommonUtils;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;
import com.mm.ss.gamebox.xbw.utils.LogUtil;
import com.mm.ss.gamebox.xbw.utils.RatioSizeUtils;
import com.mm.ss.gamebox.xbw.widget.BoldColorPagerTitleView;
import com.mm.ss.gamebox.xbw.widget.CustomBanner;
import com.mm.ss.gamebox.xbw.widget.CustomNoScrollViewPager;
import com.mm.ss.gamebox.xbw.widget.banner.MZBannerView;
import com.mm.ss.gamebox.xbw.widget.banner.SocialBannerPaddingViewHolder;
import com.mm.ss.gamebox.xbw.widget.banner.holder.MZHolderCreator;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class GroupRankActivity extends BaseActivity {


    /**
     * Intent extra key for the community id; a caller that omits it leaves mCommunityId at 0.
     */
    private static final String COMMUNITY_ID = "community_id";//社团id
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    /**
     * Selected tab index; it starts at the first tab and is kept current by the page listener
     * added in initIndicator.
     */
    private int currentPageItem = 0;
    @BindView(R.id.vpCircleetails)
    CustomNoScrollViewPager mVpCircleetails;
    private HomeViewPageFragmentAdapter fragmentAdapter;
    /**
     * Tab titles, indexed the same as the fragment list built in initVpAndTl, so title i labels
     * fragment i.
     */
    private List<String> tbList = new ArrayList<>();
    @BindView(R.id.ivRightTitle)  ImageView toolBarRightIv;
    @BindView(R.id.tcTopBarTitle) TextView toolBarTitleTv;
    CommonNavigator commonNavigator;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView multipleStatusView;
    /**
     * Created on the first ranking event and reused afterwards, so the custom rank layout is
     * inflated only once.
     */
    private Snackbar snackbar;
    private int mCommunityId;
    @BindView(R.id.banner)
    CustomBanner banner;

    @Override
    protected void initData() {

    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_group_rank;
    }

    @Override
    protected void initView() {
        toolBarRightIv.setVisibility(View.VISIBLE);
        toolBarRightIv.setImageResource(R.drawable.ic_circle_instructions);
        toolBarTitleTv.setText("圈子榜单");
        // Read before initVpAndTl below, because both ranking fragments are created with this id.
        mCommunityId = getIntent().getIntExtra(COMMUNITY_ID, 0);

        mVpCircleetails.setEnableScroll(true);
        initVpAndTl();
        //轮播图消息
        mRxManager.on(AppConstant.BANNER_DATA, new Consumer<List<BannerBean>>() {
            @Override
            public void accept(List<BannerBean> dataBeans) {
                multipleStatusView.showContent();
                initBanner(dataBeans);
            }
        });
        //我的排名
        mRxManager.on(AppConstant.SNACKBAR_DATA, new Consumer<List<SocietyCircleMemberBean>>() {
            @Override
            public void accept(List<SocietyCircleMemberBean> dataBeans) {
                snackbar(dataBeans);
            }
        });
    }

    @Override
    protected void initListener() {

    }

    /**
     * The only handled view is the toolbar's right icon, which opens RankNoticeActivity.
     */
    @OnClick({ R.id.ivRightTitle})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.ivRightTitle:
                startActivity(new Intent(GroupRankActivity.this, RankNoticeActivity.class));
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds the Snackbar lazily. The first call makes an indefinite Snackbar on the decor view,
     * paints its background and inserts the rank layout at index 0 of its SnackbarLayout. Later
     * calls reuse it and look the child views up from the Snackbar root, which still contains that
     * layout. A null or empty list fills and shows nothing, though the Snackbar is still created
     * on the first call.
     */
    private void snackbar(List<SocietyCircleMemberBean> dataBeans) {
        View view;
        if(snackbar==null){
            // LENGTH_INDEFINITE keeps the bar on screen until it is dismissed, so the rank stays
            // visible while the user moves between tabs.
            snackbar = Snackbar.make(getWindow().getDecorView(), "", Snackbar.LENGTH_INDEFINITE);
            View snackbarLayoutView = snackbar.getView();
            snackbarLayoutView.setBackgroundColor(Color.parseColor("#FFFDF0"));
            Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbarLayoutView;
            view = LayoutInflater.from(snackbarLayoutView.getContext()).inflate(R.layout.view_rank_snackbar, null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.CENTER_VERTICAL;
            // Index 0 puts the custom view before the Snackbar's own text and action views.
            layout.addView(view, 0, params);
        }else {
            view = snackbar.getView();
        }

        if (dataBeans != null && !dataBeans.isEmpty()) {
            // Only the first entry is used; any further entries are ignored.
            SocietyCircleMemberBean dataBean = dataBeans.get(0);
            ImageView ivAvatar = view.findViewById(R.id.ivAvatar);
            TextView tvName = view.findViewById(R.id.tvName);
            TextView tvRank = view.findViewById(R.id.tvRank);
            TextView tvLiveness = view.findViewById(R.id.tvLiveness);
            ImageView ivRank = view.findViewById(R.id.ivRank);

            ImageLoaderUtil.displayCircle(this, ivAvatar, dataBean.getAvatar());
            tvName.setText("我");
            // Ranks above 99 are capped for display: a rank of 150 shows "99+", while a rank of 42
            // shows "42".
            if (dataBean.getRank() > 99) {
                tvRank.setText("99+");
            } else {
                tvRank.setText(String.valueOf(dataBean.getRank()));
            }
            // The active value is formatted through a string resource rather than shown as a bare
            // number.
            tvLiveness.setText(getResources().getString(R.string.societycircle_active_value, dataBean.getActive_value()));
            snackbar.show();
        }
    }

    /**
     * Rebuilds the banner from the given list. A list that CommonUtils.isEmptyArray reports as
     * empty hides the banner and returns. Otherwise the banner is sized and given its pages,
     * auto-scrolls only when there is more than one page, and gets a click handler that routes by
     * jump type.
     */
    private void initBanner(final List<BannerBean> urlList) {
        if (CommonUtils.isEmptyArray(urlList)) {
            banner.setVisibility(View.GONE);
            return;
        } else {
            banner.setVisibility(View.VISIBLE);
        }
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        // The width is the device width less 39dp. The height is derived from it by RatioSizeUtils
        // with the fixed arguments 67 and 26, and only that height is written back to the layout
        // params.
        int baseWidth = (DensityUtil.deviceWidth(this))- DensityUtil.dip2px(this,39f);
        int baseHeight = RatioSizeUtils.getBaseHeight(baseWidth, 67, 26);
        layoutParams.height = baseHeight;
        LogUtil.d("width:" + baseWidth + ",height:" + baseHeight);
        banner.setLayoutParams(layoutParams);

        banner.setVisibility(View.VISIBLE);
        banner.setIndicatorVisible(false);
        banner.setPages(urlList, new MZHolderCreator<SocialBannerPaddingViewHolder>() {
            @Override
            public SocialBannerPaddingViewHolder createViewHolder() {
                return new SocialBannerPaddingViewHolder();
            }
        });
        // A single page is paused with no indicator, since there is nothing to cycle; two or more
        // pages show the indicator and start auto-scrolling.
        if (urlList.size() == 1) {
            banner.pause();
            banner.setIndicatorVisible(false);
        } else {
            banner.setIndicatorVisible(true);
            banner.start();
        }

        banner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                // Each click reads the clicked page's bean from the list captured when the banner
                // was built; a bean with an empty jump_value does nothing.
                if (urlList == null) {
                    return;
                }
                BannerBean dataBean = urlList.get(position);
                int jumpType = Integer.valueOf(dataBean.getJump_type());
                if (TextUtils.isEmpty(dataBean.getJump_value())) {
                    return;
                }
                // The id passed on depends on the jump type: type 3 takes business_id, types above
                // 3 parse jump_value, and lower types keep 0. For example, jump type 5 with
                // jump_value "12" opens page type 5 with id 12. A value that fails to parse is
                // caught below, and no page opens.
                int id = 0;
                try {
                    if (jumpType == 3) {
                        id = Integer.valueOf(dataBean.getBusiness_id());
                    } else if (jumpType > 3) {
                        id = Integer.valueOf(dataBean.getJump_value());
                    }

                    AppUtils.startPageByType(GroupRankActivity.this, jumpType, id, dataBean.getJump_value());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds the two ranking fragments and their titles in matching order and attaches them to the
     * pager through HomeViewPageFragmentAdapter. It then selects currentPageItem and builds the
     * indicator, which reads the adapter set here.
     */
    private void initVpAndTl() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add( SocietyCircleGroupActiveRankingListFragment.newInstance(mCommunityId));
        tbList.add("个人活跃度");
        fragmentList.add(SocietyCircleGroupInfluenceRankingListFragment.newInstance(mCommunityId));
        tbList.add("个人影响力");


        fragmentAdapter = new HomeViewPageFragmentAdapter(getSupportFragmentManager(), this, fragmentList, tbList);
        mVpCircleetails.setAdapter(fragmentAdapter);
        mVpCircleetails.setCurrentItem(currentPageItem);
        initIndicator();
    }

    /**
     * Wires the MagicIndicator to the pager. Titles come from the adapter's page titles, clicking
     * a title selects its page, and ViewPagerHelper forwards pager scrolling to the indicator so
     * the line follows the swipe.
     */
    protected void initIndicator() {
        final PagerAdapter pagerAdapter = mVpCircleetails.getAdapter();
        final int normalColorId = getResources().getColor(R.color.gray_text);
        final int pressedColorId = getResources().getColor(R.color.black_light);

        int girthWidth = 0;
        // Keeps every page alive: with two fragments the limit is 1, so neither tab is torn down
        // when switching. The zero check avoids passing -1 for an empty adapter.
        if (pagerAdapter.getCount() != 0) {
            girthWidth = pagerAdapter.getCount() - 1;
            mVpCircleetails.setOffscreenPageLimit(girthWidth);
        }
        mVpCircleetails.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentPageItem = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);
        // Adjust mode spreads the titles over the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);



        int dip = DensityUtil.dip2px(this, 4);
        int dip1 = DensityUtil.dip2px(this, 8);
        commonNavigator.setRightPadding(dip);
        commonNavigator.setLeftPadding(dip1);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {

                // The count is read from the pager adapter on each call, so the tab strip matches
                // the pager's pages.
                return pagerAdapter.getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new BoldColorPagerTitleView(context);

                simplePagerTitleView.setText(pagerAdapter.getPageTitle(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(normalColorId);
                simplePagerTitleView.setSelectedColor(pressedColorId);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mVpCircleetails.setCurrentItem(index);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(DensityUtil.dip2px(GroupRankActivity.this, 3f));
                indicator.setLineWidth(DensityUtil.dip2px(GroupRankActivity.this, 48f));
                indicator.setRoundRadius(DensityUtil.dip2px(GroupRankActivity.this, 5f));
                indicator.setYOffset(DensityUtil.dip2px(GroupRankActivity.this, 8f));
                // MODE_EXACTLY draws the line at the fixed 48dp width set above, whatever the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(getResources().getColor(R.color.Indicator_color));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);

        commonNavigator.getTitleContainer().setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

        // Selects the starting tab on the indicator directly, because the listener that
        // ViewPagerHelper adds only reports later page changes.
        mMagicIndicator.onPageSelected(currentPageItem);
        ViewPagerHelper.bind(mMagicIndicator, mVpCircleetails);
    }

}
