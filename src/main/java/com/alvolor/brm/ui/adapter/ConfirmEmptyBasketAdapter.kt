/*
 * Renders a confirmation of an empty-basket collection from multiData.dataBean across four view
 * types. These are the basket header with its detail key-values, a batch list, batch and basket
 * counts, and the user's remark. convert returns without binding anything when dataBean is null.
 * The remark section builds its single RemarkBean here from the bean's remark and the name stored
 * in SpStore.
 */
package com.alvolor.brm.ui.adapter

import android.text.TextUtils
import android.widget.TextView
import com.alvolor.brm.base.BaseMultiAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.buyer.R
import com.alvolor.brm.model.bean.CollectEmptyData
import com.alvolor.brm.model.bean.RemarkBean
import com.alvolor.brm.ui.card.DetailRemarkView
import app.adapter.multilayout.MultiLayoutBean
import app.adapter.multilayout.MultiLayoutItem
import app.util2.BasketViewUtil
import app.util2.SpStore
import app.util2.UnitFormatter

class ConfirmEmptyBasketAdapter(
    multiData: MultiLayoutBean<CollectEmptyData>
) : BaseMultiAdapter<CollectEmptyData>(multiData) {

    override fun convert(helper: YGBaseViewHolder, item: MultiLayoutItem?) {
        val dataBean = multiData.dataBean ?: return
        when (helper.itemViewType) {
            0 -> {
                // Joins type and name as "[type] name"; for example, basketType T1 and basketName
                // Big give "[T1] Big".
                val basketFullName = String.format("[%s] %s",dataBean.basketType,dataBean.basketName)
                helper.setText(R.id.tvName, basketFullName)
                BasketViewUtil.applyRentalTagIfRental(helper.getView<TextView>(R.id.tvName), dataBean.sourceType)
                // The detail rows are filled only when basket is non-null; otherwise they keep
                // what the holder already shows.
                dataBean.basket?.let { basket ->
                    helper.setKeyValueText(com.alvolor.brm.R.id.kvGoods, basket.name)
                    helper.setKeyValueText(com.alvolor.brm.R.id.kvYield, basket.regionName)
                    helper.setKeyValueText(com.alvolor.brm.R.id.kvGrade, basket.spec)
                    // The basket count gets a 个 suffix, so a userBasketNumber of 5 is shown as 5个.
                    val carGoCount = String.format("%s个",basket.userBasketNumber)
                    helper.setKeyValueText(com.alvolor.brm.R.id.kvCargoCount,carGoCount)
                    // Builds the stock text from the batch, sub-unit, weight, piece and basket
                    // fields, using the long form because shortForm is false.
                    val stock = UnitFormatter.formatStock(
                        batchNumber = basket.batchNumber,
                        subUnit1 = basket.subUnit, subUnit2Weight = basket.subUnit2Weight, subUnit2 = basket.subUnit2,
                        subUnit3Weight = basket.subUnit3Weight, subUnit3 = basket.subUnit3,
                        pieceNumber = basket.pieceNumber, pieceUnit = basket.pieceUnit, basketNumber = basket.basketNumber, shortForm = false
                    )
                    helper.setKeyValueText(com.alvolor.brm.R.id.kvStock, stock)
                }
            }
            1 -> {
                val adapter = ConfirmTakeEmptyBatchInfoAdapter()
                helper.getRecyclerView(R.id.recyclerView).adapter = adapter
                // The batch list is handed over as-is to a new ConfirmTakeEmptyBatchInfoAdapter on
                // each bind.
                adapter.setNewData(dataBean.batchs)
            }
            2 -> {
                // Both counts carry the same 个 suffix; for example, a batchCount of 4 becomes 4个.
                helper.setKeyValueText(com.alvolor.brm.R.id.kvBatchNum, "${dataBean.batchCount}个")
                helper.setKeyValueText(com.alvolor.brm.R.id.kvEmptyNum, "${dataBean.basketCount}个")
            }
            3 -> {
                val dataList = ArrayList<RemarkBean>()
                // An empty remark leaves dataList empty, and bindData still receives that empty
                // list.
                if (!TextUtils.isEmpty(dataBean.remark)) {
                    val remarkBean = RemarkBean()
                    remarkBean.createtime = ""
                    remarkBean.remark = arrayOf(dataBean.remark)
                    // Falls back to the Bluetooth saved name when no display name is stored; the
                    // chosen name is then suffixed with a full-width colon.
                    val displayName = if (TextUtils.isEmpty(SpStore.getDisplayName())) SpStore.getBluetoothSavedName() else SpStore.getDisplayName()
                    remarkBean.displayName = String.format("%s：", displayName)
                    dataList.add(remarkBean)
                }
                val remarkView = helper.getView<DetailRemarkView>(R.id.remarkView)
                remarkView.bindData(dataList)
                remarkView.resetMargins()
            }
        }
    }
}
