/*
 * Loads a customer's transaction details through BrmApi and turns grouped results into rows for a
 * pinned-header list. loadTransactionDetails converts five lists of numeric strings to integers
 * and sends them as screenA to screenE, together with the time range and the customer id. It
 * reports through the view from BaseApiPresenter, using request code 0. buildDetailItems flattens
 * DataList groups that are already loaded.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.PinnedHeaderEntity;
import com.alvolor.brm.model.bean.TransactionDetailsResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.BrmApi;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;

public class TransactionDetailsPresenter extends BaseApiPresenter {
    private final BrmApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);

    public List<PinnedHeaderEntity<List<TransactionDetailsResult.Details>>> buildDetailItems
            (List<TransactionDetailsResult.DataList> dataListBeans) {
        // Each group gives two entries, both keyed by the group's timestamp: one with a null
        // payload, tag 1 and the group's expand flag, then one with its details and tag 2. Two
        // groups give four entries.
        List<PinnedHeaderEntity<List<TransactionDetailsResult.Details>>> items = new ArrayList<>();
        for (TransactionDetailsResult.DataList dataList : dataListBeans) {
            items.add(new PinnedHeaderEntity<>(null, 1, dataList.getTimestamp(), 0, dataList.isExpand()));
            items.add(new PinnedHeaderEntity<>(dataList.getDatalist(), 2, dataList.getTimestamp(), 0));
        }
        return items;
    }

    public void loadTransactionDetails(String scenarioId, String startTime, String endTime,
                                       List<String> fromType, List<String> treeGoods,
                                       List<String> goodsIds, List<String> tradeIds,
                                       List<String> levelIds, String guestType) {
        List<Integer> types = new ArrayList<>();
        List<Integer> list = new ArrayList<>();
        List<Integer> goods = new ArrayList<>();
        List<Integer> trades = new ArrayList<>();
        List<Integer> levels = new ArrayList<>();
        // Every string must parse as an int and every list must be non-null; a value like "x"
        // throws NumberFormatException before any request is sent. For example, fromType ["1","3"]
        // becomes screenA [1, 3].
        for (String values : fromType) types.add(Integer.parseInt(values));
        for (String values : treeGoods) list.add(Integer.parseInt(values));
        for (String values : goodsIds) goods.add(Integer.parseInt(values));
        for (String values : tradeIds) trades.add(Integer.parseInt(values));
        for (String values : levelIds) levels.add(Integer.parseInt(values));
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("custmorUserId", scenarioId);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("screenA", types);
        params.put("screenB", list);
        params.put("screenC", goods);
        params.put("screenD", trades);
        params.put("screenE", levels);
        params.put("periodInOut", guestType);
        api.loadCustomerDetails(params).enqueue(new ApiCallback<BaseModelListPy<TransactionDetailsResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<TransactionDetailsResult> result) {
                // Code 0 is passed to both onResult and onError for this request.
                if (getView() != null) getView().onResult(0, result);
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (getView() != null) getView().onError(0, message);
            }

            @Override
            public void onNetworkError(Throwable throwable) {
                if (getView() != null)
                    getView().handleError(throwable);
            }
        });
    }
}
