// Stand-in for MultipleStatusView: switches between its XML children (content) and loading, empty, error and no-network views.
package com.classic.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class MultipleStatusView extends RelativeLayout {
    private static final int CONTENT = 0, LOADING = 1, EMPTY = 2, ERROR = 3, NO_NETWORK = 4;
    private static final String[] RETRY_IDS = {null, null, "empty_retry_view", "error_retry_view", "no_network_retry_view"};

    private final View[] statusViews = new View[5];
    private OnClickListener onRetryClickListener;

    public MultipleStatusView(Context context) {
        super(context);
    }

    /**
     * The attributes go only to RelativeLayout; the library also reads its own attributes that
     * name custom loading, empty, error and no-network layouts, and those are ignored here.
     */
    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRetryClickListener(OnClickListener onRetryClickListener) {
        this.onRetryClickListener = onRetryClickListener;
        for (int status = EMPTY; status <= NO_NETWORK; status++) {
            if (statusViews[status] != null) {
                retryView(status, statusViews[status]).setOnClickListener(onRetryClickListener);
            }
        }
    }

    public void showContent() {
        show(CONTENT);
    }

    public void showLoading() {
        if (statusViews[LOADING] == null) {
            ProgressBar bar = new ProgressBar(getContext());
            LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.addRule(CENTER_IN_PARENT);
            setStatusView(LOADING, bar, lp);
        }
        show(LOADING);
    }

    public void showEmpty() {
        showDefault(EMPTY, "暂无数据");
    }

    public void showEmpty(View view, ViewGroup.LayoutParams layoutParams) {
        setStatusView(EMPTY, view, layoutParams);
        show(EMPTY);
    }

    public void showError() {
        showDefault(ERROR, "加载失败，点击重试");
    }

    public void showNoNetwork() {
        showDefault(NO_NETWORK, "网络异常，点击重试");
    }

    public void showNoNetwork(int layoutId, ViewGroup.LayoutParams layoutParams) {
        showNoNetwork(LayoutInflater.from(getContext()).inflate(layoutId, null), layoutParams);
    }

    public void showNoNetwork(View view, ViewGroup.LayoutParams layoutParams) {
        setStatusView(NO_NETWORK, view, layoutParams);
        show(NO_NETWORK);
    }

    /**
     * The default views are a plain text view or a spinner built in code, unlike the library's
     * default layouts; the text view itself takes the retry id looked up by name, so a tap
     * anywhere on it retries.
     */
    private void showDefault(int status, String text) {
        if (statusViews[status] == null) {
            TextView view = new TextView(getContext());
            view.setId(id(RETRY_IDS[status]));
            view.setText(text);
            view.setGravity(Gravity.CENTER);
            setStatusView(status, view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        show(status);
    }

    private void setStatusView(int status, View view, ViewGroup.LayoutParams layoutParams) {
        if (statusViews[status] == view) {
            return;
        }
        if (statusViews[status] != null) {
            removeView(statusViews[status]);
        }
        statusViews[status] = view;
        addView(view, layoutParams);
        if (RETRY_IDS[status] != null && onRetryClickListener != null) {
            retryView(status, view).setOnClickListener(onRetryClickListener);
        }
    }

    /** The view with the library's retry id inside the status view, or the status view itself. */
    private View retryView(int status, View view) {
        int id = id(RETRY_IDS[status]);
        View retry = id == View.NO_ID ? null : view.findViewById(id);
        return retry != null ? retry : view;
    }

    private int id(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? View.NO_ID : id;
    }

    private void show(int status) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isStatusView = false;
            for (View v : statusViews) {
                isStatusView |= v == child;
            }
            boolean visible = status == CONTENT ? !isStatusView : child == statusViews[status];
            child.setVisibility(visible ? VISIBLE : GONE);
        }
    }
}
