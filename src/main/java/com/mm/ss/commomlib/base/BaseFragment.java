/*
 * Inflates and binds the fragment's view, builds its presenter against the host activity once the
 * view exists, and keeps its own dialog, toast and Rx helpers. Parts tied to the view are released
 * in onDestroyView. RxManager registrations and added disposables live until onDestroy, across
 * view recreations.
 */
package com.mm.ss.commomlib.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mm.ss.commomlib.baserx.RxManager;
import com.mm.ss.commomlib.utils.ToastUtils;
import com.mm.ss.gamebox.xbw.widget.CustomProgressDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Fragment base: inflates getLayoutResource, binds ButterKnife, builds the presenter named by the
 * type argument (with its model), then runs initView. The host must be a BaseActivity.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment {
    protected BaseActivity mActivity;
    protected Context mContext;
    protected P mPresenter;
    protected RxManager mRxManager = new RxManager();
    protected Unbinder unbinder;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private CustomProgressDialog progressDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not extend BaseActivity.
        mActivity = (BaseActivity) context;
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutResource(), container, false);
        // Kept so onDestroyView can release the view references bound here.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so a recreated view gets a new presenter. Its context is
        // the host BaseActivity, which BaseModel.getBaseActivity casts back.
        mPresenter = BasePresenter.create(this, mActivity);
        initView();
    }

    protected abstract int getLayoutResource();

    protected abstract void initView();

    public void addRxTask(Disposable d) {
        disposables.add(d);
    }

    public void showCustomProgressDialog(String msg) {
        if (progressDialog == null) {
            progressDialog = new CustomProgressDialog();
            progressDialog.createLoadingDialog(getActivity(), msg);
        } else {
            progressDialog.setMsg(msg);
        }
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null) progressDialog.dismiss();
    }

    public void showCustomToast(String msg) {
        ToastUtils.showCustomToast(getActivity(), msg);
    }

    public void showCustomToast(int res) {
        ToastUtils.showCustomToast(getActivity(), res);
    }

    public void showCustomToast(String msg, int duration) {
        ToastUtils.showCustomToast(getActivity(), msg, duration);
    }

    @Override
    public void onDestroyView() {
        // The dialog and the view bindings go with the view, while tasks added through addRxTask
        // keep running until onDestroy.
        dismissProgressDialog();
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mRxManager.clear();
        disposables.clear();
        super.onDestroy();
    }
}
