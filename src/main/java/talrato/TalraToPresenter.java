/*
 * Calls BrmApi endpoints for the current user and reports results to the attached view with an
 * integer type: 0 for the record list by time range, 1 for a payment's details and 2 for the set
 * state. Each callback sends HTTP errors to onError with the same type and thrown errors to
 * handleError. Every callback checks getView() for null, so a response that arrives after the view
 * is gone is dropped. reportRecordRead first requests a token and ignores every outcome. Two
 * builders turn month records into flat, typed row lists.
 */
package talrato;

import app.net.ApiCallback;
import app.presenter2.BaseApiPresenter;
import app.util2.DateUtils;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.util2.TokenRequester;
import app.util3.DateFormatKt;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CaiPinIsSetResult;
import com.alvolor.brm.model.bean.TalraToHomeResult;
import com.alvolor.brm.model.bean.TalraToInfoResult;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;

import api2.BrmApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TalraToPresenter extends BaseApiPresenter {
    /**
     * One service proxy per presenter, created from the no-cache Retrofit instance, is shared by
     * all requests.
     */
    private final BrmApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);

    /**
     * 查询设置状态（回调类型 2）
     */
    public void queryPinnedState() {
        Map<String, String> params = new HashMap<>();
        // userId is read from SpStore at call time, so each request uses whichever user is stored
        // at that moment.
        params.put("userId", SpStore.getUserId());
        api.checkVariety(params).enqueue(new ApiCallback<BaseModelListPy<CaiPinIsSetResult>>() {
            @Override
            public void onError(int code, String error) {
                if (getView() != null) {
                    getView().onError(2, error);
                }
            }

            @Override
            public void handleError(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<CaiPinIsSetResult> baseModel) {
                if (getView() != null) {
                    getView().onResult(2, baseModel);
                }
            }
        });
    }

    /**
     * 上报码牌记录已读的时间戳
     */
    public void reportRecordRead(long timestamp) {
        // The read mark is sent only after a token arrives; a token error and every response of
        // the second call are ignored, so the caller gets no result either way.
        TokenRequester.requestToken("talraToRecordRead", new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String token) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("userId", SpStore.getUserId());
                // timestamp is stored as a Long, which is why this map is typed String to Object.
                params.put("timestamp", timestamp);
                params.put("token", token);
                api.markTalraToRecordRead(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
                    @Override
                    public void onError(int code, String error) {
                    }

                    @Override
                    public void handleError(Throwable t) {
                    }

                    @Override
                    public void onSuccess(BaseModelListPy<String> baseModel) {
                    }
                });
            }

            @Override
            public void onError(int errCode, String errMessage) {

            }
        });
    }

    /**
     * 按月组装分组列表数据：1 为月标题，3 为日标题，2 为明细
     */
    public List<PinnedHeaderEntity<List<TalraToHomeResult.Details>>> buildMonthHeaders(List<TalraToHomeResult.MonthDetail> beans) {
        List<PinnedHeaderEntity<List<TalraToHomeResult.Details>>> result = new ArrayList<>();
        // A null or empty list yields an empty result.
        if (beans != null && beans.size() > 0) {
            // If the current month string equals the first month's date and its price is, say,
            // 12.5, isExpand becomes true on that input bean, and every row built for that month
            // carries true.
            String currentMonth = DateUtils.getCurrentYearMonthChinese();
            // 首项为当前月份且金额不为 0 时默认展开
            if (currentMonth.equals(beans.get(0).date) && beans.get(0).price != 0) {
                beans.get(0).isExpand = true;
            }
            for (int i = 0; i < beans.size(); i++) {
                TalraToHomeResult.MonthDetail monthDetail = beans.get(i);
                // Each month adds a type 1 row with its title and total, then for each day a type
                // 3 title row followed by a type 2 row with that day's details; every row carries
                // the month's date, expand flag and index i. Two months of 3 and 1 days give 7 and
                // 3 rows, 10 in all.
                result.add(new PinnedHeaderEntity<List<TalraToHomeResult.Details>>(null, 1, DateFormatKt.formatWithPattern(monthDetail.timestamp, "yyyy年M月"), String.valueOf(monthDetail.price), monthDetail.date, monthDetail.isExpand, i));
                for (TalraToHomeResult.DayDetail details : monthDetail.details) {
                    result.add(new PinnedHeaderEntity<List<TalraToHomeResult.Details>>(null, 3, DateFormatKt.formatWithPattern(details.timestamp, "M月d日"), String.valueOf(details.price), monthDetail.date, monthDetail.isExpand, i));
                    // The detail row passes the month date for all three of its string arguments.
                    result.add(new PinnedHeaderEntity<List<TalraToHomeResult.Details>>(details.details, 2, monthDetail.date, monthDetail.date, monthDetail.date, monthDetail.isExpand, i));
                }
            }
        }
        return result;
    }

    /**
     * 按日组装分组列表数据：1 为日标题，2 为明细
     */
    public List<PinnedHeaderEntity<List<TalraToHomeResult.Details>>> buildDayHeaders(List<TalraToHomeResult.MonthDetail> beans) {
        List<PinnedHeaderEntity<List<TalraToHomeResult.Details>>> result = new ArrayList<>();
        // Requires a non-null list; an empty one gives no rows. Only the first month is read;
        // later months are ignored.
        if (beans.isEmpty()) {
            return result;
        }
        // Each day gives a type 1 header with its date, price text and own expand flag, followed
        // by a type 2 row with its details, so a month of 5 days yields 10 rows.
        for (TalraToHomeResult.DayDetail dayDetail : beans.get(0).details) {
            result.add(new PinnedHeaderEntity<List<TalraToHomeResult.Details>>(null, 1, dayDetail.date, String.valueOf(dayDetail.price), dayDetail.isExpand));
            result.add(new PinnedHeaderEntity<List<TalraToHomeResult.Details>>(dayDetail.details, 2, dayDetail.date, 0));
        }
        return result;
    }

    /**
     * 按时间段查询码牌记录（回调类型 0）
     */
    public void loadHomeDetails(String startTime, String endTime) {
        HashMap<String, String> params = new HashMap<>();
        // startTime and endTime are passed on as given, with no format check here.
        params.put("userId", SpStore.getUserId());
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        api.loadTalraToRecord(params).enqueue(new ApiCallback<BaseModelListPy<TalraToHomeResult>>() {
            @Override
            public void onError(int code, String error) {
                if (getView() != null) {
                    getView().onError(0, error);
                }
            }

            @Override
            public void handleError(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<TalraToHomeResult> baseModel) {
                if (getView() != null) {
                    getView().onResult(0, baseModel);
                }
            }
        });
    }

    /**
     * 某笔支付详情
     */
    public void loadPaymentInfo(String onlinePaymentId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        // Errors and results of this call are reported with type 1, so the view can tell them
        // apart from the list and state queries.
        params.put("onlinePaymentId", onlinePaymentId);
        api.loadTalraToPayInfo(params).enqueue(new ApiCallback<BaseModelListPy<TalraToInfoResult>>() {
            @Override
            public void onError(int code, String error) {
                if (getView() != null) {
                    getView().onError(1, error);
                }
            }

            @Override
            public void handleError(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<TalraToInfoResult> baseModel) {
                if (getView() != null) {
                    getView().onResult(1, baseModel);
                }
            }
        });
    }

}
