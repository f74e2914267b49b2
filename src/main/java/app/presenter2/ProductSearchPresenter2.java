/*
 * Searches products by class id and keyword for the current user and shows the matches on an
 * attached CaiPinMainView. Unlike the other presenters in this package, the request is signed, and
 * it goes through the default Retrofit client and a RetrofitCallback rather than ApiCallback.
 * Results reach the view only while it is attached.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.CaiPinMainResult;

import java.util.HashMap;
import java.util.Map;

import api2.VageApi;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.CaiPinMainView;

public class ProductSearchPresenter2 extends TokenRequester<CaiPinMainView> {
    private CaiPinMainView view = null;
    /**
     * Created from RetrofitClient.getDefault(), not from the no-cache instance the other
     * presenters here use.
     */
    private final VageApi api = RetrofitClient.getDefault().getRetrofit().create(VageApi.class);

    @Override
    public void attach(CaiPinMainView callback) {
        view=callback;
    }

    public void searchProducts(String classId, String keyWord) {
        Map<String, String> params = new HashMap<>();

        String userId = SpStore.getUserId();
        // Request signature built from userId, classId and keyWord
        String security = SignUtils.sign(UnitFormatter.joinParams(userId, classId, keyWord));
        params.put("userId", userId);
        params.put("classId", classId);
        params.put("keyWord", keyWord);
        // The three signed values are also sent as plain fields. The signature only matches if
        // both use the same userId, classId and keyWord strings.
        params.put("securityStr", security);

        api.getVageList(params).enqueue(new RetrofitCallback<CaiPinMainResult>() {
            @Override
            public void onSuccess(CaiPinMainResult data) {
                if(view!=null)view.showCaiPinMain(data);
            }

            @Override
            public void onBusinessError(String msg,Integer code) {
                if(view!=null)view.showCaiPinMainError(msg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if(view!=null)view.handleError(t);
            }
        });
    }

    @Override
    public void detach(CaiPinMainView callback) {
        view = null;
    }
}
