/*
 * Builds Bundles for the payment and refund screens, each with the same six keys: "name", "cusId",
 * "isFpt", "orderInfo", "type" and "isFirst". Most builders differ only in the enum constant
 * stored under "type". Pay builders store PayBuyOrderActivity.PayType and refund builders store
 * PayRefundActivity.RefundType, so the enum class under "type" depends on which builder was
 * called. The two batch builders take no isFirst argument and always store false.
 */
package app.util2;

import android.os.Bundle;

import com.alvolor.brm.model.bean.PayPageReqParams;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PayBuyOrderActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PayRefundActivity;

import java.io.Serializable;
import java.util.List;

/**
 * 支付参数Bundle组装类
 */
public class PayArgsBundles {

    /**
     * Stores PayType.GET_BASKET under "type".
     */
    public static Bundle buildGetBasketArgs(String name, boolean isFpt,String cusIdorNamePhone, List<PayPageReqParams> orderInfo,boolean isFirst) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        // The cusIdorNamePhone argument is stored under the key "cusId".
        bundle.putString("cusId", cusIdorNamePhone);
        bundle.putBoolean("isFpt", isFpt);
        // The list must be a Serializable implementation such as ArrayList; otherwise this cast
        // throws ClassCastException.
        bundle.putSerializable("orderInfo", (Serializable) orderInfo);
        bundle.putSerializable("type", PayBuyOrderActivity.PayType.GET_BASKET);
        bundle.putBoolean("isFirst", isFirst);
        return bundle;
    }

    public static Bundle buildGetOrderArgs(String name, boolean isFpt,String cusIdorNamePhone, List<PayPageReqParams> orderInfo, boolean isFirst) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("cusId", cusIdorNamePhone);
        bundle.putBoolean("isFpt", isFpt);
        bundle.putSerializable("orderInfo", (Serializable) orderInfo);
        bundle.putSerializable("type", PayBuyOrderActivity.PayType.GET_ORDER);
        bundle.putBoolean("isFirst", isFirst);
        return bundle;
    }

    public static Bundle buildPayBasketArgs(String name, boolean isFpt,String cusIdorNamePhone, List<PayPageReqParams> orderInfo, boolean isFirst) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("cusId", cusIdorNamePhone);
        bundle.putBoolean("isFpt", isFpt);
        bundle.putSerializable("orderInfo", (Serializable) orderInfo);
        bundle.putSerializable("type", PayBuyOrderActivity.PayType.PAY_BASKET);
        bundle.putBoolean("isFirst", isFirst);
        return bundle;
    }

    /**
     * Batch payment always stores isFirst as false.
     */
    public static Bundle buildPayBatchArgs(String name, boolean isFpt,String cusIdorNamePhone, List<PayPageReqParams> orderInfo) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("cusId", cusIdorNamePhone);
        bundle.putBoolean("isFpt", isFpt);
        bundle.putSerializable("orderInfo", (Serializable) orderInfo);
        bundle.putSerializable("type", PayBuyOrderActivity.PayType.PAY_BATCH);
        bundle.putBoolean("isFirst", false);
        return bundle;
    }

    public static Bundle buildPayOrderArgs(String name, boolean isFpt,String cusIdorNamePhone, List<PayPageReqParams> orderInfo, boolean isFirst) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("cusId", cusIdorNamePhone);
        bundle.putBoolean("isFpt", isFpt);
        bundle.putSerializable("orderInfo", (Serializable) orderInfo);
        bundle.putSerializable("type", PayBuyOrderActivity.PayType.PAY_ORDER);
        bundle.putBoolean("isFirst", isFirst);
        return bundle;
    }

    public static Bundle buildPayBackBasketArgs(String name, boolean isFpt,String cusIdorNamePhone, List<PayPageReqParams> orderInfo, boolean isFirst) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("cusId", cusIdorNamePhone);
        bundle.putBoolean("isFpt", isFpt);
        bundle.putSerializable("orderInfo", (Serializable) orderInfo);
        // Uses the RefundType enum, not PayType, under the same "type" key.
        bundle.putSerializable("type", PayRefundActivity.RefundType.PAY_BACK_BASKET);
        bundle.putBoolean("isFirst", isFirst);
        return bundle;
    }

    /**
     * Takes the PayType from the caller. Because the parameter is PayType, refund types must go
     * through their own builders.
     */
    public static Bundle buildArgs(String name, boolean isFpt,String cusIdorNamePhone, List<PayPageReqParams> orderInfo,  PayBuyOrderActivity.PayType type, boolean isFirst) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("cusId", cusIdorNamePhone);
        bundle.putBoolean("isFpt", isFpt);
        bundle.putSerializable("orderInfo", (Serializable) orderInfo);
        bundle.putSerializable("type", type);
        bundle.putBoolean("isFirst", isFirst);

        return bundle;
    }

    /**
     * RefundType.PAY_BATCH is a different constant from PayType.PAY_BATCH even though the names
     * match. isFirst is fixed to false.
     */
    public static Bundle buildPayBatchRefundArgs(String name, boolean isFpt,String cusIdorNamePhone, List<PayPageReqParams> orderInfo) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("cusId", cusIdorNamePhone);
        bundle.putBoolean("isFpt", isFpt);
        bundle.putSerializable("orderInfo", (Serializable) orderInfo);
        bundle.putSerializable("type", PayRefundActivity.RefundType.PAY_BATCH);
        bundle.putBoolean("isFirst", false);
        return bundle;
    }

    /**
     * Stores RefundType.PAY_BACK_ORDER under "type".
     */
    public static Bundle buildPayBackOrderArgs(String name, boolean isFpt,String cusIdorNamePhone, List<PayPageReqParams> orderInfo, boolean isFirst) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("cusId", cusIdorNamePhone);
        bundle.putBoolean("isFpt", isFpt);
        bundle.putSerializable("orderInfo", (Serializable) orderInfo);
        bundle.putSerializable("type", PayRefundActivity.RefundType.PAY_BACK_ORDER);
        bundle.putBoolean("isFirst", isFirst);
        return bundle;
    }
}
