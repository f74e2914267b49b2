/*
 * Loads and saves cost settings for the stored user and reports to a CostView. It holds two
 * CostApi services. costService, on the default RetrofitClient, carries the signed calls:
 * loadCostItems and the two holdSetPrime submissions, which add a securityStr. fixedCostService,
 * on the no-cache client, carries the unsigned fixed-cost detail, save and use-history calls.
 * submitCostSet turns one year and month list into the batch form and delegates to
 * submitFixedCostBatch. Every callback checks the view reference, set by attachView and cleared by
 * detachView, so late responses are dropped.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.FixedCostDetailPy;
import com.alvolor.brm.model.bean.TimeInfo;
import com.alvolor.brm.model.bean.TrueOrFalseResult;
import com.alvolor.brm.model.bean.ViewOrEditCostResult;
import com.alvolor.brm.model.bean.useHisDataGdResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.CostApi;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SignedParams;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.CostView;

/**
 * 固定费用设置Presenter
 */
public class FixedCostPresenter extends TokenRequester<CostView> {
    /**
     * Read by each async callback; it is null between detachView and the next attachView.
     */
    private CostView view = null;

    private final CostApi costService;
    /**
     * Same interface as costService but created from the no-cache client, so the service a method
     * uses decides which client settings apply to its request.
     */
    private final CostApi fixedCostService;

    public FixedCostPresenter() {
        costService = RetrofitClient.getDefault().getRetrofit().create(CostApi.class);
        fixedCostService = RetrofitClient.getNoCacheInstance().getRetrofit().create(CostApi.class);
    }

    @Override
    public void attachView(CostView view) {
        this.view = view;
    }

    @Override
    public void detachView(CostView view) {
        this.view = null;
    }

    /**
     * 加载费用项目列表
     *
     * @param selDate 年份
     */
    public void loadCostItems(String selDate) {
        // Starts from the map that SignedParams.buildSignedParams returns rather than an empty
        // one. It then puts userId, years and a signature over userId and selDate.
        Map<String, String> params = SignedParams.buildSignedParams();
        String userId = SpStore.getUserId();
        String security = SignUtils.signArgs(userId, selDate);
        params.put("userId", userId);
        params.put("years", selDate);
        params.put("securityStr", security);

        costService.getBatchSetCostDetails(params)
                .enqueue(new RetrofitCallback<ViewOrEditCostResult>() {
                    @Override
                    public void onBusinessError(String error, Integer errorCode) {
                        // Business errors from this load go to showCostAlert, while the submit
                        // paths use showCostError or showCostWarning.
                        if (view != null) view.showCostAlert(error);
                    }

                    @Override
                    public void onNetworkError(Throwable t) {
                        if (view != null) {
                            view.handleError(t);
                        }
                    }

                    @Override
                    public void onSuccess(ViewOrEditCostResult data) {
                        if (view != null) {
                            view.showCostDetail(data);
                        }
                    }
                });
    }

    /**
     * 提交费用设置
     *
     * @param month      月份
     * @param years      年份
     * @param selectDays 选择的日期
     * @param setList    费用详情
     */
    public void submitCostSettings(String month, String years, String sumPurchase,
                                   List<String> selectDays, String proLoss, List<ViewOrEditCostResult.CostItem> setList) {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // Signs userId, month, years, the literal "1", sumPurchase and proLoss in that order. The
        // "1" must equal the workDays value put below. selectDays and setList are sent but are not
        // part of the signed string.
        String signStr = SignUtils.sign(UnitFormatter.formatSignArgs(userId, month, years, "1", sumPurchase, proLoss));
        params.put("userId", userId);
        params.put("month", month);
        params.put("years", years);
        params.put("workDays", "1");
        params.put("sumPurchase", sumPurchase);
        params.put("selectDays", selectDays);
        params.put("proLoss", proLoss);
        params.put("setList", setList);
        params.put("securityStr", signStr);

        // Both submit methods post to holdSetPrime on costService, not on fixedCostService.
        costService.holdSetPrime(params).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onBusinessError(String error, Integer errorCode) {
                if (view != null) {
                    view.showCostError(error);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(TrueOrFalseResult data) {
                if (view != null) {
                    // Success triggers onCostRefresh, whereas the otherwise identical
                    // submitCostSettingsBatch ends in hideCostLoading.
                    view.onCostRefresh();
                }
            }
        });
    }

