/*
 * Binds each inbound or outbound node in a stock history list: the time, a styled type button, an
 * optional customer field, a kind count with an expand arrow and a nested product list. The
 * batchSource string drives these choices through isOutbound and isNonCustomerSource, and the same
 * outbound result goes to InAndOutDetailInnerAdapter for its quantity title. Expansion state is
 * stored on each bean, so toggling it and refreshing the whole list redraws the arrow and the
 * nested list together.
 */
package com.alvolor.brm.ui.goods.inandout.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.Checkable
import app.util3.concat
import app.util3.formatDateTime
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import app.util3.setTextWithImage
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.InAndOutDetailBean

/**
 * <p>
 * 入库/出库节点列表
 */
class InAndOutDetailNewAdapter: YGBaseAdapter<InAndOutDetailBean>(R.layout.item_in_and_out_detail_new) {

    /**
     * Matches by exact string equality, so any other source, including null, shows the customer
     * field.
     */
    private fun isNonCustomerSource(batchSource: String?): Boolean {
        return batchSource == "自家生产" ||
                batchSource == "报溢入库" ||
                batchSource == "转换入库" ||
                batchSource == "分拣" ||
                batchSource == "报损出库" ||
                batchSource == "转换出库" ||
                batchSource == "菜品销售出库" ||
                batchSource == "销售记账出库"||
                batchSource == "销售记账退货入库"
    }

    /**
     * Sorting (分拣) counts as outbound only with actionType 12. For example, 分拣 with actionType 11
     * is inbound, so the button keeps its default style and the title reads 入库种类.
     */
    private fun isOutbound(batchSource: String?, actionType: Int?): Boolean {
        return batchSource == "销售出库" || batchSource == "退货出库" ||
                batchSource == "报损出库" || batchSource == "转换出库" ||
                (batchSource == "分拣" && actionType == 12) ||
                batchSource == "配送出库" || batchSource == "菜品销售出库"||
                batchSource == "销售记账出库"
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: YGBaseViewHolder, bean: InAndOutDetailBean?) {
        bean?.let { item ->
            helper.setViewGone(R.id.tvDate, true)

            // 格式化时间
            helper.setText(R.id.tvDateTime, item.timestamp.formatDateTime())
            // 入库类型/出库类型（按钮样式）
            val textButton = helper.getView<TextButtonCLView>(com.alvolor.brm.buyer.R.id.tbButton)
            textButton.setText(item.batchSource)
            if (isOutbound(item.batchSource, item.actionType)) {
                textButton.setOrangeStyle()
            } else {
                textButton.setDefault()
            }

            if (isNonCustomerSource(item.batchSource)) {
                helper.setViewGone(R.id.kvCustomer, true)
            } else {
                helper.setViewGone(R.id.kvCustomer, false)
                // userType 2 prefixes the name with the ic_not_platfrom_label drawable through
                // setTextWithImage, and other user types show the plain name.
                if (item.userType == 2) {
                    val valueView = helper.getView<KeyValueFarCLView>(R.id.kvCustomer).getValueView()
                    val s = String.format("(.#@{image}) %s", item.batchSourceList)
                    valueView.setTextWithImage(s, R.drawable.ic_not_platfrom_label)
                } else {
                    helper.setKvFarText(R.id.kvCustomer, item.batchSourceList)
                }
            }

            // 入库种类数
            val typeKv = helper.getView<KeyValueFarCLView>(R.id.kvType)
            val title = if(isOutbound(item.batchSource, item.actionType)) "出库" else "入库"
            typeKv.setTitle(title.concat("种类"))
            typeKv.setText(item.classCount)
            // 种类数右侧添加三角形（展开/收起）
            typeKv.setArrowStyle(item.isExpand)
            // Flipping isExpand on the bean and redrawing every row makes the arrow and the nested
            // list follow the stored flag on the next bind.
            typeKv.setOnClickListener { item.isExpand = !item.isExpand;notifyDataSetChanged() } //点击后反转展开整体

            // 商品规格列表
            helper.setViewsGone(!item.isExpand, com.alvolor.brm.buyer.R.id.recyclerView)
            val recyclerView = helper.initRecyclerView(com.alvolor.brm.buyer.R.id.recyclerView)

            // A new inner adapter is attached on every bind. Its flags are set before setNewData,
            // and the second flag is true for actionType 11 or 12.
            val adapterInner = InAndOutDetailInnerAdapter()
            recyclerView.adapter = adapterInner
            adapterInner.setFlags(isOutbound(item.batchSource, item.actionType), item.actionType == 11 || item.actionType == 12)
            adapterInner.setNewData(item.modelList)

            // 节点点击
            helper.itemView.setOnClickListener(
                InAndOutDetailNewAdapter.DebouncedClickListener(
                    helper.itemView,
                    800L,
                    this,
                    item
                )
            )
        }
    }

    /**
     * 防抖点击监听器
     *
     * 用于防止用户在短时间内重复点击导致的多次执行问题。
     *
     * @property clickedView 被点击的视图
     * @property intervalMillis 防抖间隔时间（毫秒）
     * @property adapter 节点列表适配器
     * @property bean 节点数据
     */
    class DebouncedClickListener(
        private val clickedView: View,
        private val intervalMillis: Long,
        private val adapter: InAndOutDetailNewAdapter,
        private val bean: InAndOutDetailBean
    ) : View.OnClickListener {
        /**
         * A tap passes when more than intervalMillis has elapsed since the time stored on the
         * view, and it always passes for Checkable views. With 800 ms and a stored time of 1000, a
         * tap at 1700 is dropped and a tap at 1900 passes. The listener always receives 0 as the
         * position, together with the bean.
         */
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - clickedView.getLastClickTime() > intervalMillis ||
                clickedView is Checkable
            ) {
                clickedView.setLastClickTime(currentTime)
                adapter.getItemClickListener()?.invoke(0, bean)
            }
        }
    }


}
