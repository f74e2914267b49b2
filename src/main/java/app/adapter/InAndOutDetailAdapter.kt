/*
 * Lists stock in/out records, one row per InAndOutDetailResult. Each row holds a nested vertical
 * RecyclerView that shows the record's modellist through InAndOutSubAdapter. onCreateViewHolder
 * stores the parent's context, and onBindViewHolder then uses it for the nested list's
 * LinearLayoutManager. Row clicks go to the listener registered through setOnItemClickListener.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.kotlin.InAndOutDetailResult

class InAndOutDetailAdapter(val data: List<InAndOutDetailResult>?) :
    RecyclerView.Adapter<InAndOutDetailAdapter.ViewHolder>() {
    /**
     * This is set in onCreateViewHolder, so it is non-null by the time any row is bound.
     */
    private var mContext: Context? = null
    private var onItemClickListener: OnItemClickListener? = null
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (data != null) {
            val result = data[position]
            if (result != null) {
                val subList = result.modellist
                // A new layout manager and sub-adapter are made on every bind. A null or empty
                // modellist sets the adapter to null, so a recycled row does not keep the previous
                // record's items.
                if (subList != null && subList.size > 0) {
                    holder.mSubList.setLayoutManager(LinearLayoutManager(mContext, RecyclerView.VERTICAL, false))
                    val subAdapter = InAndOutSubAdapter(subList)
                    holder.mSubList.setAdapter(subAdapter)
                } else {
                    holder.mSubList.setAdapter(null)
                }
            }
        }
        // The timestamp is passed through toString, so a null timestamp reaches
        // formatDateTimeFromStamp as the text "null".
        holder.mTvTime.setText(DateUtils.formatDateTimeFromStamp(data?.get(position)?.timestamp.toString()))
        // An actionType outside 1 to 8, or a null one, finds no entry and shows an empty status.
        holder.mTvStatus.setText(actionTypeNames[data?.get(position)?.actionType]?:"")
        holder.mTvName.setText(data?.get(position)?.batchSource?:"")

        // The listener field is read at click time, so a listener set after binding still gets
        // clicks. The position used is the one captured at bind time.
        holder.mRootRel.setOnClickListener { view ->
            if (onItemClickListener != null) {
                onItemClickListener!!.onItemClick(view, data?.get(position))
            }
        }
    }

    override fun getItemCount(): Int {
        return  data?.size?:0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_in_and_out_detail, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mTvTime: TextView
        val mTvStatus: TextView
        val mTvName: TextView
        val mRootRel: View
        val mSubList: RecyclerView

        init {
            mTvTime = itemView.findViewById(R.id.tv_detail_time)
            mTvStatus = itemView.findViewById(R.id.tv_detail_status)
            mTvName = itemView.findViewById(R.id.tv_detail_name)
            mRootRel = itemView.findViewById(R.id.rel_main_detail)
            mSubList = itemView.findViewById(R.id.rv_detail_sub)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, result: InAndOutDetailResult?)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }
    companion object {
        /**
         * Maps actionType codes to status labels. Codes 1 to 4 are inbound kinds and codes 5 to 8
         * are outbound kinds.
         */
        val actionTypeNames = hashMapOf(

            1 to "报溢入库",
            2 to "采购入库",
            3 to "转换入库",
            4 to "退货入库",
            5 to "报损出库",
            6 to "销售出库",
            7 to "转换出库",
            8 to "退货出库"
        )
    }
}
