/*
 * Lists return and refund records, one card per SellOrderReturnRecordData. setData replaces the
 * list, and onBindViewHolder fills every field on each bind. Titles come from typeOrder and
 * isReturnProduct, colours from statusName, and amount titles from isSale. isSale can change
 * through setSale, but rows only pick up the change when they are bound again. Row taps reach the
 * listener's onRecordClick.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.util2.BasketViewUtil
import app.util2.DateUtils
import app.util2.MoneyFormatter
import app.util3.setUserInfo
import com.alvolor.brm.R
import com.alvolor.brm.databinding.AdapterNewOrderReturnRecordBinding
import com.alvolor.brm.model.bean.SellOrderReturnRecordData
import listener.DebouncedClickListener

class ReturnRecordAdapter(private var isSale: Boolean) :
    RecyclerView.Adapter<ReturnRecordAdapter.ReturnRecordViewHolder>() {

    private val records = mutableListOf<SellOrderReturnRecordData>()
    private var listener: OnRecordActionListener? = null

    interface OnRecordActionListener {
        fun onPrimaryAction(record: SellOrderReturnRecordData)
        fun onSecondaryAction(record: SellOrderReturnRecordData)
        fun onTertiaryAction(record: SellOrderReturnRecordData)
        fun onRecordClick(record: SellOrderReturnRecordData)
    }

    fun getListener(): OnRecordActionListener? = listener

    fun isSale(): Boolean = isSale

    fun setListener(listener: OnRecordActionListener?) {
        this.listener = listener
    }

    /**
     * Does not notify the adapter, so rows already bound keep their old amount titles until they
     * are rebound.
     */
    fun setSale(isSale: Boolean) {
        this.isSale = isSale
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<SellOrderReturnRecordData>) {
        // Copies the records into the adapter's own list; an empty list clears all rows.
        records.clear()
        records.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReturnRecordViewHolder {
        val binding = AdapterNewOrderReturnRecordBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ReturnRecordViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReturnRecordViewHolder, position: Int) {
        val record = records[position]

        val left2 = record.userName
        val left3 = record.companyName
        val leftNumber = record.fromUserPhone
        holder.binding.apply {
            idTv.text = record.orderReturnNo
            statusNameTv.text = record.statusName
            // A statusName equal to the settled label gets the primary colour and, below, the
            // green arrow. Any other text, including null, gets orange for both.
            statusNameTv.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    if (record.statusName == "已结清") R.color.colorPrimary else R.color.color_E8541E
                )
            )
            ivArrow.setImageResource(
                if (record.statusName == "已结清") R.mipmap.icon_rule_arrow_end_green_16 else R.mipmap.icon_rule_arrow_end_orange_16
            )
            timeTv.text = DateUtils.formatDateTimeFromStamp(record.timestamp)

            // Passes name, phone and company, with isPlatform == 1 as the final flag.
            tvCusName.setUserInfo(left2, leftNumber, left3, record.isPlatform == 1)

            // 根据 typeOrder 和 isReturnProduct 选择标题
            idTitleTv.text = when {
                // typeOrder 1 takes priority, so a basket record always shows the basket-return
                // number title. Otherwise isReturnProduct 0 means refund, and any other value
                // means return of goods.
                record.typeOrder == 1 -> "退筐单编号："
                record.isReturnProduct == 0 -> "退款单编号："
                else -> "退货单编号："
            }
            // Chosen from isReturnProduct alone: 0 gives the refund time title, and any other
            // value gives the return time title, whatever typeOrder is.
            timeTitleTv.text = when (record.isReturnProduct) {
                0 -> "退款时间"
                else -> "退货时间"
            }

            proInfo.text = record.productDescription
            BasketViewUtil.applyRentalTagToTextView(proInfo)

            // isSale true labels the two amounts as paid and remaining unpaid; false labels them
            // as received and remaining unreceived.
            yfjeTitleTv.text = if (isSale) "已付金额" else "已收金额"
            sywfjeTitleTv.text = if (isSale) "剩余未付金额" else "剩余未收金额"
            // All three amounts use formatAmount and get the yuan suffix appended.
            moneyTv.text = String.format(
                "%s元",
                MoneyFormatter.formatAmount(record.orderTotalPrice)
            )
            yfjeTv.text = String.format(
                "%s元",
                MoneyFormatter.formatAmount(record.actualPayPrice)
            )
            sywfjeTv.text = String.format(
                "%s元",
                MoneyFormatter.formatAmount(record.shouldPayPrice)
            )
            // Status 5 hides both amount rows. Both branches are set on every bind so recycled
            // holders are reset.
            yfjeView.visibility = if (record.status == 5) View.GONE else View.VISIBLE
            sywfjeView.visibility = if (record.status == 5) View.GONE else View.VISIBLE

            // typeOrder 1 labels the product line as basket type, and every other value labels it
            // as goods info.
            proInfoTitle.text = when {
                record.typeOrder == 1 -> {
                    "筐子类型"
                }

                else -> {
                    "商品信息"
                }
            }

            // The listener is replaced on each bind so the tap reports this row's record. Taps go
            // through DebouncedClickListener's onDebouncedClick, and nothing happens when no
            // listener is set.
            holder.itemView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    listener?.onRecordClick(record)
                }
            })
        }
    }

    override fun getItemCount(): Int = records.size

    class ReturnRecordViewHolder(val binding: AdapterNewOrderReturnRecordBinding) :
        RecyclerView.ViewHolder(binding.root)
}
