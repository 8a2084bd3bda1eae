package com.mm.ss.commomlib.base;

import android.content.Context;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Presenter base. The screen's base class builds it from the screen's type argument, builds the
 * model named by its own second type argument, sets view, model and context, then calls onStart.
 */
public abstract class BasePresenter<V, M> {
    protected Context mContext;
    protected V mView;
    protected M mModel;

    protected void onStart() {
    }

    @SuppressWarnings("unchecked")
    static <P extends BasePresenter> P create(Object view, Context context) {
        P p = (P) newTypeArg(view, 0, BasePresenter.class);
        if (p != null) {
            p.mContext = context;
            p.mView = view;
            p.mModel = newTypeArg(p, 1, BaseModel.class);
            p.onStart();
        }
        return p;
    }

    /** An instance of o's i-th superclass type argument, or null if that is not a subclass of base. */
    private static Object newTypeArg(Object o, int i, Class<?> base) {
        Type t = o.getClass().getGenericSuperclass();
        if (!(t instanceof ParameterizedType)) return null;
        Type[] args = ((ParameterizedType) t).getActualTypeArguments();
        if (args.length <= i || !(args[i] instanceof Class) || !base.isAssignableFrom((Class<?>) args[i])) return null;
        try {
            return ((Class<?>) args[i]).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
