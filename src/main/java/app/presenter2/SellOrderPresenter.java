/*
 * Loads the baskets a user picked for a sell order and submits that order as a multipart request,
 * reporting to an attached PayView2. Basket data comes two ways: loadBaskets passes the server's
 * basket list through as is, while loadBasketStock converts live stock rows into the same
 * NewSellOrderBasketListPy shape. Both end in showOrderBasket, with a flag that is false for the
 * first path and true for the second. submitSellOrder sends the order fields, transfer details and
 * proof photos and routes the result to showPayLoad or showPayStatus.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CurrentStockResult;
import com.alvolor.brm.model.bean.NewPayLoadResult;
import com.alvolor.brm.model.bean.NewSellOrderBasketListPy;
import com.alvolor.brm.model.bean.NewSellOrderOrBuyOrder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import api2.BasketApi3;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.shipping.DeliveryOrderHelper;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.util2.StockBasketConverter;
import app.util2.MultipartBuilder;
import app.view.PayView2;

import okhttp3.RequestBody;

/**
 * 卖单提交 Presenter。
 * <p>
 * 两条骤查询路径：{@code loadBaskets}（按 userbasketId 查骤详情）+
 * {@code loadBasketStock}（查实时库存并转换为骤列表）。
 */
public class SellOrderPresenter extends TokenRequester<PayView2> {

    private PayView2 view;
    /**
     * Created once from the no-cache Retrofit instance and shared by all three requests.
     */
    private final BasketApi3 api;

    public SellOrderPresenter() {
        this.api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BasketApi3.class);
    }

    /**
     * 骤详情查询。
     *
     * @param basketIds 骤 id 集合 {userbasketId}
     */
    public void loadBaskets(Set<String> basketIds) {
        Map<String, Object> paramsBase = new HashMap<>();
        paramsBase.put("userId", SpStore.getUserId());
        // The whole Set is stored under one key rather than one entry per id.
        paramsBase.put("userbasketId", basketIds);
        api.loadChooseBasketList(paramsBase).enqueue(new ApiCallback<BaseModelListPy<NewSellOrderBasketListPy>>() {
            @Override
            public void onSuccess(BaseModelListPy<NewSellOrderBasketListPy> body) {
                if (getView() != null) {
                    // false marks this reply as coming from the basket-detail path.
                    getView().showOrderBasket(body, false);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() != null) {
                    getView().showPayError(msg);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }

    /**
     * 查询实时库存，并转换为骤列表交给 view。
     */
    public void loadBasketStock(Set<String> basketIds) {
        Map<String, Object> paramsBase = new HashMap<>();
        paramsBase.put("userId", SpStore.getUserId());
        // The request has the same shape as in loadBaskets but goes to the live-stock endpoint.
        paramsBase.put("userbasketId", basketIds);
        api.loadCurrentWisdomBasket(paramsBase).enqueue(new ApiCallback<BaseModelListPy<CurrentStockResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<CurrentStockResult> body) {
                if (getView() == null) return;
                // Null or empty data still yields a view update, with an empty basket list.
                List<CurrentStockResult> list = body.getData();
                List<NewSellOrderBasketListPy.Userbasketlist> stockBaskets = new ArrayList<>();
                if (list != null && list.size() > 0) {
                    // Only the rows of the first data element are read, and StockBasketConverter
                    // copies each one into a fresh Userbasketlist.
                    List<CurrentStockResult.StockDetails> items = list.get(0).getBasketList();
                    for (int i = 0; i < items.size(); i++) {
                        NewSellOrderBasketListPy.Userbasketlist nb = new NewSellOrderBasketListPy.Userbasketlist();
                        StockBasketConverter.copyStockToBasket(items.get(i), nb);
                        stockBaskets.add(nb);
                    }
                    NewSellOrderBasketListPy bp = new NewSellOrderBasketListPy();
                    bp.setUserbasketlist(stockBaskets);
                }
                // The converted rows are wrapped in a new result whose data holds exactly one
                // NewSellOrderBasketListPy, so the view receives the same type as from
                // loadBaskets. Example: a reply with three stock rows becomes data of size 1 whose
                // userbasketlist has three entries.
                BaseModelListPy<NewSellOrderBasketListPy> rebuilt = new BaseModelListPy<>();
                List<NewSellOrderBasketListPy> listParts = new ArrayList<>();
                NewSellOrderBasketListPy only = new NewSellOrderBasketListPy();
                only.setUserbasketlist(stockBaskets);
                listParts.add(only);
                rebuilt.setData(listParts);
                // true tells the view these baskets came from live stock.
                getView().showOrderBasket(rebuilt, true);
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() != null) {
                    getView().showPayError(msg);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }

    /**
     * 提交卖单（multipart）。
     *
     * @param allParams      订单参数
     * @param token          随请求提交的 token
     * @param transferArea   交付区
     * @param transferNumber 交付单号
     * @param transImage     凭证照片文件集合
     * @param transImageUrl  凭证照片 url 列表
     */
    public void submitSellOrder(NewSellOrderOrBuyOrder allParams,
                                 String token,
                                 String transferArea,
                                 String transferNumber,
                                 List<File> transImage,
                                 List<String> transImageUrl) {
        Map<String, Object> paramsBase = new HashMap<>();
        String timestamp = allParams.getTimestamp();
        paramsBase.put("type", allParams.getType());
        paramsBase.put("timestamp", timestamp);
        paramsBase.put("remark", allParams.getRemark());
        paramsBase.put("userId", SpStore.getUserId());
        // name is read from the Bluetooth name stored in SpStore, not from allParams.
        paramsBase.put("name", SpStore.getBluetoothSavedName());
        paramsBase.put("token", token);
        paramsBase.put("fromuser", allParams.getFromuser());
        paramsBase.put("buyuser", allParams.getBuyuser());
        paramsBase.put("basket", allParams.getBasket());
        paramsBase.put("transferArea", transferArea);
        paramsBase.put("transferNumber", transferNumber);
        // Both the File list and the URL list are sent, and DeliveryOrderHelper derives photoOrder
        // from the File list.
        paramsBase.put("transImage", transImage);
        paramsBase.put("transImageUrl", transImageUrl);
        paramsBase.put("photoOrder", DeliveryOrderHelper.Companion.buildPhotoOrder(transImage));
        // 收货地址
        if (allParams.getAddressBean() != null) {
            // receiptAddressJson is included only when an address bean is set; otherwise the key
            // is absent.
            paramsBase.put("receiptAddressJson", allParams.getAddressBean());
        }

        // MultipartBuilder turns the map of mixed values into RequestBody parts before the call.
        Map<String, RequestBody> finalParams = MultipartBuilder.createParts(paramsBase);
        api.addBasketOrder(finalParams).enqueue(new ApiCallback<BaseModelListPy<NewPayLoadResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<NewPayLoadResult> body) {
                if (getView() != null) {
                    getView().showPayLoad(body);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() != null) {
                    getView().showPayStatus(code, msg);
                }
            }

            @Override
            public void onErrorWithResult(int code, String msg, BaseModelListPy<NewPayLoadResult> body) {
                if (getView() != null) {
                    getView().showPayStatus(code, msg);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }

    @Override public void attach(PayView2 view) { this.view = view; }

    /**
     * Clearing the view makes the callbacks above skip work for replies that arrive later.
     */
    @Override public void detach(PayView2 view) { this.view = null; }

    private PayView2 getView() { return this.view; }
}
