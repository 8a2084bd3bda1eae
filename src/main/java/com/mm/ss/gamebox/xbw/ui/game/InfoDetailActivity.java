/*
 * Shows a news article in an in-app WebView and lets the user comment on it and share it. The
 * start method either opens this screen with an article id and URL or, when
 * WebViewHookUtil.canStartWebView refuses, passes the URL to an outside viewer. The page talks
 * back through the scriptMsgName JavaScript bridge. Its parsed message is kept in msgBean and
 * feeds the comment count and the share dialog. The bridge returns the access token only while the
 * page URL recorded by onPageStarted has the same host as the start URL. Comments are sent through
 * InfoDetailPresenter, whose callbacks update the count and then open the comment list.
 */
package com.mm.ss.gamebox.xbw.ui.game;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.commomlib.utils.ToastUtils;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.Dialog.ShareCollectDialog;
import com.mm.ss.gamebox.xbw.bean.InfoDetailBean;
import com.mm.ss.gamebox.xbw.bean.ShareBean;
import com.mm.ss.gamebox.xbw.component.hybird.H5MsgBean;
import com.mm.ss.gamebox.xbw.ui.game.presenter.InfoDetailPresenter;
import com.mm.ss.gamebox.xbw.ui.game.view.InfoDetailView;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.LogUtil;
import com.mm.ss.gamebox.xbw.utils.NumberUtils;
import com.mm.ss.gamebox.xbw.utils.WebViewHookUtil;

/**
 * 新闻详情
 */
public class InfoDetailActivity extends BaseActivity implements InfoDetailView {
    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    @BindView(R.id.ivRightTitle)
    ImageView ivRightTitle;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    /**
     * Created in initData and detached in onDestroy; onViewClicked and onCommentSuccess call it,
     * so it must exist before the user can send a comment.
     */
    InfoDetailPresenter presenter;
    @BindView(R.id.edt_comment)
    EditText edtComment;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    /**
     * Start URL from the intent; initWebView loads it, and isPageOnStartHost uses its host as the
     * reference.
     */
    String url;
    /**
     * Article id from the intent, 0 when the extra is missing; it goes to the comment screen, the
     * share bean and the presenter.
     */
    int infoId;
    /**
     * Last message parsed from the page bridge; it stays null until the page calls scriptMsgName,
     * so the share icon does nothing before then.
     */
    H5MsgBean msgBean;
    /**
     * Last URL reported by onPageStarted; volatile because it is written on the UI thread and read
     * by scriptMsgName on the WebView's JavaScript bridge thread.
     */
    private volatile String pageUrl;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_info_detail;
    }

    @Override
    protected void initView() {
        tcTopBarTitle.setText("新闻详情");
        infoId = getIntent().getIntExtra("infoId", 0);
        url = getIntent().getStringExtra("url");
        ivRightTitle.setVisibility(View.VISIBLE);
        ivRightTitle.setImageResource(R.mipmap.ic_black_more);
        // Must run after url is read, because initWebView loads url right away.
        initWebView();
        edtComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any typed text, spaces included, swaps the comment-list entry for the send
                // button, and clearing the box swaps them back; the send handler trims, so a
                // spaces-only entry shows the button but sends nothing.
                if (s.toString().length() > 0) {
                    llComment.setVisibility(View.GONE);
                    tvCommit.setTextColor(getResources().getColor(R.color.assistcolor));
                    tvCommit.setVisibility(View.VISIBLE);
                } else {
                    llComment.setVisibility(View.VISIBLE);
                    tvCommit.setTextColor(getResources().getColor(R.color.hintcolor));
                    tvCommit.setVisibility(View.GONE);
                }
            }
        });
    }


    public static void start(Context context, int infoId, String url) {
        // When the WebView may not be started, the article URL is opened with ACTION_VIEW in
        // whatever app handles it, and infoId is not passed on.
        if (!WebViewHookUtil.canStartWebView()) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } else {
            Intent starter = new Intent(context, InfoDetailActivity.class);
            starter.putExtra("infoId", infoId);
            starter.putExtra("url", url);
            context.startActivity(starter);
        }
    }

    private void initWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        //自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        //缩放操作
        webSettings.setSupportZoom(true); //支持缩放
        webSettings.setDisplayZoomControls(false); //隐藏原生的缩放控件

        //其他细节操作
        webSettings.setJavaScriptEnabled(true); //支持js
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setAppCacheEnabled(true); //开启 Application Caches 功能

        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
