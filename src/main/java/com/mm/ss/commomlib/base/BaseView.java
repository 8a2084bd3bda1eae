/*
 * Two-method contract for showing and dismissing a progress indicator.
 */
package com.mm.ss.commomlib.base;

public interface BaseView {
    void showProgress();

    void dismissProgress();
}
