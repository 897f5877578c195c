// Stand-in for BGAQRCode's ProcessDataTask (not served), under the name the scan screens import:
// decodes one picture (a file path or a Bitmap) off the main thread with its scanner view's
// decoder, then hands the text (or null) to the view's delegate on the main thread, unless the
// task was cancelled first.
package decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ImageDecodeTask {
    private final String picturePath;
    private final Bitmap bitmap;
    private final QRCodeView view;
    private volatile boolean cancelled;

    public ImageDecodeTask(String picturePath, QRCodeView view) {
        this.picturePath = picturePath;
        this.bitmap = null;
        this.view = view;
    }

    public ImageDecodeTask(Bitmap bitmap, QRCodeView view) {
        this.picturePath = null;
        this.bitmap = bitmap;
        this.view = view;
    }

    public ImageDecodeTask start() {
        final Handler main = new Handler(Looper.getMainLooper());
        // A new thread per task, where BGAQRCode's ProcessDataTask runs as an AsyncTask.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap picture = bitmap != null ? bitmap : decodeAbleBitmap(picturePath);
                String text = null;
                if (picture != null) {
                    try {
                        text = view.processBitmapData(picture);
                    } catch (RuntimeException e) {
                        text = null;
                    }
                }
                final String result = text;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!cancelled) view.onPostParseBitmapOrPicture(result);
                    }
                });
            }
        }, "ImageDecodeTask").start();
        return this;
    }

    public void cancelTask() {
        cancelled = true;
    }

    /** The picture at path, scaled down so its height is about 400 px. */
    static Bitmap decodeAbleBitmap(String path) {
        if (path == null) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = options.outHeight / 400;
        options.inSampleSize = Math.max(sample, 1);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
