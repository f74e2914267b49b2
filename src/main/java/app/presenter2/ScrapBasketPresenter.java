/*
 * Submits basket scrap records for the current user to one of two endpoints of a BasketScrapApi on
 * the no-cache Retrofit client. Before sending, both methods run the list through
 * applyColorPrefix, which rewrites basket colors of colored, non-rental items in place. Results go
 * to the view from BaseApiPresenter's getView, checked for null in each callback: success calls
 * onResult with 0 and the result, a server error passes code and message, and a transport failure
 * goes to handleError.
 */
package app.presenter2;

import android.text.TextUtils;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BasketScrapData;
import com.alvolor.brm.model.bean.ColorBasket;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.BasketScrapApi;
import app.net.ApiCallback;
import app.util2.BasketViewUtil;
import app.util2.RetrofitClient;
import app.util2.SpStore;

public class ScrapBasketPresenter extends BaseApiPresenter {

    private final BasketScrapApi api;

    public ScrapBasketPresenter(){
        api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BasketScrapApi.class);
    }

    /** 彩色框且非租赁来源时，框色前加颜色前缀 */
    private List<BasketScrapData> applyColorPrefix(List<BasketScrapData> scrapList){
        // Items are changed in place and the same list is returned. The test depends only on the
        // outer item, so every color of a matching item gets the prefix. A color that already
        // carries the prefix is left as it is: basket color "A" becomes "彩色-A", and a second pass keeps "彩色-A".
        for (BasketScrapData basketScrapData: scrapList){
            for (ColorBasket basketColor: basketScrapData.getBasketColor()){
                // A null basket color also passes this test, and String.format then writes it as
                // "彩色-null".
                if (TextUtils.equals(basketScrapData.color, "彩色") && !BasketViewUtil.isRentalSourceType(basketScrapData.sourceType)
                        && (basketColor.getBasketColor() == null || !basketColor.getBasketColor().startsWith(basketScrapData.color + "-")))
                    basketColor.setBasketColor(String.format("%s-%s", basketScrapData.color, basketColor.getBasketColor()));
            }
        }
        return scrapList;
    }

    /**
     * Parameters are sent unsigned with the caller's token; because scrapList is prefixed in
     * place, the caller's own objects carry the new colors after this call, and calling again with
     * them leaves those colors unchanged.
     */
    public void submitScrap(String token, int typeView, int type, String remark,
                            String fromUserName, String fromUserPhone, List<BasketScrapData> scrapList){
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("token", token);
        params.put("typeView", typeView);
        params.put("type", type);
        params.put("remark", remark);
        params.put("fromUserName", fromUserName);
        params.put("fromUserPhone", fromUserPhone);
        params.put("scrapList", applyColorPrefix(scrapList));

        api.scrapBasket(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                // The 0 passed to onResult is the same for both endpoints, so it does not tell the
                // view which one replied.
                if (getView() != null)
                    getView().onResult(0, result);
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() != null)
                    getView().onError(code, msg);
            }

            @Override
            public void onFailure(Throwable t) {
                if (getView() != null)
                    getView().handleError(t);
            }
        });
    }

    /**
     * Builds the same parameters as submitScrap but posts them to scrapWisdomBasket; both call
     * applyColorPrefix, so the same prefix rules apply on either path.
     */
    public void updateScrap(String token, int typeView, int type, String remark,
                            String fromUserName, String fromUserPhone, List<BasketScrapData> scrapList){
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("token", token);
        params.put("typeView", typeView);
        params.put("type", type);
        params.put("remark", remark);
        params.put("fromUserName", fromUserName);
        params.put("fromUserPhone", fromUserPhone);
        params.put("scrapList", applyColorPrefix(scrapList));

        api.scrapWisdomBasket(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (getView() != null)
                    getView().onResult(0, result);
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() != null)
                    getView().onError(code, msg);
            }

            @Override
            public void onFailure(Throwable t) {
                if (getView() != null)
                    getView().handleError(t);
            }
        });
    }
}
