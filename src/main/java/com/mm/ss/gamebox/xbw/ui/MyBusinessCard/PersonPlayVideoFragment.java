/*
 * Shows a paged, scrolling list of videos posted by users, fetched through
 * PersonPlayVideoPresenter ten at a time. initView wraps a row adapter in a LoadMoreWrapper and
 * starts the first load as a refresh. Scrolling to the footer starts a load-more, and ugcListsSucc
 * merges each response. The isRefresh and isLoadmore flags tell that callback whether to replace
 * or append rows. The page field always holds the next page to request.
 */
package com.mm.ss.gamebox.xbw.ui.MyBusinessCard;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mm.ss.commomlib.base.BaseFragment;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.GlideApp;
import com.mm.ss.gamebox.xbw.bean.UgcListsBean;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.contract.PersonPlayVideoContract;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.presenter.PersonPlayVideoPresenter;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;
import com.mm.ss.gamebox.xbw.utils.SPUtils;
import com.mm.ss.gamebox.xbw.widget.LoadMoreView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.wrapper.LoadMoreWrapper;

public class PersonPlayVideoFragment extends BaseFragment<PersonPlayVideoPresenter>
        implements PersonPlayVideoContract.View {
    @BindView(R.id.rcvPersionPlayVideo)
    RecyclerView rcvPersionPlayVideo;
    /**
     * commonAdapter holds the rows. The RecyclerView is given the wrapper, so change notifications
     * go to the wrapper.
     */
    private CommonAdapter commonAdapter;
    private LoadMoreWrapper adapter;
    /**
     * The next page to request. It starts at 1 and is advanced only by successful, non-empty
     * responses.
     */
    private int page = 1;
    private int page_size = 10;
    /**
     * Set just before a request and cleared when its non-empty response is merged. A request that
     * comes back empty leaves its flag set.
     */
    private boolean isLoadmore = false;
    private boolean isRefresh = false;
    private LoadMoreView loadMoreView;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_person_playvideo;
    }

    public static PersonPlayVideoFragment newInstance() {
        PersonPlayVideoFragment fragment = new PersonPlayVideoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // Used as the list's footer, switching between a loading state and an end-of-data text.
        loadMoreView = new LoadMoreView(mActivity);
        rcvPersionPlayVideo.setLayoutManager(new LinearLayoutManager(mActivity));
        commonAdapter = new CommonAdapter<UgcListsBean.DataBean.ListBean>(mActivity, R.layout.item_persion_video) {
            @Override
            protected void convert(ViewHolder holder, UgcListsBean.DataBean.ListBean bean, int position) {
                holder.setText(R.id.tvUserName, bean.getNickname());
                holder.setText(R.id.tvTime, bean.getTime());
                // The level is shown with an "lv" prefix, so level 3 reads "lv3".
                holder.setText(R.id.tvLevel, "lv" + bean.getLevel());
                ImageLoaderUtil.displayRound(mContext, ((ImageView) holder.getView(R.id.ivPlayTalkGeard)), bean.getAvatar());
                // Only the first video's size and thumbnail are shown. Rows without videos clear
                // these views.
                if (bean.getVideos() != null && bean.getVideos().size() > 0) {
                    holder.setText(R.id.tvVideoSize, bean.getVideos().get(0).getSize() + "");
                    ImageLoaderUtil.display(mContext, ((ImageView) holder.getView(R.id.ivVideoImg)), bean.getVideos().get(0).getThumb());
                } else {
                    holder.setText(R.id.tvVideoSize, "");
                    GlideApp.with(mContext).clear((ImageView) holder.getView(R.id.ivVideoImg));
                }
                // The video area gets a click listener whose body is empty.
                holder.setOnClickListener(R.id.clVideo, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
                // Items with status 5 show the ivheadline marker; all others hide it, which also
                // resets recycled rows.
                if (bean.getStatus() == 5) {
                    holder.setVisible(R.id.ivheadline, true);
                } else {
                    holder.setVisible(R.id.ivheadline, false);
                }
            }
        };
        adapter = new LoadMoreWrapper<>(commonAdapter);
        adapter.setLoadMoreView(loadMoreView);
        rcvPersionPlayVideo.setAdapter(adapter);
        // When the footer asks for more, this marks the request as a load-more and fetches the
        // page currently held in page.
        adapter.setOnLoadMoreListener(new LoadMoreWrapper.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isLoadmore = true;
                initData();
            }
        });
        // The first load counts as a refresh, so its response replaces any rows.
        isRefresh = true;
        initData();
    }

    private void initData() {
        // Requests the current page with page_size rows, using the user's token and the fixed
        // arguments 2 and null.
        mPresenter.ugcLists(SPUtils.getUserToken(mActivity), page, page_size, 2, null);
    }

    @Override
    public void ugcListsSucc(UgcListsBean.DataBean dataBean) {
        // A non-empty result puts the footer back into its loading state before the rows are
        // merged.
        if (dataBean != null && dataBean.getList() != null && dataBean.getList().size() > 0) {
            loadMoreView.setLoading();
            // A refresh replaces every row and sets page to 2, the next page to ask for. It also
            // clears isLoadmore, so the append branch below cannot run for the same response.
            if (isRefresh) {
                isRefresh = false;
                isLoadmore = false;
                page = 2;
                commonAdapter.replaceAll(dataBean.getList());
                adapter.notifyDataSetChanged();
            }
            // A load-more appends the rows and advances page; for example, after page 2 arrives,
            // page becomes 3.
            if (isLoadmore) {
                isLoadmore = false;
                page++;
                commonAdapter.addAll(dataBean.getList());
                adapter.notifyDataSetChanged();
            }
        } else {
            // A null or empty result only shows the end text, so page and the rows stay unchanged.
            loadMoreView.setLoadEndText("没有更多数据了");
        }
    }

}
