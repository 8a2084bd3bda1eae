/*
 * Binds a mixed list of community rows and game rows in one RecyclerView via
 * BaseMultiItemQuickAdapter. Each item's view type selects both its layout, registered in the
 * constructor, and the branch of convert. That branch casts the item to the matching bean class,
 * so an item must report the type that fits its actual class or the cast throws
 * ClassCastException. Clicks on the community block and on the start button are registered as
 * child clicks for the adapter's item-child listener.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.GameInfoBean;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;
import com.mm.ss.gamebox.xbw.widget.RoundCornerImageView;

import java.util.List;

public class GameCenterAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

	/**
	 * View type for community rows. TYPEGEME, one greater, is the game row type.
	 */
	public static final int TYPECOMMITUNITY = 0;
	public static final int TYPEGEME = TYPECOMMITUNITY + 1;

	public GameCenterAdapter(List<MultiItemEntity> data) {
		super(data);

		addItemType(TYPEGEME, R.layout.list_game_center_item_typegame);
		addItemType(TYPECOMMITUNITY, R.layout.list_game_center_item);
	}

	@Override
	protected void convert(BaseViewHolder helper, MultiItemEntity item) {
		int itemViewType = helper.getItemViewType();
		switch (itemViewType) {
			case TYPECOMMITUNITY:
				// The divider is hidden only on the row at position 0. Both branches set it
				// because recycled views keep their last visibility.
				if (helper.getPosition() == 0) {
					helper.getView(R.id.line).setVisibility(View.GONE);
				} else {
					helper.getView(R.id.line).setVisibility(View.VISIBLE);
				}
				final GameInfoBean.DataBean.DataListBean commitUnity = (GameInfoBean.DataBean.DataListBean) item;
				// %d needs an integer subscriber count, so 12 gives "12人在讨论"; a non-integer value
				// would make format throw.
				helper.setText(R.id.tv_game_name, commitUnity.getCommunity_name())
						.addOnClickListener(R.id.llCommunity)
						.setText(R.id.text_circle, String.format("%d人在讨论",
								commitUnity.getSubscribes()));
				break;
			case TYPEGEME://GameListItem
				final GameInfoBean.DataBean.DataListBean.DataGameListBean gameItem = (GameInfoBean.DataBean.DataListBean.DataGameListBean) item;
				helper.setText(R.id.tvGameName, gameItem.getGame_name()).
						addOnClickListener(R.id.tvGameStart);
				ImageLoaderUtil.displayAvatar(mContext, (RoundCornerImageView) helper.getView(R.id.iv_image),
						gameItem.getImages(), R.mipmap.placeholder_banner);
				helper.setText(R.id.tvGameType, gameItem.getGame_type());
				helper.setText(R.id.tvGameLoad, gameItem.getDownload_android());
				helper.setText(R.id.tvGameSize, gameItem.getSize_android());
				helper.setText(R.id.tv_user_role, gameItem.getGame_desc());
				// For game rows, the bean's own showLine flag decides the divider instead of the
				// position.
				if (!gameItem.isShowLine()) {
					helper.getView(R.id.line).setVisibility(View.GONE);
				} else {
					helper.getView(R.id.line).setVisibility(View.VISIBLE);
				}
				break;
		}
	}

}
