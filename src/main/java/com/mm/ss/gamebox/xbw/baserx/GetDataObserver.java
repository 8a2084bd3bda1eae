/*
 * Adapts an RxJava Observer to responses that carry a code and a message. onNext sends code 0 to
 * the abstract _onNext, code 103017 with its message to _onUnderintegration, and any other code's
 * message to _onError. onError turns transport failures into fixed user-facing messages passed to
 * the same _onError. Subclasses must implement _onNext and may override the other two hooks, which
 * do nothing by default.
 */
package com.mm.ss.gamebox.xbw.baserx;

import com.mm.ss.gamebox.xbw.bean.BaseData;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

public abstract class GetDataObserver<T extends BaseData> implements Observer<T>
{
    @Override
    public void onNext(T t)
    {
        // A null item is dropped silently, so none of the three hooks runs for it.
        if (t == null) return;
        if (t.getCode() == 0) {
            _onNext(t);
        } else if (t.getCode() == 103017 ) {
            _onUnderintegration(t.getCode(), t.getMsg());
        }else{
            _onError(t.getMsg());
        }
    }

    protected abstract void _onNext(T t);

    /**
     * Both the server-code path and every transport failure in onError end here, so an override
     * sees either a server message or one of the fixed texts.
     */
    public void _onError(String msg)
    {
    }

    public void _onUnderintegration(int code, String msg)
    {
    }


    @Override
    public void onError(Throwable t)
    {
        // HTTP 500 and 404 produce a server error message. Any other HTTP status produces a generic one.
        if (t instanceof HttpException) {
            int code = ((HttpException) t).code();
            if (code == 500 || code == 404) {  //服务器异常
                _onError("服务器错误,请稍后重试");
            } else {
                _onError("未知错误");
            }

        } else if (t instanceof ConnectException) {
            _onError("网络断开,请检查网络!");
        } else if (t instanceof SocketTimeoutException) {
            _onError("连接服务器超时,请稍后重试");
        } else {
            _onError("未知错误");
            // Only this fallback branch prints the stack trace; the classified failures above
            // report their message alone.
            t.printStackTrace();
        }
    }

    @Override
    public void onSubscribe(Disposable d)
    {

    }

    @Override
    public void onComplete()
    {

    }
}
