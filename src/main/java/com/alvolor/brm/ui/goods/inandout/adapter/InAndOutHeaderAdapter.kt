/*
 * Binds a date-grouped stock history list with two row types: type 1 rows show a date header and
 * type 2 rows show one inbound or outbound node. Data rows follow the node list pattern, and they
 * add cancelled entries, separate 分拣出库 and 分拣入库 sources, and a divider that depends on the row
 * above. Each data row builds its own InAndOutDetailInnerAdapter. Taps are debounced before they
 * reach the callback stored by setClickCallback.
 */
package com.alvolor.brm.ui.goods.inandout.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.Checkable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util3.concat
import app.util3.formatDateTime
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import app.util3.setTextWithImage
import app.util3.visible
import com.chad.library.adapter.base.BaseViewHolder
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseHeaderAdapter
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.InAndOutDetailBean
import com.alvolor.brm.model.bean.PinnedHeaderEntity

class InAndOutHeaderAdapter :
    BaseHeaderAdapter<PinnedHeaderEntity<InAndOutDetailBean>>(null) {

    /**
     * Type 1 maps to the header layout and type 2 to the data layout, and convert switches on
     * these same numbers.
     */
    override fun initHeaderLayout() {
        addItemType(1, R.layout.item_in_and_out_header_layout)
        addItemType(2, R.layout.item_in_and_out_header_data)
    }

    /**
     * Sorting appears here as separate 分拣出库 and 分拣入库 sources, and both hide the customer field.
     */
    private fun isNonCustomerSource(batchSource: String?): Boolean {
        return batchSource == "自家生产" ||
                batchSource == "报溢入库" ||
                batchSource == "转换入库"||
                batchSource == "分拣出库"||
                batchSource == "分拣入库" ||
                batchSource == "报损出库" ||
                batchSource == "转换出库" ||
                batchSource == "菜品销售出库"||
                batchSource == "销售记账出库"||
                batchSource == "销售记账退货入库"
    }

    /**
     * Outbound is decided from batchSource alone. 分拣入库 is not in the list, so it is styled as
     * inbound.
     */
    private fun isOutbound(batchSource: String?, actionType: Int?): Boolean {
        return batchSource == "销售出库" || batchSource == "退货出库" ||
                batchSource == "报损出库" || batchSource == "转换出库" ||
                batchSource == "分拣出库" ||
                batchSource == "配送出库" || batchSource == "菜品销售出库"||
                batchSource == "销售记账出库"
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: BaseViewHolder, entity: PinnedHeaderEntity<InAndOutDetailBean>?) {
        // A null entity binds nothing and leaves the recycled views as they were.
        entity?:return
        when (helper.itemViewType) {
            1 -> {
                // The top line shows only on the header at list position 0.
                helper.getView<View>(R.id.xHeaderLine)
                    .visible(helper.layoutPosition == 0)
                helper.setText(R.id.tvDate, entity.pinnedHeaderName)
            }

            2 -> {
                val item = entity.data
                // The entry just above decides the date divider, which shows when that entry is a
                // header, so it marks the first node of a date group.
                val lastEntity = this.mData[helper.layoutPosition-1]
                val dataLine = helper.getView<View>(R.id.xDataLine)
                // 日期分割线
                dataLine.visible(lastEntity.itemType == 1)
                // 格式化时间
                helper.setText(R.id.tvDateTime, item.timestamp.formatDateTime())
                // 入库类型/取消入库(按钮样式)
                val textButton = helper.getView<TextButtonCLView>(com.alvolor.brm.buyer.R.id.tbButton)
                // isCancle 1 replaces the source label with the fixed 取消入库 text and color style 3
                // and skips the outbound/inbound styling. The customer field and the title below
                // still follow batchSource.
                if (item.isCancle == 1) {
                    textButton.setText("取消入库")
                    textButton.setTextAndLogoColor(3);
                } else {
                    textButton.setText(item.batchSource)
                    val isOutbound =isOutbound(item.batchSource, item.actionType)
                    if (isOutbound) {
                        textButton.setOrangeStyle()
                    } else {
                        textButton.setDefault()
                    }
                }
                if (isNonCustomerSource(item.batchSource)) {
                    // BaseViewHolder.setGone takes a visible flag, so false hides the customer
                    // field and true shows it.
                    helper.setGone(R.id.kvCustomer, false)
                } else {
                    helper.setGone(R.id.kvCustomer, true)
                    if (item.userType == 2) {
                        val valueView =
                            helper.getView<KeyValueFarCLView>(R.id.kvCustomer).getValueView()
                        val s = String.format("(.#@{image}) %s", item.batchSourceList)
                        valueView.setTextWithImage(s, R.drawable.ic_not_platfrom_label)
                    } else {
                        // 供应商/客户名称
                        helper.getView<KeyValueFarCLView>(R.id.kvCustomer)
                            .setText(item.batchSourceList)
                    }
                }
                // 入库种类数
                val typeKv = helper.getView<KeyValueFarCLView>(R.id.kvType)
                val title = if(isOutbound(item.batchSource, item.actionType)) "出库" else "入库"
                typeKv.setTitle(title.concat("种类"))
                typeKv.setText(item.classCount)
                // 种类数右侧添加三角形（展开/收起）
                typeKv.setArrowStyle(item.isExpand)
                // Toggling the bean flag and redrawing every row keeps the arrow and the nested
                // list in step on the next bind.
                typeKv.setOnClickListener {
                    item.isExpand = !item.isExpand
                    notifyDataSetChanged()
                }//点击后反转展开整体
                // 商品规格列表
                helper.setGone(com.alvolor.brm.buyer.R.id.recyclerView,item.isExpand )
                // 内部列表
                val adapterInner = InAndOutDetailInnerAdapter()
                // BaseViewHolder 需要手动设置 RecyclerView
                val recyclerView = helper.getView<RecyclerView>(com.alvolor.brm.buyer.R.id.recyclerView)
                recyclerView.layoutManager = LinearLayoutManager(mContext)
                recyclerView.adapter = adapterInner
                // The flags are set before setNewData so the inner rows bind with the right
                // quantity title.
                adapterInner.setFlags(isOutbound(item.batchSource, item.actionType),item.actionType == 11 || item.actionType == 12)
                adapterInner.setNewData(item.modelList)

                // 节点点击
                helper.itemView.setOnClickListener(
                    DebouncedClickListener(
                        helper.itemView,
                        800L,
                        this,
                        entity
                    )
                )

            }
        }

    }

    /**
     * The hosting screen sets this callback. While it is null, debounced taps are consumed with no
     * effect.
     */
    private var clickCallback: ((InAndOutDetailBean) -> Unit)? = null
    fun setClickCallback(click: (InAndOutDetailBean) -> Unit) {
        clickCallback = click
    }

    class DebouncedClickListener(
        private val clickedView: View,
        private val intervalMillis: Long,
        private val adapter: InAndOutHeaderAdapter,
        private val entity: PinnedHeaderEntity<InAndOutDetailBean>
    ) : View.OnClickListener {
        /**
         * Uses the same debounce rule as the node list: Checkable views always pass, and other
         * views need more than intervalMillis since the stored time. The callback receives the
         * bean held in the entity, not the entity itself.
         */
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - clickedView.getLastClickTime() > intervalMillis ||
                clickedView is Checkable
            ) {
                clickedView.setLastClickTime(currentTime)
                adapter.clickCallback?.invoke(entity.data)
            }
        }
    }
}
