/*
 * Reads the user's registered version list and registers a chosen app version type, passing each
 * outcome to the attached VersionView. On success, setAppVersionType also rewrites the
 * process-wide AppConfig.isStandard flag, which CaiWuMainPresenter reads to choose its endpoint.
 * Callbacks do nothing once detachView has cleared the view.
 */
package app.presenter2;

import base.BaseModelListPy;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.util2.AppConstants;
import api2.VersionRegisterApi;
import app.view.VersionView;

import com.alvolor.brm.model.bean.VersionInfo;

import java.util.HashMap;
import java.util.Map;

import config.AppConfig;

import retrofit2.Call;

public class VersionPresenter extends TokenRequester<VersionView> {
    private final VersionRegisterApi api;
    private VersionView view;

    public VersionPresenter() {
        api = RetrofitClient.getNoCacheInstance()
                .getRetrofit().create(VersionRegisterApi.class);
    }

    public void loadVersionInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());

        Call<BaseModelListPy<VersionInfo>> call = api.loadRegisterVersion(params);

        call.enqueue(new ApiCallback<BaseModelListPy<VersionInfo>>() {
            @Override
            public void onResult(BaseModelListPy<VersionInfo> result) {
                if (view != null) {
                    view.displayVersionList(result);
                }
            }

            @Override
            public void onException(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                if (view != null) {
                    view.displayUpdateError(msg);
                }
            }
        });
    }

    @Override
    public void attachView(VersionView versionView) {
        this.view = versionView;
    }

    public void setAppVersionType(int appVersionType) {
        Map<String, Object> params = new HashMap<>();
        // The user id is read through getPref with AppConstants.USER_ID_FIELD and a default of "",
        // cast to String, whereas loadVersionInfo uses SpStore.getUserId().
        params.put("userId", (String) SpStore.getPref(AppConstants.USER_ID_FIELD, ""));
        params.put("appVersionType", appVersionType);
        Call<BaseModelListPy<String>> call = api.registerVersion(params);
        call.enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onResult(BaseModelListPy<String> result) {
                if (view != null) {
                    // Only type 1 sets the flag to false; any other value, such as 0 or 2, sets it
                    // true. The flag changes only while a view is attached, since this line sits
                    // inside the null check.
                    AppConfig.isStandard = appVersionType != 1;
                    view.displayUpToDate();
                }
            }

            @Override
            public void onException(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                if (view != null) {
                    view.displayUpdateNotice(msg);
                }
            }
        });
    }

    @Override
    public void detachView(VersionView versionView) {
        // The guard changes nothing: the view ends up null either way, and the argument is
        // ignored.
        if (view != null) {
            view = null;
        }
    }
}
