/*
 * Binds the selectable InvoiceBean rows of a batch-invoice dialog: date, warehouse name, styled
 * order number and amount. Tapping a row flips its isSelect flag and counts the selected items
 * across mData. If the count exceeds 50, the flip is undone and a toast is shown. Otherwise the
 * bean goes to the single-click listener and the whole list is redrawn.
 */
package com.alvolor.brm.ui.invoice.zk.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import app.util2.ToastHelper
import app.util2.formatGroupedNullSafe
import app.util3.concat
import app.util3.formatWithPattern
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.zk.InvoiceBean
import invoice.ui.OrderNumberStyler

class SelectInvoiceDetailAdapter : YGBaseAdapter<InvoiceBean>(R.layout.zk_item_invoice_wait_dialog){
    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: YGBaseViewHolder, bean: InvoiceBean?) {
        bean?.let{
            helper.setText(R.id.tvDate, bean.create_time.formatWithPattern("yyyy年MM月dd日 HH:mm:ss"))
            helper.setText(
                R.id.tvWarehouseName,
                "仓库名称：${bean.warehouse_name}"
            )
            val textViewTime = helper.getView<TextView>(R.id.tvOrderNo)
            OrderNumberStyler.applyOrderStyle(textViewTime, bean)
            helper.setText(
                R.id.tvMoney,
                bean.money.formatGroupedNullSafe().concat("元")
            )
            helper.itemView.setOnClickListener {
                // Rows with a negative amount ignore taps and keep their selection state.
                if (bean.money < 0) {
                    return@setOnClickListener
                }
                // 点击即切换当前项的选中状态
                val current = bean.isSelect!!
                // Every item in mData needs a non-null isSelect, because this read and the filter
                // below both use !! and throw on null.
                bean.isSelect = !current

                val allItems = mData

                // The count already includes this tap. For example, with 50 selected a 51st tap
                // gives 51 and is undone. A deselecting tap can never pass the cap.
                allItems.filter { it.isSelect!! }   // 拿到全部被选中的
                    .let { selected ->

                        // ① 确定本次点击后新的勾选数量
                        val newSelectCount = selected.size

                        // ② 超过 50 张 → 撤销本次勾选
                        if (newSelectCount > 50) {
                            bean.isSelect = false
                            ToastHelper.showToast("批量开票最多只能选择50张订单")
                            // Returning here skips both the listener and notifyDataSetChanged, so
                            // the reverted row redraws only on a later refresh.
                            return@setOnClickListener
                        }
                    }
                getSingleClickListener()?.invoke(bean)
                this.notifyDataSetChanged()
            }
        }
    }

}
