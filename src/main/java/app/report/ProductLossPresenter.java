/*
 * Fetches product loss lists and loss details from ReportApi and passes the first returned element
 * to the attached ResultCallback view. Each method builds a parameter map with the user id from
 * the base presenter's getUserId2 and enqueues the call asynchronously. Replies with no data
 * produce no callback. Exceptions go to handleError, while server failures come back through
 * onResult instead of onError.
 */
package app.report;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.report.ProductLossDetailBean;
import com.alvolor.brm.model.bean.report.ReturnStorageLossResult;

import app.net.ApiCallback;
import app.presenter2.BaseApiPresenter;
import app.util2.DateUtils;
import app.util2.RetrofitClient;
import app.view.ResultCallback;
import api2.ReportApi;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * 商品损耗 Presenter
 * <p>
 * 返回列表只取第一个元素传给 View；请求失败时以 onResult(0, info) 回调。
 */
public class ProductLossPresenter extends BaseApiPresenter {

    /**
     * Proxy created once per presenter from the no-cache Retrofit client and used by both methods.
     */
    private final ReportApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReportApi.class);

    /**
     * 查询商品损耗列表
     */
    public void loadReturnStorageLoss(String startTime, String endTime, int typeView,
                                      int pageIndex, String categoryId, String productName,
                                      String variety, String classifyId, String productId) {
        Map<String, Object> data = new HashMap<>();
        // The user id comes from getUserId2, inherited from BaseApiPresenter, not from SpStore as
        // in the other report presenters.
        data.put("userId", getUserId2());
        data.put("pageindex", pageIndex);
        // The page size is the literal 10 here, not a constant; showType is always 1.
        data.put("pagesize", 10);
        data.put("startTime", DateUtils.parseDotDateSeconds(startTime));
        data.put("endTime", DateUtils.parseDotDateEndOfDay(endTime));
        data.put("typeView", typeView);
        data.put("categoryId", categoryId);
        data.put("productName", productName);
        data.put("variety", variety);
        data.put("classifyId", classifyId);
        data.put("productId", productId);
        data.put("showType", 1);

        Call<BaseModelListPy<ReturnStorageLossResult>> call = api.productLossList(data);
        call.enqueue(new ApiCallback<BaseModelListPy<ReturnStorageLossResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<ReturnStorageLossResult> model) {
                ResultCallback view = getView();
                // Null or empty data means no callback; otherwise only element 0 is forwarded,
                // with code 0 for pageIndex 1 and code 1 for any other pageIndex.
                if (view != null && model.getData() != null && !model.getData().isEmpty()) {
                    ReturnStorageLossResult bean = model.getData().get(0);
                    if (pageIndex == 1) {
                        view.onResult(0, bean);
                    } else {
                        view.onResult(1, bean);
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                ResultCallback view = getView();
                if (view != null) {
                    view.handleError(throwable);
                }
            }

            @Override
            public void onFailure(int status, String info) {
                ResultCallback view = getView();
                if (view != null) {
                    // Failure also uses code 0 but passes the info String, so a first-page success
                    // and a failure differ only in the type of the argument.
                    view.onResult(0, info);
                }
            }
        });
    }

    /**
     * 查询商品损耗详情
     */
    public void loadProductLossDetail(int orderType, String orderBindId) {
        Map<String, Object> data = new HashMap<>();
        // No paging or dates here: only user, orderType and orderBindId are sent.
        data.put("userId", getUserId2());
        data.put("orderType", orderType);
        data.put("orderBindId", orderBindId);

        Call<BaseModelListPy<ProductLossDetailBean>> call = api.productLossDetails(data);
        call.enqueue(new ApiCallback<BaseModelListPy<ProductLossDetailBean>>() {
            @Override
            public void onSuccess(BaseModelListPy<ProductLossDetailBean> model) {
                ResultCallback view = getView();
                if (view != null && model.getData() != null && !model.getData().isEmpty()) {
                    ProductLossDetailBean bean;
                    bean = model.getData().get(0);
                    // Always code 0, since details are not paged.
                    view.onResult(0, bean);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                ResultCallback view = getView();
                if (view != null) {
                    view.handleError(throwable);
                }
            }

            @Override
            public void onFailure(int status, String info) {
                ResultCallback view = getView();
                if (view != null) {
                    // The same code 0 as a successful detail, with the message String in place of
                    // the bean.
                    view.onResult(0, info);
                }
            }
        });
    }
}
