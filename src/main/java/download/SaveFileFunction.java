/*
 * Mapping step for a streamed download. apply copies the response body into the file in 8 KB
 * chunks on whatever thread calls it, then returns the file. Progress is bytes written against the
 * declared length, handed to the Downloader's callback through a main-looper Handler only when the
 * whole percentage changes, with a final 100 always sent.
 */
package download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.functions.Function;
import okhttp3.ResponseBody;

/**
 * Writes a downloaded body to dir/name, telling the downloader's callback each new percentage.
 */
public class SaveFileFunction implements Function<ResponseBody, File> {
    private final Downloader downloader;
    private final String dir;
    private final String name;
    /**
     * Progress is posted through this handler, so the callback can touch views while apply runs on
     * another thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public SaveFileFunction(Downloader downloader, String dir, String name) {
        this.downloader = downloader;
        this.dir = dir;
        this.name = name;
    }

    @Override
    public File apply(ResponseBody body) throws Exception {
        File folder = new File(dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file = new File(folder, name);
        // OkHttp reports -1 here when the server sends no length.
        long total = body.contentLength();
        long done = 0;
        int lastPercent = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                // An unknown or zero length reports 0 throughout; with 1,000 bytes in total and
                // 250 written this gives 25.
                int percent = total > 0 ? (int) (done * 100 / total) : 0;
                if (percent != lastPercent) {
                    lastPercent = percent;
                    report(percent);
                }
            }
        }
        // Ensures a final 100, for example after an unknown length where the loop only reported 0,
        // or an empty body that never entered the loop.
        if (lastPercent != 100) {
            report(100);
        }
        return file;
    }

    private void report(final int percent) {
        // Read at each report, so a callback set or cleared on the Downloader mid-download takes
        // effect at once.
        final DownloadCallback callback = downloader.callback;
        if (callback != null) {
            main.post(() -> callback.updateProgress(percent));
        }
    }
}
