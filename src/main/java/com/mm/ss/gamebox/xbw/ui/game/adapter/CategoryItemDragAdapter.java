/*
 * Binds category chips in a draggable list. Each chip is sized to the constructor's width and a
 * fixed height, and is styled by whether it is the current category and whether edit mode is on.
 * Each chip shows a delete action for the user's own list and an add action otherwise. setEdit
 * switches the mode, contains checks membership by id, and isHeader maps three fixed titles to
 * indexes.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.commomlib.db.entity.GameCategoryBean;
import com.mm.ss.commomlib.utils.DensityUtil;
import com.mm.ss.gamebox.R;

import java.util.List;

public class CategoryItemDragAdapter extends BaseItemDraggableAdapter<GameCategoryBean, BaseViewHolder> {

    private GameCategoryBean curCategory;
    /**
     * True for the user's own categories. It picks the delete icon and allows the current-category
     * highlight.
     */
    private boolean isMyCategory;
    private boolean isEdit;
    private int width;

    /**
     * width goes straight into the layout params, so it is in pixels.
     */
    public CategoryItemDragAdapter(List<GameCategoryBean> data, GameCategoryBean curCategory, boolean isMyCategory, int width) {
        super(R.layout.item_category_info_1, data);
        this.curCategory = curCategory;
        this.isMyCategory = isMyCategory;
        this.width = width;
    }

    @Override
    protected void convert(BaseViewHolder helper, GameCategoryBean item) {

        TextView tv_name = helper.getView(R.id.tv_name);
        View fl_data = helper.getView(R.id.fl_data);
        // The height is fixed at 38dp, converted to pixels for the layout params.
        int height = DensityUtil.dip2px(mContext, 38.0F);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        fl_data.setLayoutParams(params);

        // Only the current category in the user's own list is highlighted, and only outside edit
        // mode. Matching is by title, so curCategory must be non-null in that case.
        if (isMyCategory && !isEdit && curCategory.getTitle().equals(item.getTitle())) {
            fl_data.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.yellow_radius_shape_1));
            tv_name.getPaint().setFakeBoldText(true);
        } else {
            fl_data.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.white_item_radius_shape_1));
            tv_name.getPaint().setFakeBoldText(false);
        }

        tv_name.setText(item.getTitle());

        if (isMyCategory) {
            helper.setImageResource(R.id.iv_action, R.mipmap.ic_home_list_delect);
            // In both lists the action button is visible only in edit mode.
            helper.setVisible(R.id.fl_action, isEdit);
        } else {
            helper.setImageResource(R.id.iv_action, R.mipmap.ic_home_list_add);
            helper.setVisible(R.id.fl_action, isEdit);
        }

        if (isEdit == true) {
            tv_name.setTextColor(mContext.getResources().getColor(R.color.black_text));
        }
    }

    //设置item 是否可以编辑
    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public boolean contains(GameCategoryBean gameCategoryBean) {
        if (gameCategoryBean == null)
            return false;
        // Compares the ids' int values, so two beans with equal ids count as the same entry even
        // if their other fields differ.
        for (int i = 0; i < getData().size(); i++) {
            if (getItem(i).getId().intValue() == gameCategoryBean.getId().intValue())
                return true;
        }
        return false;
    }

    /**
     * Returns 0, 1 or 2 for the three fixed header titles, and -1 for any other title or for null.
     */
    public int isHeader(GameCategoryBean item) {
        if (item == null)
            return -1;
        String title = item.getTitle();
        if ("关注".equals(title)) {
            return 0;
        } else if ("推荐".equals(title)) {
            return 1;
        } else if ("游趣盒资讯".equals(title)) {
            return 2;
        } else {
            return -1;
        }
    }
}
