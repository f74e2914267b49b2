/*
 * Deletes a dish and loads dish details for the stored user through VageApi on the default
 * RetrofitClient, reporting to a CaipinDetailView. Each request signs userId followed by the one
 * id, through UnitFormatter.formatSignArgs and then SignUtils.sign. The signature is sent as
 * securityStr next to the plain values. Callbacks use RetrofitCallback, whose business-error hook
 * takes the message before the code, and skip the view once detachView has cleared it.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.CaipinDetailResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.HashMap;
import java.util.Map;

import api2.VageApi;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.CaipinDetailView;

public class DishDetailPresenter extends TokenRequester<CaipinDetailView> {
    /**
     * Set by attachView and nulled by detachView; each callback checks it because responses arrive
     * asynchronously.
     */
    private CaipinDetailView view = null;
    private final VageApi api;

    public DishDetailPresenter() {
        api = RetrofitClient.getDefault().getRetrofit().create(VageApi.class);
    }

    @Override
    public void attachView(CaipinDetailView view) {
        this.view = view;
    }

    @Override
    public void detachView(CaipinDetailView view) {
        this.view = null;
    }

    /**
     * 删除菜品
     *
     */
    public void verifyVage(String vageId) {
        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // The signed arguments are the same userId and vageId put into the map, in that order, so
        // the signature covers exactly the values sent; changing one without the other breaks that
        // match.
        String signStr = SignUtils.sign(UnitFormatter.formatSignArgs(userId, vageId));
        params.put("userId", userId);
        params.put("vageId", vageId);
        params.put("securityStr", signStr);

        // The request goes to removeVage, and the TrueOrFalseResult is handed unchanged to
        // showCaipinResult; business errors go to showCaipinDetailMessage.
        api.removeVage(params).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onBusinessError(String error, Integer errorCode) {
                if (view != null) {
                    view.showCaipinDetailMessage(error);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(TrueOrFalseResult data) {
                if (view != null) {
                    view.showCaipinResult(data);
                }
            }
        });
    }

    /**
     * 加载菜品列表
     *
     * @param classId 类别id
     */
    public void loadDishDetail(String classId) {
        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // Uses the same signing scheme as verifyVage, here over userId and classId, and the
        // request goes to getVageDetails.
        String signStr = SignUtils.sign(UnitFormatter.formatSignArgs(userId, classId));
        params.put("userId", userId);
        params.put("classId", classId);
        params.put("securityStr", signStr);

        api.getVageDetails(params).enqueue(new RetrofitCallback<CaipinDetailResult>() {
            @Override
            public void onBusinessError(String error, Integer errorCode) {
                if (view != null) {
                    view.showCaipinDetailError(error);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(CaipinDetailResult data) {
                if (view != null) {
                    view.showCaipinDetail(data);
                }
            }
        });
    }
}
