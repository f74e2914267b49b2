/*
 * Shows operation records, each with an operator name, a formatted time and a variable number of
 * label/value rows built from the record's info list. setData replaces the whole list and redraws
 * all rows. On every bind the row container is emptied and refilled, so a recycled holder never
 * keeps rows from a previous record. Entries that do not split into exactly two parts are skipped.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import com.alvolor.brm.R
import com.alvolor.brm.databinding.AdapterJzqyCzjlBinding
import com.alvolor.brm.model.bean.kotlin.DeliveryBusinessOperationRecordResult

class DeliveryRecordAdapter : RecyclerView.Adapter<DeliveryRecordAdapter.RecordViewHolder>() {

    class RecordViewHolder(val binding: AdapterJzqyCzjlBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Public and mutable; only setData also notifies the adapter.
     */
    var records = ArrayList<DeliveryBusinessOperationRecordResult>()

    fun setData(result: List<DeliveryBusinessOperationRecordResult>) {
        records.clear()
        records.addAll(result)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder {
        val binding =
            AdapterJzqyCzjlBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecordViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return records.size
    }

    override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
        val record = records[position]
        val binding = holder.binding
        binding.apply {
            czrTv.text = record.addUserName
            timeTv.text = DateUtils.formatDateTimeFromStamp(record.timestamp)
            // Holders are reused, so without this the rows of earlier records would pile up in the
            // container.
            contentContainerLl.removeAllViews()
            // Each entry is "label：value"; only well-formed pairs are shown
            record.info?.forEach {
                // The split uses the full-width colon only. For example, "A：B" gives two parts and
                // is shown, "A：B：C" gives three and is dropped, and "A:B" with an ASCII colon
                // gives one and is dropped.
                val split = it.split("：")
                if (split.size == 2) {
                    val addView = addRecordRow(split, binding)
                    contentContainerLl.addView(addView)
                }
            }
        }
    }

    private fun addRecordRow(
        splitText: List<String>, binding: AdapterJzqyCzjlBinding
    ): View {
        val row = LayoutInflater.from(binding.contentContainerLl.context)
            .inflate(R.layout.ll_jzqy_czjl, null)
        val left = row.findViewById<TextView>(R.id.leftTv)
        val right = row.findViewById<TextView>(R.id.rightTv)
        left.text = splitText[0]
        // Each comma in the value becomes a line break, so "x,y" shows as two lines.
        if (splitText[1].contains(",")) {
            right.text = splitText[1].replace(",", "\n")
        } else {
            right.text = splitText[1]
        }
        return row
    }
}
