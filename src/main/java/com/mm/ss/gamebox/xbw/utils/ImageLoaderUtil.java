/*
 * Static helpers that load an image URL into an ImageView through the app's GlideApp entry point,
 * each method fixing one set of options for decode type, loading and error drawables, shape
 * transformation and cross-fade. display(context, view, url, holder) and displayAvatar send URLs
 * ending in ".gif" to GIF decoding and other URLs to the still-image path. The methods keep no
 * state of their own, and each call starts a new Glide request bound to the given context. A null
 * ImageView either throws IllegalArgumentException or returns silently, depending on the method.
 */
package com.mm.ss.gamebox.xbw.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.GlideApp;

public class ImageLoaderUtil {

    /**
     * 显示图片，加载中和失败时显示指定的holder
     */
    public static void display(Context context, ImageView img1, String url, int holder) {
        // The view is checked before Glide is touched, but the context is not checked, so a null
        // context reaches GlideApp.with unguarded.
        if (img1 == null) {
            throw new IllegalArgumentException("argument error");
        }

        // The suffix test is case-sensitive and needs ".gif" at the very end, so "a.GIF" or
        // "a.gif?x=1" takes the asBitmap branch and is decoded as a still image.
        if (url != null && url.endsWith(".gif")) {
            GlideApp.with(context)
                    .asGif()
                    .load(url)
                    .placeholder(holder)
                    .error(holder)
                    .into(img1);
        } else {
            GlideApp.with(context)
                    .asBitmap()
                    .load(url)
                    .placeholder(holder)
                    .error(holder)
                    .transition(BitmapTransitionOptions.withCrossFade())
                    .into(img1);
        }

    }

    /**
     * ic_head_portrait serves as both the loading image and the failure image.
     */
    public static void displayAvatar(Context context, ImageView imageView, String avatar) {
        displayAvatar(context, imageView, avatar, R.drawable.ic_head_portrait);
    }

    /**
     * Unlike display, a null view or null context makes this return silently instead of throwing.
     */
    public static void displayAvatar(Context context, ImageView imageView, String avatar, int placeholder) {
        if (imageView == null) {
            return;
        }
        if (context == null) {
            return;
        }
        if (avatar != null && avatar.endsWith(".gif")) {
            // ARGB_8888 is set on the request manager's default options rather than on this one
            // request, so GIF frames decode in full 32-bit colour; RESOURCE disk caching stores
            // only the decoded result, not the downloaded source.
            GlideApp.with(context)
                    .setDefaultRequestOptions(
                            new RequestOptions()
                                    .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888))
                    .asGif()
                    .load(avatar)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .error(placeholder)
                    .placeholder(placeholder)
                    .into(imageView);
        } else {
            // This loads into a custom view target, so the request is bound to the view and the
            // drawable reaches the view through onResourceReady.
            GlideApp.with(context)
                    .load(avatar)
                    .error(placeholder)
                    .placeholder(placeholder)
                    .into(new DrawableImageViewTarget(imageView) {
                        // Setting the drawable directly ignores the transition argument and
                        // bypasses the base class's own onResourceReady handling.
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            imageView.setImageDrawable(resource);
                        }
                    });
        }
    }


    /**
     * 显示图片，无holder
     */
    public static void displayNoHolder(Context context, ImageView img1, String url) {
        if (img1 == null) {
            throw new IllegalArgumentException("argument error");
        }

        // With no placeholder or error drawable set, a failed or null URL leaves the view without
        // a fallback image; only the cross-fade is applied.
        GlideApp.with(context)
                .asBitmap()
                .transition(BitmapTransitionOptions.withCrossFade())
                .load(url)
                .into(img1);
    }

    /**
     * 默认显示holder的图片
     */
    public static void display(Context context, ImageView img1, String url) {
        if (img1 == null) {
            throw new IllegalArgumentException("argument error");
        }

        // centerCrop fills the view bounds; there is no cross-fade here, unlike the other bitmap
        // loaders.
        GlideApp.with(context)
                .asBitmap()
                .load(url)
                .centerCrop()
                .placeholder(R.mipmap.placeholder_banner)
                .error(R.mipmap.placeholder_banner)
                .into(img1);
    }

    /**
     * 闪屏图片
     */
    public static void displaySplash(Context context, ImageView img1, String url) {
        if (img1 == null) {
            throw new IllegalArgumentException("argument error");
        }
        // While loading, the banner placeholder is shown; on failure the splash background is
        // shown instead.
        GlideApp.with(context)
                .asBitmap()
                .load(url)
                .placeholder(R.mipmap.placeholder_banner)
                .error(R.mipmap.splash_bg_new)
                .into(img1);
    }

    public static void displaySmallPhoto(Context context, ImageView img1, String url) {
        if (img1 == null) {
            throw new IllegalArgumentException("argument error");
        }

        // ALL caches both the source data and the decoded bitmap, and thumbnail(0.5f) loads a
        // half-size copy alongside the full request so a lower-resolution image can appear first.
        GlideApp.with(context)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.placeholder_banner)
                .error(R.mipmap.placeholder_banner)
                .thumbnail(0.5f)
                .transition(BitmapTransitionOptions.withCrossFade())
                .into(img1);
    }

    /**
     * Returns silently on a null view, whereas displayCircle throws; the circle crop is applied to
     * the loaded bitmap only, not to the placeholder or error drawable.
     */
    public static void displayRound(Context context, ImageView img1, String imgUrl) {
        if (img1 == null) {
            return;
        }
        GlideApp.with(context)
                .asBitmap()
                .load(imgUrl)
                .apply(RequestOptions.circleCropTransform())
                .error(R.drawable.ic_head_portrait)
                .placeholder(R.drawable.ic_head_portrait)
                .transition(BitmapTransitionOptions.withCrossFade())
                .into(img1);
    }

    public static void displayRound10(Context context, ImageView img1, String imgUrl) {
        if (img1 == null) {
            return;
        }
        // RoundedCorners takes its radius in pixels, which is why the 10 goes through
        // DisplayUtil.dip2px; as with the circle crop, the placeholder keeps its own shape.
        GlideApp.with(context)
                .asBitmap()
                .load(imgUrl)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DisplayUtil.dip2px(10))))
                .error(R.drawable.ic_head_portrait)
                .placeholder(R.drawable.ic_head_portrait)
                .transition(BitmapTransitionOptions.withCrossFade())
                .into(img1);
    }

    public static void displayCircle(Context context, ImageView img1, String imgUrl) {
        if (img1 == null) {
            throw new IllegalArgumentException("argument error");
        }
        // Same circle crop as displayRound, but this one throws on a null view, uses the banner
        // placeholder and has no cross-fade.
        GlideApp.with(context)
                .asBitmap()
                .load(imgUrl)
                .circleCrop()
                .placeholder(R.mipmap.placeholder_banner)
                .error(R.mipmap.placeholder_banner)
                .into(img1);
    }
}
