/*
 * Shows a paged list of posts for one user or one community, and lets the user delete posts.
 * initView reads the arguments, picks the empty-view text and height, runs the base setup, and
 * then hands the user id to the adapter and wires item clicks. A delete starts in deleteMinePost,
 * which opens a PostDeleteDialog for the row. This fragment listens to that dialog, so
 * confirmation comes back through deletePost, which sends the request and removes the row on
 * success. getPresenter chooses between the community presenter and a per-user presenter, and
 * toRefersh reloads from page 1 only while the fragment is visible.
 */
package com.mm.ss.gamebox.xbw.ui.MyBusinessCard;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mm.ss.gamebox.xbw.Dialog.PostDeleteDialog;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.CustomItemBean;
import com.mm.ss.gamebox.xbw.bean.PushMsgBean;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.presenter.CommunityDetailsPresenterv2;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.presenter.MyInvitationPresenterv2;
import com.mm.ss.gamebox.xbw.ui.act.VideoDetailActivity;
import com.mm.ss.gamebox.xbw.ui.game.presenter.RecommendPresenter;
import com.mm.ss.gamebox.xbw.ui.mine.myecollect.BaseMultiTypeFragmentv3;
import com.mm.ss.gamebox.xbw.ui.post.PostDetailActivity;
import com.mm.ss.gamebox.xbw.utils.DisplayUtil;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.mm.ss.gamebox.xbw.utils.SPUtils;
import com.mm.ss.gamebox.xbw.utils.SkipUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Implements the dialog's listener so that the PostDeleteDialog opened in deleteMinePost can
 * report back through deletePost.
 */
public class MyInvitationFragmentv3 extends BaseMultiTypeFragmentv3 implements PostDeleteDialog.onDeletePostListener {

    private static final String BUSINESS = "business";
    private static final String USERID = "userid";
    private static final String IS_VIDEO = "isVideo";
    private static final String COMMUNITY_ID = "community_id";
    private static final String ISCOMMUNITY = "isCommunity";
    /**
     * Only the user-mode factory writes this key, so it reads as false in community mode.
     */
    private static final String IS_USER_PROFILE = "isUserProfile";

    private int mBusiness;
    private int mUserId;
    private boolean isVideo;
    private CommunityDetailsPresenterv2 communityDetailsPresenterv2;
    private int community_id;
    private int type;
    private int sort;
    private boolean isCommunity;


