/*
 * Banner that shows one pager page per data item, a row of dots, and optional auto-advance.
 * setPages copies the data, installs a fresh adapter that asks the creator for a new holder per
 * page, and rebuilds one dot per item. The pager's page-selected callback recolors the dots. start
 * and pause drive a self-reposting runnable on a main-thread handler, which advances one page
 * every 3 seconds and wraps from the last page to the first. Auto-advance runs only after start,
 * and only with two or more items.
 */
package com.mm.ss.gamebox.xbw.widget.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mm.ss.gamebox.databinding.MzBannerNormalLayoutBinding;
import com.mm.ss.gamebox.xbw.widget.banner.holder.MZHolderCreator;
import com.mm.ss.gamebox.xbw.widget.banner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner of R.layout.mz_banner_normal_layout: one page per data item (page position = item
 * index), dots under it, and while started it moves to the next page every 3 seconds, wrapping
 * to the first.
 */
public class MZBannerView extends RelativeLayout {

    private static final long DELAY = 3000;
    private final MzBannerNormalLayoutBinding binding;
    /**
     * Bound to the main looper, so the auto-advance runnable touches the pager on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The adapter's backing list. setPages replaces its content, and the adapter reads it on each
     * call.
     */
    private final List<Object> datas = new ArrayList<>();
    private BannerPageClickListener bannerPageClickListener;
    /**
     * Read by each run; while it is false, the runnable neither moves the page nor reposts itself.
     */
    private boolean running;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // With 0 or 1 items there is nothing to move to, so the loop stops until start is
            // called again.
            if (running && datas.size() > 1) {
                // Wraps with modulo: with 4 items, page 3 goes to (3+1)%4 = 0.
                binding.mzbannerVp.setCurrentItem((binding.mzbannerVp.getCurrentItem() + 1) % datas.size());
                // Reposting keeps the cycle going until pause is called or the item count drops
                // below two.
                handler.postDelayed(this, DELAY);
            }
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = MzBannerNormalLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.mzbannerVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the dots in step with each page change, whether it comes from a swipe,
                // setCurrentItem or the timer.
                updateIndicator();
            }
        });
    }

    public void setPages(List<?> pages, final MZHolderCreator<?> creator) {
        // A null list is treated as empty, which gives no pages and no dots.
        datas.clear();
        if (pages != null) {
            datas.addAll(pages);
        }
        // A new adapter resets the pager to the new data. Page position equals data index; there
        // are no looping pages.
        binding.mzbannerVp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return datas.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                // A new holder is created for each page instantiation. The cast is unchecked, so
                // the creator's holder type must accept the items passed in.
                MZViewHolder<Object> holder = creator.createViewHolder();
                View view = holder.createView(container.getContext());
                holder.onBind(container.getContext(), position, datas.get(position));
                view.setOnClickListener(v -> {
                    if (bannerPageClickListener != null) {
                        // Reports the data index, since pages map one-to-one to items.
                        bannerPageClickListener.onPageClick(v, position);
                    }
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the view that instantiateItem returned as the page key; holders are not
                // reused.
                container.removeView((View) object);
            }
        });
        LinearLayout dots = binding.bannerIndicatorContainer;
        dots.removeAllViews();
        // Dot size is 6dp in pixels, with half of that as the margin on each side.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < datas.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            dots.addView(dot, params);
        }
        // Colors the new dots for the pager's current item.
        updateIndicator();
    }

    private void updateIndicator() {
        LinearLayout dots = binding.bannerIndicatorContainer;
        for (int i = 0; i < dots.getChildCount(); i++) {
            // A new drawable is made for each dot on each update: white for the current page,
            // half-transparent white (alpha 0x80) for the rest.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == binding.mzbannerVp.getCurrentItem() ? Color.WHITE : 0x80FFFFFF);
            dots.getChildAt(i).setBackground(dot);
        }
    }

    public void setIndicatorVisible(boolean visible) {
        binding.bannerIndicatorContainer.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        this.bannerPageClickListener = listener;
    }

    public void addPageChangeLisnter(ViewPager.OnPageChangeListener listener) {
        binding.mzbannerVp.addOnPageChangeListener(listener);
    }

    public ViewPager getViewPager() {
        return binding.mzbannerVp;
    }

    public void start() {
        // Clearing any pending run first means repeated start calls do not stack several timers.
        pause();
        running = true;
        // The first advance comes one full delay after start.
        handler.postDelayed(next, DELAY);
    }

    public void pause() {
        running = false;
        handler.removeCallbacks(next);
    }

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }
}
