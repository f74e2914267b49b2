/*
 * Sends an edited delivery-return order, with its remark and product list, to DeliveryApi2 and
 * reports the outcome to the attached StringListView3. The request carries the user id from
 * SpStore and a token from the caller, with no signature. Each handler checks the view field, so
 * replies that arrive after detachView are dropped.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ModifyDistributionOrderResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.DeliveryApi2;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.StringListView3;

public class ModifyDistributionOrderPresenter extends TokenRequester<StringListView3> {

    private StringListView3 view;
    private final DeliveryApi2 api;

    public ModifyDistributionOrderPresenter() {
        api = RetrofitClient
                .getNoCacheInstance().getRetrofit().create(DeliveryApi2.class);
    }

    /**
     * 修改配送退货配送单数据信息
     */
    public void modifyDistributionOrder(String remark, String mainId, String token,
                                        List<ModifyDistributionOrderResult> list) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("remark", remark);
        params.put("mainId", mainId);
        params.put("token", token);
        // The list of ModifyDistributionOrderResult entries goes into the map as one value under
        // productInfo.
        params.put("productInfo", list);

        api.updateDeliveryReturnOrder(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> data) {
                if (view != null) {
                    // The whole reply wrapper is passed on, so the view reads whatever strings it
                    // holds.
                    view.showStringItems(data);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onBusinessError(int errorCode, String message) {
                if (view != null) {
                    view.showStringError(message);
                }
            }
        });
    }

    @Override
    public void attachView(StringListView3 view) {
        this.view = view;
    }

    @Override
    public void detachView(StringListView3 view) {
        this.view = null;
    }
}