    /**
     * User-mode factory. isUserProfile only changes the empty view's height.
     */
    public static MyInvitationFragmentv3 newInstance(int business, int userid, boolean isVideo, boolean isUserProfile) {
        MyInvitationFragmentv3 fragment = new MyInvitationFragmentv3();
        Bundle bundle = new Bundle();
        bundle.putInt(BUSINESS, business);
        bundle.putInt(USERID, userid);
        bundle.putBoolean(IS_VIDEO, isVideo);
        bundle.putBoolean(IS_USER_PROFILE, isUserProfile);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Community-mode factory. It writes "type" and "sort" under literal keys, and initView reads
     * them with the same literals.
     */
    public static MyInvitationFragmentv3 newInstance(int type, int community_id, boolean isCommunity, int sort) {
        MyInvitationFragmentv3 fragment = new MyInvitationFragmentv3();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("sort", sort);
        bundle.putInt(COMMUNITY_ID, community_id);
        bundle.putBoolean(ISCOMMUNITY, isCommunity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // Keys that the chosen factory did not write read back as 0 or false.
        mBusiness = getArguments().getInt(BUSINESS);
        mUserId = getArguments().getInt(USERID);
        isVideo = getArguments().getBoolean(IS_VIDEO);
        community_id = getArguments().getInt(COMMUNITY_ID);
        type = getArguments().getInt("type");
        sort = getArguments().getInt("sort");
        isCommunity = getArguments().getBoolean(ISCOMMUNITY);
        boolean isUserProfile = getArguments().getBoolean(IS_USER_PROFILE);
        // y is a third of the display height in pixels, using integer division (1920 → 640). Both
        // branches pass it converted to dip.
        int y = (getActivity().getWindowManager().getDefaultDisplay().getHeight()) / 3;
        int height = DisplayUtil.px2dip(y);
        if (!isCommunity) {
            // On a user profile the empty view's height is fixed at 100 instead of the computed
            // third of the screen.
            if (isUserProfile) {
                height = 100;
            }
            // The default text is for someone else's empty list. It switches to the "you have not
            // posted" text when SkipUtil.isMySelt returns true for mUserId.
            String noPost = "这家伙很懒，什么帖子都没有发";
            if (SkipUtil.isMySelt(mUserId)) {
                noPost = "你没有发帖";
            }
            setEmptyViewImg(noPost, true, height);
        } else {
            // Type 1 gets the "no content yet" text, and any other type gets the "no featured
            // content" text.
            String emptyText = type == 1 ? "暂时没有内容" : "还没有精华内容";
            setEmptyViewImg(emptyText, true, height);
        }
        super.initView();
        // Runs after the base initView; the adapter receives the user id whose posts are listed.
        adapter.setUserId(mUserId);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CustomItemBean customItemBean = (CustomItemBean) adapter.getItem(position);
                // Business code 4 and every community item open the post detail screen; the rest
                // open the video detail screen, both with the item's id.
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
                return false;
            }
        });
        // Created at the end of initView. getPresenter in community mode and toRefersh both use
        // this instance.
        communityDetailsPresenterv2 = new CommunityDetailsPresenterv2(community_id, type, sort);
    }

    /**
     * Community mode returns the shared presenter. Otherwise each call builds a new
     * MyInvitationPresenterv2 from the user id turned into a string and the business code.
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
     * Records visibility so that toRefersh runs only while the fragment is on screen.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
    }

    private boolean isVisibleToUser;

    /**
     * When visible, this applies the sort to the community presenter, resets the shared presenter
     * to page 1 and reloads; otherwise the call is dropped.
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

    /**
     * The item is taken at the requested position before the call. The request body is JSON with
     * the user token, the item id as a string and status 2.
     */
    @Override
    public void deletePost(final int position) {
        showCustomProgressDialog("正在删除...");
        Map<String, Object> map = new HashMap<>();
        // Keeping the object itself, not the position, means the right row is removed even if the
        // list shifts while the request is in flight.
        final Object item = adapter.getItem(position);
        map.put("token", SPUtils.getUserToken(getActivity()));
        map.put("id", adapter.getItem(position).getId() + "");
        map.put("status", 2);
        RequestBody requestBody = Api.createRequestBody(JsonUtils.toJson(map));
        // The call is composed with RxUtils.applyIOToMainThreadSchedulers before subscribing, and
        // its callbacks update the progress dialog, toast and adapter.
        Api.getDefault().deletePost(requestBody).compose(RxUtils.applyIOToMainThreadSchedulers()).subscribe(new ApiSubscriber<Object, Object>() {
            @Override
            protected void onFail(ApiException e) {
                // On failure only the progress dialog is closed; no message is shown and the list
                // stays the same.
                MyInvitationFragmentv3.this.dismissProgressDialog();
            }

            @Override
            public void onSuccess(BaseResp.ItemBean<Object, Object> data) {
                MyInvitationFragmentv3.this.dismissProgressDialog();
                MyInvitationFragmentv3.this.showCustomToast("删除成功");
                // Removes the row holding the item captured when the delete was requested.
                int index = MyInvitationFragmentv3.this.adapter.getData().indexOf(item);
                // indexOf returns -1 if the item is no longer in the list, for example after a
                // reload, and then nothing is removed.
                if (index >= 0) {
                    MyInvitationFragmentv3.this.adapter.remove(index);
                }
            }
        });
    }

    @Override
    public void deleteMinePost(int position) {
        super.deleteMinePost(position);
        PostDeleteDialog dialog = new PostDeleteDialog(position);
        dialog.setOnDeletePostListener(MyInvitationFragmentv3.this);
        dialog.show(getActivity().getSupportFragmentManager(), "deletePost");
    }

    /**
     * Message-list callbacks required by the base type; both are left empty.
     */
    @Override
    public void onGetMsgListFail(String message) {

    }

    @Override
    public void onGetMsgListSuccess(List<PushMsgBean> messageBeans) {

    }
}
