/*
 * Requests the current user's basket list through BasketApi3 on the no-cache Retrofit client and
 * passes the outcome to an attached MyBasketNewView. loadBasket builds the parameter map and
 * enqueues the call. ApiCallback then routes the reply to one of three handlers, for network
 * failure, API error or success. Each handler reaches the view only through the field that
 * attachView sets and detachView clears, so a reply arriving after detach is dropped.
 */
package app.presenter2;

import base.BaseModelListPy;

import api2.BasketApi3;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.MyBasketNewView;
import com.alvolor.brm.model.bean.MyBasketNewResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BasketPresenter6 extends TokenRequester<MyBasketNewView> {

    private MyBasketNewView view;
    private final BasketApi3 api = RetrofitClient
            .getNoCacheInstance().getRetrofit().create(BasketApi3.class);

    public void loadBasket(List<Integer> type) {
        Map<String, Object> data = new HashMap<>();
        data.put("userId", SpStore.getUserId());
        data.put("type", type);
        // pageindex and pagesize are both fixed at 0 on every call, so a caller cannot choose a
        // page through this method.
        data.put("pageindex", 0);
        data.put("pagesize", 0);

        api.loadMyBasketList(data)
                .enqueue(new ApiCallback<BaseModelListPy<MyBasketNewResult>>() {
                    @Override
                    public void onNetworkError(Throwable t) {
                        if (view != null) {
                            view.handleError(t);
                        }
                    }

                    @Override
                    public void onApiError(int errCode, String desString) {
                        if (view != null) {
                            // API errors keep both the numeric code and the description, unlike
                            // the other handlers, which pass one value.
                            view.showBasketError(errCode, desString);
                        }
                    }

                    @Override
                    public void onSuccess(BaseModelListPy<MyBasketNewResult> objects) {
                        if (view != null) {
                            view.showMyBasketNewList(objects);
                        }
                    }
                });
    }

    @Override
    public void attachView(MyBasketNewView callback) {
        this.view = callback;
    }

    @Override
    public void detachView(MyBasketNewView callback) {
        this.view = null;
    }
}
