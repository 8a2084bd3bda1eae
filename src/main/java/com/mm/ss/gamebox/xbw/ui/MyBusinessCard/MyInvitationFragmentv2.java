/*
 * Shows a paged list of posts either for one user or for one community, depending on which
 * newInstance overload built the fragment's arguments. initView reads every argument, sets up the
 * empty view, runs the base setup and then wires the adapter's click routing. It also builds the
 * community presenter and subscribes to "sort_type" events. getPresenter picks the data source
 * from the isCommunity flag. toRefersh reloads from page 1 with a new sort, but only while the
 * fragment is visible to the user.
 */
package com.mm.ss.gamebox.xbw.ui.MyBusinessCard;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mm.ss.gamebox.xbw.bean.CustomItemBean;
import com.mm.ss.gamebox.xbw.bean.PushMsgBean;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.presenter.CommunityDetailsPresenterv2;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.presenter.MyInvitationPresenterv2;
import com.mm.ss.gamebox.xbw.ui.act.VideoDetailActivity;
import com.mm.ss.gamebox.xbw.ui.game.presenter.RecommendPresenter;
import com.mm.ss.gamebox.xbw.ui.mine.myecollect.BaseMultiTypeFragmentv2;
import com.mm.ss.gamebox.xbw.ui.post.PostDetailActivity;
import com.mm.ss.gamebox.xbw.utils.DisplayUtil;
import com.orhanobut.logger.Logger;

import io.reactivex.functions.Consumer;

import java.util.List;

public class MyInvitationFragmentv2 extends BaseMultiTypeFragmentv2 {

    /**
     * In community mode this returns the single presenter built at the end of initView. Otherwise
     * every call builds a new MyInvitationPresenterv2 from the user id as a string and the
     * business code; for example, mUserId 42 becomes "42".
     */
    @Override
    public <T extends RecommendPresenter> T getPresenter() {
        if (isCommunity) {
            return (T) communityDetailsPresenterv2;
        } else {
            return (T) new MyInvitationPresenterv2("" + mUserId, mBusiness);
        }

    }

    /**
     * Keys for the argument bundle. The community factory also writes the literal keys "type" and
     * "sort", and initView reads them back with the same literals.
     */
    private static final String BUSINESS = "business";
    private static final String USERID = "userid";
    private static final String IS_VIDEO = "isVideo";
    private static final String COMMUNITY_ID = "community_id";
    private static final String ISCOMMUNITY = "isCommunity";

    /**
     * Keys missing from the bundle read back as 0 or false. So in user mode community_id, type and
     * sort are 0 and isCommunity is false, and in community mode mBusiness and mUserId are 0.
     */
    private int mBusiness;
    private int mUserId;
    private boolean isVideo;
    private CommunityDetailsPresenterv2 communityDetailsPresenterv2;
    private int community_id;
    private int type;
    private int sort;
    private boolean isCommunity;


    /**
     * User-mode factory. It never writes ISCOMMUNITY, so the fragment runs in user mode.
     */
    public static MyInvitationFragmentv2 newInstance(int business, int userid, boolean isVideo) {
        MyInvitationFragmentv2 fragment = new MyInvitationFragmentv2();
        Bundle bundle = new Bundle();
        bundle.putInt(BUSINESS, business);
        bundle.putInt(USERID, userid);
        bundle.putBoolean(IS_VIDEO, isVideo);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Community-mode factory. The sort given here is only the initial sort; toRefersh can replace
     * it later.
     */
    public static MyInvitationFragmentv2 newInstance(int type, int community_id, boolean isCommunity, int sort) {
        MyInvitationFragmentv2 fragment = new MyInvitationFragmentv2();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("sort", sort);
        bundle.putInt(COMMUNITY_ID, community_id);
        bundle.putBoolean(ISCOMMUNITY, isCommunity);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Message-list callbacks required by the base type; this fragment ignores both.
     */
    @Override
    public void onGetMsgListFail(String message) {

    }

    @Override
    public void onGetMsgListSuccess(List<PushMsgBean> messageBeans) {

    }

    @Override
    protected void initView() {
        // Every key is read whichever factory was used, so a key that was never written falls back
        // to the Bundle default.
        mBusiness = getArguments().getInt(BUSINESS);
        mUserId = getArguments().getInt(USERID);
        isVideo = getArguments().getBoolean(IS_VIDEO);
        community_id = getArguments().getInt(COMMUNITY_ID);
        type = getArguments().getInt("type");
        sort = getArguments().getInt("sort");
        Logger.v(community_id + "," + type + "," + sort);
        isCommunity = getArguments().getBoolean(ISCOMMUNITY);
        if (!isCommunity) {
            // In user mode the empty view's height is a third of the display height in pixels,
            // converted to dip. Community mode uses a fixed 200 instead.
            setEmptyViewImg("你没有发帖", true, DisplayUtil.px2dip((getActivity().getWindowManager().getDefaultDisplay().getHeight()) / 3));
        } else {
            // Type 1 gets the "no content yet" text, and any other type gets the "no featured
            // content" text.
            String emptyText = type == 1 ? "暂时没有内容" : "还没有精华内容";
            setEmptyViewImg(emptyText, true, 200);
        }
        // The adapter field is used only after this base call.
        super.initView();
        // Type 9 turns off the adapter's best tag.
        if (type == 9) {
            adapter.setShowBestTag(false);
        }
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CustomItemBean customItemBean = (CustomItemBean) adapter.getItem(position);
                // Business code 4 and every community item open the post detail screen; all other
                // items open the video detail screen. Both are passed the item's id.
                if (mBusiness == 4 || isCommunity) {
                    PostDetailActivity.start(getActivity(), customItemBean.getId());
                } else {
                    VideoDetailActivity.start(getActivity(), customItemBean.getId());

                }
            }
        });

        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Returning false leaves the long click unconsumed, so long presses do nothing
                // here.
                return false;
            }
        });
        // Built from the arguments read above. Both getPresenter in community mode and toRefersh
        // call into this instance.
        communityDetailsPresenterv2 = new CommunityDetailsPresenterv2(community_id, type, sort);
        // Each Integer posted on "sort_type" is passed to toRefersh as the new sort.
        mRxManager.on("sort_type", new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) {
                toRefersh(integer);
            }
        });
    }

    /**
     * Stores the latest visibility hint so toRefersh can ignore sort events while the fragment is
     * hidden.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
    }

    private boolean isVisibleToUser;

    /**
     * When visible, this sets the sort on the community presenter, resets the shared presenter to
     * page 1 and loads again. When not visible it does nothing, so the sort change is lost for
     * this fragment.
     */
    public void toRefersh(int sort) {
        if (isVisibleToUser) {
            communityDetailsPresenterv2.setSort(sort);
            presenter.setCurPage(1);
            loadNextPageData();
        }
    }

    public boolean isVideo() {
        return isVideo;
    }

}
