/*
 * Loads profit and loss lists for sales receivables, sales returns and purchase returns at three
 * levels and pushes them to the attached view. Each public method builds a parameter map that
 * starts with the stored user id, picks a ReportApi endpoint from orderType where it takes one,
 * and enqueues the call. Each callback reports with a fixed code for its level: 0 for the
 * date-range lists, 1 for one customer's or supplier's list, and 2 for one order's details.
 * Success goes to onResult, failure to onError and thrown errors to handleError. The api proxy is
 * the only state kept between calls.
 */
package app.report;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.report.ReturnLossResult;

import java.util.HashMap;
import java.util.Map;

import app.util2.SpStore;
import app.util2.RetrofitClient;

import api2.ReportApi;

import app.presenter2.BaseApiPresenter;

import app.net.ApiCallback;

public class ReturnLossPresenter extends BaseApiPresenter {

    /**
     * Each presenter instance creates its own Retrofit proxy for ReportApi from the no-cache
     * client, and every method below shares it.
     */
    private final ReportApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReportApi.class);

    /**
     * Sends pageindex and pagesize as 0, whereas loadCustomerReturnLossPage sends the caller's
     * page index and a size of 10 to differenceList.
     */
    public void loadCustomerReturnLoss(String customerUserId, int typeView, String startTime, String endTime, String categoryId
            , String productName, String variety, String productId, int orderType, String classifyId, int pageType
            , String beginTime, String desistTime, int tabView) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("customerUserId", customerUserId);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("pageindex", 0);
        map.put("pagesize", 0);
        map.put("typeView", typeView);
        map.put("categoryId", categoryId);
        map.put("productName", productName);
        map.put("variety", variety);
        map.put("productId", productId);
        map.put("classifyId", classifyId);
        map.put("pageType", pageType);
        // beginTime and desistTime go into the map only when pageType is 1; for any other pageType
        // they are left out, even when the caller supplies them.
        if (pageType == 1) {
            map.put("beginTime", beginTime);
            map.put("desistTime", desistTime);
        }

        //销售应收
        if (orderType == 0) {
            // orderType 0 is the only branch that adds tabView before calling differenceList, and
            // orderType 1 calls sellReturnProfitList without it; any other value sends no request,
            // so the view then gets no callback at all.
            map.put("tabView", tabView);
            api.differenceList(map).enqueue(new ApiCallback<BaseModelListPy<ReturnLossResult>>() {

                @Override
                public void onFailure(int errorCode, String message) {
                    // The response arrives later on the callback, when getView() may return null,
                    // so every callback in this class checks it first and drops the result if it
                    // is null.
                    if (getView() != null) {
                        // Both branches of this method use code 1 for failure as well as for
                        // success.
                        getView().onError(1, message);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    if (getView() != null) {
                        // Thrown errors carry no level code and go straight to handleError, and
                        // this holds for every request in the class.
                        getView().handleError(t);
                    }
                }

                @Override
                public void onSuccess(BaseModelListPy<ReturnLossResult> baseModelListPy) {
                    if (getView() != null) {
                        // The whole response wrapper is passed on, not just its data list, so an
                        // empty list still reaches the view.
                        getView().onResult(1, baseModelListPy);
                    }
                }
            });
        }
        //销售退货
        else if (orderType == 1) {
            api.sellReturnProfitList(map).enqueue(new ApiCallback<BaseModelListPy<ReturnLossResult>>() {

                @Override
                public void onFailure(int errorCode, String message) {
                    if (getView() != null) {
                        getView().onError(1, message);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    if (getView() != null) {
                        getView().handleError(t);
                    }
                }

                @Override
                public void onSuccess(BaseModelListPy<ReturnLossResult> baseModelListPy) {
                    if (getView() != null) {
                        getView().onResult(1, baseModelListPy);
                    }
                }
            });
        }

    }

    /**
     * Takes the same filters as loadCustomerReturnLoss, including the pageType rule for beginTime
     * and desistTime, but always queries differenceList with the given pageIndex.
     */
    public void loadCustomerReturnLossPage(String customerUserId, int typeView, String startTime, String endTime, String categoryId
            , String productName, String variety, String productId, int orderType, String classifyId, int pageType
            , String beginTime, String desistTime, int pageIndex, int tabView) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("customerUserId", customerUserId);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("typeView", typeView);
        map.put("categoryId", categoryId);
        map.put("productName", productName);
        map.put("variety", variety);
        map.put("productId", productId);
        map.put("classifyId", classifyId);
        map.put("pageType", pageType);
        if (pageType == 1) {
            map.put("beginTime", beginTime);
            map.put("desistTime", desistTime);
        }

        map.put("pageindex", pageIndex);
        // Ten rows per page, matching the page size used by loadReturnLossPage and the purchase
        // presenter.
        map.put("pagesize", 10);

        // tabView is sent on every page, as differenceList also receives it in the unpaged
        // receivable branch.
        map.put("tabView", tabView);
        api.differenceList(map).enqueue(new ApiCallback<BaseModelListPy<ReturnLossResult>>() {

            @Override
            public void onFailure(int errorCode, String message) {
                if (getView() != null) {
                    getView().onError(1, message);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<ReturnLossResult> baseModelListPy) {
                if (getView() != null) {
                    // Code 1 is the same code the unpaged customer load uses, so both loads reach
                    // the view through onResult(1, ...).
                    getView().onResult(1, baseModelListPy);
                }
            }
        });
    }

    /**
     * Fetches the detail rows of a single order, keyed only by user id, orderId and pageType, with
     * no dates, product filters or paging keys.
     */
    public void loadOrderReturnLoss(String orderId, int orderType, int pageType) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("orderId", orderId);
        map.put("pageType", pageType);

        //销售应收
        if (orderType == 0) {
            // Here every orderType sends a request: 0 and 1 take their own detail endpoints, and
            // any other value, for example 2, falls through to deliveryReturnProfitDetailsList.
            api.differenceDetailsList(map).enqueue(new ApiCallback<BaseModelListPy<ReturnLossResult>>() {

                @Override
                public void onFailure(int errorCode, String message) {
                    if (getView() != null) {
                        // All three detail branches use code 2 for both failure and success.
                        getView().onError(2, message);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    if (getView() != null) {
                        getView().handleError(t);
                    }
                }

                @Override
                public void onSuccess(BaseModelListPy<ReturnLossResult> baseModelListPy) {
                    if (getView() != null) {
                        getView().onResult(2, baseModelListPy);
                    }
                }
            });
        }
        //销售退货
        else if (orderType == 1) {
            api.sellReturnProfitDetailsList(map).enqueue(new ApiCallback<BaseModelListPy<ReturnLossResult>>() {

                @Override
                public void onFailure(int errorCode, String message) {
                    if (getView() != null) {
                        getView().onError(2, message);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    if (getView() != null) {
                        getView().handleError(t);
                    }
                }

                @Override
                public void onSuccess(BaseModelListPy<ReturnLossResult> baseModelListPy) {
                    if (getView() != null) {
                        getView().onResult(2, baseModelListPy);
                    }
                }
            });
        }
        //采购退货
        else {
            api.deliveryReturnProfitDetailsList(map).enqueue(new ApiCallback<BaseModelListPy<ReturnLossResult>>() {

                @Override
                public void onFailure(int errorCode, String message) {
                    if (getView() != null) {
                        getView().onError(2, message);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    if (getView() != null) {
                        getView().handleError(t);
                    }
                }

                @Override
                public void onSuccess(BaseModelListPy<ReturnLossResult> baseModelListPy) {
                    if (getView() != null) {
                        getView().onResult(2, baseModelListPy);
                    }
                }
            });
        }
    }

    //加载按日期显示的多客户应收/采购应付利润
    public void loadReturnLossByDate(String startTime, String endTime, int orderType) {
        // Sends only the user id, the two dates and paging values of 0, with no customer, supplier
        // or product keys.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("pageindex", 0);
        map.put("pagesize", 0);

        //销售应收
        if (orderType == 0) {
            // The receivable branch fixes tabView at 2, while loadReturnLossPage passes the
            // caller's tabView to the same differenceCustomerList endpoint.
            map.put("tabView", 2);
            api.differenceCustomerList(map).enqueue(new ApiCallback<BaseModelListPy<ReturnLossResult>>() {

                @Override
                public void onFailure(int errorCode, String message) {
                    if (getView() != null) {
                        getView().onError(0, message);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    if (getView() != null) {
                        getView().handleError(t);
                    }
                }

                @Override
                public void onSuccess(BaseModelListPy<ReturnLossResult> modelListPy) {
                    if (getView() != null) {
                        // Every date-range result uses code 0, the same code that
                        // loadReturnLossPage reports with.
                        getView().onResult(0, modelListPy);
                    }
                }
            });
        }
        //销售退货
        else if (orderType == 1) {
            // Both return branches force pageType to 1 but, unlike the customer loads, add no
            // beginTime or desistTime, because those keys are never put in this map.
            map.put("pageType", 1);
            api.sellReturnProfitCustomerList(map).enqueue(new ApiCallback<BaseModelListPy<ReturnLossResult>>() {

                @Override
                public void onFailure(int errorCode, String message) {
                    if (getView() != null) {
                        getView().onError(0, message);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    if (getView() != null) {
                        getView().handleError(t);
                    }
                }

                @Override
                public void onSuccess(BaseModelListPy<ReturnLossResult> modelListPy) {
                    if (getView() != null) {
                        getView().onResult(0, modelListPy);
                    }
                }
            });
        }
        //采购退货
        else {
            // As in loadOrderReturnLoss, any orderType other than 0 or 1 lands here; for example,
            // orderType 2 calls deliveryReturnProfitCustomerList.
            map.put("pageType", 1);
            api.deliveryReturnProfitCustomerList(map).enqueue(new ApiCallback<BaseModelListPy<ReturnLossResult>>() {

                @Override
                public void onFailure(int errorCode, String message) {
                    if (getView() != null) {
                        getView().onError(0, message);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    if (getView() != null) {
                        getView().handleError(t);
                    }
                }

                @Override
                public void onSuccess(BaseModelListPy<ReturnLossResult> modelListPy) {
                    if (getView() != null) {
                        getView().onResult(0, modelListPy);
                    }
                }
            });
        }
    }

    //加载多客户应收/采购应付明细 分页数据
    public void loadReturnLossPage(String startTime, String endTime, int pageIndex, int tabView) {
        // This is the paged form of the receivable branch of loadReturnLossByDate: it uses the
        // same endpoint and dates with the given pageIndex, 10 rows per page and the caller's
        // tabView. It takes no orderType, so it never reaches the return endpoints.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("pageindex", pageIndex);
        map.put("pagesize", 10);

        map.put("tabView", tabView);
        api.differenceCustomerList(map).enqueue(new ApiCallback<BaseModelListPy<ReturnLossResult>>() {

            @Override
            public void onFailure(int errorCode, String message) {
                if (getView() != null) {
                    // Uses code 0 for failure, like the date-range load, so page errors and
                    // first-load errors arrive at the view with the same code.
                    getView().onError(0, message);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<ReturnLossResult> baseModelListPy) {
                if (getView() != null) {
                    getView().onResult(0, baseModelListPy);
                }
            }
        });
    }

    //供应商采购应付利润
    public void loadDeliveryReturnLoss(String userdeliveryId, int deliveryType, int typeView, String startTime, String endTime
            , String categoryId, String productName, String variety, String productId, String classifyId, int pageType
            , String beginTime, String desistTime) {
        // Supplier counterpart of loadCustomerReturnLoss: it replaces the customer id with
        // userdeliveryId plus deliveryType, sends paging as 0 and 0, and calls the single endpoint
        // deliveryReturnProfitList whatever the other filters hold.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("userdeliveryId", userdeliveryId);
        map.put("deliveryType", deliveryType);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("pageindex", 0);
        map.put("pagesize", 0);
        map.put("typeView", typeView);
        map.put("categoryId", categoryId);
        map.put("productName", productName);
        map.put("variety", variety);
        map.put("productId", productId);
        map.put("classifyId", classifyId);
        map.put("pageType", pageType);
        // The same pageType rule as the customer loads: the extra begin and end times are sent
        // only when pageType is 1.
        if (pageType == 1) {
            map.put("beginTime", beginTime);
            map.put("desistTime", desistTime);
        }

        api.deliveryReturnProfitList(map).enqueue(new ApiCallback<BaseModelListPy<ReturnLossResult>>() {

            @Override
            public void onFailure(int errorCode, String message) {
                if (getView() != null) {
                    // Uses code 1, the level code shared with the single-customer lists, for both
                    // failure and success.
                    getView().onError(1, message);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<ReturnLossResult> baseModelListPy) {
                if (getView() != null) {
                    getView().onResult(1, baseModelListPy);
                }
            }
        });
    }

}
