package app.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import app.util2.BasketViewUtil
import app.util2.DateUtils
import app.util2.DensityUtils
import app.util2.MoneyFormatter
import app.util3.getLastClickTime
import app.util3.hide
import app.util3.setLastClickTime
import app.util3.setStatusText
import app.util3.setUserInfo
import app.util3.show
import com.alvolor.brm.R
import com.alvolor.brm.databinding.AdapterBasketBuyOrSellSubBatchBinding
import com.alvolor.brm.databinding.AdapterCustomerOrderVpSubSingleBinding
import com.alvolor.brm.model.bean.BasketBuyManagementRes
import com.alvolor.brm.model.bean.OrderManagerNum

/**
 * Adapter for a list of basket orders in which each row is either a single order or a batch that
 * nests its own list of order entries; the row type comes from each entry's isBatch flag.
 */
class BasketOrderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list that every bind, count and view-type lookup reads by adapter position; only
     * replaceOrders and appendOrders change it.
     */
    private val orders = mutableListOf<BasketBuyManagementRes.OrderList>()
    /**
     * Set only by replaceOrders and read on every bind, where it picks the row background for both
     * row types; appendOrders keeps the current value.
     */
    private var batchMode = false
    /**
     * Receives every button and row click; while it is null, clicks do nothing.
     */
    var listener: OrderActionListener? = null

    @SuppressLint("NotifyDataSetChanged")
    fun replaceOrders(newOrders: List<BasketBuyManagementRes.OrderList>, isBatch: Boolean) {
        orders.clear()
        orders.addAll(newOrders)
        batchMode = isBatch
        notifyDataSetChanged()
    }

    /**
     * Adds rows at the end and notifies only the new range; with 10 rows present and 5 added,
     * positions 10 to 14 are reported as inserted.
     */
    fun appendOrders(newOrders: List<BasketBuyManagementRes.OrderList>) {
        val start = orders.size
        orders.addAll(newOrders)
        notifyItemRangeInserted(start, newOrders.size)
    }

    override fun getItemCount(): Int = orders.size

    override fun getItemViewType(position: Int): Int {
        // Only isBatch equal to 1 gives the batch layout; any other value, 0 included, falls back
        // to the single layout.
        return if (orders[position].isBatch == 1) VIEW_BATCH else VIEW_SINGLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than VIEW_BATCH inflates the single layout, so the two constants
        // must stay distinct.
        return if (viewType == VIEW_BATCH) {
            val binding = AdapterBasketBuyOrSellSubBatchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            BatchViewHolder(binding)
        } else {
            val binding = AdapterCustomerOrderVpSubSingleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SingleViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is read again from the data, so the cast matches the holder created for that
        // type as long as the list has not changed between create and bind.
        if (getItemViewType(position) == VIEW_BATCH) {
            bindBatchHolder(position, holder as BatchViewHolder)
        } else {
            bindSingleHolder(position, holder as SingleViewHolder)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindSingleHolder(position: Int, holder: SingleViewHolder) {
        val orderList = orders[position]
        // An order with no entries is not bound at all.
        if (orderList.orderInfo.isEmpty()) return
        val info = orderList.orderInfo[0]
        val binding = holder.binding

        // batchMode selects the grey rounded background, otherwise the white rounded one.
        if (batchMode) {
            binding.llParentView.setBackgroundResource(R.drawable.shape_f9f9f9_r8)
        } else {
            binding.llParentView.setBackgroundResource(R.drawable.bg_white_corners_8)
        }

        // orderType 2 gets the first title and every other type the second.
        binding.tvIdTitle.text =
            if (info.orderType == 2) "自购单编号：" else "购入单编号："
        binding.tvProTitle.text = "筐子类型"
        binding.tvIdValue.text = info.orderSellId
        binding.tvStatus.setStatusText(binding.ivClick, info.statusName)
        binding.tvTimeValue.text = DateUtils.formatDateTimeFromStamp(info.timestamp)
        binding.cusNameTv.setUserInfo(
            info.userName,
            info.phoneNum,
            info.companyName,
            info.userType == 1
        )
        binding.tvProValue.text = info.productDescription
        BasketViewUtil.applyRentalTagToTextView(binding.tvProValue)
        binding.tvMoneyValue.text = "${MoneyFormatter.formatOptionalDecimals(info.orderTotalPrice)}元"

        // The paid and unpaid rows show only for status 4 or 5, and even then not when the status
        // name is "未成交".
        if (info.status != 4 && info.status != 5) {
            binding.llYfje.visibility = View.GONE
            binding.llSywfje.visibility = View.GONE
        } else {
            if (info.statusName == "未成交") {
                binding.llYfje.visibility = View.GONE
                binding.llSywfje.visibility = View.GONE
            } else {
                binding.llYfje.visibility = View.VISIBLE
                binding.llSywfje.visibility = View.VISIBLE
                binding.yfjeTitleTv.text = "已付金额"
                binding.sywfjeTitleTv.text = "剩余未付金额"
                binding.yfjeTv.text = "${MoneyFormatter.formatOptionalDecimals(info.actualPayPrice)}元"
                // The unpaid amount is the total minus what was paid; a total of 100 with 30 paid
                // shows the formatted 70 followed by 元.
                binding.sywfjeTv.text = "${MoneyFormatter.formatOptionalDecimals(info.orderTotalPrice - info.actualPayPrice)}元"
            }
        }

        // The bottom time is hidden while waiting for the other side to collect with online pay,
        // otherwise shown from the list-level payTime; statuses 3 and 4 below decide it again.
        if (TextUtils.equals("待对方收款", info.statusName) && orderList.isHaveOnlinePay != 0) {
            binding.bcTimeLl.visibility = View.GONE
        } else {
            binding.bcTimeLl.visibility = View.VISIBLE
            binding.bcTimeTv.text = DateUtils.formatDateTimeFromStamp(orderList.payTime)
        }

        // Shown here and hidden only in the else branch, so a recycled row always starts from a
        // known state.
        binding.ddfqrjeView.visibility = View.VISIBLE

        when (info.status) {
            // Status 3 reads its amounts from the first order entry, while status 4 below reads
            // them from the list-level fields.
            3 -> {
                binding.hjqrfkTv.text = "${MoneyFormatter.formatOptionalDecimals(orderList.orderInfo[0].amountConfirmed)}元"
                binding.sjfkTv.text = "${MoneyFormatter.formatOptionalDecimals(orderList.orderInfo[0].actualPayment)}元"
                binding.dqrjeTv.text = "${MoneyFormatter.formatOptionalDecimals(orderList.orderInfo[0].confirmAmount)}元"

                // Visibility follows which amounts are positive: both show all three rows, only a
                // payment shows the actual-payment row, only a confirm amount shows the pending
                // row; with neither, the actual-payment row stays visible.
                if (orderList.orderInfo[0].actualPayment > 0 && orderList.orderInfo[0].confirmAmount > 0) {
                    binding.hjqrfkLl.visibility = View.VISIBLE
                    binding.sjfkLl.visibility = View.VISIBLE
                    binding.dqrjeLl.visibility = View.VISIBLE
                } else if (orderList.orderInfo[0].actualPayment > 0) {
                    binding.hjqrfkLl.visibility = View.GONE
                    binding.sjfkLl.visibility = View.VISIBLE
                    binding.dqrjeLl.visibility = View.GONE
                } else if (orderList.orderInfo[0].confirmAmount > 0) {
                    binding.hjqrfkLl.visibility = View.GONE
                    binding.sjfkLl.visibility = View.GONE
                    binding.dqrjeLl.visibility = View.VISIBLE
                } else {
                    binding.hjqrfkLl.visibility = View.GONE
                    binding.sjfkLl.visibility = View.VISIBLE
                    binding.dqrjeLl.visibility = View.GONE
                    // With neither amount positive the actual-payment text is rewritten with a 赊账
                    // suffix after the plain value set above.
                    binding.sjfkTv.text = "${MoneyFormatter.formatOptionalDecimals(orderList.orderInfo[0].actualPayment)}元(赊账)"
                }

                // The status name "待确认" hides the bottom time and shows the divider line; any
                // other name does the opposite.
                if (info.statusName == "待确认") {
                    binding.bcTimeLl.visibility = View.GONE
                    binding.xxLine.visibility = View.VISIBLE
                } else {
                    binding.bcTimeLl.visibility = View.VISIBLE
                    binding.xxLine.visibility = View.GONE
                }

                binding.btnLl.visibility = View.VISIBLE
                binding.leftBtn.text = "退回修改"
                binding.rightBtn.text = "确认付款"
                binding.leftBtn.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_333333))
                binding.leftBtn.setBackgroundResource(R.drawable.stoke_15_d3d3d3)
                binding.rightBtn.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary))
                binding.rightBtn.setBackgroundResource(R.drawable.stroke_0ba198_14dp)
                // Listeners are set again on every bind because holders are reused for other
                // orders; the left button reports the first entry with its list, the right one the
                // whole list.
                binding.leftBtn.setOnClickListener {
                    listener?.onInfoClick(orderList.orderInfo[0], orderList)
                }
                binding.rightBtn.setOnClickListener {
                    listener?.onBatchSelected(orderList)
                }
            }

            // Here the same positive-amount rules apply, but the neither case keeps the plain text
            // with no suffix.
            4 -> {
                binding.hjqrfkTv.text = "${MoneyFormatter.formatOptionalDecimals(orderList.amountConfirmed)}元"
                if (orderList.actualPayment > 0 && orderList.confirmAmount > 0) {
                    binding.hjqrfkLl.visibility = View.VISIBLE
                    binding.sjfkLl.visibility = View.VISIBLE
                    binding.dqrjeLl.visibility = View.VISIBLE
                } else if (orderList.actualPayment > 0) {
                    binding.hjqrfkLl.visibility = View.GONE
                    binding.sjfkLl.visibility = View.VISIBLE
                    binding.dqrjeLl.visibility = View.GONE
                } else if (orderList.confirmAmount > 0) {
                    binding.hjqrfkLl.visibility = View.GONE
                    binding.sjfkLl.visibility = View.GONE
                    binding.dqrjeLl.visibility = View.VISIBLE
                } else {
                    binding.hjqrfkLl.visibility = View.GONE
                    binding.sjfkLl.visibility = View.VISIBLE
                    binding.dqrjeLl.visibility = View.GONE
                }

                binding.sjfkTv.text = "${MoneyFormatter.formatOptionalDecimals(orderList.actualPayment)}元"
                binding.dqrjeTv.text = "${MoneyFormatter.formatOptionalDecimals(orderList.confirmAmount)}元"

                // With the status name "待付款", online pay hides the bottom time and shows the
                // divider; offline pay does the reverse, and any other name shows both.
                if (info.statusName == "待付款") {
                    if (orderList.isHaveOnlinePay != 0) {
                        binding.bcTimeLl.visibility = View.GONE
                        binding.xxLine.visibility = View.VISIBLE
                    } else {
                        binding.bcTimeLl.visibility = View.VISIBLE
                        binding.xxLine.visibility = View.GONE
                    }
                } else {
                    binding.bcTimeLl.visibility = View.VISIBLE
                    binding.xxLine.visibility = View.VISIBLE
                }

                // Status 4 rows have no action buttons.
                binding.btnLl.visibility = View.GONE
            }

            else -> {
                binding.ddfqrjeView.visibility = View.GONE
                binding.btnLl.visibility = View.GONE
            }
        }

        val itemView = holder.itemView
        // A row tap opens the order detail by its uid, status name and type.
        itemView.setOnClickListener {
            // Ignore repeated clicks within 800 ms; checkable views always pass
            val currentTimeMillis = System.currentTimeMillis()
            // The last click time is read and written through the view helpers, so the window is
            // kept per item view and carries over when the view is rebound to another order.
            if (currentTimeMillis - itemView.getLastClickTime() > 800L || itemView is Checkable) {
                itemView.setLastClickTime(currentTimeMillis)
                listener?.onDetailClick(info.uid, info.statusName, info.orderType)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindBatchHolder(position: Int, holder: BatchViewHolder) {
        val orderList = orders[position]
        val binding = holder.binding

        if (batchMode) {
            binding.llParentView.setBackgroundResource(R.drawable.shape_f9f9f9_r8)
        } else {
            binding.llParentView.setBackgroundResource(R.drawable.bg_white_corners_8)
        }

        // The background is set before this check, so a batch with a null or empty entry list
        // still gets it but nothing else is bound.
        if (orderList.orderInfo == null || orderList.orderInfo.size == 0) return

        // Expansion is stored on the order object, so a row keeps its open or closed state when it
        // scrolls away and is rebound; the tap flips the stored flag and then reapplies it.
        updateExpandState(orderList.isExpand, binding)
        binding.expandLl.setOnClickListener {
            orderList.isExpand = !orderList.isExpand
            updateExpandState(orderList.isExpand, binding)
        }

        // The bottom time shows only when payTime is non-empty and the batch has no online pay.
        if (!TextUtils.isEmpty(orderList.payTime) && orderList.isHaveOnlinePay == 0) {
            binding.bcTimeLl.visibility = View.VISIBLE
            binding.bcTimeTv.text = DateUtils.formatDateTimeFromStamp(orderList.payTime)
        } else {
            binding.bcTimeLl.visibility = View.GONE
        }

        // The same positive-amount rules as the single row, here on the batch-level amounts.
        if (orderList.actualPayment > 0 && orderList.confirmAmount > 0) {
            binding.hjqrfkLl.visibility = View.VISIBLE
            binding.sjfkLl.visibility = View.VISIBLE
            binding.dqrjeLl.visibility = View.VISIBLE
        } else if (orderList.actualPayment > 0) {
            binding.hjqrfkLl.visibility = View.GONE
            binding.sjfkLl.visibility = View.VISIBLE
            binding.dqrjeLl.visibility = View.GONE
        } else if (orderList.confirmAmount > 0) {
            binding.hjqrfkLl.visibility = View.GONE
            binding.sjfkLl.visibility = View.GONE
            binding.dqrjeLl.visibility = View.VISIBLE
        } else {
            binding.hjqrfkLl.visibility = View.GONE
            binding.sjfkLl.visibility = View.VISIBLE
            binding.dqrjeLl.visibility = View.GONE
        }

        binding.hjqrfkTv.text = "${MoneyFormatter.formatOptionalDecimals(orderList.amountConfirmed)}元"
        binding.sjfkTv.text = "${MoneyFormatter.formatOptionalDecimals(orderList.actualPayment)}元"
        binding.dqrjeTv.text = "${MoneyFormatter.formatOptionalDecimals(orderList.confirmAmount)}元"
        // This call also sets orderNum.ab, which the button branch below reads, so it must run
        // before that check.
        binding.orderCountTv.text = buildOrderCountText(orderList.orderNum)

        // Each holder owns one nested adapter, which receives this batch's entries on every bind;
        // the tap callback is replaced too so it reports to the current listener.
        holder.innerAdapter.setBuyOrders(orderList.orderInfo)
        holder.innerAdapter.setOnBuyOrderClickListener { info ->
            listener?.onInfoSelected(info)
        }

        // A batch whose counts do not include both goods and baskets gets cancel, edit and a third
        // button with the tip text shown.
        if (!orderList.orderNum.ab) {
            binding.leftBtn.text = "撤回取消"
            binding.rightBtn.text = "撤回修改"
            binding.leftBtn.visibility = View.VISIBLE
            binding.rightBtn.visibility = View.VISIBLE
            binding.threeBtn.visibility = View.VISIBLE
            // The third button's label depends only on online pay: none gives "提醒对方收款", otherwise
            // "继续付款"; in both branches it calls onOrderCancelClick.
            if (orderList.isHaveOnlinePay == 0) {
                binding.threeBtn.text = "提醒对方收款"
            } else {
                binding.threeBtn.text = "继续付款"
            }
            binding.leftBtn.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_333333))
            binding.leftBtn.setBackgroundResource(R.drawable.stoke_15_d3d3d3)
            binding.rightBtn.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_333333))
            binding.rightBtn.setBackgroundResource(R.drawable.stoke_15_d3d3d3)
            binding.threeBtn.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary))
            binding.threeBtn.setBackgroundResource(R.drawable.stroke_0ba198_14dp)
            val tvTips = holder.binding.tvTips
            tvTips.show()
            binding.leftBtn.setOnClickListener {
                listener?.onOrderCancelConfirm(orderList)
            }
            binding.rightBtn.setOnClickListener {
                listener?.onOrderEdit(orderList)
            }
            binding.threeBtn.setOnClickListener {
                listener?.onOrderCancelClick(orderList)
            }
        } else {
            // A batch with both goods and baskets hides the left button and offers batch
            // processing through the right one.
            binding.leftBtn.visibility = View.GONE
            binding.rightBtn.visibility = View.VISIBLE
            binding.rightBtn.text = "批量处理订单"
            binding.threeBtn.visibility = View.VISIBLE
            if (orderList.isHaveOnlinePay == 0) {
                binding.threeBtn.text = "提醒对方收款"
            } else {
                binding.threeBtn.text = "继续付款"
            }
            binding.rightBtn.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_333333))
            binding.rightBtn.setBackgroundResource(R.drawable.stoke_15_d3d3d3)
            binding.threeBtn.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary))
            binding.threeBtn.setBackgroundResource(R.drawable.stroke_0ba198_14dp)
            val tvTips = holder.binding.tvTips
            // The tip is hidden here, and its text is replaced only in this branch.
            tvTips.hide()
            holder.binding.tvTips.text = "*您支付该订单时包含了商品订单"
            // Batch processing reports the batch's orderPayId and account status.
            binding.rightBtn.setOnClickListener {
                listener?.onAccountStatusClick(orderList.orderPayId, orderList.accountStatus)
            }
            binding.threeBtn.setOnClickListener {
                listener?.onOrderCancelClick(orderList)
            }
        }

        val itemView = holder.itemView
        // Same 800 ms window as the single row, but a tap reports only the batch's orderPayId.
        itemView.setOnClickListener {
            // Ignore repeated clicks within 800 ms; checkable views always pass
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - itemView.getLastClickTime() > 800L || itemView is Checkable) {
                itemView.setLastClickTime(currentTimeMillis)
                listener?.onOrderPayIdClick(orderList.orderPayId)
            }
        }
    }

    /**
     * Builds the count label and sets ab as a side effect: ab becomes true only when neither goods
     * nor basket equals the string "0"; a null argument returns "没有记录" and leaves ab untouched.
     */
    private fun buildOrderCountText(orderNum: OrderManagerNum?): String {
        if (orderNum == null) return "没有记录"
        // The checks are string comparisons, so only the exact text "0" counts as zero.
        return if (orderNum.goods == "0" || orderNum.basket == "0") {
            orderNum.ab = false
            // goods is tested first, so with both at "0" the basket form is used; goods "0",
            // basket "4", all "4" gives "4笔(筐子4笔)".
            when {
                orderNum.goods == "0" -> "${orderNum.all}笔(筐子${orderNum.basket}笔)"
                orderNum.basket == "0" -> "${orderNum.all}笔(商品${orderNum.goods}笔)"
                else -> "${orderNum.all}笔"
            }
        } else {
            // With goods "2", basket "3" and all "5" the label is "5笔(商品2笔,筐子3笔)".
            orderNum.ab = true
            "${orderNum.all}笔(商品${orderNum.goods}笔,筐子${orderNum.basket}笔)"
        }
    }

    /**
     * Shows or hides the nested list and flips the arrow icon between up and down to match.
     */
    private fun updateExpandState(isExpand: Boolean, binding: AdapterBasketBuyOrSellSubBatchBinding) {
        binding.recyclerView.visibility = if (isExpand) View.VISIBLE else View.GONE
        binding.expandIv.setImageResource(
            if (isExpand) R.mipmap.icon_rule_arrow_top_dark_16 else R.mipmap.icon_rule_arrow_down_dark_16
        )
    }

    /**
     * Callbacks the hosting screen implements; the adapter only forwards the clicked order data
     * and never acts on it.
     */
    interface OrderActionListener {
        fun onOrderPayIdClick(orderPayId: String)
        fun onDetailClick(orderUId: String, orderStatusName: String, orderType: Int)
        fun onAccountStatusClick(orderPayId: String, accountStatus: Int)
        fun onOrderCancelClick(orderList: BasketBuyManagementRes.OrderList)
        fun onOrderCancelConfirm(orderList: BasketBuyManagementRes.OrderList)
        fun onBatchSelected(orderList: BasketBuyManagementRes.OrderList)
        fun onOrderEdit(orderList: BasketBuyManagementRes.OrderList)
        fun onInfoClick(info: BasketBuyManagementRes.OrderInfo, orderList: BasketBuyManagementRes.OrderList)
        fun onInfoSelected(info: BasketBuyManagementRes.OrderInfo)
    }

    class SingleViewHolder(val binding: AdapterCustomerOrderVpSubSingleBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Holder for batch rows that owns the nested list's adapter, layout manager and spacing.
     */
    class BatchViewHolder(val binding: AdapterBasketBuyOrSellSubBatchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val innerAdapter = OrderInfoAdapter()

        /**
         * Setup runs once per holder rather than per bind, so the spacing decoration is added a
         * single time and does not stack on reuse.
         */
        init {
            binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context)
            binding.recyclerView.adapter = innerAdapter
            binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // Each nested entry gets 10 dp of space below it, converted to pixels for the
                    // current display.
                    outRect.bottom = DensityUtils.dpToPx(itemView.context, 10f)
                }
            })
        }
    }

    companion object {
        /**
         * View-type ids for the two row layouts; only their being different matters to the
         * adapter.
         */
        private const val VIEW_SINGLE = 1
        private const val VIEW_BATCH = 99
    }
}
