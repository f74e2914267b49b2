/*
 * Loads return-loss and rejection-profit report data for an attached view and builds grouped rows
 * for display. Each load method packs the user id, filters and paging into a map and enqueues one
 * Retrofit call. On success it hands only the first element of the returned data list to the view
 * through onResult, with a code that tells a first page from a later one. The build methods turn
 * bean lists into flat MultiData rows whose group id is taken from each bean's identity hash. The
 * toggle methods later insert or remove child rows for one group in that same list, so they must
 * be given the very bean instances the rows were built from.
 */
package lorrovo;

import android.text.TextUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.DecreaseData;
import com.alvolor.brm.model.bean.DecreaseDetailData;
import com.alvolor.brm.model.bean.DecreaseDetailListData;
import com.alvolor.brm.model.bean.DecreaseListSubData;
import com.alvolor.brm.model.bean.MultiData;
import com.alvolor.brm.model.bean.OrderSurplusBean;
import com.alvolor.brm.model.bean.TotalBean;
import com.alvolor.brm.model.bean.XSurplusBean;
import com.alvolor.brm.model.bean.report.ReturnLossResult;

import api2.BrmApi;
import api2.ReportApi;

import app.net.ApiCallback;
import app.presenter2.BaseApiPresenter;
import app.util2.DateUtils;
import app.util2.RetrofitClient;

import config.AppConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;

/**
 * 剩余报表p
 */
public class LorroVoPresenter extends BaseApiPresenter {

