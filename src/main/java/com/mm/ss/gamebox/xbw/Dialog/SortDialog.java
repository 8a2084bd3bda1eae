/*
 * Bottom sheet with three sort options and a cancel option. A caller registers a sortTypeListenre
 * through setSortTypeListener. Picking an option reports its number to that listener and then
 * dismisses, while cancel only dismisses. The listener may be set before or after the view is
 * built, because each click reads the field at click time.
 */
package com.mm.ss.gamebox.xbw.Dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.BaseBottomDialog;

public class SortDialog extends BaseBottomDialog {

    @BindView(R.id.dialog_sort_news)
    TextView mDialogSortNews;                   //最新帖子
    @BindView(R.id.dialog_sort_mostRevert)
    TextView mDialogSortMostRevert;             //最多回复
    @BindView(R.id.dialog_sort_mostLike)
    TextView mDialogSortMostLike;               //最多点赞
    @BindView(R.id.dialog_sort_cancel)
    TextView mDialogSortCancel;                 //取消

    /**
     * Optional. When it is null, an option click still closes the sheet but reports nothing.
     */
    private sortTypeListenre mSortTypeListenre;

    @Override
    public void initView() {
        initEvent();
    }

    private void initEvent() {
        mDialogSortNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mSortTypeListenre != null) {
                    // The codes follow the option order: 1 for the newest-posts view, 2 for most
                    // replies and 3 for most likes.
                    mSortTypeListenre.sort(1);
                }
                dismiss();
            }
        });

        mDialogSortMostRevert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mSortTypeListenre != null) {
                    mSortTypeListenre.sort(2);
                }
                dismiss();
            }
        });

        mDialogSortMostLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mSortTypeListenre != null) {
                    mSortTypeListenre.sort(3);
                }
                dismiss();
            }
        });

        mDialogSortCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setSortTypeListener(sortTypeListenre typeListenre) {
        mSortTypeListenre = typeListenre;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_dialog_sort;
    }

    /**
     * Callback that receives 1, 2 or 3. This dialog sends no other value, and cancel sends none.
     */
    public interface sortTypeListenre {
        void sort(int type);
    }
}
