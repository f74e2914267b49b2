/*
 * Loads a period's list through BasketApi2 and flattens the grouped reply into rows for a list
 * with pinned headers. loadKzManagement sends the stored user id plus the caller's filters and
 * passes the reply to the attached view, or skips it when none is attached. buildPinnedItems makes
 * no call: it turns each dated group into one header followed by its detail rows.
 */
package app.presenter2;

import api2.BasketApi2;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.KzManagementView;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.KzManagementResult;
import com.alvolor.brm.model.bean.KzManagementResult.Detail;
import com.alvolor.brm.model.bean.KzManagementResult.DetailList;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KzManagementPresenter extends TokenRequester<KzManagementView> {
    private KzManagementView view;
    private final BasketApi2 api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BasketApi2.class);
    public void loadKzManagement(int type, String timestamp, int selectMonth) {
        String userId = SpStore.getUserId();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("type", type);
        map.put("timestamp", timestamp);
        // selectMonth is sent under the key timeType.
        map.put("timeType", selectMonth);
        api.loadBuyOrder(map).enqueue(new ApiCallback<BaseModelListPy<KzManagementResult>>() {
            @Override
            public void onFailure(int errCode,String msg) {
                if (view != null) {
                    view.showKzError(msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<KzManagementResult> result) {
                if (view != null) {
                    view.showKzList(result);
                }
            }
        });
    }

    /**
     * Output order is, for each group, a header entity with no data, kind 1 and the group
     * timestamp, then one kind 2 entity per Detail carrying the same timestamp. For example,
     * groups of 2 and 0 details give header, row, row, header.
     */
    public List<? extends PinnedHeaderEntity<Detail>> buildPinnedItems(List<DetailList> beans, String lastDayOfMonth) {
        final List<PinnedHeaderEntity<Detail>> items = new ArrayList<>();
        // With no groups, a lone header dated lastDayOfMonth is returned, so the list still shows
        // a heading.
        if (beans.isEmpty()) {
            items.add(new PinnedHeaderEntity<Detail>(null, 1, lastDayOfMonth, 1));
        }
        for (DetailList bean : beans) {
            items.add(new PinnedHeaderEntity<Detail>(null, 1, bean.getTimestamp(), 1));
            // A null model list throws here. An empty one leaves the header with no rows.
            final List<Detail> beans1 = bean.getModellist();
            for (Detail bean1 : beans1) {
                items.add(new PinnedHeaderEntity<Detail>(bean1, 2, bean.getTimestamp(), 1));
            }
        }
        return items;
    }
    @Override
    public void attachView(KzManagementView callback) {
        this.view = callback;
    }

    @Override
    public void detachView(KzManagementView callback) {
        // Clears the view whatever argument is passed.
        this.view = null;
    }

}
