// Stand-in for BGAQRCode's QRCodeView (cn.bingoogolapple.qrcode.core; not served), with the member
// names the scan screens use. The camera is a device, so the preview shows nothing and no frame is
// ever scanned; the view holds the scan box and the spot state, and decodes pictures handed to it
// (decode.ImageDecodeTask), reporting the text to its Delegate.
// Names: b = camera preview, c = scan box, e = spotting on, f = running picture decode;
// e() = open the torch, h() = start spotting and show the box, j() = start the camera,
// l() = stop the camera, m() = stop spotting.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import decode.ImageDecodeTask;

public abstract class QRCodeView extends RelativeLayout {

    /** Scan results: a() = the camera did not open, b(text) = decoded (null when nothing was found), c(dark) = ambient brightness. */
    public interface Delegate {
        void a();

        void b(String result);

        void c(boolean isDark);
    }

    public CameraPreview b;
    public View c;
    public boolean e;
    public ImageDecodeTask f;
    protected Delegate mDelegate;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        b = new CameraPreview(context);
        addView(b, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        c = new ScanBoxView(context);
        c.setVisibility(View.GONE);
        addView(c, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /** Opens the torch (only while a preview runs). */
    public void e() {
        b.openFlashlight();
    }

    /** Starts spotting and shows the scan box. */
    public void h() {
        e = true;
        if (c != null) c.setVisibility(View.VISIBLE);
    }

    /** Starts the camera preview; there is no camera here, so nothing is previewed. */
    public void j() {
        b.startCameraPreview();
    }

    /** Stops spotting, hides the scan box and stops the preview. */
    public void l() {
        m();
        if (c != null) c.setVisibility(View.GONE);
        b.stopCameraPreview();
    }

    /** Stops spotting and drops a running picture decode. */
    public void m() {
        e = false;
        if (f != null) {
            f.cancelTask();
            f = null;
        }
    }

    /** Decodes one picture; runs off the main thread. */
    public abstract String processBitmapData(Bitmap bitmap);

    /** Hands a picture's decode result to the delegate (on the main thread). */
    public void onPostParseBitmapOrPicture(String result) {
        if (mDelegate != null) mDelegate.b(result);
    }
}
