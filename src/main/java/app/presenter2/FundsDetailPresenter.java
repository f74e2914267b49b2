/*
 * Loads a customer's fund statistics and paged fund detail records, and turns date-grouped detail
 * data into a flat list of pinned header and child entries for a sectioned list. The network
 * methods report to the view from BaseApiPresenter through onResult and onError with id 0, or
 * through handleError on failure. buildPinnedList produces the first flat list, and
 * appendPinnedItems extends that same list with later pages, merging into the last month group
 * when the months match.
 */
package app.presenter2;

import android.text.TextUtils;

import api2.BrmApi;
import app.net.ApiCallback;
import app.util2.DateUtils;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.util3.DateFormatKt;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.FundsNextPageResult;
import com.alvolor.brm.model.bean.FundsShouZhiPyResult;
import com.alvolor.brm.model.bean.FundsStatisticsPyResult;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 资金详情 Presenter
 */
public class FundsDetailPresenter extends BaseApiPresenter  {

    private final BrmApi api;
    /**
     * Sent as the pagenum value in searchFunds.
     */
    private static final int PAGE_SIZE = 10;

    public FundsDetailPresenter() {
        // The API proxy is created once per presenter and reused by every request.
        this.api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
    }

    /**
     * 把按日期分组的列表（每组都带 timestamp）打平：
     * 每组前插一条 itemType=1 的标题项（pinnedHeaderName 为 timestamp），其后跟若干 itemType=2 的子项。
     */
    public List<PinnedHeaderEntity<FundsShouZhiPyResult.SubDetails>> buildPinnedList(List<FundsShouZhiPyResult.Details> beans) {
        // Example: groups with 3 sub items and 1 sub item give 6 entries: a header, 3 children, a
        // header, 1 child. An empty input gives an empty list. Headers carry a null payload.
        List<PinnedHeaderEntity<FundsShouZhiPyResult.SubDetails>> datas = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            FundsShouZhiPyResult.Details t = beans.get(i);
            PinnedHeaderEntity<FundsShouZhiPyResult.SubDetails> header = new PinnedHeaderEntity<>(null, 1, t.getTimestamp(), "");
            datas.add(header);
            for (FundsShouZhiPyResult.SubDetails subDetails : t.getModelList()) {
                PinnedHeaderEntity<FundsShouZhiPyResult.SubDetails> entity = new PinnedHeaderEntity<>(subDetails, 2, t.getTimestamp(), "");
                datas.add(entity);
            }
        }
        return datas;
    }

    /**
     * 把新的分组数据打平追加到已有 adapter 数据后，月份不同时插入新的标题项。
     */
    public void appendPinnedItems(List<PinnedHeaderEntity<FundsShouZhiPyResult.SubDetails>> mAdapterUi,
                                  List<FundsShouZhiPyResult.Details> modelList) {
        FundsShouZhiPyResult.Details t;
        FundsShouZhiPyResult.SubDetails subDetails;
        for (int i = 0; i < modelList.size(); i++) {
            t = modelList.get(i);
            for (int j = 0; j < t.getModelList().size(); j++) {
                subDetails = t.getModelList().get(j);
                PinnedHeaderEntity<FundsShouZhiPyResult.SubDetails> entity;
                // Reads the current last entry for every child, so a header added for one child is
                // what the next child is compared with. The list must be non-empty here: an empty
                // mAdapterUi throws IndexOutOfBoundsException.
                entity = mAdapterUi.get(mAdapterUi.size() - 1);
                // Something is appended for this child only when the last entry has itemType 1 or
                // 2.
                if (entity.itemType == 1 || entity.itemType == 2) {
                    // Both sides are reduced to yyyy年MM月, so two timestamps in the same month
                    // compare equal even on different days, and the child joins the existing
                    // group. Otherwise a new header and the child are added together.
                    String headerStr;
                    // A header name that already contains 年 is used as is. Otherwise it is parsed
                    // as a numeric timestamp, and a non-numeric value throws
                    // NumberFormatException.
                    if (entity.pinnedHeaderName.contains("年")) {
                        headerStr = entity.pinnedHeaderName;
                    } else {
                        //格式化"pinnedHeaderName"
                        headerStr = DateFormatKt.formatWithPattern(Long.parseLong(entity.pinnedHeaderName), "yyyy年MM月");
                    }
                    //格式化"本次timeStr"
                    String timeStr = DateFormatKt.formatWithPattern(Long.parseLong(t.getTimestamp()), "yyyy年MM月");

                    //相同月份就只增加一个子元素
                    if (TextUtils.equals(headerStr, timeStr)) {
                        entity = new PinnedHeaderEntity<FundsShouZhiPyResult.SubDetails>(subDetails, 2, t.getTimestamp(), "");
                        mAdapterUi.add(entity);
                    } else { //不同月份就需要再增加一个分组
                        List<PinnedHeaderEntity<FundsShouZhiPyResult.SubDetails>> lists = new ArrayList<>();
                        PinnedHeaderEntity<FundsShouZhiPyResult.SubDetails> node1 =
                                new PinnedHeaderEntity<>(null, 1, t.getTimestamp(), "");
                        PinnedHeaderEntity<FundsShouZhiPyResult.SubDetails> node2 =
                                new PinnedHeaderEntity<>(subDetails, 2, t.getTimestamp(), "");
                        lists.add(node1);
                        lists.add(node2);
                        mAdapterUi.addAll(lists);
                    }
                }
            }
        }
    }

    public void loadStatistics(String custmorId) {
        Map<String, String> map = new HashMap<>();
        String userid = SpStore.getUserId();
        map.put("userId", userid);
        map.put("custmorId", custmorId);
        // Sends userId from SpStore with custmorId. The whole response object goes to onResult,
        // unlike searchFunds, which passes only the data list.
        api.loadMoneyStatistics(map).enqueue(new ApiCallback<BaseModelListPy<FundsStatisticsPyResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<FundsStatisticsPyResult> result) {
                if (getView() != null) {
                    getView().onResult(0, result);
                }
            }

            /**
             * 业务错误
             */
            @Override
            public void onBusinessError(int code, String msg) {
                if (getView() != null) {
                    getView().onError(0, msg);
                }
            }

            /**
             * 网络请求失败
             */
            @Override
            public void onNetworkError(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }

    public void searchFunds(String custmorId, String title, String startTime, String endTime, int pagesize) {
        Map<String, Object> map = new HashMap<>();
        String userid = SpStore.getUserId();
        map.put("userId", userid);
        map.put("custmorId", custmorId);
        map.put("title", title);
        // startTime and endTime are converted by DateUtils into numeric values and sent as
        // strings.
        map.put("startTime", String.valueOf(DateUtils.parseDotDateSeconds(startTime)));
        map.put("endTime", String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)));
        map.put("pagesize", pagesize);
        map.put("pagenum", PAGE_SIZE);

        api.loadMoneyStatisticsDetails(map).enqueue(new ApiCallback<BaseModelListPy<FundsNextPageResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<FundsNextPageResult> result) {
                if (getView() != null) {
                    // A success with null or empty data calls nothing on the view, so the view
                    // gets no signal that the list has ended.
                    if (result.getData() != null && !result.getData().isEmpty()) {
                        getView().onResult(0, result.getData());
                    }
                }
            }

            /**
             * 业务错误
             */
            @Override
            public void onBusinessError(int code, String msg) {
                if (getView() != null) {
                    getView().onError(0, msg);
                }
            }

            /**
             * 网络请求失败
             */
            @Override
            public void onNetworkError(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }

        });
    }

}
