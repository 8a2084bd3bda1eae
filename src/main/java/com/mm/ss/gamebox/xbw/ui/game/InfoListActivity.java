/*
 * Hosts the news list screen. start puts a category id into the launching intent, and initView
 * reads it back, fills the ViewPager from an InfoListAdapter, and then builds a MagicIndicator tab
 * strip whose count and titles come from that same adapter. InfoListFragment gets the category
 * through getCategoryId, which returns 0 until initView has run or when the extra is missing.
 * ViewPagerHelper links the strip and the pager, so swiping moves the tab highlight and tapping a
 * tab moves the pager.
 */
package com.mm.ss.gamebox.xbw.ui.game;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.commomlib.utils.DensityUtil;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.ui.game.adapter.InfoListAdapter;
import com.mm.ss.gamebox.xbw.widget.BoldColorPagerTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class InfoListActivity extends BaseActivity {
    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    InfoListAdapter pagerAdapter;
    int categoryId;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_info_list;
    }

    @Override
    protected void initListener() {

    }

    /**
     * Launch point; the "categoryId" key must match the one initView reads, with 0 as its default.
     */
    public static void start(Context mContext, int categoryId) {
        Intent intent = new Intent(mContext, InfoListActivity.class);
        intent.putExtra("categoryId", categoryId);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {
        tcTopBarTitle.setText("新闻列表");
        categoryId = getIntent().getIntExtra("categoryId", 0);
        pagerAdapter = new InfoListAdapter(getSupportFragmentManager());
        // A limit of count minus one keeps every page alive once it is built. For example, 4 pages
        // give a limit of 3, so no page is torn down when moving between tabs.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount() - 1);
        viewPager.setAdapter(pagerAdapter);
        initIndicator();
    }

    private void initIndicator() {
        PagerAdapter adapter = viewPager.getAdapter();
        final int titleTextColor = getResources().getColor(R.color.gray_text);
        final int selectedColor = getResources().getColor(R.color.black_light);
        // The zero check stops an empty adapter from passing a limit of -1.
        if (adapter.getCount() != 0) {
            viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        }
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);
        final int dp6 = DensityUtil.dip2px(this, 6);
        commonNavigator.setRightPadding(dp6);
        commonNavigator.setLeftPadding(dp6);
        // Adjust mode stretches the titles to fill the strip's width, shared out by the weights
        // from getTitleWeight.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return pagerAdapter.getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title uses the normal and selected colors read once above; index is final
                // so the click listener can capture it.
                SimplePagerTitleView simplePagerTitleView = new BoldColorPagerTitleView(context);
                simplePagerTitleView.setText(pagerAdapter.getPageTitle(index));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setNormalColor(titleTextColor);
                simplePagerTitleView.setSelectedColor(selectedColor);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(DensityUtil.dip2px(mContext, 4));
                indicator.setLineWidth(DensityUtil.dip2px(mContext, 16));
                indicator.setRoundRadius(DensityUtil.dip2px(mContext, 5));
                // MODE_EXACTLY draws the line at the fixed 16dp width instead of matching the
                // width of the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(mContext.getResources().getColor(R.color.maincolorAccent));
                return indicator;
            }

            // Equal weights of 1 give every tab the same share of the width.
            @Override
            public float getTitleWeight(Context context, int index) {
                return 1.0f;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A ColorDrawable with no color set draws nothing, so this divider only adds 10dp of blank
        // space between titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            public int getIntrinsicWidth() {
                return DensityUtil.dip2px(mContext, 10);
            }
        });
        // Forwards the pager's scroll and selection events to the strip so the highlight follows
        // swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public int getCategoryId() {
        return categoryId;
    }

}
