package com.mm.ss.commomlib.base;

/**
 * BaseFragment that calls loadData once, the first time it is resumed while visible to the user
 * (again after its view is recreated), and onInVisible when it stops being visible.
 */
public abstract class BaseLazyFragment extends BaseFragment {
    private boolean loaded;

    protected abstract void loadData();

    public void onInVisible() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isResumed()) return;
        if (isVisibleToUser) {
            lazyLoad();
        } else {
            onInVisible();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) lazyLoad();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint()) onInVisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loaded = false;
    }

    private void lazyLoad() {
        if (!loaded) {
            loaded = true;
            loadData();
        }
    }
}
