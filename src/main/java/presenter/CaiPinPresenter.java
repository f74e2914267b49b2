/*
 * Runs the dish-related stock and cost checks for a CaiPinView. Each of the three methods puts the
 * stored user id and its inputs into an Object map, enqueues one VarietyApi call, and on reply
 * calls the view held between setView and clearView. checkShortage also carries the
 * DishesAddAccountBean and the vageData list it was given into its success callback. This way the
 * view receives them together with the shortage details, without the presenter storing them.
 */
package presenter;

import api2.VarietyApi;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.CaiPinView;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CaiPinCheckStockPyResult;
import com.alvolor.brm.model.bean.DishesAddAccountBean;
import com.alvolor.brm.model.bean.GetCosParams;
import com.alvolor.brm.model.bean.InventoryShortageDetailsResult;
import com.alvolor.brm.model.bean.RawMaterialCostPyResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CaiPinPresenter extends TokenRequester<CaiPinView> {
    private CaiPinView view;

    private final VarietyApi api = RetrofitClient
            .getNoCacheInstance()
            .getRetrofit()
            .create(VarietyApi.class);

    @Override
    public void setView(CaiPinView v) {
        view = v;
    }

    @Override
    public void clearView(CaiPinView v) {
        view = null;
    }


    /**
     * Sends one dish id, a count and the order id. Business errors go to showErrorCode together
     * with their code, so the view can tell the cases apart.
     */
    public void checkVegeStock(String vageId, int vageCount, String vageOrderId){
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("vageId", vageId);
        params.put("vageCount",vageCount);
        params.put("vageOrderId", vageOrderId);

        api.getProductStocksTips(params).enqueue(new ApiCallback<BaseModelListPy<CaiPinCheckStockPyResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<CaiPinCheckStockPyResult> result) {
                if (view != null) {
                    view.showCheckStock(result);
                }
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) {
                    view.showErrorCode(code, message);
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
     * vageData is put into the map as the list object itself. A business error here passes only
     * the message to showError, unlike the other two methods, which also pass the code.
     */
    public void loadRawMaterialCost(String userVarietyOrderId, List<GetCosParams> vageData){
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("userVarietyOrderId",userVarietyOrderId);
        params.put("vageData",vageData);

        api.checkMaterialCost(params).enqueue(new ApiCallback<BaseModelListPy<RawMaterialCostPyResult.CaiPinList>>() {
            @Override
            public void onSuccess(BaseModelListPy<RawMaterialCostPyResult.CaiPinList> result) {
                if (view != null) {
                    view.showRawMaterialCost(result);
                }
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) {
                    view.showError(message);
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
     * 检查商品库存
     * @param vageId vageId
     */
    public void checkShortage(List<String> vageId, List<CaiPinCheckStockPyResult.VageInfo> vageData,
                              List<DishesAddAccountBean.InventoryBean> vageToProduct,
                              DishesAddAccountBean bean ){
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        // vageData, vageId and vageToProduct are lists sent together in one request. vageData is
        // also reused in the success callback below.
        params.put("vageData", vageData);
        params.put("vageId", vageId);
        params.put("vageToProduct", vageToProduct);

        api.getMaterialsInventory(params).enqueue(new ApiCallback<BaseModelListPy<InventoryShortageDetailsResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<InventoryShortageDetailsResult> result) {
                if (view != null) {
                    // bean and vageData are the arguments of this call, captured by the anonymous
                    // callback. Two overlapping calls therefore each get back their own bean and
                    // list.
                    view.showShortageDetails(result,bean,vageData);
                }
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) {
                    // Uses the same code-carrying error path as checkVegeStock.
                    view.showErrorCode(code,message);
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
