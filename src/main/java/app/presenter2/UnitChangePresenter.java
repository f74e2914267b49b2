/*
 * Loads the conversion details for one unit change record, identified by mainId, and shows them in
 * an UnitChangeDetailsView. loadUnitChangeDetails sends mainId with the stored user id through
 * StockCommodityApi without the client's cache. A server failure's message goes to
 * showUnitChangeError, an exception to handleError, and success passes the whole result. Only a
 * view set by attachView and not yet cleared by detachView receives the reply.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.UnitChangeDetailsPyResult;

import java.util.HashMap;
import java.util.Map;

import api2.StockCommodityApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.UnitChangeDetailsView;

public class UnitChangePresenter extends TokenRequester<UnitChangeDetailsView> {

    private UnitChangeDetailsView view = null;

    private final StockCommodityApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(StockCommodityApi.class);

    public void loadUnitChangeDetails(String mainId) {
        Map<String, String> map = new HashMap<>();
        // Neither value is signed; the request carries just these two strings.
        map.put("mainId", mainId);
        map.put("userId", SpStore.getUserId());

        api.loadUnitConversionDetail(map).enqueue(new ApiCallback<BaseModelListPy<UnitChangeDetailsPyResult>>() {
            @Override
            public void onFail(int errCode, String msg) {
                if (view != null) {
                    view.showUnitChangeError(msg);
                }
            }

            @Override
            public void onException(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<UnitChangeDetailsPyResult> result) {
                if (view != null) {
                    view.showUnitChangeDetails(result);
                }
            }
        });
    }

    @Override
    public void attachView(UnitChangeDetailsView callback) {
        this.view = callback;
    }

    @Override
    public void detachView(UnitChangeDetailsView callback) {
        this.view = null;
    }
}
