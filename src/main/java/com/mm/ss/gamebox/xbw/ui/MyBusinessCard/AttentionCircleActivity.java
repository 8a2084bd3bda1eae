/*
 * Shows a paged list of the clubs a user has joined, taking the user id and an optional display
 * name from the launching intent. startAction packs both extras, init reads them back and titles
 * the screen, and getObservable builds each page request from that id. loadMoreSuccend hands each
 * response's list to the inherited setData, and tapping a row opens that club's details.
 */
package com.mm.ss.gamebox.xbw.ui.MyBusinessCard;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.base.BaseLoadMoreActivity;
import com.mm.ss.gamebox.xbw.base.BaseLoadMoreListener;
import com.mm.ss.gamebox.xbw.bean.UserClubListBean;
import com.mm.ss.gamebox.xbw.ui.game.adapter.AttentionCircleAdapter;
import com.mm.ss.gamebox.xbw.ui.socialircle.CommunityDetailsActivity;
import com.mm.ss.gamebox.xbw.utils.SPUtils;

import io.reactivex.Observable;

public class AttentionCircleActivity extends BaseLoadMoreActivity implements BaseLoadMoreListener<UserClubListBean> {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    private int mUserId;
    private String title;

    /**
     * The extras are keyed "userid" and "title", and init reads the same keys, so renaming one
     * side breaks the other.
     */
    public static void startAction(Context context, int userId, String title) {

        Intent intent = new Intent(context, AttentionCircleActivity.class);
        intent.putExtra("userid", userId);
        intent.putExtra("title", title);
        context.startActivity(intent);

    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new AttentionCircleAdapter(R.layout.item_attention_circle);
    }

    @Override
    public Observable<UserClubListBean> getObservable() {
        // Requests the page held in the inherited currentPage, 10 items at a time, with the stored
        // user token.
        return Api.getDefault().userClubList(SPUtils.getUserToken(mContext), mUserId, currentPage, 10);
    }

    @Override
    public void init() {
        title = getIntent().getStringExtra("title");
        // An empty or missing title gives the first-person heading, while a title such as "abc"
        // gives "abc加入的社团".
        if (TextUtils.isEmpty(title)) {
            tcTopBarTitle.setText("我加入的社团");
        } else {
            tcTopBarTitle.setText(String.format("%s加入的社团", title));
        }
        // Falls back to 0 when no id was passed. It is read before the listener is registered, so
        // getObservable sends the launching id.
        mUserId = getIntent().getIntExtra("userid", 0);
        setLoadMoreListener(this);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's data entries are cast to ListBean, so the adapter must only hold
                // rows from UserClubListBean.
                UserClubListBean.DataBean.ListBean listBean = (UserClubListBean.DataBean.ListBean) adapter.getData().get(position);
                CommunityDetailsActivity.start(AttentionCircleActivity.this, listBean.getId());
            }
        });
    }


    @Override
    public void loadMoreSuccend(UserClubListBean userClubListBean, boolean isFirst) {
        setData(isFirst, userClubListBean.getData().getList());
    }
}
