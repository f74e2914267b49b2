/*
 * Handles pending back-price items for the stored user. It confirms one item with a pay word,
 * loads the pending list for more and refresh displays, and fetches a summary shown through
 * showWaitDeal. The two list loads use raw Retrofit callbacks that check the HTTP code and errCode
 * themselves. The confirm and summary calls use RetrofitCallback, whose onSuccess, onNetworkError
 * and onBusinessError overrides handle the outcomes. Every result reaches the WaitDealView through
 * getView and is dropped once detachView has cleared it.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.TrueOrFalseResult;
import com.alvolor.brm.model.bean.WaitDealBackResult;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SignedParams;
import app.util2.SpStore;
import app.view.WaitDealView;
import api2.BackOrderApi;

public class WaitDealBackPresenter extends TokenRequester<WaitDealView> {

    private WaitDealView view = null;
    /**
     * Built from the default Retrofit client rather than the no-cache one.
     */
    private final BackOrderApi api = RetrofitClient.getDefault().getRetrofit().create(BackOrderApi.class);

    public static WaitDealView getView(WaitDealBackPresenter loadMoreBuyerBackPresenter) {
        return loadMoreBuyerBackPresenter.view;
    }

    public void submitBackPrice(String backPriceId, String payWord){
        // SignedParams builds the map, signature included, from the two values. The plain fields
        // are then put into that same map, so the returned map has to accept additions.
        Map<String, String> params = SignedParams.buildSignedParams(backPriceId, payWord);
        params.put("backPriceId", backPriceId);
        params.put("payWord", payWord);
        api.confirmInBackPrice(params)
                .enqueue(new RetrofitCallback<TrueOrFalseResult>() {

                    @Override
                    public void onSuccess(TrueOrFalseResult trueOrFalseResult) {
                        if(getView(WaitDealBackPresenter.this) != null){
                            // Success hides the pending view and passes none of the result's data.
                            getView(WaitDealBackPresenter.this).hideWaitDeal();
                        }
                    }

                    @Override
                    public void onNetworkError(Throwable t) {
                        if(getView(WaitDealBackPresenter.this) != null){
                            getView(WaitDealBackPresenter.this).handleError(t);
                        }
                    }

                    @Override
                    public void onBusinessError(String errMessage, Integer errCode) {
                        if(getView(WaitDealBackPresenter.this) != null){
                            getView(WaitDealBackPresenter.this).showRequestError(errMessage);
                        }
                    }
                });
    }

    public void loadWaitDealBacks(){
        String userId = SpStore.getUserId();
        // Signs the user id alone, as do the other two loads below.
        String securityStr = SignUtils.sign(userId);
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("securityStr", securityStr);
        api.loadPostBackToUpdate(params)
                .enqueue(new Callback<WaitDealBackResult>() {
                    @Override
                    public void onResponse(Call<WaitDealBackResult> call, Response<WaitDealBackResult> response) {
                        if(getView(WaitDealBackPresenter.this) != null){
                            // A non-200 code shows response.message(), a non-zero errCode shows
                            // the body's message, and a 200 reply with a null body does nothing.
                            if(response.code() == 200){
                                WaitDealBackResult resultBack = response.body();
                                if(resultBack != null){
                                    if(resultBack.getErrCode()==0){
                                        getView(WaitDealBackPresenter.this).showWaitDealMore(resultBack);
                                    }else{
                                        getView(WaitDealBackPresenter.this).showLoadError(resultBack.getErrMessage());
                                    }
                                }
                            }else{
                                getView(WaitDealBackPresenter.this).showLoadError(response.message());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<WaitDealBackResult> call, Throwable t) {
                        if(getView(WaitDealBackPresenter.this) != null){
                            getView(WaitDealBackPresenter.this).handleError(t);
                        }
                    }
                });
    }

    /**
     * Same request shape as loadWaitDealBacks, but it calls loadBackDeal. Results go to
     * showWaitDealRefresh, and failures go to showWarning instead of showLoadError.
     */
    public void loadWaitDealBackDetails(){
        String userId = SpStore.getUserId();
        String securityStr = SignUtils.sign(userId);
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("securityStr", securityStr);
        api.loadBackDeal(params).enqueue(new Callback<WaitDealBackResult>() {
            @Override
            public void onResponse(Call<WaitDealBackResult> call, Response<WaitDealBackResult> response) {
                if(getView(WaitDealBackPresenter.this) != null){
                    if(response.code() == 200){
                        WaitDealBackResult resultBack = response.body();
                        if(resultBack != null){
                            if(resultBack.getErrCode()==0){
                                // A zero errCode counts as success, as in loadWaitDealBacks.
                                getView(WaitDealBackPresenter.this).showWaitDealRefresh(resultBack);
                            }else{
                                getView(WaitDealBackPresenter.this).showWarning(resultBack.getErrMessage());
                            }
                        }
                    }else{
                        getView(WaitDealBackPresenter.this).showWarning(response.message());
                    }
                }

            }

            @Override
            public void onFailure(Call<WaitDealBackResult> call, Throwable t) {
                if(getView(WaitDealBackPresenter.this) != null){
                    getView(WaitDealBackPresenter.this).handleError(t);
                }
            }
        });
    }

    @Override
    public void attachView(WaitDealView view) {
        this.view = view;
    }

    /**
     * Calls loadPostBackToGet with the same user-id-only signature. Business errors reuse
     * showWarning, the same view method the detail load uses.
     */
    public void fetchBackPriceCount(){
        String userId = SpStore.getUserId();
        String securityStr = SignUtils.sign(userId);
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("securityStr", securityStr);
        api.loadPostBackToGet(params).enqueue(new RetrofitCallback<WaitDealBackResult>() {
            @Override
            public void onSuccess(WaitDealBackResult waitDealBackResult) {
                if(getView(WaitDealBackPresenter.this) != null){
                    getView(WaitDealBackPresenter.this).showWaitDeal(waitDealBackResult);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if(getView(WaitDealBackPresenter.this) != null){
                    getView(WaitDealBackPresenter.this).handleError(t);
                }
            }

            @Override
            public void onBusinessError(String errMessage, Integer errCode) {
                if(getView(WaitDealBackPresenter.this) != null){
                    getView(WaitDealBackPresenter.this).showWarning(errMessage);
                }
            }
        });
    }

    @Override
    public void detachView(WaitDealView view) {
        // Clears the stored view regardless of the argument, so callbacks still in flight find
        // null and skip.
        this.view = null;
    }
}
