/*
 * Fetches delivery order details and cancels delivery orders through DeliveryApi2, and reshapes
 * one product's basket data into a ProductInfoBean. Each network method builds a request map
 * holding the stored user id, enqueues the call, and routes each outcome to the attached view, or
 * drops it when no view is attached. attachView sets the view field and detachView clears it, so
 * replies that arrive after detach are ignored. cancelOrder first obtains a token and sends its
 * request only from inside the token callback. convertProductInfo makes no network call: it groups
 * baskets by user basket id and sums their counts and weights.
 */
package app.presenter2;

import api2.DeliveryApi2;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.PeiSongOrderDetailsView;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.BatchGetBasketResult.BasketDetail;
import com.alvolor.brm.model.bean.PeiSongOrderDetailsPyResult;
import com.alvolor.brm.model.bean.PeiSongOrderDetailsPyResult.BasketInfo;
import com.alvolor.brm.model.bean.PeiSongOrderDetailsPyResult.ProductInfo;
import com.alvolor.brm.model.bean.ProductInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DeliveryOrderPresenter extends TokenRequester<PeiSongOrderDetailsView> {
    /**
     * Attached view. It is null before attachView and after detachView, which is why every
     * callback checks it first.
     */
    private PeiSongOrderDetailsView view;
    /**
     * Built once per presenter from the no-cache Retrofit instance, and shared by all three
     * requests in this class.
     */
    private final DeliveryApi2 api = RetrofitClient.getNoCacheInstance().getRetrofit().create(DeliveryApi2.class);
    public void loadDeliveryDetail(String userDeliveryId) {
        // The request keys are userId, read from SpStore at call time, and userDeliveryId as
        // passed in.
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("userDeliveryId", userDeliveryId);
        api.getUserDeliveryOrderDetails(map).enqueue(new ApiCallback<BaseModelListPy<PeiSongOrderDetailsPyResult>>() {
            @Override
            public void onFailure(int errCode, String msg) {
                // An error reply with a message goes to showPeiSongDetailsError, and a thrown
                // failure goes to handleError below.
                if (view != null) {
                    view.showPeiSongDetailsError(msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<PeiSongOrderDetailsPyResult> result) {
                if (view != null) {
                    // The whole response wrapper is handed over unchanged. loadOrderDetail feeds
                    // the same view method, so the view handles both replies the same way.
                    view.showPeiSongDetailsList(result);
                }
            }
        });
    }

    @Override
    public void attachView(PeiSongOrderDetailsView callback) {
        view = callback;
    }

    @Override
    public void detachView(PeiSongOrderDetailsView callback) {
        // The argument is ignored and any attached view is cleared.
        view = null;
    }

    public void cancelOrder(String orderId) {
        // The map is filled only inside onToken, so no cancel request is sent until a token
        // arrives.
        Map map = new HashMap();
        // The token is fetched under the key cancelOrderDelivery through the util2 TokenRequester,
        // not the superclass. A token error skips the cancel call entirely.
        app.util2.TokenRequester.requestToken("cancelOrderDelivery", new app.util2.TokenRequester.TokenCallback() {
            @Override
            public void onToken(String token) {
                map.put("userId", SpStore.getUserId());
                map.put("orderId", orderId);
                map.put("token", token);
                api.cancelOrderDelivery(map).enqueue(new ApiCallback<BaseModelListPy<Object>>() {
                    @Override
                    public void onFailure(int errCode, String msg) {
                        if (view != null) {
                            // A server rejection here and a token error both end in
                            // showPeiSongDetailsMessage, while success goes to
                            // showPeiSongDetailsObjects.
                            view.showPeiSongDetailsMessage(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (view != null) {
                            view.handleError(t);
                        }
                    }

                    @Override
                    public void onSuccess(BaseModelListPy<Object> result) {
                        if (view != null) {
                            view.showPeiSongDetailsObjects(result);
                        }
                    }
                });
            }

            @Override
            public void onError(int errCode, String msg) {
                if (view != null) {
                    view.showPeiSongDetailsMessage(msg);
                }
            }
        });
    }

    public void loadOrderDetail(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("orderId", orderId);
        // Sends userId and orderId to updateDeliveryOrderInfo. Like loadDeliveryDetail, it shows
        // the reply with showPeiSongDetailsList.
        api.updateDeliveryOrderInfo(map).enqueue(new ApiCallback<BaseModelListPy<PeiSongOrderDetailsPyResult>>() {
            @Override
            public void onFailure(int errCode, String msg) {
                if (view != null) {
                    view.showPeiSongDetailsError(msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<PeiSongOrderDetailsPyResult> result) {
                if (view != null) {
                    view.showPeiSongDetailsList(result);
                }
            }
        });
    }

    /**
     * Maps a basket to a type code. Type 2 gives -1. Any other type gives 0 when the product's
     * sellBasketCount is above zero and 1 otherwise. For example, type 1 with sellBasketCount 3
     * gives 0, and with 0 it gives 1.
     */
    private int resolveBasketType(int type, int sellBasketCount) {
        if (type == 2) {
            return -1;
        }
        return sellBasketCount > 0 ? 0 : 1;
    }

    private static Map<String, List<BasketInfo>> groupBasketsByUserBasketId(List<BasketInfo> basketList) {
        // LinkedHashMap keeps groups in the order each id is first seen, so the detail list
        // follows input order. Baskets that share an id, including a null id, land in one list.
        Map<String, List<BasketInfo>> map = new LinkedHashMap<>();
        for (BasketInfo info : basketList) {
            List<BasketInfo> baskets = map.get(info.userBasketId);
            // The first basket for an id starts a new list, and later baskets with that id append
            // to it.
            if (baskets == null) {
                baskets = new ArrayList<>();
            }
            baskets.add(info);
            map.put(info.userBasketId, baskets);
        }
        return map;
    }

    public ProductInfoBean convertProductInfo(ProductInfo productInfo) {
        ProductInfoBean bean = new ProductInfoBean();
        List<BasketDetail> detailList = new ArrayList<>();
        List<BasketInfo> cargoBaskets = new ArrayList<>();
        List<BasketInfo> otherBaskets = new ArrayList<>();

        // 拆分货筐和其他筐
        for (BasketInfo basket : productInfo.basketList) {
            // Type 2 baskets are grouped apart from the rest. A userBasketId used by both kinds
            // therefore yields two BasketDetail entries, with the type 2 one first.
            if (basket.type == 2) {
                cargoBaskets.add(basket);
            } else {
                otherBaskets.add(basket);
            }
        }

        // inputBasketCount and basketPoundTotal both add the outsellBasketCount of every basket,
        // so they end equal.
        int inputBasketCount = 0;
        int basketPoundTotal = 0;
        // Running sum over all baskets of the product of basketWeight and outsellBasketCount,
        // built with the PreciseMath helpers. For example, weights 1.5 and 2 with counts 4 and 3
        // give terms 6 and 6, so the total is 12.
        double deliveryTotalWeight = 0.0D;

        // 1. 处理货筐列表
        Map<String, List<BasketInfo>> grouped = groupBasketsByUserBasketId(cargoBaskets);
        for (Map.Entry<String, List<BasketInfo>> group : grouped.entrySet()) {
            BasketDetail basketDetail = new BasketDetail();
            // A group always holds at least one basket. Its first basket supplies the name, type
            // name and cargo flag for the whole group.
            BasketInfo firstBasket = group.getValue().get(0);
            basketDetail.setUserbasketid(firstBasket.userBasketId);
            basketDetail.setBasketSystemBasketId(0);
            basketDetail.setBasketname(firstBasket.userBasketName);
            basketDetail.setBasketType(firstBasket.name);
            // Always true in this loop, which sees only type 2 baskets. The matching line in the
            // second loop is always false.
            basketDetail.setCargoBasket(firstBasket.type == 2);

            List<BatchGetBasketResult.BasketInfo> basketInfos = new ArrayList<>();
            for (BasketInfo groupBasket : group.getValue()) {
                BatchGetBasketResult.BasketInfo basketInfo = new BatchGetBasketResult.BasketInfo();

                inputBasketCount += groupBasket.outsellBasketCount;

                basketInfo.setUserbasketid(groupBasket.userBasketId);
                basketInfo.setBasketcolor(groupBasket.userBasketColor);
                basketInfo.setType(resolveBasketType(groupBasket.type, productInfo.sellBasketCount));
                // Set again for each basket, so the group keeps its last basket's code. In this
                // loop that code is always -1.
                basketDetail.setType(resolveBasketType(groupBasket.type, productInfo.sellBasketCount));
                basketInfo.subUnit = productInfo.subUnit;
                basketInfo.isRemovePeel = productInfo.isRemovePeel;
                // basketWeight, basketCargo and the two count strings are parsed. A null or
                // non-numeric value throws NumberFormatException or NullPointerException and
                // aborts the whole conversion.
                basketInfo.setBasketWeight(Double.parseDouble(groupBasket.basketWeight));
                basketInfo.setBasketPrice(groupBasket.basketPrice);
                basketInfo.setCargoWeight(Double.parseDouble(groupBasket.basketCargo));
                basketInfo.setChuHuo(groupBasket.outsellBasketCount);
                basketInfo.setSellCount(Integer.parseInt(groupBasket.userSellBasketCount));
                basketInfo.setUsed(Integer.parseInt(groupBasket.userVacateBasketCount));

                basketPoundTotal += groupBasket.outsellBasketCount;
                deliveryTotalWeight = app.util2.PreciseMath.add2(deliveryTotalWeight, app.util2.PreciseMath.multiply2(Double.parseDouble(groupBasket.basketWeight), groupBasket.outsellBasketCount));
                basketInfos.add(basketInfo);
            }

            basketDetail.setBasketinfos(basketInfos);
            detailList.add(basketDetail);
        }

        // 2. 处理其他筐列表
        Map<String, List<BasketInfo>> grouped2 = groupBasketsByUserBasketId(otherBaskets);
        // Same steps as the type 2 loop. Here resolveBasketType never returns -1, so every
        // basket's code depends only on the product's sellBasketCount.
        for (Map.Entry<String, List<BasketInfo>> group : grouped2.entrySet()) {
            BasketDetail basketDetail = new BasketDetail();
            BasketInfo firstBasket = group.getValue().get(0);
            basketDetail.setUserbasketid(firstBasket.userBasketId);
            basketDetail.setBasketSystemBasketId(0);
            basketDetail.setBasketname(firstBasket.userBasketName);
            basketDetail.setBasketType(firstBasket.name);
            basketDetail.setCargoBasket(firstBasket.type == 2);

            List<BatchGetBasketResult.BasketInfo> basketInfos = new ArrayList<>();
            for (BasketInfo groupBasket : group.getValue()) {
                BatchGetBasketResult.BasketInfo basketInfo = new BatchGetBasketResult.BasketInfo();

                inputBasketCount += groupBasket.outsellBasketCount;

                basketInfo.setUserbasketid(groupBasket.userBasketId);
                basketInfo.setBasketcolor(groupBasket.userBasketColor);
                basketInfo.setType(resolveBasketType(groupBasket.type, productInfo.sellBasketCount));
                basketDetail.setType(resolveBasketType(groupBasket.type, productInfo.sellBasketCount));
                basketInfo.subUnit = productInfo.subUnit;
                basketInfo.isRemovePeel = productInfo.isRemovePeel;
                basketInfo.setBasketWeight(Double.parseDouble(groupBasket.basketWeight));
                basketInfo.setBasketPrice(groupBasket.basketPrice);
                basketInfo.setCargoWeight(Double.parseDouble(groupBasket.basketCargo));
                basketInfo.setChuHuo(groupBasket.outsellBasketCount);
                basketInfo.setSellCount(Integer.parseInt(groupBasket.userSellBasketCount));
                basketInfo.setUsed(Integer.parseInt(groupBasket.userVacateBasketCount));

                basketPoundTotal += groupBasket.outsellBasketCount;
                deliveryTotalWeight = app.util2.PreciseMath.add2(deliveryTotalWeight, app.util2.PreciseMath.multiply2(Double.parseDouble(groupBasket.basketWeight), groupBasket.outsellBasketCount));
                basketInfos.add(basketInfo);
            }

            basketDetail.setBasketinfos(basketInfos);
            detailList.add(basketDetail);
        }

        // 3. 设置产品信息主体
        bean.isSelZzk          = (productInfo.isLoad == 1);
        // productId arrives as a string and is parsed, so a non-numeric id throws.
        bean.productId         = Integer.parseInt(productInfo.productId);
        bean.categoryName      = productInfo.categoryName;
        bean.variety           = productInfo.variety;
        bean.classifyId        = productInfo.classifyId;
        bean.subUnit           = productInfo.subUnit;
        bean.subUnit2          = productInfo.subUnit2;
        bean.subUnit2Weight    = productInfo.subUnit2Weight;
        bean.subUnit3          = productInfo.subUnit3;
        bean.subUnit3Weight    = productInfo.subUnit3Weight;
        bean.pieceUnit         = productInfo.pieceUnit;
        bean.productCount      = productInfo.batchNumber;
        bean.pieceCount        = productInfo.pieceNumber;
        // basketCount, subUnitWeight and productCostPrice are set to zero rather than read from
        // the product.
        bean.basketCount       = 0;
        bean.subUnitWeight     = 0.0D;
        bean.spec              = productInfo.spec;
        bean.regionId          = String.valueOf(productInfo.regionId);
        bean.regionName        = productInfo.region;
        bean.productCostPrice  = 0.0D;
        bean.other             = productInfo.other;
        bean.isLoad            = productInfo.isLoad;
        bean.isRemovePeel      = productInfo.isRemovePeel;
        bean.inputSinglePrice  = productInfo.productPrice;
        bean.inputMainCount    = productInfo.productCount;
        bean.inputPieceCount    = productInfo.productPieceCount;
        // This count is summed from the baskets above, while deliveryBasketTotalCount comes from
        // the server's sellBasketCount. The two are not reconciled.
        bean.inputBasketCount  = inputBasketCount;

        bean.deliveryBasketTotalCount  = productInfo.sellBasketCount;
        bean.deliveryGoodsTotalWeight  = productInfo.productReallyWeight;
        bean.deliveryBasketTotalWeight = productInfo.basketWeight;            // 总送货空筐重量
        bean.deliveryTotalGoodsMoney   = productInfo.productTotalPrice;       // 总送货商品金额
        bean.deliveryBasketTotalMoney  = productInfo.basketPriceCount;        // 总送货筐价格
        bean.deliveryTotalMoney        = productInfo.orderTotalPrice;         // 总送货价格

        bean.emptyUnitCount    = productInfo.emptyUnitCount;
        bean.addPieceUnit      = productInfo.sellPieceUnit;

        bean.basketPoundTotalCount  = basketPoundTotal;
        bean.deliveryTotalWeight    = deliveryTotalWeight;
        // Type 2 groups come first, then the rest, each in first-seen id order.
        bean.modelList              = detailList;

        return bean;
    }

}
