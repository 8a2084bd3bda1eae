/*
 * Opens with a GameCategoryBean parcelled under the "data" extra by start. initView reads it back,
 * sets the bar title and places a GameCategoryFragment for it in fl_content.
 */
package com.mm.ss.gamebox.xbw.ui.game;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.commomlib.db.entity.GameCategoryBean;
import com.mm.ss.gamebox.R;

/**
 * One game category (column) on its own screen: its title over a GameCategoryFragment.
 */
public class GameColumnActivity extends BaseActivity {
    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;

    public static void start(Context context, GameCategoryBean bean) {
        context.startActivity(new Intent(context, GameColumnActivity.class).putExtra("data", bean));
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_game_column;
    }

    @Override
    protected void initView() {
        // Precondition: the bean must be present, as start supplies it.
        GameCategoryBean bean = getIntent().getParcelableExtra("data");
        tcTopBarTitle.setText(bean.getTitle());
        // The fragment gets the same bean, so the title and the content describe one category.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, GameCategoryFragment.newInstance(bean)).commit();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }
}