//        设置垂直滚动条不显示
        webView.setVerticalScrollBarEnabled(false);
//        设置水平滚动条不显示
        webView.setHorizontalScrollBarEnabled(false);
        // Exposes this activity's @JavascriptInterface methods to page scripts as the object named
        // android; scriptMsgName is the only such method, so its name must match what the page
        // calls.
        webView.addJavascriptInterface(this, "android");
        // Clients are set before loadUrl so the first onPageStarted already records pageUrl and
        // the first progress updates reach the bar.
        setCustomClient();
        webView.loadUrl(url);
    }


    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        presenter = new InfoDetailPresenter();
        presenter.attachView(this);
    }

    private void setCustomClient() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Records each page the WebView starts loading; isPageOnStartHost compares this
                // value with the start URL.
                pageUrl = url;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
                                       public void onReceivedTitle(WebView view, String title) {
                                           super.onReceivedTitle(view, title);
                                       }


                                       // 设置进度条进度
                                       public void onProgressChanged(WebView view, int newProgress) {
                                           // Progress callbacks can still arrive after the bound
                                           // bar field has been set to null, so they return early.
                                           if (progressBar == null) {
                                               return;
                                           }
                                           // At 100 the bar is hidden, and any lower value shows
                                           // it again, so a new page load after a finished one
                                           // brings the bar back.
                                           if (newProgress == 100) {
                                               progressBar.setVisibility(View.GONE);
                                           } else {
                                               if (progressBar.getVisibility() == View.GONE) {
                                                   progressBar.setVisibility(View.VISIBLE);
                                               }
                                               progressBar.setProgress(newProgress);
                                           }
                                           super.onProgressChanged(view, newProgress);
                                       }

                                   }
        );

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @OnClick({R.id.ivRightTitle, R.id.ll_comment, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_comment:
                // An empty access token means no login, so the tap goes to the login screen
                // instead of the comment list.
                if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
                    LoginActivity.start(this);
                } else {
                    InfoCommentActivity.start(this, infoId);
                }

                break;
            case R.id.tv_commit:
                // The trimmed text is checked: blank input is ignored without a message, and more
                // than 2000 characters is refused with a toast before any dialog opens.
                String comment = edtComment.getText().toString().trim();
                if (TextUtils.isEmpty(comment)) {
                    return;
                }
                if (comment.length() > 2000) {
                    ToastUtils.showCustomToast(this, "评论字数不能超过2000字");
                    return;
                }
                // The dialog opened here is closed by onCommentSuccess or onCommentFail.
                showCustomProgressDialog("提交评论中");
                presenter.comment(infoId, comment);
                break;
            case R.id.ivRightTitle:
                // Sharing needs the extend data the page sent through scriptMsgName; before that
                // message arrives, or when it has no extend, the tap is ignored.
                if (msgBean == null || msgBean.getExtend() == null) return;
                H5MsgBean.ExtendBean extend = msgBean.getExtend();
                ShareBean shareBean = new ShareBean();
                shareBean.setShare_url(extend.getShare_url());
                shareBean.setShare_desc(extend.getShare_desc());
                shareBean.setShare_title(extend.getShare_title());
                shareBean.setType(1);
                shareBean.setSource_id(infoId);
                shareBean.setIs_collect(extend.getIs_collect());
                shareBean.setShare_icon(extend.getShare_icon());
                shareBean.setHideCollect(true);
                ShareCollectDialog dialog = new ShareCollectDialog(shareBean);
                // The listener updates the same extend object, so reopening the dialog starts from
                // the new collect state.
                dialog.setCollectListern(new ShareCollectDialog.CollectListern() {
                    @Override
                    public void collectSucc() {
                        extend.setIs_collect(1);
                    }

                    @Override
                    public void collectCancelSucc() {
                        extend.setIs_collect(0);
                    }
                });
                dialog.show(getSupportFragmentManager(), "");
                break;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key first walks back through the WebView's history; it reaches the activity
            // only when no history is left.
            if (webView.canGoBack()) {  // 表示按返回键 时的操作
                webView.goBack();   // 后退
                return true;    // 已处理
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // The same rule applies to back presses that arrive through onBackPressed.
        if (webView.canGoBack()) {
            webView.goBack();
        } else
            super.onBackPressed();
    }

    @Override
    public void onGetDataFail(String msg) {
        // Closes the dialog opened before the request and shows the server message.
        dismissProgressDialog();
        showCustomToast(msg);
    }

    //定义JavaScript方法 scriptMsgName不能修改
    @JavascriptInterface
    public String scriptMsgName(String msg) {
//                配置H5分享内容
        LogUtil.d("String:" + msg);
        // Runs on the WebView's bridge thread, not the UI thread, so the label update below is
        // posted to tvCommentNum. A null message returns null and leaves msgBean unchanged.
        if (msg == null) return null;
        msgBean = JsonUtils.fromJson(msg, H5MsgBean.class);
        if (msgBean.getExtend()!=null){
            String comments = msgBean.getExtend().getComments();
            // The comment count is shown exactly as the page sent it, without NumberUtils
            // formatting, and only when it is not empty.
            if (tvCommentNum!=null&&!TextUtils.isEmpty(comments)){
                tvCommentNum.post(new Runnable() {
                    @Override
                    public void run() {
                        tvCommentNum.setText(comments);
                    }
                });
            }
        }
        // The token goes back to the page only when the page asks for it and its current host
        // matches the start URL's host; in every other case the page gets null.
        if (msgBean.isToken() && isPageOnStartHost()) {
            return AppConfig.get().getAccessToken();
        }
        return null;
    }

    /**
     * Hosts are compared without regard to case, so NEWS.HOST and news.host match while news.host
     * and other.host do not; a missing current URL, start URL or start host gives false.
     */
    private boolean isPageOnStartHost() {
        String current = pageUrl;
        if (current == null || url == null) return false;
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(current).getHost());
    }


    @Override
    public void onGetDataSuccess(InfoDetailBean infoInfo) {
        dismissProgressDialog();
        // A null result means the article was not found, and the count label is left as it was.
        if (infoInfo == null) {
            showCustomToast("新闻不存在");
            return;
        }
        tvCommentNum.setText(NumberUtils.getNumberStr(infoInfo.getComments()));
    }

    @Override
    public void onCommentFail(String msg) {
        dismissProgressDialog();
        showCustomToast(msg);
    }

    @Override
    public void onCommentSuccess(Object msg) {
        dismissProgressDialog();
        showCustomToast("评论成功");
        // Fresh details are requested at once, while the local +1 below shows immediately; when
        // onGetDataSuccess arrives it replaces that value with the server count.
        presenter.getInfoDetail(infoId);
        edtComment.setText("");
        if (msgBean!=null&&msgBean.getExtend()!=null){
            try {
                // The page-sent count is a string. If it parses, for example "12", the label shows
                // the formatted 13; a non-numeric value is caught and leaves the label unchanged.
                // msgBean's own count is not updated, so a second comment adds 1 to the same base.
                Integer s= Integer.valueOf(msgBean.getExtend().getComments());
                tvCommentNum.setText(NumberUtils.getNumberStr(s+1));
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // After a successful post, the comment list opens for the same article.
        InfoCommentActivity.start(this, infoId);
    }
}
