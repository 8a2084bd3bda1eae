/*
 * Wires ScanActivity's views to its fields and sends clicks on the scan-check button and the back
 * image to the activity's onClick. The constructor looks up each required view under the source
 * view and attaches a debounced listener to each clickable one. unbind undoes this once, clearing
 * the activity's fields and detaching both listeners.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.mytoken;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.mm.ss.gamebox.R;

public class ScanActivity_ViewBinding implements Unbinder {
    private ScanActivity target;

    /**
     * Holds the check-scan button so unbind can still remove its click listener after the
     * activity's field has been cleared.
     */
    private View view2131296571;

    private View view2131297045;

    /**
     * Uses the window's decor view as the lookup root, so the activity's layout must already be
     * set, or the required lookups throw.
     */
    public ScanActivity_ViewBinding(ScanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ScanActivity_ViewBinding(final ScanActivity target, View source) {
        this.target = target;

        View view;
        target.mQRCodeView = Utils.findRequiredViewAsType(source, R.id.zxing_view, "field 'mQRCodeView'", ZXingView.class);
        view = Utils.findRequiredView(source, R.id.check_scan_btn, "field 'checkScanBtn' and method 'onClick'");
        target.checkScanBtn = Utils.castView(view, R.id.check_scan_btn, "field 'checkScanBtn'", TextView.class);
        view2131296571 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.return_back_iv, "field 'returnBackIv' and method 'onClick'");
        target.returnBackIv = Utils.castView(view, R.id.return_back_iv, "field 'returnBackIv'", ImageView.class);
        view2131297045 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ScanActivity target = this.target;
        // A second unbind call throws here, because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mQRCodeView = null;
        target.checkScanBtn = null;
        target.returnBackIv = null;

        view2131296571.setOnClickListener(null);
        view2131296571 = null;
        view2131297045.setOnClickListener(null);
        view2131297045 = null;
    }
}
