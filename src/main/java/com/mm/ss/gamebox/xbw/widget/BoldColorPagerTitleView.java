/*
 * A pager title view that switches between bold text in the selected colour and regular text in
 * the normal colour part-way through a swipe. onEnter and onLeave compare the scroll percent with
 * a shared threshold, 0.5 by default. onSelected and onDeselected are empty, so the styling comes
 * only from these scroll callbacks.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 带加粗效果的指示器标题
 */
public class BoldColorPagerTitleView extends SimplePagerTitleView {
    private float mChangePercent = 0.5f;

    public BoldColorPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {

    }

    @Override
    public void onDeselected(int index, int totalCount) {

    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // For example, at a leavePercent of 0.6 and the default threshold, the leaving title is
        // already drawn regular.
        if (leavePercent >= mChangePercent) {
            getPaint().setFakeBoldText(false);
            setTextColor(mNormalColor);
        } else {
            getPaint().setFakeBoldText(true);
            setTextColor(mSelectedColor);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (enterPercent >= mChangePercent) {
            getPaint().setFakeBoldText(true);
            setTextColor(mSelectedColor);
        } else {
            getPaint().setFakeBoldText(false);
            setTextColor(mNormalColor);
        }
    }

    public float getChangePercent() {
        return mChangePercent;
    }

    public void setChangePercent(float changePercent) {
        this.mChangePercent = changePercent;
    }
}
