/*
 * Sends the cost-management requests of one screen to CostApi and routes each reply either to the
 * attached GenericResultView or to a callback the caller passes in. Every request builds a
 * parameter map that starts with the user id from SpStore and is enqueued on altApiService.
 * Methods without a callback parameter hand success, server error and transport failure all to the
 * view. Methods that take a callback hand success and server errors to it, but still send
 * transport failures to the view. setView and clearView swap the single view reference, so
 * view-bound replies that arrive after clearView are dropped, while callback-bound ones still
 * reach their callback.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ChangeCatgoryLoadRes;
import com.alvolor.brm.model.bean.CostAdjustBean;
import com.alvolor.brm.model.bean.CostAutoBean;
import com.alvolor.brm.model.bean.CostAutoIncludeBean;
import com.alvolor.brm.model.bean.CostChargingBean;
import com.alvolor.brm.model.bean.CostIncldueBean;
import com.alvolor.brm.model.bean.CostManageMainBean;
import com.alvolor.brm.model.bean.CostOtherBean;
import com.alvolor.brm.model.bean.CostOtherDetailBean;
import com.alvolor.brm.model.bean.CostRecordBean;
import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainDataSon;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.CostApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.GenericResultView;
import config.AppConfig;

/**
 * Holds one view at a time; every view-bound outcome below checks it for null, so a missing view
 * turns that outcome into a no-op rather than an exception.
 */
public class CostChargingPresenter extends TokenRequester<GenericResultView> {

    //成本管理
    private GenericResultView view = null;
    private DetailListCallback detailListCallback = null;
    private CostIncludeCallback costIncludeCallback = null;
    private AutoCostCallback autoCostCallback = null;
    private TypeCallback typeCallback = null;
    private ChangeCategoryCallback changeCategoryCallback = null;
    private CostChangeSaveCallback costChangeSaveCallback = null;
    private CostChangeCallback costChangeCallback = null;
    private CostAdjustCallback costAdjustCallback = null;

    @Override
    public void setView(GenericResultView result) {
        // Replaces any earlier view, so only the most recently set view receives results.
        view = result;
    }

    @Override
    public void clearView(GenericResultView result) {
        // The argument is ignored: whatever view is attached is cleared, even if it is not the one
        // passed in.
        view = null;
    }

    private final CostApi apiService = RetrofitClient.getDefault().getRetrofit().create(CostApi.class);
    /**
     * Built from getNoCacheInstance rather than getDefault; every request in this class, in both
     * the load and the save methods, is sent through this service.
     */
    private final CostApi altApiService = RetrofitClient.getNoCacheInstance().getRetrofit().create(CostApi.class);

    /**
     * 成本管理主页
     */
    public void loadManageMain(int year) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("userId", SpStore.getUserId());
        // The single year argument is sent under the plural key "years".
        param.put("years", year);

        // Six load methods report through showGenericResult, so the view receives lists of
        // different element types through this one entry point and must tell them apart itself.
        altApiService.getCostManagement(param).enqueue(new ApiCallback<BaseModelListPy<CostManageMainBean>>() {
            @Override
            public void onSuccess(BaseModelListPy<CostManageMainBean> result) {
                if (view != null) {
                    view.showGenericResult(result);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // onFailure carries a transport-level Throwable and goes to handleError, while
                // onError below carries the server's code and message and goes to
                // showGenericError.
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (view != null) {
                    view.showGenericError(code, message);
                }
            }
        });
    }

    /**
     * 成本详情
     */
    public void loadChargingDetail(int billId) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("userId", SpStore.getUserId());
        // Same routing as loadManageMain, keyed by billId instead of a year.
        param.put("billId", billId);

        altApiService.getCostBillDetail(param).enqueue(new ApiCallback<BaseModelListPy<CostChargingBean>>() {
            @Override
            public void onSuccess(BaseModelListPy<CostChargingBean> result) {
                if (view != null) {
                    view.showGenericResult(result);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (view != null) {
                    view.showGenericError(code, message);
                }
            }
        });
    }

    /**
     *  动态成本
     */
    public void loadCostRecords(int marketId) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("userId", SpStore.getUserId());
        // Same routing as loadManageMain, keyed by marketId.
        param.put("marketId", marketId);

        altApiService.getCostMarketChangeDetail(param).enqueue(new ApiCallback<BaseModelListPy<CostRecordBean>>() {
            @Override
            public void onSuccess(BaseModelListPy<CostRecordBean> result) {
                if (view != null) {
                    view.showGenericResult(result);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (view != null) {
                    view.showGenericError(code, message);
                }
            }
        });
    }

    /**
     * 其他成本
     */
    public void loadOtherCosts(int billId) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("userId", SpStore.getUserId());
        // billId is sent under the same key as in loadChargingDetail, but to
        // getOtherCostBillDetail, whose reply is typed as CostOtherBean.
        param.put("billId", billId);

        altApiService.getOtherCostBillDetail(param).enqueue(new ApiCallback<BaseModelListPy<CostOtherBean>>() {
            @Override
            public void onSuccess(BaseModelListPy<CostOtherBean> result) {
                if (view != null) {
                    view.showGenericResult(result);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (view != null) {
                    view.showGenericError(code, message);
                }
            }
        });
    }

