/*
 * Shows sell orders in a RecyclerView. Each row is either a single order or a batch payment that
 * groups several orders into a nested list the user can collapse. setItems and appendItems fill
 * the items list, and getItemViewType picks the layout from isBatch. onBindViewHolder then sends
 * each row to bindSingleHolder or bindBatchHolder. Both binders read status, payment and
 * online-pay fields to choose which amount rows and buttons appear, and pass taps to the
 * OrderActionListener in listener. The batchMode flag that setItems stores is read by both binders
 * and only changes the row background.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.ActivityStack
import app.util2.BasketViewUtil
import app.util2.DateUtils
import app.util2.DensityUtils
import app.util2.MoneyFormatter
import app.util2.TextStyleUtils
import app.util3.ViewUtils
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import app.util3.setStatusText
import app.util3.setUserInfo
import com.alvolor.brm.R
import com.alvolor.brm.databinding.AdapterBasketBuyOrSellSubBatchBinding
import com.alvolor.brm.databinding.AdapterCustomerOrderVpSubSingleBinding
import com.alvolor.brm.model.bean.BasketBuyManagementRes
import com.alvolor.brm.model.bean.BasketSellManagementRes.OrderInfo
import com.alvolor.brm.model.bean.BasketSellManagementRes.OrderList
import com.alvolor.brm.model.bean.OrderManagerNum
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PaymentDetailsActivity

class BasketSellAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * View type codes returned by getItemViewType; onCreateViewHolder treats any value other
         * than TYPE_BATCH as a single row.
         */
        private const val TYPE_SINGLE = 1
        private const val TYPE_BATCH = 99
    }

    /**
     * Changed only by setItems; when true, both row types use the shape_f9f9f9_r8 background
     * instead of bg_white_corners_8.
     */
    private var batchMode=false
    /**
     * Receives every button and row tap the binders forward. Every call goes through ?., so taps
     * do nothing while it is null. The setter is private, so callers assign it through
     * setListener.
     */
    var listener: OrderActionListener? = null
        private set
    /**
     * Backing list owned by the adapter. setItems and appendItems copy the caller's elements into
     * it, so later changes to the caller's list object do not reach the adapter.
     */
    private val items = ArrayList<OrderList>()

    fun setListener(listener: OrderActionListener?) {
        this.listener = listener
    }

    override fun getItemCount(): Int = items.size

    /**
     * A row is a batch only when isBatch is exactly 1; any other value, such as 0 or 2, gives the
     * single layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return if (item.isBatch == 1) {
            TYPE_BATCH
        } else {
            TYPE_SINGLE
        }
    }

    /**
     * Inflates with attachToParent false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_BATCH) {
            BatchViewHolder(AdapterBasketBuyOrSellSubBatchBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            SingleViewHolder(AdapterCustomerOrderVpSubSingleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(orderList: List<OrderList>, batch: Boolean) {
        items.clear()
        items.addAll(orderList)
        this.batchMode = batch
        notifyDataSetChanged()
    }

    /**
     * Adds rows at the end and announces only the new range. With 20 rows and 10 appended,
     * positions 20 to 29 are inserted and existing rows are not rebound. batchMode keeps its
     * current value.
     */
    fun appendItems(list: List<OrderList>) {
        val oldNum = items.size
        items.addAll(list)
        notifyItemRangeInserted(oldNum, list.size)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast matches what onCreateViewHolder built, because RecyclerView creates the holder
        // for the view type reported at this position.
        if (getItemViewType(position) == TYPE_BATCH) {
            bindBatchHolder(position, holder as BatchViewHolder)
        } else {
            bindSingleHolder(position, holder as SingleViewHolder)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindSingleHolder(position: Int, holder: SingleViewHolder) {
        val item = items[position]
        if (item.orderInfo.size == 0){
            return
        }
        val info = item.orderInfo[0]
        val binding = holder.binding

        if (batchMode){
            binding.llParentView.setBackgroundResource(R.drawable.shape_f9f9f9_r8)
        }else{
            binding.llParentView.setBackgroundResource(R.drawable.bg_white_corners_8)
        }
        if (info.userType == 1) {
            binding.tvIdTitle.text = "售出单编号："
            binding.tvProTitle.text = "筐子类型"
            binding.tvIdValue.text = info.orderSellId
            binding.tvStatus.setStatusText(binding.ivClick, info.statusName)
            binding.tvTimeValue.text = DateUtils.formatDateTimeFromStamp(info.timestamp)
            // The last argument is always true in this branch, which only runs for userType 1, and
            // the company name is passed along with it.
            binding.cusNameTv.setUserInfo(info.userName, info.phoneNum, info.companyName, info.userType == 1)
            binding.tvProValue.text = info.productDescription
            BasketViewUtil.applyRentalTagToTextView(binding.tvProValue)
            binding.tvMoneyValue.text = "%s元".format(
                MoneyFormatter.formatOptionalDecimals(info.orderTotalPrice)
            )
            // The received and remaining rows show only for status 4 or 5 with a status name other
            // than 未成交. Remaining is total minus paid: a total of 100 with 30 paid passes 70 to
            // the formatter.
            if (info.status == 4 || info.status == 5) {
                if (info.statusName.equals("未成交")) {
                    binding.llYfje.visibility = View.GONE
                    binding.llSywfje.visibility = View.GONE
                } else {
                    binding.llYfje.visibility = View.VISIBLE
                    binding.llSywfje.visibility = View.VISIBLE
                    binding.yfjeTitleTv.text = "已收金额"
                    binding.sywfjeTitleTv.text = "剩余未收金额"
                    binding.yfjeTv.text = "%s元".format(
                        MoneyFormatter.formatOptionalDecimals(info.actualPayPrice)
                    )
                    binding.sywfjeTv.text = "%s元".format(
                        MoneyFormatter.formatOptionalDecimals(info.orderTotalPrice - info.actualPayPrice)
                    )
                }
            } else {
                binding.llYfje.visibility = View.GONE
                binding.llSywfje.visibility = View.GONE
            }

            // Sets the three confirmation rows from the item-level totals, not from info. For
            // status 3 and 4, when both actualPayment and confirmAmount are above zero all three
            // rows show. When only one is above zero, only that amount's row shows. When neither
            // is, only the actual payment row shows.
            when (info.status) {
                3 -> {
                    binding.hjqrfkTv.text = "%s元".format(
                        MoneyFormatter.formatOptionalDecimals(item.amountConfirmed)
                    )
                    binding.sjfkTitleTv.text = "实际收款"
                    binding.sjfkTv.text = "%s元".format(
                        MoneyFormatter.formatOptionalDecimals(item.actualPayment)
                    )
                    binding.dqrjeTv.text = "%s元".format(
                        MoneyFormatter.formatOptionalDecimals(item.confirmAmount)
                    )
                    if (item.actualPayment > 0 && item.confirmAmount > 0){
                        binding.hjqrfkLl.visibility = View.VISIBLE
                        binding.sjfkLl.visibility = View.VISIBLE
                        binding.dqrjeLl.visibility = View.VISIBLE
                    }else if (item.actualPayment > 0){
                        binding.hjqrfkLl.visibility = View.GONE
                        binding.sjfkLl.visibility = View.VISIBLE
                        binding.dqrjeLl.visibility = View.GONE
                    }else if (item.confirmAmount > 0){
                        binding.hjqrfkLl.visibility = View.GONE
                        binding.sjfkLl.visibility = View.GONE
                        binding.dqrjeLl.visibility = View.VISIBLE
                    }else{
                        // Status 3 with neither amount above zero keeps the actual payment row and
                        // appends (赊账) to its text, so it reads as the formatted zero followed by
                        // that suffix.
                        binding.hjqrfkLl.visibility = View.GONE
                        binding.sjfkLl.visibility = View.VISIBLE
                        binding.dqrjeLl.visibility = View.GONE
                        binding.sjfkTv.text = "%s元(赊账)".format(
                            MoneyFormatter.formatOptionalDecimals(item.actualPayment)
                        )
                    }
                }
                4 -> {
                    binding.hjqrfkTv.text = "%s元".format(
                        MoneyFormatter.formatOptionalDecimals(item.amountConfirmed)
                    )
                    if (item.actualPayment > 0 && item.confirmAmount > 0){
                        binding.hjqrfkLl.visibility = View.VISIBLE
                        binding.sjfkLl.visibility = View.VISIBLE
                        binding.dqrjeLl.visibility = View.VISIBLE
                    }else if (item.actualPayment > 0){
                        binding.hjqrfkLl.visibility = View.GONE
                        binding.sjfkLl.visibility = View.VISIBLE
                        binding.dqrjeLl.visibility = View.GONE
                    }else if (item.confirmAmount > 0){
                        binding.hjqrfkLl.visibility = View.GONE
                        binding.sjfkLl.visibility = View.GONE
                        binding.dqrjeLl.visibility = View.VISIBLE
                    }else{
                        binding.hjqrfkLl.visibility = View.GONE
                        binding.sjfkLl.visibility = View.VISIBLE
                        binding.dqrjeLl.visibility = View.GONE
                    }
                    // For status 4 these texts are set after the visibility choice and use the
                    // plain format, so the (赊账) suffix from status 3 never appears here.
                    binding.sjfkTitleTv.text = "实际收款"
                    binding.sjfkTv.text = "%s元".format(
                        MoneyFormatter.formatOptionalDecimals(item.actualPayment)
                    )
                    binding.dqrjeTv.text = "%s元".format(
                        MoneyFormatter.formatOptionalDecimals(item.confirmAmount)
                    )
                }
                else -> {
                    // Any status other than 3 or 4 hides the whole ddfqrjeView block.
                    binding.ddfqrjeView.visibility = View.GONE
                }
            }
            // Sets the buttons and the pay time row. The right button reads 展示收款码 only when
            // isHaveOnlinePay is not 0 and payUrl is not empty.
            when (info.status) {
                3 -> {
                    if (item.isHaveOnlinePay != 0 && !TextUtils.isEmpty(item.payUrl)){
                        binding.btnLl.visibility = View.VISIBLE
                        binding.leftBtn.visibility = View.GONE
                        binding.rightBtn.text = "展示收款码"
                        // Styles the right button from isHaveOnlinePay using the two drawables and
                        // the primary color passed in.
                        TextStyleUtils.applyTextStyle(
                            holder.itemView.context, binding.rightBtn, item.isHaveOnlinePay,
                            R.drawable.stoke_primary_13dp,
                            R.color.colorPrimary,
                            R.drawable.bg_button_13radius_dddddd
                        )
                        // Showing the payment code and confirming payment both call onReceiveClick
                        // with the same item.
                        binding.rightBtn.setOnClickListener {
                            listener?.onReceiveClick(item)
                        }
                    }else{
                        binding.btnLl.visibility = View.GONE
                    }
                    binding.bcTimeLl.visibility = View.GONE
                }
                4 -> {
                    // Status 4 sets both labels first, then overrides them by payment kind. Online
                    // with a payUrl shows only the right button as 展示收款码. Online without a payUrl
                    // shows both buttons. Offline shows both buttons plus the pay time row, filled
                    // from item.payTime.
                    binding.btnLl.visibility = View.VISIBLE
                    binding.leftBtn.text = "退回修改"
                    binding.rightBtn.text = "确认收款"
                    if (item.isHaveOnlinePay != 0 && !TextUtils.isEmpty(item.payUrl)){
                        binding.rightBtn.text = "展示收款码"
                        binding.leftBtn.visibility = View.GONE
                        binding.bcTimeLl.visibility = View.GONE

                        TextStyleUtils.applyTextStyle(
                            holder.itemView.context, binding.rightBtn, item.isHaveOnlinePay,
                            R.drawable.stoke_primary_13dp,
                            R.color.colorPrimary,
                            R.drawable.bg_button_13radius_dddddd
                        )
                    }else{
                        binding.rightBtn.setTextColor(
                            ContextCompat.getColor(holder.itemView.context, R.color.color_0BA198)
                        )
                        binding.rightBtn.setBackgroundResource(R.drawable.stroke_0ba198_14dp)
                        // At this point payUrl is empty or isHaveOnlinePay is 0, so this test
                        // alone separates online-without-link from offline.
                        if (item.isHaveOnlinePay != 0) {
                            binding.rightBtn.text = "确认收款"
                            binding.leftBtn.visibility = View.VISIBLE
                            binding.bcTimeLl.visibility = View.GONE
                        }else{
                            binding.rightBtn.text = "确认收款"
                            binding.leftBtn.visibility = View.VISIBLE
                            binding.bcTimeTitleTv.text = "本次付款时间"
                            binding.bcTimeTv.text = DateUtils.formatDateTimeFromStamp(item.payTime)
                            binding.bcTimeLl.visibility = View.VISIBLE
                        }
                    }
                    // The left button's style and both click handlers are set in every status 4
                    // case, including when the left button is hidden.
                    binding.leftBtn.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_333333
                        )
                    )
                    binding.leftBtn.setBackgroundResource(R.drawable.stoke_15_d3d3d3)
                    binding.leftBtn.setOnClickListener {
                        listener?.onEditClick(item)
                    }
                    binding.rightBtn.setOnClickListener {
                        listener?.onReceiveClick(item)
                    }
                }
                else -> {
                    binding.btnLl.visibility = View.GONE
                    binding.bcTimeLl.visibility = View.GONE
                }
            }
            // Drops taps within 800 ms of the last accepted one. The time is read and written on
            // the item view through getLastClickTime and setLastClickTime, so each row debounces
            // on its own. A Checkable view passes regardless of time.
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - holder.itemView.getLastClickTime() > 800L || v is Checkable) {
                        holder.itemView.setLastClickTime(nowTime)
                        // uid and statusName come from the first OrderInfo captured when the row
                        // was bound.
                        listener?.onOrderInfoClick(info.uid, info.statusName)
                    }
                }
            })

            // An online-pay item without a payUrl shows the rlOperateLater overlay; every other
            // case hides it.
            if (item.isHaveOnlinePay != 0 && TextUtils.isEmpty(item.payUrl)) {
                binding.rlOperateLater.visibility = View.VISIBLE
            } else {
                binding.rlOperateLater.visibility = View.GONE
            }

            if (item.isHaveOnlinePay != 0 && TextUtils.isEmpty(item.payUrl)) {
                // The touch listener returns true, so the overlay consumes touches that land on
                // it.
                binding.rlOperateLater.setOnTouchListener { _, _ -> true }
            }
        } else {
            // Rows for other user types: orderType 1 gets the 售出单编号 title, and any other orderType
            // gets 报废单编号.
            binding.tvIdTitle.text = if (info.orderType == 1) "售出单编号：" else "报废单编号："
            binding.tvProTitle.text = "筐子类型"
            binding.tvIdValue.text = info.orderSellId
            binding.tvStatus.setStatusText(binding.ivClick, info.statusName)
            binding.tvTimeValue.text = DateUtils.formatDateTimeFromStamp(info.timestamp)
            // Passes no company name and false, unlike the userType 1 branch.
            binding.cusNameTv.setUserInfo(info.userName,info.phoneNum,null,false)
            binding.tvProValue.text = info.productDescription
            BasketViewUtil.applyRentalTagToTextView(binding.tvProValue)
            binding.tvMoneyValue.text = "%s元".format(
                MoneyFormatter.formatOptionalDecimals(info.orderTotalPrice)
            )

            // For orderType 1 the received and remaining rows need status 5. Other order types
            // need status 4 or 5. In both cases the rows stay hidden when the status name is 未成交.
            if (info.orderType == 1) {
                if (info.status == 5) {
                    if (info.statusName.equals("未成交")) {
                        binding.llYfje.visibility = View.GONE
                        binding.llSywfje.visibility = View.GONE
                    } else {
                        binding.llYfje.visibility = View.VISIBLE
                        binding.llSywfje.visibility = View.VISIBLE
                        binding.yfjeTitleTv.text = "已收金额"
                        binding.sywfjeTitleTv.text = "剩余未收金额"
                        binding.yfjeTv.text = "%s元".format(
                            MoneyFormatter.formatOptionalDecimals(info.actualPayPrice)
                        )
                        binding.sywfjeTv.text = "%s元".format(
                            MoneyFormatter.formatOptionalDecimals(info.orderTotalPrice - info.actualPayPrice)
                        )
                    }
                } else {
                    binding.llYfje.visibility = View.GONE
                    binding.llSywfje.visibility = View.GONE
                }
            } else {
                if (info.status == 4 || info.status == 5) {
                    if (info.statusName.equals("未成交")) {
                        binding.llYfje.visibility = View.GONE
                        binding.llSywfje.visibility = View.GONE
                    } else {
                        binding.llYfje.visibility = View.VISIBLE
                        binding.llSywfje.visibility = View.VISIBLE
                        binding.yfjeTitleTv.text = "已收金额"
                        binding.sywfjeTitleTv.text = "剩余未收金额"
                        binding.yfjeTv.text = "%s元".format(
                            MoneyFormatter.formatOptionalDecimals(info.actualPayPrice)
                        )
                        binding.sywfjeTv.text = "%s元".format(
                            MoneyFormatter.formatOptionalDecimals(info.orderTotalPrice - info.actualPayPrice)
                        )
                    }
                } else {
                    binding.llYfje.visibility = View.GONE
                    binding.llSywfje.visibility = View.GONE
                }
            }

            // This layout never shows the confirmation block or the action buttons.
            binding.ddfqrjeView.visibility = View.GONE
            binding.btnLl.visibility = View.GONE
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - holder.itemView.getLastClickTime() > 800L || v is Checkable) {
                        holder.itemView.setLastClickTime(nowTime)
                        // Unlike onOrderInfoClick, this callback also receives orderType and
                        // sourceType.
                        listener?.onOrderDetailClick(
                            info.uid,
                            info.statusName,
                            info.orderType,
                            info.sourceType
                        )
                    }
                }
            })
        }
    }

    /**
     * 展开状态
     */
    private fun updateExpandState(isExpand: Boolean, binding: AdapterBasketBuyOrSellSubBatchBinding) {
        // Shows or hides the nested order list and swaps the arrow icon: the top arrow when
        // expanded, the down arrow when collapsed.
        binding.recyclerView.visibility = if (isExpand) View.VISIBLE else View.GONE
        binding.expandIv.setImageResource(
            if (isExpand) {
                R.mipmap.icon_rule_arrow_top_dark_16
            } else {
                R.mipmap.icon_rule_arrow_down_dark_16
            }
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindBatchHolder(position: Int, holder: BatchViewHolder) {


        val item = items[position]
        val binding = holder.binding

        if (batchMode){
            binding.llParentView.setBackgroundResource(R.drawable.shape_f9f9f9_r8)
        }else{
            binding.llParentView.setBackgroundResource(R.drawable.bg_white_corners_8)
        }

        if (null == item.orderInfo || item.orderInfo?.isNotEmpty() == false) {
            return
        }

        // Expand state is stored on the item, so it survives scrolling and rebinding. The click
        // flips it and updates only this row's views, without notifying the adapter.
        updateExpandState(item.isExpand, binding)
        binding.expandLl.setOnClickListener {
            item.isExpand = !item.isExpand
            updateExpandState(item.isExpand, binding)
        }
        binding.sjfkTitleTv.text = "实际收款"
        binding.orderCountTitleTv.text = "批量收款订单"
        // Offline batches show the pay time row from item.payTime; online ones hide it.
        if (item.isHaveOnlinePay != 0) {
            binding.bcTimeLl.visibility = View.GONE
        }else{
            binding.bcTimeLl.visibility = View.VISIBLE
            binding.bcTimeTv.text = DateUtils.formatDateTimeFromStamp(item.payTime)
        }

        binding.hjqrfkTv.text = "%s元".format(
            MoneyFormatter.formatOptionalDecimals(item.amountConfirmed)
        )
        binding.sjfkTv.text = "%s元".format(
            MoneyFormatter.formatOptionalDecimals(item.actualPayment)
        )
        binding.dqrjeTv.text = "%s元".format(
            MoneyFormatter.formatOptionalDecimals(item.confirmAmount)
        )
        // Same row rule as single orders: both amounts above zero show all three rows, one shows
        // only its own row, and neither shows only the actual payment row, with no (赊账) suffix
        // here.
        if (item.actualPayment > 0 && item.confirmAmount > 0){
            binding.hjqrfkLl.visibility = View.VISIBLE
            binding.sjfkLl.visibility = View.VISIBLE
            binding.dqrjeLl.visibility = View.VISIBLE
        }else if (item.actualPayment > 0){
            binding.hjqrfkLl.visibility = View.GONE
            binding.sjfkLl.visibility = View.VISIBLE
            binding.dqrjeLl.visibility = View.GONE
        }else if (item.confirmAmount > 0){
            binding.hjqrfkLl.visibility = View.GONE
            binding.sjfkLl.visibility = View.GONE
            binding.dqrjeLl.visibility = View.VISIBLE
        }else{
            binding.hjqrfkLl.visibility = View.GONE
            binding.sjfkLl.visibility = View.VISIBLE
            binding.dqrjeLl.visibility = View.GONE
        }
        // formatOrderCount must run before the check below, because it writes the orderNum.ab
        // value that the check reads.
        binding.orderCountTv.text = formatOrderCount(item.orderNum)

        // ab false (goods or basket is "0") shows the 退回修改 and 确认收款 buttons, wired to onEditClick
        // and onReceiveClick, and hides the tip. ab true (both counts non-zero) shows the
        // 对方批量付款时包含商品订单 tip and a single 批量处理订单 button that calls onPaymentClick with orderPayId
        // and accountStatus.
        if (item.orderNum.ab == false){
            binding.leftBtn.text = "退回修改"
            binding.rightBtn.text = "确认收款"

            binding.leftBtn.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.color_333333
                )
            )
            binding.leftBtn.setBackgroundResource(R.drawable.stoke_15_d3d3d3)

            binding.rightBtn.setTextColor(
                ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary)
            )
            binding.rightBtn.setBackgroundResource(R.drawable.stroke_0ba198_14dp)
            binding.leftBtn.visibility = View.VISIBLE
            binding.threeBtn.visibility = View.GONE
            binding.leftBtn.setOnClickListener {
                listener?.onEditClick(item)
            }
            binding.rightBtn.setOnClickListener {
                listener?.onReceiveClick(item)
            }
            ViewUtils.hideTips(holder.binding.tvTips)
        }else{
            ViewUtils.showTips(holder.binding.tvTips)
            holder.binding.tvTips.text = "*对方批量付款时包含商品订单"
            binding.leftBtn.visibility = View.GONE
            binding.rightBtn.visibility = View.VISIBLE
            binding.rightBtn.text = "批量处理订单"
            binding.rightBtn.setTextColor(
                ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary)
            )
            binding.rightBtn.setBackgroundResource(R.drawable.stroke_0ba198_14dp)
            binding.threeBtn.visibility = View.GONE
            binding.rightBtn.setOnClickListener {
                val orderPayId = item.orderPayId
                listener?.onPaymentClick(orderPayId, item.accountStatus)
            }
        }

        // Gives the nested adapter the full orderInfo list on every bind; a tap on an inner order
        // is forwarded to onSellInfoClick with that OrderInfo.
        item.orderInfo?.let {
            holder.itemAdapter.setSellOrders(it)
            holder.itemAdapter.setOnSellOrderClickListener {
                listener?.onSellInfoClick(it)
            }
        }

        // Uses the same 800 ms debounce as single rows. An accepted tap opens
        // PaymentDetailsActivity directly through ActivityStack, not through the listener, putting
        // orderPayId in the bundle under the key orderPayId.
        holder.itemView.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {

                val nowTime = System.currentTimeMillis()
                if (nowTime - holder.itemView.getLastClickTime() > 800L || v is Checkable) {
                    holder.itemView.setLastClickTime(nowTime)
                    val bundle = Bundle().apply {
                        putString("orderPayId", item.orderPayId)
                    }
                    ActivityStack.startActivityWithBundle(holder.itemView.context, PaymentDetailsActivity::class.java, bundle)
                }

            }
        })

        // Same overlay rule as single rows: shown only for online pay without a payUrl.
        if (item.isHaveOnlinePay != 0 && TextUtils.isEmpty(item.payUrl)) {
            binding.rlOperateLater.visibility = View.VISIBLE
        } else {
            binding.rlOperateLater.visibility = View.GONE
        }

        if (item.isHaveOnlinePay != 0 && TextUtils.isEmpty(item.payUrl)) {
            binding.rlOperateLater.setOnTouchListener { _, _ -> true }
        }
    }

    /**
     * Builds the count label from the string fields all, goods and basket, and sets ab as a side
     * effect: false when goods or basket equals "0", true otherwise. A null orderNum returns 没有记录
     * and leaves ab unchanged.
     */
    private fun formatOrderCount(orderNum: OrderManagerNum?): String {
        if (orderNum == null) {
            return "没有记录"
        }
        // With goods "0", basket "4" and all "4" this gives 4笔(筐子4笔). With goods "2", basket "0"
        // and all "2" it gives 2笔(商品2笔). When both are "0" the goods test is checked first, so the
        // basket form is used.
        return if (orderNum.goods == "0" || orderNum.basket == "0") {
            orderNum.ab = false
            if (orderNum.goods == "0") {
                orderNum.all + "笔(筐子" + orderNum.basket + "笔)"
            } else if (orderNum.basket == "0") {
                orderNum.all + "笔(商品" + orderNum.goods + "笔)"
            } else {
                orderNum.all + "笔"
            }
        } else {
            // With goods "2", basket "3" and all "5" this gives 5笔(商品2笔,筐子3笔).
            orderNum.ab = true
            orderNum.all + "笔(商品" + orderNum.goods + "笔,筐子" + orderNum.basket + "笔)"
        }
    }

    /**
     * Keeps the binding so bindSingleHolder can reach every view directly.
     */
    class SingleViewHolder(
        val binding: AdapterCustomerOrderVpSubSingleBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Sets up its nested list once per holder in init, so rebinding only swaps the data in
     * itemAdapter and never adds a second adapter or decoration.
     */
    class BatchViewHolder(
        binding: AdapterBasketBuyOrSellSubBatchBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        val binding = binding
        /**
         * One OrderInfoAdapter per batch row, filled by bindBatchHolder through setSellOrders.
         */
        val itemAdapter: OrderInfoAdapter = OrderInfoAdapter()

        init {
            binding.recyclerView.apply {
                // LinearLayoutManager with only a context lays the inner orders out vertically.
                layoutManager = LinearLayoutManager(itemView.context)
                adapter = itemAdapter
                addItemDecoration(object: RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {

                        // Adds 10 dp of space below every inner order, converted to pixels with
                        // the holder's context.
                        outRect.bottom = DensityUtils.dp2px(itemView.context, 10f)

                    }
                })
            }
        }
    }

    /**
     * Callbacks for the taps this adapter forwards. Single rows call onEditClick, onReceiveClick,
     * onOrderInfoClick and onOrderDetailClick. Batch rows call onEditClick, onReceiveClick,
     * onPaymentClick and, through the nested adapter, onSellInfoClick.
     */
    interface OrderActionListener {
        fun onEditClick(item: OrderList)
        fun onOrderInfoClick(uid: String, statusName: String)
        fun onOrderDetailClick(orderId: String, statusName: String, orderType: Int, sourceType: Int)
        fun onSellInfoClick(orderInfo: OrderInfo)
        fun onReceiveClick(item: OrderList)
        fun onPaymentClick(orderId: String, accountStatus: Int)
        fun onBuyOrderClick(buyOrder: BasketBuyManagementRes.OrderList)
    }
}
