/*
 * Backs the sell-order payload screen. It loads the user's chosen baskets, loads their current
 * stock, fetches an existing order's detail, and submits the order with transfer details and
 * photos. Both basket loads send the same userId and userbasketId map to BasketApi3 and end in
 * showNewSellOrderBasket, whose boolean tells the view which endpoint produced the list.
 * loadOrderDetail does not use the attached view. Instead it drives a separate
 * OrderDetailPresenter3 through an adapter view and relays the outcome to a ResultCallback.
 * submitTransfer turns its map into multipart parts before sending.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CurrentStockResult;
import com.alvolor.brm.model.bean.NewPayLoadResult;
import com.alvolor.brm.model.bean.NewSellOrderBasketListPy;
import com.alvolor.brm.model.bean.SellOrBuyOrderDetail;

import api2.BasketApi3;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.shipping.DeliveryOrderHelper;
import app.util2.MultipartBuilder;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.util2.StockBasketConverter;
import app.view.NewPayLoadView;
import app.view.ResultCallback;
import app.view.SellOrBuyOrderView;

import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SellOrderPresenter2 extends TokenRequester<NewPayLoadView> {
       /**
        * Shared by the three network methods here, and taken from the no-cache RetrofitClient
        * instance.
        */
       private final BasketApi3 api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BasketApi3.class);
    private NewPayLoadView view;

    public void loadUserBaskets(Set<String> userbasketIds) {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        params.put("userId", userId);
        // The whole set goes under a single key; no check for empty or null is made here.
        params.put("userbasketId", userbasketIds);

        api.loadChooseBasketList(params).enqueue(new ApiCallback<BaseModelListPy<NewSellOrderBasketListPy>>() {
            @Override
            public void onSuccess(BaseModelListPy<NewSellOrderBasketListPy> result) {
                if (view != null) {
                    // false marks this as the chosen-basket list rather than the list converted
                    // from stock.
                    view.showNewSellOrderBasket(result,false);
                }
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) {
                    view.showPayLoadError(message);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    public void loadBasketStock(Set<String> userbasketIds) {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        params.put("userId", userId);
        params.put("userbasketId", userbasketIds);

        api.loadCurrentWisdomBasket(params).enqueue(new ApiCallback<BaseModelListPy<CurrentStockResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<CurrentStockResult> result) {
                if (view != null) {
                    // The stock response is reshaped into the same wrapper type that
                    // loadUserBaskets passes on, so the view handles both through one method.
                    List<CurrentStockResult> data = result.getData();
                    NewSellOrderBasketListPy newSellOrderBasketListPy = new NewSellOrderBasketListPy();
                    List<NewSellOrderBasketListPy.Userbasketlist> userbasketlists = new ArrayList<>();
                    // Only the first data entry's basket list is read. With null or empty data,
                    // userbasketlists stays empty.
                    if (data != null && data.size()>0){
                        List<CurrentStockResult.StockDetails> stockDetails = data.get(0).getBasketList();
                        for (int i = 0; i < stockDetails.size(); i++) {
                            NewSellOrderBasketListPy.Userbasketlist basket = new NewSellOrderBasketListPy.Userbasketlist();
                            // Each stock entry is copied into a fresh Userbasketlist one to one,
                            // so three stock entries give three baskets.
                            StockBasketConverter.copyStockToBasket(stockDetails.get(i), basket);
                            userbasketlists.add(basket);
                        }
                        newSellOrderBasketListPy.setUserbasketlist(userbasketlists);
                    }

                    // 创建新的BaseModelListPy<NewSellOrderBasketListPy>对象
                    BaseModelListPy<NewSellOrderBasketListPy> newResult = new BaseModelListPy<>();
                    List<NewSellOrderBasketListPy> newList = new ArrayList<>();
                    // The wrapper always holds exactly one entry, even when no stock came back; in
                    // that case its basket list is empty.
                    NewSellOrderBasketListPy newItem = new NewSellOrderBasketListPy();
                    newItem.setUserbasketlist(userbasketlists);
                    newList.add(newItem);
                    newResult.setData(newList);

                    // true flags that this list came from the stock conversion.
                    view.showNewSellOrderBasket(newResult,true);
                }
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) {
                    view.showPayLoadError(message);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * Creates a new OrderDetailPresenter3 on each call and attaches an anonymous
     * SellOrBuyOrderView to it. Only three of its methods forward anything to callback; the rest
     * do nothing.
     */
    public void loadOrderDetail(String orderId, int orderType, ResultCallback callback) {
        OrderDetailPresenter3 orderDetailPresenter = new OrderDetailPresenter3();
        orderDetailPresenter.attachView(new SellOrBuyOrderView() {
            @Override
            public void showEmptySellOrBuy() {

            }

            @Override
            public void showSellOrBuyOrders(BaseModelListPy<SellOrBuyOrderDetail> sellOrBuyOrders) {
                // Only the first order in the returned data is passed on, with code 0.
                callback.onResult(0, sellOrBuyOrders.getData().get(0));
            }

            @Override
            public void hideSellOrBuy() {
                ;
            }

            @Override
            public void showNamesByKey(BaseModelListPy<String> names, String key) {
                ;
            }

            @Override
            public void showKeyValue(String msg, String orderId) {
                ;
            }

            @Override
            public void showNameListMore(BaseModelListPy<String> names) {
                ;
            }

            @Override
            public void showNameListAll(BaseModelListPy<String> names) {
                ;
            }

            @Override
            public void showNameListError(String msg) {
                ;
            }

            @Override
            public void showLoadError(String msg) {
                ;
            }

            @Override
            public void showOperationError(String msg) {
                ;
            }


            @Override
            public void handleError(Throwable e) {
                callback.handleError(e);
            }

            @Override
            public void showSellOrBuyError(String msg) {
                // The error message also goes through onResult with code 0, so both outcomes share
                // the code and differ only in the value passed: an order detail or a String.
                callback.onResult(0, msg);
            }

            @Override
            public void showRequestError(String msg) {
                ;
            }
        });
        // Called after attachView, so the adapter view is in place before the load begins.
        orderDetailPresenter.loadOrderDetail(orderId, orderType);
    }

    /**
     * Parameter names are capitalised as given. The map keys below are mostly lowercased forms of
     * them, but OrderBasketId is kept as is, and BankName and BankNum are sent as transferArea and
     * transferNumber.
     */
    public void submitTransfer(
            String token,
            String OrderBasketId,
            String Remark,
            int BasketCount,
            double ActualPayPrice,
            List<SellOrBuyOrderDetail.BasketItem> BasketDetails,
            long timestamp,
            String BankName,
            String BankNum,
            List<File> PhotoList,
            List<String> ProofPhotoList
    ) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        String userId = app.util2.SpStore.getUserId();
        params.put("userId", userId);
        params.put("token", token);
        params.put("OrderBasketId", OrderBasketId);
        params.put("remark", Remark);
        params.put("basketCount", BasketCount);
        params.put("actualPayPrice", ActualPayPrice);
        params.put("basketDetails", BasketDetails);
        params.put("timestamp", timestamp);
        params.put("transferArea", BankName);
        params.put("transferNumber", BankNum);
        // Local photo files and proof-photo strings go under separate keys, and photoOrder is
        // derived from PhotoList alone.
        params.put("transImage", PhotoList);
        params.put("transImageUrl", ProofPhotoList);
        params.put("photoOrder", DeliveryOrderHelper.Companion.buildPhotoOrder(PhotoList));
        // Every entry, including the lists and files, is turned into RequestBody parts by
        // MultipartBuilder before the call.
        Map<String, RequestBody> multipartParams = MultipartBuilder.createParts(params);
        api.reviseBasketOrder(multipartParams).enqueue(new ApiCallback<BaseModelListPy<NewPayLoadResult>>() {

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) {
                    view.showSellOrderBasketError(code, message);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onErrorWithResult(int code, String message, BaseModelListPy<NewPayLoadResult> errorData) {
                if (view != null) {
                    view.showSellOrderBasketError(code, message);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<NewPayLoadResult> result) {
                if (view != null) {
                    // The price the caller submitted is passed back with the result rather than
                    // being read from the response.
                    view.showNewPayLoad(result,ActualPayPrice);
                }
            }
        });
    }

    @Override
    public void attachView(NewPayLoadView view) {
        this.view = view;
    }

    @Override
    public void detachView(NewPayLoadView view) {
        this.view = null;
    }


}
