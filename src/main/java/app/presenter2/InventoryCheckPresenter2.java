/*
 * Fetches stock-check records for a time range through a no-cache Retrofit client. It also turns
 * monthly results into pinned-header list entries. loadInventoryChecks passes the raw result to
 * the view. buildPinnedItems does no network work and can be applied to any list of results.
 */
package app.presenter2;

import base.BaseModelListPy;

import api2.StockCheckApi;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.InventoryCheckV2View;

import com.alvolor.brm.model.bean.InventoryCheckV2Result;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InventoryCheckPresenter2 extends TokenRequester<InventoryCheckV2View> {

    private InventoryCheckV2View view = null;
    private final StockCheckApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(StockCheckApi.class);

    /**
     * Each result yields two entries in order: a type 1 header with no data and the result's
     * expand flag, then a type 2 entry carrying its modelList. Both share one label built from
     * years and month and one summary built from nums and checknums. Example: three monthly
     * results give six entries, with header and group alternating; an empty list gives an empty
     * list.
     */
    public List<PinnedHeaderEntity<List<InventoryCheckV2Result.Details>>> buildPinnedItems(List<InventoryCheckV2Result> list) {
        List<PinnedHeaderEntity<List<InventoryCheckV2Result.Details>>> items = new ArrayList<>();

        for (InventoryCheckV2Result result : list) {
            PinnedHeaderEntity<List<InventoryCheckV2Result.Details>> item = new PinnedHeaderEntity<>(null,1,String.format("%s年%s月", result.getYears(), result.getMonth()), String.format("(盘点%s次 共计%s种)", result.getNums(), result.getChecknums()), result.isExpand());
            items.add(item);
            PinnedHeaderEntity<List<InventoryCheckV2Result.Details>> group = new PinnedHeaderEntity<>(result.getModelList(),2,String.format("%s年%s月", result.getYears(), result.getMonth()), String.format("(盘点%s次 共计%s种)", result.getNums(), result.getChecknums()));
            items.add(group);
        }

        return items;
    }

    public void loadInventoryChecks(String startTime, String endTime) {
        Map<String, String> params = new HashMap<>();
        // startTime and endTime are sent as given, with no conversion.
        params.put("userId", SpStore.getUserId());
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        api.getCheckList(params).enqueue(new ApiCallback<BaseModelListPy<InventoryCheckV2Result>>() {
            @Override
            public void onSuccess(BaseModelListPy<InventoryCheckV2Result> result) {
                if (view != null) view.showInventoryCheckV2(result);
            }

            @Override
            public void onBusinessError(int errorCode, String message) {
                // Business errors pass only the message; the code is dropped.
                if (view != null) view.showInventoryCheckV2Error(message);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }


    @Override
    public void setView(InventoryCheckV2View callback) {
        this.view = callback;
    }

    @Override
    public void clearView(InventoryCheckV2View callback) {
        this.view = null;
    }
}
