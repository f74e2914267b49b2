/*
 * Sends three signed requests for the demand-detail screen: a string list of one type, the details
 * of one demand order, and a message posted on an order. Each method reads the user id, joins the
 * same values it sends with UnitFormatter.join, signs that string with SignUtils.sign and adds the
 * result under "securityStr", then enqueues on the default Retrofit client. Plain Retrofit
 * callbacks check the attached view first, then the HTTP status, then the body's error code.
 * attach and detach set and clear the view field that all callbacks share.
 */
package app.presenter2;

import org.jetbrains.annotations.NotNull;

import com.alvolor.brm.model.bean.DemandDetailsResult;
import com.alvolor.brm.model.bean.ModelListString;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import api2.DemandDetailApi;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.DemandDetailsView;

public class DemandDetailsPresenter2 extends TokenRequester<DemandDetailsView> {
    private DemandDetailsView view = null;
    private DemandDetailApi api = RetrofitClient.getDefault().getRetrofit().create(DemandDetailApi.class);


    @Override
    public void attach(DemandDetailsView view) {
        this.view = view;
    }

    @Override
    public void detach(DemandDetailsView view) {
        this.view = null;
    }

    /*
        加载该类型的字符串列表
     */
    public void loadModelList(int type) {
        String userId = SpStore.getUserId();
        // The signed string is built from userId then type, the same values in the same order as
        // the map entries below.
        String sign = SignUtils.sign(UnitFormatter.join(userId, String.valueOf(type)));
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("type", String.valueOf(type));
        map.put("securityStr", sign);
        api.getCommonWords(map).enqueue(new Callback<ModelListString>() {
            @Override
            public void onResponse(@NotNull Call<ModelListString> call, @NotNull Response<ModelListString> response) {
                if (view != null) {
                    // Only HTTP 200 reads the body. Any other status is shown as its bare number,
                    // so a 500 reaches the view as the text "500".
                    if (response.code() == 200) {
                        ModelListString modelListString = response.body();
                        // A 200 response with a null body falls through, and the view gets no
                        // call.
                        if (modelListString != null) {
                            // errCode 0 means success and passes the string list on. Any other
                            // value shows the server's errMessage as a notice instead.
                            if (modelListString.getErrCode() == 0) {
                                view.displayDemandImages(modelListString.getModelList());
                            } else {
                                view.displayDemandNotice(modelListString.getErrMessage());
                            }
                        }
                    } else {
                        view.displayDemandNotice(String.valueOf(response.code()));
                    }
                }
            }

            // Transport failures of this request produce no view call.
            @Override
            public void onFailure(@NotNull Call<ModelListString> call, @NotNull Throwable t) {
            }
        });
    }

    /*
        加载需求详情
     */
    public void loadDemandDetails(String demandOrderId, int postOrGet) {
        String userId = SpStore.getUserId();
        // The signature covers userId, demandOrderId and postOrGet in that order. postOrGet is
        // signed as its decimal text but stored in the map as an int.
        String sign = SignUtils.sign(UnitFormatter.join(userId, demandOrderId, String.valueOf(postOrGet)));
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("demandOrderId", demandOrderId);
        map.put("postOrGet", postOrGet);
        map.put("securityStr", sign);
        api.loadDemandDetailV2(map).enqueue(new Callback<DemandDetailsResult>() {
            @Override
            public void onResponse(@NotNull Call<DemandDetailsResult> call, @NotNull Response<DemandDetailsResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        DemandDetailsResult modelList = response.body();
                        if (modelList != null) {
                            // On errCode 0 the whole result object goes to the view, not just its
                            // list.
                            if (modelList.getErrCode() == 0) {
                                view.displayDemandDetails(modelList);
                            } else {
                                view.displayDemandWarning(modelList.getErrMessage());
                            }
                        }
                    } else {
                        view.displayDemandWarning(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<DemandDetailsResult> call, @NotNull Throwable t) {
                if (view != null) {
                    // String.valueOf turns a throwable with no message into the text "null"
                    // instead of passing null to the view.
                    view.displayDemandWarning(String.valueOf(t.getMessage()));
                }
            }
        });
    }

    /*
         发送需求消息
     */
    public void postMessage(String postUserId, String orderId, String postMessageOrType, int messageType) {
        String userId = SpStore.getUserId();
        // All five sent values are joined in the order userId, postUserId, orderId,
        // postMessageOrType, messageType. messageType goes in as text here but as an int in the
        // map.
        String sign_str = UnitFormatter.join(userId, postUserId, orderId, postMessageOrType, String.valueOf(messageType));
        String sign = SignUtils.sign(sign_str);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("postUserId", postUserId);
        map.put("orderId", orderId);
        map.put("postMessageOrType", postMessageOrType);
        map.put("messageType", messageType);
        map.put("securityStr", sign);
        api.postDemandMessageV2(map).enqueue(new Callback<TrueOrFalseResult>() {

            @Override
            public void onResponse(@NotNull Call<TrueOrFalseResult> call, @NotNull Response<TrueOrFalseResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        TrueOrFalseResult modelList = response.body();
                        if (modelList != null) {
                            if (modelList.getErrCode() == 0) {
                                // A successful post carries no data, so success is reported
                                // through displayDemandEmpty. Failures of every kind go to
                                // displayDemandError.
                                view.displayDemandEmpty();
                            } else {
                                view.displayDemandError(modelList.getErrMessage());
                            }
                        }
                    } else {
                        view.displayDemandError(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<TrueOrFalseResult> call, @NotNull Throwable t) {
                if (view != null) {
                    view.displayDemandError(String.valueOf(t.getMessage()));
                }
            }
        });
    }
}
