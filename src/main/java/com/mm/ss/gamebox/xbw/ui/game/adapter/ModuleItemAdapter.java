/*
 * Multi-type list adapter that renders items as either news rows or topic rows, choosing the
 * layout from each item's source string. convert picks a binder from the type recomputed at the
 * row's layout position. When the three-argument constructor was given true, it also shows a
 * separator whose visibility depends on the next item's type. The two-argument constructor leaves
 * the divider off.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.GlideApp;
import com.mm.ss.gamebox.xbw.bean.CustomItemBean;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;
import com.mm.ss.gamebox.xbw.widget.RoundCornerImageView;

import java.util.List;

public class ModuleItemAdapter extends CustomMultiItemAdapter<CustomItemBean>{
    private static final int TYPE_NEWS = 1;
    private static final int TYPE_CUSTOM = 2;
    private static final int TYPE_TOPIC = 3;
    private static final int TYPE_UNKOWN = -1;
    public static final String STR_NEWS = "news";
    public static final String STR_CUSTOM = "custom";
    public static final String STR_TOPIC = "topic";

    private Context context;
    private boolean showDivider;
    public ModuleItemAdapter(Context context,List<CustomItemBean> data, boolean showDivider) {
        this(context,data);
        this.showDivider = showDivider;

    }

    public ModuleItemAdapter(Context context,List<CustomItemBean> data) {
        super(data);

        // Only these two layouts are registered, so getItemType must return only these two types
        // or the base adapter has no layout to inflate.
        addItemType(TYPE_NEWS, R.layout.item_module_news_1);
        addItemType(TYPE_TOPIC, R.layout.item_module_topic);

        this.context = context;
        showDivider = false;
    }


    @Override
    protected int getItemType(int position) {
        // Calling equals on the constant keeps a null source from throwing. "topic" maps to the
        // topic layout, and any other value, including "news", "custom" or null, falls back to the
        // news layout.
        String type = mData.get(position).getSource();
        if(STR_TOPIC.equals(type)) {
            return TYPE_TOPIC;
        }
        if (STR_NEWS.equals(type)) {
            return TYPE_NEWS;
        }
        return TYPE_NEWS;
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomItemBean item) {
        int adapterPosition = helper.getLayoutPosition();
        int layoutType = getItemType(adapterPosition);
        if(layoutType == TYPE_NEWS) {
            convertNewsLayout(helper, item);
        } else if (layoutType == TYPE_TOPIC) {
            convertTopicLayout(helper, item);
        }

        if(!showDivider) {
            return;
        }
        // This local shadows the field. The divider is hidden before any check so that a recycled
        // row does not keep a divider from its earlier item.
        boolean showDivider = false;
        helper.setVisible(R.id.item_divider_view, false);
        // The last row never gets a divider. Otherwise news to topic, topic to news and topic to
        // topic all show one, and news to news does not, because only these two types can come
        // back.
        if(adapterPosition + 1 < mData.size()) {

            int tempType = getItemType(adapterPosition + 1);
            if(tempType == TYPE_TOPIC) {
                showDivider = true;
            } else if (layoutType == TYPE_TOPIC && tempType == TYPE_NEWS){
                showDivider = true;
            }
            if(showDivider) {
                helper.setVisible(R.id.item_divider_view, true);
            }
        }

    }

    private void convertNewsLayout(BaseViewHolder helper, CustomItemBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getDesc());
        helper.setText(R.id.tv_date, item.getTime());
        helper.setText(R.id.tv_num, String.valueOf(item.getViews())+"浏览量");
        ImageView imageView = helper.getView(R.id.iv_img);
        // The image view is hidden when the URL is empty, but the load below still runs with that
        // empty value.
        if (TextUtils.isEmpty(item.getImg())) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }

        ImageLoaderUtil.display(mContext,imageView, item.getImg(), R.mipmap.placeholder_square);
    }

    private void convertTopicLayout(BaseViewHolder helper, CustomItemBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_level_limit, item.getDesc());
        helper.setText(R.id.tv_posts, String.valueOf(item.getPosts()));

        RoundCornerImageView imageView = helper.getView(R.id.iv_img);
        // Topic icons are loaded through Glide directly, with the square placeholder used both
        // while loading and on error.
        GlideApp.with(mContext).load(item.getIcon()).placeholder(R.mipmap.placeholder_square).error(R.mipmap.placeholder_square).into(imageView);
    }

}
