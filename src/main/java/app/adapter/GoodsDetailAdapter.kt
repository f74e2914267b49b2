/*
 * Binds a list of goods records into RecyclerView rows using one of two layouts, chosen by
 * detailType. A value of 1 gives a record row with action title, time, unit price and signed
 * quantity. Any other value gives a batch row with date, source, quantity, basket count and last
 * change time. onCreateViewHolder picks the layout and stores the parent's Context, which
 * onBindViewHolder then needs for colors. Labels come from the companion maps keyed by numeric
 * codes, and clicks from both row types go to the one listener set through setOnItemClickListener.
 */
package app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import app.util2.UnitFormatter
import app.util3.formatDateTime
import com.alvolor.brm.R
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.kotlin.GoodsDetailResult.modellistItem

class GoodsDetailAdapter(
    val dataList: ArrayList<modellistItem>?,
    val detailType : Int = 1, // 1:明细；2:批次
    val isSelf: Boolean = false,
) : RecyclerView.Adapter<GoodsDetailAdapter.GoodsDetailViewHolder>() {

    /**
     * Assigned in each onCreateViewHolder call and dereferenced with !! while binding, so it is
     * non-null only once a holder has been created.
     */
    private var context: Context? = null

    /**
     * Lazy lookups (kvDate to updateTimeView) resolve only on first access, while init resolves
     * the remaining views eagerly; a lookup that finds nothing leaves null, which binding skips
     * through ?. calls.
     */
    inner class GoodsDetailViewHolder(
        itemView: View,
        viewType: Int = 1
    ) : RecyclerView.ViewHolder(itemView) {
        val kvDate by lazy { // 出库/入库日期
            itemView.findViewById<KeyValueFarCLView>(R.id.kvDate)
        }
        val kvFrom by lazy { // 出库/入库来源
            itemView.findViewById<KeyValueFarCLView>(R.id.kvFrom)
        }
        val kvNum by lazy { // 出库/入库数量
            itemView.findViewById<KeyValueFarCLView>(com.alvolor.brm.buyer.R.id.kvNum)
        }
        val kvCount by lazy { // 筐数
            itemView.findViewById<KeyValueFarCLView>(R.id.kvCount)
        }
        val group by lazy {
            itemView.findViewById<Group>(R.id.group)
        }
        val clickView by lazy { // 被点击view
            itemView.findViewById<View>(R.id.viewClick)
        }
        val updateTimeView by lazy { // 更新时间
            itemView.findViewById<TextView>(R.id.tvUpdateTime)
        }
        var itemLayout: View? = null
        var titleNameView: TextView? = null
        var titleValueView: TextView? = null
        var timeNameView: TextView? = null
        var timeValueView: TextView? = null
        var priceNameView: TextView? = null
        var priceValueView: TextView? = null
        var numberNameView: TextView? = null
        var numberValueView: TextView? = null
        var detailButton: View? = null
        var priceLayout: View? = null
        var basketLayout: View? = null

        init {
            itemLayout = itemView.findViewById(R.id.ll_goods_item)
            titleNameView = itemView.findViewById(R.id.tv_title_name)
            titleValueView = itemView.findViewById(R.id.tv_title_value)
            timeNameView = itemView.findViewById(R.id.tv_time_name)
            timeValueView = itemView.findViewById(com.alvolor.brm.buyer.R.id.tv_time_value)
            priceNameView = itemView.findViewById(R.id.tv_price_name)
            priceValueView = itemView.findViewById(R.id.tv_price_value)
            numberNameView = itemView.findViewById(R.id.tv_number_name)
            numberValueView = itemView.findViewById(R.id.tv_number_value)
            detailButton = itemView.findViewById(R.id.ll_detail_btn)
            priceLayout = itemView.findViewById(R.id.ll_price)
            basketLayout = itemView.findViewById(R.id.ll_basket_num)
        }
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    /**
     * New rows are notified from the old size onward; for example, 10 existing items plus 5
     * appended notifies positions 10 to 14.
     */
    fun appendItems(list: ArrayList<modellistItem>) {
        dataList?.let {
            val previousDataSize = it.size
            it.addAll(list)
            notifyItemRangeInserted(previousDataSize, list.size)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: GoodsDetailViewHolder, position: Int) {
        // position indexes dataList directly, so it must be below getItemCount.
        dataList?.let {
            val itemModel = it[position]
            if (detailType == 1) { // 明细
                holder.timeValueView?.text = DateUtils.formatDateTimeFromStamp(itemModel.timeStamp.toString())

                // The listener is read at click time, so a listener set after binding still
                // receives clicks; with none set, the click is ignored.
                holder.itemLayout?.setOnClickListener {
                    itemClickListener?.onItemClick(it, itemModel, detailType)
                }

                UnitFormatter.formatUnitConversion(itemModel.subUnit, itemModel.subUnit2Weight ?: 0.0, itemModel.subUnit2, itemModel.subUnit3Weight ?: 0.0, itemModel.subUnit3)

                // An actionType missing from the maps yields an empty title and prefix, so the
                // labels read just 时间 and 数量 and no when branch below runs.
                holder.titleValueView?.text = actionTypeLabels[itemModel.actionType] ?: ""

                val action = actionTypeShortLabels[itemModel.actionType] ?: ""

                holder.timeNameView?.text = "${action}时间"
                holder.numberNameView?.text = "${action}数量"
                // Inbound codes 1 to 4 color the title colorPrimary and outbound codes 5 to 8
                // color it color_E8541E. Every branch sets price visibility explicitly because
                // holders are recycled across rows.
                when (itemModel.actionType) {
                    1 -> { // 报溢入库
                        holder.titleValueView?.setTextColor(ContextCompat.getColor(context!!, R.color.colorPrimary))
                        holder.priceLayout?.visibility = View.GONE
                    }
                    5 -> { // 报损出库
                        holder.titleValueView?.setTextColor(ContextCompat.getColor(context!!, R.color.color_E8541E))
                        holder.priceLayout?.visibility = View.VISIBLE
                        holder.priceNameView?.text = "成本单价"
                        holder.priceValueView?.text = UnitFormatter.formatMoney(itemModel.buyingCost ?: 0.0, true) + "元/" + itemModel.subUnit
                    }
                    // Sales and return outbound price from purchasingPrice, and the other branches
                    // use buyingCost; a null value is formatted as 0.0. For example, subUnit 斤
                    // ends the text with 元/斤.
                    6, 8-> { // 销售出库、退货出库
                        holder.titleValueView?.setTextColor(ContextCompat.getColor(context!!, R.color.color_E8541E))
                        holder.priceLayout?.visibility = View.VISIBLE
                        holder.priceNameView?.text = "销售单价(采购单价)"
                        holder.priceValueView?.text = UnitFormatter.formatMoney(itemModel.purchasingPrice ?: 0.0, true) + "元/${itemModel.subUnit}"
                    }
                    2, 4 -> { // 采购入库、退货入库
                        holder.titleValueView?.setTextColor(ContextCompat.getColor(context!!, R.color.colorPrimary))
                        holder.priceLayout?.visibility = View.VISIBLE
                        holder.priceNameView?.text = "${action}单价"
                        holder.priceValueView?.text = UnitFormatter.formatMoney(itemModel.buyingCost ?: 0.0, true) + "元/${itemModel.subUnit}"
                        // This overrides the 采购数量 label set above for both codes 2 and 4.
                        holder.numberNameView?.text = "采购数量"
                        // When this matches, it replaces the title and price label set just above
                        // with self-production wording.
                        if (itemModel.realationModel.equals("56")) { // 自家生产入库
                            holder.titleValueView?.text = "自家生产"
                            holder.priceNameView?.text = "成本单价"
                        }
                    }
                    3 -> { // 转换入库
                        holder.titleValueView?.setTextColor(ContextCompat.getColor(context!!, R.color.colorPrimary))
                        holder.priceLayout?.visibility = View.VISIBLE
                        holder.priceNameView?.text = "成本单价"
                        holder.priceValueView?.text = UnitFormatter.formatMoney(itemModel.buyingCost ?: 0.0, true) + "元/${itemModel.subUnit}"
                    }
                    7 -> { // 转换出库
                        holder.titleValueView?.setTextColor(ContextCompat.getColor(context!!, R.color.color_E8541E))
                        holder.priceLayout?.visibility = View.VISIBLE
                        holder.priceNameView?.text = "成本单价"
                        holder.priceValueView?.text = UnitFormatter.formatMoney(itemModel.buyingCost ?: 0.0, true) + "元/${itemModel.subUnit}"
                    }
                }

                // Every floatType other than 2, null included, counts as an increase with + and
                // colorPrimary; 2 gives - and color_E8541E.
                val floatTypeString = if(itemModel.floatType != 2) {
                    holder.numberValueView?.setTextColor(ContextCompat.getColor(context!!, R.color.colorPrimary))
                    "+"
                } else {
                    holder.numberValueView?.setTextColor(ContextCompat.getColor(context!!, R.color.color_E8541E))
                    "-"
                }
                // The piece count is added in parentheses only when pieceUnit is not empty. For
                // example, floatType 2, floatNumber 3.0, subUnit 斤, pieceNumber 2 and pieceUnit 箱
                // give -, then the formatted 3.0, then 斤(2箱).
                if (UnitFormatter.isEmpty(itemModel.pieceUnit)) {
                    holder.numberValueView?.text = "$floatTypeString${UnitFormatter.formatQuantity(itemModel.floatNumber ?: 0.0)}${itemModel.subUnit}"
                } else {
                    holder.numberValueView?.text = "$floatTypeString${UnitFormatter.formatQuantity(itemModel.floatNumber ?: 0.0)}${itemModel.subUnit}(${itemModel.pieceNumber}${itemModel.pieceUnit})"
                }

                // Runs after the when block, so it overrides any price label chosen there.
                if (isSelf) {
                    holder.priceNameView?.text = "成本单价"
                }
            } else {
                // In the batch row, the formatted timestamp is the title and the batch source
                // label is the text; a null batchSourceType maps to 0, which has no label, giving
                // empty text.
                holder.kvDate?.setTitle(itemModel.timeStamp?.formatDateTime() ?: "")
                holder.kvDate?.setText(batchSourceLabels[itemModel.batchSourceType ?: 0] ?: "")

                // Only sourceType 2 is labeled 采购方; every other value, null included via 0, is
                // labeled 供货方.
                holder.kvFrom?.setTitle(getSourceTypeName(itemModel.sourceType ?: 0))
                holder.kvFrom?.setText(itemModel.batchSource ?: "")

                // This uses the same format as the record quantity but without a sign, and it is
                // built from batchNumber.
                val num = if (UnitFormatter.isEmpty(itemModel.pieceUnit)) {
                    "${UnitFormatter.formatQuantity(itemModel.batchNumber ?: 0.0)}${itemModel.subUnit}"
                } else {
                    "${UnitFormatter.formatQuantity(itemModel.batchNumber ?: 0.0)}${itemModel.subUnit}(${itemModel.pieceNumber}${itemModel.pieceUnit})"
                }
                holder.kvNum?.setText(num)
                // 筐数
                holder.kvCount?.setText("${itemModel.basketNumber ?: 0}个")
                // The basket row is hidden only when basketNumber is exactly 0.
                if (itemModel.basketNumber != 0) {
                    holder.kvCount?.visibility = View.VISIBLE
                } else {
                    holder.kvCount?.visibility = View.GONE
                }
                // 更新时间
                holder.updateTimeView?.text = "最近变动时间：${itemModel.changeTimestamp?.formatDateTime()}"
                // The batch layout takes clicks on its viewClick view, not on the whole row.
                holder.clickView?.setOnClickListener {
                    itemClickListener?.onItemClick(it, itemModel, detailType)
                }
            }
        }
    }

    /**
     * The layout depends only on detailType, so every holder from one adapter instance uses the
     * same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsDetailViewHolder {
        context = parent.context
        val inflater: View
        when(detailType){
            1 -> { // 明细
                inflater = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_goods_detail_record, parent, false) // 明细
            }
            else -> { // 批次
                inflater = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_goods_detail_batch_new, parent, false) // 批次
            }
        }
        return GoodsDetailViewHolder(inflater)
    }

    /**
     * One listener is shared by every row; replacing it redirects clicks on rows that are already
     * bound.
     */
    private var itemClickListener: OnItemClickListener? = null

    /**
     * Both row types pass the clicked view, the row's model and the adapter's detailType in the
     * third argument.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View?, itemModel: modellistItem?, position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.itemClickListener = listener
    }

    private fun getSourceTypeName(sourceType : Int) : String {
        return when(sourceType){
            2 -> "采购方"
            else -> "供货方"
        }
    }

    companion object {
        /**
         * Full labels used as the record row title, keyed by actionType 1 to 8.
         */
        val actionTypeLabels = hashMapOf(
            1 to "报溢入库",
            2 to "采购入库",
            3 to "转换入库",
            4 to "退货入库",
            5 to "报损出库",
            6 to "销售出库",
            7 to "转换出库",
            8 to "退货出库",
        )

        /**
         * Batch row date text, keyed by batchSourceType 1 to 5.
         */
        val batchSourceLabels = hashMapOf(
            1 to "采购入库",
            2 to "转换入库",
            3 to "退货退款入库",
            4 to "记账单退货入库",
            5 to "配送退货单入库",
        )

        /**
         * Short forms placed before 时间, 数量 and 单价 in labels; for example, 6 gives 销售时间. Codes 3
         * and 7 share 转换 and codes 4 and 8 share 退货.
         */
        val actionTypeShortLabels = hashMapOf(
            1 to "报溢",
            2 to "采购",
            3 to "转换",
            4 to "退货",
            5 to "报损",
            6 to "销售",
            7 to "转换",
            8 to "退货"
        )
    }

}
