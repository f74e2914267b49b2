/*
 * Sends three kinds of basket-related requests for an order, each with the stored user id, and
 * forwards the reply to the view held by BaseApiPresenter. Each method picks one of two BrmApi
 * endpoints by orderType: 0 selects the empty variant, and any other value selects the loaded or
 * order variant. Successful replies reach onResult with tag 0 from cancelOrder, 1 from addBasket
 * and 2 from addBasketProduct, so one view can tell which request finished. Every failure reply
 * uses onError with tag 0, and exceptions go to handleError.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.EmptyOrBasketResult;

import java.util.HashMap;

import retrofit2.Call;

import api2.BrmApi;
import app.net.ApiCallback;
import app.util2.BasketViewUtil;
import app.util2.RetrofitClient;
import app.util2.SpStore;

public class BasketPresenter extends BaseApiPresenter {

    /**
     * Created once per presenter from the no-cache Retrofit client and reused by all three
     * methods.
     */
    private final BrmApi basketApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);

    public void cancelOrder(String orderId, int orderType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("orderId", orderId);

        Call<BaseModelListPy<EmptyOrBasketResult>> basketCall;
        // Only orderType 0 reaches loadSellOrderEmptyDetails; 1, 2 or a negative value all fall
        // through to loadSellOrderDetails.
        if (orderType == 0) {
            basketCall = basketApi.loadSellOrderEmptyDetails(params);
        } else {
            basketCall = basketApi.loadSellOrderDetails(params);
        }

        basketCall.enqueue(new ApiCallback<BaseModelListPy<EmptyOrBasketResult>>() {
            @Override
            public void onException(Throwable throwable) {
                // The null check drops the reply when getView() returns no view, so the callback
                // never calls into a missing view.
                if (BasketPresenter.this.getView() != null) {
                    BasketPresenter.this.getView().handleError(throwable);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<EmptyOrBasketResult> result) {
                if (BasketPresenter.this.getView() != null) {
                    BasketPresenter.this.getView().onResult(0, result);
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                if (BasketPresenter.this.getView() != null) {
                    BasketPresenter.this.getView().onError(0, msg);
                }
            }
        });
    }

    /**
     * Sends the basket id and color together with the order id and source type; the reply reaches
     * the view as onResult(1, ...).
     */
    public void addBasket(
            String orderId,
            String userBasketId,
            String basketColor,
            int orderType,
            int sourceType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("orderId", orderId);
        params.put("userBasketId", userBasketId);
        params.put("basketColor", basketColor);
        // sourceType is boxed and put directly here, whereas addBasketProduct hands the same value
        // to BasketViewUtil.putSourceTypeToMap.
        params.put("sourceType", Integer.valueOf(sourceType));

        Call<BaseModelListPy<EmptyOrBasketResult>> basketsCall;
        // Same split as cancelOrder: 0 selects the empty-basket endpoint, and any other value
        // selects the loaded-basket one.
        if (orderType == 0) {
            basketsCall = basketApi.loadSellEmptyBasketDetails(params);
        } else {
            basketsCall = basketApi.loadSellLoadBasketDetails(params);
        }
        basketsCall.enqueue(new ApiCallback<BaseModelListPy<EmptyOrBasketResult>>() {
            @Override
            public void onException(Throwable throwable) {
                if (BasketPresenter.this.getView() != null) {
                    BasketPresenter.this.getView().handleError(throwable);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<EmptyOrBasketResult> result) {
                if (BasketPresenter.this.getView() != null) {
                    BasketPresenter.this.getView().onResult(1, result);
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                if (BasketPresenter.this.getView() != null) {
                    BasketPresenter.this.getView().onError(0, msg);
                }
            }
        });
    }

    public void addBasketProduct(
            String orderId,
            String userBasketId,
            String basketColor,
            String productId,
            int orderType,
            int sourceType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("orderId", orderId);
        params.put("userBasketId", userBasketId);
        params.put("basketColor", basketColor);
        params.put("productId", productId);
        // The helper decides how sourceType is written into params; that entry must be in place
        // before the map is passed to either endpoint below.
        BasketViewUtil.putSourceTypeToMap(params, sourceType);

        Call<BaseModelListPy<EmptyOrBasketResult>> basketsCall;
        // 0 selects loadSellEmptyProductDetails, and any other orderType selects
        // loadSellLoadProductDetails.
        if (orderType == 0) {
            basketsCall = basketApi.loadSellEmptyProductDetails(params);
        } else {
            basketsCall = basketApi.loadSellLoadProductDetails(params);
        }
        basketsCall.enqueue(new ApiCallback<BaseModelListPy<EmptyOrBasketResult>>() {
            @Override
            public void onException(Throwable throwable) {
                if (BasketPresenter.this.getView() != null) {
                    BasketPresenter.this.getView().handleError(throwable);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<EmptyOrBasketResult> result) {
                if (BasketPresenter.this.getView() != null) {
                    BasketPresenter.this.getView().onResult(2, result);
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                if (BasketPresenter.this.getView() != null) {
                    BasketPresenter.this.getView().onError(0, msg);
                }
            }
        });
    }
}
