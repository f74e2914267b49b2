/*
 * Holds the inventory requests: cost detail for a batch quantity, stock-check submission, and
 * check, batch, batch-cost and batch-basket details. Each request builds a map starting with the
 * user id from SpStore and enqueues it on one shared StockCommodityApi. Replies reach the view
 * with an integer tag: 0 batch cost, 1 basket details, 2 submission, 3 check details, 4 batch
 * details. loadCostDetail instead reports to a ResultCallback passed in by its caller, with tag
 * 10. Thrown errors always go to handleError without a tag.
 */
package app.inventory;

import app.view.ResultCallback;

import api2.StockCommodityApi;

import app.net.ApiCallback;

import app.presenter2.BaseApiPresenter;

import app.util2.RetrofitClient;

import app.util2.SpStore;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BatchCostBean;
import com.alvolor.brm.model.bean.BatchDetailsResult;
import com.alvolor.brm.model.bean.CostDetailBean;
import com.alvolor.brm.model.bean.CreateInventoryBean;
import com.alvolor.brm.model.bean.InventoryCheckDetailsResult;

import java.util.HashMap;
import java.util.Map;

public class InventoryPresenter extends BaseApiPresenter {

    private final StockCommodityApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(StockCommodityApi.class);

    /**
     * The reply goes to the given callback, not to the view, so a caller other than the view can
     * receive it. A null callback still sends the request but drops the reply. armCount is sent as
     * a boxed Double.
     */
    public void loadCostDetail(String pid, String batchId, double armCount, ResultCallback resultCallback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("productId", pid);
        params.put("batchId", batchId);
        params.put("count", armCount);
        api.loadCostDetail(params).enqueue(new ApiCallback<BaseModelListPy<CostDetailBean>>() {
            @Override
            public void onSuccess(BaseModelListPy<CostDetailBean> result) {
                if (resultCallback != null) {
                    // Tag 10 stays clear of the view's tags 0 to 4 if the same object receives
                    // both.
                    resultCallback.onResult(10, result);
                }
            }

            @Override
            public void onFailure(int errCode, String msg) {
                if (resultCallback != null) {
                    resultCallback.onError(10, msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (resultCallback != null) {
                    resultCallback.handleError(t);
                }
            }
        });
    }

    /**
     * Copies the bean's token, counts, remark and data list into one map. Keys are sent exactly as
     * written, including the capitalised "LoadCount", so any rename must match what the server
     * reads.
     */
    public void submitInventory(CreateInventoryBean createInventoryBean) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("token", createInventoryBean.getToken());
        params.put("productCount", createInventoryBean.getProductCount());
        params.put("overFlowCount", createInventoryBean.getOverFlowCount());
        params.put("checkLossCount", createInventoryBean.getCheckLossCount());
        params.put("LoadCount", createInventoryBean.getLoadCount());
        params.put("emptyCount", createInventoryBean.getEmptyCount());
        params.put("normalCount", createInventoryBean.getNormalCount());
        params.put("remark", createInventoryBean.getRemark());
        params.put("data", createInventoryBean.getData());
        api.checkProduct(params)
                .enqueue(new ApiCallback<BaseModelListPy<String>>() {
                    @Override
                    public void onSuccess(BaseModelListPy<String> result) {
                        if (getView() != null) {
                            // Tag 2 marks the submission reply.
                            getView().onResult(2, result);
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String msg) {
                        if (getView() != null) {
                            getView().onError(2, msg);
                        }
                    }

                    // Unlike the other failure paths, this one passes the server's own error code
                    // as the tag, so the view must handle codes beyond its fixed tags here. The
                    // result body is not forwarded.
                    @Override
                    public void onFailureResult(int errCode, String msg, BaseModelListPy<String> result) {
                        if (getView() != null) {
                            getView().onError(errCode, msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (getView() != null) {
                            getView().handleError(t);
                        }
                    }
                });
    }

    /**
     * A String-valued map is enough here because only ids are sent; the reply arrives with tag 3.
     */
    public void loadInventoryCheckDetails(String checkId) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("checkId", checkId);
        api.loadCheckDetail(params)
                .enqueue(new ApiCallback<BaseModelListPy<InventoryCheckDetailsResult>>() {
                    @Override
                    public void onSuccess(BaseModelListPy<InventoryCheckDetailsResult> result) {
                        if (getView() != null) {
                            getView().onResult(3, result);
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String msg) {
                        if (getView() != null) {
                            getView().onError(3, msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (getView() != null) {
                            getView().handleError(t);
                        }
                    }
                });
    }
    /**
     * The map holds only Strings, so type is converted with String.valueOf and sent as
     * "modelType"; the reply arrives with tag 4.
     */
    public void loadBatchDetails(String batchId,int type) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("batchId", batchId);
        params.put("modelType", String.valueOf(type));
        api.loadBatchDetail(params)
                .enqueue(new ApiCallback<BaseModelListPy<BatchDetailsResult>>() {
                    @Override
                    public void onSuccess(BaseModelListPy<BatchDetailsResult> result) {
                        if (getView() != null) {
                            getView().onResult(4, result);
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String msg) {
                        if (getView() != null) {
                            getView().onError(4, msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (getView() != null) {
                            getView().handleError(t);
                        }
                    }
                });
    }

    /**
     * The batchBindId argument is sent under the "batchId" key; the reply arrives with tag 0.
     */
    public void loadBatchCost(String productId, String batchBindId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("productId", productId);
        params.put("batchId", batchBindId);
        api.loadBatchCostInfo(params).enqueue(new ApiCallback<BaseModelListPy<BatchCostBean>>() {
            @Override
            public void onSuccess(BaseModelListPy<BatchCostBean> result) {
                if (getView() != null) {
                    getView().onResult(0, result);
                }
            }

            @Override
            public void onFailure(int errCode, String msg) {
                if (getView() != null) {
                    getView().onError(0, msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }
    /**
     * This request uses the lowercase key "batchid" and sends modelType as a boxed int, while
     * loadBatchDetails uses "batchId" and a String. The reply is the nested BasketDetails type,
     * tagged 1.
     */
    public void loadBatchBaskets(String batchid,int modelType){
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("batchid", batchid);
        params.put("modelType", modelType);
        api.loadBatchBasketDetails(params)
                .enqueue(new ApiCallback<BaseModelListPy<BatchDetailsResult.BatchDetails.BasketDetails>>() {
                    @Override
                    public void onSuccess(BaseModelListPy<BatchDetailsResult.BatchDetails.BasketDetails> result) {
                        if (getView() != null) {
                            getView().onResult(1, result);
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String msg) {
                        if (getView() != null) {
                            getView().onError(1, msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (getView() != null) {
                            // Thrown errors from this request reach the view without a tag, just
                            // like those of the other five requests.
                            getView().handleError(t);
                        }
                    }
                });
    }
}
