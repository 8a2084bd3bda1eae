package com.mm.ss.commomlib.base;

import androidx.viewbinding.ViewBinding;

/**
 * BaseActivity for screens that use a ViewBinding (getViewBinding) instead of a layout id.
 */
public abstract class BaseProActivity<VB extends ViewBinding> extends BaseActivity {
    protected VB _binding;

    protected abstract VB getViewBinding();

    @Override
    protected void initContentView() {
        _binding = getViewBinding();
        setContentView(_binding.getRoot());
    }

    @Override
    protected int initLayoutId() {
        return 0;
    }
}
