/*
 * Sends inventory requests for loss reports, overflow reports, unit conversions and empty-basket
 * counts, and loads the basket, batch, cost and detail data those screens need. Each public method
 * puts the stored user id from SpStore and its own arguments into a fresh map. It then hands that
 * map to one StockCommodityApi call and enqueues it asynchronously. Replies come back through an
 * ApiCallback and are forwarded to getView() tagged with a fixed integer code per request, so the
 * view tells results apart by that code. The cost-detail lookups are the exception: they report to
 * a caller-supplied ResultCallback instead of the view.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BasketInfo;
import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.model.bean.BatchCostBean;
import com.alvolor.brm.model.bean.BatchDetailsResult;
import com.alvolor.brm.model.bean.BatchResult;
import com.alvolor.brm.model.bean.CostDetailBean;
import com.alvolor.brm.model.bean.EmptyData;
import com.alvolor.brm.model.bean.ReportLossAndMoreBean;
import com.alvolor.brm.model.bean.ReportLossResult;
import com.alvolor.brm.model.bean.ReportOverflowResult;
import com.alvolor.brm.model.bean.UnitChangeDetailsPyResult;
import com.alvolor.brm.model.bean.VacantDetailsPyResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import config.AppConfig;

import app.net.ApiCallback;

import api2.StockCommodityApi;

import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.ResultCallback;

import retrofit2.Call;

/**
 * 库存报损、报溢、转化与空筐
 */
public class InventoryReportPresenter extends BaseApiPresenter {

    /**
     * Created once in the constructor from the no-cache Retrofit client and reused by every
     * request method, so all requests here share that client's configuration.
     */
    private final StockCommodityApi api;

    public InventoryReportPresenter() {
        //赋初值
        api = RetrofitClient.getNoCacheInstance().getRetrofit().create(StockCommodityApi.class);
    }

    /**
     * 报损
     *
     * @param token
     * @param remark
     * @param DamagedLsit
     */

