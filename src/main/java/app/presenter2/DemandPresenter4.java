/*
 * Submits a signed product demand to a vendor user and reports the outcome to an attached view.
 * submitDemand reads the user id from preferences, signs the scalar fields and enqueues the
 * request with a plain Retrofit Callback. It then inspects the HTTP status and body itself instead
 * of using ApiCallback. The view is set by attachView and cleared by detachView, and every reply
 * is ignored while it is null.
 */
package app.presenter2;

import androidx.annotation.NonNull;

import api2.DemandApi2;

import app.mvp.TokenRequester;

import app.util2.AppConstants;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;

import app.view.SimpleInfoView;

import com.alvolor.brm.model.bean.ProductMessage;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DemandPresenter4 extends TokenRequester<SimpleInfoView> {
    private SimpleInfoView callback = null;
    private final DemandApi2 api = RetrofitClient.getDefault()
            .getRetrofit()
            .create(DemandApi2.class);

    @Override
    public void attachView(SimpleInfoView view) {
        callback = view;
    }

    public void submitDemand(String ventorUserId,
                             String demandRemark,
                             String demandWeightSum,
                             int demandProductSum,
                             List<ProductMessage> productList){
        Map<String, Object> params = new HashMap<>();

        // The user id is read from the preference stored under AppConstants.USER_ID_FIELD. The
        // same value is both signed and sent.
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        // The signature covers userId, ventorUserId, demandRemark, demandWeightSum and the product
        // count as text, in that order. productList is sent but not signed, so changing the signed
        // fields or their order changes securityStr.
        String securityStr = SignUtils.sign(UnitFormatter.formatArgs(userId, ventorUserId, demandRemark, demandWeightSum, String.valueOf(demandProductSum)));
        params.put("userId", userId);
        params.put("ventorUserId", ventorUserId);
        params.put("demandRemark", demandRemark);
        params.put("demandWeightSum", demandWeightSum);
        params.put("demandProductSum", demandProductSum);
        params.put("productMessage", productList);
        params.put("securityStr", securityStr);
        api.postDemand(params)
                .enqueue(new Callback<TrueOrFalseResult>() {
                    @Override
                    public void onFailure(Call<TrueOrFalseResult> call, Throwable t) {
                        if (callback!=null){
                            callback.handleError(t);
                        }
                    }

                    @Override
                    public void onResponse(@NonNull Call<TrueOrFalseResult> call, @NonNull Response<TrueOrFalseResult> response) {
                        if (callback!=null){
                            // There are three outcomes. HTTP 200 with errCode 0 calls
                            // onInfoLoaded, and HTTP 200 with any other errCode shows the server's
                            // message. Any non-200 status shows the bare code, for example "500".
                            // A 200 with no body calls nothing on the view.
                            if (response.code()==200){
                                TrueOrFalseResult prompt=response.body();
                                if (null!=prompt){
                                    if (prompt.getErrCode()==0){
                                        callback.onInfoLoaded();
                                    }else {
                                        callback.showInfoMessage(prompt.getErrMessage());
                                    }
                                }
                            }else {
                                callback.showInfoMessage(String.valueOf(response.code()));
                            }
                        }
                    }
                });

    }

    @Override
    public void detachView(SimpleInfoView view) {
        callback = null;
    }
}
