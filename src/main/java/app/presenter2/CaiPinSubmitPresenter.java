/*
 * Sends a list of dish items for the current user to the server and reports the outcome to an
 * attached BasketStatusView. submitCaiPinList builds a map of user id, items and a signature,
 * queues it through Retrofit, and each callback branch forwards to one view method. Callbacks look
 * the view up again when they run, so detaching between the call and the reply silences them.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.CaiPinMainResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.view.BasketStatusView;
import api2.VageApi;

public class CaiPinSubmitPresenter extends TokenRequester<BasketStatusView> {

    private final VageApi api = RetrofitClient.getDefault().getRetrofit().create(VageApi.class);
    /**
     * Set by attachView and cleared by detachView; null means no screen is listening.
     */
    private BasketStatusView view;

    public static BasketStatusView getView(CaiPinSubmitPresenter presenter) {
        return presenter.view;
    }

    /**
     * Submits the list of CaiPin items to the server.
     *
     * @param itemList the list of CaiPin items
     */
    public void submitCaiPinList(final List<CaiPinMainResult.CaiPinMainItem> itemList) {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // Only the user id is signed; the item list sent under "ls" is not part of securityStr.
        String securityStr = SignUtils.sign(userId);

        params.put("userId", userId);
        params.put("ls", itemList);
        params.put("securityStr", securityStr);

        api.classifyVageV2(params).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onSuccess(TrueOrFalseResult data) {
                if (getView(CaiPinSubmitPresenter.this) != null) {
                    getView(CaiPinSubmitPresenter.this).onBasketEmpty();
                }
            }

            @Override
            public void onBusinessError(String message, Integer code) {
                if (getView(CaiPinSubmitPresenter.this) != null) {
                    getView(CaiPinSubmitPresenter.this).showBasketStatus(message, code);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (getView(CaiPinSubmitPresenter.this) != null) {
                    getView(CaiPinSubmitPresenter.this).handleError(t);
                }
            }
        });
    }

    @Override
    public void attachView(BasketStatusView view) { this.view = view; }

    @Override
    public void detachView(BasketStatusView view) { this.view = null; }
}
