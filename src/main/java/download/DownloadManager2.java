/*
 * Fetches one URL with OkHttp and streams the body into the file at savePath, reporting to a
 * DownloadListener. One shared instance holds the client and a main-thread Handler. download
 * queues the request, and OkHttp's callback thread then writes the file. That thread calls
 * onProgress directly and posts the final outcome to the main thread.
 */
package download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads one file (the new version's package) to a given path, reporting its progress.
 */
public class DownloadManager2 {

    private static DownloadManager2 instance;

    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * Created lazily under the class lock, so concurrent first calls still get a single instance.
     */
    public static synchronized DownloadManager2 getInstance() {
        if (instance == null) {
            instance = new DownloadManager2();
        }
        return instance;
    }

    public void download(String url, DownloadListener listener, String savePath) {
        // Runs on the caller's thread, before the request is queued.
        listener.onStart();
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A null exception message reaches the listener as the text "null".
                main.post(() -> listener.onError(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                // isSuccessful covers codes 200 to 299. Any other code, e.g. 404, closes the
                // response and reports "HTTP 404" through onFail.
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    main.post(() -> listener.onFail("HTTP " + response.code()));
                    return;
                }
                File file = new File(savePath);
                File parent = file.getParentFile();
                // The mkdirs result is not checked. If the folder is still missing, opening the
                // output stream throws, and the catch below reports onError.
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                long total = body.contentLength();
                try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long current = 0;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        current += read;
                        // contentLength is -1 when the length is unknown, so the percent stays 0.
                        // Otherwise 4096 of 8192 bytes gives 4096*100/8192 = 50, computed as a
                        // long before the cast.
                        listener.onProgress(total > 0 ? (int) (current * 100 / total) : 0, current, total);
                    }
                } catch (IOException e) {
                    main.post(() -> listener.onError(String.valueOf(e.getMessage())));
                    return;
                }
                main.post(() -> listener.onSuccess(file.getAbsolutePath()));
            }
        });
    }
}
