/*
 * Binds medal rows with the icon, name and intro, and shows or hides an operation view and the
 * icon view for each item.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.MedalListBean;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;

public class MedalAdapter extends BaseQuickAdapter<MedalListBean.DataBean.ListBean, BaseViewHolder> {

	public MedalAdapter(int layoutResId) {
		super(layoutResId);
	}

	@Override
	protected void convert(BaseViewHolder helper, MedalListBean.DataBean.ListBean item) {
		ImageView igMedal = helper.getView(R.id.imMedal);
		ImageLoaderUtil.displayAvatar(mContext, igMedal, item.getIcon());
		// The operation label shows only for items whose is_wear is exactly 3. The medal image
		// shows only when the icon string is neither null nor empty, since TextUtils.isEmpty
		// treats both alike.
		helper.setText(R.id.tvTitle, item.getMedal_name())
				.setVisible(R.id.tvOpr, item.getIs_wear() == 3);
		helper.setText(R.id.tvContent, item.getMedal_intro())
				.setVisible(R.id.imMedal, !TextUtils.isEmpty(item.getIcon()));
	}

}
