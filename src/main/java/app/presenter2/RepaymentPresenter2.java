package app.presenter2;

import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.view.RepaymentView;

import api2.DebtApi;

import org.jetbrains.annotations.NotNull;

import com.alvolor.brm.model.bean.RepaymentResult;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 还款 Presenter — 加载还款信息。
 * <p>
 * 通过 {@link DebtApi#loadDebtDeal} 加载当前用户的还款数据，
 * 触发 {@link RepaymentView#showRepayment(RepaymentResult)} 刷新还款列表。
 */
public class RepaymentPresenter2 extends TokenRequester<RepaymentView> {

    /** debt API 实例 */
    private final DebtApi api =
            RetrofitClient.getDefault().getRetrofit().create(DebtApi.class);

    /** 持有的 View 回调 */
    private RepaymentView view = null;

    /**
     * 加载当前用户的还款信息。
     * <p>
     * 传入 {@code userId} 和 {@code securityStr} 签名参数。
     * 成功时回调 {@link RepaymentView#showRepayment(RepaymentResult)}；
     * 失败时回调 {@link RepaymentView#showRepaymentError(String)}。
     */
    public void loadRepayment() {
        String userId = SpStore.getUserId();
        // For this request the signature covers only userId.
        String securityStr = SignUtils.sign(userId);
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("securityStr", securityStr);
        api.loadDebtDeal(params).enqueue(new Callback<RepaymentResult>() {
            @Override
            public void onResponse(@NotNull Call<RepaymentResult> call,
                                   @NotNull Response<RepaymentResult> response) {
                if (view == null) return;
                // A non-200 status is shown as its numeric code, for example "500". A 200 response
                // with a null body produces no callback.
                if (response.code() == 200) {
                    RepaymentResult result = response.body();
                    if (result != null) {
                        if (result.getErrCode() == 0) {
                            view.showRepayment(result);
                        } else {
                            view.showRepaymentError(result.getErrMessage());
                        }
                    }
                } else {
                    view.showRepaymentError(String.valueOf(response.code()));
                }
            }

            // Network failures are reported to the view through the error callback.
            @Override
            public void onFailure(@NotNull Call<RepaymentResult> call, @NotNull Throwable t) {
                if (view == null) return;
                view.showRepaymentError(t.getMessage());
            }
        });
    }

    /**
     * 绑定 View。
     * @param view View 实现对象
     */
    @Override
    public void attachView(RepaymentView view) {
        this.view = view;
    }

    /**
     * 解绑 View，置空 view 引用。
     * @param view 要解绑的 View
     */
    @Override
    public void detachView(RepaymentView view) {
        this.view = null;
    }
}
