/*
 * Fetches settlement details for one order with a typeView value and shows them on
 * SalesAccountingDetailsView. The current user id from SpStore goes along with the order. Success
 * goes to showAccountingList, business errors to showAccountingError and network failures to
 * handleError.
 */
package app.presenter2;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.SalesAccountingDetailsView;
import api2.SalesAccountingApi;
import base.BaseModelListPy;
import com.alvolor.brm.model.bean.SalesAccountingDetailsPyResult;

import java.util.HashMap;
import java.util.Map;

/**
 * 商家销售结算详情 Presenter
 */
public class SalesAccountingDetailsPresenter extends TokenRequester<SalesAccountingDetailsView> {

    /**
     * Set by setView and cleared by clearView; every callback checks it for null, so a response
     * that arrives after the view is cleared is dropped.
     */
    private SalesAccountingDetailsView view;

    /**
     * Created once per presenter from the no-cache Retrofit instance.
     */
    private final SalesAccountingApi salesApi =
            RetrofitClient.getNoCacheInstance().getRetrofit().create(SalesAccountingApi.class);

    public void loadSalesDetails(String orderId, int typeView) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("orderId", orderId);
        // typeView goes in as an Integer rather than text, since this map holds Objects.
        map.put("typeView", typeView);

        salesApi.getSalesAccountDetails(map).enqueue(new ApiCallback<BaseModelListPy<SalesAccountingDetailsPyResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<SalesAccountingDetailsPyResult> result) {
                if (view != null) view.showAccountingList(result);
            }

            @Override
            public void onBusinessError(int errCode, String message) {
                if (view != null) view.showAccountingError(message);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    @Override
    public void setView(SalesAccountingDetailsView callback) {
        this.view = callback;
    }

    @Override
    public void clearView(SalesAccountingDetailsView callback) {
        // Detaches the current view, whichever view is passed.
        this.view = null;
    }
}
