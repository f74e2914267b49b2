package ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvolor.brm.databinding.DialogInvoiceDetailsBinding
import com.alvolor.brm.model.bean.InvoiceDetailsBean
import com.alvolor.brm.ui.invoice.InvoiceDetailsAdapter

/**
 * The detail list of one invoice (the orders it covers), shown from the invoice details screen's
 * "check details" row through [InvoiceDetailsAdapter]. The close icon and the confirm text dismiss it.
 */
class ValidatorUtils(context: Context, private val details: List<InvoiceDetailsBean.ModelList>?) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogInvoiceDetailsBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.tvTitle.text = "开票明细"
        val adapter = InvoiceDetailsAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.setNewData(details?.toMutableList())
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener { dismiss() }
    }
}
