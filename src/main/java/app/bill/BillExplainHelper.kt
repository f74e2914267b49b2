/*
 * Shows a dialog of fixed key/value explanations for the bill list: showDescriptions builds two
 * entries and opens KeyValueDialog with them in one call.
 */
package app.bill

import android.content.Context
import com.alvolor.brm.model.bean.KeyValueBean
import ui.dialog.KeyValueDialog

object BillExplainHelper {

    fun showDescriptions(context: Context) {
        val list = ArrayList<KeyValueBean>()
        list.add(KeyValueBean("记账单明细", "包含销售记账单、销售记账退货单"))
        list.add(KeyValueBean("销售记账退货单", "取消订单、修改订单后，产生销售记账退货单，销售记账退货单将降低销售总额、商品销售利润、销售记账单数量的统计"))

        KeyValueDialog(context, list).show()
    }

}
