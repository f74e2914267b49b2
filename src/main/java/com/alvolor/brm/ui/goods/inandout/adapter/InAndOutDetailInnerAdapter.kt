/*
 * Binds one product row inside an expanded in/out node: name, region, spec, a formatted quantity
 * and an optional residue count. The quantity title uses outbound or inbound wording from the flag
 * that the parent adapter passes to setFlags, so setFlags has to run before setNewData for the
 * first bind to show the right title.
 */
package com.alvolor.brm.ui.goods.inandout.adapter

import android.text.TextUtils
import app.util2.UnitFormatter
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.ModelListX

class InAndOutDetailInnerAdapter : YGBaseAdapter<ModelListX>(R.layout.item_in_and_out_detail_inner) {
    private var isOutbound: Boolean = false
    private var isReturn: Boolean = false
    override fun convert(helper: YGBaseViewHolder, x: ModelListX?) {
        x?.let {
            helper.setText(com.alvolor.brm.buyer.R.id.tvName, x.name)
            helper.setKvFarText(R.id.kvYield, x.regionName)
            helper.setKvFarText(R.id.kvGrade, x.spec)
            // floatType 1 selects the fractional quantity format, and a floatNumber that does not
            // parse falls back to 0.0.
            val isFloat = x.floatType == 1
            helper.setKvFarTextWithTitle(
                R.id.kvInNum,
                UnitFormatter.formatQuantity(
                    isFloat,
                    x.floatNumber.toDoubleOrNull() ?: 0.0,
                    x.subUnit,
                    x.subUnit2Weight,
                    x.subUnit2,
                    x.subUnit3Weight,
                    x.subUnit3,
                    x.pieceNumber,
                    x.pieceUnit,
                    x.basketNumber
                ),
                if (isOutbound) "出库数量" else "入库数量"
            )

            // The residue label is hidden when residueYlCount is null or empty, and its text is
            // set either way.
            helper.setViewGone(com.alvolor.brm.buyer.R.id.tvResidueCount, TextUtils.isEmpty(x.residueYlCount))
            helper.setText(com.alvolor.brm.buyer.R.id.tvResidueCount, x.residueYlCount)
        }
    }

    fun setFlags(isOutbound: Boolean, isReturn: Boolean) {
        this.isOutbound = isOutbound
        this.isReturn = isReturn
    }

}
