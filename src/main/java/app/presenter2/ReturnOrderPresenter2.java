/*
 * Fetches two kinds of return data and forwards them to the view that BaseApiPresenter's getView
 * supplies. One request is an inventory check for a sell record, the other the details of one
 * return order. Each reply handler checks getView for null first, so nothing is shown once the
 * base presenter has no view. Server errors reach the view's onError with the code replaced by 0,
 * and transport failures go to handleError. Data goes to onResult with a small integer tag.
 */
package app.presenter2;

import api2.BrmApi;

import app.net.ApiCallback;

import app.util2.RetrofitClient;

import app.util2.SpStore;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CheckBasketInventoryBean;
import com.alvolor.brm.model.bean.ReturnOrderBean;

import java.util.HashMap;
import java.util.Map;

public class ReturnOrderPresenter2 extends BaseApiPresenter {
    private final BrmApi api = RetrofitClient.getNoCacheInstance()
            .getRetrofit()
            .create(BrmApi.class);

    public void loadBasketInventoryCheck(String sellMainId) {
        BrmApi api = RetrofitClient.getNoCacheInstance()
                .getRetrofit()
                .create(BrmApi.class);
        Map<String, String> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("userSellMainId",sellMainId);

        api.loadWithdrawInventory(params)
                .enqueue(new ApiCallback<BaseModelListPy<CheckBasketInventoryBean>>(){

                    @Override
                    public void onError(int errCode, String msg) {
                        // A server error with a null message is dropped instead of shown.
                        if (getView()!=null&&msg!=null)
                        getView().onError(0,msg);
                    }

                    @Override
                    public void onFailure(Throwable t) {if (getView()!=null){
                        getView().handleError(t);
                    }

                    }

                    // Overrides ApiCallback's onResult, keeps its base behaviour through super,
                    // and also forwards the raw result tagged 1. onSuccess forwards it tagged 0,
                    // so the view can tell which path delivered the data.
                    @Override
                    public void onResult(int errCode, String msg, BaseModelListPy<CheckBasketInventoryBean> result) {
                        super.onResult(errCode, msg, result);
                        if (getView()!=null){
                            getView().onResult(1,result);


                        }
                    }

                    @Override
                    public void onSuccess(BaseModelListPy<CheckBasketInventoryBean> result) {
                        if (getView()!=null){
                            getView().onResult(0,result);


                        }
                    }





                });



    }

    public void loadReturnOrderDetail(String orderId){
        Map<String, String> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("orderId", orderId);
 api.loadReturnAccountDetails(params)
                    .enqueue(new ApiCallback<BaseModelListPy<ReturnOrderBean>>() {

                        @Override
                        public void onError(int errCode, String msg) {
                        if(getView()!=null)
                           getView().onError(0,msg);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            if (getView()!=null){
                                getView().handleError(t);
                            }

                        }


                        @Override
                        public void onSuccess(BaseModelListPy<ReturnOrderBean> baseModelListPy) {
                            ReturnOrderBean data;
                            // Only the first return order is passed on. A null or empty data list
                            // produces no view call, so the view gets neither data nor an error in
                            // that case.
                            if(getView()!=null&&baseModelListPy.getData()!=null&&!baseModelListPy.getData().isEmpty()){
                                data=baseModelListPy.getData().get(0);
                                getView().onResult(0,data);
                            }
                        }
                    });
    }
}
