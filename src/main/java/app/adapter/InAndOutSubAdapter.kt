/*
 * Renders one record's modellist items as rows showing name, region, spec and a signed quantity.
 * The quantity's sign, color and caption depend on floatType. getItemCount stores the list size in
 * cachedCount, and onBindViewHolder reads it to hide the divider on the last row, so binding
 * relies on RecyclerView asking for the count first. The context used for colors is taken in
 * onCreateViewHolder.
 */
package app.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.util2.UnitFormatter
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.kotlin.InAndOutDetailResult

class InAndOutSubAdapter(val data: List<InAndOutDetailResult.modellistItem>?) :
    RecyclerView.Adapter<InAndOutSubAdapter.ViewHolder>() {
    /**
     * Holds the size from the latest getItemCount call. It is 0 while data is null.
     */
    var cachedCount = 0
    var context: Context? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (data != null) {
            val modelList = data[position]
            if (null != modelList) {
                holder.mSubName.text = modelList.name
                holder.mTvAddr.text = modelList.regionName
                val floatType = modelList.floatType
                val tag: String
                // Only floatType 2 counts as outbound, with a minus sign, the E8541E color and the
                // outbound caption. Any other value, including null, is shown as inbound with "+"
                // and colorPrimary.
                if (floatType != 2) {
                    holder.mTvNumValue.setTextColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.colorPrimary
                        )
                    )
                    tag = "+"
                    holder.mTvNumName.text = "入库数量"
                } else {
                    holder.mTvNumValue.setTextColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.color_E8541E
                        )
                    )
                    tag = "-"
                    holder.mTvNumName.text = "出库数量"
                }
                // The piece count is added in parentheses only when subUnit equals "斤" and
                // pieceUnit is non-empty. Example: tag "+", formatNumber returning "12.5", subUnit
                // "斤", pieceNumber 3 and pieceUnit "箱" give "+12.5斤(3箱)".
                if (TextUtils.equals(
                        modelList.subUnit,
                        "斤"
                    ) && !TextUtils.isEmpty(modelList.pieceUnit)
                ) {
                    holder.mTvNumValue.text =
                        (tag + UnitFormatter.formatNumber(modelList.floatNumber.toString()) + modelList.subUnit
                                + "(" + modelList.pieceNumber + modelList.pieceUnit + ")")
                } else {
                    // The text is the tag, the formatted number and subUnit, for example "+12.5"
                    // followed by the unit. A null subUnit is appended as the text "null" by
                    // string concatenation.
                    holder.mTvNumValue.text = tag + UnitFormatter.formatNumber(modelList.floatNumber.toString()) + modelList.subUnit
                }
                holder.mTvSpec.text = modelList.spec
            }
        }
        // With 3 items cachedCount is 3, so only position 2 hides its line. The else branch
        // restores the line on recycled rows.
        if (cachedCount - 1 == position) {
            holder.mLine.visibility = View.INVISIBLE
        } else {
            holder.mLine.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        cachedCount = if (data != null) data.size else 0
        return cachedCount
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view =LayoutInflater.from(parent.context).inflate(R.layout.item_in_and_out_detail_sub, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mSubName: TextView
        val mTvAddr: TextView
        val mTvNumName: TextView
        val mTvNumValue: TextView
        val mTvSpec: TextView
        val mLine: View

        init {
            mSubName = itemView.findViewById(R.id.tv_sub_name)
            mTvAddr = itemView.findViewById(R.id.tv_sub_addr_value)
            mTvNumName = itemView.findViewById(R.id.tv_sub_num_name)
            mTvNumValue = itemView.findViewById(R.id.tv_sub_num_value)
            mTvSpec = itemView.findViewById(R.id.tv_spec)
            mLine = itemView.findViewById(R.id.view_line)
        }
    }
}
