/*
 * Presenter for basket lookups, order details, single-product selection and sales-order
 * submission, all sent through ProductApi on the no-cache client. Each method builds a parameter
 * map that includes the user id from SpStore, enqueues the call, and forwards the outcome to a
 * receiver. That receiver is usually the attached BasketView, but loadBasketForCommonView reports
 * to the BasketBatchView it is given, and loadProductSelection reports to the listener it is
 * given. Every callback checks its receiver for null, and detachView clears only the BasketView.
 */
package app.presenter2;

import base.BaseModelListPy;

import app.util2.RetrofitClient;

import api2.ProductApi;

import app.view.BasketView;

import app.view.BasketBatchView;

import app.mvp.TokenRequester;

import app.net.ApiCallback;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.BatchBasketBean;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.ConfirmSalesResult;
import com.alvolor.brm.model.bean.OrderDetailResultPy;
import com.alvolor.brm.model.bean.SelectProductListPy;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import app.util2.SpStore;

import app.util2.MultipartBuilder;

//购物车、订单详情及销售单提交
public class BasketOrderPresenter extends TokenRequester<BasketView> {
    private final ProductApi api;
    private BasketView view;
    /**
     * Overwritten on each loadBasketForCommonView call and not cleared by detachView, so a pending
     * callback reports to whichever receiver was stored last.
     */
    private BasketBatchView commonView;
    private ProductSelectListener productCallback;

