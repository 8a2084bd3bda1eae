/*
 * Declares an activity whose only work is naming its layout and having one RecyclerView bound from
 * it by the ID recMyFavorite.
 */
package com.mm.ss.gamebox.xbw.ui.mine.Favorite;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.ui.mine.Favorite.presenter.FavoritePresenter;

public class MyFavoriteActivity extends BaseActivity<FavoritePresenter> {
    /**
     * Assigned by the binding class from the recMyFavorite view, and set back to null when that
     * binding is unbound.
     */
    @BindView(R.id.recMyFavorite)
    RecyclerView recMyfavorite;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_my_favorite;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }
}
