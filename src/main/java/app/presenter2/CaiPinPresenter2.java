/*
 * Sends the user's dish add, update and list requests through a VageApi built from the default
 * RetrofitClient, and passes each outcome to the attached CaiPinMainView2. Every request reads the
 * user id from SpStore, signs selected fields with SignUtils into "securityStr", and enqueues the
 * call so results arrive later in callbacks. The view field is shared by all callbacks: attachView
 * sets it and detachView clears it, so a reply that lands after detach is dropped by the null
 * checks.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.CaiPinMainResult;
import com.alvolor.brm.model.bean.CaiPinYuanLiao;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.VageApi;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.CaiPinMainView2;

public class CaiPinPresenter2 extends TokenRequester<CaiPinMainView2> {

    private final VageApi api;
    private CaiPinMainView2 view = null;

    public CaiPinPresenter2(){
        api = RetrofitClient.getDefault().getRetrofit().create(VageApi.class);
    }

    /**
     * The signed source covers only the user id, class id, name and price, in that order; the
     * ingredient list is sent under "detail" but is not part of the signature.
     */
    public void addCaiPin(String ysBigTypeId, String caiPinName, String caiPinPrice, List<CaiPinYuanLiao> caiPinYuanLiao){
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        String source = UnitFormatter.buildSignSource(userId, ysBigTypeId, caiPinName, caiPinPrice);
        params.put("userId", userId);
        params.put("classId", ysBigTypeId);
        params.put("vageName", caiPinName);
        params.put("price", caiPinPrice);
        params.put("detail", caiPinYuanLiao);
        params.put("securityStr", SignUtils.sign(source));

        // Success hides the dish entry in the view, a business error shows its message, and a
        // transport failure goes to handleError.
        api.addVage(params).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onSuccess(TrueOrFalseResult result) {
                if (view != null)
                    view.hideCaiPin();
            }

            @Override
            public void onBusinessError(String message, Integer errCode) {
                if (view != null)
                    view.showCaiPinError(message);
            }

            @Override
            public void onNetworkError(Throwable error) {
                if (view != null)
                    view.handleError(error);
            }
        });
    }

    /**
     * Works like addCaiPin except that vageId names the dish to change and is appended last to the
     * signed source, after the price; the ingredient list is again sent but not signed.
     */
    public void updateCaiPin(String ysBigTypeId, String newCaiPinName, String newCaiPinPrice, String vageId, List<CaiPinYuanLiao> caiPinYuanLiao){
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        String source = UnitFormatter.buildSignSource(userId, ysBigTypeId, newCaiPinName, newCaiPinPrice, vageId);
        params.put("userId", userId);
        params.put("classId", ysBigTypeId);
        params.put("vageName", newCaiPinName);
        params.put("price", newCaiPinPrice);
        params.put("vageId", vageId);
        params.put("detail", caiPinYuanLiao);
        params.put("securityStr", SignUtils.sign(source));

        api.changeVage(params).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onSuccess(TrueOrFalseResult result) {
                // On success the view is cleared rather than hidden, and business errors go to
                // showCaiPinActionError, unlike addCaiPin.
                if (view != null)
                    view.clearCaiPin();
            }

            @Override
            public void onBusinessError(String message, Integer errCode) {
                if (view != null)
                    view.showCaiPinActionError(message);
            }

            @Override
            public void onNetworkError(Throwable error) {
                if (view != null)
                    view.handleError(error);
            }
        });
    }

    /**
     * Only the user id is signed here, and the map holds strings, since no other parameters are
     * sent.
     */
    public void loadCaiPinList(){
        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        String sign = SignUtils.sign(userId);
        params.put("userId", userId);
        params.put("securityStr", sign);

        api.getVageClassList(params).enqueue(new RetrofitCallback<CaiPinMainResult>() {
            @Override
            public void onSuccess(CaiPinMainResult result) {
                if (view != null)
                    view.showCaiPinMain(result);
            }

            @Override
            public void onBusinessError(String message, Integer errCode) {
                if (view != null)
                    view.showCaiPinLoadError(message);
            }

            @Override
            public void onNetworkError(Throwable error) {
                if (view != null)
                    view.handleError(error);
            }
        });
    }

    @Override
    public void attachView(CaiPinMainView2 view) {
        this.view = view;
    }

    /**
     * The argument is ignored and the field is cleared whichever view is passed.
     */
    @Override
    public void detachView(CaiPinMainView2 view) {
        this.view = null;
    }
}
