/*
 * Looks up a customer by phone number. The tip flag and stored name in the first returned record
 * then decide whether the entered name is accepted, conflicts with an existing customer, or is
 * refused with a toast. Only the user id and phone are sent, and the entered name is compared
 * locally once the reply arrives. Server failures and network errors are shown as toasts and never
 * reach the callback, so the callback hears only about matches and conflicts.
 */
package api;

import android.text.TextUtils;

import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.util2.ToastHelper;

import base.BaseModelListPy;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import api2.BrmApi;

/**
 * 校验客户手机号 API 调用器
 */
public class CustomerPhoneChecker {

    /**
     * 校验客户手机号是否可用
     *
     * @param name     客户名称
     * @param phone   手机号
     * @param callback 校验回调
     */
    public static void checkCustomerByPhone(String name, String phone, CustomerCheckCallback callback) {
        BrmApi brmApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
        // The name parameter is not part of the request; it is used only when deciding the outcome
        // in onSuccess.
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("phone", phone);
        brmApi.checkCustomer(map).enqueue(new ApiCallback<BaseModelListPy<CustomerInfo>>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastHelper.showToast(msg);
            }

            @Override
            public void onError(Throwable e) {
                ToastHelper.showToast(e.getMessage());
            }

            @Override
            public void onSuccess(BaseModelListPy<CustomerInfo> bean) {
                // With a null callback the reply is dropped entirely, including the "散户" toasts.
                if (callback != null) {
                    // Only the first record is read, and the decision rests on it alone.
                    CustomerInfo customerInfo = bean.getData().get(0);
                    int tips = customerInfo.getTip();
                    String oldName = customerInfo.getName();
                    // Tip 0 accepts the phone's customer unless the entered name is the literal
                    // "散户", which gets a toast instead of a callback.
                    if (tips == 0) {
                        if (TextUtils.equals(name, "散户")) {
                            ToastHelper.showToast("散户已存在");
                        } else {
                            callback.onCustomerMatched(bean);
                        }
                    } else if (tips == 1 || tips == 2) {
                        // Tip 1 or 2 is always a conflict, whatever name was entered, and passes
                        // the server message with the stored name.
                        callback.onCustomerConflict(bean.getMsg(), oldName);
                    } else {
                        // Any other tip falls back to an exact, case-sensitive name comparison.
                        // For example, tip 3 with stored name "A" and entered "A" calls
                        // onCustomerMatched, while entered "B" calls onCustomerConflict, unless it
                        // is "散户".
                        if (oldName.equals(name)) {
                            callback.onCustomerMatched(bean);
                        } else {
                            if (TextUtils.equals(name, "散户")) {
                                ToastHelper.showToast("散户已存在");
                            } else {
                                callback.onCustomerConflict(bean.getMsg(), oldName);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 客户信息
     */
    public static class CustomerInfo implements Serializable {
        /**
         * Holds one returned record; tip picks the branch in onSuccess and name is compared with
         * the entered name.
         */
        private String phone;
        private String name;
        private int tip;

        public String getName() {
            return this.name;
        }

        public String getPhone() {
            return this.phone;
        }

        public int getTip() {
            return this.tip;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setTip(int tip) {
            this.tip = tip;
        }
    }

    /**
     * 客户校验回调接口
     */
    public interface CustomerCheckCallback {
        /**
         * 客户匹配成功
         */
        void onCustomerMatched(BaseModelListPy<CustomerInfo> result);
        /**
         * 客户冲突
         */
        void onCustomerConflict(String msg, String oldName);
    }
}
