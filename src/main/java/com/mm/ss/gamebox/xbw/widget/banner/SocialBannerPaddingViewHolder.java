/*
 * Banner page holder that inflates the plain banner item layout, not the padded one, and loads
 * each BannerBean's image into it, passing a banner placeholder resource. onBind depends on
 * createView having run first on the same holder.
 */
package com.mm.ss.gamebox.xbw.widget.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.databinding.BannerItemBinding;
import com.mm.ss.gamebox.xbw.bean.BannerBean;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;
import com.mm.ss.gamebox.xbw.widget.banner.holder.MZViewHolder;

/**
 * Banner page of the recommend and circle ranking screens: the banner image in R.layout.banner_item.
 */
public class SocialBannerPaddingViewHolder implements MZViewHolder<BannerBean> {

    /**
     * Set by createView and read by onBind; each holder serves one page.
     */
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        BannerItemBinding binding = BannerItemBinding.inflate(LayoutInflater.from(context));
        imageView = binding.ivImage;
        return binding.getRoot();
    }

    @Override
    public void onBind(Context context, int position, BannerBean data) {
        ImageLoaderUtil.display(context, imageView, data.getImg(), R.mipmap.placeholder_banner);
    }
}
