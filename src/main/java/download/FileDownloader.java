/*
 * Saves a URL's body as a named file in a shared public folder. OkHttp reads on its callback
 * thread, and every listener call is posted to the main thread through a Handler made for each
 * download. The folder is created only after a successful response. The bytes are copied in
 * 8192-byte chunks with one progress post per chunk, and any I/O failure deletes the partial file
 * before reporting failure.
 */
package download;

import android.content.Context;
import android.os.Environment;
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
 * Downloads a file into a public folder of the device (for example Environment.DIRECTORY_DOCUMENTS)
 * under the given name, reporting progress, failure and success on the main thread.
 */
public class FileDownloader {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static void download(Context context, String directoryType, String fileName, String url,
                                ProgressListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        File dir = Environment.getExternalStoragePublicDirectory(directoryType);
        final File target = new File(dir, fileName);
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A connection failure reaches the listener with no detail.
                main.post(listener::onFailure);
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    main.post(listener::onFailure);
                    return;
                }
                long total = body.contentLength();
                try (InputStream in = body.byteStream()) {
                    // If mkdirs returns false and the folder is still absent, this becomes an
                    // IOException, so it takes the same delete-and-fail path as a broken stream.
                    if (!dir.exists() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + dir);
                    }
                    try (FileOutputStream out = new FileOutputStream(target)) {
                        byte[] buffer = new byte[8192];
                        long current = 0;
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            current += read;
                            // The posted lambda needs effectively final values, so it gets copies
                            // of the running count. With no known length (-1), the percent stays
                            // 0.
                            final long done = current;
                            final int percent = total > 0 ? (int) (done * 100 / total) : 0;
                            main.post(() -> listener.onProgress(total, done, percent));
                        }
                    }
                    // Posted after the inner try has closed the output stream and after all
                    // progress posts, so the main thread sees every onProgress before onSuccess.
                    main.post(listener::onSuccess);
                } catch (IOException e) {
                    // Removes whatever part of the file was written, and simply returns false if
                    // nothing was.
                    target.delete();
                    main.post(listener::onFailure);
                }
            }
        });
    }
}
