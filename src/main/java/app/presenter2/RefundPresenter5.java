/*
 * Loads the refund main data for the attached RefundMainView using signed parameters from
 * SignedParams. It uses the default Retrofit client rather than the no-cache one. Its callback is
 * RetrofitCallback, whose business-error hook takes the message before the code.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.RefundMainResult;

import api2.BuyingProsApi;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignedParams;
import app.view.RefundMainView;

import java.util.Map;

public class RefundPresenter5 extends TokenRequester<RefundMainView> {

    //1.view
    private RefundMainView view = null;

    //2.api
    private final BuyingProsApi api = RetrofitClient.getDefault().getRetrofit().create(BuyingProsApi.class);

    /**
     * 加载
     */
    public void loadRefunds() {

        //1.参数
        Map<String, String> params = SignedParams.buildSignedParams();

        //2.网络
        api.hasBuyingPros(params).enqueue(new RetrofitCallback<RefundMainResult>() {

            @Override
            public void onSuccess(RefundMainResult data) {
                // Dropped when no view is attached, since the field starts null and detachView
                // nulls it again.
                if (view != null) view.showRefundMain(data);
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                // Only the message reaches the view; the code is not used.
                if (view != null) view.showRefundMainError(msg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    /**
     * view
     */
    @Override
    public void attachView(RefundMainView view) {
        this.view = view;
    }

    @Override
    public void detachView(RefundMainView view) {
        this.view = null;
    }
}
