/*
 * Keeps the attached placeholder view, which attachView stores and detachView clears, alongside a
 * BrmApi client built from the no-cache Retrofit instance.
 */
package app.presenter2;

import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.view.EmptyView2;
import api2.BrmApi;

public class PlaceholderPresenter extends TokenRequester<EmptyView2> {

    private final BrmApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
    private EmptyView2 view;

    @Override public void attachView(EmptyView2 v) { view = v; }
    @Override public void detachView(EmptyView2 v) { view = null; }
}
