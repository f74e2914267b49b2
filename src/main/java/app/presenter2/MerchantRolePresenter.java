/*
 * Registers the current user under a merchant role and fetches the list of business types,
 * reporting each outcome to a ManageTypeView. Two ManagementApi instances are built, one from the
 * default client and one from the no-cache client; both requests here go through the no-cache one.
 * The user id is read from stored preferences with an empty-string default, so a missing id is
 * sent as "". Callbacks re-read the view on arrival and do nothing once it is detached.
 */
package app.presenter2;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.AppConstants;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.ManageTypeView;
import api2.ManagementApi;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ManageTypeResult;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class MerchantRolePresenter extends TokenRequester<ManageTypeView> {

    private final ManagementApi primaryApi;
    private final ManagementApi secondaryApi;
    private ManageTypeView view = null;


    public MerchantRolePresenter() {
        primaryApi = RetrofitClient.getDefault().getRetrofit().create(ManagementApi.class);
        // Both request methods in this class use this no-cache instance.
        secondaryApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(ManagementApi.class);
    }

    public static ManageTypeView getView(MerchantRolePresenter presenter) {
        return presenter.view;
    }


    /** 提交入驻信息 */
    public void registerAsBuyer( int merchantRoleId,  int buycharaId,  String tcTypeId,  String businessScope,  int isOpenPc) {
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("merchantRoleId", merchantRoleId);
        params.put("buycharaId", buycharaId);
        params.put("tcTypeId", tcTypeId);
        params.put("businessScope", businessScope);
        params.put("isOpenPc", isOpenPc);

        // 含有 "+" 时需进行 URL 编码
        if (tcTypeId.indexOf("+") != -1) {
            try {
                // Replaces the raw value already in the map; for example "12+34" becomes
                // "12%2B34". Values without a plus are sent as given, so this step encodes nothing
                // else in them.
                String encodedId = URLEncoder.encode(tcTypeId, "utf8");
                params.put("tcTypeId", encodedId);
            } catch (UnsupportedEncodingException e) {
                // The checked exception is rethrown unchecked, which would surface on the calling
                // thread before any request is queued.
                throw new RuntimeException(e);
            }
        }

        secondaryApi.registerManagement(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override public void onSuccess(BaseModelListPy<String> response) {
                if (getView(MerchantRolePresenter.this) != null) {
                    getView(MerchantRolePresenter.this).onManageTypeEmpty();
                }
            }

            // The error code is dropped; only the message reaches showManageTypeError.
            @Override public void onBusinessError(int code, String message) {
                if (getView(MerchantRolePresenter.this) != null) {
                    getView(MerchantRolePresenter.this).showManageTypeError(message);
                }
            }

            @Override public void onNetworkError(Throwable t) {
                if (getView(MerchantRolePresenter.this) != null) {
                    getView(MerchantRolePresenter.this).handleError(t);
                }
            }
        });
    }

    /** 获取经营类型列表 */
    public void loadBuyerSelectGet() {
        // Same preference lookup as registerAsBuyer; userId is the only field sent.
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);

        secondaryApi.loadManagementBuyer(params).enqueue(new ApiCallback<BaseModelListPy<ManageTypeResult.ManageType>>() {
            @Override public void onSuccess(BaseModelListPy<ManageTypeResult.ManageType> response) {
                if (getView(MerchantRolePresenter.this) != null) {
                    getView(MerchantRolePresenter.this).showManageTypeList(response);
                }
            }

            // Business errors on the list request go to showManageTypeNote, a separate method from
            // registration errors.
            @Override public void onBusinessError(int code, String message) {
                if (getView(MerchantRolePresenter.this) != null) {
                    getView(MerchantRolePresenter.this).showManageTypeNote(message);
                }
            }

            @Override public void onNetworkError(Throwable t) {
                if (getView(MerchantRolePresenter.this) != null) {
                    getView(MerchantRolePresenter.this).handleError(t);
                }
            }
        });
    }

    @Override public void attachView(ManageTypeView view) { this.view = view; }
    @Override public void detachView(ManageTypeView view) { this.view = null; }
}
