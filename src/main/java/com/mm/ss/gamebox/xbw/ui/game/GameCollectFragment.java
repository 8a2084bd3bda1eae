/*
 * Hosts two child list fragments inside flCollectGame, switched by the rgCollect radio buttons,
 * plus an edit mode toggled by ivEdit and tvFinish. initView sizes a spacer to the status bar
 * height, opens on the first child and then wires the buttons. initFragment adds each child the
 * first time it is chosen; after that it only hides and shows the children, so each keeps its
 * state. Edit mode is handled by the children: initEdit posts 1 to turn it on or 0 to turn it off
 * through mRxManager, under an event name picked by whichever child is visible.
 */
package com.mm.ss.gamebox.xbw.ui.game;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.mm.ss.commomlib.base.BaseFragment;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.ui.game.collecting.CollectGameListFragment;
import com.mm.ss.gamebox.xbw.ui.game.collecting.CollectGameRecordListFragment;
import com.mm.ss.gamebox.xbw.utils.DisplayUtil;

public class GameCollectFragment extends BaseFragment {

    /**
     * Argument keys used by the two-argument newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.flCollectGame)
    FrameLayout flCollectGame;
    @BindView(R.id.rgCollect)
    RadioGroup rgCollect;
    @BindView(R.id.spaceStatusBar)
    Space spaceStatusBar;
    @BindView(R.id.ivEdit)
    ImageView ivEdit;
    @BindView(R.id.tvFinish)
    TextView tvFinish;
    /**
     * Filled from the arguments in onCreate, and not used by anything else shown here.
     */
    private String mParam1;
    private String mParam2;

    private FragmentManager manager;
    private Fragment collectGameListFragment;
    private Fragment collectGameRecordListFragment;

    public static GameCollectFragment newInstance(String param1, String param2) {
        GameCollectFragment fragment = new GameCollectFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets no arguments, so onCreate skips the reads and both params stay null.
     */
    public static GameCollectFragment newInstance() {
        GameCollectFragment fragment = new GameCollectFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_game_collect;
    }

    @Override
    protected void initView() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Makes the spacer exactly as tall as the status bar, so the content below starts beneath
        // it.
        layoutParams.height = DisplayUtil.getStatusBarHeight(getActivity());
        spaceStatusBar.setLayoutParams(layoutParams);

        // The child fragment manager ties both lists to this fragment's lifecycle.
        manager = getChildFragmentManager();
        // The first child is created before any listener is set, so collectGameListFragment is
        // non-null whenever initEdit runs.
        initFragment(R.id.rbCollect1);

        ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivEdit.setVisibility(View.GONE);
                // The tab switcher is hidden during edit, so the visible child cannot change
                // before tvFinish posts the closing 0 to the same event.
                rgCollect.setVisibility(View.GONE);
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
                rgCollect.setVisibility(View.VISIBLE);
            }
        });
        rgCollect.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbCollect1:
                        initFragment(R.id.rbCollect1);
                        break;
                    case R.id.rbCollect2:
                        initFragment(R.id.rbCollect2);
                        break;
                }
            }
        });
    }

    private void initEdit(int flag) {
        // isVisible is true only while the fragment is added and not hidden, so it picks the child
        // currently on screen.
        if (collectGameListFragment.isVisible()) {
            mRxManager.post("GAMEEDITCOLLETE", flag);
        } else {
            mRxManager.post("GAMEEDITRECORD", flag);
        }
    }

    private void initFragment(int checkId) {
        FragmentTransaction transaction = manager.beginTransaction();
        switch (checkId) {
            case R.id.rbCollect1:
                // Each branch hides the other child only if it has been created.
                if (collectGameRecordListFragment != null) {
                    transaction.hide(collectGameRecordListFragment);
                }
                if (collectGameListFragment == null) {
                    collectGameListFragment = CollectGameListFragment.newInstance(0);
                    transaction.add(R.id.flCollectGame, collectGameListFragment);
                } else {
                    transaction.show(collectGameListFragment);
                }
                break;
            case R.id.rbCollect2:
                if (collectGameListFragment != null) {
                    transaction.hide(collectGameListFragment);
                }
                if (collectGameRecordListFragment == null) {
                    collectGameRecordListFragment = CollectGameRecordListFragment.newInstance(0);
                    transaction.add(R.id.flCollectGame, collectGameRecordListFragment);
                } else {
                    transaction.show(collectGameRecordListFragment);
                }
                break;
        }
        // commitAllowingStateLoss does not throw if this fragment's state has already been saved,
        // though such a change can be lost on restore.
        transaction.commitAllowingStateLoss();
    }
}
