/*
 * Fetches sales details for one dish over a date range and reshapes month groups into a flat
 * sectioned list for a pinned-header display. loadDishNameSales converts the two date strings into
 * timestamps and sends the result to the attached view. buildPinnedList works only on the month
 * data passed in and touches no presenter state. attachView and detachView set and clear the view
 * that the callbacks check before use.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.DishNameSaleDetailsResult;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.ReportApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.DateUtils;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.DishNameSaleDetailsView;

public class DishNameSalePresenter extends TokenRequester<DishNameSaleDetailsView> {

    private final ReportApi api;
    private DishNameSaleDetailsView view;

    public DishNameSalePresenter(){
        api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReportApi.class);
    }

    public void loadDishNameSales(String vageId, String qsTime, String zzTime){
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("vageId", vageId);
        // Start and end are converted by different DateUtils parsers, the end one taking the end
        // of day, and both are sent as decimal strings rather than numbers.
        params.put("startTime", String.valueOf(DateUtils.parseDotDateSeconds(qsTime)));
        params.put("endTime", String.valueOf(DateUtils.parseDotDateEndOfDay(zzTime)));

        api.loadFoodSellDetail(params).enqueue(new ApiCallback<BaseModelListPy<DishNameSaleDetailsResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<DishNameSaleDetailsResult> result) {
                if (view != null)
                    view.showDishSales(result);
            }

            @Override
            public void onError(int code, String msg) {
                if (view != null)
                    view.showDishError(msg);
            }

            @Override
            public void onFailure(Throwable t) {
                if (view != null)
                    view.handleError(t);
            }

        });
    }

    /**
     * Builds the collapsible sectioned list from month groups.
     * Consecutive pairs: [month header, day details] for each month.
     * The first two items (first month) are set expanded.
     */
    public List<PinnedHeaderEntity<List<? extends DishNameSaleDetailsResult.DishNameDayInfo>>>
    buildPinnedList(List<DishNameSaleDetailsResult.DishNameMonthInfo> monthInfos) {
        List<PinnedHeaderEntity<List<? extends DishNameSaleDetailsResult.DishNameDayInfo>>> result =
                new ArrayList<>();
        for (DishNameSaleDetailsResult.DishNameMonthInfo dishNameMonthInfo : monthInfos) {
            // Type 1 marks a month header that carries the month's timestamp text and no data.
            PinnedHeaderEntity<List<? extends DishNameSaleDetailsResult.DishNameDayInfo>> monthEntity =
                    new PinnedHeaderEntity<>(null, 1, dishNameMonthInfo.getTimestampStr(), 0);
            result.add(monthEntity);
            // Type 2 marks the body that holds that month's day details and no title; the trailing
            // 0 is the same for both kinds.
            PinnedHeaderEntity<List<? extends DishNameSaleDetailsResult.DishNameDayInfo>> dayEntity =
                    new PinnedHeaderEntity<>(dishNameMonthInfo.getDetails(), 2, null, 0);
            result.add(dayEntity);
        }
        // Each month adds exactly two entries, so this holds whenever monthInfos is non-empty, and
        // an empty input returns an empty list with nothing expanded. Example: three months give
        // six entries, and only indexes 0 and 1 are expanded.
        if (result.size() >= 2) {
            PinnedHeaderEntity<List<? extends DishNameSaleDetailsResult.DishNameDayInfo>> last = result.get(0);
            last.isExpand = true;
            PinnedHeaderEntity<List<? extends DishNameSaleDetailsResult.DishNameDayInfo>> sLast = result.get(1);
            sLast.isExpand = true;
        }
        return result;
    }

    @Override
    public void attachView(DishNameSaleDetailsView view) {
        this.view = view;
    }

    @Override
    public void detachView(DishNameSaleDetailsView view) {
        this.view = null;
    }
}
