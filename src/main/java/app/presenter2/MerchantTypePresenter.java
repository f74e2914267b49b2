/*
 * Fetches the list of merchant types, and submits a chosen merchant type for the stored user,
 * reporting both to an attached MerchantTypeView. loadMerchantTypes sends only the user id and
 * hands the list to displayMerchantTypes. loadMerchantTypeByKind posts a type id to
 * registerMerchantBuyer and, on success, calls displayMerchantTypeEmpty without reading the reply.
 * For both calls, business errors pass on only their message and network failures go to
 * handleError. Nothing reaches a detached view.
 */
package app.presenter2;

import base.BaseModelListPy;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.util2.AppConstants;
import app.view.MerchantTypeView;

import com.alvolor.brm.model.bean.MerchantTypeList;

import java.util.HashMap;
import java.util.Map;

import api2.MerchantRegisterApi;

public class MerchantTypePresenter extends TokenRequester<MerchantTypeView> {

    private MerchantTypeView view;

    private final MerchantRegisterApi api = RetrofitClient.getNoCacheInstance()
            .getRetrofit()
            .create(MerchantRegisterApi.class);

    @Override
    public void attachView(MerchantTypeView callback) {
        view = callback;
    }

    @Override
    public void detachView(MerchantTypeView callback) {
        // The null check only skips an assignment that has no effect; either way the field ends up
        // null.
        if(view != null){
            view = null;
        }
    }

    public void loadMerchantTypes() {
        // A String-valued map is enough because the only entry is the user id.
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        api.loadMerchantTypes(map).enqueue(new ApiCallback<BaseModelListPy<MerchantTypeList.Type>>() {
            @Override
            public void onSuccess(BaseModelListPy<MerchantTypeList.Type> result) {
                if (view != null) {
                    view.displayMerchantTypes(result);
                }
            }

            @Override
            public void onBusinessError(int errCode, String errMsg) {
                if (view != null) {
                    view.displayMerchantTypeError(errMsg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * groupOrPersonal is sent under the key merchantTypeId. The user id is read through getPref
     * with USER_ID_FIELD and a default, not through getUserId as in loadMerchantTypes.
     */
    public void loadMerchantTypeByKind(int groupOrPersonal) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", (String) SpStore.getPref(AppConstants.USER_ID_FIELD, ""));
        map.put("merchantTypeId", groupOrPersonal);
        api.registerMerchantBuyer(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (view != null) {
                    view.displayMerchantTypeEmpty();
                }
            }

            @Override
            public void onBusinessError(int errCode, String errMsg) {
                // Errors from this call go to displayMerchantTypeNotice, not to the error method
                // that the list load uses.
                if (view != null) {
                    view.displayMerchantTypeNotice(errMsg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }
}
