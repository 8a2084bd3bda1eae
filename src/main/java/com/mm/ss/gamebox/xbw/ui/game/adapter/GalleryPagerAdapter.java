/*
 * Pages through a list of drawable resource ids in a ViewPager, creating one ImageView per page.
 * The ImageView itself is the key object returned by instantiateItem. That is why isViewFromObject
 * is an identity check and destroyItem can cast the key back to the view it removes.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class GalleryPagerAdapter extends PagerAdapter {

	private Context mContext;
	private List<Integer> mViewList;

	public GalleryPagerAdapter(Context context, List adList) {
		mContext = context;
		mViewList = adList;
	}

	@Override
	public int getCount() {
		return mViewList.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView imageView = new ImageView(mContext);
		// FIT_XY stretches each drawable to fill the page and ignores its aspect ratio.
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);

		imageView.setImageResource(mViewList.get(position));
		container.addView(imageView);
		return imageView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((ImageView) object);
	}
}
