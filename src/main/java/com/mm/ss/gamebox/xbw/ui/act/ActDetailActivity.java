/*
 * Shows one activity: a header with its name, type, description, join count and icon, above a
 * three-column grid of GIF items loaded page by page. ActDetailPresenter is created and attached
 * in initData, fetches pages using the id taken from the launching intent, and calls back into
 * onGetDataListSuccess or onGetDataListFail. On success, page 1 replaces the grid and later pages
 * are appended, while the header is filled only once, while the title is still empty. The scroll
 * view's alpha fades the top bar, and vertical finger movement anywhere in the window hides or
 * shows the participate button with slide animations. An upload event for an activity video resets
 * to page 1 and reloads.
 */
package com.mm.ss.gamebox.xbw.ui.act;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.Dialog.ShareCommunityDialog;
import com.mm.ss.gamebox.xbw.base.GlideApp;
import com.mm.ss.gamebox.xbw.bean.ActInfoBean;
import com.mm.ss.gamebox.xbw.bean.GifInfoBean;
import com.mm.ss.gamebox.xbw.bean.ShareBean;
import com.mm.ss.gamebox.xbw.bean.UploadVideoEvent;
import com.mm.ss.gamebox.xbw.ui.act.presenter.ActDetailPresenter;
import com.mm.ss.gamebox.xbw.ui.act.view.ActDetailView;
import com.mm.ss.gamebox.xbw.ui.game.adapter.ActImageAdapter;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.utils.AppUtils;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;
import com.mm.ss.gamebox.xbw.widget.AlphaScrollView;
import com.mm.ss.gamebox.xbw.widget.CustomLoadMoreView;
import com.mm.ss.gamebox.xbw.widget.DividerGridItemDecoration;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ActDetailActivity extends BaseActivity implements ActDetailView {
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_act_name)
    TextView tvActName;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.scroll_view)
    AlphaScrollView scrollView;
    @BindView(R.id.iv_part)
    ImageView ivPart;
    @BindView(R.id.tv_part_num)
    TextView tvPartNum;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.fl_bar)
    View flBar;
    @BindView(R.id.top_layout)
    View topLayout;
    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    @BindView(R.id.ivRightTitle)
    ImageView ivRightTitle;
    /**
     * Raw Y of the previous touch event, overwritten on every move so that each distance is
     * measured from the last event and not from the initial press.
     */
    private float mY;
    ActDetailPresenter presenter;
    ActImageAdapter adapter;
    int actId;
    /**
     * Loaded once in initView and reused by onScrollToTop and onScrollToBottom.
     */
    private Animation showAnim,dismissAnim;

    /**
     * Header bean from the latest successful load; it stays null until then, and the share button
     * does nothing while it is null.
     */
    ActInfoBean actInfo;

    /**
     * Passes the activity id under the "id" extra, which initView reads back.
     */
    public static void start(Context context, int id){
        Intent intent = new Intent(context, ActDetailActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_act_detail;
    }

    @Override
    protected void initView() {
        // Falls back to 0 when the intent carries no id; that value is still sent with every page
        // request.
        actId = getIntent().getIntExtra("id",0);
        showAnim = AnimationUtils.loadAnimation(this, R.anim.bottom_show);
        dismissAnim = AnimationUtils.loadAnimation(this,R.anim.bottom_dismiss);
        AppUtils.initTopLayout(topLayout);
        initRecyclerView();
        initAdapter();
        scrollView.setTranslucentChangedListener(new AlphaScrollView.TranslucentChangedListener() {
            @Override
            public void onTranslucentChanged(int mAlpha) {
                // Maps the 0 to 255 alpha onto 0 to 1, so 128 gives about 0.5. Only an exact 0
                // leaves the top layout transparent; any positive value switches it to the bar
                // colour.
                float alpha = mAlpha/255f;
                flBar.setAlpha(alpha);
                if(alpha == 0f){
                    topLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                }else{
                    topLayout.setBackgroundColor(getResources().getColor(R.color.black_bar));
                }
            }
        });

    }

    private void initRecyclerView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The divider is added only when none is present, so running this again does not stack
        // dividers.
        if(recyclerView.getItemDecorationCount()==0) {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.act_divider_bg_1);
            DividerGridItemDecoration decoration = new DividerGridItemDecoration(drawable);
            recyclerView.addItemDecoration(decoration);
        }
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 跳转到视频具体页面
                int id = ActDetailActivity.this.adapter.getItem(position).getId();
                VideoDetailActivity.start(mContext,id);
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener(){

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView,newState);
                // Playback is paused during a fling and resumed on idle, where
                // notifyDataSetChanged rebinds the visible items. Dragging leaves the current
                // pause state unchanged.
                switch (newState){
                    case RecyclerView.SCROLL_STATE_IDLE:
                        adapter.setPause(false);
                        adapter.notifyDataSetChanged();
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        adapter.setPause(true);
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    private void initAdapter() {
        List<GifInfoBean> list = new ArrayList<>();
        adapter = new ActImageAdapter(this,R.layout.item_act_image,list);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The decision is posted to the recycler view so that it runs after the adapter's
                // load-more callback returns, not inside it.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!presenter.isHasMoreData()) {
                            // With no more pages, the end footer stays only when more than one
                            // page is shown. With a page size of 10, 12 items give
                            // loadMoreEnd(false) and keep the footer, while 8 items give
                            // loadMoreEnd(true) and hide it.
                            boolean data = adapter.getData().size() > AppConfig.PAGE_SIZE;
                            adapter.loadMoreEnd(!data);
                        } else
                            loadNextPageData();
                    }
                });
            }
        });
        recyclerView.setAdapter(adapter);
        // Events for non-activity uploads are ignored. Otherwise the page is reset to 1, so the
        // next success replaces the grid instead of appending to it.
        mRxManager.on("uploadVideoEvent", new Consumer<UploadVideoEvent>() {
            @Override
            public void accept(UploadVideoEvent event) throws Exception {
                if(!event.isActVideo())return;
                presenter.setCurPage(1);
                presenter.getItemList(actId);
            }
        });
    }

    /**
     * Loads the URL through Glide into a plain target and puts the drawable straight into the
     * background view. The same icon URL feeds both the avatar and this background.
     */
    private void transformBg(String url) {
         GlideApp.with(mContext).load(url).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
               ivBg.setImageDrawable(resource);
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The presenter tracks which page is fetched, and setCurPage(1) resets it; this method only
     * supplies the activity id.
     */
    private void loadNextPageData() {
        presenter.getItemList(actId);
    }

    @Override
    protected void initData() {
        // Listeners set up in initView dereference presenter, so they must not fire before this
        // line runs.
        presenter = new ActDetailPresenter();
        presenter.attachView(this);
        // The dialog is dismissed in both the success and the failure callback.
        showCustomProgressDialog();
        loadNextPageData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @OnClick({R.id.ivBack,R.id.ivRightTitle,R.id.iv_part})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivRightTitle:
                // 活动信息尚未加载时无法分享
                if (actInfo == null) {
                    return;
                }
                ShareBean shareBean = new ShareBean();
                shareBean.setShare_url(actInfo.getShare_url());
                shareBean.setShare_desc(actInfo.getShare_desc());
                shareBean.setShare_title(actInfo.getShare_title());
                shareBean.setType(2);
                shareBean.setShare_icon(actInfo.getShare_icon());
                new ShareCommunityDialog(shareBean).show(getSupportFragmentManager(),"");
                break;
            case R.id.iv_part:
                // Participating requires a non-empty access token; without one the user is sent to
                // the login screen.
                if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
                    LoginActivity.start(this);
                    return;
                }
                break;
        }
    }

    @Override
    public void onGetDataListSuccess(ActInfoBean actInfoBean,List<GifInfoBean> list) {
        dismissProgressDialog();
        String title = tcTopBarTitle.getText().toString();
        // actInfo is replaced on every success, even with null, but the header views are written
        // only while the title is empty. Later pages therefore leave the header untouched.
        actInfo = actInfoBean;
        if(title.equals("")&&actInfoBean!=null){
            tcTopBarTitle.setText(actInfoBean.getActivity_name());
            tvActName.setText(actInfoBean.getActivity_type());
            tvDesc.setText(actInfoBean.getActivity_desc());
            tvPartNum.setText(getString(R.string.msg_part_num_1,actInfoBean.getJoins()));
            ImageLoaderUtil.displayAvatar(this,ivIcon,actInfoBean.getActivity_icon(),R.drawable.ic_head_portrait);
            transformBg(actInfoBean.getActivity_icon());
        }
        // Page 1 replaces the grid's data. Any other page is appended and the load-more footer is
        // returned to its idle state.
        if (presenter.getCurPage() == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
            adapter.loadMoreComplete();
        }
        // This uses the same end rule as the load-more callback, so the grid reaches a final
        // footer state even when a page arrives with nothing left.
        if (!presenter.isHasMoreData()) {
            boolean data = adapter.getData().size() > AppConfig.PAGE_SIZE;
            adapter.loadMoreEnd(!data);
        }


    }

    @Override
    public void onGetDataListFail(String msg) {
        dismissProgressDialog();
        showCustomToast(msg);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float currentY = event.getRawY();
                float distanceY = currentY - mY;
                mY = currentY;

                if (distanceY < 0 && Math.abs(distanceY) > 10) {
                    onScrollToBottom();
                }else if(Math.abs(distanceY)>10){
                    onScrollToTop();
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    public void onScrollToTop(){
        // isShown also checks the ancestors, so a button already visible is left alone. Clearing
        // the animation first stops a running dismiss animation from fighting the show animation.
        if(!ivPart.isShown()){
            ivPart.clearAnimation();
            ivPart.startAnimation(showAnim);
            ivPart.setVisibility(View.VISIBLE);
        }

    }

    public void onScrollToBottom(){
        // Runs only while the button is on screen, so repeated upward moves do not restart the
        // dismiss animation.
        if(ivPart.isShown()){
            ivPart.clearAnimation();
            ivPart.startAnimation(dismissAnim);
            ivPart.setVisibility(View.GONE);
        }

    }

}
