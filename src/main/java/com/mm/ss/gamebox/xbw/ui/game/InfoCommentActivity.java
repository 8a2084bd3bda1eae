/*
 * Shows a news item's comments through InfoCommentPresenter. initData loads the first page, whose
 * hot list and comments replace both adapters, and later pages from the load-more listener are
 * appended to the lower list. Likes and new comments check the access token first and send
 * logged-out users to login. A successful like updates the item in place, while a posted comment
 * resets to page one and reloads. The presenter holds the page counter and the has-more flag that
 * these callbacks read.
 */
package com.mm.ss.gamebox.xbw.ui.game;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.commomlib.base.BaseProActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.databinding.ActivityInfoCommentBinding;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.base.CommonAdapter;
import com.mm.ss.gamebox.xbw.bean.CommentBean;
import com.mm.ss.gamebox.xbw.bean.PageInfoBean;
import com.mm.ss.gamebox.xbw.ui.game.presenter.InfoCommentPresenter;
import com.mm.ss.gamebox.xbw.ui.game.view.InfoCommentView;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;
import com.mm.ss.gamebox.xbw.widget.CommentInputDialog;
import com.mm.ss.gamebox.xbw.widget.CustomLoadMoreView;

import java.util.ArrayList;
import java.util.List;

/**
 * All comments of a news item: the hot ones above, the rest paged below; a comment can be liked,
 * and tv_comment writes a new one.
 */
public class InfoCommentActivity extends BaseProActivity<ActivityInfoCommentBinding> implements InfoCommentView {
    /**
     * Id from the "id" extra, or 0 when it is absent.
     */
    private int infoId;
    private InfoCommentPresenter presenter;
    private CommonAdapter<CommentBean> hotAdapter;
    private CommonAdapter<CommentBean> allAdapter;

    public static void start(Context context, int infoId) {
        context.startActivity(new Intent(context, InfoCommentActivity.class).putExtra("id", infoId));
    }

    @Override
    protected ActivityInfoCommentBinding getViewBinding() {
        return ActivityInfoCommentBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        infoId = getIntent().getIntExtra("id", 0);
        // Both lists use the same item binding; isHot tells the like callback which adapter the
        // position belongs to.
        hotAdapter = newAdapter(R.layout.item_recycler_hot_comment, _binding.hotRecyclerView, true);
        allAdapter = newAdapter(R.layout.item_recycler_all_comment, _binding.allRecyclerView, false);
        allAdapter.setLoadMoreView(new CustomLoadMoreView());
        allAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Checks the presenter's flag first, so scrolling past the last page only closes
                // the footer.
                if (presenter.isHasMoreData()) {
                    presenter.getCommentList(infoId);
                } else {
                    allAdapter.loadMoreEnd();
                }
            }
        }, _binding.allRecyclerView);
    }

    private CommonAdapter<CommentBean> newAdapter(int layout, RecyclerView recyclerView, final boolean isHot) {
        CommonAdapter<CommentBean> adapter = new CommonAdapter<CommentBean>(layout, new ArrayList<CommentBean>()) {
            @Override
            public void convertViewItem(BaseViewHolder helper, CommentBean item) {
                ImageLoaderUtil.displayAvatar(mContext, (ImageView) helper.getView(R.id.ivAvatarHead), item.getAvatar());
                helper.setText(R.id.tvUserName, item.getNickname())
                        .setText(R.id.tvContent, item.getContent())
                        .setText(R.id.tvLevel, "Lv" + item.getLevel())
                        .setText(R.id.item_hotComment_time, item.getTime())
                        .setText(R.id.tvLike, String.valueOf(item.getLikes()))
                        .setText(R.id.item_revert, String.valueOf(item.getReplys()))
                        .addOnClickListener(R.id.tvLike);
                // The selected state shows the like as already given when is_liked is 1.
                helper.getView(R.id.tvLike).setSelected(item.getIs_liked() == 1);
            }
        };
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CommentBean item = (CommentBean) adapter.getItem(position);
                // Only the tvLike child is registered, so this runs only for like taps. Comments
                // already liked are skipped so the count isn't raised again.
                if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
                    LoginActivity.start(mContext);
                } else if (item.getIs_liked() != 1) {
                    presenter.likeUp(AppConfig.get().getAccessToken(), 2, item.getId(), position, isHot);
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    @Override
    protected void initData() {
        presenter = new InfoCommentPresenter();
        presenter.attachView(this);
        // Full-screen loading stays until the first page answers.
        _binding.multipleStatusView.showLoading();
        presenter.getCommentList(infoId);
    }

    @Override
    protected void initListener() {
        _binding.tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at click time, so logging in and coming back enables commenting without
                // reopening the screen.
                if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
                    LoginActivity.start(mContext);
                    return;
                }
                ((CommentInputDialog) CommentInputDialog.newInstance("写评论").setDimAmount(0.5f).setShowBottom(true)
                        .show(getSupportFragmentManager())).setListener(new CommentInputDialog.OnSendListener() {
                    @Override
                    public void onSend(String content) {
                        presenter.comment(0, infoId, 0, content, false);
                    }
                });
            }
        });
    }

    @Override
    public void onGetCommentListSuccess(PageInfoBean data, List<CommentBean> hotList, List<CommentBean> commentList) {
        _binding.multipleStatusView.showContent();
        // When the presenter reports page 1, both lists are replaced and the hot header is hidden
        // if hotList is null or empty. Later pages only append, so page 3 adds its comments under
        // pages 1 and 2.
        if (presenter.getCurPage() == 1) {
            hotAdapter.setNewData(hotList);
            allAdapter.setNewData(commentList);
            _binding.llHotLayout.setVisibility(hotList == null || hotList.isEmpty() ? View.GONE : View.VISIBLE);
        } else if (commentList != null) {
            allAdapter.addData(commentList);
        }
        // loadMoreEnd shows the end footer and stops further load-more requests, while
        // loadMoreComplete re-arms it.
        if (presenter.isHasMoreData()) {
            allAdapter.loadMoreComplete();
        } else {
            allAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onGetCommentListFail(String errorMsg) {
        // A first-page failure swaps the whole screen to the error view. A later page only marks
        // the footer failed, so the loaded comments stay.
        if (presenter.getCurPage() == 1) {
            _binding.multipleStatusView.showError();
        } else {
            allAdapter.loadMoreFail();
        }
    }

    @Override
    public void onLikeSuccess(boolean bLike, int position, boolean isHot) {
        CommonAdapter<CommentBean> adapter = isHot ? hotAdapter : allAdapter;
        CommentBean item = adapter.getItem(position);
        item.setIs_liked(1);
        // getLikes is parsed through its string form, so 7 becomes 8; a non-numeric value throws
        // NumberFormatException.
        item.setLikes(Integer.parseInt(String.valueOf(item.getLikes())) + 1);
        // Adds the header count because adapter item positions exclude headers: data position 2
        // with one header notifies row 3.
        adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
    }

    @Override
    public void onCommentSuccess(int position, boolean comment) {
        showCustomToast("评论成功");
        // Resets to page 1 so the reload takes the replace branch of onGetCommentListSuccess.
        presenter.setCurPage(1);
        presenter.getCommentList(infoId);
    }

    @Override
    public void onCommentFail(String errorMsg) {
        showCustomToast(errorMsg);
    }

    @Override
    public void onLikeFail(String errorMsg) {
        showCustomToast(errorMsg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initData.
        presenter.detachView();
    }
}
