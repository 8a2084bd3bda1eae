/*
 * Pages through a list of fragments supplied by the caller, with optional tab titles. The
 * three-argument constructor and setFragments replace the list. setFragments first removes each
 * fragment of the current list from the given FragmentManager and runs that removal at once. It
 * then swaps in the new list and notifies the pager, so getItem and getCount read the latest list.
 */
package com.mm.ss.gamebox.xbw.widget;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.mm.ss.gamebox.xbw.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentAdapter extends FragmentPagerAdapter {
    List<Fragment> fragmentList = new ArrayList<>();
    private List<String> mTitles;

    public BaseFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    public BaseFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> titles) {
        super(fm);
        this.mTitles = titles;
        setFragments(fm, fragmentList, titles);
    }


    public void setFragments(FragmentManager fm, List<Fragment> fragmentList, List<String> titles) {
        this.mTitles = titles;
        // In the three-argument constructor this is still the empty list from the field
        // initializer, so nothing is removed.
        if (this.fragmentList != null) {
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : this.fragmentList) {
                ft.remove(f);
            }
            ft.commitAllowingStateLoss();
            // The removal runs synchronously, so the old fragments are gone before the pager asks
            // for new items.
            fm.executePendingTransactions();
        }
        this.fragmentList = fragmentList;
        notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With no titles the title is empty; otherwise the title list must be at least as long as
        // the fragment list.
        return !CollectionUtils.isNullOrEmpty(mTitles) ? mTitles.get(position) : "";
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
