// Stand-in for BGAQRCode's QRCodeView (cn.bingoogolapple.qrcode.core; not served). The camera is a
// device, so the preview shows nothing and no frame is ever scanned; the view holds the scan box
// and the spot state, and decodes pictures handed to it (decode.ImageDecodeTask), reporting the
// text to its Delegate.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import decode.ImageDecodeTask;

public abstract class QRCodeView extends RelativeLayout {

    /** Scan results: the camera did not open, a decoded text (null when nothing was found), the ambient brightness. */
    public interface Delegate {
        void onScanQRCodeOpenCameraError();

        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);
    }

    public CameraPreview mCameraPreview;
    public View mScanBoxView;
    public boolean mSpotAble;
    public ImageDecodeTask mProcessDataTask;
    protected Delegate mDelegate;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mCameraPreview = new CameraPreview(context);
        addView(mCameraPreview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mScanBoxView = new ScanBoxView(context);
        mScanBoxView.setVisibility(View.GONE);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /** Opens the torch (only while a preview runs). */
    public void openFlashlight() {
        mCameraPreview.openFlashlight();
    }

    /** Starts spotting and shows the scan box. */
    public void startSpotAndShowRect() {
        // BGAQRCode's startSpotAndShowRect also starts the camera, because its startSpot calls
        // startCamera; this stub only sets the flag and shows the box, so callers must call
        // startCamera themselves.
        mSpotAble = true;
        if (mScanBoxView != null) mScanBoxView.setVisibility(View.VISIBLE);
    }

    /** Starts the camera preview; there is no camera here, so nothing is previewed. */
    public void startCamera() {
        mCameraPreview.startCameraPreview();
    }

    /** Stops spotting, hides the scan box and stops the preview. */
    public void stopCamera() {
        stopSpot();
        if (mScanBoxView != null) mScanBoxView.setVisibility(View.GONE);
        mCameraPreview.stopCameraPreview();
    }

    /** Stops spotting and drops a running picture decode. */
    public void stopSpot() {
        mSpotAble = false;
        if (mProcessDataTask != null) {
            mProcessDataTask.cancelTask();
            mProcessDataTask = null;
        }
    }

    /** Decodes one picture; runs off the main thread. */
    public abstract String processBitmapData(Bitmap bitmap);

    /** Hands a picture's decode result to the delegate (on the main thread). */
    public void onPostParseBitmapOrPicture(String result) {
        if (mDelegate != null) mDelegate.onScanQRCodeSuccess(result);
    }
}
