package download;

/**
 * Callbacks of {@link DownloadManager2}: onProgress on the download thread, the others on the main
 * thread; onFail for an answer that is not a file, onError for a broken connection or write.
 */
public interface DownloadListener {
    void onStart();

    void onProgress(int progress, long current, long total);

    void onSuccess(String filePath);

    void onFail(String errorInfo);

    void onError(String errorInfo);
}
