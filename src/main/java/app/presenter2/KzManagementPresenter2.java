/*
 * Fetches basket management data for the attached KzManagementView and can flatten grouped details
 * into a list of pinned-header rows. loadKzManagement sends the query and pushes the reply to the
 * view, guarded by the view field that attachView sets and detachView clears. buildPinnedList is a
 * separate transform that reads no presenter state.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.KzManagementResult;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;

import api2.BasketApi2;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.KzManagementView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KzManagementPresenter2 extends TokenRequester<KzManagementView> {
    private final BasketApi2 api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BasketApi2.class);

    private KzManagementView view;


    @Override
    public void attachView(KzManagementView view) {
        this.view = view;
    }

    @Override
    public void detachView(KzManagementView view) {
        this.view = null;
    }

    /**
     * Emits a type 1 header for each section, followed by a type 2 entry per detail, all labelled
     * with the section timestamp. For example, two sections holding 2 and 0 details yield header,
     * item, item, header. beans and each getModellist result must be non-null.
     */
    public List<PinnedHeaderEntity<KzManagementResult.Detail>> buildPinnedList(
            List<KzManagementResult.DetailList> beans,
            String lastDayOfMonth) {

        List<PinnedHeaderEntity<KzManagementResult.Detail>> pinnedList = new ArrayList<>();
        // With no sections, the list gets one header labelled lastDayOfMonth whose last argument
        // is 1, the only entry built with 1 there; the loop then adds nothing.
        if (beans.isEmpty()) {
            pinnedList.add(new PinnedHeaderEntity<>(
                    null, 1, lastDayOfMonth, 1));
        }

        for (KzManagementResult.DetailList section : beans) {
            // 添加头部
            pinnedList.add(new PinnedHeaderEntity<>(
                    null, 1, section.getTimestamp(), 0));

            // 添加内容项
            for (KzManagementResult.Detail detail : section.getModellist()) {
                pinnedList.add(new PinnedHeaderEntity<>(
                        detail, 2, section.getTimestamp(), 0));
            }
        }

        return pinnedList;
    }

    public void loadKzManagement(int type, String start, int selectMonth) {
        //1.identifier
        String userId = SpStore.getUserId();

        //2.request
        Map<String, Object> body = new HashMap<>();
        body.put("userId", userId);
        body.put("type", type);
        // The caller's start travels as timestamp and selectMonth as timeType.
        body.put("timestamp", start);
        body.put("timeType", selectMonth);

        //3.result
        api.loadBasketManagement(body).enqueue(new ApiCallback<BaseModelListPy<KzManagementResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<KzManagementResult> result) {
                // The whole result goes to showKzList unchanged; turning its sections into pinned
                // rows is left to buildPinnedList.
                if (view != null) view.showKzList(result);
            }

            @Override
            public void onBusinessError(int code, String msg) {
                if (view != null) view.showKzError(msg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }
}
