// Stand-in for MagicIndicator: a row of titles with an indicator, fixed-width (adjust mode) or scrolling.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;

    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private IPagerIndicator mIndicator;
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private boolean mSkimOver;
    private int mLeftPadding;
    private int mRightPadding;
    private int mCurrentIndex;
    private final List<Rect> mPositions = new ArrayList<>();

    public CommonNavigator(Context context) {
        super(context);
    }

    /**
     * This adapter has no change notification: titles are rebuilt only when setAdapter runs after
     * attachment or on attach, while the library's adapter offers notifyDataSetChanged.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        if (getParent() != null) {
            init();
        }
    }

    public void onAttachToMagicIndicator() {
        init();
    }

    private void init() {
        removeAllViews();
        Context context = getContext();
        FrameLayout content = new FrameLayout(context);
        if (mAdjustMode) {
            mScrollView = null;
            addView(content, new LayoutParams(MATCH, MATCH));
        } else {
            mScrollView = new HorizontalScrollView(context);
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.addView(content, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, MATCH));
            addView(mScrollView, new LayoutParams(MATCH, MATCH));
        }
        mTitleContainer = new LinearLayout(context);
        mTitleContainer.setPadding(mLeftPadding, 0, mRightPadding, 0);
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mAdapter.getTitleView(context, i);
            if (title instanceof View) {
                LinearLayout.LayoutParams lp = mAdjustMode
                        ? new LinearLayout.LayoutParams(0, MATCH, mAdapter.getTitleWeight(context, i))
                        : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, MATCH);
                mTitleContainer.addView((View) title, lp);
            }
        }
        mIndicator = mAdapter == null ? null : mAdapter.getIndicator(context);
        if (mIndicator instanceof View) {
            content.addView((View) mIndicator, new LayoutParams(MATCH, MATCH));
        }
        content.addView(mTitleContainer, new LayoutParams(mAdjustMode ? MATCH : ViewGroup.LayoutParams.WRAP_CONTENT, MATCH));
        onPageSelected(mCurrentIndex);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mTitleContainer == null) {
            return;
        }
        mPositions.clear();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View v = mTitleContainer.getChildAt(i);
            mPositions.add(new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom()));
        }
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositions);
            mIndicator.onPageScrolled(mCurrentIndex, 0, 0);
        }
    }

    private IPagerTitleView title(int index) {
        return index >= 0 && index < mTitleContainer.getChildCount() ? (IPagerTitleView) mTitleContainer.getChildAt(index) : null;
    }

    /**
     * Unlike the library, which by default scrolls the title row along with the page drag, the row
     * here moves only when a page is selected.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mTitleContainer == null) {
            return;
        }
        int count = mTitleContainer.getChildCount();
        IPagerTitleView leaving = title(position);
        IPagerTitleView entering = title(position + 1);
        // leftToRight is always true here; the library works out the direction from the scroll.
        if (leaving != null) leaving.onLeave(position, count, positionOffset, true);
        if (entering != null) entering.onEnter(position + 1, count, positionOffset, true);
        if (mIndicator != null) mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    public void onPageSelected(int position) {
        mCurrentIndex = position;
        if (mTitleContainer == null) {
            return;
        }
        int count = mTitleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView t = title(i);
            if (i == position) {
                t.onSelected(i, count);
                t.onEnter(i, count, 1f, false);
            } else {
                t.onDeselected(i, count);
                t.onLeave(i, count, 1f, false);
            }
        }
        if (mIndicator != null) mIndicator.onPageSelected(position);
        if (mScrollView != null && position < count) {
            View v = mTitleContainer.getChildAt(position);
            mScrollView.smoothScrollTo(v.getLeft() - (mScrollView.getWidth() - v.getWidth()) / 2, 0);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (mIndicator != null) mIndicator.onPageScrollStateChanged(state);
    }

    public LinearLayout getTitleContainer() {
        return mTitleContainer;
    }

    public void setAdjustMode(boolean is) {
        mAdjustMode = is;
    }

    /**
     * Stored but never read in this stub; in the library it decides whether titles passed over in
     * a jump get enter and leave calls.
     */
    public void setSkimOver(boolean skimOver) {
        mSkimOver = skimOver;
    }

    public void setLeftPadding(int leftPadding) {
        mLeftPadding = leftPadding;
    }

    public void setRightPadding(int rightPadding) {
        mRightPadding = rightPadding;
    }
}
