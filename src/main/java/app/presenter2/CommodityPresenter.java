/*
 * Requests two commodity reports, a category-level list and a per-product inner list, and hands
 * each result to a view obtained through getView. Unlike the other presenters, it keeps no view
 * field of its own: the view comes from BaseApiPresenter, and each callback reads getView again
 * before using it. Both requests report through the same onResult and onError methods, told apart
 * by a tag: 0 for the list from loadCommodityList and 1 for the inner list from
 * loadCommodityInnerList.
 */
package app.presenter2;

import api2.BrmApi;

import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CommodityDetailsPyResult;
import com.alvolor.brm.model.bean.CommodityInnerDetailsPyResult;

import java.util.HashMap;
import java.util.Map;

public class CommodityPresenter extends BaseApiPresenter {
    private final BrmApi api = RetrofitClient
            .getNoCacheInstance()
            .getRetrofit()
            .create(BrmApi.class);


    /**
     * @param theSorting 排序类型
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param categoryID  品类id
     * @param categorySelection 品类筛选
     * @param typeView 视图类型
     */
    public void loadCommodityList(int theSorting, String startTime, String endTime, String categoryID,
                                  String categorySelection, int typeView){
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("startTime",startTime);
        params.put("endTime",endTime);
        // pageindex and pagesize are both fixed at 0 here, because the method takes no paging
        // arguments from the caller.
        params.put("pageindex", 0);
        params.put("pagesize", 0);
        params.put("theSorting",theSorting);
        params.put("categoryID", categoryID);
        params.put("categorySelection",categorySelection);
        params.put("typeView",typeView);
        api.loadCommodityDetails(params).enqueue(new ApiCallback<BaseModelListPy<CommodityDetailsPyResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<CommodityDetailsPyResult> result) {
                // Tag 0 lets a view that receives both reports tell this result apart from the
                // inner list, which uses tag 1.
                if (getView() != null) {
                    getView().onResult(0,result);
                }
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (getView() != null) {
                    getView().onError(0, message);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }

    /**
     * @param classifyId 品类id
     * @param variety 品类
     * @param customerId 客户的id
     * @param startTimeStamp 开始时间
     * @param endTimeStamp 结束时间
     * @param type 统计类型
     * @param orderBy 排序方式
     * @param productName 产品的名字
     */
    public void loadCommodityInnerList(String classifyId, String variety, String customerId, String startTimeStamp, String endTimeStamp,
                                       int type, int orderBy, String productName){
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("classifyId", classifyId);
        // The request key is custmorId, spelled as shown, while the parameter is customerId. Only
        // the key string is sent in the request.
        params.put("custmorId", customerId);
        params.put("startTimeStamp", startTimeStamp);
        params.put("endTimeStamp", endTimeStamp);
        params.put("type", type);
        params.put("orderBy", orderBy);
        params.put("variety",variety);
        params.put("productName", productName);
        // As in loadCommodityList, paging is fixed at index 0 and size 0.
        params.put("pageindex", 0);
        params.put("pagesize", 0);

        api.loadProductDetailReport2(params).enqueue(new ApiCallback<BaseModelListPy<CommodityInnerDetailsPyResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<CommodityInnerDetailsPyResult> result) {
                if (getView() != null) {
                    // Tag 1 marks the inner-list result, and onError below uses the same tag for
                    // this request's business errors.
                    getView().onResult(1,result);
                }
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (getView() != null) {
                    getView().onError(1,message);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }
}
