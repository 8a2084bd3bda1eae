/*
 * Observer base that splits results by their code: 0 goes to _onNext, and any other code passes
 * the server message to _onError. Both hooks are abstract, so every subclass must handle both.
 */
package com.mm.ss.gamebox.xbw.baserx;

import android.accounts.NetworkErrorException;
import android.widget.Toast;

import com.mm.ss.gamebox.xbw.bean.BaseData;
import com.mm.ss.gamebox.xbw.utils.ToastUitl;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class RxGetdataSubscriber<T extends BaseData> implements Observer<T>
{
    @Override
    public void onSubscribe(Disposable d)
    {
    }

    @Override
    public void onNext(T t)
    {
        if (t.getCode() == 0) {
            _onNext(t);
        } else {
            _onError(t.getMsg());
        }
    }

    protected abstract void _onNext(T t);

    protected abstract void _onError(String msg);

    @Override
    public void onError(Throwable t)
    {
        // A NetworkErrorException also shows a short toast. Every throwable, including that one,
        // then passes its getMessage() text, which may be null, to _onError.
        if (t instanceof NetworkErrorException) {
            ToastUitl.show("网络异常", Toast.LENGTH_SHORT);
        }
        _onError(t.getMessage());
    }

    @Override
    public void onComplete()
    {

    }
}
