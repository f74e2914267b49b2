/*
 * Fetches the user's variety setup status and account records through VarietyApi and pushes each
 * outcome to an attached CaiPinAccountView2. It also reshapes account groups into a flat list of
 * month headers and detail rows for a pinned-header list. Both requests read the user id from
 * SpStore and run asynchronously. Every callback first checks the view field, which attachView
 * sets and detachView clears, so a reply that lands after detach is dropped. buildPinnedSections
 * does no I/O and works on any list of TimeList groups passed to it.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CaiPinAccountPyResult;
import com.alvolor.brm.model.bean.CaiPinIsSetResult;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.DateUtils;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.CaiPinAccountView2;
import api2.VarietyApi;

public class AccountPresenter2 extends TokenRequester<CaiPinAccountView2> {

    private CaiPinAccountView2 view;

    /**
     * One VarietyApi proxy per presenter, created from the Retrofit held by
     * RetrofitClient.getNoCacheInstance() when the presenter is constructed.
     */
    private final VarietyApi accountApi= RetrofitClient.getNoCacheInstance()
            .getRetrofit()
            .create(VarietyApi.class);

    @Override
    public void attachView(CaiPinAccountView2 view) {
        this.view=view;
    }

    @Override
    public void detachView(CaiPinAccountView2 view) {
        this.view=null;
    }

    public void loadCaiPinStatus(){
        Map<String, String> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        accountApi.checkVariety(params).enqueue(new ApiCallback<BaseModelListPy<CaiPinIsSetResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<CaiPinIsSetResult> result) {
                // The null check matters because the reply can arrive after detachView has cleared
                // the field.
                if(view != null){
                    view.showCaiPinIsSet(result);
                }
            }

            @Override
            public void onBusinessError(int errCode, String msg) {
                if(view != null){
                    view.showCaiPinError(msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if(view != null){
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * 按月份整理采品账目数据
     *
     * @param beans 原始分组
     * @return 带月标题与明细的分组
     */
    public List<PinnedHeaderEntity<List<CaiPinAccountPyResult.Details>>> buildPinnedSections( List<CaiPinAccountPyResult.TimeList> beans) {
        // Each group adds exactly two entries with the same padded Chinese year-month label: a
        // header with a null payload and 1, then a data entry with the group's details and 2. The
        // last argument is true only for index 0. Example: three groups give six items, and only
        // items 0 and 1 carry true. An empty input gives an empty list.
        List<PinnedHeaderEntity<List<CaiPinAccountPyResult.Details>>> items = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            CaiPinAccountPyResult.TimeList time = beans.get(i);
            String chineseDate = DateUtils.formatChineseYearMonthPadded(time.getTimestamp());
            PinnedHeaderEntity<List<CaiPinAccountPyResult.Details>> dataHeader =
                    new PinnedHeaderEntity<>(null, 1, chineseDate, 0, i == 0);
            items.add(dataHeader);
            PinnedHeaderEntity<List<CaiPinAccountPyResult.Details>> data =
                    new PinnedHeaderEntity<>(time.getModelList(), 2, chineseDate, 1, i == 0);
            items.add(data);
        }
        return items;
    }

    public void loadAccounts( long start,long end){

        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("startTime", start);
        params.put("endTime", end);
        params.put("pageindex", 0);
        params.put("pagesize", 0);

        accountApi.getUserVarietyOrderList(params).enqueue(new ApiCallback<BaseModelListPy<CaiPinAccountPyResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<CaiPinAccountPyResult> result) {
                if(view != null){
                    view.showCaiPinAccounts(result);
                }
            }

            @Override
            public void onBusinessError(int errCode, String msg) {
                if(view != null){
                    view.showCaiPinMessage(msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if(view != null){
                    view.handleError(t);
                }
            }
        });
    }


}
