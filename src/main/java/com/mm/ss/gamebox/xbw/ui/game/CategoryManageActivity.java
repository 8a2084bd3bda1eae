/*
 * Lets the user browse and edit game categories, returning a chosen tab index to the launching
 * fragment. Two three-column grids show the user's categories (below a header of three fixed
 * items) and all categories. In browse mode a tap returns an index and closes the screen. In edit
 * mode taps move categories between the grids and the user's grid can be dragged. The right title
 * either enters edit mode or submits the user's list through the presenter, whose success callback
 * posts both lists on the event bus and finishes.
 */
package com.mm.ss.gamebox.xbw.ui.game;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.commomlib.db.entity.GameCategoryBean;
import com.mm.ss.commomlib.utils.DensityUtil;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.GameCategoryWrapper;
import com.mm.ss.gamebox.xbw.ui.game.adapter.CategoryItemDragAdapter;
import com.mm.ss.gamebox.xbw.ui.game.presenter.CategoryManagePresenter;
import com.mm.ss.gamebox.xbw.ui.game.view.CategoryManageView;
import com.mm.ss.gamebox.xbw.utils.LogUtil;
import com.mm.ss.gamebox.xbw.widget.DividerGridItemDecoration;

import java.util.ArrayList;

/**
 * des： 分类管理
 */
public class CategoryManageActivity extends BaseActivity implements CategoryManageView, View.OnClickListener {
    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;

    @BindView(R.id.tv_my_category_tip)
    TextView tvMyCategoryTip;
    @BindView(R.id.tv_all_category_tip)
    TextView tvAllCategoryTip;

    @BindView(R.id.my_recycler_view)
    RecyclerView myRecyclerView;
    @BindView(R.id.all_recycler_view)
    RecyclerView allRecyclerView;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    /**
     * Created in initData and detached in onDestroy; its update call reports back through
     * onUpdateDataSuccess or onUpdateDataFail.
     */
    CategoryManagePresenter presenter;

    /**
     * Both lists are read from the launching intent in initView and handed to the two adapters as
     * their initial data.
     */
    ArrayList<GameCategoryBean> myList;
    ArrayList<GameCategoryBean> allList;

    /**
     * Category selected on the calling screen; if it is one of the three header items, that header
     * is highlighted when the screen opens.
     */
    GameCategoryBean curCategory;

    /**
     * Starting through the fragment with request code 1 sends the result to that fragment's
     * onActivityResult. The extra keys here must match the ones initView reads.
     */
    public static void start(Fragment context, ArrayList<GameCategoryBean> myList, ArrayList<GameCategoryBean>
            allList, GameCategoryBean curCategory) {
        Intent intent = new Intent(context.getActivity(), CategoryManageActivity.class);
        intent.putParcelableArrayListExtra("myList", myList);
        intent.putParcelableArrayListExtra("allList", allList);
        intent.putExtra("curCategory", curCategory);
        context.startActivityForResult(intent, 1);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_category_manage;
    }

    @Override
    protected void initView() {
        tcTopBarTitle.setText("全部分类");
        ivBack.setImageResource(R.mipmap.ic_tab_delect_black);
        tvRightTitle.setText("管理");
        tvRightTitle.setVisibility(View.VISIBLE);

        // Read before initAdapter runs, since both adapters and the header lookup use these
        // values.
        myList = getIntent().getParcelableArrayListExtra("myList");
        allList = getIntent().getParcelableArrayListExtra("allList");
        curCategory = getIntent().getParcelableExtra("curCategory");

        initRecyclerView();
        initAdapter();
    }

    private void initRecyclerView() {
        myRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        myRecyclerView.addItemDecoration(new DividerGridItemDecoration(this, R.drawable.white_divider_10_bg));

        allRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        allRecyclerView.addItemDecoration(new DividerGridItemDecoration(this, R.drawable.white_divider_10_bg));
    }

    CategoryItemDragAdapter myAdapter;
    CategoryItemDragAdapter allAdapter;
    ItemTouchHelper itemTouchHelper;

