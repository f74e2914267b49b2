package app.util2

import android.os.Bundle
import com.alvolor.brm.model.bean.PayPageReqParamsNew
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity.PayType
import java.util.ArrayList

/**
 * 支付页Bundle构建器
 */
object PayBundleBuilder {

    /**
     * 构建支付Bundle
     * @param type 支付类型
     * @param isPayProcess 是否是支付流程
     * @param otherId 传递的otherId
     * @param orderInfo 订单信息
     * @return Bundle
     */
    fun buildPayBundle(
        type: PayType,
        isPayProcess: Boolean,
        otherId: String,
        orderInfo: ArrayList<PayPageReqParamsNew>
    ): Bundle {
        // Key names must match what the receiving page reads; a renamed key leaves the reader with
        // its default value.
        return Bundle().apply {
            putSerializable("type", type)
            putBoolean("isPayProcess", isPayProcess)
            // ArrayList rather than List because putSerializable needs a Serializable; every
            // element is serialized with it when the Bundle is written.
            putSerializable("orderInfo", orderInfo)
            putString("otherId", otherId)
        }
    }

    /**
     * 构建支付Bundle（带仅退款标识）
     * @param type 支付类型
     * @param isPayProcess 是否是支付流程
     * @param otherId 传递的otherId
     * @param orderInfo 订单信息
     * @param isChangeOnlyRefund 是否仅退款
     * @return Bundle
     */
    fun buildPayBundleWithRefund(
        type: PayType,
        isPayProcess: Boolean,
        otherId: String,
        orderInfo: ArrayList<PayPageReqParamsNew>,
        isChangeOnlyRefund: Boolean
    ): Bundle {
        return Bundle().apply {
            putSerializable("type", type)
            putBoolean("isPayProcess", isPayProcess)
            // Same keys as buildPayBundle plus isChangeOnlyRefund.
            putBoolean("isChangeOnlyRefund", isChangeOnlyRefund)
            putSerializable("orderInfo", orderInfo)
            putString("otherId", otherId)
        }
    }

    /**
     * 构建支付Bundle（带首次支付标识）
     * @param type 支付类型
     * @param isPayProcess 是否是支付流程
     * @param otherId 传递的otherId
     * @param isFirstPay 是否首次支付
     * @param orderInfo 订单信息
     * @return Bundle
     */
    fun buildPayBundleWithFirstPay(
        type: PayType,
        isPayProcess: Boolean,
        otherId: String,
        isFirstPay: Boolean,
        orderInfo: ArrayList<PayPageReqParamsNew>
    ): Bundle {
        return Bundle().apply {
            putSerializable("type", type)
            putBoolean("isPayProcess", isPayProcess)
            putSerializable("orderInfo", orderInfo)
            putString("otherId", otherId)
            // Same keys as buildPayBundle plus isFirstPay.
            putBoolean("isFirstPay", isFirstPay)
        }
    }
}
