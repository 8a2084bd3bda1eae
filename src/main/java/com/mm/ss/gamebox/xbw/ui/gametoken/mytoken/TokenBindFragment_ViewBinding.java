/*
 * Binds TokenBindFragment's token grid, avatar, progress bar, scan icon, user name and protection
 * label from the fragment's inflated view. Clicks on the scan icon go through a debounced listener
 * to the fragment's no-argument onClick. unbind nulls all six fields and detaches the scan
 * listener, after which the fragment's ticker sees a null progress bar.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.mytoken;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class TokenBindFragment_ViewBinding implements Unbinder {
    private TokenBindFragment target;

    /**
     * Kept so unbind can still remove the scan icon's listener after the fragment's field has been
     * cleared.
     */
    private View view2131297087;

    /**
     * Called with the fragment's inflated root view; every lookup is required, so an id missing
     * from the layout throws here.
     */
    public TokenBindFragment_ViewBinding(final TokenBindFragment target, View source) {
        this.target = target;

        View view;
        target.rcvynamicDToken = Utils.findRequiredViewAsType(source, R.id.rcvynamicDToken, "field 'rcvynamicDToken'", RecyclerView.class);
        target.ivHeadPortrait = Utils.findRequiredViewAsType(source, R.id.ivHeadPortrait, "field 'ivHeadPortrait'", ImageView.class);
        target.pbMyToken = Utils.findRequiredViewAsType(source, R.id.pbMyToken, "field 'pbMyToken'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.ivScan, "field 'ivScan' and method 'onClick'");
        target.ivScan = Utils.castView(view, R.id.ivScan, "field 'ivScan'", ImageView.class);
        view2131297087 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
        target.mTvProtect = Utils.findRequiredViewAsType(source, R.id.tv_protect, "field 'mTvProtect'", TextView.class);
    }

    @Override
    public void unbind() {
        TokenBindFragment target = this.target;
        // A second unbind throws, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcvynamicDToken = null;
        target.ivHeadPortrait = null;
        target.pbMyToken = null;
        target.ivScan = null;
        target.tvUserName = null;
        target.mTvProtect = null;

        view2131297087.setOnClickListener(null);
        view2131297087 = null;
    }
}
