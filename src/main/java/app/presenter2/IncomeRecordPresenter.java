/*
 * Reads, adds, edits and deletes income log entries for the stored user through IncomeLogApi on
 * the default Retrofit client, reporting each outcome to an attached IncomeRecordView. Every
 * request follows the same steps: read the user id from SpStore and join the request values with
 * UnitFormatter.joinParams. Then pass the joined string to SignUtils.sign and send the values
 * together with that result as securityStr. Each operation has its own view methods for business
 * errors and success, while network failures all go to handleError. The view field is the only
 * shared state and is checked before every view call.
 */
package app.presenter2;

import api2.IncomeLogApi;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.IncomeRecordView;
import com.alvolor.brm.model.bean.IncomeRecordResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.HashMap;
import java.util.Map;

public class IncomeRecordPresenter extends TokenRequester<IncomeRecordView> {

    private IncomeRecordView view = null;
    private final IncomeLogApi api = RetrofitClient
            .getDefault().getRetrofit().create(IncomeLogApi.class);

    public void loadMonthlyRecords(String year, String month) {
        Map<String, String> data = new HashMap<>();
        String userId = SpStore.getUserId();
        // The values are joined in the order userId, year, month, matching the map entries below;
        // the same values must go into both.
        String securityString = SignUtils.sign(UnitFormatter.joinParams(userId, year, month));
        data.put("userId", userId);
        data.put("year", year);
        data.put("month", month);
        data.put("securityStr", securityString);

        api.getIncomeLog(data)
                .enqueue(new RetrofitCallback<IncomeRecordResult>() {
                    @Override
                    public void onBusinessError(String errMessage, Integer errCode) {
                        // Each request reports business errors through a different view method:
                        // showIncomeFailure, showIncomeError, showIncomeNotice, showIncomeToast
                        // and showIncomeWarning. A view must implement all of them.
                        if (view != null) {
                            view.showIncomeFailure(errMessage);
                        }
                    }

                    @Override
                    public void onSuccess(IncomeRecordResult bean) {
                        if (view != null) {
                            view.showIncomeRecords(bean);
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

    /**
     * Removes one income entry by its logId. The TrueOrFalseResult goes to showIncomeCheckResult,
     * and business errors go to showIncomeError.
     */
    public void deleteRecord(String logId) {
        Map<String, String> data = new HashMap<>();
        String userId = SpStore.getUserId();
        String securityString = SignUtils.sign(UnitFormatter.joinParams(userId, logId));
        data.put("userId", userId);
        data.put("logId", logId);
        data.put("securityStr", securityString);

        api.removeIncomeLog(data)
                .enqueue(new RetrofitCallback<TrueOrFalseResult>() {
                    @Override
                    public void onBusinessError(String errMessage, Integer errCode) {
                        if (view != null) {
                            view.showIncomeError(errMessage);
                        }
                    }

                    @Override
                    public void onSuccess(TrueOrFalseResult bean) {
                        if (view != null) {
                            view.showIncomeCheckResult(bean);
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

    /**
     * Edits the money and remark of an existing entry; both strings are passed through as given,
     * without checks here.
     */
    public void updateRecord(String money, String remark, String incomeId) {
        Map<String, String> data = new HashMap<>();
        String userId = SpStore.getUserId();
        // incomeId is signed and sent under the key logId, the same key deleteRecord uses.
        String securityString = SignUtils.sign(UnitFormatter.joinParams(userId, money, remark,incomeId));
        data.put("userId", userId);
        data.put("money", money);
        data.put("remark", remark);
        data.put("logId", incomeId);
        data.put("securityStr", securityString);

        api.update(data)
                .enqueue(new RetrofitCallback<TrueOrFalseResult>() {
                    @Override
                    public void onBusinessError(String errMessage, Integer errCode) {
                        if (view != null) {
                            view.showIncomeNotice(errMessage);
                        }
                    }

                    @Override
                    public void onSuccess(TrueOrFalseResult bean) {
                        if (view != null) {
                            view.showIncomeCheckState(bean);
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

    /**
     * Creates an entry for inDate. The long is converted to its decimal string for both the
     * signature and the map, so 1700000000000 is sent as the text "1700000000000".
     */
    public void addRecord(String money, String remark, long inDate) {
        Map<String, String> data = new HashMap<>();
        String userId = SpStore.getUserId();
        String securityString = SignUtils.sign(UnitFormatter.joinParams(userId, money, remark, String.valueOf(inDate)));
        data.put("userId", userId);
        data.put("money", money);
        data.put("remark", remark);
        data.put("inDate", String.valueOf(inDate));
        data.put("securityStr", securityString);
        api.addIncomeLog(data)
                .enqueue(new RetrofitCallback<TrueOrFalseResult>() {
                    @Override
                    public void onBusinessError(String errMessage, Integer errCode) {
                        if (view != null) {
                            view.showIncomeToast(errMessage);
                        }
                    }

                    @Override
                    public void onSuccess(TrueOrFalseResult bean) {
                        if (view != null) {
                            view.showIncomeCheckStatus(bean);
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

    /**
     * Sends the date to removeIncomeLogByDay with the user id and signature, and reports the
     * TrueOrFalseResult through showIncomeCheck; no records are handed to the view.
     */
    public void loadDailyRecords(String date) {
        Map<String, String> data = new HashMap<>();
        String userId = SpStore.getUserId();
        String securityString = SignUtils.sign(UnitFormatter.joinParams(userId, date));
        data.put("userId", userId);
        data.put("date", date);
        data.put("securityStr", securityString);
        api.removeIncomeLogByDay(data)
                .enqueue(new RetrofitCallback<TrueOrFalseResult>() {
                    @Override
                    public void onBusinessError(String errMessage, Integer errCode) {
                        if (view != null) {
                            view.showIncomeWarning(errMessage);
                        }
                    }

                    @Override
                    public void onSuccess(TrueOrFalseResult bean) {
                        if (view != null) {
                            view.showIncomeCheck(bean);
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
    public void attachView(IncomeRecordView callback) {
        this.view = callback;
    }

    @Override
    public void detachView(IncomeRecordView callback) {
        // The argument is ignored; the view is cleared whichever instance is passed.
        this.view = null;
    }
}
