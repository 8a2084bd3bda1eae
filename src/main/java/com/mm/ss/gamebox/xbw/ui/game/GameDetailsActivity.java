/*
 * Shows one game's details: title, description, an image banner, the latest posts of its club, a
 * collect toggle and play buttons. start passes the game id as the "game_id" extra. initData reads
 * it, falling back to 0 when it is absent, attaches the presenter and requests the details while
 * the status view shows loading. gameDetails_onNext fills the screen and keeps the returned bean
 * in gameDetailBean, which the club link, the banner click and the collect callbacks read
 * afterwards. Collect and uncollect requests answer through the four gameCollect and gameUncollect
 * callbacks, which update both the cached flag and the icon.
 */
package com.mm.ss.gamebox.xbw.ui.game;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mm.ss.commomlib.base.BaseProActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.databinding.ActivityGameDetailsBinding;
import com.mm.ss.gamebox.xbw.bean.GameDetailBean;
import com.mm.ss.gamebox.xbw.component.image.ImageBrowserBottomActivity;
import com.mm.ss.gamebox.xbw.component.image.ImageViewInfo;
import com.mm.ss.gamebox.xbw.constant.AppConstant;
import com.mm.ss.gamebox.xbw.ui.game.adapter.GameDetailsAdapter;
import com.mm.ss.gamebox.xbw.ui.game.adapter.GameDetailsBannerPaddingViewHolder;
import com.mm.ss.gamebox.xbw.ui.game.presenter.GameDetailsPresenter;
import com.mm.ss.gamebox.xbw.ui.game.view.GameDetailsView;
import com.mm.ss.gamebox.xbw.ui.post.PostDetailActivity;
import com.mm.ss.gamebox.xbw.ui.socialircle.CommunityDetailsActivity;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;
import com.mm.ss.gamebox.xbw.utils.ToastUitl;
import com.mm.ss.gamebox.xbw.widget.banner.MZBannerView;
import com.mm.ss.gamebox.xbw.widget.banner.holder.MZHolderCreator;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

