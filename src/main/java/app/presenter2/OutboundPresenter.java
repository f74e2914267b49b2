/*
 * Submits an outbound stock order for the stored user through GoodsApi.addOutStockOrder and
 * reports the true/false outcome to the attached view. The request carries the recipient name and
 * phone, the price, the list of line items and a securityStr from SignUtils.sign.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.OutboundBean;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.TrueOrFalseView2;
import api2.GoodsApi;

public class OutboundPresenter extends TokenRequester<TrueOrFalseView2> {

    private TrueOrFalseView2 view = null;

    private final GoodsApi api = RetrofitClient.getDefault().getRetrofit().create(GoodsApi.class);

    public void submitOutbound(String getName, String getPhone, String price, List<OutboundBean> detail) {
        Map<String, Object> params = new HashMap<>();
        String uid = SpStore.getUserId();
        // Only the user id, name, phone and price are joined and passed to sign. The detail list
        // travels in the map but not in securityStr, so changing its contents leaves securityStr
        // the same.
        String security = SignUtils.sign(UnitFormatter.join(uid, getName, getPhone, price));
        params.put("userId", uid);
        params.put("getName", getName);
        params.put("getPhone", getPhone);
        params.put("price", price);
        params.put("detail", detail);
        params.put("securityStr", security);
        api.addOutStockOrder(params).enqueue(new RetrofitCallback<TrueOrFalseResult>() {

            @Override
            public void onSuccess(TrueOrFalseResult result) {
                if (view != null) {
                    view.showTrueOrFalse(result);
                }
            }

            // errCode is dropped; only the message is shown.
            @Override
            public void onBusinessError(String message, Integer errCode) {
                if (view != null) {
                    view.showTrueOrFalseError(message);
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
    public void setView(TrueOrFalseView2 view) {
        this.view = view;
    }

    /**
     * The argument is ignored; the current view is always cleared.
     */
    @Override
    public void clearView(TrueOrFalseView2 view) {
        this.view = null;
    }
}
