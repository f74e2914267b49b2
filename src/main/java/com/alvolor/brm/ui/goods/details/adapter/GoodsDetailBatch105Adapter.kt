/*
 * Binds one stock batch per row of a goods-detail list: date, status button, source line, two
 * quantity texts, optional stock toggle, remaining count, costs and a throttled click. Status and
 * source wording both come from batchSourceType, with batchType and isCancle refining type 1.
 * Which views appear depends on AppConfig.isStandard, so the same item renders differently in
 * standard and non-standard builds. Row clicks go through ThrottledClickListener, which stores the
 * last click time on the row view itself and forwards the item to the adapter's single-click
 * callback.
 */
package com.alvolor.brm.ui.goods.details.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.product.detail.ProductCountToggle
import app.util2.MoneyFormatter
import app.util2.UnitFormatter
import app.util3.ViewUtils
import app.util3.formatDateTime
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.kotlin.GoodsDetailResult
import config.AppConfig

class GoodsDetailBatch105Adapter : YGBaseAdapter<GoodsDetailResult.modellistItem>(R.layout.item_goods_detail_batch_105) {

    /**
     * 获取批次来源状态文字
     */
    private fun getBatchSourceText(item: GoodsDetailResult.modellistItem): String {
        // Null maps to 采购入库 and any type other than 1, 2 or 6 maps to 退货入库; type 1 returns early
        // only when batchType is 1.
        when (item.batchSourceType) {
            null -> return "采购入库"
            1 -> if (item.batchType == 1) return "自家生产"
            2 -> return "转换入库"
            6 -> return "分拣入库"
            else -> return "退货入库"
        }
        // Reached only for type 1 with batchType not 1, so such a batch reads 采购入库.
        return "采购入库"
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: YGBaseViewHolder, item: GoodsDetailResult.modellistItem?) {
        if (item != null) {
            helper.setText(R.id.tvDate, item.timeStamp?.formatDateTime() )
            helper.getView<TextButtonCLView>(com.alvolor.brm.buyer.R.id.tbButton).apply {
                setText(getBatchStatusText(item))
            }.also {
                // A cancelled batch (isCancle 1) gets colour mode 2 and every other batch gets
                // mode 0.
                val textAndLogoColor = if (item.isCancle == 1) 2 else 0
                helper.getView<TextButtonCLView>(com.alvolor.brm.buyer.R.id.tbButton)
                    .apply { setText(getBatchStatusText(item)) }
                    .setTextAndLogoColor(textAndLogoColor)

                val llFrom = helper.getView<LinearLayout>(R.id.ll_from)
                val tvFrom = helper.getView<TextView>(R.id.tv_from_content)
                val fptImage = helper.getView<ImageView>(com.alvolor.brm.buyer.R.id.fptImage)
                // The source row is hidden for the same cases that getBatchSourceText names as own
                // production, conversion or sorting, and shown for every other type, including
                // null.
                when{
                    item.batchSourceType==1&&item.batchType==1->{
                        llFrom.visibility = View.GONE
                    }
                    item.batchSourceType==2->{
                        llFrom.visibility = View.GONE
                    }
                    item.batchSourceType==6->{
                        llFrom.visibility = View.GONE
                    }else->{
                    llFrom.visibility = View.VISIBLE
                    if (item.custmorType == 0) {
                        fptImage.visibility = View.VISIBLE
                    }else{
                        fptImage.visibility = View.GONE
                    }
                    // 货源可能为“名称 号码”，以空格分隔
                    if (item.batchSource?.contains(" ") == true){
                        // Only the first two space-separated parts are used. For example "A B"
                        // shows "A [B]". When the second part is exactly 10000000000, only "A" is
                        // shown.
                        val allDate:List<String> =(item.batchSource as CharSequence).split(" ")
                        if (allDate[1].equals("10000000000")){
                            tvFrom.text = allDate[0]
                        }else{
                            tvFrom.text = allDate[0]+" "+"["+allDate[1]+"]"
                        }
                    }else{
                        tvFrom.text = item.batchSource ?: ""
                    }
                }
                }
            }
            // kvNum shows the newBatchNumber, newPieceNumber and newBasketNumber values, while
            // tvCount below shows batchNumber, pieceNumber and basketNumber. Nulls become zero
            // before formatting.
            helper.getView<KeyValueFarCLView>(com.alvolor.brm.buyer.R.id.kvNum).let {
                it.setText(
                    UnitFormatter.formatQuantity(
                        item.newBatchNumber ?: 0.0,
                        item.subUnit,
                        item.subUnit2Weight ?: 0.0,
                        item.subUnit2,
                        item.subUnit3Weight ?: 0.0,
                        item.subUnit3,
                        item.newPieceNumber ?: 0.0,
                        item.pieceUnit,
                        item.newBasketNumber ?: 0
                    )
                )
            }
            helper.getView<TextView>(R.id.tvCount).let {
                it.setText(
                    UnitFormatter.formatQuantityText(
                        item.batchNumber ?: 0.0,
                        item.subUnit,
                        item.subUnit2Weight ?: 0.0,
                        item.subUnit2,
                        item.subUnit3Weight ?: 0.0,
                        item.subUnit3,
                        item.pieceNumber?.toDouble() ?: 0.0,
                        item.pieceUnit,
                        item.basketNumber ?: 0,
                        false
                    )
                )
            }

            // 绑定批次库存视图（llBatchStock / ivBatchArrow）
            if (AppConfig.isStandard) {
                ProductCountToggle().bind(
                    item.overFlowNumber ?: 0.0,
                    item.batchNumber ?: 0.0,
                    item.subUnit ?: "",
                    helper.getView<View>(com.alvolor.brm.buyer.R.id.llBatchStock),
                    helper.getView<ImageView>(com.alvolor.brm.buyer.R.id.ivBatchArrow),
                    getBatchSourceText(item),
                    helper.itemView
                )
            }
            helper.getView<TextView>(com.alvolor.brm.buyer.R.id.tvResidueCount).apply {
                // The view is hidden when residueYlCount is null or empty, so its text is only
                // seen when there is something to show.
                ViewUtils.setVisible(this, item.residueYlCount.isNullOrEmpty().not())
                text = item.residueYlCount
            }
            helper.setText(R.id.tvUpdateTime,"最近变动时间："+(item.changeTimestamp?.formatDateTime() ?: ""))
            // With an 800 ms interval, a click at 1400 after one at 500 fires, but a click at 1200
            // does not.
            helper.itemView.setOnClickListener(ThrottledClickListener(
                target = helper.itemView,
                intervalMillis = 800,
                adapter = this@GoodsDetailBatch105Adapter,
                item = item
            ))
            helper.getView<KeyValueFarCLView>(R.id.kvInstockCost).let {
                it.setText(MoneyFormatter.formatThousandsNullSafe(item.productCost) +"元")
                it.visibility = if (AppConfig.isStandard) View.VISIBLE else View.GONE
            }

            helper.getView<KeyValueFarCLView>(R.id.kvStockPrice).let {
                it.setText(MoneyFormatter.formatThousandsNullSafe(item.buyingCost) +"元/"+item.subUnit)
                // The price view is hidden outside standard mode or when buyingCost equals exactly
                // 0.00. A null buyingCost is not equal to 0.00, so it stays visible.
                it.visibility = if (!AppConfig.isStandard || item.buyingCost==0.00) View.GONE else View.VISIBLE
            }


        }
    }

