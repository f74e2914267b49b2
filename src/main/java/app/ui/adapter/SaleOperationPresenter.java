/*
 * Runs the signed server calls behind the pending-sale screen: confirmDelivery calls removeSale
 * for a sale id, verifyPayWord calls confirmIncome with a sale id and pay word, and two loaders
 * fetch pending-sale data through different endpoints. The first two build their map with
 * SignedParams and then add the same values as fields, while the loaders sign only the stored user
 * id. Each outcome goes to the attached view, with network failures routed to handleError.
 */
package app.ui.adapter;

import com.alvolor.brm.model.bean.TrueOrFalseResult;
import com.alvolor.brm.model.bean.WaitDealSaleResult;

import app.mvp.TokenRequester;
import app.mvp.RetrofitCallback;

import java.util.HashMap;
import java.util.Map;

import app.util2.SpStore;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SignedParams;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import api2.SaleOrderApi2;

import app.view.WaitDealSaleView;

/**
 * 销售操作Presenter
 */
public class SaleOperationPresenter extends TokenRequester<WaitDealSaleView> {

    /**
     * Attached by setView and cleared by clearView. Every callback checks it before touching
     * the UI.
     */
    private WaitDealSaleView view = null;

    /**
     * Built once per presenter from the default Retrofit instance.
     */
    private final SaleOrderApi2 api = RetrofitClient.getDefault().getRetrofit().create(SaleOrderApi2.class);

    @Override
    public void setView(WaitDealSaleView callback) {
        this.view = callback;
    }

    /**
     * @param saleId 销售单号
     * @param updateDate 未参与请求
     */
    public void confirmDelivery(String saleId,String updateDate) {

        // Only saleId is signed and sent; updateDate is not used.
        Map<String,String> params = SignedParams.buildSignedParams(saleId);

        params.put("saleId",saleId);

        api.removeSale(params).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onResponse(Call<TrueOrFalseResult> call, Response<TrueOrFalseResult> response) {
                if (view != null){
                    if (response.code() == 200){
                        TrueOrFalseResult result = response.body();
                        // A 200 response with no body reports nothing to the view.
                        if (result != null){
                            // Success is read from isTrueOrFalse rather than an error code; a
                            // false result shows the server's message through showWaitDealCode.
                            if (result.isTrueOrFalse()){
                                view.onWaitDealEnd();
                            }else {
                                view.showWaitDealCode(result.getErrMessage());
                            }
                        }
                    }else {
                        view.showWaitDealCode(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(Call<TrueOrFalseResult> call, Throwable t) {
                if (view != null){
                    view.handleError(t);
                }
            }
        });
    }


    /**
     * @param saleId 销售单号
     * @param payWord 付款口令
     */
    public void verifyPayWord(String saleId, String payWord) {
        // saleId and payWord are signed in that order and then added as fields.
        Map<String, String> params = SignedParams.buildSignedParams(saleId,payWord);

        params.put("saleId", saleId);
        params.put("payWord", payWord);

        api.confirmIncome(params).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onResponse(Call<TrueOrFalseResult> call, Response<TrueOrFalseResult> response) {
                if (view != null){
                    if (response.code() == 200){
                        TrueOrFalseResult result = response.body();
                        if (result != null){
                            if (result.isTrueOrFalse()){
                                // A verified pay word calls onWaitDealStart, whereas a successful
                                // confirmDelivery calls onWaitDealEnd.
                                view.onWaitDealStart();
                            }else {
                                view.showWaitDealNote(result.getErrMessage());
                            }
                        }
                    }else {
                        // Failures here go to showWaitDealNote, not the showWaitDealCode used by
                        // confirmDelivery.
                        view.showWaitDealNote(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(Call<TrueOrFalseResult> call, Throwable t) {
                if (view != null){
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * 加载待处理销售数据
     */
    public void loadWaitDealList() {
        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // 生成新的签名
        String securityStr = SignUtils.sign(userId);
        // Only the stored user id is signed and sent.
        params.put("userId", userId);
        params.put("securityStr", securityStr);

        // Relies on RetrofitCallback's three hooks instead of checking status and error code by
        // hand as the other calls do; the code passed to onBusinessError is not used.
        api.loadWaitDealSaleToGet(params).enqueue(new RetrofitCallback<WaitDealSaleResult>() {
            @Override
            public void onSuccess(WaitDealSaleResult result) {
                if (view != null){
                    view.showWaitDealSale(result);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null){
                    view.handleError(t);
                }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null){
                    view.showWaitDealError(msg);
                }
            }
        });
    }

    /**
     * 加载待处理销售数据
     */
    public void loadWaitDealSummary() {
        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // 生成新的签名
        String securityStr = SignUtils.sign(userId);
        params.put("userId", userId);
        params.put("securityStr", securityStr);

        // Sends the same fields as loadWaitDealList and feeds the same view methods, but calls
        // loadWaitDealSaleToUpdate and checks the response itself.
        api.loadWaitDealSaleToUpdate(params).enqueue(new Callback<WaitDealSaleResult>() {
            @Override
            public void onResponse(Call<WaitDealSaleResult> call, Response<WaitDealSaleResult> response) {
                if (view != null){
                    if (response.code() == 200){
                        WaitDealSaleResult result = response.body();
                        if (result != null){
                            if (result.getErrCode() == 0){
                                view.showWaitDealSale(result);
                            }else {
                                view.showWaitDealError(result.getErrMessage());
                            }
                        }
                    }else {
                        // A non-200 status shows the HTTP reason phrase from response.message(),
                        // not the number.
                        view.showWaitDealError(response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<WaitDealSaleResult> call, Throwable t) {
                if (view != null){
                    view.handleError(t);
                }
            }
        });
    }

    @Override
    public void clearView(WaitDealSaleView callback) {
        // Clears the view whatever argument is passed; every callback checks the view first, so
        // results arriving afterwards are dropped.
        this.view = null;
    }
}