    public BasketOrderPresenter() {
        api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ProductApi.class);
    }

    /**
     * The whole list response goes to showBasketList; business errors arrive only as a message
     * string.
     */
    public void loadBasket(List<BatchBasketBean> batchBaskets) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("data", batchBaskets);
        api.batchGetBasket(params).enqueue(new ApiCallback<BaseModelListPy<BatchGetBasketResult>>() {
            @Override
            public void onNetworkError(Throwable e) {
                if (view != null) {
                    view.handleError(e);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<BatchGetBasketResult> result) {
                if (view != null) {
                    view.showBasketList(result);
                }
            }

            @Override
            public void onBusinessError(int code, String msg) {
                if (view != null) {
                    view.showBasketMessage(msg);
                }
            }
        });
    }

    /**
     * Every failure path passes null, so the receiver always gets either one model list or null
     * and never sees an error message.
     */
    public void loadBasketForCommonView(List<BatchBasketBean> batchBaskets, BasketBatchView iCommonRe) {
        commonView = iCommonRe;
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("data", batchBaskets);
        api.batchGetBasket(params).enqueue(new ApiCallback<BaseModelListPy<BatchGetBasketResult>>() {
            @Override
            public void onNetworkError(Throwable e) {
                if (commonView != null) {
                    commonView.displayBasketDetailList(null);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<BatchGetBasketResult> result) {
                if (commonView != null) {
                    // Only the first data entry is used: if data has two entries, entry 0's model
                    // list is shown, and a null result, null or empty data, or a null first entry
                    // yields null.
                    commonView.displayBasketDetailList(result != null && result.getData() != null
                            && !result.getData().isEmpty() && result.getData().get(0) != null
                            ? result.getData().get(0).getModelList() : null);
                }
            }

            @Override
            public void onBusinessError(int code, String msg) {
                if (commonView != null) {
                    commonView.displayBasketDetailList(null);
                }
            }
        });
    }

    /** 获取订单详情
     * @param orderType true-平台订单，false-非平台订单
     * */
    public void loadOrderDetail(String orderId, boolean orderType) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("userId", SpStore.getUserId());
        params.put("type", orderType ? 0 : 1);//0 平台；1 非平台
        api.getOrderSellInfo(params).enqueue(new ApiCallback<BaseModelListPy<OrderDetailResultPy>>() {
            @Override
            public void onNetworkError(Throwable e) {
                if (view != null) {
                    view.handleError(e);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<OrderDetailResultPy> result) {
                if (view != null) {
                    view.showOrderDetails(result);
                }
            }

            @Override
            public void onBusinessError(int code, String msg) {
                if (view != null) {
                    view.showBasketError(msg);
                }
            }
        });
    }

    /**
     * Success and business errors go to the listener argument, but network errors go to the
     * attached BasketView, so with no view attached a network failure reaches no one.
     */
    public void loadProductSelection(String productID, ProductSelectListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("productId", productID);
        api.getOneProductInfo(params).enqueue(new ApiCallback<BaseModelListPy<SelectProductListPy>>() {
            @Override
            public void onSuccess(BaseModelListPy<SelectProductListPy> result) {
                if (listener != null) {
                    listener.onSelectProductList(result);
                }
            }

            @Override
            public void onBusinessError(int code, String msg) {
                if (listener != null) {
                    listener.onSelectProductError(msg);
                }
            }

            @Override
            public void onNetworkError(Throwable e) {
                if (view != null) {
                    view.handleError(e);
                }
            }
        });
    }

    @Override
    public void attachView(BasketView view) {
        this.view = view;
    }

    /**
     * The result, files and results arguments are dereferenced without checks. The flag is not
     * sent; it is handed back to the view on both success and business error so the caller can
     * tell submissions apart. The sign argument is sent under the key token.
     */
    public void submitSalesOrder(ConfirmSalesResult result, String sign, boolean flag,
                                 List<File> files, List<String> results) {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        params.put("sellUserId", userId);//销售用户ID
        params.put("buyUserId", result.getBuyUserId());//购买用户ID
        params.put("token", sign);
        params.put("fromUserName", result.getFromUserName());
        params.put("fromUserPhone", result.getFromUserPhone());
        params.put("productKindNums", result.getProductKindNums());//订单产品品种数
        params.put("sellBasketNums", result.getSellBasketNums());
        params.put("vacateBasketNums", result.getVacateBasketNums());
        params.put("productTotalAmount", result.getProductTotalAmount());//订单产品总金额
        params.put("basketSellAmount", result.getBasketSellAmount());
        params.put("transinfo", result.getTransinfo());//运输信息
        params.put("remark", result.getRemark());//备注
        params.put("orderTotalAmount", result.getOrderTotalAmount());//订单总金额
        params.put("productTotalCount", result.getProductTotalCount());//订单产品总数量
        params.put("draftId", result.getDraftId());//订单草稿id
        // An empty file list leaves the transimage key out altogether instead of sending an empty
        // value.
        if (!files.isEmpty()) {
            params.put("transimage", files);//运输图片
        }
        params.put("addInfo", result.getAddInfo());//附加信息
        params.put("orderActualPrice", result.getOrderActualPrice());//订单实付金额
        // Same rule as transimage: transImageUrl is sent only when at least one URL is present.
        if (!results.isEmpty()) {
            params.put("transImageUrl", results);//运输图片地址
        }
        // A constant version string goes with every submission; it does not come from the caller.
        params.put("version", "2.9.20260911");//版本号
        // Turns the mixed-type map into multipart RequestBody parts, so any key must be put before
        // this line to be uploaded.
        Map<String, RequestBody> params2 = MultipartBuilder.createParts(params);
        api.addSellDraft(params2).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onNetworkError(Throwable e) {
                if (view != null) {
                    view.handleError(e);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (view != null) {
                    view.showBasketStrings(result, flag);
                }
            }

            @Override
            public void onBusinessError(int code, String msg) {
                if (view != null) {
                    // Unlike the other methods, the numeric business code is passed to the view
                    // together with the message and the flag.
                    view.showBasketResult(code, msg, flag);
                }
            }
        });
    }

    @Override
    public void detachView(BasketView view) {
        // Only the BasketView reference is cleared; commonView keeps pointing at its last
        // receiver.
        this.view = null;
    }

    /**
     * Receiver for loadProductSelection; it also inherits the LoadErrorListener contract.
     */
    public interface ProductSelectListener extends LoadErrorListener {
        void onSelectProductList(BaseModelListPy<SelectProductListPy> result);

        void onSelectProductError(String msg);
    }

}
