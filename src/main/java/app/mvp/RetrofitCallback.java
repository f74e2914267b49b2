/*
 * Retrofit callback that sorts each outcome into onSuccess, onBusinessError or onNetworkError. A
 * 200 body that is a BaseModelList first sets off app-wide reactions by status, such as renew or
 * buy dialogs, a toast, or clearing stored user data and opening login, and is then judged by
 * errCode. A TrueOrFalseResult is judged by its flag. On a transport failure, a cached body stored
 * under the same request key goes to onSuccess first, and onNetworkError still runs after it.
 */
package app.mvp;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import com.alvolor.brm.model.bean.TrueOrFalseResult;
import com.alvolor.brm.ui.activity.register.LoginV2Activity;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import netlog.NetLogger;

import okio.Buffer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.util2.ActivityStack;
import app.util2.MembershipDialogs;
import app.util2.SpStore;
import app.util2.ToastUtil2;

import com.google.gson.Gson;

public abstract class RetrofitCallback<T> implements Callback<T> {

    // ✅ 抽象回调方法（由子类实现）
    public abstract void onSuccess(T data);
    public abstract void onBusinessError(String message, Integer code);
    public abstract void onNetworkError(Throwable t);

    /**
     * The cache key is the URL plus a slash, followed for POST requests by the body text decoded
     * with its declared charset or UTF-8, so a POST of page=1 looks up the URL, then /, then
     * page=1.
     */
    private void cacheResponse(Call<T> call) {
        try {
            Request request = call.request();
            // 获取请求 url
            String reqUrl = request.url().toString();
            RequestBody requestBody = request.body();
            Charset charset = StandardCharsets.UTF_8;
            StringBuilder reqStr = new StringBuilder();
            reqStr.append(reqUrl).append("/");
            if (request.method().equals("POST") && requestBody != null) {
                MediaType contentType = requestBody.contentType();
                if (contentType != null) {
                    //获取编码类型
                    charset = contentType.charset(StandardCharsets.UTF_8);
                }
                Buffer buffer = new Buffer();
                try {
                    requestBody.writeTo(buffer);
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    buffer.close();
                }
                if (charset != null) {
                    reqStr.append(buffer.readString(charset));
                }
            }
            final String localStr = NetLogger.getInstance().getCache(reqStr.toString());
            if (!TextUtils.isEmpty(localStr)) {
                // 获取接口的泛型类型
                Type superclass = getClass().getGenericSuperclass();
                Type type = ((ParameterizedType) Objects.requireNonNull(superclass)).getActualTypeArguments()[0];
                T result = (T) new Gson().fromJson(localStr, type);
                Log.e("Cache", "CacheData");
                Log.e("Cache", localStr);
                onSuccess(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(@androidx.annotation.NonNull Call<T> call, @androidx.annotation.NonNull Throwable t) {
        // The cache lookup runs before onNetworkError, so a subclass may receive onSuccess with
        // cached data and then the network error for the same call.
        cacheResponse(call);
        onNetworkError(t); // 抽象方法，由子类来实现
    }

    @Override
    public void onResponse(@androidx.annotation.NonNull Call<T> call, Response<T> response) {
        // Only HTTP 200 is parsed; any other code goes to onBusinessError as both text and number,
        // so 500 gives "500" and 500. A 200 with a null body, or with a body of another type,
        // calls nothing.
        if (response.code() == 200) {
            T result = response.body();
            if (result != null) {
                if (result instanceof BaseModelList) {
                    BaseModelList<?> baseModelList = (BaseModelList<?>) result;
                    Integer errCode = baseModelList.getErrCode();
                    String errMessage = baseModelList.getErrMessage();
                    // A missing errCode becomes -1000, which is not 0, so the call ends in
                    // onBusinessError.
                    if (errCode == null) errCode = -1000;
                    int status = baseModelList.status;
                    String msg = baseModelList.msg;

                    // -520 returns early and skips both the dialogs and the errCode check.
                    if (-520 == status) {
                        onBusinessError(errMessage, -520);
                        return;
                    }
                    if (402 == status && msg != null && msg.contains("账户已过期")) {
                        // 会员到期，弹窗提示
                        MembershipDialogs.Companion.getInstance().showRenewDialog(ActivityStack.getTopActivity());
                        // With errMessage cleared, the later onBusinessError, if errCode is not 0,
                        // carries an empty message.
                        errMessage = "";
                    } else if (-402 == status || 402 == status) {
                        // -402 清除用户信息并重新登录
                        ToastUtil2.showShortToast(msg);
                        if (-402 == status) {
                            SpStore.clearUserPrefs();
                            ActivityStack.startActivityNewTask(ActivityStack.getTopActivity(), LoginV2Activity.class);
                        }
                    } else if (406 == status) {
                        // 406 弹出开通提示
                        MembershipDialogs.Companion.getInstance().showBuyDialog(ActivityStack.getTopActivity());
                        errMessage = "";
                    }


                    // The status handling above does not decide the outcome: with status 406 and
                    // errCode 0 the buy dialog opens and onSuccess still runs.
                    if (errCode == 0) {
                        onSuccess(result); // 成功，业务层处理
                    } else {
                        // 未成功，交给业务层处理
                        onBusinessError(errMessage, errCode);
                    }
                } else if (result instanceof TrueOrFalseResult) {
                    TrueOrFalseResult trueOrFalseResult = (TrueOrFalseResult) result;
                    boolean flag = trueOrFalseResult.isTrueOrFalse();
                    if (flag) {
                        onSuccess(result);
                    } else {
                        onBusinessError(trueOrFalseResult.getErrMessage(), trueOrFalseResult.getErrCode());
                    }
                }
            }
        } else {
            onBusinessError(String.valueOf(response.code()), response.code());
        }


    }


}
