/*
 * Shows one web page in an activity, with a top-bar title, a progress bar and a back button.
 * startAct puts the URL and title into the intent. initView reads the title, falling back to
 * "WebView", then builds a WebView in code, adds it to llBlankView and calls initWebView.
 * initWebView picks a URL from the extras, loads it and drives webviewPb from the page's load
 * progress. initView uses the bound fields tcTopBarTitle, webviewPb and llBlankView, so they must
 * be bound before it runs. onDestroy tears the WebView down.
 */
package com.mm.ss.gamebox.xbw.component;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.constant.AppConstant;

public class CommonWebActivity extends BaseActivity {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    @BindView(R.id.ivRightTitle)
    ImageView ivRightTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.llTopbar)
    View llTopbar;
    @BindView(R.id.webview_pb)
    ProgressBar webviewPb;
    @BindView(R.id.ll_blank_view)
    LinearLayout llBlankView;
    @BindView(R.id.activity_byuing_request)
    LinearLayout activityByuingRequest;
    private String title;
    private WebView webView;

    /**
     * 初始化界面
     */
    @Override
    protected void initView() {
        // Reads the same "title" key that startAct writes. An empty or missing title falls back to
        // the default below.
        title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            title = "WebView";
        }
        tcTopBarTitle.setText(title);
        // Sets the bar to 0–100 so the percentages from onProgressChanged can go straight into
        // setProgress.
        webviewPb.setMax(100);
        // The WebView is built with mContext instead of coming from the layout. This activity owns
        // it, and onDestroy stops, detaches and destroys it.
        webView = new WebView(mContext);
        webView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // llBlankView is the parent it is added to here. onDestroy must remove it from this same
        // container.
        llBlankView.addView(webView);
        // Runs only after webView has been created and attached, because initWebView reads the
        // webView field.
        initWebView();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_common_web;
    }

    @Override
    protected void initListener() {

    }

    @OnClick(R.id.ivBack)
    public void onClick() {
        finish();
    }

    /**
     * Entry point for other screens. The URL goes under AppConstant.URL and the title under
     * "title"; a null title shows as "WebView".
     */
    public static void startAct(Context context, String url, String title) {
        Intent intent = new Intent(context, CommonWebActivity.class);
        intent.putExtra(AppConstant.URL, url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    private void initWebView() {
        // These three settings make the page fit the screen width: single-column layout, wide
        // viewport, and a zoomed-out overview when the page first loads.
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        String url = getIntent().getStringExtra(AppConstant.URL);

        // The "url" extra is checked first. The AppConstant.URL value is used only when "url" is
        // empty. If both are empty, nothing loads and the container stays blank.
        String webUrl = getIntent().getStringExtra("url");
        if(!TextUtils.isEmpty(webUrl)){
            webView.loadUrl(webUrl);
        }else if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // unbind sets webviewPb to null, so a progress callback that arrives after
                // unbinding is ignored rather than dereferencing null.
                if (webviewPb != null) {
                    // The bar is hidden once progress reaches 100. Nothing here makes it visible
                    // again, so later page loads show no bar.
                    if (newProgress == 100) {
                        webviewPb.setVisibility(View.GONE);
                    }
                    if (webviewPb != null) {
                        webviewPb.setProgress(newProgress);
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops loading and detaches the WebView from llBlankView before destroy() frees it. The
        // field is nulled only after super.onDestroy().
        webView.stopLoading();
        llBlankView.removeView(webView);
        webView.destroy();
        super.onDestroy();
        webView = null;
    }
}
