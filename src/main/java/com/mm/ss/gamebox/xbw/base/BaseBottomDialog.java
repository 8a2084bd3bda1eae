/*
 * Places the window at the bottom, stretches it to full width, and collects Rx subscriptions that
 * are disposed when the fragment is destroyed.
 */
package com.mm.ss.gamebox.xbw.base;

import android.view.Gravity;
import android.view.ViewGroup;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Dialog shown full width at the bottom of the screen.
 */
public abstract class BaseBottomDialog extends BaseCenterDialog {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void addRxTask(Disposable d) {
        disposables.add(d);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after the base onStart, which has already applied gravity(); the layout can only be
        // set once the dialog window exists.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    int gravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onDestroy() {
        // clear disposes every added task but leaves the container usable.
        disposables.clear();
        super.onDestroy();
    }
}
