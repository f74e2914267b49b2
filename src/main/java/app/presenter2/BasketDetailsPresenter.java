/*
 * Supplies the filter choices for a basket's stock-in and stock-out history and loads that history
 * page by page for the attached BasketDetailsView. getFiltrateOptions is built locally without any
 * request. loadBasketDetails posts the basket, type filter, colour and page to BasketInAndOutApi
 * over the no-cache Retrofit instance. Page 1 hands the view the whole result, while later pages
 * pass only the first data entry's model list for appending. The caller drives paging by the
 * pageIndex it passes.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BasketDetailsResult;
import com.alvolor.brm.model.bean.CommBean;
import com.alvolor.brm.model.bean.FiltrateData;
import com.alvolor.brm.model.bean.SelectWay;

import api2.BasketInAndOutApi;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.BasketDetailsView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BasketDetailsPresenter extends TokenRequester<BasketDetailsView> {
    private static final int INITIAL_VALUE = 0;

    private int pageNumber = INITIAL_VALUE;
    private int totalCount = INITIAL_VALUE;
    private BasketDetailsView view;
    private final BasketInAndOutApi basketApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(BasketInAndOutApi.class);

    /**
     * Builds a fresh list on each call holding one multiple-selection group with three options,
     * ids 1 to 3. INITIAL_VALUE fills the group's id and its two trailing numeric arguments.
     */
    public List<FiltrateData> getFiltrateOptions(){
        List<FiltrateData> list = new ArrayList<>();
        List<CommBean> list2 = new ArrayList<>();
        list2.add(new CommBean.Builder().setId(1).setName("厂商购入").build());
        list2.add(new CommBean.Builder().setId(2).setName("报废出库").build());
        list2.add(new CommBean.Builder().setId(3).setName("报失出库").build());

        list.add(new FiltrateData(INITIAL_VALUE,"出入库类型",list2, SelectWay.MULTIPLE,INITIAL_VALUE,INITIAL_VALUE));

        return list;
    }

    /**
     * 加载篮子出入库详情
     * @param basketId 篮子ID
     * @param searchType 出入库类型
     * @param basketColor 篮子颜色
     * @param pageIndex 页码
     */
    public void loadBasketDetails(String basketId, String[] searchType, String basketColor,int pageIndex) {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // Fixed at 20 rows per page; the caller's pageIndex is sent as-is under pageindex.
        int pageSize = 20;
        params.put("basketId", basketId);
        // searchType goes in as a String array, which is why the map holds Object values.
        params.put("searchType", searchType);
        params.put("userId", userId);
        params.put("basketColor", basketColor);
        params.put("pageindex", pageIndex);
        params.put("pagesize", pageSize);

        basketApi.loadBasketInAndOutDetails(params).enqueue(new ApiCallback<BaseModelListPy<BasketDetailsResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<BasketDetailsResult> result) {
                if (view != null) {
                    // Page 1 hands over the whole wrapper; every other index is treated as a page
                    // to append.
                    if (pageIndex == 1) {
                        view.showBasketDetails(result);
                    }else {
                        try {
                            // Both the outer data list and the first entry's model list must be
                            // non-empty. Otherwise, for example on an empty third page, only
                            // hideLoading is called.
                            if (result.getData().size() > 0 && result.getData().get(0).getModelList().size() > 0){
                                List<BasketDetailsResult.BasketModelList> modelList = result.getData().get(0).getModelList();
                                view.showBasketItems(modelList);
                            }else {
                                view.hideLoading();
                            }
                        }catch (Exception e){
                            view.hideLoading();
                        }
                    }
                }
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) {
                    view.showErrorCode(code, message);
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

    @Override
    public void attachView(BasketDetailsView view) {
        this.view = view;
    }

    @Override
    public void detachView(BasketDetailsView view) {
        this.view = null;
    }
}
