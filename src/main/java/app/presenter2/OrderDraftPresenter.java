/*
 * Submits an order draft from the signed-in user to another user with a signed securityStr, and
 * hides the view's loading state once the server accepts it. Each callback checks the view field,
 * which attachView sets and detachView clears, so a late response after detach does nothing.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.OrderDraftDetails;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import api2.DemandApi3;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.SimpleLoadView2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderDraftPresenter extends TokenRequester<SimpleLoadView2> {

    private SimpleLoadView2 view=null;
    /**
     * Uses the plain default Retrofit client rather than the no-cache instance.
     */
    private final DemandApi3 api=RetrofitClient.getDefault().getRetrofit()
            .create(DemandApi3.class);


    public void submitOrderDraft(List<OrderDraftDetails> orderDraftDetails, String remark, String toUserId) {
        Map<String, Object> params = new HashMap<>();
        String userId=SpStore.getUserId();
        // The signature covers remark, userId and toUserId in that order; orderDraftDetails is not
        // part of the signed string.
        String securityStr=SignUtils.sign(UnitFormatter.concat(remark,userId,toUserId));

        params.put("OrderDraftDetails", orderDraftDetails);
        params.put("remark", remark);
        params.put("userId", userId);
        params.put("toUserId", toUserId);
        params.put("securityStr",securityStr);

        api.addDemandDraft(params).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null) {
                    view.showLoadError(msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            // The returned TrueOrFalseResult is not inspected; any success only hides the loading
            // indicator.
            @Override
            public void onSuccess(TrueOrFalseResult data) {
                if (view != null) {
                    view.hideSimpleLoad();
                }
            }
        });
    }

    @Override
    public void attachView(SimpleLoadView2 view) {
        this.view=view;
    }

    @Override
    public void detachView(SimpleLoadView2 view) {
        this.view=null;
    }
}
