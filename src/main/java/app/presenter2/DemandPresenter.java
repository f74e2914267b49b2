/*
 * Sends a demand for a product scope and loads the user's demand list through DemandApi3 on the
 * default Retrofit client. submitDemand joins its values with UnitFormatter.concatArgs, signs the
 * joined string, and then checks the raw Retrofit response itself. loadDemands signs userId with
 * SignUtils.signArgs and relies on RetrofitCallback to split the outcomes. Every view update is
 * skipped when no view is attached.
 */
package app.presenter2;

import org.jetbrains.annotations.NotNull;

import api2.DemandApi3;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.MyDemandBaseView;

import com.alvolor.brm.model.bean.MyDemandBaseResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DemandPresenter extends TokenRequester<MyDemandBaseView> {

    private MyDemandBaseView view = null;
    private final DemandApi3 api;

    public DemandPresenter() {
        this.api = RetrofitClient.getDefault().getRetrofit().create(DemandApi3.class);
    }

    public void submitDemand(String postUserId, String scopeId, int orderType) {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // orderType is turned into a string for signing but put into the map as an int, which is
        // why the map holds Object values.
        String args = UnitFormatter.concatArgs(userId, postUserId, scopeId, String.valueOf(orderType));
        String sign = SignUtils.sign(args);

        params.put("userId", userId);
        params.put("postUserId", postUserId);
        params.put("scopeId", scopeId);
        params.put("orderType", orderType);
        params.put("securityStr", sign);

        api.sendMessageInSelectProduct(params).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onFailure(@NotNull Call<TrueOrFalseResult> call, @NotNull Throwable t) {
                // Transport failures, such as no connection, go to handleError.
                if (view != null) view.handleError(t);
            }

            @Override
            public void onResponse(@NotNull Call<TrueOrFalseResult> call, @NotNull Response<TrueOrFalseResult> response) {
                // Only HTTP 200 reads the body. Example: a 200 reply with errCode 0 reaches
                // showMyDemandFlag, errCode 3 shows its errMessage, and a 200 with an empty body
                // shows nothing.
                if (response.code() == 200) {
                    TrueOrFalseResult result = response.body();
                    if (view != null &&result != null) {
                        if (result.getErrCode() == 0) {
                            view.showMyDemandFlag(result);
                        } else {
                            view.showMyDemandBaseMessage(result.getErrMessage());
                        }
                    }
                }else if (view != null) {
                    // Reached for any non-200 status; the HTTP reason phrase from
                    // response.message() is shown.
                    view.showMyDemandBaseMessage(response.message());
                }
            }
        });
    }

    public void loadDemands() {
        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        String sign = SignUtils.signArgs(userId);
        params.put("userId", userId);
        params.put("securityStr", sign);

        api.loadMyDemandBase(params).enqueue(new RetrofitCallback<MyDemandBaseResult>() {
            @Override
            public void onSuccess(MyDemandBaseResult result) {
                if (view != null) view.showMyDemandBase(result);
            }

            @Override
            public void onBusinessError(String message, Integer errCode) {
                // Business errors from the list request show only the message through
                // showMyDemandBaseNote; the error code is dropped.
                if (view != null) view.showMyDemandBaseNote(message);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    @Override
    public void setView(MyDemandBaseView callback) {
        this.view = callback;
    }

    @Override
    public void clearView(MyDemandBaseView callback) {
        this.view = null;
    }
}
