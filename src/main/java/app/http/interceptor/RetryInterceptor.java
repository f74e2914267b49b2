package app.http.interceptor;

import b70.c0_2;
import b70.i0_2;
import b70.k0_2;

import java.io.IOException;

public class RetryInterceptor implements c0_2 {
    public int maxRetry;//最大重试次数

    public RetryInterceptor(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    @Override
    public k0_2 a(c0_2.a_2 chain) throws IOException {
        i0_2 request = chain.request();
        k0_2 response = chain.a(request);
        int retryCount = 0;//假如设置为3次重试的话，则最大可能请求4次（默认1次+3次重试）

        // The call repeats while m() is false, at most maxRetry more times; maxRetry 3 gives up to
        // 4 calls.
        while (!response.m() && retryCount < maxRetry) {
            retryCount++;
            response = chain.a(request);
        }
        return response;
    }
}
