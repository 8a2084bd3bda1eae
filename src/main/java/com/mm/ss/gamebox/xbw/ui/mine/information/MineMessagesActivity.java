/*
 * Shows a message-record screen with four tabbed pages. It builds one fragment per title, gives
 * the fragments and titles to a pager adapter, and links the indicator to the same pager. Both
 * lists are passed by position, so the page order must match the title order. initData and
 * initListener do nothing.
 */
package com.mm.ss.gamebox.xbw.ui.mine.information;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.utils.SkipUtil;
import com.mm.ss.gamebox.xbw.widget.BaseFragmentAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 消息记录
 */
public class MineMessagesActivity extends BaseActivity {
    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    @BindView(R.id.magic_indicator)
    MagicIndicator magic_indicator;
    @BindView(R.id.vpSystemMessage)
    ViewPager vpSystemMessage;
    /**
     * Tab titles, where index i labels the fragment added i-th in initView, so adding a page also
     * means adding a title here.
     */
    private String[] table = {"系统", "积分", "评论", "获顶"};
    private CommonNavigator commonNavigator;
    private BaseFragmentAdapter fragmentAdapter;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_system_messages;
    }

    @Override
    protected void initView() {
        tcTopBarTitle.setText("消息记录");
        List<Fragment> list = new ArrayList<>();
        list.add(NotificationFragment.newInstance());
        list.add(GiveewardFragment.newInstance());
        list.add(CommentFragment.newInstance());
        list.add(GiveLikeFragment.newInstance());
        fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), list,Arrays.asList(table));
        vpSystemMessage.setAdapter(fragmentAdapter);
        // A limit equal to the page count (4) keeps every page alive once it is created, so
        // switching tabs does not rebuild them.
        vpSystemMessage.setOffscreenPageLimit(table.length);

        SkipUtil.setIndicator(this, magic_indicator, Arrays.asList(table),vpSystemMessage);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
