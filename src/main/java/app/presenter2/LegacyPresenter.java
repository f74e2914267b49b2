/*
 * Holds a ReturnApi instance and a bound RefundRecordView but issues no requests; it only supports
 * binding and clearing the view.
 */
package app.presenter2;

import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.view.RefundRecordView;
import api2.ReturnApi;

/**
 * 可丢弃类
 */
@Deprecated
public class LegacyPresenter extends TokenRequester<RefundRecordView> {

    private final ReturnApi api = RetrofitClient.getNoCacheInstance()
            .getRetrofit()
            .create(ReturnApi.class);
    private RefundRecordView view;

    @Override
    public void setView(RefundRecordView view) {
        this.view = view;
    }

    @Override
    public void clearView(RefundRecordView view) {
        // Clears the view field whatever argument is given.
        this.view = null;
    }
}
