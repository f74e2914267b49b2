/*
 * Adds, lists, removes and updates delivery points for the stored user through DistributeApi on
 * the default Retrofit client. Each request puts userId, its own fields and a securityStr into a
 * string map. The securityStr comes from SignUtils.signArgs over userId followed by the same
 * fields, in the order they are added. Replies arrive asynchronously and go to the attached view,
 * and each operation uses its own view methods for success and for business errors. All network
 * failures go to handleError, and nothing is shown once clearView has cleared the view.
 */
package app.presenter2;

import api2.DistributeApi;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.view.PeiSongListView;

import com.alvolor.brm.model.bean.GetPeiSongListResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.HashMap;
import java.util.Map;

public class DeliveryPresenter extends TokenRequester<PeiSongListView> {

    /**
     * Null until setView is called and again after clearView; every callback tests it first.
     */
    private PeiSongListView view = null;
    private final DistributeApi api;

    public DeliveryPresenter() {
        this.api = RetrofitClient.getDefault().getRetrofit().create(DistributeApi.class);
    }

    public void submitDelivery(String name, String address, String pname, String phone) {

        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // The signed values are the same five that are sent, in the same order.
        String sign = SignUtils.signArgs(userId, name, address, pname, phone);
        params.put("userId", userId);
        params.put("name", name);
        params.put("address", address);
        params.put("pname", pname);
        params.put("phone", phone);
        params.put("securityStr", sign);

        api.addDistributePoint(params).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onSuccess(TrueOrFalseResult result) {
                // A successful add is reported by showPeiSongLoading; the returned result is not
                // passed on.
                if (view != null) view.showPeiSongLoading();
            }

            @Override
            public void onBusinessError(String message, Integer errCode) {
                // Business errors pass both the message and the error code to the view.
                if (view != null) view.showPeiSongAssign(message, errCode);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    public void loadDeliveries() {
        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // Listing is signed over userId alone, since no other field is sent.
        String sign = SignUtils.signArgs(userId);
        params.put("userId", userId);
        params.put("securityStr", sign);
        api.getDistributePointsByUser(params).enqueue(new RetrofitCallback<GetPeiSongListResult>() {
            @Override
            public void onSuccess(GetPeiSongListResult result) {
                if (view != null) view.showPeiSongList(result);
            }

            @Override
            public void onBusinessError(String message, Integer errCode) {
                if (view != null) view.showPeiSongStatus(message, errCode);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    @Override
    public void setView(PeiSongListView callback) {
        this.view = callback;
    }

    @Override
    public void clearView(PeiSongListView callback) {
        // Ignores the argument and detaches whatever view is attached.
        this.view = null;
    }


    public void cancelDelivery(String distributeId) {
        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // Removal is signed over userId, then distributeId.
        String sign = SignUtils.signArgs(userId,distributeId);
        params.put("userId", userId);
        params.put("distributeId", distributeId);
        params.put("securityStr", sign);
        api.removeDistributePoint(params).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onSuccess(TrueOrFalseResult result) {
                // After a removal the view is told through showPeiSongEmpty; the list is not
                // reloaded here.
                if (view != null) view.showPeiSongEmpty();
            }

            @Override
            public void onBusinessError(String message, Integer errCode) {
                if (view != null) view.showPeiSongError(message, errCode);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    public void updateDelivery(String name, String address, String pname, String phone, String distributeId) {
        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // Update signs all six sent values, with distributeId last after the four form fields.
        String sign = SignUtils.signArgs(userId, name, address, pname, phone, distributeId);
        params.put("userId", userId);
        params.put("name", name);
        params.put("address", address);
        params.put("pname", pname);
        params.put("phone", phone);
        params.put("distributeId", distributeId);
        params.put("securityStr", sign);

        api.updateDistributePoint(params).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onSuccess(TrueOrFalseResult result) {
                // Success of an update is reported only by hidePeiSongLoading.
                if (view != null) view.hidePeiSongLoading();
            }

            @Override
            public void onBusinessError(String message, Integer errCode) {
                if (view != null) view.showPeiSongUpdate(message, errCode);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

}
