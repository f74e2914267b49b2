/*
 * Creates a distribution order and checks the user's cost setting through DistributeApi, signs
 * each request with SignUtils, and reports the results to a ModelItemView. It uses
 * RetrofitCallback, whose business-error hook takes the message first and the code second.
 * Responses reach the view only while it is attached.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.CreatePeiSongOrderParams;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.DistributeApi;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.view.ModelItemView;

public class DistributePresenter extends TokenRequester<ModelItemView> {

    /**
     * Built from RetrofitClient.getDefault() rather than getNoCacheInstance().
     */
    private final DistributeApi api = RetrofitClient.getDefault().getRetrofit().create(DistributeApi.class);
    private ModelItemView view = null;

    @Override
    public void attachView(ModelItemView callback) {
        this.view = callback;
    }

    public void submitDistribute(String distributeId, String sumCount, String sumPrice, List<CreatePeiSongOrderParams> sub) {
        Map<String,Object> nothing = new HashMap<>();
        String userId = SpStore.getUserId();
        // The signature covers userId, distributeId, sumCount and sumPrice, in that order. The sub
        // list is sent but not signed. Changing any signed value, or their order, produces a
        // different securityStr.
        String securityStr = SignUtils.signArgs(userId,distributeId,sumCount,sumPrice);
        nothing.put("userId", userId);
        nothing.put("distributeId", distributeId);
        nothing.put("sumCount", sumCount);
        nothing.put("sumPrice", sumPrice);
        nothing.put("sub", sub);
        nothing.put("securityStr", securityStr);
        api.createDisOrder(nothing).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onSuccess(TrueOrFalseResult body) {
                if (view != null) {
                    // The TrueOrFalseResult body is not passed on. On success the view is only
                    // told through displayModelEmpty.
                    view.displayModelEmpty();
                }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null) {
                    view.displayModelNotice(msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * Signs userId alone and sends it with the signature. The RemindCostSettingResult goes to
     * displayModelItem, and a business error's message goes to displayModelError.
     */
    public void loadDistribute() {
        Map<String,String> nothing = new HashMap<>();
        String userId = SpStore.getUserId();
        String securityStr = SignUtils.sign(userId);
        nothing.put("userId", userId);
        nothing.put("securityStr", securityStr);
        api.getIfHaveSetUserCost(nothing).enqueue(new RetrofitCallback<RemindCostSettingResult>() {
            @Override
            public void onSuccess(RemindCostSettingResult body) {
                if (view != null) {
                    view.displayModelItem(body);
                }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null) {
                    view.displayModelError(msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    @Override
    public void detachView(ModelItemView callback) {
        this.view = null;
    }
}