    public void submitLossReport(String token, String remark, List<ReportLossResult> DamagedLsit) {

        // The map keys are the parameter names handed to the API, so "DamagedLsit" and the other
        // keys must keep their exact spelling.
        HashMap<String, Object> map = new HashMap<>();
        // userId is read from SpStore at the moment the method runs rather than passed in, so it
        // reflects whatever id is stored at that time.
        map.put("userId", SpStore.getUserId());
        map.put("token", token);
        map.put("remark", remark);
        map.put("DamagedLsit", DamagedLsit);
        //提交结果
        Call<BaseModelListPy<String>> call = AppConfig.isStandard ? api.loadDamagedProductBuyer(map) : api.loadDamagedProduct(map);
        // The endpoint was picked above by AppConfig.isStandard: loadDamagedProductBuyer in debug
        // builds, loadDamagedProduct otherwise. The callbacks below are the same for both.
        call.enqueue(new ApiCallback<BaseModelListPy<String>>() {
            // Here errCode is passed through unchanged; the load methods further down replace it
            // with their own fixed result code instead.
            @Override
            public void onError(int errCode, String msg) {
                // The reply arrives after this method has returned, so the view is checked again
                // in every callback; if getView() returns null, the reply is discarded.
                if (getView() != null) {
                    getView().onError(errCode, msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                // Network failures reach handleError with the raw Throwable and no result code, so
                // on this path the view cannot tell which request failed.
                if (getView() != null) {
                    getView().handleError(t);
                }
            }

            // Only the submit methods override onBusinessError; its type becomes the code the view
            // sees, and the returned data is not forwarded.
            @Override
            public void onBusinessError(int type, String message, BaseModelListPy<String> data) {
                if (getView() != null) {
                    getView().onError(type, message);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> data) {
                if (getView() != null) {
                    // Code 6 is also used by submitConversionReport, so a view that issues both
                    // cannot tell the two successes apart by code alone.
                    getView().onResult(6, data);
                }
            }
        });
    }

    /**
     * 溢出
     *
     * @param token
     * @param remark
     * @param DamagedLsit
     */
    public void submitOverflowReport(String token, String remark, List<ReportOverflowResult> DamagedLsit) {
        //数据
        Map<String, Object> map = new HashMap<>();
        // Same keys as the loss report, including "DamagedLsit", but here the list holds
        // ReportOverflowResult items.
        map.put("userId", SpStore.getUserId());
        map.put("token", token);
        map.put("remark", remark);
        map.put("DamagedLsit", DamagedLsit);

        //提交结果
        Call<BaseModelListPy<String>> call = api.loadOverFlowProduct(map);
        // Unlike the loss and conversion submits, this always calls loadOverFlowProduct whatever
        // AppConfig.isStandard says.
        call.enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onError(int errCode, String msg) {
                if (getView() != null) {
                    getView().onError(errCode, msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }

            @Override
            public void onBusinessError(int type, String message, BaseModelListPy<String> data) {
                if (getView() != null) {
                    getView().onError(type, message);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> data) {
                if (getView() != null) {
                    // A successful overflow report is code 1, while failures still carry the
                    // server's errCode or business type rather than 1.
                    getView().onResult(1, data);
                }
            }
        });
    }

    /**
     * 加载篮子
     *
     * @param categoryId
     */
    public void loadBasketsByCategory(String categoryId) {
        // This is a String-to-String map, so every value must already be text.
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("categoryId", categoryId);

        Call<BaseModelListPy<BasketZyPy>> call = api.loadOverFlowBasketList(map);
        call.enqueue(new ApiCallback<BaseModelListPy<BasketZyPy>>() {
            // The server's errCode is dropped and replaced by 2, the same code as success, so the
            // view learns which request failed but not the server's reason code; the message is
            // kept.
            @Override
            public void onError(int errCode, String msg) {
                if (getView() != null) {
                    getView().onError(2, msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }

            // This callback handles only plain errors, network failures and success; business
            // errors fall to ApiCallback's own handling because onBusinessError is not overridden.
            @Override
            public void onSuccess(BaseModelListPy<BasketZyPy> data) {
                if (getView() != null) {
                    getView().onResult(2, data);
                }
            }
        });
    }

    /**
     * 获取成本信息
     */
    public void loadBatchCost(String productId, String batchId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("productId", productId);
        map.put("batchId", batchId);
        Call<BaseModelListPy<BatchCostBean>> call = api.loadBatchCostInfo(map);
        //提交
        call.enqueue(new ApiCallback<BaseModelListPy<BatchCostBean>>() {
            @Override
            public void onError(int errCode, String msg) {
                if (getView() != null) {
                    // Code 5 tags both failure and success of the batch cost lookup.
                    getView().onError(5, msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<BatchCostBean> data) {
                if (getView() != null) {
                    getView().onResult(5, data);
                }
            }
        });
    }

    /**
     * 批次详情
     */
    public void loadBatchDetails(String batchId, int modelType) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("batchId", batchId);
        // modelType is turned into text because this map holds only Strings; for example, 1
        // becomes "1".
        map.put("modelType", String.valueOf(modelType));

        Call<BaseModelListPy<BatchDetailsResult>> call = api.loadBatchDetail(map);
        call.enqueue(new ApiCallback<BaseModelListPy<BatchDetailsResult>>() {
            @Override
            public void onError(int errCode, String msg) {
                if (getView() != null) {
                    // Code 0 marks batch-detail results for both failure and success.
                    getView().onError(0, msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<BatchDetailsResult> data) {
                if (getView() != null) {
                    getView().onResult(0, data);
                }
            }
        });
    }


    /**
     * Results go to the callback passed in, not to the attached view, so the caller gets the reply
     * whether or not a view is set; a null callback makes every outcome silently dropped.
     */
    public void loadCostDetail(String productId, String batchId, double count, int
            modelType, ResultCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("productId", productId);
        map.put("batchId", batchId);
        // The map is typed Object, so modelType and count stay as Integer and Double, unlike
        // loadBatchDetails, which turns modelType into a String.
        map.put("modelType", modelType);
        map.put("count", count);

        // AppConfig.isStandard selects loadCostDetailBuyer; otherwise loadCostDetail is used.
        Call<BaseModelListPy<CostDetailBean>> call =
                AppConfig.isStandard ? api.loadCostDetailBuyer(map) :
                        api.loadCostDetail(map);
        //加载成本详情
        call.enqueue(new ApiCallback<BaseModelListPy<CostDetailBean>>() {
            @Override
            public void onError(int errCode, String msg) {
                if (callback != null) {
                    // Code 10 is used for both failure and success of this lookup.
                    callback.onError(10, msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (callback != null) {
                    callback.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<CostDetailBean> data) {
                if (callback != null) {
                    callback.onResult(10, data);
                }
            }
        });
    }


    /**
     * 加载成本详情（modelType 为 0）
     *
     * @param productId
     * @param batchId
     * @param count
     * @param commonCallBack
     */
    public void loadDefaultCostDetail(String productId, String
            batchId, double count, ResultCallback commonCallBack) {
        // Fixes modelType at 0; every other argument, including the callback, passes through
        // unchanged.
        loadCostDetail(productId, batchId, count, 0, commonCallBack);

    }

    /**
     * 获取转化详情
     */
    public void loadUnitChangeDetails(String mainId) {
        //准备
        Map<String, String> map = new HashMap<>();
        map.put("mainId", mainId);
        map.put("userId", SpStore.getUserId());
        //接口
        Call<BaseModelListPy<UnitChangeDetailsPyResult>> call = api.loadUnitConversionDetail(map);
        //提交
        call.enqueue(new ApiCallback<BaseModelListPy<UnitChangeDetailsPyResult>>() {
            @Override
            public void onError(int errCode, String msg) {
                if (getView() != null) {
                    // Code 7 tags both outcomes of the unit-conversion detail load, and the
                    // server's errCode is dropped.
                    getView().onError(7, msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<UnitChangeDetailsPyResult> data) {
                if (getView() != null) {
                    getView().onResult(7, data);
                }
            }
        });
    }

    /**
     * 加载空筐详情
     *
     * @param productEmptyId
     */
    public void loadVacantDetails(String productEmptyId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("productEmptyId", productEmptyId);
        Call<BaseModelListPy<VacantDetailsPyResult>> call = api.loadEmptyDetails(map);
        //提交
        call.enqueue(new ApiCallback<BaseModelListPy<VacantDetailsPyResult>>() {
            @Override
            public void onError(int errCode, String msg) {
                if (getView() != null) {
                    // Code 9 tags both outcomes of the empty-basket detail load.
                    getView().onError(9, msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<VacantDetailsPyResult> data) {
                if (getView() != null) {
                    getView().onResult(9, data);
                }
            }
        });
    }

    /**
     * 加载筐类型
     *
     * @param wisdomBasketType
     */
    public void loadBasketsByType(String categoryname, int
            wisdomBasketType) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("categoryname", categoryname);
        // Concatenating with "" turns the int into text for the String map, so 3 is sent as "3".
        map.put("wisdomBasketType", "" + wisdomBasketType);
        // Returns the same BasketZyPy list type as loadBasketsByCategory but reports under code 3
        // instead of 2, which lets the view tell the two basket lists apart.
        Call<BaseModelListPy<BasketZyPy>> call = api.addOwnBasket(map);
        call.enqueue(new ApiCallback<BaseModelListPy<BasketZyPy>>() {
            @Override
            public void onError(int errCode, String msg) {
                if (getView() != null) {
                    getView().onError(3, msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<BasketZyPy> data) {
                if (getView() != null) {
                    getView().onResult(3, data);
                }
            }
        });
    }

    /**
     * 加载报损报溢详情
     *
     * @param mainId
     */
    public void loadReportLossDetails(String mainId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        // Code 4 is used below for both outcomes; the map is typed Object even though every value
        // put here is a String.
        map.put("mainId", mainId);
        Call<BaseModelListPy<ReportLossAndMoreBean>> call = api.loadOverOrLossDetails(map);
        call.enqueue(new ApiCallback<BaseModelListPy<ReportLossAndMoreBean>>() {
            @Override
            public void onError(int errCode, String msg) {
                if (getView() != null) {
                    getView().onError(4, msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<ReportLossAndMoreBean> data) {
                if (getView() != null) {
                    getView().onResult(4, data);
                }
            }
        });

    }

    /**
     * 转化
     *
     * @param token
     * @param productid
     * @param productName
     * @param variety
     * @param remark
     * @param addInfo
     * @param allBasketinfo
     * @param allbasketnums
     * @param conUnit
     * @param subUnit2
     * @param subUnit2Weight
     * @param subUnit3
     * @param subUnit3Weight
     * @param targetNums
     * @param pieceNums
     * @param pieceUnit
     * @param subUnitWeight
     * @param costPrice
     */
    public void submitConversionReport(String token, String productid, String productName, String variety, String regionName, String remark,
                                       List<BatchResult> addInfo, List<BasketInfo> allBasketinfo, int isPell, String allbasketnums, String conUnit,
                                       String subUnit2, double subUnit2Weight, String subUnit3, double subUnit3Weight,
                                       String targetNums, String pieceNums, String pieceUnit, String subUnitWeight, String costPrice,
                                       String addCost, String costTotalPrice, String costMarginPrice, double costMarginPriceIn

    ) {

        // Each of the 24 parameters is stored under a key spelled like the parameter, plus userId,
        // giving 25 entries. Keys such as "productid" and "allbasketnums" must match their exact
        // spelling, while insertion order is irrelevant since HashMap keeps none.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("token", token);
        map.put("productid", productid);
        map.put("productName", productName);
        map.put("variety", variety);
        map.put("remark", remark);
        map.put("regionName", regionName);
        map.put("addInfo", addInfo);
        map.put("allBasketinfo", allBasketinfo);
        map.put("allbasketnums", allbasketnums);
        map.put("conUnit", conUnit);

        map.put("subUnit2", subUnit2);
        // subUnit2Weight and subUnit3Weight go in as Double while subUnitWeight is a String, so
        // these weights reach the request as different value types.
        map.put("subUnit2Weight", subUnit2Weight);

        map.put("subUnit3", subUnit3);
        map.put("subUnit3Weight", subUnit3Weight);

        map.put("targetNums", targetNums);
        map.put("pieceNums", pieceNums);
        map.put("pieceUnit", pieceUnit);
        map.put("subUnitWeight", subUnitWeight);
        map.put("costPrice", costPrice);
        // isPell is an int and is stored as an Integer, not as text.
        map.put("isPell", isPell);

        map.put("addCost", addCost);
        map.put("costTotalPrice", costTotalPrice);
        map.put("costMarginPrice", costMarginPrice);
        // costMarginPriceIn is the only cost field passed as a double; addCost, costPrice,
        // costTotalPrice and costMarginPrice are Strings.
        map.put("costMarginPriceIn", costMarginPriceIn);

        //提交结果
        Call<BaseModelListPy<String>> call =
                AppConfig.isStandard ? api.loadUnitConversionBuyerView(map) : api.submitUnitConversion(map);
        // The endpoint was picked by AppConfig.isStandard: loadUnitConversionBuyerView in debug
        // builds, submitUnitConversion otherwise.
        call.enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onError(int errCode, String msg) {
                if (getView() != null) {
                    getView().onError(errCode, msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }

            @Override
            public void onBusinessError(int type, String message, BaseModelListPy<String> data) {
                if (getView() != null) {
                    getView().onError(type, message);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> data) {
                if (getView() != null) {
                    // Success shares code 6 with submitLossReport.
                    getView().onResult(6, data);
                }
            }
        });
    }

    /**
     * 提交空筐计数
     *
     * @param remark
     * @param productBatchCount
     * @param basketTotalCount
     * @param basketTypeCount
     * @param pieceUnit
     * @param pieceUnitCount
     * @param productId
     */
    public void submitEmptyBasketReport(String token, String remark, String productBatchCount,
                                        String basketTotalCount, String basketTypeCount, String pieceUnit,
                                        String pieceUnitCount, String productId, List<EmptyData> emptyData
    ) {

        // The counts arrive as Strings and go into the map as given; this method does no parsing
        // or range check on them.
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", SpStore.getUserId());
        map.put("remark", remark);
        map.put("productBatchCount", productBatchCount);
        map.put("basketTotalCount", basketTotalCount);
        map.put("basketTypeCount", basketTypeCount);
        map.put("pieceUnit", pieceUnit);
        map.put("pieceUnitCount", pieceUnitCount);
        map.put("productId", productId);
        map.put("emptyData", emptyData);

        //提交结果
        Call<BaseModelListPy<String>> call = api.createEmptyBasket(map);
        // The endpoint here does not depend on AppConfig.isStandard.
        call.enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onError(int errCode, String msg) {
                if (getView() != null) {
                    getView().onError(errCode, msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }

            @Override
            public void onBusinessError(int type, String message, BaseModelListPy<String> data) {
                if (getView() != null) {
                    getView().onError(type, message);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> data) {
                if (getView() != null) {
                    // Code 8 marks a successful empty-basket submit; failures carry the server's
                    // code or business type instead.
                    getView().onResult(8, data);
                }
            }
        });
    }


}
