/*
 * Requests delivery and return management rows for the stored user, narrowed by a time range and a
 * user delivery id, and passes the outcome to an attached DeliveryPointListView. Success delivers
 * the whole wrapped list. A business error passes only its message, and the error code is dropped.
 * A network failure goes to handleError, and a response arriving after detachView is ignored.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.DeliveryPointListResult;

import java.util.HashMap;
import java.util.Map;

import api2.DeliveryApi2;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.DeliveryPointListView;

public class DeliveryPointPresenter2 extends TokenRequester<DeliveryPointListView> {
    private DeliveryPointListView view;
    private final DeliveryApi2 api;

    public DeliveryPointPresenter2() {
        this.api = RetrofitClient.getNoCacheInstance().getRetrofit().create(DeliveryApi2.class);
    }

    public void loadDeliveryPoints(String startTime, String userDeliveryId, String endTime) {

        // The three arguments are sent as given, under keys named like the parameters; userId is
        // read from SpStore at call time.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("startTime", startTime);
        map.put("userDeliveryId", userDeliveryId);
        map.put("endTime", endTime);
        api.getDeliveryReturnManagement(map)
                .enqueue(new ApiCallback<BaseModelListPy<DeliveryPointListResult>>() {
                    @Override public void onSuccess(
                            BaseModelListPy<DeliveryPointListResult> result) {
                        if(view!=null){
                            view.showDeliveryPointList(result);
                        }
                    }

                    @Override public void onBusinessError(int errCode, String message) {
                        if(view!=null){
                            view.showDeliveryPointError(message);
                        }
                    }

                    @Override public void onNetworkError(Throwable t) {
                        if(view!=null){
                            view.handleError(t);
                        }
                    }
                });
    }

    @Override public void attachView(DeliveryPointListView view) {
        this.view = view;
    }

    /**
     * Clears the reference whatever view is passed, so late callbacks fall through their null
     * checks.
     */
    @Override public void detachView(DeliveryPointListView view) {
        this.view = null;
    }
}
