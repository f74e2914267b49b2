/*
 * Sends the cost-change requests for one user and hands each outcome to the attached
 * CostChangeView. Each public method builds a parameter map that starts with the stored user id.
 * It then enqueues one call on the BrmApi service and returns at once. The result comes back later
 * through an ApiCallback whose three branches send a server failure message, a successful body or
 * a thrown error to different view methods. Every callback shares the single view field, so
 * setView must come before a request for its result to be shown, and after clearView any later
 * response does nothing.
 */
package app.presenter2;

import api2.BrmApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.CostChangeView;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ChangeCatgoryLoadRes;
import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainDataSon;

import config.AppConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter for monthly cost changes and the yearly profit report. The view is attached through
 * setView and cleared through clearView, and each callback checks it for null first.
 */
public class CostChangePresenter extends TokenRequester<CostChangeView> {

    /**
     * Static accessor so the anonymous callbacks below read the field when the response arrives,
     * not the view that was set when the request started. A null result means the view was cleared
     * or never set.
     */
    public static CostChangeView getView(CostChangePresenter p) {
        return p.view;
    }

    private CostChangeView view;
    /**
     * One service proxy per presenter, created from the no-cache Retrofit instance and reused by
     * every request this presenter sends.
     */
    private final BrmApi service = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);

    /**
     * Loads the change categories for the current user. The only parameter is userId, and a
     * successful result reaches the view through showCategoryChanges.
     */
    public void loadCostChanges() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());

        // The flag only picks which endpoint is called. Both branches send the same map and use
        // identical callbacks, so a change to one callback usually belongs in the other as well.
        if (AppConfig.isStandard) {
            service.loadChangeCategoryBuyer(map).enqueue(new ApiCallback<BaseModelListPy<ChangeCatgoryLoadRes>>() {
                @Override
                public void onFailure(int code, String msg) {
                    if (getView(CostChangePresenter.this) != null) {
                        getView(CostChangePresenter.this).showCostLoadError(msg);
                    }
                }

                @Override
                public void onSuccess(BaseModelListPy<ChangeCatgoryLoadRes> resp) {
                    if (getView(CostChangePresenter.this) != null) {
                        getView(CostChangePresenter.this).showCategoryChanges(resp);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    if (getView(CostChangePresenter.this) != null) {
                        getView(CostChangePresenter.this).handleError(t);
                    }
                }
            });
        } else {
            service.loadChangeCategory(map).enqueue(new ApiCallback<BaseModelListPy<ChangeCatgoryLoadRes>>() {
                @Override
                public void onFailure(int code, String msg) {
                    if (getView(CostChangePresenter.this) != null) {
                        getView(CostChangePresenter.this).showCostLoadError(msg);
                    }
                }

                @Override
                public void onSuccess(BaseModelListPy<ChangeCatgoryLoadRes> resp) {
                    if (getView(CostChangePresenter.this) != null) {
                        getView(CostChangePresenter.this).showCategoryChanges(resp);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    if (getView(CostChangePresenter.this) != null) {
                        getView(CostChangePresenter.this).handleError(t);
                    }
                }
            });
        }
    }

    /**
     * Creates a new cost change for the given year and month. costChange must not be null, because
     * its getters fill the map before the request is sent.
     */
    public void saveCostChange(String token, int year, int month,
            final OperatingProfitStatisticsMainDataSon.CostChangeList costChange, final int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("token", token);
        map.put("year", year);
        map.put("month", month);
        // Price, type, category, detail and remark are copied from costChange as they are, with no
        // check or conversion here.
        map.put("price", costChange.getPrice());
        map.put("changeType", costChange.getChangeType());
        map.put("changeCatgory", costChange.getChangeCatgory());
        map.put("changeCatgoryDetail", costChange.getChangeCatgoryDetail());
        map.put("remark", costChange.getRemark());

        service.createCostChange(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onFailure(int code, String msg) {
                if (getView(CostChangePresenter.this) != null) {
                    getView(CostChangePresenter.this).showCostSaveError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> resp) {
                if (getView(CostChangePresenter.this) != null) {
                    // The view gets back the caller's id and costChange, not anything from the
                    // response body, so it places the saved entry itself.
                    getView(CostChangePresenter.this).showCostChangeById(id, costChange);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (getView(CostChangePresenter.this) != null) {
                    getView(CostChangePresenter.this).handleError(t);
                }
            }
        });
    }

    /**
     * Requests the profit report for one year. A failure is shown as a warning rather than through
     * an error method.
     */
    public void loadProfit(int year) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("year", year);

        service.loadCostProfitReport(map).enqueue(new ApiCallback<BaseModelListPy<OperatingProfitStatisticsMainDataSon>>() {
            @Override
            public void onFailure(int code, String msg) {
                if (getView(CostChangePresenter.this) != null) {
                    getView(CostChangePresenter.this).showCostWarning(msg);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<OperatingProfitStatisticsMainDataSon> resp) {
                if (getView(CostChangePresenter.this) != null) {
                    getView(CostChangePresenter.this).showProfitStatistics(resp);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (getView(CostChangePresenter.this) != null) {
                    getView(CostChangePresenter.this).handleError(t);
                }
            }
        });
    }

    /**
     * Replaces any earlier view, and callbacks that are still pending deliver to the new one.
     */
    @Override
    public void setView(CostChangeView view) {
        this.view = view;
    }

    @Override
    public void clearView(CostChangeView view) {
        // The argument is not compared with the current view, so any call clears the field.
        this.view = null;
    }

    /**
     * Edits or deletes one cost change, depending on whether costChange is null.
     */
    public void updateCostChange(
            String token,
            int year,
            int month,
            String changeId,
            final OperatingProfitStatisticsMainDataSon.CostChangeList costChange,
            final int position,
            final int total
    ) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("token", token);
        map.put("changeId", changeId);
        // With a costChange, the full set of fields is sent as an update. With null, only userId,
        // token, changeId and isDelete=1 are sent. For example, updateCostChange(t, y, m, "c7",
        // null, 3, 10) ignores y and m and asks the server to delete c7.
        if (costChange != null) {
            map.put("year", year);
            map.put("month", month);
            map.put("price", costChange.getPrice());
            map.put("changeType", costChange.getChangeType());
            map.put("changeCatgory", costChange.getChangeCatgory());
            map.put("changeCatgoryDetail", costChange.getChangeCatgoryDetail());
            map.put("remark", costChange.getRemark());
        } else {
            map.put("isDelete", 1);
        }

        service.updateCostChange(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onFailure(int code, String msg) {
                if (getView(CostChangePresenter.this) != null) {
                    // The failure message goes to the view together with costChange, which is null
                    // for a delete.
                    getView(CostChangePresenter.this).showCostChangeMessage(msg, costChange);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> resp) {
                if (getView(CostChangePresenter.this) != null) {
                    // position and total are passed back unchanged. On a delete costChange is null
                    // here too, and the view must accept that.
                    getView(CostChangePresenter.this).showCostChangeAt(costChange, position, total);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (getView(CostChangePresenter.this) != null) {
                    getView(CostChangePresenter.this).handleError(t);
                }
            }
        });
    }
}
