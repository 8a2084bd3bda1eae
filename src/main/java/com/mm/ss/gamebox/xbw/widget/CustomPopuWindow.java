/*
 * A drop-down sort menu with four options, where each tap is reported to a registered listener as
 * sort type 1 to 4 and then closes the menu. The content is inflated once in the constructor and
 * sized to wrap its content. It is made focusable and outside-touchable with a transparent
 * background, so a tap outside closes it. Both showPopupWindow overloads toggle: calling one while
 * the menu is showing dismisses it instead.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.Dialog.SortDialog;

public class CustomPopuWindow extends PopupWindow implements View.OnClickListener {
    private Context mContext;
    public TextView mMostNews;
    public TextView mMostRevert;
    public TextView mMostLike;
    public TextView mEssence;
    private View lastDivider;
    /**
     * Receives the chosen sort type; while it is null, option taps neither report nor dismiss.
     */
    private SortDialog.sortTypeListenre mSortTypeListenre;

    public CustomPopuWindow(Context context) {
        super(context);
        this.mContext = context;
        intiView();
    }

    /**
     * All four option views share this window as their click listener, and onClick tells them
     * apart by view id.
     */
    public void intiView() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.popuwindow_sort, null);
        mMostNews = (TextView) inflate.findViewById(R.id.dialog_sort_news);
        mMostRevert = (TextView) inflate.findViewById(R.id.dialog_sort_mostRevert);
        mMostLike = (TextView) inflate.findViewById(R.id.dialog_sort_mostLike);
        mEssence = (TextView) inflate.findViewById(R.id.dialog_sort_essence);
        lastDivider = inflate.findViewById(R.id.last_divider);
        mMostNews.setOnClickListener(this);
        mMostRevert.setOnClickListener(this);
        mMostLike.setOnClickListener(this);
        mEssence.setOnClickListener(this);
        setContentView(inflate);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //如果不设置PopupWindow的背景,则无法点击外部去取消
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public void showPopupWindow(View anchor) {
        if (!isShowing()) {
            // The x offset is half the anchor's width, for example 200px shifts it 100px.
            // The y offset is 18px below the anchor.
            showAsDropDown(anchor, anchor.getWidth() / 2, 18);
        } else {
            dismiss();
        }
    }

    /**
     * This is the same toggle as the one-argument version, but with caller-supplied pixel offsets
     * from the anchor's bottom-left corner.
     */
    public void showPopupWindow(View anchor, int x, int y) {
        if (!isShowing()) {
            showAsDropDown(anchor, x, y);
        } else {
            dismiss();
        }
    }

    private void setBackgroundAlpha() {
    }

    @Override
    public void onClick(View v) {
        // Mapping: dialog_sort_news gives 1, dialog_sort_mostRevert 2, dialog_sort_mostLike 3 and
        // dialog_sort_essence 4; the menu is dismissed only after the listener has been called.
        switch (v.getId()) {
            case R.id.dialog_sort_news:
                if (mSortTypeListenre != null) {
                    mSortTypeListenre.sort(1);
                    dismiss();
                }
                break;
            case R.id.dialog_sort_mostRevert:
                if (mSortTypeListenre != null) {
                    mSortTypeListenre.sort(2);
                    dismiss();
                }
                break;
            case R.id.dialog_sort_mostLike:
                if (mSortTypeListenre != null) {
                    mSortTypeListenre.sort(3);
                    dismiss();
                }
                break;
            case R.id.dialog_sort_essence:
                if (mSortTypeListenre != null) {
                    mSortTypeListenre.sort(4);
                    dismiss();
                }
                break;
        }

    }

    /**
     * Declares a single callback that takes the chosen sort type; the setter below takes the
     * callback type declared in SortDialog.
     */
    public interface sortTypeListenre {
        void sort(int sortType);
    }

    public void setSortTypeListener(SortDialog.sortTypeListenre sortTypeListener) {
        this.mSortTypeListenre = sortTypeListener;
    }

    /**
     * GONE removes the divider under the last option together with its space, rather than only
     * hiding it.
     */
    public void setLastDividerVisible(boolean isLastDividerVisible){
        lastDivider.setVisibility(isLastDividerVisible?View.VISIBLE:View.GONE);
    }
}
