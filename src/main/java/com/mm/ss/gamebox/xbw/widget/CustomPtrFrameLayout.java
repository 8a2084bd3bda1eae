/*
 * A pull-to-refresh layout that, in each of its three constructors, installs a CustomRefreshHeader
 * both as the header view and as a UI handler. The header is therefore drawn and also receives the
 * pull and refresh state callbacks.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class CustomPtrFrameLayout extends PtrFrameLayout {

    private CustomRefreshHeader mHeaderView;

    public CustomPtrFrameLayout(Context context) {
        super(context);
        initView();
    }

    public CustomPtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomPtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        mHeaderView = new CustomRefreshHeader(getContext());
        setHeaderView(mHeaderView);
        addPtrUIHandler(mHeaderView);
    }

}
