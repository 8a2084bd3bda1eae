package com.mm.ss.gamebox.xbw.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.mm.ss.commomlib.utils.DensityUtil;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.component.CommonWebActivity;
import com.mm.ss.gamebox.xbw.ui.game.GameDetailsActivity;
import com.mm.ss.gamebox.xbw.ui.post.PostDetailActivity;
import com.mm.ss.gamebox.xbw.ui.post.SendPostActivity;
import com.mm.ss.gamebox.xbw.ui.socialircle.CommunityDetailsActivity;
import com.mm.ss.gamebox.xbw.ui.socialircle.SocialCircleActivity;
import com.mm.ss.gamebox.xbw.widget.BoldColorPagerTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.List;

public class SkipUtil {

    /**
     * Opens the page a message, banner or task points to. Jump types: 1 and 2 open value as a web
     * page titled title; 3 a circle, 4 a post and 5 a game, with value their id; 6 the new-post
     * screen and 7 the circles (to read, comment on and like posts), points tasks that need no
     * value. Other types open nothing.
     */
    public static void typeSkip(Context context, int type, String value, String title) {
        switch (type) {
            case 1:
            case 2:
                CommonWebActivity.startAct(context, value, title);
                break;
            case 3:
                CommunityDetailsActivity.start(context, Integer.valueOf(value));
                break;
            case 4:
                PostDetailActivity.start(context, Integer.parseInt(value));
                break;
            case 5:
                GameDetailsActivity.start(context, Integer.parseInt(value));
                break;
            case 6:
                SendPostActivity.start(context);
                break;
            case 7:
                context.startActivity(new Intent(context, SocialCircleActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * The same with the jump type as the server sends it, a decimal string.
     */
    public static void typeSkip(Context context, String type, String value, String title) {
        typeSkip(context, Integer.parseInt(type), value, title);
    }

    public static boolean isMySelt(int userId) {
        return AppConfig.get().getUserInfo().getUser_id() == userId;
    }

    /**
     * Shows the selected drawable left of the text when state is 1, the normal one otherwise.
     */
    public static void setUserLikeState(TextView textView, int state, Context context, int selectedRes, int normalRes) {
        Drawable drawable = ContextCompat.getDrawable(context, state == 1 ? selectedRes : normalRes);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Titles of equal width over the pager, with a short line under the selected one; tapping a
     * title shows its page.
     */
    public static void setIndicator(final Context context, MagicIndicator indicator, final List<String> titles, final ViewPager viewPager) {
        CommonNavigator navigator = new CommonNavigator(context);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new BoldColorPagerTitleView(context);
                titleView.setText(titles.get(index));
                titleView.setTextSize(15);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.color999999));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color333333));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator lineIndicator = new LinePagerIndicator(context);
                lineIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                lineIndicator.setLineHeight(DensityUtil.dip2px(context, 4));
                lineIndicator.setLineWidth(DensityUtil.dip2px(context, 16));
                lineIndicator.setRoundRadius(DensityUtil.dip2px(context, 5));
                lineIndicator.setColors(ContextCompat.getColor(context, R.color.maincolorAccent));
                return lineIndicator;
            }
        });
        indicator.setNavigator(navigator);
        ViewPagerHelper.bind(indicator, viewPager);
    }
}
