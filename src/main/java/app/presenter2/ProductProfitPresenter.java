/*
 * Requests per-product profit details for the stored user over a start and end time. The list or
 * the error goes to the view held between setView and clearView. One asynchronous call on a BrmApi
 * from the no-cache client does the work.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ProductProfitDetailData;

import java.util.HashMap;
import java.util.Map;

import api2.BrmApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.ProfitDetailView;

/**
 * Presenter for per-product profit details. setView sets the view and clearView clears it. Each
 * callback checks it for null first.
 */
public class ProductProfitPresenter extends TokenRequester<ProfitDetailView> {
    private final BrmApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
    private ProfitDetailView view = null;
    /**
     * startTime and endTime are passed through unchanged, with no format or order check made here.
     */
    public void loadProductProfit(String startTime, String endTime){
        Map<String,Object> paramsMap = new HashMap<>();

        paramsMap.put("userId", SpStore.getUserId());
        paramsMap.put("startTime", startTime);
        paramsMap.put("endTime", endTime);
        api.loadProductProfitDetail(paramsMap).enqueue(new ApiCallback<BaseModelListPy<ProductProfitDetailData>>() {
            @Override
            public void onFailure(int errCode, String msg) {
                if (view != null) {
                    // Business failures use showProfitError, while thrown errors go to
                    // handleError.
                    view.showProfitError(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (view != null) {
                    view.handleError(e);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<ProductProfitDetailData> productProfitDetailDataBaseModelListPy) {
                if (view != null) {
                    view.showProfitDetails(productProfitDetailDataBaseModelListPy);
                }
            }
        });
    }

    @Override
    public void setView(ProfitDetailView view) {
        this.view = view;
    }

    @Override
    public void clearView(ProfitDetailView view) {
        // The argument is ignored; the held view is set to null whatever is passed.
        this.view = null;
    }
}
