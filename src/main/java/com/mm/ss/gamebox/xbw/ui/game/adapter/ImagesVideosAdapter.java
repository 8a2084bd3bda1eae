/*
 * Maps item view types 1, 2 and 3 to a top banner layout, a news layout and a post layout. It
 * declares a holder class for each kind, with the post holder nested inside the news holder. Each
 * row's view type is simply its adapter position.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import android.content.Context;
import android.view.View;

import com.mm.ss.commomlib.commomwidget.BGABanner;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.PlatformListBean;
import com.mm.ss.gamebox.xbw.ui.game.holder.BaseViewHolder;

import java.util.List;

public class ImagesVideosAdapter extends BaseRecycleAdapter {
	private List mList;

	public static final int ITEM_TYPE_1 = 1;
	public static final int ITEM_TYPE_2 = 2;
	public static final int ITEM_TYPE_3 = 3;

	private Context mContext;

	public ImagesVideosAdapter(Context context, List list) {
		super(context, list);
		mList = list;
		this.mContext = context;
	}

	@Override
	protected BaseViewHolder createViewHolder(View view, int viewType) {
		BaseViewHolder holder = null;

		return holder;
	}

	@Override
	protected int getCustomItemViewType(int position) {
		// The position itself becomes the view type. Position 1 gets item_recycler_top, 2 gets
		// item_recycler_news and 3 gets item_recycler_post, while any other position falls to the
		// default in getItemLayout.
		return position;
	}

	@Override
	protected int getItemLayout(int viewType) {
		// Stays 0 for any view type other than the three constants, including position 0.
		int layout = 0;
		switch (viewType) {
			case ITEM_TYPE_1:
				layout = R.layout.item_recycler_top;
				break;
			case ITEM_TYPE_2:
				layout = R.layout.item_recycler_news;
				break;
			case ITEM_TYPE_3:
				layout = R.layout.item_recycler_post;
				break;
		}
		return layout;
	}

	public class PlatformViewTopHolder extends BaseViewHolder {

		private BGABanner mBanner;

		public PlatformViewTopHolder(View itemView) {
			super(itemView);
		}

		@Override
		protected void initView(View view) {
			// Only the banner view is looked up here; bindView sets nothing on it.
			mBanner = (BGABanner) view.findViewById(R.id.top_banner);
		}

		@Override
		public void bindView(int position, Object o) {

		}
	}

	public class NewsViewHolder extends BaseViewHolder<PlatformListBean.DataBean.ListBean> {

		public NewsViewHolder(View itemView) {
			super(itemView);
		}

		@Override
		protected void initView(View view) {

		}

		@Override
		public void bindView(int position, PlatformListBean.DataBean.ListBean listBean) {

		}

		public class PlatormPostViewHolder extends BaseViewHolder<PlatformListBean.DataBean.ListBean> {

			public PlatormPostViewHolder(View itemView) {
				super(itemView);
			}

			@Override
			protected void initView(View view) {

			}

			@Override
			public void bindView(int position, PlatformListBean.DataBean.ListBean listBean) {

			}


		}
	}
}
