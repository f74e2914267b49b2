/*
 * Sends inventory queries and demand or draft submissions for the current user and reports each
 * outcome to the attached CurrentInventoryView. Each method fills a map with the stored user id
 * plus its own fields, enqueues one call on the DemandApi service and returns before the response
 * arrives. Every callback first reads the view through getView and does nothing when it is null,
 * so responses that arrive after clearView are dropped. Both inventory queries report through the
 * same view method, tagged with a number that says which query produced the result.
 */
package app.presenter2;

import android.text.TextUtils;

import api2.DemandApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.CurrentInventoryView;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CurrentInventoryResult;
import com.alvolor.brm.model.bean.InventoryMultipleRequst;
import com.alvolor.brm.model.bean.NewDemandBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InventoryPresenter3 extends TokenRequester<CurrentInventoryView> {

    private CurrentInventoryView view;
    private final DemandApi service = RetrofitClient.getNoCacheInstance().getRetrofit().create(DemandApi.class);

    /**
     * Lets the anonymous callbacks read the current view at response time instead of the one
     * attached when the request was made.
     */
    public static CurrentInventoryView getView(InventoryPresenter3 p) {
        return p.view;
    }

    /**
     * Queries stock for one product description. Every argument is put in the map as given, null
     * strings included, and the two weights are sent as boxed doubles.
     */
    public void queryInventory(
            String productName,
            String spec,
            String variety,
            String subUnit,
            String other,
            String regionName,
            String subUnit2,
            String subUnit3,
            double subUnit2Weight,
            double subUnit3Weight
    ) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("productName", productName);
        map.put("spec", spec);
        map.put("variety", variety);
        map.put("subUnit", subUnit);
        map.put("other", other);
        map.put("regionName", regionName);
        map.put("subUnit2", subUnit2);
        map.put("subUnit3", subUnit3);
        map.put("subUnit2Weight", subUnit2Weight);
        map.put("subUnit3Weight", subUnit3Weight);

        service.getInventory(map).enqueue(new ApiCallback<BaseModelListPy<CurrentInventoryResult>>() {
            @Override
            public void onFailure(int code, String msg) {
                if (getView(InventoryPresenter3.this) != null) {
                    getView(InventoryPresenter3.this).showMessage(msg);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<CurrentInventoryResult> resp) {
                if (getView(InventoryPresenter3.this) != null) {
                    // The leading 1 tells showCurrentInventory that the result comes from this
                    // single-product query. queryProductData passes 2 to the same view method.
                    getView(InventoryPresenter3.this).showCurrentInventory(1, resp);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (getView(InventoryPresenter3.this) != null) {
                    getView(InventoryPresenter3.this).handleError(t);
                }
            }
        });
    }

    /**
     * Queries stock for several products in one request. The whole list goes into the map as a
     * single value, and the Retrofit converter serializes it.
     */
    public void queryProductData(List<InventoryMultipleRequst> productData) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("productData", productData);

        service.getInventoryMultiple(map).enqueue(new ApiCallback<BaseModelListPy<CurrentInventoryResult>>() {
            @Override
            public void onFailure(int code, String msg) {
                if (getView(InventoryPresenter3.this) != null) {
                    getView(InventoryPresenter3.this).showMessage(msg);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<CurrentInventoryResult> resp) {
                if (getView(InventoryPresenter3.this) != null) {
                    getView(InventoryPresenter3.this).showCurrentInventory(2, resp);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (getView(InventoryPresenter3.this) != null) {
                    getView(InventoryPresenter3.this).handleError(t);
                }
            }
        });
    }

    /**
     * Submits a new demand. newDemand must not be null, since its getters are called to fill the
     * map.
     */
    public void submitDemand(NewDemandBean newDemand, String token, String orderBeforeIdList) {
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        map.put("touserId", newDemand.getTouserId());
        map.put("userId", userId);
        map.put("cusinfo", newDemand.getCusinfo());
        map.put("token", token);
        map.put("productKindNum", newDemand.getProductKindNum());
        map.put("productNums", newDemand.getProductNums());
        map.put("remark", newDemand.getRemark());
        map.put("addInfo", newDemand.getAddInfo());
        // TextUtils.isEmpty is true for both null and an empty string, so in either case the key
        // is left out of the request instead of being sent empty.
        if (!TextUtils.isEmpty(orderBeforeIdList)) {
            map.put("orderBeforeIdList", orderBeforeIdList);
        }

        service.addDemand(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onFailure(int code, String msg) {
                if (getView(InventoryPresenter3.this) != null) {
                    getView(InventoryPresenter3.this).showError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> resp) {
                if (getView(InventoryPresenter3.this) != null) {
                    getView(InventoryPresenter3.this).showNames(resp);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (getView(InventoryPresenter3.this) != null) {
                    getView(InventoryPresenter3.this).handleError(t);
                }
            }
        });
    }

    @Override
    public void setView(CurrentInventoryView view) {
        this.view = view;
    }

    /**
     * Saves the demand as an order draft with the same fields as submitDemand. The difference is
     * that orderBeforeIdList is never sent and orderdraftId is sent as an empty string.
     */
    public void submitOrderDraft(String token, NewDemandBean newDemand, final boolean isNeedLocal) {
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        map.put("touserId", newDemand.getTouserId());
        map.put("userId", userId);
        map.put("token", token);
        map.put("cusinfo", newDemand.getCusinfo());
        map.put("productKindNum", newDemand.getProductKindNum());
        map.put("productNums", newDemand.getProductNums());
        map.put("remark", newDemand.getRemark());
        map.put("orderdraftId", "");
        map.put("addInfo", newDemand.getAddInfo());

        service.addDraft(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onFailure(int code, String msg) {
                if (getView(InventoryPresenter3.this) != null) {
                    // Unlike the other failure branches here, this one passes the numeric code as
                    // well as the message.
                    getView(InventoryPresenter3.this).showErrorCode(code, msg);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> resp) {
                if (getView(InventoryPresenter3.this) != null) {
                    // isNeedLocal is never sent to the server. It is kept for the callback and
                    // handed back to the view with the response.
                    getView(InventoryPresenter3.this).showInventoryNames(resp, isNeedLocal);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (getView(InventoryPresenter3.this) != null) {
                    getView(InventoryPresenter3.this).handleError(t);
                }
            }
        });
    }

    @Override
    public void clearView(CurrentInventoryView view) {
        // The argument is ignored, and any call clears the field.
        this.view = null;
    }
}
