/*
 * Shows a game column's images with one of two holder kinds, chosen once per adapter. The type
 * passed to the constructor is returned as the view type for every position, so all rows share one
 * layout and holder. Type 1 gives the big-image layout and BigImageViewHolder, and type 2 gives
 * the regular layout and ImageViewHolder. Both holders load the image URL into their own ImageView
 * with ImageLoaderUtil.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.GameColumnBean;
import com.mm.ss.gamebox.xbw.ui.game.holder.BaseViewHolder;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;

import java.util.List;

public class GamePictureAdapter extends BaseRecycleAdapter {

	List<GameColumnBean.DataBean.ListBean.ImagesBean> images;
	private final static int IMAGE_TYPE_1 = 1;
	private final static int IMAGE_TYPE_2 = 2;
	private int type = IMAGE_TYPE_1;

	/**
	 * Protected, so only this package or a subclass can build it. The list is kept as images and
	 * is also handed to the superclass.
	 */
	protected GamePictureAdapter(Context context, List list, int type) {
		super(context, list);
		this.images = list;
		this.type = type;
	}

	@Override
	protected BaseViewHolder createViewHolder(View view, int viewType) {
		BaseViewHolder holder = null;
		// Cases 1 and 2 equal IMAGE_TYPE_1 and IMAGE_TYPE_2. Any other view type yields a null
		// holder.
		switch (viewType) {
			case 1:
				holder = new BigImageViewHolder(view);
				break;
			case 2:
				holder = new ImageViewHolder(view);
				break;
		}
		return holder;
	}

	@Override
	public int getItemViewType(int position) {
		return this.type;
	}

	@Override
	protected int getItemLayout(int viewType) {
		// Any value other than IMAGE_TYPE_1 falls back to the regular image layout, so layout and
		// holder agree only for types 1 and 2.
		if (viewType == IMAGE_TYPE_1) {
			return R.layout.item_recycler_bigiamge;
		}
		return R.layout.item_recycler_iamge;
	}

	class ImageViewHolder extends BaseViewHolder<GameColumnBean.DataBean.ListBean.ImagesBean> {
		private ImageView mImageView;

		protected ImageViewHolder(View view) {
			super(view);
		}

		@Override
		protected void initView(View view) {
			mImageView = (ImageView) view.findViewById(R.id.item_Image);
		}

		@Override
		public void bindView(int position, GameColumnBean.DataBean.ListBean.ImagesBean imagesBean) {
			ImageLoaderUtil.display(itemView.getContext(), mImageView, imagesBean.getUrl());
		}
	}

	class BigImageViewHolder extends BaseViewHolder<GameColumnBean.DataBean.ListBean.ImagesBean> {
		private ImageView mImageView;

		protected BigImageViewHolder(View view) {
			super(view);
		}

		@Override
		protected void initView(View view) {
			mImageView = (ImageView) view.findViewById(R.id.item_bigImage);
		}

		@Override
		public void bindView(int position, GameColumnBean.DataBean.ListBean.ImagesBean imagesBean) {
			ImageLoaderUtil.display(itemView.getContext(), mImageView, imagesBean.getUrl());
		}
	}
}
