package download;

/**
 * Callbacks of {@link FileDownloader}, on the main thread.
 */
public interface ProgressListener {
    void onProgress(long total, long current, int percent);

    void onFailure();

    void onSuccess();
}
