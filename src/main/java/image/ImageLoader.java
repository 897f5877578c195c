/*
 * Static wrappers around Glide's with, load and into chain; each request is tied to the lifecycle
 * of the given context. load, loadImage, loadPath and loadRemote pass the string unchanged, so
 * Glide decides whether it is a URL or a path, while loadLocal and loadUri hand over a File or a
 * Uri instead.
 */
package image;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Loads pictures into image views through Glide. A path string may be a URL or a local file;
 * loadLocal reads a file path, loadRemote a URL.
 */
public class ImageLoader {
    public static void load(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }

    public static void loadImage(Context context, String path, ImageView imageView) {
        load(context, path, imageView);
    }

    public static void loadPath(Context context, String path, ImageView imageView) {
        load(context, path, imageView);
    }

    public static void loadRemote(Context context, String url, ImageView imageView) {
        load(context, url, imageView);
    }

    public static void loadLocal(Context context, String filePath, ImageView imageView) {
        // A null path is passed on as null rather than wrapped, because new File(null) throws.
        Glide.with(context).load(filePath == null ? null : new File(filePath)).into(imageView);
    }

    public static void loadUri(Context context, Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).into(imageView);
    }
}
