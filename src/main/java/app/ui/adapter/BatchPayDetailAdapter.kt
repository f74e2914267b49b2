/*
 * Shows each collection or payment detail record as a row, labelled by the record's kind and by
 * whether the list is in sales or purchase mode, with the status coloured and three money amounts
 * formatted. Callers push the whole list, the sales flag and the display type through setData,
 * which replaces the backing list and redraws everything. onBindViewHolder then reads those two
 * fields for every row, so they apply to all rows alike. A tap on a row is debounced and passed to
 * whichever listener is registered at the moment of the tap, because the click looks it up through
 * getOnItemClickListener.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvolor.brm.R
import com.alvolor.brm.databinding.AdapterBatchGetPayDetailBinding
import com.alvolor.brm.model.bean.CollectionDetailsData

import androidx.core.content.ContextCompat
import app.util2.DateUtils
import app.util2.BasketViewUtil
import app.util2.MoneyFormatter
import listener.DebouncedClickListener

class BatchPayDetailAdapter : RecyclerView.Adapter<BatchPayDetailAdapter.BatchPayViewHolder>() {

    // 列表项点击监听器
    private var listener: OnItemClickListener? = null

    // 为1时显示已收/付金额与剩余金额
    private var type: Int = 0

    // 是否是销售
    private var isSales: Boolean = false

    //数据集合
    private val data = ArrayList<CollectionDetailsData.ModelList>()

    // 列表项点击回调
    interface OnItemClickListener {
        // Receives the model instance that was bound to the tapped row, which is the same object
        // held in data.
        fun onItemClick(data: CollectionDetailsData.ModelList)
    }

    class BatchPayViewHolder(val binding: AdapterBatchGetPayDetailBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchPayViewHolder {
        /**
         * Inflated against the parent without attaching, so the root's layout width and height
         * from XML are applied.
         */
        val inflate = AdapterBatchGetPayDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BatchPayViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: BatchPayViewHolder, position: Int) {
        val model = data[position]
        val binding = holder.binding
        // Kinds 1 and 3 use the goods caption and kinds 2 and 4 use the basket caption. Any other
        // kind sets neither title, so those views keep whatever text the layout or a recycled row
        // left there.
        when (model.type) {
            1 -> {
                binding.tvIdTitle.text = if (isSales) "销售单编号：" else "采购单编号："
                binding.tvProTitle.text = "商品信息："
            }

            2 -> {
                binding.tvIdTitle.text = if (isSales) "筐子售出单编号：" else "筐子采购单编号："
                binding.tvProTitle.text = "筐子信息："
            }

            3 -> {
                binding.tvIdTitle.text = if (isSales) "退货单编号：" else "退货单编号："
                binding.tvProTitle.text = "商品信息："
            }

            4 -> {
                binding.tvIdTitle.text = if (isSales) "退筐单编号：" else "退筐单编号："
                binding.tvProTitle.text = "筐子信息："
            }
        }
        binding.idValueTv.text = model.orderMainId       //订单编号
        binding.statusTv.text = model.statusName
        // The colour and the arrow both depend on an exact match with the status text "已结清". Any
        // other text, including null, gets the orange colour and the orange arrow.
        binding.statusTv.setTextColor(
            ContextCompat.getColor(
                holder.itemView.context,
                if (model.statusName == "已结清") R.color.colorPrimary else R.color.color_E8541E
            )
        )
        binding.ivArrow.setImageResource(
            if (model.statusName == "已结清")
                R.mipmap.icon_rule_arrow_end_green_16
            else
                R.mipmap.icon_rule_arrow_end_orange_16
        )
        binding.timeTv.text = DateUtils.formatDateTimeFromStamp(model.timeStamp)
        binding.yfjeTitleTv.text = if (isSales) "已收金额：" else "已付金额："
        binding.tvTodoTitle.text = if (isSales) "剩余未收金额：" else "剩余未付金额："
        binding.proTv.text = model.productDescription
        binding.proTv.apply { BasketViewUtil.applyRentalTagToTextView(this) }
        // Both amount rows are shown only when type equals 1. Any other value, including the
        // default 0 before setData runs, hides them while the total still shows.
        binding.llYfje.visibility = if (type == 1) View.VISIBLE else View.GONE
        binding.llSywfje.visibility = if (type == 1) View.VISIBLE else View.GONE
        //总金额
        binding.moneyTv.text = String.format("%s元", MoneyFormatter.formatThousands(model.orderTotalPrice))
        //已收/付金额
        binding.yfjeTv.text = String.format("%s元", MoneyFormatter.formatThousands(model.receivedAmount))
        //未收/付金额
        binding.wfjeTv.text = String.format("%s元", MoneyFormatter.formatThousands(model.uncollectedAmount))

        // A new listener is set on every bind and replaces the one left on a recycled view, so a
        // tap always reports the model for the row's current position.
        holder.itemView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                getOnItemClickListener()?.onItemClick(model)
            }
        })
    }

    //设置数据集合
    fun setData(orderItemList: List<CollectionDetailsData.ModelList>, isSales: Boolean, type: Int) {
        // Both flags are stored before the list is refreshed, so the redraw below already sees the
        // new mode.
        this.type = type
        //再确认是展示收款页面/还是付款页面
        this.isSales = isSales
        //数据集合
        data.clear()
        data.addAll(orderItemList)
        //刷新列表
        notifyDataSetChanged()
    }

    // 获取列表点击事件
    fun getOnItemClickListener(): OnItemClickListener? {
        return listener
    }

    // 设置列表点击事件
    fun setOnItemClickListener(listener: OnItemClickListener?) {
        // Passing null removes the listener, and taps are then ignored because the lookup returns
        // null.
        this.listener = listener
    }

}
