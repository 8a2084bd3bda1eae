/*
 * Runs every screen through one fixed onCreate sequence and also acts as an RxLifecycle provider.
 * Each lifecycle callback pushes its ActivityEvent into a subject, which bindToLifecycle and
 * bindUntilEvent turn into transformers that end streams at a matching event. The dialog, toast
 * and RxManager helpers share the activity's lifetime, and onDestroy releases all of them.
 */
package com.mm.ss.commomlib.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.mm.ss.commomlib.baserx.RxManager;
import com.mm.ss.commomlib.utils.AppManager;
import com.mm.ss.commomlib.utils.ToastUtils;
import com.mm.ss.gamebox.xbw.widget.CustomProgressDialog;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Screen base: sets the layout of initLayoutId, binds ButterKnife, builds the presenter named by
 * the type argument (with its model), then runs initView, initData and initListener.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements LifecycleProvider<ActivityEvent> {
    /**
     * A BehaviorSubject replays the latest event, so a stream bound late still learns the current
     * state, and bindToLifecycle can pick the matching end event.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();
    protected Context mContext;
    protected P mPresenter;
    protected RxManager mRxManager = new RxManager();
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Created on the first show and reused afterwards; later calls only replace the message.
     */
    private CustomProgressDialog progressDialog;
    /** Set by the ButterKnife binding of screens that have a top_toolbar view. */
    public View topToolBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        AppManager.getAppManager().addActivity(this);
        mContext = this;
        // Content must be set before ButterKnife.bind so the bound views exist. The presenter is
        // built before initView so the three init hooks can use mPresenter, which stays null when
        // the type argument is not a BasePresenter subclass.
        initContentView();
        ButterKnife.bind(this);
        SetStatusBarColor();
        mPresenter = BasePresenter.create(this, this);
        initView();
        initData();
        initListener();
    }

    protected void initContentView() {
        setContentView(initLayoutId());
    }

    /** By default the layout named after the class: MainV2Activity uses activity_main_v2. */
    protected int initLayoutId() {
        // Strips a trailing Activity and inserts an underscore before a capital that follows any
        // character, consuming two characters per match. ABCActivity becomes A_BC, giving
        // activity_a_bc. getIdentifier returns 0 when no such layout exists.
        String name = getClass().getSimpleName().replaceAll("Activity$", "").replaceAll("(.)([A-Z])", "$1_$2");
        return getResources().getIdentifier("activity_" + name.toLowerCase(), "layout", getPackageName());
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    protected void SetStatusBarColor() {
        getWindow().setStatusBarColor(Color.WHITE);
        // The light status bar flag darkens the status bar icons so they stay visible on the white
        // background.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void addRxTask(Disposable d) {
        compositeDisposable.add(d);
    }

    public void showCustomProgressDialog(String msg) {
        if (progressDialog == null) {
            progressDialog = new CustomProgressDialog();
            progressDialog.createLoadingDialog(this, msg);
        } else {
            progressDialog.setMsg(msg);
        }
        progressDialog.show();
    }

    public void showCustomProgressDialog() {
        showCustomProgressDialog("加载中...");
    }

    public void showProgressDialog(String msg) {
        showCustomProgressDialog(msg);
    }

    public void showProgress() {
        showCustomProgressDialog();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null) progressDialog.dismiss();
    }

    public void dismissProgress() {
        dismissProgressDialog();
    }

    public void showCustomToast(String msg) {
        ToastUtils.showCustomToast(this, msg);
    }

    public void showCustomToast(int res) {
        ToastUtils.showCustomToast(this, res);
    }

    public void showToast(String msg) {
        showCustomToast(msg);
    }

    public void initBackBtn() {
        // Needs a view with id ivBack in the current layout; otherwise findViewById returns null
        // and this line throws a NullPointerException.
        findViewById(com.mm.ss.commonlib.R.id.ivBack).setOnClickListener(v -> finish());
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        // Ending events are emitted before super and starting events after it, so bound streams
        // stop while the activity is still in its earlier state.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        // Dismissed here so the dialog's window is not left attached to a destroyed activity.
        dismissProgressDialog();
        mRxManager.clear();
        compositeDisposable.clear();
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    @Override
    @NonNull
    public final Observable<ActivityEvent> lifecycle() {
        // hide exposes only the Observable, so callers cannot push their own events into the
        // subject.
        return lifecycleSubject.hide();
    }

    @Override
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @NonNull
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends the stream at the event opposite to the current one: DESTROY when bound after
        // CREATE, PAUSE when bound after RESUME.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }
}
