/*
 * Fetches the repayment details for one vendor and reports them to the attached view, using a
 * signed request and reading the raw Retrofit response. HTTP 200 with errCode 0 logs the result at
 * verbose level and then shows it. A nonzero errCode shows the server message, and any other
 * status shows the status code as text. A 200 response with a null body does nothing. attachView
 * stores the view, detachView clears it, and each callback checks it.
 */
package app.presenter2;

import org.jetbrains.annotations.NotNull;

import com.alvolor.brm.model.bean.RepaymentRecordResult;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.mvp.TokenRequester;
import app.util2.LevelLogger;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.view.RepaymentRecordView;
import api2.DebtListApi;

public class RepaymentRecordPresenter extends TokenRequester<RepaymentRecordView> {

    private final DebtListApi api = RetrofitClient.getDefault().getRetrofit().create(DebtListApi.class);
    private RepaymentRecordView view;

    @Override
    public void attachView(RepaymentRecordView repaymentRecordView) {
        this.view=repaymentRecordView;
    }

    public void loadRepaymentRecord(String vendorId){
        String userId = SpStore.getUserId();
        // Signed over userId followed directly by vendorId, with no separator.
        String securityStr = SignUtils.sign(userId + vendorId);
        Map<String,String> params = new HashMap<>();
        params.put("userId",userId);
        params.put("vendorId",vendorId);
        params.put("securityStr",securityStr);
        api.loadDebtListDetail(params).enqueue(new Callback<RepaymentRecordResult>() {
            @Override
            public void onResponse(@NotNull Call<RepaymentRecordResult> call, @NotNull Response<RepaymentRecordResult> response) {
                if(view != null){
                    if(response.code() == 200){
                        RepaymentRecordResult result = response.body();
                        if(result != null){
                            if(result.getErrCode() == 0){
                                // The whole result's toString is logged, tagged with this
                                // presenter, before it is displayed.
                                LevelLogger.logVerbose(RepaymentRecordPresenter.this,result.toString());
                                view.showRepaymentRecord(result);
                            }else{
                                view.showError(result.getErrMessage());
                            }
                        }
                    }else{
                        // Example: HTTP 500 reaches the view as "500".
                        view.showError(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<RepaymentRecordResult> call, @NotNull Throwable t) {
                if(view != null){
                    view.handleError(t);
                }
            }
        });
    }

    @Override
    public void detachView(RepaymentRecordView repaymentRecordView) {
        this.view=null;
    }
}