    /**
     * 加载固定费用详情
     *
     * @param years   年份
     * @param month   月份
     * @param isBatch 是否批量（批量时不传月份）
     */
    public void loadFixedCostDetail(int years, int month, boolean isBatch) {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        params.put("userid", userId);
        params.put("years", years);
        // With isBatch true the month key is left out entirely, so the month argument is ignored.
        // With false, both years and month are sent as integers.
        if (!isBatch) {
            params.put("month", month);
        }
        fixedCostService.getCostInfo(params).enqueue(new ApiCallback<BaseModelListPy<FixedCostDetailPy>>() {
            @Override
            public void onSuccess(BaseModelListPy<FixedCostDetailPy> result) {
                if (view != null) {
                    // isBatch is captured by the callback and passed on with the result, so the
                    // view knows which mode the detail was fetched in.
                    view.showFixedCosts(result, isBatch);
                }
            }

            @Override
            public void onBusinessError(int errorCode, String innerMsg) {
                if (view != null) view.showCostToast(innerMsg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    /**
     * The standard edition's save: one margin (GPM, no SR input there) for the given year and
     * months (empty for the whole year), sent as one TimeInfo; type is the mode (0 month, 1 year).
     */
    public void submitCostSet(String token, double GPM, List<FixedCostDetailPy.FixedCostDetailItemPy> info, int type, String years, List<String> months) {
        TimeInfo timeInfo = new TimeInfo();
        timeInfo.setYears(years);
        timeInfo.setMonth(months);
        List<TimeInfo> timeInfos = new ArrayList<>();
        timeInfos.add(timeInfo);
        // Passes SR as 0 and the mode value into the isBatch parameter. For example, type 1, GPM
        // 0.3 and an empty months list send a one-element timeInfo list holding only the year, GPM
        // 0.3, SR 0.0 and isBatch 1.
        submitFixedCostBatch(token, GPM, 0, info, timeInfos, type);
    }

    /**
     * 提交固定费用信息
     *
     * @param timeInfo 设置时间
     * @param info     固定费用信息
     * @param isBatch  是否批量
     */
    public void submitFixedCostBatch(String token, double GPM, double SR, List<FixedCostDetailPy.FixedCostDetailItemPy> info, List<TimeInfo> timeInfo, int isBatch) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        // The token comes from the caller rather than from stored state; the user id is still read
        // from SpStore.
        params.put("token", token);
        params.put("GPM", GPM);
        params.put("SR", SR);
        params.put("timeInfo", timeInfo);
        params.put("info", info);
        // isBatch is an int here, unlike loadFixedCostDetail's boolean, and callers' mode numbers
        // are sent straight through.
        params.put("isBatch", isBatch);

        fixedCostService.setCostInfo(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (view != null) {
                    // Success only hides the loading indicator. The saved values are not reloaded
                    // here, so fetching fresh detail is left to the caller.
                    view.hideCostLoading();
                }
            }

            @Override
            public void onBusinessError(int errorCode, String innerMsg) {
                if (view != null) view.showCostWarning(innerMsg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    /**
     * Sends exactly the same signed request as submitCostSettings; only the reporting differs.
     * Business errors go to showCostWarning, and success goes to hideCostLoading rather than
     * onCostRefresh.
     */
    public void submitCostSettingsBatch(String month, String years, String sumPurchase,
                                        List<String> selectDays, String proLoss, List<ViewOrEditCostResult.CostItem> setList) {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        String signStr = SignUtils.sign(UnitFormatter.formatSignArgs(userId, month, years, "1", sumPurchase, proLoss));
        params.put("userId", userId);
        params.put("month", month);
        params.put("years", years);
        params.put("workDays", "1");
        params.put("sumPurchase", sumPurchase);
        params.put("selectDays", selectDays);
        params.put("proLoss", proLoss);
        params.put("setList", setList);
        params.put("securityStr", signStr);

        costService.holdSetPrime(params).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onBusinessError(String error, Integer errorCode) {
                if (view != null) {
                    view.showCostWarning(error);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(TrueOrFalseResult data) {
                if (view != null) {
                    view.hideCostLoading();
                }
            }
        });
    }

    /**
     * 加载固定费用使用历史
     *
     * @param configid 配置id
     * @param isBatch  是否批量
     */
    public void loadUseHistory(String configid, int isBatch) {
        String userId = SpStore.getUserId();

        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("configid", configid);
        // The flag is sent under the lowercase key isbatch as the caller's int, and configid is
        // passed through unchanged.
        params.put("isbatch", isBatch);

        fixedCostService.getUseCostConfig(params).enqueue(new ApiCallback<BaseModelListPy<useHisDataGdResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<useHisDataGdResult> result) {
                if (view != null) {
                    view.showCostHistory(result);
                }
            }

            @Override
            public void onBusinessError(int errorCode, String innerMsg) {
                // Business errors from the history call go to showCostNotice, a separate method
                // from the other paths' alert, error, toast and warning methods.
                if (view != null) view.showCostNotice(innerMsg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

}