public class GameDetailsActivity extends BaseProActivity<ActivityGameDetailsBinding> implements GameDetailsView {
    public  static  void start(Context mContext, int game_id){
        Intent intent=new Intent(mContext,GameDetailsActivity.class);
        intent.putExtra("game_id",game_id);
        mContext.startActivity(intent);
    }
    private GameDetailsPresenter presenter;
    /**
     * Holds the club's posts shown under the game info. A child click on a row opens that post.
     */
    private GameDetailsAdapter gameDetailsAdapter;
    /**
     * Null until the first successful details response.
     */
    private GameDetailBean gameDetailBean;
    /**
     * Views inside the list footer. tv_end carries either the end-of-list text or the link to the
     * club, and tv_load stays hidden.
     */
    private TextView tv_end, tv_load;
    @Override
    protected ActivityGameDetailsBinding getViewBinding() {
        return ActivityGameDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {


        // Inflated without a parent. The adapter adds it as its footer further down.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_load_end, null, false);
        tv_end = view.findViewById(R.id.tv_end);
        tv_load = view.findViewById(R.id.tv_load);
        tv_load.setVisibility(View.GONE);
        _binding.recMyPost.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        gameDetailsAdapter = new GameDetailsAdapter(R.layout.adapter_game_details);
        gameDetailsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the post whose id sits at the clicked position in the adapter's current
                // data.
                PostDetailActivity.start(mContext,gameDetailsAdapter.getData().get(position).getId());
            }
        });

        gameDetailsAdapter.addFooterView(view);
        _binding.recMyPost.setAdapter(gameDetailsAdapter);
        _binding.tvOpenAllClud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the details arrive there is no club id, so the click does nothing.
                if (gameDetailBean!=null){
                    CommunityDetailsActivity.start(mContext,gameDetailBean.getData().getInfo().getClub().getClub_id());
                }
            }
        });
        initBanner();
    }
    private void initBanner() {

        _binding.ilGameView.banner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                // Builds the preview list from the game's content images each time a page is
                // clicked, reading the cached bean.
                List<ImageViewInfo> viewInfoList = new ArrayList<>();
                // Banner children are looked up by image index. Images with an empty url are left
                // out; images with no child at that index get an empty rect.
                for (int i = 0; i < gameDetailBean.getData().getInfo().getGame().getContent_images().size(); i++) {
                    String imgUrl = gameDetailBean.getData().getInfo().getGame().getContent_images().get(i);
                    if (!TextUtils.isEmpty(imgUrl)) {
                        ImageViewInfo info = new ImageViewInfo(imgUrl);
                        //获取在整个屏幕内的坐标
                        View views = _binding.ilGameView.banner.getChildAt(i);
                        if (views != null) {
                            View imageView = views.findViewById(R.id.iv_image);
                            // getGlobalVisibleRect fills bounds with the image view's visible area
                            // in screen coordinates. If the child has no iv_image view, the rect
                            // stays empty.
                            Rect bounds = new Rect();

                            if (imageView != null) {
                                ((ImageView) imageView).getGlobalVisibleRect(bounds);
                            }
                            bounds.top = bounds.top + 0;
                            bounds.bottom = bounds.bottom + 0;
                            info.setBounds(bounds);
                        } else {
                            info.setBounds(new Rect());
                        }
                        viewInfoList.add(info);
                    }


                }
                // The clicked banner position becomes the preview's starting index. Dragging is
                // off and a numeric indicator is used.
                GPreviewBuilder.from(GameDetailsActivity.this)
                        .to(ImageBrowserBottomActivity.class)
                        .setData(viewInfoList)
                        .setCurrentIndex(position)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }
        });
    }

    @Override
    protected void initData() {
        presenter = new GameDetailsPresenter();
        presenter.attachView(this);
        presenter.gameDetails(getIntent().getIntExtra("game_id",0));
        _binding.multipleStatusView.showLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    protected void initListener() {
        _binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }


    @Override
    public void gameDetails_onNext(GameDetailBean data) {
        // Cached first so that the handlers set up below and the collect callbacks can read it.
        gameDetailBean=data;
        _binding.multipleStatusView.showContent();
        _binding.tcTopBarTitle.setText(data.getData().getInfo().getGame().getGame_name());
        _binding.ivCollect.setVisibility(View.VISIBLE);
        // The icon reflects the collected flag as delivered in the response.
        if (data.getData().getInfo().isIs_collected()){
            _binding.ivCollect.setImageResource(R.drawable.ic_collect_true);
        }else {
            _binding.ivCollect.setImageResource(R.drawable.ic_collect_false);
        }
        _binding.ivCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // data is the same object as gameDetailBean. After gameCollect_onNext or
                // gameUncollect_onNext updates the flag, the next click therefore sends the
                // opposite request. Only the collect request shows a progress dialog.
                if (!data.getData().getInfo().isIs_collected()){
                    presenter.gameCollect(data.getData().getInfo().getGame().getGame_id());
                    showCustomProgressDialog("加入收藏...");
                }else {
                    presenter.gameuncollect(data.getData().getInfo().getGame().getGame_id());
                }


            }
        });

        _binding.ilGameView.tvTitle.setText(data.getData().getInfo().getGame().getGame_name());
        _binding.ilGameView.tvGameDec.setText(data.getData().getInfo().getGame().getSub_title());
        // With at least one post, the adapter gets the posts and the footer becomes a link to the
        // club. With a null or empty list, the adapter keeps its data and the footer shows the
        // no-posts text.
        if (data.getData().getInfo()!=null&&data.getData().getInfo().getUgc()!=null && data.getData().getInfo().getUgc().size()>0){
            gameDetailsAdapter.setNewData(data.getData().getInfo().getUgc());
            tv_end.setText("点击查看全部");
            tv_end.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommunityDetailsActivity.start(mContext, data.getData().getInfo().getClub().getClub_id());
                }
            });
        }else {
            tv_end.setText("该圈子暂无帖子");
        }
        // The banner is only set up when the image list exists.
        if (data.getData().getInfo()!=null&&data.getData().getInfo().getGame()!=null&&data.getData().getInfo().getGame().getContent_images()!=null){
            _binding.ilGameView.banner.setPages(
                    data.getData().getInfo().getGame().getContent_images(),
                    new MZHolderCreator<GameDetailsBannerPaddingViewHolder>() {
                        @Override
                        public GameDetailsBannerPaddingViewHolder createViewHolder() {
                            return new GameDetailsBannerPaddingViewHolder();
                        }
                    });
            // A single image pauses auto-play and hides the indicator. Any other size, including
            // an empty list, shows the indicator and starts the banner.
            if (data.getData().getInfo().getGame().getContent_images().size()==1){
                _binding.ilGameView.banner.pause();
                _binding.ilGameView.banner.setIndicatorVisible(false);
            }else {
                _binding.ilGameView.banner.setIndicatorVisible(true);
                _binding.ilGameView.banner.start();
            }
        }

        // String concatenation passes the post count to setText as text.
        _binding.ilGameView.tvAllPost.setText(""+data.getData().getInfo().getClub().getPosts());
        _binding.ilGameView.tvGameContent.setText(data.getData().getInfo().getGame().getGame_desc());
        // The game's hidden_play value is applied to both the inline and the bottom play button.
        // Both buttons open GamePlayUrlActivity with the same game id.
        AppConstant.setCheck(_binding.ilGameView.tvOpenGame,data.getData().getInfo().getGame().getHidden_play());
        _binding.ilGameView.tvOpenGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GamePlayUrlActivity.start(mContext,data.getData().getInfo().getGame().getGame_id());
            }
        });
        AppConstant.setCheck(_binding.tvOpenBottomGame,data.getData().getInfo().getGame().getHidden_play());
        _binding.tvOpenBottomGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GamePlayUrlActivity.start(mContext,data.getData().getInfo().getGame().getGame_id());
            }
        });
        ImageLoaderUtil.displayAvatar(this,_binding.ilGameView.ivGame,data.getData().getInfo().getGame().getImages());

    }

    @Override
    public void gameDetails_onError(String msg) {
        // Only the status view switches to the error state.
        _binding.multipleStatusView.showError();
    }

    @Override
    public void gameCollect_onNext() {
        if (gameDetailBean!=null){
            // Updating the cached bean changes what the collect button's next click does.
            gameDetailBean.getData().getInfo().setIs_collected(true);
        }
        dismissProgressDialog();
        _binding.ivCollect.setImageResource(R.drawable.ic_collect_true);
        ToastUitl.showShort("收藏成功");
    }

    @Override
    public void gameCollect_onError(String msg) {
        // A failure leaves the flag and the icon unchanged.
        ToastUitl.showShort(msg);
        dismissProgressDialog();
    }

    @Override
    public void gameUncollect_onNext() {
        dismissProgressDialog();
        // Marks the cached bean as not collected, so the next click collects again.
        gameDetailBean.getData().getInfo().setIs_collected(false);
        _binding.ivCollect.setImageResource(R.drawable.ic_collect_false);
        ToastUitl.showShort("已取消收藏");
    }

    @Override
    public void gameUncollect_onError(String msg) {
        ToastUitl.showShort(msg);
        dismissProgressDialog();
    }
}
