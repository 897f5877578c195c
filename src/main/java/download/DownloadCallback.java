/*
 * Receives progress from SaveFileFunction, which posts each changed percentage and a final 100.
 */
package download;

/**
 * Told the percentage of a running download, on the main thread.
 */
public interface DownloadCallback {
    void updateProgress(int progress);
}
