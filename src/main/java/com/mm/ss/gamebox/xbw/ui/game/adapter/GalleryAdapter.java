/*
 * Shows a list of sign-in list beans as images in a RecyclerView built on BaseRecycleAdapter. Each
 * row inflates item_gallery_image, and the holder loads the bean's image URL through
 * ImageLoaderUtil. The adapter keeps a reference to the same list it hands to the superclass, and
 * the inner holder reads that list directly by position.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.SignInListBean;
import com.mm.ss.gamebox.xbw.ui.game.holder.BaseViewHolder;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;

import java.util.List;

public class GalleryAdapter extends BaseRecycleAdapter {

	/**
	 * This is the same list object passed to the superclass. Both the item count and binding read
	 * it, so edits to the caller's list appear after a notify.
	 */
	private List<SignInListBean.DataBean.ListBean> mList;

	public GalleryAdapter(Context context, List list) {
		super(context, list);
		this.mList = list;
	}

	@Override
	protected BaseViewHolder createViewHolder(View view, int viewType) {
		return new GalleryViewHolder(view);
	}

	@Override
	protected int getItemLayout(int viewType) {
		return R.layout.item_gallery_image;
	}

	@Override
	public int getItemCount() {
		return mList.size();
	}

	public class GalleryViewHolder extends BaseViewHolder {

		private ImageView mImageView;

		protected GalleryViewHolder(View itemView) {
			super(itemView);
		}

		@Override
		protected void initView(View view) {
			mImageView = (ImageView) view.findViewById(R.id.imageView);
		}

		@Override
		public void bindView(int position, Object obj) {
			// Returns early on an empty list. The item is looked up by position in mList; the obj
			// argument is ignored.
			if (mList.size() == 0) {
				return;
			}
			SignInListBean.DataBean.ListBean bean = mList.get(position);
			if (bean == null) {
				return;
			}
			ImageLoaderUtil.display(itemView.getContext(), mImageView, bean.getImg());
		}
	}
}
