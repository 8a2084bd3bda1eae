/*
 * Shows one of two list fragments in a single container, CollectGameListFragment for tag 0 and
 * CollectGameRecordListFragment for tag 1, chosen by the fragmentTag extra. initView sets the
 * title and shows the fragment. The edit icon and finish text swap visibility and post 1 or 0 on
 * the GAMEEDITCOLLETE or GAMEEDITRECORD channel, so the visible list can react to edit mode.
 */
package com.mm.ss.gamebox.xbw.ui.game;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.ui.game.collecting.CollectGameListFragment;
import com.mm.ss.gamebox.xbw.ui.game.collecting.CollectGameRecordListFragment;

public class CollectAndHistoryGameActivity extends BaseActivity {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.ivEdit)
    ImageView ivEdit;
    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    @BindView(R.id.tvFinish)
    TextView tvFinish;

    private Fragment collectGameListFragment;
    private Fragment collectGameRecordListFragment;

    /**
     * Title and tag travel as extras; a tag other than 0 or 1 leaves the container empty.
     */
    public static void start(Context context, String title, int tag) {
        Intent intent = new Intent(context, CollectAndHistoryGameActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("fragmentTag", tag);
        context.startActivity(intent);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_collect_history;
    }

    @Override
    protected void initView() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tcTopBarTitle.setText(getIntent().getStringExtra("title"));
        // A missing tag extra defaults to 0, which selects the first list.
        initFragment(getIntent().getIntExtra("fragmentTag", 0));
    }

    @Override
    protected void initData() {
    }


    @Override
    protected void initListener() {
        ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit icon and finish text swap places so only one is visible; the finish handler
                // reverses the swap and sends 0.
                ivEdit.setVisibility(View.GONE);
                tvFinish.setVisibility(View.VISIBLE);
                initEdit(1);
            }
        });
        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initEdit(0);
                tvFinish.setVisibility(View.GONE);
                ivEdit.setVisibility(View.VISIBLE);

            }
        });
    }

    /**
     * Sends the edit value on the channel of the visible fragment; when the first list is absent
     * or hidden, the record channel is used.
     */
    private void initEdit(int edit) {
        if (collectGameListFragment != null && collectGameListFragment.isVisible()) {
            mRxManager.post("GAMEEDITCOLLETE", edit);
        } else {
            mRxManager.post("GAMEEDITRECORD", edit);

        }
    }

    /**
     * Hides the other fragment if present, then adds the wanted one on first use or shows it
     * again, so each fragment is created once and cached in its field.
     */
    private void initFragment(int index) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (index == 0) {
            if (collectGameRecordListFragment != null) {
                transaction.hide(collectGameRecordListFragment);
            }
            if (collectGameListFragment == null) {
                collectGameListFragment = CollectGameListFragment.newInstance(0);
                transaction.add(R.id.fragmentGame, collectGameListFragment);
            } else {
                transaction.show(collectGameListFragment);
            }
        } else if (index == 1) {
            if (collectGameListFragment != null) {
                transaction.hide(collectGameListFragment);
            }
            if (collectGameRecordListFragment == null) {
                collectGameRecordListFragment = CollectGameRecordListFragment.newInstance(0);
                transaction.add(R.id.fragmentGame, collectGameRecordListFragment);
            } else {
                transaction.show(collectGameRecordListFragment);
            }
        }
        // Allowing state loss lets the commit run even after the activity's state was saved,
        // though the change is then lost if that state is restored.
        transaction.commitAllowingStateLoss();
    }
}
