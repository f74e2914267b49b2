/*
 * Parses a response body into the requested type with a Gson TypeAdapter, then inspects status
 * codes on BaseModelListPy and TrueOrFalseResult results. For selected codes it shows the server
 * message as a toast on the UI thread, starts LoginV2Activity from the current activity and
 * returns null instead of the parsed object; any other result is returned unchanged.
 */
package app.net.gson;

import android.app.Activity;

import base.BaseModelListPy;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.alvolor.brm.model.bean.TrueOrFalseResult;
import com.alvolor.brm.ui.activity.register.LoginV2Activity;

import java.io.IOException;

import app.util2.ActivityStack;
import app.util2.ToastUtils;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        JsonReader jsonReader = gson.newJsonReader(value.charStream());
        try {
            T result = adapter.read(jsonReader);
            // Rejects bodies with content after the first JSON value, such as two objects back to
            // back, instead of silently ignoring the rest.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            // These status codes show the message and open the login screen instead of returning a result.
            if (result instanceof BaseModelListPy) {
                if (((BaseModelListPy) result).getStatus() == -77 || ((BaseModelListPy) result).getStatus() == -23 || ((BaseModelListPy) result).getStatus() == -403 || ((BaseModelListPy) result).getStatus() == -111) {
                    // With no current activity nothing is shown or started, but null is still
                    // returned.
                    final Activity activity = ActivityStack.currentActivity();
                    if (activity != null) {
                        activity.runOnUiThread(() -> {
                            ToastUtils.show(((BaseModelListPy) result).getMsg());
                        });
                        // startActivity is called on the converter's own thread; only the toast is
                        // posted to the UI thread.
                        ActivityStack.startActivity(activity, LoginV2Activity.class);
                    }
                    return null;
                } else {
                    return result;
                }
            } else
                if (result instanceof TrueOrFalseResult && (((TrueOrFalseResult) result).getErrCode() == -77 || ((TrueOrFalseResult) result).getErrCode() == -23 || ((TrueOrFalseResult) result).getErrCode() == -111) ) {
                    final Activity activity = ActivityStack.currentActivity();
                    if (activity != null) {
                        activity.runOnUiThread(() -> {
                            ToastUtils.show(((TrueOrFalseResult) result).getErrMessage());
                        });
                        ActivityStack.startActivity(activity, LoginV2Activity.class);
                    }
                    return null;
                } else {
                    return result;
                }

        } finally {
            // The body is closed on every path, including parse failures and the null returns.
            value.close();
        }
    }
}
