/*
 * Shows the given orders in a dialog whose view is built in onCreate from a view binding: the
 * title 开票明细, a vertical list through an inline adapter, and two controls that only dismiss. Each
 * row shows the creation time, the raw order_id after 订单编号：, and the grouped amount with 元.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import app.util2.formatGroupedNullSafe
import app.util3.concat
import app.util3.formatWithPattern
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.databinding.DialogInvoiceDetailsBinding
import com.alvolor.brm.model.bean.zk.InvoiceBean

/**
 * The orders that one invoice covers (zk invoice details screen): date, order number and amount a
 * row. The close icon and the confirm text dismiss it.
 */
class InvoiceDetailsListDialog(context: Context, private val details: List<InvoiceBean>?) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogInvoiceDetailsBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.tvTitle.text = "开票明细"
        val adapter = object : YGBaseAdapter<InvoiceBean>(R.layout.item_dialog_invoice_detail) {
            override fun convert(helper: YGBaseViewHolder, bean: InvoiceBean?) {
                bean ?: return
                helper.setText(R.id.tvDate, bean.create_time.formatWithPattern("yyyy年MM月dd日 HH:mm:ss"))
                helper.setText(R.id.tvContent, "订单编号：" + bean.order_id)
                helper.setText(R.id.tvMoney, bean.money.formatGroupedNullSafe().concat("元"))
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // toMutableList copies the list in onCreate, so changes to the caller's list after that
        // point don't reach the rows.
        adapter.setNewData(details?.toMutableList())
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener { dismiss() }
    }
}
