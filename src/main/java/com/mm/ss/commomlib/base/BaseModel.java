package com.mm.ss.commomlib.base;

/**
 * Model base. Its presenter sets itself here (setmPresenter) from onStart.
 */
public class BaseModel<P> {
    protected P mPresenter;

    public void setmPresenter(P presenter) {
        mPresenter = presenter;
    }

    /** The activity the presenter was built for, for bindUntilEvent. */
    public BaseActivity getBaseActivity() {
        return (BaseActivity) ((BasePresenter) mPresenter).mContext;
    }
}
