/*
 * Requests and saves prime settings for the attached SetPrimeView through PrimeApi. submitPrime
 * calls loadSetPrime with a map prepared entirely by SignedParams. savePrimeSettings builds and
 * signs its own map from the entered values and the fix and float lists. Both methods read the raw
 * Retrofit Response: a status-200 body goes to a success or failure display, other statuses show
 * the numeric code, and failures in onFailure go to handleError.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.PrimeFix;
import com.alvolor.brm.model.bean.PrimeFloat;
import com.alvolor.brm.model.bean.SetPrimeResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.PrimeApi;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SignedParams;
import app.util2.SpStore;
import app.view.SetPrimeView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrimeSettingPresenter extends TokenRequester<SetPrimeView> {

    private final PrimeApi api;
    private SetPrimeView view = null;

    public PrimeSettingPresenter() {
        api = RetrofitClient.getDefault()
                .getRetrofit().create(PrimeApi.class);
    }

    public void submitPrime() {
        // The map comes entirely from SignedParams.buildSignedParams; this method adds nothing to
        // it.
        Map<String, String> params = SignedParams.buildSignedParams();

        api.loadSetPrime(params).enqueue(new Callback<SetPrimeResult>() {
            @Override
            public void onResponse(Call<SetPrimeResult> call, Response<SetPrimeResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        SetPrimeResult result = response.body();
                        if (result != null) {
                            int errorCode = result.getErrCode();
                            // errCode 0 sends the whole result to displaySetPrimeResult; otherwise
                            // the server's errMessage is shown.
                            if (errorCode == 0) {
                                view.displaySetPrimeResult(result);
                            } else {
                                view.displaySetPrimeError(result.getErrMessage());
                            }
                        }
                    } else {
                        // For example, a 500 status shows the text 500.
                        view.displaySetPrimeError(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(Call<SetPrimeResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });

    }

    @Override
    public void attachView(SetPrimeView view) {
        this.view = view;
    }

    @Override
    public void detachView(SetPrimeView view) {
        this.view = null;
    }

    /**
     * 提交工资设置数据
     */
    public void savePrimeSettings(String workDay, String fullAmount,
                                  int startDay,
                                  List<PrimeFix> fixPrimeList,
                                  List<PrimeFloat> floatPrimeList) {
        Map<String, Object> params = new HashMap<>();
        String uid = SpStore.getUserId();
        // Built by plain concatenation, not joinArgs, so the user id, work days, full amount and
        // start day run together with no separator. With work day 22, amount 3000 and start day 1,
        // the part after the user id is 2230001. The two lists are sent but not signed.
        String sign = SignUtils.sign(uid + workDay + fullAmount + startDay);
        params.put("userId", uid);
        params.put("workDayEachMonth", workDay);
        // The fullAmount argument is sent under the key purchaseSum.
        params.put("purchaseSum", fullAmount);
        params.put("startWorkDay", startDay);
        params.put("primeFixAmountList", fixPrimeList);
        params.put("primeFloatAmountList", floatPrimeList);
        params.put("securityStr", sign);

        api.holdSetPrime(params).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onResponse(Call<TrueOrFalseResult> call, Response<TrueOrFalseResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        TrueOrFalseResult result = response.body();
                        if (result != null) {
                            // Success here is the body's boolean flag, not an error code; false
                            // shows errMessage through displaySetPrimeFailure.
                            if (result.isTrueOrFalse()) {
                                view.displaySetPrimeDone();
                            } else {
                                view.displaySetPrimeFailure(result.getErrMessage());
                            }
                        }
                    } else {
                        view.displaySetPrimeFailure(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(Call<TrueOrFalseResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }
}
