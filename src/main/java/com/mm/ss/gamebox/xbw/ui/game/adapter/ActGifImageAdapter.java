/*
 * Binds one grid cell per GifInfoBean. When the item's URL ends in ".gif" it plays a small
 * animated GIF; any other URL is loaded as an ordinary image. Each bind stops and recycles a GIF
 * drawable left on a reused view, tags the view with the item's URL and starts a Glide GIF load.
 * The load's callback decodes the bytes with the droidsonroids library and shows them only if the
 * tag still matches. A shared isPause flag decides at decode time whether the new animation
 * starts, and stopGif and startGif flip it and rebind every row.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.commomlib.utils.DensityUtil;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.CommonAdapter;
import com.mm.ss.gamebox.xbw.base.GlideApp;
import com.mm.ss.gamebox.xbw.bean.GifInfoBean;
import com.mm.ss.gamebox.xbw.utils.LogUtil;
import com.mm.ss.gamebox.xbw.utils.RatioSizeUtils;

import java.io.IOException;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class ActGifImageAdapter extends CommonAdapter<GifInfoBean> {
    private static final String TAG = "ActGifImageAdapter";
    RecyclerView.LayoutManager layoutManager;
    private int width;
    private int height;
    private boolean isPause;//是否暂停

    public ActGifImageAdapter(Context context, int layoutId, List<GifInfoBean> datas) {
        super(layoutId, datas);
        // Cell width is a third of the screen after 4dp is taken off; e.g. a 1080 px screen where
        // 4dp is 12 px gives (1080 - 12) / 3 = 356 px. Only the height derived from it is applied
        // to the views.
        width = (DensityUtil.deviceWidth(context) - DensityUtil.dip2px(context, 4f)) / 3;
        height = RatioSizeUtils.getBaseHeight(width, 8, 10);
    }

    @Override
    public void convertViewItem(BaseViewHolder holder, GifInfoBean item) {
        String gifUrl = item.getGif();
        // Items without a GIF URL return here, so a recycled view keeps whatever it showed before.
        if (TextUtils.isEmpty(gifUrl)) {
            return;
        }

        int position = holder.getLayoutPosition();
        GifImageView imageView = holder.getView(R.id.gif_image);

        // -1 is MATCH_PARENT, so the image fills the cell's width while its height is fixed to the
        // computed value.
        imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, height));

        String origin = item.getGif();
        if (origin != null && origin.endsWith(".gif")) {
            //列表展示用小图gif，在原URL后拼上_9x16.gif
            String gifSmallImage = origin + "_9x16.gif";
            // A reused view may still hold the previous item's running GIF; it is stopped and
            // recycled before it is replaced.
            Drawable gif = imageView.getDrawable();
            // Only a droidsonroids GifDrawable is stopped and recycled; a bitmap placeholder or
            // Glide's own drawable is simply replaced.
            GifDrawable gifDrawable = gif instanceof GifDrawable ? (GifDrawable) gif : null;
            //不为空，则把当前已加载的gif暂停
            if (gifDrawable != null) {
                Log.e(TAG, "stop position:" + position);
                gifDrawable.stop();
                gifDrawable.recycle();
            }
            imageView.setImageDrawable(null);
            //记录当前条目要显示的gif地址
            imageView.setTag(R.id.gif_image, gifUrl);
            ViewTarget target = new ViewTarget<GifImageView, com.bumptech.glide.load.resource.gif.GifDrawable>(imageView) {
                @Override
                public void onResourceReady(com.bumptech.glide.load.resource.gif.GifDrawable resource,
                        Transition<? super com.bumptech.glide.load.resource.gif.GifDrawable> transition) {

                    // Compares by reference with the URL string stored at bind time; if the view
                    // was rebound to a different item, the tag holds the other string and the
                    // result is dropped.
                    if (view.getTag(R.id.gif_image) != null && item.getGif() == view.getTag(R.id.gif_image)) {
                        GifDrawable decodedGif = null;
                        try {
                            // Glide's GifDrawable only carries the bytes here; its raw buffer is
                            // decoded again into a droidsonroids GifDrawable, which is what
                            // GifImageView plays.
                            decodedGif = new GifDrawable(resource.getBuffer());
                            // A loop count of 0 makes the animation repeat without end.
                            decodedGif.setLoopCount(0);
                            view.setImageDrawable(decodedGif);
                            //暂停状态下不播放
                            if (isPause) {
                                decodedGif.stop();
                            } else {
                                decodedGif.start();
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            // Runs whether decoding succeeded or threw; if no decoded drawable was
                            // made, Glide's own drawable is shown instead.
                            if (decodedGif == null) {
                                view.setImageDrawable(resource);
                            }
                        }
                    }
                }
            };

            LogUtil.d("gifUrl:" + gifSmallImage);
            // Set before the load so the cell shows the placeholder rather than an empty view
            // while the small GIF downloads.
            imageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.placeholder_vertical));
            GlideApp.with(mContext).asGif().load(gifSmallImage).placeholder((R.mipmap.placeholder_vertical)).error(R.mipmap.placeholder_vertical).into(target);
        } else {
            // Non-GIF URLs load at their original address as a static drawable, with no pause
            // handling.
            GlideApp.with(mContext).load(origin).placeholder(R.mipmap.placeholder_vertical).error(R.mipmap.placeholder_vertical).into(new DrawableImageViewTarget(imageView) {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    imageView.setImageDrawable(resource);
                }
            });
        }
    }

    private void setText(BaseViewHolder holder, int position) {
        if (position < 3) {
            holder.setText(R.id.tv_level, "NO." + (position + 1));
        } else {
            holder.setText(R.id.tv_level, "");
        }

    }

    /**
     * Sets the pause flag and rebinds every row; each rebind stops the running GIF and loads it
     * again, and the new one stays stopped once decoded.
     */
    public void stopGif(RecyclerView.LayoutManager layoutManager) {
        setPause(true);
        notifyDataSetChanged();

    }

    /**
     * Clearing the flag and rebinding makes every row reload its GIF and start it once decoded.
     */
    public void startGif(RecyclerView.LayoutManager layoutManager) {
        setPause(false);
        notifyDataSetChanged();

    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public boolean isPause() {
        return isPause;
    }

    public void setPause(boolean pause) {
        this.isPause = pause;
    }
}
