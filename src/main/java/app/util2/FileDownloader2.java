/*
 * Downloads a URL into a file under the app's external Downloads folder, reporting progress,
 * success or failure to a listener. A single shared instance holds one OkHttpClient, and download
 * enqueues an asynchronous request on it. When the response arrives, the body is streamed in
 * 2048-byte chunks into saveDir/mapFileName(filename), with onProgress called after each chunk and
 * onSuccess once the stream ends.
 */
package app.util2;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.alvolor.brm.base.BaseApplication;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class FileDownloader2 {
    private Context context;
    /**
     * Callbacks arrive on OkHttp's worker thread, not on the main thread, so UI work inside them
     * needs to be posted.
     */
    public interface DownloadListener {
        void onSuccess(File file);


        void onProgress(int progress);
        void onFailure();
    }

    private String tag = "";

    /**
     * Shared by every download made through the instance, so requests reuse its connection pool.
     */
    private final OkHttpClient client;


    private static FileDownloader2 instance;

    private FileDownloader2() {
        client = new OkHttpClient();
    }

    private String createSaveDir(String path) throws IOException {
        File file = new File(BaseApplication.getAppContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), path);
        // mkdirs returns false when the directory already exists, and createNewFile then finds the
        // path present and does nothing.
        if (!file.mkdirs()) {
            file.createNewFile();

        }
        String strpath = file.getAbsolutePath();
        Log.w(tag, strpath + "");
        return strpath;
    }


    /**
     * The instance is created on the first call and returned unchanged on every later one.
     */
    public static FileDownloader2 getInstance() {
        if (instance == null) {
            instance = new FileDownloader2();
        }
        return instance;

    }

    public void download(Context context, final String url, final String saveDir, final String filename, final FileDownloader2.DownloadListener listener) {
        this.context= context;
        Request request = new Request.Builder()
             
                .url(url)
                .build();

        // enqueue returns at once; the outcome is delivered through the callback.
        client.newCall(request).enqueue(new Callback()
           {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFailure();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String saveDirPath = createSaveDir(saveDir);
                Log.w(tag, "存储下载目录：" + saveDirPath);
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                InputStream is = null;

                try {
                    is = response.body().byteStream();
                    // A non-2xx status is turned into an exception so that it takes the same
                    // onFailure path as read errors.
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    final long total = response.body().contentLength();
                    long sum = 0;
                    File file = new File(saveDirPath, mapFileName(filename));
                    Log.w(tag, file + "");

                    fos = new FileOutputStream(file);
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // The percentage comes from the bytes written so far over the
                        // Content-Length: with a total of 4096, the first 2048-byte chunk gives
                        // 50.
                        int progress = (int) (sum * 1.0f / total * 100);
                        // 下载中
                        listener.onProgress(progress);
                    }
                    fos.flush();
                    // 下载完成
                    listener.onSuccess(file);

                } catch (Exception e) {
                    listener.onFailure();

                } finally {
                    // Each stream is closed in its own try, so a failure closing the input still
                    // lets the output be closed.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException ignored) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    /**
     * Maps the requested name to the stored file name; here it is returned unchanged.
     */
    @NonNull
    public String mapFileName(String filename) {
        return filename;
    }

}