    private void initAdapter() {
        // Cell width is the screen width minus 66dp, split over three columns; on a 1080px screen
        // where 66dp converts to 198px, (1080 - 198) / 3 = 294px.
        int width = (DensityUtil.deviceWidth(this) - DensityUtil.dip2px(this, 66)) / 3;
        myAdapter = new CategoryItemDragAdapter(myList, curCategory, true, width);
        // The header is inflated with no parent and added before the adapter is attached, so it
        // sits above the user's categories in the same grid.
        View header = getLayoutInflater().inflate(R.layout.list_category_header, null);
        initHeaderView(header);
        myAdapter.addHeaderView(header);
        myRecyclerView.setAdapter(myAdapter);
        // Drag support is wired to the user's grid only, and dragging stays off until
        // enterEditStatus calls enableDragItem.
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(myAdapter);
        itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(myRecyclerView);

        myRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In edit mode the tap removes the category from the user's grid and adds it to
                // the all grid unless it is already there.
                if (!myAdapter.isEdit()) {
                    LogUtil.d("position:" + position);
                    // the three header items occupy indices 0..2
                    enterCategoryPage(position + 3);
                } else {
                    // The bean is read before remove, because after removal the position would
                    // point at a different item.
                    GameCategoryBean bean = myAdapter.getItem(position);
                    if (!allAdapter.contains(bean)) {
                        allAdapter.addData(bean);
                    }
                    myAdapter.remove(position);
                }
            }
        });

        // The all grid gets no header and no drag helper.
        allAdapter = new CategoryItemDragAdapter(allList, curCategory, false, width);
        allRecyclerView.setAdapter(allAdapter);
        allRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps on the all grid do nothing outside edit mode.
                if (!isEdit) {
                    return;
                }
                GameCategoryBean bean = allAdapter.getItem(position);
                // Duplicates are refused with a toast; otherwise the category moves from the all
                // grid to the end of the user's grid.
                if (myAdapter.contains(bean)) {
                    showCustomToast("该栏目已存在");
                    return;
                }
                myAdapter.addData(bean);
                allAdapter.remove(position);
            }
        });
        // A result other than -1 is passed to setHeaderStatus, which styles slot 0, 1 or 2 and
        // ignores any other value.
        int headerPostion = myAdapter.isHeader(curCategory);
        if (headerPostion != -1) {
            setHeaderStatus(headerPostion);
        }
    }

    /**
     * Returns the index with RESULT_OK and closes. Header items give 0 to 2 and grid items their
     * position plus 3, so grid position 0 yields 3.
     */
    private void enterCategoryPage(int idx) {
        Intent intent = new Intent();
        intent.putExtra("index", idx);
        setResult(RESULT_OK, intent);
        finish();
    }

    View flItem1;
    TextView tvName1;
    View flItem2;
    TextView tvName2;
    View flItem3;
    TextView tvName3;

    /**
     * Keeps the three header cells and labels so setHeaderStatus and clearHeaderStatus can restyle
     * them, and sends cell clicks to onClick.
     */
    private void initHeaderView(View view) {
        flItem1 = view.findViewById(R.id.fl_item_1);
        flItem2 = view.findViewById(R.id.fl_item_2);
        flItem3 = view.findViewById(R.id.fl_item_3);

        tvName1 = view.findViewById(R.id.tv_name_1);
        tvName2 = view.findViewById(R.id.tv_name_2);
        tvName3 = view.findViewById(R.id.tv_name_3);

        flItem1.setOnClickListener(this);
        flItem2.setOnClickListener(this);
        flItem3.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        presenter = new CategoryManagePresenter();
        presenter.attachView(this);
    }

    @Override
    protected void initListener() {
    }

    /**
     * Set to true at the end of enterEditStatus and back to false when the right title submits.
     */
    boolean isEdit;

    @OnClick(R.id.tvRightTitle)
    public void onViewClicked() {
        // Submitting clears the flag, shows a progress dialog and sends the user's list. The
        // dialog stays until onUpdateDataSuccess or onUpdateDataFail dismisses it.
        if (isEdit) {
            isEdit = !isEdit;
            showCustomProgressDialog("提交修改中");
            presenter.updateCategoryList(myAdapter.getData());
        } else {
            enterEditStatus();
        }
    }

    /**
     * Only the start callback does any work, storing the drag's start position in myFromPos; the
     * end callback just logs.
     */
    OnItemDragListener myDragListener = new OnItemDragListener() {
        @Override
        public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
            LogUtil.d("myDragListener onItemDragStart pos:" + pos);
            myFromPos = pos;
        }

        @Override
        public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
        }

        @Override
        public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
            LogUtil.d("myDragListener onItemDragEnd pos:" + pos);
        }
    };

    private int myFromPos;
    private int allFromPos;

    /**
     * A second call does nothing. Otherwise it switches the title and tips, drops the header
     * highlight, puts both adapters into edit mode, redraws them and enables dragging with fl_item
     * as the drag handle.
     */
    private void enterEditStatus() {
        if (isEdit) {
            return;
        }
        tvRightTitle.setText("完成");
        tvMyCategoryTip.setText(getString(R.string.msg_my_category_edit));
        tvAllCategoryTip.setText(getString(R.string.msg_all_category_tip));
        clearHeaderStatus();
        myAdapter.setEdit(true);
        allAdapter.setEdit(true);
        myAdapter.notifyDataSetChanged();
        allAdapter.notifyDataSetChanged();
        myAdapter.enableDragItem(itemTouchHelper, R.id.fl_item, true);
        myAdapter.setOnItemDragListener(myDragListener);
        isEdit = !isEdit;
    }

    private void setHeaderStatus(int pos) {
        if (pos == 0) {
            tvName1.setBackgroundDrawable(getResources().getDrawable(R.drawable.yellow_radius_shape_1));
            tvName1.getPaint().setFakeBoldText(true);
        } else if (pos == 1) {
            tvName2.setBackgroundDrawable(getResources().getDrawable(R.drawable.yellow_radius_shape_1));
            tvName2.getPaint().setFakeBoldText(true);
        } else if (pos == 2) {
            tvName3.setBackgroundDrawable(getResources().getDrawable(R.drawable.yellow_radius_shape_1));
            tvName3.getPaint().setFakeBoldText(true);
        }
    }

    /**
     * Resets all three header labels to the plain background, normal weight and gray text, so no
     * header stays highlighted while editing.
     */
    private void clearHeaderStatus() {
        tvName1.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_item_radius_shape_1));
        tvName1.getPaint().setFakeBoldText(false);
        tvName2.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_item_radius_shape_1));
        tvName2.getPaint().setFakeBoldText(false);
        tvName3.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_item_radius_shape_1));
        tvName3.getPaint().setFakeBoldText(false);

        tvName1.setTextColor(getResources().getColor(R.color.gray_text));
        tvName2.setTextColor(getResources().getColor(R.color.gray_text));
        tvName3.setTextColor(getResources().getColor(R.color.gray_text));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) presenter.detachView();
    }

    @Override
    public void onUpdateDataFail(String msg) {
        dismissProgressDialog();
        showCustomToast(msg);
    }

    /**
     * Posts both grids' current data as a GameCategoryWrapper on the updateColumnEvent channel
     * before finishing, so subscribers receive the saved order.
     */
    @Override
    public void onUpdateDataSuccess() {
        dismissProgressDialog();
        mRxManager.post("updateColumnEvent", new GameCategoryWrapper(myAdapter.getData(), allAdapter.getData()));
        finish();
    }

    /**
     * Header cells are ignored while the user's adapter is in edit mode; otherwise they return
     * index 0, 1 or 2.
     */
    @Override
    public void onClick(View view) {
        if (myAdapter.isEdit()) {
            return;
        }
        switch (view.getId()) {
            case R.id.fl_item_1:
                enterCategoryPage(0);
                break;
            case R.id.fl_item_2:
                enterCategoryPage(1);
                break;
            case R.id.fl_item_3:
                enterCategoryPage(2);
                break;
        }
    }
}
