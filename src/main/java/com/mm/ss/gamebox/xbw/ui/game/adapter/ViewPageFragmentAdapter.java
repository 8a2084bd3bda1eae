/*
 * Supplies a fixed list of fragments and their tab titles to a ViewPager. A page leaving the
 * pager's window is only hidden in destroyItem, and instantiateItem shows it again when it
 * returns, so each fragment in the list stays in the FragmentManager and the same instance is
 * reused instead of being rebuilt from saved state.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.lang.reflect.Method;
import java.util.List;

public class ViewPageFragmentAdapter extends
		FragmentStatePagerAdapter {
	FragmentManager fm;
	private Context mContext;
	private List<Fragment> vpFragmentList;
	private String[] tabString;
	/**
	 * tabString needs at least one entry per fragment; otherwise getPageTitle throws for the
	 * positions beyond its length.
	 */
	public ViewPageFragmentAdapter(FragmentManager fm, Context mContext, List<Fragment> vpFragmentList, String[] tabString) {
		super(fm);
		this.fm = fm;
		this.mContext = mContext;
		this.tabString = tabString;
		this.vpFragmentList = vpFragmentList;
		this.notifyDataSetChanged();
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
		// A null title becomes an empty string, so that tab shows no text instead of failing.
		return tabString[position] == null ? "" : tabString[position];
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position)
	{
		// The superclass attaches the fragment when it is not yet added. The show transaction then
		// undoes the hide that destroyItem applied when the page went out of range.
		Fragment fragment = (Fragment) super.instantiateItem(container, position);
		fm.beginTransaction().show(fragment).commit();
		return fragment;
	}
	//从FragmentManager中移除指定位置的Fragment
	private void removeFragment(ViewGroup container, int position) {
		String tag = getFragmentTag(container.getId(), position);
		Fragment fragment = fm.findFragmentByTag(tag);
		if (fragment == null) {
			return;
		}
		FragmentTransaction fragmentTransaction = fm.beginTransaction();
		fragmentTransaction.remove(fragment);
		fragmentTransaction.commit();
		fm.executePendingTransactions();
	}
	//通过反射调用FragmentPagerAdapter.makeFragmentName获取Fragment的tag
	@SuppressWarnings("rawtypes")
	private String getFragmentTag(int viewId, int index) {
		String tag = "";
		try {
			Class<FragmentPagerAdapter> cls = FragmentPagerAdapter.class;
			Class[] parems = new Class[]{int.class,long.class};
			Method method = cls.getDeclaredMethod("makeFragmentName", parems);
			method.setAccessible(true);
			tag = (String) method.invoke(this, viewId, index);
		}catch (Exception e1) {
			e1.printStackTrace();
		}
		return tag;
	}

	//仅仅只hide item
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// The fragment is taken from the list by position. super is not called, so the state
		// adapter neither removes the fragment nor saves its state, and it stays attached but
		// hidden.
		Fragment fragment = vpFragmentList.get(position);
		fm.beginTransaction().hide(fragment).commit();
	}

}
