// Stand-in for BGAQRCode's QRCodeView, the scanner views' base: there is no camera here, so a scan that starts hears at once that the camera could not be opened.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {
    protected Delegate mDelegate;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /** Opens the camera and looks for a code in its picture; with no camera the delegate is told the camera failed. */
    public void startSpotAndShowRect() {
        if (mDelegate != null) mDelegate.onScanQRCodeOpenCameraError();
    }

    public void stopCamera() {
    }

    /** Told of each code read (its text) and of a camera that can't be opened. */
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }
}
