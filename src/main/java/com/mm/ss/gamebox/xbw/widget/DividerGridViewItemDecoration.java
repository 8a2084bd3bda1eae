/*
 * Same gaps and painting as DividerGridItemDecoration, built only from a Drawable.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.graphics.drawable.Drawable;

public class DividerGridViewItemDecoration extends DividerGridItemDecoration {

    public DividerGridViewItemDecoration(Drawable divider) {
        super(divider);
    }
}
