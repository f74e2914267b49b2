/*
 * Sends the request again while the response is unsuccessful, up to maxRetry extra times, and
 * returns the last response.
 */
package app.http.interceptor;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public class RetryInterceptor implements Interceptor {
    public int maxRetry;//最大重试次数

    public RetryInterceptor(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        int retryCount = 0;//假如设置为3次重试的话，则最大可能请求4次（默认1次+3次重试）

        // A maxRetry of 0 or less gives a single call; an IOException from proceed leaves the
        // method with no retry.
        while (!response.isSuccessful() && retryCount < maxRetry) {
            retryCount++;
            response.close();
            response = chain.proceed(request);
        }
        return response;
    }
}
