/*
 * Shows a two-row column editor: row 0 holds the user's own columns and row 1 holds all available
 * columns, each as a nested three-column grid. Tapping add in the all-columns grid appends that
 * column to the user's list, unless an entry with the same id is already there, and then refreshes
 * the my-columns grid. In the my-columns grid a long press starts a drag that reorders the list in
 * place. Both nested adapters are rebuilt on every bind, and isEdit forces that rebind so both
 * grids pick up the edit flag.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.ColumnListBean;
import com.mm.ss.gamebox.xbw.ui.game.holder.BaseViewHolder;
import com.mm.ss.gamebox.xbw.widget.OnRecyclerItemClickListener;

import java.util.Collections;
import java.util.List;

/**
 * 我的栏目 与 所有栏目：添加 或 移除
 */
public class ColumnAdapter extends BaseRecycleAdapter {

    public static final int ITEM_TYPE_MY = 1;
    public static final int ITEM_TYPE_ALL = 2;
    /**
     * All available columns. This is the same list given to the base adapter, and the add callback
     * reads from it by position.
     */
    private List<ColumnListBean.DataBean.AllColumnsBean> mList1;
    /**
     * The user's own columns. Adds and drag reorders change this list in place, so getMyColumnList
     * sees those changes.
     */
    private List<ColumnListBean.DataBean.AllColumnsBean> mList;
    private Context mContext;
    /**
     * Duplicate flag used only inside one add call. It is reset to false at the end of each call,
     * so the next add starts clear.
     */
    private boolean isBeing = false;
    private boolean isEdit;
    private AllColumnAdapter mAllColumnAdapter;
    /**
     * Set each time row 0 binds. The add callback and onMove read this field, so they always reach
     * the most recently built my-columns adapter.
     */
    private MyColumnAdapter mMyColumnAdapter;
    private EditColumnListener editColumnListener;

    public ColumnAdapter(Context context, List dataList, List list) {
        super(context, dataList);
        this.mContext = context;
        this.mList1 = dataList;
        this.mList = list;
    }