 /**
  * Reads and writes the last click time through extensions on target, so the throttle state lives
  * with the row view and survives rebinding a new listener.
  */
 private class ThrottledClickListener(
        private val target: View,
        private val intervalMillis: Long,
        private val adapter: GoodsDetailBatch105Adapter,
        private val item: GoodsDetailResult.modellistItem
    ) : View.OnClickListener {

        override fun onClick(view: View?) {

            val now = System.currentTimeMillis()
            // A Checkable target skips the interval check entirely. Otherwise a click fires only
            // when more than intervalMillis has passed since the stored time.
            if (now - target.getLastClickTime() > intervalMillis || target is Checkable) {

                // The time is stored only when a click is accepted, so ignored clicks do not
                // extend the waiting period.
                target.setLastClickTime(now)
                adapter.getSingleClickListener()?.invoke(item)

            }
        }
    }

    /**
     * Only types 1, 2 and 6 produce a label; null and all other types give an empty string. For
     * type 1, cancellation is checked before batchType, so a cancelled own-production batch reads
     * 取消入库.
     */
    private fun getBatchStatusText(item: GoodsDetailResult.modellistItem): String {
        when (item.batchSourceType) {
            1 -> {
                if (item.isCancle == 1) return "取消入库"
                if (item.batchType == 1) return "自家生产"
                return "采购入库"
            }
            2 -> return "转换入库"
            6 -> return "分拣入库"
        }
        return ""
    }
}
