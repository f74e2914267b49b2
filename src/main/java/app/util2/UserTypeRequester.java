/*
 * Reports a type value for the stored user through BuryingPointApi, ignoring the outcome. A single
 * lazily created instance keeps the API proxy, which is built on the first submitType call and
 * reused afterwards.
 */
package app.util2;

import com.alvolor.brm.model.bean.EmptyResult;

import java.util.HashMap;
import java.util.Map;

import app.net.ApiCallback;

import api2.BuryingPointApi;

public class UserTypeRequester {
    private static UserTypeRequester instance;
    public BuryingPointApi api;
    public static UserTypeRequester getInstance(){
        if (instance==null)
            instance=new UserTypeRequester();
        return instance;
    }
    public void submitType(String type){
        if (api==null)
            api=RetrofitClient.getNoCacheInstance().getRetrofit().create(BuryingPointApi.class);

        String userId=SpStore.getUserId();
        Map<String,String> map=new HashMap<>();
        map.put("userId",userId);
        map.put("type",type);
        // Success, errors and failures are all ignored, so the caller gets no signal either way.
        api.reportBuryingPoint(map).enqueue(new ApiCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult baseModel) {

            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onFailure(int code, String message) {

            }
        });
    }
}
