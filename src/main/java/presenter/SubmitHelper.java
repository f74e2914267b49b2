/*
 * Two query methods share baseParams and send. Each posts the user id, order id and order type,
 * adds an optional id, and send passes only the first element of the reply's data list to the view
 * as result 0. The two build methods then flatten the picked entries of that result into new rows.
 * mergeSelection marks entries that existing rows already cover, which keeps them out of later
 * builds.
 */
package presenter;

import api2.ReturnApi;

import app.net.ApiCallback;
import app.presenter2.BaseApiPresenter;
import app.util2.RetrofitClient;
import app.util2.SpStore;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.basket.IxdeVelAddResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;

/**
 * Presenter of SelectBasketActivity: loads the returnable baskets of an order (the same requests
 * as delivery.IxdeVelPresenter's queryIxdeVel / queryReturn) and turns the picked entries into the
 * flat rows that IxdeVelBackActivity lists. isChoice: 0 free, 1 picked, 3 already on the return,
 * 4 not returnable.
 */
public class SubmitHelper extends BaseApiPresenter {

    /**
     * Created with the instance and shared by both queries.
     */
    private final ReturnApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReturnApi.class);

    public void queryReturnableBaskets(String orderId, int orderType, String orderIxdeVelId) {
        Map<String, Object> params = baseParams(orderId, orderType);
        // A null or empty id is left out of the map entirely rather than sent as an empty string,
        // unlike orderId in baseParams.
        if (orderIxdeVelId != null && !orderIxdeVelId.isEmpty()) params.put("orderIxdeVelId", orderIxdeVelId);
        send(api.getBasketOrderInfo(params));
    }

    public void queryOnlyReturnBaskets(String orderId, int onlyReturnOrderType, String orderReturnId) {
        Map<String, Object> params = baseParams(orderId, onlyReturnOrderType);
        if (orderReturnId != null && !orderReturnId.isEmpty()) params.put("orderReturnId", orderReturnId);
        send(api.selectOnlyReturnBasket(params));
    }

    /** Product orders: one row per picked model entry; with all, every entry with a count is picked. */
    public ArrayList<IxdeVelAddResult.BasketInfoItem> buildModelSelection(IxdeVelAddResult result, boolean all) {
        ArrayList<IxdeVelAddResult.BasketInfoItem> rows = new ArrayList<>();
        if (result.getModelList() == null) return rows;
        for (IxdeVelAddResult.BasketInfoItem group : result.getModelList()) {
            if (group.getModelList() == null) continue;
            for (IxdeVelAddResult.BasketInfoItem.BasketListBean1 bean : group.getModelList()) {
                // With all, an entry becomes picked only if it has baskets left and is free or
                // already picked; entries marked 3 or 4 keep their state and are skipped below.
                // This changes the beans inside result, so the selection persists in the caller's
                // data.
                if (all && bean.getBasketCount() > 0 && (bean.getIsChoice() == 0 || bean.getIsChoice() == 1)) {
                    bean.setIsChoice(1);
                }
                // Without all, only entries the user has already marked 1 produce rows.
                if (bean.getIsChoice() != 1) continue;
                IxdeVelAddResult.BasketInfoItem item = new IxdeVelAddResult.BasketInfoItem();
                // Group fields fill the basket identity. For product orders the id comes from
                // userBasketId and the type from the category name, so these rows have the same
                // shape as buildBasketSelection's rows.
                item.setBasketSystemBasketId(group.getUserBasketId());
                item.setBasketName(group.getBasketName());
                item.setBasketType(group.getBasketCateName());
                item.setBasketCount(bean.getUserBasketCount());
                item.setBasketPrice(bean.getUserBasketPrice());
                item.setBasketColor(bean.getUserBasketColor());
                item.setVacancyCount(bean.getBasketEmptyNumber());
                // The entry's basketCount becomes the row's surplus, the same count the test above
                // used as what is left.
                item.setSurplusCount(bean.getBasketCount());
                item.setReturnPrice(bean.getUserBasketTotalPrice());
                item.setIsChoice(1);
                item.setUserBasketCountReturn(bean.getUserBasketCountReturn());
                // inputCount is true only when a return count is already set, e.g. 2 gives true
                // and 0 gives false.
                item.setInputCount(bean.getUserBasketCountReturn() > 0);
                item.setUserBasketPriceReturn(bean.getUserBasketPriceReturn());
                item.setUserBasketTotalPriceReturn(bean.getUserBasketTotalPriceReturn());
                item.setProductId(bean.getProductId());
                rows.add(item);
            }
        }
        return rows;
    }

    /** Other orders: one row per picked basket entry; with all, every entry with a surplus is picked. */
    public ArrayList<IxdeVelAddResult.BasketInfoItem> buildBasketSelection(IxdeVelAddResult result, boolean all) {
        ArrayList<IxdeVelAddResult.BasketInfoItem> rows = new ArrayList<>();
        if (result.getBasketInfo() == null) return rows;
        for (IxdeVelAddResult.BasketInfoItem group : result.getBasketInfo()) {
            if (group.getBasketList() == null) continue;
            for (IxdeVelAddResult.BasketInfoItem.BasketListBean1 bean : group.getBasketList()) {
                // Same rule as for models, but here the remaining count is surplusCount.
                if (all && bean.getSurplusCount() > 0 && (bean.getIsChoice() == 0 || bean.getIsChoice() == 1)) {
                    bean.setIsChoice(1);
                }
                if (bean.getIsChoice() != 1) continue;
                IxdeVelAddResult.BasketInfoItem item = new IxdeVelAddResult.BasketInfoItem();
                item.setBasketSystemBasketId(group.getBasketSystemBasketId());
                item.setBasketName(group.getBasketName());
                item.setBasketType(group.getBasketType());
                item.setBasketCount(bean.getBasketCount());
                item.setBasketPrice(bean.getBasketPrice());
                item.setBasketColor(bean.getBasketColor());
                item.setVacancyCount(bean.getVacancyCount());
                item.setSurplusCount(bean.getSurplusCount());
                item.setReturnPrice(bean.getReturnPrice());
                item.setIsChoice(1);
                item.setUserBasketCountReturn(bean.getUserBasketCountReturn());
                item.setInputCount(bean.getUserBasketCountReturn() > 0);
                item.setUserBasketPriceReturn(bean.getUserBasketPriceReturn());
                item.setUserBasketTotalPriceReturn(bean.getUserBasketTotalPriceReturn());
                item.setProductId(bean.getProductId());
                rows.add(item);
            }
        }
        return rows;
    }

    /** Marks the entries already on the return (matched on id, colour and price) as 3. */
    public void mergeSelection(IxdeVelAddResult result, List<IxdeVelAddResult.BasketInfoItem> selected) {
        // Each selected row is checked against both lists, since one result may hold model groups,
        // basket groups or both.
        for (IxdeVelAddResult.BasketInfoItem row : selected) {
            if (result.getModelList() != null) {
                for (IxdeVelAddResult.BasketInfoItem group : result.getModelList()) {
                    // Groups are matched on the row's basket id against userBasketId, the field
                    // buildModelSelection copied into that id.
                    if (group.getModelList() == null || !Objects.equals(row.getBasketSystemBasketId(), group.getUserBasketId())) continue;
                    for (IxdeVelAddResult.BasketInfoItem.BasketListBean1 bean : group.getModelList()) {
                        if (Objects.equals(row.getBasketColor(), bean.getUserBasketColor())
                                && row.getBasketPrice() != null && row.getBasketPrice() == bean.getUserBasketPrice()) {
                            // Marking 3 keeps the entry out of later build calls, even with all,
                            // since they pick only entries at 0 or 1.
                            bean.setIsChoice(3);
                        }
                    }
                }
            }
            if (result.getBasketInfo() != null) {
                for (IxdeVelAddResult.BasketInfoItem group : result.getBasketInfo()) {
                    if (group.getBasketList() == null || !Objects.equals(row.getBasketSystemBasketId(), group.getBasketSystemBasketId())) continue;
                    for (IxdeVelAddResult.BasketInfoItem.BasketListBean1 bean : group.getBasketList()) {
                        if (Objects.equals(row.getBasketColor(), bean.getBasketColor())
                                && row.getBasketPrice() != null && row.getBasketPrice() == bean.getBasketPrice()) {
                            bean.setIsChoice(3);
                        }
                    }
                }
            }
        }
    }

    /**
     * Shared by both queries; the key names are the same for either order type.
     */
    private Map<String, Object> baseParams(String orderId, int orderType) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        // A null order id is sent as an empty string, so the key is always present.
        params.put("orderId", orderId == null ? "" : orderId);
        params.put("orderType", orderType);
        return params;
    }

    private void send(Call<BaseModelListPy<IxdeVelAddResult>> call) {
        call.enqueue(new ApiCallback<BaseModelListPy<IxdeVelAddResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<IxdeVelAddResult> data) {
                if (getView() == null) return;
                // A missing or empty data list is reported as an error with code 0 and the fixed
                // message 没有数据, so the view never receives a null result.
                if (data == null || data.getData() == null || data.getData().isEmpty()) {
                    getView().onError(0, "没有数据");
                } else {
                    // Only the first element is used; any further elements in data are ignored.
                    getView().onResult(0, data.getData().get(0));
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getView() != null) getView().onError(code, msg);
            }

            @Override
            public void onException(Throwable t) {
                if (getView() != null) getView().handleError(t);
            }
        });
    }
}
