package app.mvp;

import app.util2.ToastUtils;

/**
 * fetchToken never calls onSuccess or onFailure2; the token reaches only the listener.
 */
public abstract class TokenRequester<T> {

    public interface TokenListener {
        void onToken(String token);
    }

    // 抽象成功回调
    public abstract void onSuccess(T data);

    // 抽象失败回调
    public abstract void onFailure2(T data);

    /**
     * 调用 utils 包中的 TokenRequester，统一获取 Token
     *
     * @param key        标识
     * @param listener   获取到 Token 后的回调
     */
    public void fetchToken(String key, TokenListener listener) {
        util.TokenRequester.requestToken(key, new util.TokenRequester.TokenCallback() {
            @Override
            public void onToken(String token) {
                // utils 回调成功时，把 token 回传给外层
                listener.onToken(token);
            }
            @Override
            public void onError(int errCode, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }
}