    /**
     * 其他成本明细
     */
    public void loadOtherCostDetail(int billId) {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", SpStore.getUserId());
        // Sends billId to getCostChangeDetail; the reply is typed as CostOtherDetailBean.
        param.put("billId", billId);

        altApiService.getCostChangeDetail(param).enqueue(new ApiCallback<BaseModelListPy<CostOtherDetailBean>>() {
            @Override
            public void onSuccess(BaseModelListPy<CostOtherDetailBean> result) {
                if (view != null) {
                    view.showGenericResult(result);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (view != null) {
                    view.showGenericError(code, message);
                }
            }
        });
    }

    /**
     * 动态成本
     */
    public void loadAutoIncludes() {
        // Typed String to String because the user id is the only value sent.
        HashMap<String, String> param = new HashMap<>();
        param.put("userId", SpStore.getUserId());

        altApiService.getCostMarketList(param).enqueue(new ApiCallback<BaseModelListPy<CostAutoIncludeBean>>() {
            @Override
            public void onSuccess(BaseModelListPy<CostAutoIncludeBean> result) {
                if (view != null) {
                    view.showGenericResult(result);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (view != null) {
                    view.showGenericError(code, message);
                }
            }
        });
    }

    /**
     * 成本动态参考行情
     */
    public void saveAutoCost(String token, CostAutoBean chooseMarket, AutoCostCallback callback) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("userId", SpStore.getUserId());
        param.put("token", token);
        // chooseMarket is put into the map as an object; how it is encoded is left to CostApi and
        // the Retrofit converter.
        param.put("chooseMarket", chooseMarket);

        altApiService.setCostMarket(param).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                // A null callback makes success silent; nothing is sent to the view in that case.
                if (callback != null) {
                    callback.onAutoCostLoaded(result);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // Transport failures bypass the callback and go to the view, so a caller that
                // passes a callback but has no attached view hears nothing on failure.
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    // Only the message is passed on; the numeric code is dropped.
                    callback.onAutoCostFailed(message);
                }
            }
        });
    }

    /**
     * 保存成本计入项
     */
    public void saveCostIncludes(String token, int billId, CostIncldueBean info, String remark, CostIncludeCallback callback) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("userId", SpStore.getUserId());
        param.put("billId", billId);
        param.put("token", token);
        param.put("info", info);
        // HashMap accepts null, so a null remark is still put under its key rather than skipped.
        param.put("remark", remark);

        // Success and server errors go to the callback, with the same transport-failure rule as
        // saveAutoCost.
        altApiService.calculateCost(param).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (callback != null) {
                    callback.onIncludeSaved(result);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onIncludeFailed(message);
                }
            }
        });
    }

    /**
     * 设置成本
     */
    public void submitDetailList(String token, int billId, List<String> detailList, DetailListCallback callback) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("userId", SpStore.getUserId());
        param.put("billId", billId);
        param.put("token", token);
        // The list is put into the map as is, not joined into a string; how it is encoded is left
        // to CostApi.
        param.put("detailList", detailList);

        altApiService.getCostBillUpdateDetail(param).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (callback != null) {
                    callback.onDetailListSaved(result);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onDetailListFailed(message);
                }
            }
        });
    }

    /**
     * 成本调整记录
     */
    public void loadCostAdjust(int billId, CostAdjustCallback callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", SpStore.getUserId());
        param.put("billId", billId);

        // Unlike the load methods above, this read reports through the callback, so its result
        // never reaches showGenericResult.
        altApiService.getCostBillUpdateRecord(param).enqueue(new ApiCallback<BaseModelListPy<CostAdjustBean>>() {
            @Override
            public void onSuccess(BaseModelListPy<CostAdjustBean> result) {
                if (callback != null) {
                    callback.onAdjustLoaded(result);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onAdjustFailed(message);
                }
            }
        });
    }

    /**
     * 动态成本的类型选择
     */
    public void loadChangeTypes(String token, int type, TypeCallback callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", SpStore.getUserId());
        param.put("token", token);
        param.put("type", type);

        // The type selection is sent to setCalculateCost, and the reply is a list of strings
        // handed to onTypeLoaded.
        altApiService.setCalculateCost(param).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (callback != null) {
                    callback.onTypeLoaded(result);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onTypeFailed(message);
                }
            }
        });
    }

    /**
     * 成本分类列表
     */
    public void loadChangeCategories(ChangeCategoryCallback callback) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("userId", SpStore.getUserId());

        // AppConfig.isStandard is read on every call and picks the endpoint; both branches handle
        // the reply identically, so the callback cannot tell which endpoint answered.
        if (AppConfig.isStandard) {
            altApiService.loadBuyerCategoryChange(param).enqueue(new ApiCallback<BaseModelListPy<ChangeCatgoryLoadRes>>() {
                @Override
                public void onSuccess(BaseModelListPy<ChangeCatgoryLoadRes> result) {
                    if (callback != null) {
                        callback.onCategoriesLoaded(result);
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    if (view != null) {
                        view.handleError(t);
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onCategoryFailed(message);
                    }
                }
            });
        } else {
            altApiService.loadCategoryChange(param).enqueue(new ApiCallback<BaseModelListPy<ChangeCatgoryLoadRes>>() {
                @Override
                public void onSuccess(BaseModelListPy<ChangeCatgoryLoadRes> result) {
                    if (callback != null) {
                        callback.onCategoriesLoaded(result);
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    if (view != null) {
                        view.handleError(t);
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onCategoryFailed(message);
                    }
                }
            });
        }
    }

    /**
     * 设置动态成本的新增记录
     */
    public void saveCostChange(String token, int year, int month, OperatingProfitStatisticsMainDataSon.CostChangeList changeList, int type, CostChangeSaveCallback callback) {
        // changeList is read through its getters before anything is enqueued, so a null changeList
        // throws a NullPointerException here and no request is sent.
        Map<String, Object> param = new HashMap<>();
        param.put("userId", SpStore.getUserId());
        param.put("token", token);
        param.put("year", year);
        param.put("month", month);
        // The values are read now, while the request is being built.
        param.put("price", changeList.getPrice());
        param.put("changeType", changeList.getChangeType());
        param.put("changeCatgory", changeList.getChangeCatgory());
        param.put("changeCatgoryDetail", changeList.getChangeCatgoryDetail());
        param.put("remark", changeList.getRemark());
        // type is sent beside changeType and is taken from the separate argument, not from
        // changeList.
        param.put("type", type);
        altApiService.createCostChange(param).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (callback != null) {
                    // Passes back the changeList it was given rather than the server result, which
                    // is discarded.
                    callback.onSaved(changeList);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onSaveFailed(message);
                }
            }
        });
    }

    /**
     * Outcome of saveCostChange; the failure method gets only the message, and transport failures
     * go to the view instead.
     */
    public interface CostChangeSaveCallback {
        void onSaved(OperatingProfitStatisticsMainDataSon.CostChangeList changeList);

        void onSaveFailed(String message);
    }

    /**
     * Outcome of updateCostChange; both methods get the changeList that was submitted, which is
     * null when the call was a delete.
     */
    public interface CostChangeCallback {
        void onChangeSaved(OperatingProfitStatisticsMainDataSon.CostChangeList changeList);

        void onChangeFailed(String message, OperatingProfitStatisticsMainDataSon.CostChangeList changeList);
    }

    /**
     * Outcome of loadChangeCategories, whichever of the two endpoints was used.
     */
    public interface ChangeCategoryCallback {
        void onCategoriesLoaded(BaseModelListPy<ChangeCatgoryLoadRes> result);

        void onCategoryFailed(String message);
    }

    /**
     * Outcome of loadChangeTypes.
     */
    public interface TypeCallback {
        void onTypeLoaded(BaseModelListPy<String> result);

        void onTypeFailed(String message);
    }

    /**
     * Outcome of loadCostAdjust.
     */
    public interface CostAdjustCallback {
        void onAdjustLoaded(BaseModelListPy<CostAdjustBean> result);

        void onAdjustFailed(String message);
    }

    /**
     * Outcome of submitDetailList.
     */
    public interface DetailListCallback {
        void onDetailListSaved(BaseModelListPy<String> result);

        void onDetailListFailed(String message);
    }

    /**
     * Outcome of saveAutoCost.
     */
    public interface AutoCostCallback {
        void onAutoCostLoaded(BaseModelListPy<String> result);

        void onAutoCostFailed(String message);
    }

    /**
     * Outcome of saveCostIncludes.
     */
    public interface CostIncludeCallback {
        void onIncludeSaved(BaseModelListPy<String> result);

        void onIncludeFailed(String message);
    }

    /**
     * 修改动态成本记录，记录为空时删除
     */
    public void updateCostChange(String token, int year, int month, String changeId, OperatingProfitStatisticsMainDataSon.CostChangeList changeList, CostChangeCallback callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", SpStore.getUserId());
        param.put("token", token);
        param.put("changeId", changeId);

        // A non-null changeList sends year, month and all record fields as an edit; a null one
        // sends only userId, token, changeId and isDelete 1, so year and month are then ignored.
        if (changeList != null) {
            param.put("year", year);
            param.put("month", month);
            param.put("price", changeList.getPrice());
            param.put("changeType", changeList.getChangeType());
            param.put("changeCatgory", changeList.getChangeCatgory());
            param.put("changeCatgoryDetail", changeList.getChangeCatgoryDetail());
            param.put("remark", changeList.getRemark());
        } else {
            param.put("isDelete", 1);
        }

        altApiService.updateCostChange(param).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (callback != null) {
                    // After a delete this receives null, which is how the callback can tell a
                    // delete from an edit.
                    callback.onChangeSaved(changeList);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    // The failure path also hands back changeList, null for a failed delete, along
                    // with the message; the code is dropped.
                    callback.onChangeFailed(message, changeList);
                }
            }
        });
    }
}
