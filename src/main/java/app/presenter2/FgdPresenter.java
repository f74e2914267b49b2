/*
 * Sends cost requests for the signed-in user over one shared CostApi: a batch request by year, a
 * single-item update with or without the history flag, a cost submission, an unfix update and a
 * use-history lookup. Each request is a parameter map seeded with userId from SpStore and enqueued
 * asynchronously. Every callback forwards to the view set by attachView and does nothing once
 * detachView has cleared it. buildPinnedItems is a separate pure transform that turns letter
 * groups into header and content rows.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.AddProBean;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;
import com.alvolor.brm.model.bean.TimeInfo;
import com.alvolor.brm.model.bean.UpdateFgdBatchResult;
import com.alvolor.brm.model.bean.UpdateFgdSingleResult;
import com.alvolor.brm.model.bean.UpdateSingleFgdProParams;
import com.alvolor.brm.model.bean.useHisDataResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.CostApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.UpdateFgdView;

public class FgdPresenter extends TokenRequester<UpdateFgdView> {

    /**
     * Shared by all request methods; null before attachView and after detachView, in which case
     * responses are silently discarded.
     */
    private UpdateFgdView view;
    /**
     * Created once from the no-cache Retrofit instance and reused by every request method.
     */
    private final CostApi api = RetrofitClient.getNoCacheInstance()
            .getRetrofit().create(CostApi.class);

    // One header row and one content row per letter group; a single header with the default name when empty.
    public List<PinnedHeaderEntity<List<UpdateFgdSingleResult.Thirdcategories>>>
    buildPinnedItems(List<AddProBean> list, String defaultName) {
        List<PinnedHeaderEntity<List<UpdateFgdSingleResult.Thirdcategories>>> items = new ArrayList<>();
        // An empty list yields only the fallback header, whose last argument is 1 instead of the 0
        // used for letter groups; the loop then adds nothing. A null list throws
        // NullPointerException here.
        if (list.size() == 0) {
            items.add(new PinnedHeaderEntity<>(null, 1, defaultName, 1));
        }
        // Example: beans for letters A and B give four rows. These are the A header (null data,
        // type 1), the A content (A's cost list, type 2), then the same pair for B. Both rows of a
        // pair carry the letter as their name.
        for (AddProBean proBean : list) {
            items.add(new PinnedHeaderEntity<>(null,
                    1,
                    proBean.getLetter(),
                    0));
            items.add(new PinnedHeaderEntity<>(proBean.getCostList(),
                    2,
                    proBean.getLetter(),
                    0));
        }
        return items;
    }

    /**
     * Sends only userId and years. Success hands the batch results to showUpdateBatchResult; a
     * server error goes to showError.
     */
    public void fetchYearsBatch(int years) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("years", years);
        api.batchFixCost(params).enqueue(new ApiCallback<BaseModelListPy<UpdateFgdBatchResult>>() {
            @Override
            public void onError(int errCode, String errMessage) {
                if (view != null) {
                    view.showError(errMessage);
                }
            }

            @Override
            public void onException(Throwable t) {
                // Exceptions reported by ApiCallback go to the view's handleError instead of the
                // message path used for server errors.
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<UpdateFgdBatchResult> data) {
                if (view != null) {
                    view.showUpdateBatchResult(data);
                }
            }
        });
    }

    public void updateSingleFgd(String id, String year, String month) {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // A blank or whitespace-only id is sent as "0", and any other id is sent untrimmed, so "
        // 12 " stays " 12 ". A null id throws at trim() before any request is made.
        params.put("id", "".equalsIgnoreCase(id.trim()) ? "0" : id);
        params.put("userId", userId);
        params.put("years", year);
        params.put("month", month);
        // The 0 here is the only difference from updateSingleFgdHistory. Both methods send server
        // errors to showUpdateFailure with the error code and send success to
        // showUpdateSingleResult.
        params.put("ishistoryset", 0);
        api.updateCost(params).enqueue(new ApiCallback<BaseModelListPy<UpdateFgdSingleResult>>() {
            @Override
            public void onError(int errCode, String errMessage) {
                if (view != null) {
                    view.showUpdateFailure(errCode, errMessage);
                }
            }

            @Override
            public void onException(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<UpdateFgdSingleResult> data) {
                if (view != null) {
                    view.showUpdateSingleResult(data);
                }
            }
        });
    }

    // Same request as updateSingleFgd, with ishistoryset set to 1.
    public void updateSingleFgdHistory(String id, String year, String month) {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // The same blank-id rule applies: a whitespace-only id becomes "0" and a null id throws
        // before the request.
        params.put("id", "".equalsIgnoreCase(id.trim()) ? "0" : id);
        params.put("userId", userId);
        params.put("years", year);
        params.put("month", month);
        params.put("ishistoryset", 1);
        api.updateCost(params).enqueue(new ApiCallback<BaseModelListPy<UpdateFgdSingleResult>>() {
            @Override
            public void onError(int errCode, String errMessage) {
                if (view != null) {
                    view.showUpdateFailure(errCode, errMessage);
                }
            }

            @Override
            public void onException(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<UpdateFgdSingleResult> data) {
                if (view != null) {
                    view.showUpdateSingleResult(data);
                }
            }
        });
    }

    @Override
    public void attachView(UpdateFgdView view) {
        this.view = view;
    }

    @Override
    public void detachView(UpdateFgdView view) {
        this.view = null;
    }

    /**
     * Places the yearsInfo and productlist objects into the map as they are, next to the two money
     * amounts and their unit codes; their wire form is decided by CostApi.setCostInfo. A server
     * error is shown as a warning, and success passes the string list to showNames.
     */
    public void submitFgdParams(List<TimeInfo> yearsInfo,
                                double loaddingMoney,
                                int loaddingMoneyUnit,
                                double transportMoney,
                                int transportMoneyUnit,
                                List<UpdateSingleFgdProParams> productlist) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("yearsInfo", yearsInfo);
        params.put("loaddingMoney", loaddingMoney);
        params.put("loaddingMoneyUnit", loaddingMoneyUnit);
        params.put("transportMoney", transportMoney);
        params.put("transportMoneyUnit", transportMoneyUnit);
        params.put("productlist", productlist);
        api.setCostInfo(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onError(int errCode, String errMessage) {
                if (view != null) {
                    view.showWarning(errMessage);
                }
            }

            @Override
            public void onException(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(final BaseModelListPy<String> data) {
                if (view != null) {
                    view.showNames(data);
                }
            }
        });
    }

    /**
     * Builds the same map as submitFgdParams, except that a single years and month replace the
     * yearsInfo list, and sends it to unfixCost instead. Server errors go to showUpdateError with
     * the code, and success goes to showCodes.
     */
    public void updateFgdParams(int years,
                                String month,
                                double loaddingMoney,
                                int loaddingMoneyUnit,
                                double transportMoney,
                                int transportMoneyUnit,
                                List<UpdateSingleFgdProParams> productlist) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("years", years);
        params.put("month", month);
        params.put("loaddingMoney", loaddingMoney);
        params.put("loaddingMoneyUnit", loaddingMoneyUnit);
        params.put("transportMoney", transportMoney);
        params.put("transportMoneyUnit", transportMoneyUnit);
        params.put("productlist", productlist);
        api.unfixCost(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onError(int errCode, String errMessage) {
                if (view != null) {
                    view.showUpdateError(errCode, errMessage);
                }
            }

            @Override
            public void onException(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(final BaseModelListPy<String> data) {
                if (view != null) {
                    view.showCodes(data);
                }
            }
        });
    }

    /**
     * costId and isBatch are sent under the lower-case keys costid and isbatch. Server errors are
     * shown as a plain message, and success passes the history records to showHistoryData.
     */
    public void loadUseHistory(final String costId, final int isBatch) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("costid", costId);
        params.put("isbatch", isBatch);
        api.getCostHistoryRecords(params).enqueue(new ApiCallback<BaseModelListPy<useHisDataResult>>() {
            @Override
            public void onError(int errCode, String errMessage) {
                if (view != null) {
                    view.showMessage(errMessage);
                }
            }

            @Override
            public void onException(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<useHisDataResult> data) {
                if (view != null) {
                    view.showHistoryData(data);
                }
            }
        });
    }
}
