/*
 * Lists basket-refund orders from dataList, one row each with a name line, a date and time split
 * over two views, the basket count, the status and the amount. setData replaces the list and
 * notifies the adapter. addData only appends, so its caller has to notify for new rows to appear.
 * queryType is fixed at construction and picks the wording of the name line, while orderType
 * decides whether the image token is included. Row clicks are debounced per itemView before they
 * reach the OnItemClickListener.
 */
package app.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util2.CollectionUtils
import app.util2.DateUtils
import app.util2.MoneyFormatter
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import app.util3.setTextWithImage
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.basket.IxdeVelManageResult

class RefundManageAdapter(
    val queryType: Int // 1 对方退筐给我，其他 我退筐给对方
) : RecyclerView.Adapter<RefundManageAdapter.ViewHolder>() {


    interface OnItemClickListener {
        fun onItemClick(view: View?, bean: IxdeVelManageResult)
    }

    /**
     * The adapter owns this list. setData clears and refills it, and addData appends to it. Anyone
     * holding the reference sees both kinds of change.
     */
    val dataList: ArrayList<IxdeVelManageResult> = ArrayList()
    private var onItemClickListener: OnItemClickListener? = null

    fun addData(list: List<IxdeVelManageResult>) {
        dataList.addAll(list)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView only binds positions below getItemCount, which is dataList.size, so the
        // index stays in range.
        if (dataList.size > 0) {
            val item = dataList[position]

            // queryType 决定文案，orderType 不为 1 时带标签图片
            run {
                val labelRes = R.drawable.ic_not_platfrom_label
                // There are four outcomes. With queryType 1 and orderType 1, the name comes before
                // the phrase. With queryType 1 and any other orderType, the "(.#@{image})" token
                // goes first. With any other queryType, the name follows the phrase, and the token
                // goes before the name when orderType is not 1. All four go to setTextWithImage
                // with the same labelRes.
                val full = if (queryType == 1) {
                    // 对方退筐给我
                    when (item.orderType) {
                        1 -> String.format("%s退筐给我", item.name)
                        else -> String.format("(.#@{image}) %s退筐给我", item.name)
                    }
                } else {
                    // 我退筐给对方
                    when (item.orderType) {
                        1 -> String.format("退筐给%s", item.name)
                        else -> String.format("退筐给 (.#@{image}) %s", item.name)
                    }
                }
                holder.nameText.setTextWithImage(full, labelRes)
            }
            // The date and the time both come from the same timestamp.
            holder.timeText1.text = DateUtils.formatMonthSlashDay(item.timestamp)
            holder.timeText2.text = DateUtils.formatHourMinuteFromStamp(item.timestamp)

             // A count that fails CollectionUtils.isValidCount leaves the view blank. The else
             // branch is needed because a recycled holder may still show the previous row's count.
             if (CollectionUtils.isValidCount(item.basketTotalCount)) holder.countText.text =
                item.basketTotalCount.toString() + "个"
             else holder.countText.text = ""

            // imageView is hidden on every bind, and nothing in this adapter makes it visible
            // again.
            holder.imageView.visibility = View.GONE
            holder.statusText.text = item.statusName
            // Status 1 and status 4 both use E8541E. A null or any other status uses colorPrimary.
            if (item.status != null && item.status == 1) {
                holder.statusText.setTextColor(
                    holder.itemView.resources.getColor(R.color.color_E8541E)
                )
            } else if (item.status != null && item.status == 4) {
                holder.statusText.setTextColor(
                    holder.itemView.resources.getColor(R.color.color_E8541E)
                )
            } else {
                holder.statusText.setTextColor(
                    holder.itemView.resources.getColor(R.color.colorPrimary)
                )
            }
            // orderTotalPrice is converted to Double before grouping, and "元" is appended to the
            // result.
            holder.moneyText.text = MoneyFormatter.formatGroupedMoney(item.orderTotalPrice.toDouble()) + "元"

            val itemView = holder.itemView
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val currentTime = System.currentTimeMillis()
                    // 800ms 内的重复点击忽略，上次点击时间记录在 itemView 上
                    if (currentTime - itemView.getLastClickTime() > 800 || itemView is Checkable) {
                        itemView.setLastClickTime(currentTime)
                        if (onItemClickListener != null) {
                            onItemClickListener!!.onItemClick(itemView, item)
                        }
                    }
                }
            })
        }
    }

    class ViewHolder : RecyclerView.ViewHolder {
        /**
         * This id comes from io.dcloud.base.R and the image id comes from com.alvolor.brm.buyer.R,
         * while the rest come from this module's R. All of them are looked up inside the inflated
         * row view.
         */
        val nameText: TextView = itemView.findViewById(io.dcloud.base.R.id.tv_name)
        val timeText1: TextView = itemView.findViewById(R.id.tv_time_1)
        val timeText2: TextView = itemView.findViewById(R.id.tv_time_2)
        val countText: TextView = itemView.findViewById(R.id.tv_count)
        val imageView: ImageView = itemView.findViewById(com.alvolor.brm.buyer.R.id.fptImage)
        val statusText: TextView = itemView.findViewById(R.id.tv_state)
        val moneyText: TextView = itemView.findViewById(R.id.tv_money)

        constructor(itemView: View) : super(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_basket_refund_manage, parent, false)
        return ViewHolder(view)
    }

    /**
     * A null list leaves the adapter empty. notifyDataSetChanged redraws every row in either case.
     */
    fun setData(list: List<IxdeVelManageResult>?) {
        dataList.clear()
        if (list != null) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * Only one listener is kept, so this replaces any earlier one.
     */
    fun setOnItemClickListener(onClick: OnItemClickListener) {
        this.onItemClickListener = onClick
    }
}
