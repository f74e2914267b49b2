/*
 * Fills one row of the return-to-stock loss report with the product name, a description line, the
 * return time and the loss amount in yuan.
 */
package com.alvolor.brm.ui.adapter.report

import app.util2.MoneyFormatter
import app.util2.UnitFormatter
import app.util3.formatDateTime
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.report.ReturnStorageLossResult

/**
 * 退货入库损耗报告
 */
class ReturnStorageLossAdapter :
    YGBaseAdapter<ReturnStorageLossResult.Details>(R.layout.item_return_storage_loss) {
    override fun convert(helper: YGBaseViewHolder, item: ReturnStorageLossResult.Details?) {
        // A null item leaves the row unchanged.
        item ?: return
        helper.setText(R.id.tvGoods, item.productName)
        // Region, spec and the formatted units are joined by " | ", so region A and spec 5kg give
        // "A | 5kg | " followed by the unit text.
        val desc = String.format(
            "%s | %s | %s",
            item.regionName,
            item.spec,
            UnitFormatter.formatUnits(
                item.subUnit,
                item.subUnit2Weight,
                item.subUnit2,
                item.subUnit3Weight,
                item.subUnit3
            )
        )
        helper.setText(R.id.tvDesc, desc)
        helper.setKvFarText(R.id.kvDate, item.timestamp.toLong().formatDateTime(), "退货入库时间")
        // lossPrice goes straight to the null-safe formatter, and 元 is appended to its result.
        helper.setKvFarText(
            R.id.kvLoss,
            String.format("%s元", MoneyFormatter.formatThousandsNullSafe(item.lossPrice)),
            "退货入库损耗"
        )
    }
}
