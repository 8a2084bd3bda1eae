/*
 * Shows the user's collections as two swipeable tabs, news and posts, in a ViewPager whose tab
 * strip is a MagicIndicator. The titles in table and the fragments built in initView go to the
 * same adapter and indicator, so both lists must keep the same order and count. A back press first
 * tries to leave fullscreen video and only closes the screen if none was open.
 */
package com.mm.ss.gamebox.xbw.ui.mine.myecollect;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.utils.SkipUtil;
import com.mm.ss.gamebox.xbw.widget.BaseFragmentAdapter;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MineCollectActivity extends BaseActivity {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    @BindView(R.id.magic_indicator)
    MagicIndicator magic_indicator;
    @BindView(R.id.vp_MineCollect)
    ViewPager vpMineCollect;
    private BaseFragmentAdapter fragmentAdapter;
    /**
     * These titles drive the pager adapter, the indicator and the offscreen limit, so they must
     * match the fragment list in order.
     */
    private String[] table = new String[]{"新闻","帖子"};

    @Override
    protected int initLayoutId() {
        return R.layout.activity_mine_collect;
    }

    @Override
    protected void initView() {
        tcTopBarTitle.setText("我的收藏");
        List<Fragment> fragments = new ArrayList<>();

        // Added in the same order as table: news first, then posts.
        fragments.add(NewsFragment.newInstance());
        fragments.add(PostFragmentv2.newInstance());
        fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragments, Arrays.asList(table));
        vpMineCollect.setAdapter(fragmentAdapter);
        // The limit equals the tab count, so with two tabs both fragments stay alive while swiping
        // between them.
        vpMineCollect.setOffscreenPageLimit(table.length);

        // The indicator is given the same titles and pager, so tapping a tab and swiping stay in
        // sync.
        SkipUtil.setIndicator(this, magic_indicator, Arrays.asList(table), vpMineCollect);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onBackPressed() {
        // When a fullscreen video was closed, the back press is consumed and the activity stays
        // open.
        if (StandardGSYVideoPlayer.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }
}
