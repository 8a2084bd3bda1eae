/*
 * Supplies the fragments and tab titles of a category ViewPager. Index 0 is a fixed recommend
 * page, followed by one GameCategoryFragment per category bean. Titles and fragments sit in two
 * parallel lists that every mutator changes together, so index i of one matches index i of the
 * other. replaceCategoryList swaps the category pages through a fragment transaction, while
 * addFragment and remove edit the lists and notify the pager.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.mm.ss.commomlib.db.entity.GameCategoryBean;
import com.mm.ss.gamebox.xbw.ui.game.GameCategoryFragment;
import com.mm.ss.gamebox.xbw.ui.game.RecommendFragment;

import java.util.ArrayList;
import java.util.List;

public class GameCategoryPagerAdapter extends FragmentStatePagerAdapter {
	FragmentManager fragmentManager;

	private List<Fragment> fragmentList;
	private List<String> titleList;

	public GameCategoryPagerAdapter(FragmentManager fm) {
		super(fm);
		this.fragmentManager = fm;
		fragmentList = new ArrayList<>();
		titleList = new ArrayList<>();
		//初始化第一项 推荐
		titleList.add("推荐");
		fragmentList.add(RecommendFragment.newInstance(false));
	}

	private void initFragments(List<GameCategoryBean> list) {
		for (int i = 0; i < list.size(); i++) {
			titleList.add(list.get(i).getTitle());
			fragmentList.add(GameCategoryFragment.newInstance(list.get(i)));
		}
	}

	public void replaceCategoryList(List<GameCategoryBean> list) {
		FragmentTransaction ft = fragmentManager.beginTransaction();

		// Removes from the last index down to 1 so that index 0, the recommend page, stays. Going
		// backwards also stops each ArrayList removal from shifting the indices still to visit;
		// with four entries it removes 3, 2, then 1.
		int position = fragmentList.size() - 1;
		for (int i = position; i >= 1; i--) {
			ft.remove(fragmentList.get(i));
			titleList.remove(i);
			fragmentList.remove(i);
		}
		for (int i = 0; i < list.size(); i++) {
			titleList.add(list.get(i).getTitle());
			GameCategoryFragment fragment= GameCategoryFragment.newInstance(list.get(i));
			fragmentList.add(fragment);
			// Each new fragment is added to the manager with its hash code, as text, for a tag.
			ft.add(fragment,String.valueOf(fragment.hashCode()));
		}

		// Lets the commit run even after the host's state has been saved, at the cost that this
		// change can be lost when that state is restored.
		ft.commitAllowingStateLoss();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return titleList.get(position);
	}

	@Override
	public int getCount() {
		return fragmentList.size();
	}

	@Override
	public Fragment getItem(int position) {
		return fragmentList.get(position);
	}

	public void addFragment(Fragment fragment, String title) {
		titleList.add(title);
		fragmentList.add(fragment);
		notifyDataSetChanged();
	}

	public void remove(int pos) {
		// canDelete only checks that the title list is non-empty, so a pos outside the list still
		// throws IndexOutOfBoundsException.
		if (canDelete()) {
			titleList.remove(pos);
			fragmentList.remove(pos);
			notifyDataSetChanged();
		}
	}

	boolean canDelete() {
		return titleList.size() > 0;
	}

	/**
	 * Builds a fresh three-entry list with fixed negative ids on each call. It does not touch the
	 * adapter's pages.
	 */
	public List<GameCategoryBean> getHeadList() {
		List<GameCategoryBean> list = new ArrayList<>();
		list.add(new GameCategoryBean(-1L, "关注", ""));
		list.add(new GameCategoryBean(-2L, "推荐", ""));
		list.add(new GameCategoryBean(-3L, "资讯", ""));
		return list;
	}

	/**
	 * POSITION_NONE makes the pager treat every page as moved, so all pages are rebuilt on each
	 * notifyDataSetChanged.
	 */
	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}
}
