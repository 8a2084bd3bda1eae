/*
 * Serves the four news tabs of an info page. It builds one InfoListFragment per news type up front
 * and keeps them for the adapter's lifetime. NAMES and fragmentList are parallel: index 0 is
 * notice, 1 activity, 2 raider and 3 other. getCount uses NAMES.length, so the two must keep the
 * same length and order.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mm.ss.gamebox.xbw.bean.NewsType;
import com.mm.ss.gamebox.xbw.ui.game.InfoListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯页面适配器
 */
public class InfoListAdapter extends FragmentPagerAdapter {

    public static final String[] NAMES = new String[]{"公告", "活动", "攻略", "其他"};
    private List<Fragment> fragmentList;
    private String[] tabNames;

    public InfoListAdapter(FragmentManager fm) {
        super(fm);
        fragmentList = new ArrayList<>();
        fragmentList.add(InfoListFragment.newInstance(NewsType.NOTICE));
        fragmentList.add(InfoListFragment.newInstance(NewsType.ACTIVITY));
        fragmentList.add(InfoListFragment.newInstance(NewsType.RAIDER));
        fragmentList.add(InfoListFragment.newInstance(NewsType.OTHER));
    }

    @Override
    public int getCount() {
        return NAMES.length;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public String getPageTitle(int position) {
        return NAMES[position];
    }
}
