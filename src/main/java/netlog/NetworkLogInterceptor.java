/*
 * The interceptor times chain.proceed around each call and logs one debug line afterwards. If
 * proceed throws, nothing is logged and the exception passes on.
 */
package netlog;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Logs each request's method and url, and the answer's code and time taken. */
public class NetworkLogInterceptor implements Interceptor {
    private static final String TAG = "NetworkLog";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Integer division truncates, so 1,999,999 ns logs as 1 ms.
        long ms = (System.nanoTime() - start) / 1_000_000;
        Log.d(TAG, request.method() + " " + request.url() + " -> " + response.code() + " (" + ms + " ms)");
        return response;
    }
}
