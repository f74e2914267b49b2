package app.mvp;

import app.util2.ToastUtils;

/**
 * fetchToken never calls setView or clearView; the token reaches only the listener.
 */
public abstract class TokenRequester<T> {

    public interface TokenListener {
        void onToken(String token);
    }

    /**
     * Attaches the view. Presenters keep it under one of attachView, attach or setView,
     * and callers call any of them: each hands on to the next, so the one a presenter overrides runs.
     */
    public void attachView(T view) {
        attach(view);
    }

    public void attach(T view) {
        setView(view);
    }

    public void setView(T view) {
    }

    /** Detaches the view: detachView, detach and clearView hand on in the same way. */
    public void detachView(T view) {
        detach(view);
    }

    public void detach(T view) {
        clearView(view);
    }

    public void clearView(T view) {
    }

    /**
     * 调用 utils 包中的 TokenRequester，统一获取 Token
     *
     * @param key        标识
     * @param listener   获取到 Token 后的回调
     */
    public void fetchToken(String key, TokenListener listener) {
        app.util2.TokenRequester.requestToken(key, new app.util2.TokenRequester.TokenCallback() {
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