    /**
     * Both services come from the no-cache Retrofit instance. surplusApi serves loadDecreaseList
     * and loadDecreaseDetail, while decreaseApi serves the totals query and every ReturnLossResult
     * query.
     */
    private final BrmApi surplusApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
    private final ReportApi decreaseApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReportApi.class);



    /***
     * 加载退货亏损汇总
     */
    @SuppressWarnings("unchecked")
    public void loadSurplusTotals(final int page,
                                  String toUserId,
                                  int typeView,
                                  int orderType,
                                  String startTime,
                                  String endTime,
                                  String categoryId,
                                  String productName,
                                  String variety,
                                  String classifyId,
                                  String productId,
                                  String deliveryId){
        // Query parameters go into one map handed to the API call. Page size is fixed at 10, and
        // the callback treats page 1 as a fresh load and any other page as a later one.
        HashMap<String,Object> map = new HashMap<>();
        map.put("userId",getUserId2());
        map.put("toUserId",toUserId);
        map.put("typeView",typeView);
        map.put("orderType",orderType);
        map.put("pageindex",page);
        map.put("pagesize", 10);
        // The start and end strings go through different DateUtils helpers before sending, the end
        // one named for end of day, so swapping them changes the queried range.
        map.put("startTime", DateUtils.parseDotDateSeconds(startTime));
        map.put("endTime",DateUtils.parseDotDateEndOfDay(endTime));
        map.put("categoryId",categoryId);
        map.put("productName",productName);
        map.put("variety",variety);
        map.put("classifyId",classifyId);
        map.put("productId",productId);
        map.put("deliveryId",deliveryId);
        // AppConfig.isStandard picks the buyer endpoint or the plain surplus-view endpoint; both
        // take the same map and return the same wrapper type.
        final Call<BaseModelListPy<TotalBean<XSurplusBean>>> call = AppConfig.isStandard ?
                decreaseApi.sellReturnSurplusViewBuyer(map) : decreaseApi.sellReturnSurplusView(map);
        // Each callback checks getView() for null before using it, so a response that arrives with
        // no attached view is dropped.
        call.enqueue(new ApiCallback<BaseModelListPy<TotalBean<XSurplusBean>>>() {

            @Override
            public void onFailure(int errCode, String msg) {
                if(getView() != null){
                    // Failures reach the view as onError with code 0 and the server message;
                    // errCode is not forwarded in this method.
                    getView().onError(0,msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                if(getView() != null){
                    // Transport throwables go to handleError rather than onError, so the view
                    // handles both paths.
                    getView().handleError(t);
                }
            }


            @Override
            public void onSuccess(BaseModelListPy<TotalBean<XSurplusBean>> tBaseWrapper) {
                if(getView() != null){
                    // A null or empty data list ends the callback with no view call, so the view
                    // keeps its previous state. Otherwise only element 0 is used, with code 0 for
                    // page 1 and 1 for any later page; for example, page 3 yields onResult(1,
                    // data[0]).
                    if(tBaseWrapper.getData() == null || tBaseWrapper.getData().isEmpty())
                        return;
                    if (page == 1) {
                        getView().onResult(0, tBaseWrapper.getData().get(0));
                    }else{
                        getView().onResult(1, tBaseWrapper.getData().get(0));
                    }
                }
            }

        });
    }
    /**
     * 拒收利润列表
     * */
    @SuppressWarnings("unchecked")
    public void loadDecreaseList(String startTime, String endTime, final int page) {
        // Uses the same paging scheme as the totals query, ten rows per page, but calls the
        // return-loss profit list endpoint.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", getUserId2());
        map.put("startTime", DateUtils.parseDotDateSeconds(startTime));
        map.put("endTime", DateUtils.parseDotDateEndOfDay(endTime));
        map.put("pageindex", page);
        map.put("pagesize",10);
        final Call<BaseModelListPy<DecreaseData>> call = surplusApi.loadReturnLossProfitList(map);
        call.enqueue(new ApiCallback<BaseModelListPy<DecreaseData>>() {
            @Override
            public void onFailure(int errCode, String msg) {
                if(getView() != null){
                    // Here the server's errCode is passed through to the view unchanged.
                    getView().onError(errCode,msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                if(getView() != null){
                    getView().handleError(t);
                }
            }


            @Override
            public void onSuccess(BaseModelListPy<DecreaseData> tBaseWrapper) {
                // Code 0 marks a first page and 1 an appended page; null or empty data produces no
                // view call.
                if(tBaseWrapper.getData() != null && !tBaseWrapper.getData().isEmpty()){
                    if(getView() != null){
                        if (page == 1) {
                            getView().onResult(0, tBaseWrapper.getData().get(0));
                        }else{
                            getView().onResult(1, tBaseWrapper.getData().get(0));
                        }
                    }
                }
            }

        });
    }
    /**
     * 拒收利润详情列表
     * */
    @SuppressWarnings("unchecked")
    public void loadDecreaseDetail(final int type, String orderId,final int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", getUserId2());
        // type is sent as orderType and is also captured as final for the callback, where it
        // decides which pair of result codes the view gets.
        map.put("orderType", type);
        map.put("orderId", orderId);
        map.put("pageindex", page);
        map.put("pagesize", 10);
        final Call<BaseModelListPy<DecreaseDetailData>> call = surplusApi.loadReturnLossProfitDetails(map);
        call.enqueue(new ApiCallback<BaseModelListPy<DecreaseDetailData>>() {

            @Override
            public void onFailure(int errCode, String msg) {
                if(getView() != null){
                    getView().onError(errCode,msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                if(getView() != null){
                    getView().handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<DecreaseDetailData> tBaseWrapper) {
                if(tBaseWrapper.getData() == null || tBaseWrapper.getData().isEmpty()){
                    return;
                }
                // Every non-empty response first goes out as code -1, then again under a code for
                // type and page. Type 0 gives 0 for page 1 and 1 otherwise; any other type gives
                // 10 or 11. For example, type 2 on page 1 yields onResult(-1, d) and then
                // onResult(10, d) with the same element d.
                if(getView() != null) {
                    getView().onResult(-1, tBaseWrapper.getData().get(0));
                    if (type == 0) {
                        if (page == 1) {
                            getView().onResult(0, tBaseWrapper.getData().get(0));
                        } else {
                            getView().onResult(1, tBaseWrapper.getData().get(0));
                        }
                    } else {
                        if (page == 1) {
                            getView().onResult(10, tBaseWrapper.getData().get(0));
                        } else {
                            getView().onResult(11, tBaseWrapper.getData().get(0));
                        }
                    }
                }
            }

        });
    }

    /**
     * Produces two rows per bean in input order: a type 1 row holding the bean and a type 3
     * trailing row with no payload, both sharing one group id. Three beans give six rows, an empty
     * list gives an empty result, and a null list throws.
     */
    public List<MultiData<Object>> buildSurplusItems(List<XSurplusBean> modelList){
        List<MultiData<Object>> dataList = new ArrayList<>();
        for(int index = 0; index < modelList.size();index++){
            XSurplusBean model = modelList.get(index);
            // The group id is the bean's identity hash as a string, so toggleSurplusGroup finds
            // the bean only when given this same instance, not an equal copy.
            String groupId = String.valueOf(System.identityHashCode(model));

            // The order type is copied onto both rows, and on expansion onto every child row of
            // the group. The leading 1 is the type the toggle methods look for with getItemType()
            // == 1.
            MultiData<Object> mModel = new MultiData<>(
                    1,
                    groupId,
                    model,
                    model.getOrderType(),false);
            dataList.add(mModel);

            //添加尾部项
            dataList.add(new MultiData<>(
                    3,
                    groupId,
                    null,
                    model.getOrderType(),false));
        }
        return dataList;
    }

    /***
     * 构建拒收利润分组列表
     */
    public List<MultiData<Object>> buildDecreaseItems(@NotNull List<DecreaseDetailListData> modelList){
        // Uses the same two-row layout as buildSurplusItems, but for rejection-profit beans, and
        // the fourth argument is always 0 instead of an order type.
        List<MultiData<Object>> dataList = new ArrayList<>();
        for(int index = 0; index < modelList.size();index++){
            DecreaseDetailListData model = modelList.get(index);
            // Identity-based like buildSurplusItems, so toggleDecreaseGroup must receive the same
            // DecreaseDetailListData instances.
            String groupId = String.valueOf(System.identityHashCode(model));

            MultiData<Object> mModel = new MultiData<>(
                    1,
                    groupId,
                    model,
                    0,false);
            dataList.add(mModel);

            //添加尾部项
            dataList.add(new MultiData<>(
                    3,
                    groupId,
                    null,
                    0,false));
        }
        return dataList;
    }
    /**
     * 占位用的分组列表
     */
    @Nullable
    public List<MultiData<Object>> buildPlaceholderItems(){
        // Builds three placeholder groups with ids "1" to "3". Each has a type 1 header, three
        // type 2 rows and a type 3 trailing row, all without payload, so the result always has 15
        // rows.
        List<MultiData<Object>> dataList = new ArrayList<>();
        for(int index = 1; index <= 3;index++){

            MultiData<Object> mModel = new MultiData<>(
                    1,
                    String.valueOf(index),
                    null,
                    1,false);
            dataList.add(mModel);

            dataList.add(new MultiData<>(
                    2,
                    String.valueOf(index),
                    null,
                    1,false));

            dataList.add(new MultiData<>(
                    2,
                    String.valueOf(index),
                    null,
                    1,false));

            dataList.add(new MultiData<>(
                    2,
                    String.valueOf(index),
                    null,
                    1,false));
            //添加尾部项
            dataList.add(new MultiData<>(
                    3,
                    String.valueOf(index),
                    null,
                    1,false));
        }
        return dataList;
    }

    /**
     * 展开或收起退货亏损项
     */
    public void toggleSurplusGroup(List<MultiData<Object>> dataList, String groupId,
                                      boolean isExpend,
                                      List<XSurplusBean> baseList){
        // A null baseList ends the call before either branch, so both collapsing and expanding are
        // skipped.
        if(baseList == null)
            return;
        if(isExpend){
            XSurplusBean baseItem = null;
            // Finds the bean whose identity hash matches groupId. If no instance in baseList built
            // the rows, the method returns without inserting.
            for (XSurplusBean item:baseList) {
                String itemGroupId = String.valueOf(System.identityHashCode(item));
                if(TextUtils.equals(itemGroupId,groupId)){
                    //找到对应的项
                    baseItem = item;
                    break;
                }
            }
            if(baseItem == null){
                return;
            }
            List<OrderSurplusBean> itemList = baseItem.getProductList();
            int groupIndex = 0;
            // Locates the group's type 1 header row; the children are then placed directly after
            // it.
            for (int i = 0; i < dataList.size(); i++) {
                MultiData<Object> item = dataList.get(i);
                if(TextUtils.equals(item.getGroupId(),groupId) &&
                        item.getItemType() == 1){
                    //找到对应的项
                    groupIndex = i;
                    break;
                }
            }
            //向父项添加子项
            for (int j = 0; j < itemList.size(); j++) {
                OrderSurplusBean item = itemList.get(j);
                MultiData<Object> childModel = new MultiData<>(
                        2,
                        groupId,
                        item,
                        baseItem.getOrderType(),
                        false);
                // Child j goes to header index + j + 1, which keeps product order and pushes the
                // trailing row down. With the header at index 4 and three products, the children
                // land at 5, 6 and 7, and the trailing row moves from 5 to 8.
                int index = groupIndex + j + 1;
                dataList.add(index,childModel);
            }
        } else{
            // Collapsing removes every type 2 row of this group through the iterator, which avoids
            // ConcurrentModificationException from removing inside the loop. Header and trailing
            // rows stay in the list.
            for (Iterator<MultiData<Object>> iterator = dataList.iterator(); iterator.hasNext();) {
                MultiData<Object> item = iterator.next();
                if(item.getItemType() == 2){
                    if(TextUtils.equals(item.getGroupId(), groupId)){
                        iterator.remove();
                    }
                }
            }
        }
    }

    /**
     * 展开或收起拒收利润项
     */
    public void toggleDecreaseGroup(@NotNull List<MultiData<Object>> dataList, @NotNull String groupId,
                                      boolean isExpend,
                                      List<DecreaseDetailListData> baseList){
        // Mirrors toggleSurplusGroup for rejection-profit beans. It reads children from
        // getModelList and gives child rows a fixed 0 where the surplus version copies the order
        // type.
        if(baseList == null)
            return;
        if(isExpend){
            DecreaseDetailListData baseItem = null;
            for (DecreaseDetailListData item:baseList) {
                String itemGroupId = String.valueOf(System.identityHashCode(item));
                if(TextUtils.equals(itemGroupId,groupId)){
                    //找到对应的项
                    baseItem = item;
                    break;
                }
            }
            if(baseItem == null){
                return;
            }
            List<DecreaseListSubData> itemList = baseItem.getModelList();
            int groupIndex = 0;
            for (int i = 0; i < dataList.size(); i++) {
                MultiData<Object> item = dataList.get(i);
                if(TextUtils.equals(item.getGroupId(),groupId) &&
                        item.getItemType() == 1){
                    //找到对应的项
                    groupIndex = i;
                    break;
                }
            }
            //向父项添加子项
            for (int j = 0; j < itemList.size(); j++) {
                DecreaseListSubData item = itemList.get(j);
                MultiData<Object> childModel = new MultiData<>(
                        2,
                        groupId,
                        item,
                        0,
                        false);
                int index = groupIndex + j + 1;
                // Inserting at increasing offsets after the header keeps the children in the same
                // order as getModelList.
                dataList.add(index,childModel);
            }
        } else{
            for (Iterator<MultiData<Object>> iterator = dataList.iterator(); iterator.hasNext();) {
                MultiData<Object> item = iterator.next();
                // Only type 2 rows with a matching group id are removed, so other groups' expanded
                // children remain.
                if(item.getItemType() == 2){
                    if(TextUtils.equals(item.getGroupId(), groupId)){
                        iterator.remove();
                    }
                }
            }
        }
    }


    /**
     * 退货亏损加载列表
     */
    public void  loadLossRecords(String startTime,String endTime,int pageType, final int page){
        // This query uses twenty rows per page, double the ten used by the earlier list queries,
        // and sends pageType as given.
        HashMap<String,Object> map = new HashMap<>();
        map.put("userId",getUserId2());
        map.put("pageindex",page);
        map.put("pagesize",20);
        map.put("startTime",DateUtils.parseDotDateSeconds(startTime));
        map.put("endTime",DateUtils.parseDotDateEndOfDay(endTime));
        map.put("pageType",pageType);
        final Call<BaseModelListPy<ReturnLossResult>> call = decreaseApi.sellReturnProfitCustomerList(map);
        call.enqueue(new ApiCallback<BaseModelListPy<ReturnLossResult>>() {

            @Override
            public void onFailure(int errCode, String msg) {
                if(getView() != null){
                    // A failure reaches the view through onResult with code 0 and the message
                    // string. A first-page success uses the same code with a ReturnLossResult, so
                    // the argument's type is what separates the two.
                    getView().onResult(0,msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                if(getView() != null){
                    getView().handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<ReturnLossResult> tBaseList) {
                if(getView() != null) {
                    // A null or empty list is skipped here, and only the first element of the data
                    // list is handed to the view.
                    if (tBaseList.getData() != null && !tBaseList.getData().isEmpty()) {
                        ReturnLossResult model = tBaseList.getData().get(0);
                        if (page == 1) {
                            getView().onResult(0, model);
                        } else {
                            getView().onResult(1, model);
                        }
                    }
                }
            }

        });
    }
    /**
     * 拒收利润加载列表
     */
    public void  loadDeliveryRecords(String startTime,String endTime,int pageType, final int page){
        // Same request shape and callback handling as loadLossRecords, differing only in the
        // delivery endpoint.
        HashMap<String,Object> map = new HashMap<>();
        map.put("userId",getUserId2());
        map.put("pageindex",page);
        map.put("pagesize",20);
        map.put("startTime",DateUtils.parseDotDateSeconds(startTime));
        map.put("endTime",DateUtils.parseDotDateEndOfDay(endTime));
        map.put("pageType",pageType);
        final Call<BaseModelListPy<ReturnLossResult>> call = decreaseApi.deliveryReturnProfitCustomerList(map);
        call.enqueue(new ApiCallback<BaseModelListPy<ReturnLossResult>>() {

            @Override
            public void onFailure(int errCode, String msg) {
                if(getView() != null){
                    // As in loadLossRecords, the failure message shares code 0 with a first-page
                    // result.
                    getView().onResult(0,msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                if(getView() != null){
                    getView().handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<ReturnLossResult> tBaseList) {
                if(getView() != null) {
                    if (tBaseList.getData() != null && !tBaseList.getData().isEmpty()) {
                        ReturnLossResult model = tBaseList.getData().get(0);
                        if (page == 1) {
                            getView().onResult(0, model);
                        } else {
                            getView().onResult(1, model);
                        }
                    }
                }
            }
        });
    }

    /**
     * 退货亏损加载
     */
    @SuppressWarnings("unchecked")
    public void  loadDesistRecords(String customerUserId, int typeView,String startTime, String endTime,
                                   String categoryId,
                                   String productName,
                                   String variety,
                                   String classifyId,
                                   String productId,
                                   int pageType,
                                   String beginTime, String desistTime, final int page){
        // customerUserId, the product filters, beginTime and desistTime are sent unchanged; only
        // startTime and endTime go through DateUtils.
        HashMap<String,Object> map = new HashMap<>();
        map.put("userId",getUserId2());
        map.put("customerUserId",customerUserId);
        map.put("categoryId",categoryId);
        map.put("typeView",typeView);

        map.put("pageindex",page);
        map.put("pagesize",20);
        map.put("startTime", DateUtils.parseDotDateSeconds(startTime));
        map.put("endTime", DateUtils.parseDotDateEndOfDay(endTime));
        map.put("pageType",pageType);
        map.put("productName",productName);
        map.put("variety",variety);
        map.put("classifyId",classifyId);
        map.put("productId",productId);
        map.put("beginTime",beginTime);
        map.put("desistTime",desistTime);
        final Call<BaseModelListPy<ReturnLossResult>> returnProfits = decreaseApi.sellReturnProfitDetailsList(map);
        returnProfits.enqueue(new ApiCallback<BaseModelListPy<ReturnLossResult>>() {
            @Override
            public void onFailure(int errCode, String msg) {
                if(getView() != null){
                    getView().onResult(0,msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                if(getView() != null){
                    getView().handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<ReturnLossResult> tBaseList) {
                if(getView() != null) {
                    if (tBaseList.getData() != null && !tBaseList.getData().isEmpty()) {
                        // As in the other ReturnLossResult queries, element 0 goes out as code 0
                        // for page 1 and 1 for later pages.
                        ReturnLossResult model = tBaseList.getData().get(0);
                        if (page == 1) {
                            getView().onResult(0, model);
                        } else {
                            getView().onResult(1, model);
                        }
                    }
                }
            }

        });
    }

    /**
     * 拒收利润加载
     * @param deliveryId 配送id
     * @param deliveryType 配送类型
     */
    public void loadDeliveryDetails(String deliveryId, int deliveryType, final int typeView,
                                    String startTime, String endTime,
                                    String categoryId,
                                    String productName,
                                    String variety,
                                    String classifyId,
                                    String productId,
                                    int pageType, final int page){
        // deliveryId is sent under the key userdeliveryId. typeView is declared final but is only
        // placed in the map.
        HashMap<String,Object> map = new HashMap<>();
        map.put("userId",getUserId2());
        map.put("userdeliveryId",deliveryId);
        map.put("deliveryType",deliveryType);
        map.put("typeView",typeView);

        map.put("pageindex",page);
        map.put("pagesize",20);
        map.put("startTime",DateUtils.parseDotDateSeconds(startTime));
        map.put("endTime",DateUtils.parseDotDateEndOfDay(endTime));

        map.put("categoryId",categoryId);
        map.put("productName",productName);
        map.put("variety",variety);
        map.put("classifyId",classifyId);
        map.put("productId",productId);

        map.put("pageType",pageType);
        final Call<BaseModelListPy<ReturnLossResult>> returnProfits = decreaseApi.deliveryReturnProfitDetailsList(map);
        returnProfits.enqueue(new ApiCallback<BaseModelListPy<ReturnLossResult>>() {
            @Override
            public void onFailure(int errCode, String msg) {
                if(getView() != null){
                    // Failures share code 0 with first-page results, as in loadLossRecords.
                    getView().onResult(0,msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                if(getView() != null){
                    getView().handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<ReturnLossResult> tBaseList) {
                if(getView() != null) {
                    if (tBaseList.getData() != null && !tBaseList.getData().isEmpty()) {
                        // Only the first element of a non-empty list reaches the view; null or
                        // empty data leaves the view untouched.
                        ReturnLossResult model = tBaseList.getData().get(0);
                        if (page == 1) {
                            getView().onResult(0, model);
                        } else {
                            getView().onResult(1, model);
                        }
                    }
                }
            }
        });
    }
}
