/*
 * Fetches the card list for the stored user id through the cached Retrofit client and hands the
 * outcome to an attached CardView2. Success, business errors and network failures each go to a
 * separate view method. setView stores the view and clearView nulls it; every callback checks it
 * first, so results that arrive while no view is attached are dropped.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CardResultPy;

import java.util.HashMap;
import java.util.Map;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.CardView2;
import api2.UserInfoApi2;

public class CardListPresenter extends TokenRequester<CardView2> {

    private CardView2 view = null;

    private final UserInfoApi2 api = RetrofitClient.getCacheInstance().getRetrofit().create(UserInfoApi2.class);

    public void loadCardList() {
        Map<String, String> params = new HashMap<>();

        params.put("userId", SpStore.getUserId());

        api.loadCardUser(params).enqueue(new ApiCallback<BaseModelListPy<CardResultPy>>() {
            @Override
            public void onSuccess(BaseModelListPy<CardResultPy> result) {
                if (view != null){
                    view.showCards(result);
                }
            }

            // errCode is not passed on; only the message reaches showCardError.
            @Override
            public void onBusinessError(int errCode, String message) {
                if (view != null){
                    view.showCardError(message);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null){
                    view.handleError(t);
                }
            }
        });

    }

    @Override
    public void setView(CardView2 view) {
        this.view = view;
    }

    @Override
    public void clearView(CardView2 t) {
        // Nulls the view whatever argument is passed, so any instance detaches the current one.
        view = null;
    }
}
