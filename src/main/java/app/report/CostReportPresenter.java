/*
 * Sends cost-report queries with a date range and product filters to several ReportApi endpoints
 * and forwards each asynchronous reply to the attached ResultCallback view. Each public method
 * builds a fresh map of request parameters: the SpStore user id, its own arguments and a fixed
 * page size. It then picks one endpoint and enqueues the call. Paged replies reach the view
 * through onResult, with code 0 for the first page and 1 for later pages. Exceptions go to
 * handleError and server failures to onError with the info message. The only state the methods
 * share is the api proxy, so calls may overlap and nothing ties one call's reply to another's.
 */
package app.report;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.report.AvgPriceResult;
import com.alvolor.brm.model.bean.report.InboundAndOutboundCostResult;

import app.net.ApiCallback;
import app.presenter2.BaseApiPresenter;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.ResultCallback;
import api2.ReportApi;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * 成本报表 Presenter
 * <p>
 * 分页接口：page 为 1 时以 0 回调结果，否则以 1 回调。
 */
public class CostReportPresenter extends BaseApiPresenter {

    /**
     * Rows requested per page, sent as pagesize by each paged query here; loadAvgPrice does not
     * use it.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Proxy built once per presenter from the no-cache Retrofit client; every method here issues
     * its call through it, so all requests share that client's setup.
     */
    private final ReportApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReportApi.class);

    /**
     * batchType: -1 时不传该参数
     */
    public void queryCostSummary(int orderType, String startTime, String endTime,
                                  String categoryId, String productId, String productName,
                                  String variety, int typeView, int batchType, String classifyId, int page) {
        // A new map per call; the keys are the server's parameter names, note the lowercase
        // pageindex and pagesize. Null string arguments are still put under their keys and handed
        // to the api method in this map.
        Map<String, Object> data = new HashMap<>();
        data.put("userId", SpStore.getUserId());
        data.put("orderType", orderType);
        data.put("startTime", startTime);
        data.put("endTime", endTime);
        // page counts from 1 as far as this class is concerned: the success handler below treats
        // only page 1 as the first page.
        data.put("pageindex", page);
        data.put("pagesize", PAGE_SIZE);
        data.put("categoryId", categoryId);
        data.put("productId", productId);
        data.put("productName", productName);
        data.put("variety", variety);
        data.put("typeView", typeView);
        data.put("classifyId", classifyId);

        // batchType 不为 -1 时固定传 0
        if (batchType != -1) {
            data.put("batchType", 0);
        }

        // orderType 0 selects loadProductChangeOverflowCosts; any other value, negatives included,
        // selects loadProductOverflowCostList. Both return the same result type, so one callback
        // serves either.
        Call<BaseModelListPy<InboundAndOutboundCostResult>> call;
        if (orderType == 0) {
            call = api.loadProductChangeOverflowCosts(data);
        } else {
            call = api.loadProductOverflowCostList(data);
        }
        // enqueue runs the request asynchronously; this method returns at once and the view hears
        // back only through the callbacks below.
        call.enqueue(new ApiCallback<BaseModelListPy<InboundAndOutboundCostResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<InboundAndOutboundCostResult> model) {
                // getView is read when the reply arrives; if it returns null the reply is dropped
                // and no callback reaches any view.
                ResultCallback view = getView();
                if (view != null) {
                    // Example: page 1 gives onResult(0, model); page 2 or 5, and also page 0, give
                    // onResult(1, model). The whole list wrapper is passed, not its items.
                    if (page == 1) {
                        view.onResult(0, model);
                    } else {
                        view.onResult(1, model);
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                ResultCallback view = getView();
                if (view != null) {
                    // Exceptions from the call are handed to the view's handleError as they are.
                    view.handleError(throwable);
                }
            }

            @Override
            public void onFailure(int status, String info) {
                ResultCallback view = getView();
                if (view != null) {
                    // The status code is not forwarded; the view gets only code 0 and the message,
                    // whatever page was asked for.
                    view.onError(0, info);
                }
            }
        });
    }

    /**
     * batchType: -1 时不传该参数
     */
    public void queryCostDetail(int orderType, String startTime, String endTime,
                                  String categoryId, String productId, String productName,
                                  String variety, int typeView, int batchType, String classifyId, int page) {
        // Builds the same keys as queryCostSummary; only the batchType handling and the endpoint
        // differ.
        Map<String, Object> data = new HashMap<>();
        data.put("userId", SpStore.getUserId());
        data.put("orderType", orderType);
        data.put("startTime", startTime);
        data.put("endTime", endTime);
        data.put("pageindex", page);
        data.put("pagesize", PAGE_SIZE);
        data.put("categoryId", categoryId);
        data.put("productId", productId);
        data.put("productName", productName);
        data.put("variety", variety);
        data.put("typeView", typeView);
        data.put("classifyId", classifyId);

        // Unlike queryCostSummary, the caller's batchType is sent as given, so 2 is sent as 2; -1
        // leaves the key out entirely instead of sending -1.
        if (batchType != -1) {
            data.put("batchType", batchType);
        }

        // Always buyProductCostList; orderType is only passed through as a parameter here and does
        // not choose the endpoint.
        Call<BaseModelListPy<InboundAndOutboundCostResult>> call = api.buyProductCostList(data);
        call.enqueue(new ApiCallback<BaseModelListPy<InboundAndOutboundCostResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<InboundAndOutboundCostResult> model) {
                ResultCallback view = getView();
                if (view != null) {
                    if (page == 1) {
                        view.onResult(0, model);
                    } else {
                        view.onResult(1, model);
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
                    view.onError(0, info);
                }
            }
        });
    }

    /**
     * batchType: -1 时不传该参数
     */
    public void queryCostByCategory(int orderType, String startTime, String endTime,
                                      String categoryId, String productId, String productName,
                                      String variety, int typeView, int batchType, String classifyId, int page) {
        // Same parameters and batchType rule as queryCostDetail; only the endpoint,
        // loadProductReturnCostList, differs, and the callbacks behave the same way.
        Map<String, Object> data = new HashMap<>();
        data.put("userId", SpStore.getUserId());
        data.put("orderType", orderType);
        data.put("startTime", startTime);
        data.put("endTime", endTime);
        data.put("pageindex", page);
        data.put("pagesize", PAGE_SIZE);
        data.put("categoryId", categoryId);
        data.put("productId", productId);
        data.put("productName", productName);
        data.put("variety", variety);
        data.put("typeView", typeView);
        data.put("classifyId", classifyId);

        if (batchType != -1) {
            data.put("batchType", batchType);
        }

        Call<BaseModelListPy<InboundAndOutboundCostResult>> call = api.loadProductReturnCostList(data);
        call.enqueue(new ApiCallback<BaseModelListPy<InboundAndOutboundCostResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<InboundAndOutboundCostResult> model) {
                ResultCallback view = getView();
                if (view != null) {
                    if (page == 1) {
                        view.onResult(0, model);
                    } else {
                        view.onResult(1, model);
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
                    view.onError(0, info);
                }
            }
        });
    }

    /**
     * batchType: -1 时不传该参数
     */
    public void queryCostByProduct(int orderType, String startTime, String endTime,
                                     String categoryId, String productId, String productName,
                                     String variety, int typeView, int batchType, String classifyId, int page) {
        Map<String, Object> data = new HashMap<>();
        data.put("userId", SpStore.getUserId());
        data.put("orderType", orderType);
        data.put("startTime", startTime);
        data.put("endTime", endTime);
        data.put("pageindex", page);
        data.put("pagesize", PAGE_SIZE);
        data.put("categoryId", categoryId);
        data.put("productId", productId);
        data.put("productName", productName);
        data.put("variety", variety);
        data.put("typeView", typeView);
        data.put("classifyId", classifyId);

        if (batchType != -1) {
            data.put("batchType", batchType);
        }

        // Same request keys, paging codes and error routing as queryCostDetail, sent to
        // sellProductCostList.
        Call<BaseModelListPy<InboundAndOutboundCostResult>> call = api.sellProductCostList(data);
        call.enqueue(new ApiCallback<BaseModelListPy<InboundAndOutboundCostResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<InboundAndOutboundCostResult> model) {
                ResultCallback view = getView();
                if (view != null) {
                    if (page == 1) {
                        view.onResult(0, model);
                    } else {
                        view.onResult(1, model);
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
                    view.onError(0, info);
                }
            }
        });
    }

    /**
     * 不带 batchType 参数的成本查询
     */
    public void queryCostWithoutBatch(int orderType, String startTime, String endTime,
                                       String categoryId, String productId, String productName,
                                       String variety, int typeView, String classifyId, int pageIndex) {
        // No batchType key is ever sent; apart from that the keys match the other queries, with
        // pageIndex as the page number.
        Map<String, Object> data = new HashMap<>();
        data.put("userId", SpStore.getUserId());
        data.put("orderType", orderType);
        data.put("startTime", startTime);
        data.put("endTime", endTime);
        data.put("pageindex", pageIndex);
        data.put("pagesize", PAGE_SIZE);
        data.put("categoryId", categoryId);
        data.put("productId", productId);
        data.put("productName", productName);
        data.put("variety", variety);
        data.put("typeView", typeView);
        data.put("classifyId", classifyId);

        Call<BaseModelListPy<InboundAndOutboundCostResult>> call = api.loadProductSortCosts(data);
        call.enqueue(new ApiCallback<BaseModelListPy<InboundAndOutboundCostResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<InboundAndOutboundCostResult> model) {
                ResultCallback view = getView();
                if (view != null) {
                    // Paging codes work as in the other queries: pageIndex 1 gives code 0,
                    // anything else code 1.
                    if (pageIndex == 1) {
                        view.onResult(0, model);
                    } else {
                        view.onResult(1, model);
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
                    view.onError(0, info);
                }
            }
        });
    }

    /**
     * batchType: -1 时不传该参数
     */
    public void queryCostByBatchType(int orderType, String startTime, String endTime,
                                       String categoryId, String productId, String productName,
                                       String variety, int typeView, int batchType, String classifyId, int pageIndex) {
        Map<String, Object> data = new HashMap<>();
        data.put("userId", SpStore.getUserId());
        data.put("orderType", orderType);
        data.put("startTime", startTime);
        data.put("endTime", endTime);
        data.put("pageindex", pageIndex);
        data.put("pagesize", PAGE_SIZE);
        data.put("categoryId", categoryId);
        data.put("productId", productId);
        data.put("productName", productName);
        data.put("variety", variety);
        data.put("typeView", typeView);
        data.put("classifyId", classifyId);

        if (batchType != -1) {
            data.put("batchType", batchType);
        }

        // Same request keys, paging codes and error routing as queryCostDetail, sent to
        // loadProductUnitCosts.
        Call<BaseModelListPy<InboundAndOutboundCostResult>> call = api.loadProductUnitCosts(data);
        call.enqueue(new ApiCallback<BaseModelListPy<InboundAndOutboundCostResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<InboundAndOutboundCostResult> model) {
                ResultCallback view = getView();
                if (view != null) {
                    if (pageIndex == 1) {
                        view.onResult(0, model);
                    } else {
                        view.onResult(1, model);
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
                    view.onError(0, info);
                }
            }
        });
    }

    /**
     * 平均价格分析
     * pageindex/pagesize 均传 0；结果与错误都以 1 回调。
     */
    public void loadAvgPrice(int orderType, String startTime, String endTime, String productId) {
        // Only user, order type, date range and product filter this query; no category, variety,
        // typeView or classify keys are sent, and PAGE_SIZE is not used.
        Map<String, Object> data = new HashMap<>();
        data.put("userId", SpStore.getUserId());
        data.put("orderType", orderType);
        data.put("startTime", startTime);
        data.put("endTime", endTime);
        data.put("pageindex", 0);
        data.put("pagesize", 0);
        data.put("productId", productId);

        // Replies carry AvgPriceResult rows, so the view receives a different model type at code 1
        // than the cost queries deliver for later pages.
        Call<BaseModelListPy<AvgPriceResult>> call = api.avgPriceOrderList(data);
        call.enqueue(new ApiCallback<BaseModelListPy<AvgPriceResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<AvgPriceResult> model) {
                ResultCallback view = getView();
                if (view != null) {
                    view.onResult(1, model);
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
                    // The failure code here is 1, unlike the 0 used by each cost query above, so
                    // the view can tell which request failed.
                    view.onError(1, info);
                }
            }
        });
    }

}
