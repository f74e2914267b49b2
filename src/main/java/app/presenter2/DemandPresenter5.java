/*
 * Submits a demand draft and fetches product inventory and demand statistics for the current user
 * through DemandApi, passing each result to a ProductInventoryView. Every request map starts with
 * userId from SpStore. The two statistics loaders build the same map and differ only in the type
 * value (1 or 2), the endpoint they call and the view methods they report to. The only shared
 * state is the view field, set by attachView and cleared by detachView. Each callback checks it
 * when the response arrives, so a detached screen receives nothing.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CommodityDemandDaysResult;
import com.alvolor.brm.model.bean.CommodityDemandPyResult;
import com.alvolor.brm.model.bean.NewDemandBean;
import com.alvolor.brm.model.bean.ProductInventoryResult;

import java.util.HashMap;
import java.util.Map;

import api2.DemandApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.ProductInventoryView;

public class DemandPresenter5 extends TokenRequester<ProductInventoryView> {

    private final DemandApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(DemandApi.class);
    /**
     * Read by the callbacks on each response. It is null before attachView and after detachView.
     */
    private ProductInventoryView view = null;

    @Override
    public void attachView(ProductInventoryView callback) {
        this.view = callback;
    }

    /**
     * Copies each field of the demand bean into the request map, together with the caller's token
     * and the stored userId. demand must not be null, because its getters are called before the
     * request is sent.
     */
    public void submitDemand(String token, final NewDemandBean demand) {
        Map<String,Object> bundle = new HashMap<>();
        String userId = SpStore.getUserId();
        bundle.put("touserId",demand.getTouserId());
        bundle.put("userId",userId);
        bundle.put("token",token);
        bundle.put("cusinfo",demand.getCusinfo());
        bundle.put("productKindNum",demand.getProductKindNum());
        bundle.put("productNums",demand.getProductNums());
        bundle.put("remark",demand.getRemark());
        bundle.put("orderdraftId",demand.getOrderdraftId());
        bundle.put("addInfo",demand.getAddInfo());
        // The server answers with a list of strings, which the view receives through
        // displayInventoryNames. Business errors keep their numeric code through
        // displayInventoryCode.
        api.addDraft(bundle).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> body) {
                if (view != null) {
                    view.displayInventoryNames(body);
                }
            }

            @Override
            public void onBusinessError(int code, String errMsg) {
                if (view != null) {
                    view.displayInventoryCode(code,errMsg);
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
     * Filters inventory by name, variety and classify id. The arguments are stored in the map as
     * given, nulls included, since HashMap allows null values.
     */
    public void loadInventory(String productName, String variety, String classifyId) {
        Map<String,Object> load = new HashMap<>();
        load.put("userId",SpStore.getUserId());
        load.put("productName",productName);
        load.put("classifyId",classifyId);
        load.put("variety",variety);
        api.getProductInventory(load).enqueue(new ApiCallback<BaseModelListPy<ProductInventoryResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<ProductInventoryResult> body) {
                if (view != null) {
                    view.displayInventoryList(body);
                }
            }

            @Override
            public void onBusinessError(int code, String errMsg) {
                if (view != null) {
                    view.displayInventoryError(errMsg);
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
     * Like the other presenters' detachView, it drops the view reference so that later responses
     * are ignored.
     */
    @Override
    public void detachView(ProductInventoryView callback) {
        this.view = null;
    }

    /**
     * Requests demand statistics between startTimes and endTimes for the given category pair.
     * Results go to displayDemandPyList and business errors to displayInventoryNotice.
     */
    public void loadDemandPy(long startTimes, long endTimes, String oneCategoryId, String twoCategoryId) {
        String userId = SpStore.getUserId();
        Map<String,Object> nothing = new HashMap<>();
        nothing.put("userId",userId);
        nothing.put("toUserId","");
        // The value here is type 1 and in loadDemandDays it is type 2. Apart from the endpoint,
        // that is the only difference between the two request maps.
        nothing.put("type",1);
        nothing.put("startTime",startTimes);
        nothing.put("endTime",endTimes);
        nothing.put("oneCategoryId",oneCategoryId);
        nothing.put("twoCategoryId",twoCategoryId);
        api.getDemandPy(nothing).enqueue(new ApiCallback<BaseModelListPy<CommodityDemandPyResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<CommodityDemandPyResult> body) {
                if (view != null) {
                    view.displayDemandPyList(body);
                }
            }

            @Override
            public void onBusinessError(int code, String errMsg) {
                if (view != null) {
                    view.displayInventoryNotice(errMsg);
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
     * Sends the same request as loadDemandPy but with type 2 and the getDemandDays endpoint. The
     * result is a CommodityDemandDaysResult list, and business errors go to
     * displayInventoryWarning.
     */
    public void loadDemandDays(long startTimes, long endTimes, String oneCategoryId, String twoCategoryId) {
        String userId = SpStore.getUserId();
        Map<String,Object> nothing = new HashMap<>();
        nothing.put("userId",userId);
        nothing.put("toUserId","");
        nothing.put("type",2);
        nothing.put("startTime",startTimes);
        nothing.put("endTime",endTimes);
        nothing.put("oneCategoryId",oneCategoryId);
        nothing.put("twoCategoryId",twoCategoryId);
        api.getDemandDays(nothing).enqueue(new ApiCallback<BaseModelListPy<CommodityDemandDaysResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<CommodityDemandDaysResult> body) {
                if (view != null) {
                    view.displayDemandDays(body);
                }
            }

            @Override
            public void onBusinessError(int code, String errMsg) {
                if (view != null) {
                    view.displayInventoryWarning(errMsg);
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
}
