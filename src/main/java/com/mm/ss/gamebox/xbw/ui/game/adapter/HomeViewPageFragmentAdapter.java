/*
 * Exposes a fragment list and a tab title list, both built by the caller, to a ViewPager. It holds
 * those list objects themselves, so the caller's later edits appear after notifyDataSetChanged.
 * The tab list must be at least as long as the fragment list, or getPageTitle throws for the extra
 * pages.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class HomeViewPageFragmentAdapter extends FragmentStatePagerAdapter {

    FragmentManager fm;

    private List<Fragment> vpFragmentList;
    private List<String> tab;
    private Context mContext;

    public HomeViewPageFragmentAdapter(FragmentManager fm, Context context, List<Fragment> fragmentList, List tab) {
        super(fm);
        this.fm = fm;
        mContext = context;
        this.tab = tab;
        vpFragmentList = fragmentList;
    }

    @Override
    public int getCount() {
        return vpFragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return vpFragmentList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tab.get(position);
    }

    /**
     * Every page counts as moved, so all pages are rebuilt on each notify and no stale fragments
     * are reused.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