    /**
     * notifyDataSetChanged rebinds both rows. That rebuilds both nested adapters and passes them
     * the new flag, and for row 0 it also sets the prompt text.
     */
    public void isEdit(boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    @Override
    protected BaseViewHolder createViewHolder(View view, int viewType) {
        switch (viewType) {
            case ITEM_TYPE_MY:
                return new MColumnViewHolder(view);
            case ITEM_TYPE_ALL:
                return new AColumnViewHolder(view);
        }
        return null;
    }

    @Override
    protected int getItemLayout(int viewType) {
        switch (viewType) {
            case ITEM_TYPE_MY:
                return R.layout.item_column_my;
            case ITEM_TYPE_ALL:
                return R.layout.item_column_all;
        }
        return 0;
    }

    @Override
    protected int getCustomItemViewType(int position) {
        // Position 0 is the my-columns row; every other position, which with getItemCount at 2 is
        // only position 1, is the all-columns row.
        if (position != 0)
            return ITEM_TYPE_ALL;

        return ITEM_TYPE_MY;
    }


    public class AColumnViewHolder extends BaseViewHolder {

        private RecyclerView mRecyclerView;

        public AColumnViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initView(View view) {
            mRecyclerView = view.findViewById(R.id.AllColumn_RecyclerView);
        }

        @Override
        public void bindView(int position, Object o) {
            mRecyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3, RecyclerView.VERTICAL, false));

            // A new adapter over mList1 is built on every bind and replaces the previous one in
            // the shared field.
            mAllColumnAdapter = new AllColumnAdapter(itemView.getContext(), mList1);
            mRecyclerView.setAdapter(mAllColumnAdapter);
            mAllColumnAdapter.setAddListener(new AllColumnAdapter.AddListener() {
                @Override
                public void add(int position) {

                    // Matching is by id, not by object identity. For example, if mList already
                    // holds an entry whose id equals that of mList1[position], a toast names it
                    // and nothing is added.
                    for (int i = 0; i < mList.size(); i++) {

                        if (mList.get(i).getId() == mList1.get(position).getId()) {
                            Toast.makeText(mContext, mList.get(i).getTitle() + "已存在你的栏目中!", Toast.LENGTH_LONG).show();
                            isBeing = true;
                            break;
                        }

                    }

                    if (!isBeing) {
                        mList.add(mList1.get(position));
                        // This needs row 0 to have been bound first so that mMyColumnAdapter is
                        // set. upDate receives the same list that was just appended to.
                        mMyColumnAdapter.upDate(mList);
                    }

                    isBeing = false;
                }
            });


            if (isEdit) {
                mAllColumnAdapter.isEdit(true);
            } else {
                mAllColumnAdapter.isEdit(false);
            }

        }
    }

    public class MColumnViewHolder extends BaseViewHolder {

        private ItemTouchHelper mItemTouchHelper;
        private TextView mPrompting;
        private RecyclerView mRecyclerView;

        public MColumnViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initView(View view) {
            mPrompting = view.findViewById(R.id.myColumn_prompting);
            mRecyclerView = view.findViewById(R.id.MyColumn_RecyclerView);
        }

        @Override
        public void bindView(int position, Object o) {
            mRecyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3, RecyclerView.VERTICAL, false));
            mMyColumnAdapter = new MyColumnAdapter(itemView.getContext(), mList);
            mRecyclerView.setAdapter(mMyColumnAdapter);

            // The touch listener and ItemTouchHelper are attached once per holder. Later binds
            // only swap in a new nested adapter, and the callbacks keep working because they read
            // the outer mList and mMyColumnAdapter fields.
            if (mItemTouchHelper == null) {
            mRecyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(mRecyclerView) {
                @Override
                public void onItemClick(RecyclerView.ViewHolder vh) {
                }

                @Override
                public void onItemLongClick(RecyclerView.ViewHolder vh) {
                    // The drag starts here because isLongPressDragEnabled returns false.
                    // mItemTouchHelper is assigned just below, within the same bind, so it is set
                    // by the time a long press arrives.
                    mItemTouchHelper.startDrag(vh);
                    //开启震动
                    Vibrator vibrator = (Vibrator) itemView.getContext().getSystemService(Context.VIBRATOR_SERVICE);
                    // Vibrates for 70 milliseconds as feedback that the drag has started.
                    vibrator.vibrate(70);
                }
            });

            mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
                //当item被用户滑动或者拖动时,会回调下面两个方法 ; 滑动是onSwiped(内部)  拖动是onMove(内部)
                //返回要检测移动的类型（此处统一处理）
                @Override
                public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                    //网格式和列表式区分开(第一个参数是拖动的方向,第二个参数是滑动的方向)
                    if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
                    } else {
                        //列表式   可以上下拖动  不支持滑动
                        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
                    }
                }

                //如果支持拖动下一行/上一行的item,通过下面的方法来移动位置
                @Override
                public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                    int fromPosition = viewHolder.getAdapterPosition();
                    int toPosition = target.getAdapterPosition();
                    // Adjacent swaps walk the item to its target and keep the others in order. For
                    // example, moving from 1 to 3 swaps (1,2) and then (2,3): the item lands at 3,
                    // and the items that were at 2 and 3 shift to 1 and 2.
                    if (fromPosition < toPosition) {
                        for (int i = fromPosition; i < toPosition; i++) {
                            Collections.swap(mList, i, i + 1);
                        }
                    } else {
                        for (int i = fromPosition; i > toPosition; i--) {
                            Collections.swap(mList, i, i - 1);
                        }
                    }
                    // Reports a single move so the grid animates it instead of rebinding every
                    // item; the list was already reordered above.
                    mMyColumnAdapter.notifyItemMoved(fromPosition, toPosition);

                    return true;
                }


                //不支持滑动
                @Override
                public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

                }

                //选中Item开始拖动时调用
                @Override
                public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                    if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                        //item选中时
                        viewHolder.itemView.setBackgroundColor(Color.LTGRAY);
                    }
                    super.onSelectedChanged(viewHolder, actionState);
                }

                //手指松开的时候还原
                @Override
                public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                    super.clearView(recyclerView, viewHolder);
                    // Restores the item's normal drawable, undoing the light gray set when the
                    // drag began.
                    viewHolder.itemView.setBackgroundResource(R.drawable.shape_while_content_gray_stroke);
                }

                //不支持长按拖动（重写这个方法返回false，拖动由长按监听中的startDrag开启）
                @Override
                public boolean isLongPressDragEnabled() {
                    return false;
                }
            });
            mItemTouchHelper.attachToRecyclerView(mRecyclerView);
            }


            if (isEdit) {
                mMyColumnAdapter.isEdit(true);
                mPrompting.setText("点击可删除，拖拽可移动");
            } else {
                mMyColumnAdapter.isEdit(false);
                mPrompting.setText("点击进入栏目");
            }

        }

    }

    /**
     * Returns the live list, including adds and drag order, rather than a copy.
     */
    public List<ColumnListBean.DataBean.AllColumnsBean> getMyColumnList() {
        return mList;
    }

    @Override
    public int getItemCount() {
        // Fixed at two rows, my columns and then all columns, whatever the size of the base data
        // list.
        return 2;
    }

    public void setEditColumnListener(EditColumnListener editColumnListener) {
        this.editColumnListener = editColumnListener;
    }

    interface EditColumnListener {

        void editColumn();
    }
}
