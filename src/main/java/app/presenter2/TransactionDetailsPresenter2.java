/*
 * Loads trade details for one customer with five screening filters, and flattens the grouped
 * result into header and content entities for a pinned-header list. loadTransactionDetails stores
 * its type argument in a field, and both builder methods stamp that stored type on every entity
 * they create. The builders therefore use the type of the most recent load call. Entities are
 * created with 1 for a header row and 2 for a content row.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.PinnedHeaderEntity;
import com.alvolor.brm.model.bean.TransactionDetailsResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.CustomerListApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.TransactionDetailView;
import config.ReportRequests;

public class TransactionDetailsPresenter2 extends TokenRequester<TransactionDetailView> {
    private TransactionDetailView view;
    private final CustomerListApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(CustomerListApi.class);

    /**
     * Stays 0 until loadTransactionDetails is first called.
     */
    private int type = 0;

    @Override
    public void attach(TransactionDetailView view) {
        this.view = view;
    }

    @Override
    public void detach(TransactionDetailView view) {
        this.view = null;
    }

    // 構建標頭實體列表
    public List<PinnedHeaderEntity<List<TransactionDetailsResult.Details>>> buildHeaderEntities(List<TransactionDetailsResult.DataList> dataLists) {
        // Each group yields two entities: a header that carries the group's expand flag, and a
        // content entity that holds the group's whole detail list. Three groups give six entities.
        List<PinnedHeaderEntity<List<TransactionDetailsResult.Details>>> entities = new ArrayList<>();
        for (TransactionDetailsResult.DataList dataList : dataLists) {
            // 標頭
            entities.add(new PinnedHeaderEntity<>(null, 1, dataList.getTimestamp(), type, dataList.isExpand()));
            // 內容
            entities.add(new PinnedHeaderEntity<>(dataList.getDatalist(), 2, dataList.getTimestamp(), type));
        }
        return entities;
    }

    // 構建釘選標頭實體列表
    public List<PinnedHeaderEntity<TransactionDetailsResult.Details>> buildPinnedEntries(List<TransactionDetailsResult.DataList> dataLists) {
        // Each group yields one header followed by one entity per detail. Groups with 2 and 3
        // details give 1+2+1+3 = 7 entries.
        List<PinnedHeaderEntity<TransactionDetailsResult.Details>> list = new ArrayList<>();
        for (int i=0; i<dataLists.size(); i++) {
            TransactionDetailsResult.DataList dataList = dataLists.get(i);
            PinnedHeaderEntity<TransactionDetailsResult.Details> header;
            // The last argument, which buildHeaderEntities fills from isExpand, is true only for
            // the first group and its details and false for every later group.
            header = new PinnedHeaderEntity<>(null, 1, dataList.getTimestamp(), type, i == 0);
            list.add(header);
            List<TransactionDetailsResult.Details> transactionDetailsList = dataList.getDatalist();
            // Each group's getDatalist must be non-null for this loop to run.
            for (TransactionDetailsResult.Details transactionDetails : transactionDetailsList) {
                PinnedHeaderEntity<TransactionDetailsResult.Details> transactionDetails1;
                transactionDetails1 = new PinnedHeaderEntity<>(transactionDetails, 2, dataList.getTimestamp(), type, i == 0);
                list.add(transactionDetails1);
            }
        }
        return list;
    }

    public void loadTransactionDetails(String custmorUserId, String startTime, String endTime, int type, List<String> screenA, List<String> screenB, List<String> screenC, List<String> screenD, List<String> screenE, int jumpType, String periodInOut) {
        // The type is stored before the request is sent, so the builders use it even if the
        // request fails.
        this.type = type;
        List<Integer> aList = new ArrayList<>();
        List<Integer> bList = new ArrayList<>();
        List<Integer> cList = new ArrayList<>();
        List<Integer> dList = new ArrayList<>();
        List<Integer> eList = new ArrayList<>();
        // Each screen string is parsed as an int, for example ["1","3"] becomes [1, 3]. A
        // non-numeric entry throws NumberFormatException before any request is made.
        for (String a : screenA) {
            aList.add(Integer.parseInt(a));
        }
        for (String b : screenB) {
            bList.add(Integer.parseInt(b));
        }
        for (String c : screenC) {
            cList.add(Integer.parseInt(c));
        }
        for (String d : screenD) {
            dList.add(Integer.parseInt(d));
        }
        for (String e : screenE) {
            eList.add(Integer.parseInt(e));
        }
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("custmorUserId", custmorUserId);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("type", type);
        // The filters are sent as integer lists; an empty input list is sent as an empty list.
        map.put("screenA", aList);
        map.put("screenB", bList);
        map.put("screenC", cList);
        map.put("screenD", dList);
        map.put("screenE", eList);
        map.put("jumpType", jumpType);
        map.put("periodInOut", periodInOut);
        // The call object comes from ReportRequests.loadTradeDetails with this api and map, not
        // from a direct method on the api.
        ReportRequests.loadTradeDetails(api, map).enqueue(new ApiCallback<BaseModelListPy<TransactionDetailsResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<TransactionDetailsResult> result) {
                if (view != null) {
                    view.showTransactionDetails(result);
                }
            }

            @Override
            public void onBusinessError(int code, String msg) {
                if (view != null) {
                    // Business errors pass only the message to the view.
                    view.showTransactionError(msg);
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
