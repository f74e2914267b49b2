/*
 * Builds a SalesAccountingApi service from the no-cache Retrofit client once, at construction, and
 * keeps it in a private final field.
 */
package app.presenter2;

import api2.SalesAccountingApi;

import app.util2.RetrofitClient;

import retrofit2.Retrofit;

public class RetrofitApiPresenter extends BaseApiPresenter{

    private final SalesAccountingApi api;

    public RetrofitApiPresenter(){
        RetrofitClient client = RetrofitClient.getNoCacheInstance();
        Retrofit retrofit = client.getRetrofit();
        api = retrofit.create(SalesAccountingApi.class);
    }
}
