/*
 * Shows a circle's member ranking in a pull-to-refresh list. initView binds the created layout,
 * builds an inline adapter that draws avatar, rank, name and formatted active value, and connects
 * pull-to-refresh to loadData. loadData calls request with the community id from the arguments. On
 * success it ends the refresh, shows the list, and posts the reply's banner and the user's own
 * entry through mRxManager. On error it ends the refresh and shows the error state. A subclass
 * changes only request to fill this same screen from another endpoint.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.commomlib.base.BaseLazyFragment;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.databinding.FragmentSocietycircleActiveRankingListBinding;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.RxGetdataSubscriber;
import com.mm.ss.gamebox.xbw.bean.ClubMemberBean;
import com.mm.ss.gamebox.xbw.bean.SocietyCircleMemberBean;
import com.mm.ss.gamebox.xbw.constant.AppConstant;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;
import com.mm.ss.gamebox.xbw.utils.RxUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import io.reactivex.Observable;

/**
 * 个人活跃度: the circle's member ranking by activity. The banner and the user's own rank go to
 * GroupRankActivity as BANNER_DATA and SNACKBAR_DATA.
 */
public class SocietyCircleGroupActiveRankingListFragment extends BaseLazyFragment {
    private FragmentSocietycircleActiveRankingListBinding binding;
    private BaseQuickAdapter<SocietyCircleMemberBean, BaseViewHolder> adapter;

    public static SocietyCircleGroupActiveRankingListFragment newInstance(int communityId) {
        return withArgs(new SocietyCircleGroupActiveRankingListFragment(), communityId);
    }

    /**
     * Generic, so a subclass's newInstance can reuse the same community_id bundle and still get
     * its own type back.
     */
    static <F extends SocietyCircleGroupActiveRankingListFragment> F withArgs(F fragment, int communityId) {
        Bundle args = new Bundle();
        args.putInt("community_id", communityId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This is the override point for subclasses. The reply must be a ClubMemberBean, because
     * loadData reads list, banner and my from it. The constant 1 is sent unchanged on every call.
     */
    protected Observable<ClubMemberBean> request(int communityId) {
        return Api.getDefault().clubRanking(1, communityId, AppConfig.get().getAccessToken());
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_societycircle_active_ranking_list;
    }

    @Override
    protected void initView() {
        // bind needs the root view, so this only works once the fragment's view has been created.
        binding = FragmentSocietycircleActiveRankingListBinding.bind(getView());
        adapter = new BaseQuickAdapter<SocietyCircleMemberBean, BaseViewHolder>(R.layout.item_societycircleweekrankinglist) {
            @Override
            protected void convert(BaseViewHolder helper, SocietyCircleMemberBean item) {
                ImageLoaderUtil.displayCircle(mContext, (ImageView) helper.getView(R.id.ivAvatar), item.getAvatar());
                helper.setText(R.id.tvRank, String.valueOf(item.getRank()))
                        .setText(R.id.tvName, item.getNickname())
                        .setText(R.id.tvLiveness, mContext.getString(R.string.societycircle_active_value, item.getActive_value()));
            }
        };
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        // Pulling down runs the same loadData as the first load, which replaces the whole list.
        binding.ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData();
            }
        });
    }

    @Override
    protected void loadData() {
        // community_id comes from withArgs. A fragment built without it has null arguments and
        // fails here.
        request(getArguments().getInt("community_id"))
                .compose(RxUtils.<ClubMemberBean>applyIOToMainThreadSchedulers())
                .subscribe(new RxGetdataSubscriber<ClubMemberBean>() {
                    @Override
                    protected void _onNext(ClubMemberBean bean) {
                        // Both outcomes call refreshComplete, so the pull header closes whether
                        // the request succeeds or fails.
                        binding.ptrLayout.refreshComplete();
                        binding.activeRankingMultipleStatusView.showContent();
                        adapter.setNewData(bean.getData().getList());
                        // Each load posts both events again under these keys, so listeners receive
                        // the latest banner and own entry.
                        mRxManager.post(AppConstant.BANNER_DATA, bean.getData().getBanner());
                        mRxManager.post(AppConstant.SNACKBAR_DATA, bean.getData().getMy());
                    }

                    @Override
                    protected void _onError(String msg) {
                        binding.ptrLayout.refreshComplete();
                        binding.activeRankingMultipleStatusView.showError();
                    }
                });
    }
}
