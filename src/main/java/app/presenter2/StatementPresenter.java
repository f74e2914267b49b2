/*
 * Loads paged sales statistics for the signed-in user and turns the grouped results into a flat
 * list of header and content rows for a pinned-header list. loadStatementPage and loadStatements
 * send identical parameters to two different report endpoints and share the same response
 * handling. Page 1 replaces the view's data, and later pages either append or show the empty
 * state. fillPinnedList and buildExpandedList expand each StatementGoods into a type-1 header row
 * labelled with its timestamp, followed by a type-2 row holding its model list. buildExpandedList
 * also marks the first pair as expanded.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.PinnedHeaderEntity;
import com.alvolor.brm.model.bean.StatementGoods;
import com.alvolor.brm.model.bean.StatementModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.DateUtils;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.StatementGoodsView3;
import api2.ReportApi;

public class StatementPresenter extends TokenRequester<StatementGoodsView3> {

    private final ReportApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReportApi.class);
    private StatementGoodsView3 view;

    /**
     * page is 1-based; type is passed through unchanged.
     */
    public void loadStatementPage(int page, int type, String startTime, String endTime) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("pageindex", page);
        params.put("pagesize", 10);
        params.put("type", type);
        // The start and end date strings are converted by DateUtils, the end through its
        // end-of-day parser, and both are sent as strings.
        params.put("startTime", String.valueOf(DateUtils.parseDotDateSeconds(startTime)));
        params.put("endTime", String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)));
        api.loadSalesStatistics(params).enqueue(new ApiCallback<BaseModelListPy<StatementGoods>>() {
            @Override
            public void onFailure(Throwable err) {
                if (view != null) view.handleError(err);
            }

            @Override
            public void onSuccess(BaseModelListPy<StatementGoods> statementResult) {
                if (view != null) {
                    // Page 1 passes the envelope whole, even when it is empty; only later pages
                    // check for an empty list.
                    if (page == 1) {
                        view.displayStatementPage(statementResult);
                    } else {
                        List<StatementGoods> list = statementResult.getData();
                        // Example: page 2 returning no rows calls displayStatementEmpty, while
                        // page 2 returning three rows sends them to displayStatementGoods.
                        if (list == null || list.isEmpty()) {
                            view.displayStatementEmpty();
                        } else {
                            view.displayStatementGoods(list);
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (view != null) view.displayStatementError(msg);
            }
        });
    }
    /**
     * Same parameters and handling as loadStatementPage, but sent to the order-statistics
     * endpoint.
     */
    public void loadStatements(int page, int type, String startTime, String endTime) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("pageindex", page);
        params.put("pagesize", 10);
        params.put("type", type);
        params.put("startTime", String.valueOf(DateUtils.parseDotDateSeconds(startTime)));
        params.put("endTime", String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)));
        api.loadSalesOrderStatistics(params).enqueue(new ApiCallback<BaseModelListPy<StatementGoods>>() {
            @Override
            public void onFailure(Throwable err) {
                if (view != null) view.handleError(err);
            }

            @Override
            public void onSuccess(BaseModelListPy<StatementGoods> statementResult) {
                if (view != null) {
                    if (page == 1) {
                        view.displayStatementPage(statementResult);
                    } else {
                        List<StatementGoods> list = statementResult.getData();
                        if (list == null || list.isEmpty()) {
                            view.displayStatementEmpty();
                        } else {
                            view.displayStatementGoods(list);
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (view != null) view.displayStatementError(msg);
            }
        });
    }

    /**
     * Appends to the caller's list in place; itemList must not be null, and n goods add 2n rows.
     */
    public void fillPinnedList(List<PinnedHeaderEntity<List<? extends StatementModel>>> data, List<StatementGoods> itemList) {
        for (StatementGoods goods : itemList) {
            // The header row carries no data, only the timestamp as text.
            data.add(new PinnedHeaderEntity(null, 1, String.valueOf(goods.getTimestamp()),0));
            data.add(new PinnedHeaderEntity(goods.getModelList(), 2, null,0));
        }
    }
    /**
     * Returns a new list; a null input yields an empty list rather than an exception.
     */
    public List<PinnedHeaderEntity<List<? extends StatementModel>>> buildExpandedList(List<StatementGoods> itemList){
        List<PinnedHeaderEntity<List<? extends StatementModel>>> result = new ArrayList<>();
        if(itemList == null) return result;
        for(StatementGoods goods : itemList){
            result.add(new PinnedHeaderEntity(null, 1, String.valueOf(goods.getTimestamp()),0));
            result.add(new PinnedHeaderEntity(goods.getModelList(), 2, null,0));
        }
        // Marks the first header and its content row as expanded so the first group shows open;
        // with no goods, nothing is marked. Example: two goods give four rows, and rows 0 and 1
        // are expanded.
        if(result.size() >= 2){
            result.get(0).isExpand = true;
            result.get(1).isExpand = true;
        }
        return result;
    }


    @Override
    public void attachView(StatementGoodsView3 view) {
        this.view = view;
    }

    @Override
    public void detachView(StatementGoodsView3 view) {
        this.view = null;
    }

}
