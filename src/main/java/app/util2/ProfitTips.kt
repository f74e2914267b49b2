/*
 * Supplies the fixed Chinese help texts shown next to profit figures, as plain strings or as
 * HTML-styled Spanned text. Several texts vary with the account tier and purchase type: one method
 * reads both from SpStore, one takes them as parameters, and two let ModeActionDispatcher choose a
 * callback that writes the text into a local variable before it is returned. HTML colors come from
 * the resources of the Context passed in, while the highlighted stock-out tip uses the application
 * context.
 */
package app.util2

import android.content.Context
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseApplication
import com.alvolor.brm.model.bean.CaiType

/**
 * 利润公式文案统一
 */
object ProfitTips {

    fun getOverflowAmountHtml(context: Context): Spanned {
        // The resource color int is written into the font tag as a decimal number; the text uses
        // br tags for line breaks.
        return Html.fromHtml(
            "<font color=" + context.resources.getColor(R.color.color_333333) + ">商品报溢金额：</font>" +
                    "<br><br>" +
                    "1、菜品原料成本中，报溢商品的成本以原批次的单价计算，这部分报溢商品是因为采购造成的利润<br><br>" +
                    "2、此部分的利润在菜品销售记账后，统计在商品报溢金额内"
        )
    }

    fun getStockOutTip(): String {
        return "1、商品出库时经常有多个批次多次出库\n" +
                "2、商品单价、数量、总价只显示2位小数（例：0.11元，小数点后第3位舍掉）\n" +
                "3、在库存商品数量全部出完时，由于以上1、2原因造成商品入库金额减去商品出库金额，尚余留下的商品金额即为商品出库结余\n" +
                "4、在库存商品数量全部出完时，商品出库损耗负值将出现在商品出库结余，并显示商品出库结余负值\n" +
                "5、商品出库结余参与经营利润计算"
    }

    fun getReturnWarehouseTip(): String {
        val shengXian = "1、商品配送出库后，发生多批次退货入库，退货入库的成本经计算后只显示2位小数，由此发生未显示2位小数后的金额为退货入库损耗\n" +
                "2、退货入库损耗：每发生一次退货入库时，如产生未显示的金额，会累计满0.01元时显示"
        val other = "1、商品销售出库后，发生多批次退货入库，退货入库的成本经计算后只显示2位小数，由此发生未显示2位小数后的金额为退货入库损耗\n" +
                "2、退货入库损耗：每发生一次退货入库时，如产生未显示的金额，会累计满0.01元时显示"
        // Both values are read from SpStore at call time, so the tip follows the currently stored
        // account settings.
        val userType = SpStore.getUserType()
        val buyType = SpStore.getBuyType()
        // Only the CAI tier with the SHENG_XIAN_CHAO_SHI type gets the distribution-order wording;
        // any other combination gets the sales-order wording.
        return if (userType == Tier.CAI && buyType == CaiType.SHENG_XIAN_CHAO_SHI) shengXian else other
    }

    fun getReturnCostDiffHtml(context: Context): Spanned {
        return Html.fromHtml(
            "<font color=" + context.resources.getColor(R.color.color_333333)
                    + ">退货成本差价</font><br>"
                    + "1、在采购退货时用了其他批次或其他相同的商品退货给卖家，其他（批次/相同）商品成本价与本次退货商品的采购入库价不一致，所产生的成本差价称为退货成本差价。<br>"
                    + "2、其他（批次/相同）商品的退货成本价高于本次退货商品的采购入库价时，差价金额显示为"
                    + "<font color=" + context.resources.getColor(R.color.color_E8541E) + ">负</font><br>"
                    + "3、其他（批次/相同）商品的退货成本价低于本次退货商品的采购入库价时，差价金额显示为"
                    + "<font color=" + context.resources.getColor(R.color.color_333333) + ">正</font><br>"
                    + "4、其他（批次/相同）商品的退货成本价与本次退货商品的采购入库价相同时，差价金额显示为0"
        )
    }

