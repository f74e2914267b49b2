package app.view;

/**
 * 统一的错误回调，携带错误码与信息。
 */
public interface ErrorCallback {
    /**
     * 错误回调。
     *
     * @param code   错误码
     * @param errMsg 错误信息
     */
    void onError(int code, String errMsg);
}
