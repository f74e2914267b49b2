/*
 * Receives the token fetched for agreeCollection; on success it passes the token and orderPayId to
 * CollectMoney.openCollection with a RedirectPayCallback wrapping itself, while both failure paths
 * only log with apiUrl.
 */
package api;

import app.net.ApiCallback;
import app.util2.Logger2;
import base.BaseModelListPy;

public class AgreeCollectionCallback extends ApiCallback<BaseModelListPy<String>> {
    public final String apiUrl;
    public final String orderPayId;
    /**
     * Read by RedirectPayCallback for online payments: 1 selects WebViewActivity and 2 selects
     * BankPayNavigator.openWebPay.
     */
    public final int isHaveOnlinePay;
    public AgreeCollectionCallback(String api, String id,int i) {
        this.apiUrl = api;
        this.orderPayId = id;
         isHaveOnlinePay = i;
    }

    @Override
    public void onError(int code, String message) {
        Logger2.error("CollectMoneyUtil","接口出错 onError" + apiUrl);
    }

    @Override
    public void onNetworkError(Throwable throwable) {
        Logger2.error("CollectMoneyUtil","接口出错 onNetWorkError " + apiUrl);
    }

    @Override
    public void onSuccess(BaseModelListPy<String> model) {
        CollectMoney.openCollection(model.getToken(), orderPayId, new RedirectPayCallback(this));
    }
}
