/*
 * A LinearLayoutManager with the default vertical orientation; it only forwards the context to its
 * superclass.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CustomLinearLayoutManager extends LinearLayoutManager {

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }
}