    /**
     * Returns an empty string when the tier is neither JING nor CAI with one of the three listed
     * purchase types, for example a null tier or CAI with a null type.
     */
    fun getProfitFormula(userType: Tier?, buyType: CaiType?): String {
        var profitDesc = ""
        if (userType == Tier.JING) {
            profitDesc = "经营利润 = 销售单利润 - 退货减少利润 + 销售退货差价 + 销售退货盈余 - 商品报损成本 - 商品出库结余 " +
                    " + 采购退货差价 - 采购退货亏损 + 退货成本差价 - 经营成本"
        } else if (userType == Tier.CAI && buyType == CaiType.NONG_MAO_SHI_CHANG) {
            profitDesc = "经营利润 = 销售记账利润 - 退货减少利润 - 商品报损成本 - 商品出库结余 " +
                    " + 采购退货差价 - 采购退货亏损 + 退货成本差价 - 经营成本"
        } else if (userType == Tier.CAI && buyType == CaiType.SHENG_XIAN_CHAO_SHI) {
            profitDesc = "经营利润 = 配送单利润 + 配送退货差价 + 配送退货盈余 + 销售记账利润 - " +
                    "退货减少利润 - 商品报损成本 - 商品出库结余 " +
                    " + 采购退货差价 - 采购退货亏损 + 退货成本差价 - 经营成本"
        } else if (userType == Tier.CAI && buyType == CaiType.SHI_TANG_FAN_DIAN) {
            profitDesc = "经营利润 = 菜品销售利润 + 商品报溢金额 - 商品报损成本 - 商品出库结余  " +
                    "+ 采购退货差价 - 采购退货亏损 + 退货成本差价 - 经营成本"
        }
        return profitDesc
    }

    fun buildNegativeSpan(): SpannableString? {
        // Feeds the stock-out tip to PriceTextHelper to highlight the keyword 负值 in color_E8541E;
        // the result is nullable.
        return PriceTextHelper.highlightKeyword(BaseApplication.getAppContext(), getStockOutTip(), "负值", R.color.color_E8541E)
    }

    fun getPurchaseNote(): String {
        var note = ""
        // The note is written only inside a callback, so this relies on the dispatcher invoking it
        // before returning; otherwise the empty initial value is returned.
        ModeActionDispatcher.dispatchFullAction(object : ModeActionDispatcher.FullCallback {
            // JING and SHI_TANG_FAN_DIAN share the wording covering both purchase and sales
            // orders.
            override fun onJing() {
                note = "之前月份成交的采购单、销售单，在本月处理了退货、退款，由此产生的采购退货差价、销售退货差价会影响本月经营利润"
            }

            override fun onCaiShiTangFanDian() {
                note = "之前月份成交的采购单、销售单，在本月处理了退货、退款，由此产生的采购退货差价、销售退货差价会影响本月经营利润"

            }

            override fun onCaiNongMaoShiChang() {
                note = "之前月份成交的采购单，在本月处理了退货、退款，由此产生的采购退货差价会影响本月经营利润"

            }

            override fun onDefault() {
                note = "之前月份成交的采购单，在本月处理了退货、退款，由此产生的采购退货差价会影响本月经营利润"

            }

            override fun onCaiShengXianChaoShi() {
                note = "之前月份成交的采购单、配送单，在本月处理了退货、退款，由此产生的采购退货差价、配送退货差价会影响本月经营利润"
            }
        })
        return note
    }

    fun getMonthlyNote(): String {
        var note = ""
        ModeActionDispatcher.dispatchCaiTypeAction(object : ModeActionDispatcher.CaiTypeCallback {
            override fun onCaiShiTangFanDian() {
                note = "之前月份成交的采购单，在本月处理了退货、退款，由此产生的采购退货差价会影响本月经营利润\n" +
                        "*原料成本已参与经营利润计算，在此处只作展示不参与计算"
            }

            override fun onCaiNongMaoShiChang() {
                note = "之前月份成交的采购单，在本月处理了退货、退款，由此产生的采购退货差价会影响本月经营利润"

            }

            override fun onCaiShengXianChaoShi() {
                note = "之前月份成交的采购单、配送单，在本月处理了退货、退款，由此产生的采购退货差价、配送退货差价会影响本月经营利润"

            }
        })
        // Falls back to the sales-order wording when no callback assigned a note.
        if (note.isEmpty()) {
            note = "之前月份成交的采购单、销售单，在本月处理了退货、退款，由此产生的采购退货差价、销售退货差价会影响本月经营利润"
        }
        return note
    }
}
