/*
 * Copies the amounts of a PayInfo into the seven numbered title-and-amount slots of a
 * PayDetailBean.Builder, and then passes the builder to a PayDetailView. Call fillPayDetail before
 * bindPayDetail. isPay chooses between the payment wording and the receipt wording for each title.
 * Each slot is set only when its amount is not equal to 0.0, so zero amounts leave that slot as it
 * was.
 */
package app.util2

import com.alvolor.brm.model.bean.CwDskSecondData
import com.alvolor.brm.model.bean.uibean.PayDetailBean
import ui.PayDetailView

object PayDetailBinder {
    @JvmStatic
    fun bindPayDetail(ic: PayDetailView, builder: PayDetailBean.Builder) {
        ic.setPayInfo(builder)
    }


    @JvmStatic
    fun fillPayDetail(
        builder: PayDetailBean.Builder,
        payInfo: CwDskSecondData.PayInfo,
        onlinePayTypeName: String
    ) {
        // The title is the online wording with onlinePayTypeName placed inside the parentheses by
        // String.format. A NaN amount also passes this check, because NaN != 0.0.
        if (payInfo.fenvetixCollection != 0.0) {
            builder.setTitleAndMoney1(
                String.format(
                    if (payInfo.isPay) "线上付款(%s)" else "线上收款(%s)",
                    onlinePayTypeName
                ),
                payInfo.fenvetixCollection
            )
        }

        // This amount uses the same online title as fenvetixCollection, only in a different slot.
        if (payInfo.qrCode != 0.0) {
            builder.setTitleAndMoney2(
                String.format(
                    if (payInfo.isPay) "线上付款(%s)" else "线上收款(%s)",
                    onlinePayTypeName
                ),
                payInfo.qrCode
            )
        }

        // cash and sellerCash get the same cash title but fill slots 3 and 4.
        if (payInfo.cash != 0.0) {
            builder.setTitleAndMoney3(
                if (payInfo.isPay) "线下付款(现金)" else "线下收款(现金)",
                payInfo.cash
            )
        }

        if (payInfo.sellerCash != 0.0) {
            builder.setTitleAndMoney4(
                if (payInfo.isPay) "线下付款(现金)" else "线下收款(现金)",
                payInfo.sellerCash
            )
        }

        if (payInfo.weChat != 0.0) {
            builder.setTitleAndMoney5(
                if (payInfo.isPay) "线下付款(微信)" else "线下收款(微信)",
                payInfo.weChat
            )
        }

        if (payInfo.aliPay != 0.0) {
            builder.setTitleAndMoney6(
                if (payInfo.isPay) "线下付款(支付宝)" else "线下收款(支付宝)",
                payInfo.aliPay
            )
        }

        // A negative amount is still shown, because only exactly zero is skipped.
        if (payInfo.bank != 0.0) {
            builder.setTitleAndMoney7(
                if (payInfo.isPay) "线下付款(银行卡)" else "线下收款(银行卡)",
                payInfo.bank
            )
        }
    }
}
