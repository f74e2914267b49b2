package app.net;

import base.BaseModelListPy;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for the {@link BaseModelListPy} envelope. A body with status 200 goes to
 * onSuccess (and then onSuccessWithMessage with the server's msg); any other status goes to the
 * error hooks with (status, msg) and the body; an HTTP error code goes to the error hooks with
 * (code, message); a failed call goes to the Throwable hooks. A null body (an expired session
 * that the converter already sent to login) calls nothing.
 * <p>
 * Callers override the hooks under several names. Each group is one chain: the first hook of a
 * group is called, and each hook that is not overridden hands on to the next name of its group,
 * so whichever name a caller overrides receives the call.
 */
public abstract class ApiCallback<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (!response.isSuccessful()) {
            onBusinessError(response.code(), response.message());
            return;
        }
        T body = response.body();
        if (body == null) {
            return;
        }
        if (body instanceof BaseModelListPy) {
            BaseModelListPy<?> py = (BaseModelListPy<?>) body;
            if (py.getStatus() == 200) {
                onSuccess(body);
                onSuccessWithMessage(body, py.getMsg());
            } else {
                onBusinessError(py.getStatus(), py.getMsg(), body);
            }
        } else {
            onSuccess(body);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onNetworkError(t);
    }

    // ---- success: onSuccess -> onApiSuccess -> onResult -> onResponseSuccess ----

    public void onSuccess(T data) {
        onApiSuccess(data);
    }

    public void onApiSuccess(T data) {
        onResult(data);
    }

    public void onResult(T data) {
        onResponseSuccess(data);
    }

    public void onResponseSuccess(T data) {
    }

    /** Called after onSuccess with the server's message. */
    public void onSuccessWithMessage(T data, String msg) {
    }

    // ---- a status other than 200, with its body; ends in the (code, msg) chain ----

    public void onBusinessError(int code, String msg, T body) {
        onError(code, msg, body);
    }

    public void onError(int code, String msg, T body) {
        onFailureWithData(code, msg, body);
    }

    public void onFailureWithData(int code, String msg, T body) {
        onErrorWithResult(code, msg, body);
    }

    public void onErrorWithResult(int code, String msg, T body) {
        onResult(code, msg, body);
    }

    public void onResult(int code, String msg, T body) {
        onFailure(code, msg, body);
    }

    public void onFailure(int code, String msg, T body) {
        onFailureResult(code, msg, body);
    }

    public void onFailureResult(int code, String msg, T body) {
        onFailureWithResult(code, msg, body);
    }

    public void onFailureWithResult(int code, String msg, T body) {
        onSpecificError(code, body);
        onError(body);
    }

    /** Beside the chain: each status other than 200 with its body, for a caller that acts on one of them. */
    public void onSpecificError(int code, T body) {
    }

    public void onError(T body) {
        onBusinessError(code(body), msg(body));
    }

    // ---- (code, msg): onBusinessError -> onFailure -> onError -> onFail -> onApiError -> onFailed
    //      -> onServerError -> onResponseError ----

    public void onBusinessError(int code, String msg) {
        onFailure(code, msg);
    }

    public void onFailure(int code, String msg) {
        onError(code, msg);
    }

    public void onError(int code, String msg) {
        onFail(code, msg);
    }

    public void onFail(int code, String msg) {
        onApiError(code, msg);
    }

    public void onApiError(int code, String msg) {
        onFailed(code, msg);
    }

    public void onFailed(int code, String msg) {
        onServerError(code, msg);
    }

    public void onServerError(int code, String msg) {
        onResponseError(code, msg);
    }

    public void onResponseError(int code, String msg) {
    }

    // ---- Throwable: onNetworkError -> onFailure -> onError -> onException -> onRequestFailure
    //      -> handleError -> onRequestError ----

    public void onNetworkError(Throwable t) {
        onFailure(t);
    }

    public void onFailure(Throwable t) {
        onError(t);
    }

    public void onError(Throwable t) {
        onException(t);
    }

    public void onException(Throwable t) {
        onRequestFailure(t);
    }

    public void onRequestFailure(Throwable t) {
        handleError(t);
    }

    public void handleError(Throwable t) {
        onRequestError(t);
    }

    public void onRequestError(Throwable t) {
    }

    private static int code(Object body) {
        return body instanceof BaseModelListPy ? ((BaseModelListPy<?>) body).getStatus() : -1;
    }

    private static String msg(Object body) {
        return body instanceof BaseModelListPy ? ((BaseModelListPy<?>) body).getMsg() : null;
    }
}
