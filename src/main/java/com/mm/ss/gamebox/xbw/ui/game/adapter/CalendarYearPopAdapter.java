/*
 * Feeds a popup list of year choices. It matches the month adapter except that each row shows the
 * bare entry text. The row at the chosen index gets the light background and the rest get the gray
 * one.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.ui.game.holder.BaseViewHolder;

import java.util.List;

public class CalendarYearPopAdapter extends BaseRecycleAdapter {

    private List<String> mList;
    /**
     * Index of the highlighted row. The default of 0 highlights the first entry before any choice
     * is made.
     */
    private int ChooeseItem=0;

    /**
     * 如果Adapter需要context，则可以向super中传入context
     *
     * @param context
     */
    public CalendarYearPopAdapter(Context context,List list) {
        super(context,list);
        mList=list;
    }


    /**
     * Rebinds all rows so that exactly one, the chosen index, is drawn light. An out-of-range
     * index leaves every row gray.
     */
    public void itemChooese(int Item){
        ChooeseItem=Item;
        notifyDataSetChanged();
    }
    @Override
    protected BaseViewHolder createViewHolder(View view,int viewtype) {
        return new ColumnViewHolder(view );
    }

    @Override
    protected int getItemLayout(int viewtype) {
        return R.layout.item_recycler_calendar;
    }

    class ColumnViewHolder extends BaseViewHolder{

        private TextView mGameName;

        protected ColumnViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initView(View view) {
            mGameName =view.findViewById(R.id.myColumn_GameName);

        }

        @Override
        public void bindView(int position, Object o) {
            // Both branches set a background, so recycled views pick up the right state.
            if(position==ChooeseItem){
                mGameName.setBackgroundResource(R.drawable.calebdar_item_bg_light);
            }else {
                mGameName.setBackgroundResource(R.drawable.calebdar_item_bg_gray);
            }
            // The entry is shown as its plain string form, with no suffix added.
            mGameName.setText(""+mList.get(position));
        }
    }
}
