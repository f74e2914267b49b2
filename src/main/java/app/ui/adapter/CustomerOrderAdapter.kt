/*
 * Shows a list of customer orders in a RecyclerView, using one of two row layouts per order: a
 * single-order card, or a batch card that nests its sub-orders in a CustomerOrderAdapter2 list.
 * setData replaces the backing list and redraws every row. onBindViewHolder then sends each row to
 * bindSingle or bindBatch. bindSingle takes its type, status and amounts from the first entry of
 * the order's modelList; bindBatch shows order-level totals and hands the whole modelList to the
 * nested adapter. The constructor flags and the mutable statusCode decide which labels, amount
 * rows and buttons appear. Each button click passes a status value and a callback to
 * ClientStatusHelper.handleClientStatus before reaching the OrderActionListener. The click lambdas
 * read listener and statusCode when the click fires, so both can be set after binding.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.brm.R
import com.alvolor.brm.databinding.AdapterCustomerOrderVpSubBatchBinding
import com.alvolor.brm.databinding.AdapterCustomerOrderVpSubSingleBinding
import com.alvolor.brm.model.bean.CustomerOrderRes
import app.util3.clearItemDecorations
import app.util3.setStatusWithIcon
import app.util3.setUserInfo
import app.util2.BasketViewUtil
import app.util2.ClientStatusHelper
import app.util2.DateUtils
import app.util2.MoneyFormatter
import app.util2.TextStyleUtils

/**
 * How the three flags act in this file. isPlatform turns on the action-button row of single cards,
 * since updateButtons hides it otherwise. It also picks the batch button set and the visibility
 * rule for type "8" amounts. isPostPay switches labels between the receive wording and the pay
 * wording, and changes which type/status pairs get buttons. showCustomerInfo shows the customer
 * row, and it decides whether clicks check the order's own accountStatus or the adapter-wide
 * statusCode.
 */
class CustomerOrderAdapter constructor(private val isPlatform: Boolean, internal val isPostPay: Boolean, internal val showCustomerInfo: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter's own list: setData copies the element references in, so changing the caller's
     * list later does not reach this adapter. Changes to the OrderInfo objects themselves, such as
     * the isExpand toggle, are shared with the caller.
     */
    private val orders: ArrayList<CustomerOrderRes.OrderInfo> = ArrayList()
    /**
     * The click lambdas read this when a click happens, not when the row is bound. A listener set
     * after binding therefore still gets clicks from rows already on screen.
     */
    internal var listener: OrderActionListener? = null
    /**
     * Used as the status for the client status check only when showCustomerInfo is false. It stays
     * 0 until setStatusCode is called.
     */
    internal var statusCode = 0

    /**
     * Plain holder; all of its state is rewritten by bindSingle on each bind.
     */
    class SingleViewHolder(val binding: AdapterCustomerOrderVpSubSingleBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * Each batch holder builds its nested adapter once, in init, and keeps it across rebinds. A
     * recycled holder therefore gets new data through setData instead of a new adapter.
     */
    class BatchViewHolder(val binding: AdapterCustomerOrderVpSubBatchBinding, showCusInfo: Boolean) : RecyclerView.ViewHolder(binding.root) {
        val adapter = CustomerOrderAdapter2(showCusInfo)
        init {
            // The layout manager, adapter and decoration are attached once per holder here, not on
            // every bind.
            binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context)
            binding.recyclerView.adapter = adapter
            // The existing decorations are cleared before ConstantDimenDecoration is added, so
            // this holder's list carries only the decoration added on the next line.
            binding.recyclerView.clearItemDecorations()
            binding.recyclerView.addItemDecoration(ConstantDimenDecoration())
        }
    }


    /**
     * Only isPayMany == 1 selects the batch layout. For example, 0, 2 or any other value gives
     * TYPE_SINGLE (0), and 1 gives TYPE_BATCH (99).
     */
    override fun getItemViewType(position: Int): Int {
        val order = orders[position]
        return if (order.isPayMany == 1) TYPE_BATCH else TYPE_SINGLE // 1 表示批量订单
    }

    override fun getItemCount(): Int = orders.size

    /**
     * viewType comes from getItemViewType, so only 99 builds a BatchViewHolder. Any other value
     * builds a SingleViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_BATCH) {
            // attachToRoot is false because the RecyclerView adds the item view itself; the parent
            // is passed only so the layout params resolve.
            val binding = AdapterCustomerOrderVpSubBatchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            BatchViewHolder(binding, showCustomerInfo)
        } else {
            val binding = AdapterCustomerOrderVpSubSingleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SingleViewHolder(binding)
        }
    }

    /**
     * The type is worked out again from the same position with the same rule that
     * onCreateViewHolder used. That is why the holder cast matches the layout created for this
     * view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val order = orders[position]
        if (getItemViewType(position) == TYPE_BATCH) {
            bindBatch(holder as BatchViewHolder, order)
        } else {
            bindSingle(holder as SingleViewHolder, order)
        }
    }

    /**
     * The old contents are cleared first, so the list shows exactly the given orders, and an empty
     * list empties the view. notifyDataSetChanged makes every visible row bind again.
     */
    fun setData(list: MutableList<CustomerOrderRes.OrderInfo>) {
        orders.clear()
        orders.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Only stores the reference. Rows bound earlier pick up the new listener on their next click
     * because their lambdas read the property.
     */
    fun setListener(listener: OrderActionListener?) {
        this.listener = listener
    }

    /**
     * Returns the current listener, which may be null.
     */
    fun getListener(): OrderActionListener? = listener

    /**
     * Changes no views and triggers no rebind. The new value is first used by the next click on a
     * row where showCustomerInfo is false.
     */
    fun setStatusCode(statusCode: Int) {
        this.statusCode = statusCode
    }


    /**
     * 绑定单个订单视图的主方法
     * 负责初始化基础数据和设置监听器
     */
    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    private fun bindSingle(holder: SingleViewHolder, order: CustomerOrderRes.OrderInfo) {
        // Everything below takes its data from modelList[0]. An order whose modelList is null or
        // empty returns before any view of this holder is set.
        val binding = holder.binding

        // 安全检查：如果订单详情列表为空，直接返回，避免空指针异常
        if (order.modelList == null || order.modelList!!.isEmpty()) return

        // 获取订单详情
        val modelList = order.modelList!!.get(0)

        // 设置订单类型标题
        val titleText = when (modelList.type) {
            "1" -> "销售单编号："
            "2" -> "采购单编号："
            "3" -> "售出单编号："
            "4" -> "购入单编号："
            "5" -> if (modelList.isReturnProduct == 0) "退款单编号：" else "退货单编号："
            "6" -> "退筐单编号："
            "7" -> "采购单编号："
            "8" -> "自购单编号："
            "9" -> "报废单编号："
            else -> ""
        }
        // Type codes "1" to "9" choose the number label. Type "5" splits on isReturnProduct: 0
        // gives the refund label and any other value gives the returned-goods label. A null or
        // unknown type gives an empty label.
        binding.tvIdTitle.text = titleText

        // 设置时间标题
        if (modelList.type == "5") {
            // The time label uses the same isReturnProduct split as the number label for type "5".
            // Type "6" has its own label, and every other type, including unknown ones, gets the
            // generic order-time label.
            binding.tvTimeTitle.text = if (modelList.isReturnProduct == 0) "退款时间" else "退货时间"
        } else if (modelList.type == "6") {
            binding.tvTimeTitle.text = "退筐时间"
        } else {
            binding.tvTimeTitle.text = "订单时间"
        }

        // 设置客户信息
        binding.cusNameLl.visibility = if (showCustomerInfo) View.VISIBLE else View.GONE
        // Visibility is set on the line above for both cases. The user info is filled in only when
        // the row is shown, together with isPlatform.
        if (showCustomerInfo) {
            binding.cusNameTv.setUserInfo(modelList.customerName, modelList.phone, modelList.company, isPlatform)
        }

        // 设置订单编号
        binding.tvIdValue.text = modelList.orderNo

        // 设置状态显示
        if ("已取消" == modelList.statusName) {
            // Only an exact match on the "已取消" status name gets the gray text and gray arrow set
            // here. Every other status name is handed, together with ivClick, to
            // setStatusWithIcon.
            binding.tvStatus.text = modelList.statusName
            binding.tvStatus.setTextColor(ContextCompat.getColor(binding.tvStatus.context, R.color.color_999999))
            binding.ivClick.setImageResource(R.mipmap.icon_rule_arrow_end_gray_16)
        } else {
            binding.tvStatus.setStatusWithIcon(binding.ivClick, modelList.statusName)
        }

        // 设置时间值
        binding.tvTimeValue.text = DateUtils.formatDateTimeFromStamp(modelList.timestamp)

        // 设置商品标题
        val proTitle = when (modelList.type) {
            "1",
            "2",
            "5",
            "7" -> "商品信息"

            "3",
            "4",
            "6",
            "8",
            "9" -> "筐子类型"

            else -> ""
        }
        // Types "1", "2", "5" and "7" get the product heading, and "3", "4", "6", "8" and "9" get
        // the basket-type heading. Anything else gets an empty heading.
        binding.tvProTitle.text = proTitle

        // 设置金额标题
        val moneyTitle = when (modelList.type) {
            "1",
            "2",
            "3",
            "4",
            "7",
            "8",
            "9" -> "订单金额"

            "5",
            "6" -> "退款金额"

            else -> ""
        }
        // Types "5" and "6" get the refund-amount heading, the other known types get the
        // order-amount heading, and unknown types get an empty heading.
        binding.tvMoneyTitle.text = moneyTitle

        // 设置商品描述
        binding.tvProValue.text = modelList.productDescription
        // The helper is given the TextView rather than the string, so it runs after this row's
        // description has been assigned.
        BasketViewUtil.applyRentalTagToTextView(binding.tvProValue)
        // 设置金额值
        binding.tvMoneyValue.text = String.format("%s元", MoneyFormatter.formatThousands(modelList.orderTotalPrice))

        // 更新收款金额信息
        updateReceivedAmounts(holder, order)

        // 更新付款金额信息
        updatePayAmounts(holder, order)

        // 更新操作按钮
        updateButtons(holder, order)

        // 设置点击事件
        holder.itemView.setOnClickListener(ModelClickListener(holder.itemView, 800, this, modelList))

        // 显示/隐藏"稍后操作"区域
        binding.rlOperateLater.visibility = if (isPostPay && order.isHaveOnlinePay != 0 && TextUtils.isEmpty(order.payUrl)) VISIBLE else GONE

        // 设置触摸监听器
        if (isPostPay && order.isHaveOnlinePay != 0 && TextUtils.isEmpty(order.payUrl)) {
            // The touch listener returns true, so every touch on the overlay is consumed and never
            // reaches the card beneath it. It uses the same three-part test as the visibility line
            // above: post-pay mode, online pay present, and no payUrl yet.
            binding.rlOperateLater.setOnTouchListener { _, _ -> true }
        }
    }

    /**
     * 设置单个订单操作按钮的点击事件
     * 点击前先校验客户状态
     */
    private fun bindButtons(holder: SingleViewHolder, order: CustomerOrderRes.OrderInfo) {
        // Reached only through updateButtons, and therefore only when isPlatform is true and
        // modelList is not empty. Each call replaces all three click listeners, so a recycled
        // holder reports the order it is bound to now.
        val binding = holder.binding

        // Returns before any listener is set, so this method wires nothing for an order with no
        // ModelList.
        if (order.modelList == null || order.modelList!!.isEmpty()) return

        // Captured by the three lambdas below. Each click reports the first ModelList of the order
        // bound at that time.
        val modelList = order.modelList!!.get(0)

        // The left button always reports onModelReturn, whatever label updateButtons gave it
        // ("退回修改" or "退回订单").
        binding.leftBtn.setOnClickListener {
            // Status source: with showCustomerInfo the order's own accountStatus is checked,
            // otherwise the adapter-wide statusCode. Both are read when the click happens.
            ClientStatusHelper.handleClientStatus(
                if (showCustomerInfo) order.accountStatus else statusCode,
                {
                    // This lambda, run when the check passes, is the only path to the listener. A status that fails the
                    // check, or a null listener, makes the click do nothing.
                        listener?.onModelReturn(modelList, modelList.type ?: "")
                })
        }

        binding.rightBtn.setOnClickListener {
            ClientStatusHelper.handleClientStatus(
                if (showCustomerInfo) order.accountStatus else statusCode,
                {
                        // The right button always calls onModelConfirm, with the type string or ""
                        // for a null type. For example, in the type "5" branch it is labeled "仅退款"
                        // but still calls onModelConfirm.
                        listener?.onModelConfirm(modelList, modelList.type ?: "")
                })
        }

        binding.thirdBtn.setOnClickListener {
            ClientStatusHelper.handleClientStatus(
                if (showCustomerInfo) order.accountStatus else statusCode,
                {
                        // The third button calls onModelRefund. Only the type "5" non-post-pay
                        // branch of updateButtons makes it visible.
                        listener?.onModelRefund(modelList, modelList.type ?: "")
                })
        }
    }

    /**
     * 更新订单操作按钮的显示状态和文本
     * 根据订单类型、状态和业务规则设置按钮
     */
    @SuppressLint("SetTextI18n")
    private fun updateButtons(holder: SingleViewHolder, order: CustomerOrderRes.OrderInfo) {
        // Non-platform rows hide the whole button row and return here. bindButtons is then never
        // reached, so those buttons get no click listener from this adapter.
        if (!isPlatform) {
            holder.binding.btnLl.visibility = View.GONE
            return
        }

        val binding = holder.binding

        // 安全检查
        if (order.modelList == null || order.modelList!!.isEmpty()) {
            // The same empty-modelList guard as the other binders. Here the button row is also
            // hidden so that nothing stale stays visible.
            binding.btnLl.visibility = View.GONE
            return
        }

        // 重置按钮样式为默认主色调
        binding.rightBtn.setTextColor(holder.itemView.context.resources.getColor(R.color.colorPrimary))
        binding.rightBtn.setBackgroundResource(R.drawable.stoke_primary_13dp)
        binding.leftBtn.visibility = View.VISIBLE
        binding.rightBtn.visibility = View.VISIBLE
        val modelList = order.modelList!!.get(0)

        // 根据订单类型和状态设置按钮
        when (modelList.type) {
            // 销售订单类型
            "1" -> {
                // Type "1" has two cases. Status 3 shows the return and confirm-receipt pair, or
                // only the QR-code button when online pay is active with a payUrl. Status 1 shows
                // buttons only in that online case. For example, status 1, isHaveOnlinePay 1 and a
                // non-empty payUrl give a single "展示收款码" button.
                if (modelList.status == 3) {
                    binding.btnLl.visibility = View.VISIBLE
                    binding.thirdBtn.visibility = View.GONE
                    binding.leftBtn.text = "退回修改"

                    // 在线支付处理
                    if (order.isHaveOnlinePay != 0 && !TextUtils.isEmpty(order.payUrl)) {
                        binding.leftBtn.visibility = View.GONE
                        binding.rightBtn.text = "展示收款码"
                        // The right button's final style is left to TextStyleUtils.applyTextStyle,
                        // which is given the online-pay flag, both background drawables and the
                        // primary color.
                        TextStyleUtils.applyTextStyle(
                            holder.itemView.context,
                            binding.rightBtn,
                            order.isHaveOnlinePay,
                            R.drawable.stoke_primary_13dp,
                            R.color.colorPrimary,
                            R.drawable.bg_button_13radius_dddddd
                        )
                    } else {
                        // 非在线支付，显示确认收款按钮
                        binding.rightBtn.text = "确认收款"
                        // The left button is made visible again here, although the reset above
                        // already did so.
                        binding.leftBtn.visibility = View.VISIBLE
                    }
                } else if (modelList.status == 1) {
                    if (order.isHaveOnlinePay != 0 && !TextUtils.isEmpty(order.payUrl)) {
                        binding.btnLl.visibility = View.VISIBLE
                        binding.thirdBtn.visibility = View.GONE
                        binding.leftBtn.visibility = View.GONE
                        binding.rightBtn.text = "展示收款码"
                        TextStyleUtils.applyTextStyle(
                            holder.itemView.context,
                            binding.rightBtn,
                            order.isHaveOnlinePay,
                            R.drawable.stoke_primary_13dp,
                            R.color.colorPrimary,
                            R.drawable.bg_button_13radius_dddddd
                        )
                    } else {
                        binding.btnLl.visibility = View.GONE
                    }
                } else {
                    binding.btnLl.visibility = View.GONE
                }
            }

            // 采购订单类型
            "2" -> {
                // Type "2" shows the return and confirm-payment pair only at status 1. Every other
                // status hides the row.
                if (modelList.status == 1) {
                    binding.btnLl.visibility = View.VISIBLE
                    binding.thirdBtn.visibility = View.GONE
                    binding.leftBtn.text = "退回修改"
                    binding.rightBtn.text = "确认付款"
                } else {
                    binding.btnLl.visibility = View.GONE
                }
            }

            // 售出订单类型
            "3" -> {
                // Type "3" at status 4 follows the same pattern as type "1" at status 3, including
                // the swap to the QR-code button when online pay is active.
                if (modelList.status == 4) {
                    binding.btnLl.visibility = View.VISIBLE
                    binding.thirdBtn.visibility = View.GONE
                    binding.leftBtn.text = "退回修改"
                    binding.rightBtn.text = "确认收款"

                    // 在线支付处理
                    if (order.isHaveOnlinePay != 0 && !TextUtils.isEmpty(order.payUrl)) {
                        binding.leftBtn.visibility = View.GONE
                        binding.rightBtn.text = "展示收款码"
                        TextStyleUtils.applyTextStyle(
                            holder.itemView.context,
                            binding.rightBtn,
                            order.isHaveOnlinePay,
                            R.drawable.stoke_primary_13dp,
                            R.color.colorPrimary,
                            R.drawable.bg_button_13radius_dddddd
                        )
                    } else {
                        binding.rightBtn.text = "确认收款"
                        binding.leftBtn.visibility = View.VISIBLE
                    }
                } else {
                    if (modelList.type == "3") {
                        // At status 3, type "3" shows only the QR-code button, and only when
                        // online pay is active with a payUrl. Otherwise the row is hidden.
                        if (modelList.status == 3) {
                            if (order.isHaveOnlinePay != 0 && !TextUtils.isEmpty(order.payUrl)) {
                                binding.btnLl.visibility = View.VISIBLE
                                binding.thirdBtn.visibility = View.GONE
                                binding.leftBtn.visibility = View.GONE
                                binding.rightBtn.text = "展示收款码"
                                TextStyleUtils.applyTextStyle(
                                    holder.itemView.context,
                                    binding.rightBtn,
                                    order.isHaveOnlinePay,
                                    R.drawable.stoke_primary_13dp,
                                    R.color.colorPrimary,
                                    R.drawable.bg_button_13radius_dddddd
                                )
                            } else {
                                binding.btnLl.visibility = View.GONE
                            }
                        } else {
                            binding.btnLl.visibility = View.GONE
                        }
                    }
                }
            }

            // 购入订单类型
            "4" -> {
                // Type "4" shows the return and confirm-payment pair only at status 3.
                if (modelList.status == 3) {
                    binding.btnLl.visibility = View.VISIBLE
                    binding.thirdBtn.visibility = View.GONE
                    binding.leftBtn.text = "退回修改"
                    binding.rightBtn.text = "确认付款"
                } else {
                    binding.btnLl.visibility = View.GONE
                }
            }

            // 退款订单类型
            "5" -> {
                // Type "5" depends on the mode. Post-pay rows act at status 3 with the return and
                // confirm-receipt pair. Non-post-pay rows act at status 1, and the button set then
                // depends on isReturnProduct and isRefundOnly.
                if (isPostPay) {
                    if (modelList.status == 3) {
                        binding.btnLl.visibility = View.VISIBLE
                        binding.thirdBtn.visibility = View.GONE
                        binding.leftBtn.text = "退回修改"
                        binding.rightBtn.text = "确认收款"
                    } else {
                        binding.btnLl.visibility = View.GONE
                    }
                } else {
                    if (modelList.status == 1) {
                        binding.btnLl.visibility = View.VISIBLE

                        // With isReturnProduct 0, two buttons are shown: return the order, and
                        // confirm the refund.
                        if (modelList.isReturnProduct == 0) { // 仅退款
                            binding.thirdBtn.visibility = View.GONE
                            binding.leftBtn.visibility = View.VISIBLE
                            binding.rightBtn.visibility = View.VISIBLE
                            binding.leftBtn.text = "退回订单"
                            binding.rightBtn.text = "确认退款"
                        } else { // 退货退款
                            // When the order is a goods return and isRefundOnly is above 0, three
                            // buttons are shown. The right button, labeled "仅退款", is restyled gray
                            // so that the third button, labeled "退货退款", is the one in the primary
                            // style.
                            if (modelList.isRefundOnly > 0) {
                                binding.thirdBtn.visibility = View.VISIBLE
                                binding.thirdBtn.visibility = View.VISIBLE
                                binding.leftBtn.visibility = View.VISIBLE
                                binding.rightBtn.visibility = View.VISIBLE
                                binding.leftBtn.text = "退回订单"
                                binding.rightBtn.text = "仅退款"
                                binding.thirdBtn.text = "退货退款"
                                // This restyle lasts only until the next bind of this holder, when
                                // the reset before the type switch restores the primary style.
                                binding.rightBtn.setTextColor(holder.itemView.context.resources.getColor(R.color.color_333333))
                                binding.rightBtn.setBackgroundResource(R.drawable.stoke_15_d3d3d3)
                            } else {
                                // With isRefundOnly 0 or below, the right button is hidden. For
                                // example, isReturnProduct 1 and isRefundOnly 0 leave only "退回订单"
                                // and "退货退款" visible.
                                binding.thirdBtn.visibility = View.VISIBLE
                                binding.leftBtn.text = "退回订单"
                                binding.rightBtn.text = "仅退款"
                                binding.thirdBtn.text = "退货退款"
                                binding.thirdBtn.visibility = View.VISIBLE
                                binding.leftBtn.visibility = View.VISIBLE
                                binding.rightBtn.visibility = View.GONE
                                binding.rightBtn.setTextColor(holder.itemView.context.resources.getColor(R.color.color_333333))
                                binding.rightBtn.setBackgroundResource(R.drawable.stoke_15_d3d3d3)
                            }
                        }
                    } else {
                        binding.btnLl.visibility = View.GONE
                    }
                }
            }

            // 退筐订单类型
            "6" -> {
                // Type "6" acts at status 3 only in post-pay mode, and at status 1 only outside
                // post-pay mode. Each mode gets its own pair of labels.
                if (modelList.status == 3) {
                    if (isPostPay) {
                        binding.btnLl.visibility = View.VISIBLE
                        binding.thirdBtn.visibility = View.GONE
                        binding.leftBtn.text = "退回修改"
                        binding.rightBtn.text = "确认收款"
                    } else {
                        binding.btnLl.visibility = View.GONE
                    }
                } else if (modelList.status == 1) {
                    if (!isPostPay) {
                        binding.btnLl.visibility = View.VISIBLE
                        binding.thirdBtn.visibility = View.GONE
                        binding.leftBtn.text = "退回订单"
                        binding.rightBtn.text = "确认退款"
                    } else {
                        binding.btnLl.visibility = View.GONE
                    }
                } else {
                    binding.btnLl.visibility = View.GONE
                }
            }

            "7" -> binding.btnLl.visibility = View.GONE
            "8" -> binding.btnLl.visibility = View.GONE
            "9" -> {
                // Type "9" at status 4 uses the same button logic as type "3" at status 4.
                if (modelList.status == 4) {
                    binding.btnLl.visibility = View.VISIBLE
                    binding.thirdBtn.visibility = View.GONE
                    binding.leftBtn.text = "退回修改"
                    binding.rightBtn.text = "确认收款"

                    // 在线支付处理
                    if (order.isHaveOnlinePay != 0 && !TextUtils.isEmpty(order.payUrl)) {
                        binding.leftBtn.visibility = View.GONE
                        binding.rightBtn.text = "展示收款码"
                        TextStyleUtils.applyTextStyle(
                            holder.itemView.context,
                            binding.rightBtn,
                            order.isHaveOnlinePay,
                            R.drawable.stoke_primary_13dp,
                            R.color.colorPrimary,
                            R.drawable.bg_button_13radius_dddddd
                        )
                    } else {
                        binding.rightBtn.text = "确认收款"
                        binding.leftBtn.visibility = View.VISIBLE
                    }
                } else if ("3" == modelList.type && modelList.status == 3) {
                    if (order.isHaveOnlinePay != 0 && !TextUtils.isEmpty(order.payUrl)) {
                        binding.btnLl.visibility = View.VISIBLE
                        binding.thirdBtn.visibility = View.GONE
                        binding.leftBtn.visibility = View.GONE
                        binding.rightBtn.text = "展示收款码"
                        TextStyleUtils.applyTextStyle(
                            holder.itemView.context,
                            binding.rightBtn,
                            order.isHaveOnlinePay,
                            R.drawable.stoke_primary_13dp,
                            R.color.colorPrimary,
                            R.drawable.bg_button_13radius_dddddd
                        )
                    } else {
                        binding.btnLl.visibility = View.GONE
                    }
                } else {
                    // Any other status of type "9" hides the button row.
                    binding.btnLl.visibility = View.GONE
                }
            }
        }

        // 设置按钮点击事件
        bindButtons(holder, order)
    }

    /**
     * 更新付款金额信息的显示
     * 处理不同订单类型的付款相关字段显示
     */
    @SuppressLint("SetTextI18n")
    private fun updatePayAmounts(holder: SingleViewHolder, order: CustomerOrderRes.OrderInfo) {
        // Fills three parts of the single card: the actual-amount heading, the time row (bcTimeLl,
        // with the divider xxLine), and the amount block ddfqrjeView with its three sub-rows.
        val binding = holder.binding

        // 安全检查
        if (order.modelList == null || order.modelList!!.isEmpty()) return

        val modelList = order.modelList!!.get(0)

        // 设置实际付款/收款标题
        if (TextUtils.equals("1", modelList.type) ||
            TextUtils.equals("3", modelList.type) ||
            TextUtils.equals("9", modelList.type) ||
            TextUtils.equals("5", modelList.type) && isPostPay ||
            TextUtils.equals("6", modelList.type) && isPostPay
        ) {
            // Kotlin's && binds tighter than ||, so types "5" and "6" get the receive heading only
            // in post-pay mode. For example, type "5" without post-pay gets "实际付款", while types
            // "1", "3" and "9" always get "实际收款".
            binding.sjfkTitleTv.text = "实际收款"
        } else {
            binding.sjfkTitleTv.text = "实际付款"
        }

        // 根据订单状态设置批次时间显示
        if (modelList.type == "1" || modelList.type == "3") {
            // For types "1" and "3", the time row depends on the exact status name. The three
            // pending names show the time only for offline orders that have a non-zero isConfirm;
            // every other case in that group hides the time and shows the divider instead. Any
            // other status name shows the time.
            if (modelList.statusName == "待付款" ||
                modelList.statusName == "待对方付款" ||
                modelList.statusName == "待确认"
            ) {
                // 特殊状态下的显示逻辑
                if (order.isHaveOnlinePay == 0) {
                    // 非在线支付
                    if (modelList.isConfirm != 0) {
                        binding.bcTimeLl.visibility = VISIBLE
                        // Formats the order-level payTime, not a time from the ModelList.
                        binding.bcTimeTv.text = DateUtils.formatDateTimeFromStamp(order.payTime)
                        binding.xxLine.visibility = View.GONE
                    } else {
                        binding.bcTimeLl.visibility = View.GONE
                        binding.xxLine.visibility = VISIBLE
                    }
                } else {
                    // 在线支付
                    binding.bcTimeLl.visibility = View.GONE
                    binding.xxLine.visibility = VISIBLE
                }
            } else {
                binding.bcTimeLl.visibility = View.VISIBLE
                binding.bcTimeTv.text = DateUtils.formatDateTimeFromStamp(order.payTime)
            }
        } else {
            // Every type other than "1" and "3" always shows the time row.
            binding.bcTimeLl.visibility = View.VISIBLE
            binding.bcTimeTv.text = DateUtils.formatDateTimeFromStamp(order.payTime)
        }

        // 检查是否需要显示付款信息
        val type1To1 = TextUtils.equals(modelList.type, "1") && (modelList.status == 3 || modelList.status == 1)
        // Each flag pairs one type with the statuses whose amount block is shown. For example,
        // type "3" at status 4 shows the block, while type "5" at status 1 hides it. Types "7",
        // "8" and "9" never show it.
        val type2To2 = TextUtils.equals(modelList.type, "2") && (modelList.status == 3 || modelList.status == 1)
        val type3To3 = TextUtils.equals(modelList.type, "3") && (modelList.status == 4 || modelList.status == 3)
        val type4To4 = TextUtils.equals(modelList.type, "4") && (modelList.status == 3 || modelList.status == 4)
        val type5To5 = TextUtils.equals(modelList.type, "5") && modelList.status == 3
        val type6To6 = TextUtils.equals(modelList.type, "6") && modelList.status == 3

        // 如果不需要显示付款信息，隐藏整个区域
        if (!(type1To1 || type2To2 || type3To3 || type4To4 || type5To5 || type6To6)) {
            // When no pair matches, the amount block is hidden and its texts are left unchanged.
            binding.ddfqrjeView.visibility = GONE
        } else {
            // 设置付款金额信息
            binding.hjqrfkTv.text = String.format("%s元", MoneyFormatter.formatThousands(order.totalPrice))
            // All three amounts are formatted with formatThousands and a 元 suffix before the
            // checks below decide which of them stay visible.
            binding.sjfkTv.text = String.format("%s元", MoneyFormatter.formatThousands(order.payPrice))
            binding.dqrjeTv.text = String.format("%s元", MoneyFormatter.formatThousands(order.confirmPrice))
            binding.ddfqrjeView.visibility = VISIBLE

            // 根据付款金额情况显示/隐藏相关行
            if (order.payPrice > 0 && order.confirmPrice > 0) {
                binding.hjqrfkLl.visibility = VISIBLE
                binding.sjfkLl.visibility = VISIBLE
                binding.dqrjeLl.visibility = VISIBLE
            } else if (order.payPrice > 0) {
                binding.hjqrfkLl.visibility = GONE
                binding.sjfkLl.visibility = VISIBLE
                binding.dqrjeLl.visibility = GONE
            } else if (order.confirmPrice > 0) {
                binding.hjqrfkLl.visibility = GONE
                binding.sjfkLl.visibility = GONE
                binding.dqrjeLl.visibility = VISIBLE
            } else {
                binding.hjqrfkLl.visibility = GONE
                binding.sjfkLl.visibility = VISIBLE
                binding.dqrjeLl.visibility = GONE

                // 根据订单类型设置赊账显示
                when (modelList.type) {
                    "1" -> {
                        // The credit suffix "(赊账)" is added only in this branch, where payPrice is
                        // 0 or below. Types "1" and "3" need post-pay mode with status name
                        // "待对方付款"; types "2" and "4" need non-post-pay mode with "待确认".
                        if (isPostPay && modelList.statusName == "待对方付款") {
                            binding.sjfkTv.text = String.format("%s元(赊账)", MoneyFormatter.formatThousands(order.payPrice))
                        }
                    }

                    "2" -> {
                        // Rewrites the text set above with the same formatted payPrice followed by
                        // the credit suffix.
                        if (!isPostPay && modelList.statusName == "待确认") {
                            binding.sjfkTv.text = String.format("%s元(赊账)", MoneyFormatter.formatThousands(order.payPrice))
                        }
                    }

                    "3" -> {
                        if (isPostPay && modelList.statusName == "待对方付款") {
                            binding.sjfkTv.text = String.format("%s元(赊账)", MoneyFormatter.formatThousands(order.payPrice))
                        }
                    }

                    "4" -> {
                        if (!isPostPay && modelList.statusName == "待确认") {
                            binding.sjfkTv.text = String.format("%s元(赊账)", MoneyFormatter.formatThousands(order.payPrice))
                        }
                    }
                }
            }
        }
    }

    /**
     * 更新已收/已付金额信息的显示
     */
    @SuppressLint("SetTextI18n")
    private fun updateReceivedAmounts(holder: SingleViewHolder, order: CustomerOrderRes.OrderInfo) {
        // Controls the received and remaining pair of rows (llYfje and llSywfje). Each type shows
        // them only for its own statuses, and an isConfirm of 0 always hides them. Types "2", "4"
        // and "7" set the texts even when the rows are hidden; types "1", "3", "5", "6", "8" and
        // "9" set them only when the rows are shown.
        val binding = holder.binding

        // 安全检查
        if (order.modelList == null || order.modelList!!.isEmpty()) return

        val modelList = order.modelList!!.get(0)

        // 根据订单类型分别处理
        when (modelList.type) {
            "1" -> {
                // Type "1" shows the pair, under received-side titles, at statuses 3 and 4.
                if (modelList.status == 3 || modelList.status == 4) {
                    if (modelList.isConfirm == 0) {
                        binding.llYfje.visibility = GONE
                        binding.llSywfje.visibility = GONE
                    } else {
                        binding.llYfje.visibility = VISIBLE
                        binding.llSywfje.visibility = VISIBLE
                        binding.yfjeTitleTv.text = "已收金额"
                        binding.sywfjeTitleTv.text = "剩余未收金额"
                        binding.yfjeTv.text = String.format("%s元", MoneyFormatter.formatThousands(modelList.receivedAmount))
                        binding.sywfjeTv.text = String.format("%s元", MoneyFormatter.formatThousands(modelList.uncollectedAmount))
                    }
                } else {
                    binding.llYfje.visibility = GONE
                    binding.llSywfje.visibility = GONE
                }
            }

            "2" -> {
                // Type "2" uses the same statuses as type "1" but with paid-side titles. The
                // titles and amounts are written whether or not the rows end up visible.
                if (modelList.status == 3 || modelList.status == 4) {
                    if (modelList.isConfirm == 0) {
                        binding.llYfje.visibility = GONE
                        binding.llSywfje.visibility = GONE
                    } else {
                        binding.llYfje.visibility = VISIBLE
                        binding.llSywfje.visibility = VISIBLE
                    }
                    binding.yfjeTitleTv.text = "已付金额"
                    binding.sywfjeTitleTv.text = "剩余未付金额"
                    binding.yfjeTv.text = String.format("%s元", MoneyFormatter.formatThousands(modelList.receivedAmount))
                    binding.sywfjeTv.text = String.format("%s元", MoneyFormatter.formatThousands(modelList.uncollectedAmount))
                } else {
                    binding.llYfje.visibility = GONE
                    binding.llSywfje.visibility = GONE
                }
            }

            "3" -> {
                // Types "3" and "4" act at statuses 4 and 5, not 3 and 4.
                if (modelList.status == 4 || modelList.status == 5) {
                    if (modelList.isConfirm == 0) {
                        binding.llYfje.visibility = GONE
                        binding.llSywfje.visibility = GONE
                    } else {
                        binding.llYfje.visibility = VISIBLE
                        binding.llSywfje.visibility = VISIBLE
                        binding.yfjeTitleTv.text = "已收金额"
                        binding.sywfjeTitleTv.text = "剩余未收金额"
                        binding.yfjeTv.text = String.format("%s元", MoneyFormatter.formatThousands(modelList.receivedAmount))
                        binding.sywfjeTv.text = String.format("%s元", MoneyFormatter.formatThousands(modelList.uncollectedAmount))
                    }
                } else {
                    binding.llYfje.visibility = GONE
                    binding.llSywfje.visibility = GONE
                }
            }

            "4" -> {
                // Like type "2", but at statuses 4 and 5.
                if (modelList.status == 4 || modelList.status == 5) {
                    if (modelList.isConfirm == 0) {
                        binding.llYfje.visibility = GONE
                        binding.llSywfje.visibility = GONE
                    } else {
                        binding.llYfje.visibility = VISIBLE
                        binding.llSywfje.visibility = VISIBLE
                    }
                    binding.yfjeTitleTv.text = "已付金额"
                    binding.sywfjeTitleTv.text = "剩余未付金额"
                    binding.yfjeTv.text = String.format("%s元", MoneyFormatter.formatThousands(modelList.receivedAmount))
                    binding.sywfjeTv.text = String.format("%s元", MoneyFormatter.formatThousands(modelList.uncollectedAmount))
                } else {
                    binding.llYfje.visibility = GONE
                    binding.llSywfje.visibility = GONE
                }
            }

            "5" -> {
                // Type "5" picks its titles by mode. For example, status 4 with isConfirm 1 in
                // post-pay mode shows "已收金额" and "剩余未收金额"; outside post-pay mode it shows the
                // paid-side titles.
                if (modelList.status == 3 || modelList.status == 4) {
                    if (modelList.isConfirm == 0) {
                        binding.llYfje.visibility = GONE
                        binding.llSywfje.visibility = GONE
                    } else {
                        binding.llYfje.visibility = VISIBLE
                        binding.llSywfje.visibility = VISIBLE
                        binding.yfjeTitleTv.text = if (isPostPay) "已收金额" else "已付金额"
                        binding.sywfjeTitleTv.text = if (isPostPay) "剩余未收金额" else "剩余未付金额"
                        binding.yfjeTv.text = String.format("%s元", MoneyFormatter.formatThousands(modelList.receivedAmount))
                        binding.sywfjeTv.text = String.format("%s元", MoneyFormatter.formatThousands(modelList.uncollectedAmount))
                    }
                } else {
                    binding.llYfje.visibility = GONE
                    binding.llSywfje.visibility = GONE
                }
            }

            "6" -> {
                // Type "6" follows the same status set and title rule as type "5".
                if (modelList.status == 3 || modelList.status == 4) {
                    if (modelList.isConfirm == 0) {
                        binding.llYfje.visibility = GONE
                        binding.llSywfje.visibility = GONE
                    } else {
                        binding.llYfje.visibility = VISIBLE
                        binding.llSywfje.visibility = VISIBLE
                        binding.yfjeTitleTv.text = if (isPostPay) "已收金额" else "已付金额"
                        binding.sywfjeTitleTv.text = if (isPostPay) "剩余未收金额" else "剩余未付金额"
                        binding.yfjeTv.text = String.format("%s元", MoneyFormatter.formatThousands(modelList.receivedAmount))
                        binding.sywfjeTv.text = String.format("%s元", MoneyFormatter.formatThousands(modelList.uncollectedAmount))
                    }
                } else {
                    binding.llYfje.visibility = GONE
                    binding.llSywfje.visibility = GONE
                }
            }

            "7" -> {
                // Type "7" shows the pair only at status 0.
                if (modelList.status == 0) {
                    if (modelList.isConfirm == 0) {
                        binding.llYfje.visibility = GONE
                        binding.llSywfje.visibility = GONE
                    } else {
                        binding.llYfje.visibility = VISIBLE
                        binding.llSywfje.visibility = VISIBLE
                    }
                    binding.yfjeTitleTv.text = "已付金额"
                    binding.sywfjeTitleTv.text = "剩余未付金额"
                    binding.yfjeTv.text = String.format("%s元", MoneyFormatter.formatThousands(modelList.receivedAmount))
                    binding.sywfjeTv.text = String.format("%s元", MoneyFormatter.formatThousands(modelList.uncollectedAmount))
                } else {
                    binding.llYfje.visibility = GONE
                    binding.llSywfje.visibility = GONE
                }
            }

            "8" -> {
                // Type "8" acts only at status 4 with a non-zero isConfirm. Platform rows then
                // always show the pair; other rows show it only when isConfirm is exactly 1. For
                // example, isConfirm 2 shows the pair on a platform row and hides it elsewhere.
                if (modelList.status == 4) {
                    if (modelList.isConfirm == 0) {
                        binding.llYfje.visibility = GONE
                        binding.llSywfje.visibility = GONE
                    } else {
                        if (isPlatform) {
                            binding.llYfje.visibility = VISIBLE
                            binding.llSywfje.visibility = VISIBLE
                        } else {
                            if (modelList.isConfirm == 1) {
                                binding.llYfje.visibility = VISIBLE
                                binding.llSywfje.visibility = VISIBLE
                            } else {
                                binding.llYfje.visibility = GONE
                                binding.llSywfje.visibility = GONE
                            }
                        }
                        binding.yfjeTitleTv.text = "已付金额"
                        binding.sywfjeTitleTv.text = "剩余未付金额"
                        binding.yfjeTv.text = String.format("%s元", MoneyFormatter.formatThousands(modelList.receivedAmount))
                        binding.sywfjeTv.text = String.format("%s元", MoneyFormatter.formatThousands(modelList.uncollectedAmount))
                    }
                } else {
                    binding.llYfje.visibility = GONE
                    binding.llSywfje.visibility = GONE
                }
            }

            "9" -> {
                // Type "9" shows the pair only at status 4 with isConfirm exactly 1. Any other
                // isConfirm value hides it.
                if (modelList.status == 4) {
                    if (modelList.isConfirm == 0) {
                        binding.llYfje.visibility = GONE
                        binding.llSywfje.visibility = GONE
                    } else if (modelList.isConfirm == 1) {
                        binding.llYfje.visibility = VISIBLE
                        binding.llSywfje.visibility = VISIBLE
                        binding.yfjeTitleTv.text = "已收金额"
                        binding.sywfjeTitleTv.text = "剩余未收金额"
                        binding.yfjeTv.text = String.format("%s元", MoneyFormatter.formatThousands(modelList.receivedAmount))
                        binding.sywfjeTv.text = String.format("%s元", MoneyFormatter.formatThousands(modelList.uncollectedAmount))
                    } else {
                        binding.llYfje.visibility = GONE
                        binding.llSywfje.visibility = GONE
                    }
                } else {
                    binding.llYfje.visibility = GONE
                    binding.llSywfje.visibility = GONE
                }
            }
        }
    }

    /**
     * 绑定批量订单视图的主方法
     * 负责初始化批量订单数据和设置交互
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun bindBatch(holder: BatchViewHolder, order: CustomerOrderRes.OrderInfo) {
        // The batch card shows order-level totals and lists every ModelList in the nested adapter.
        // Only the left button and the guard use the first entry.
        val binding = holder.binding

        // 安全检查
        if (order.modelList == null || order.modelList!!.isEmpty()) return

        // 安全地获取第一个订单详情
        val safeModel = order.modelList!![0]
        // The initial expanded state comes from the order object, so a recycled holder shows the
        // state of the order it is bound to now.
        var expanded = order.isExpand

        // 设置初始展开/折叠状态
        setExpanded(binding, expanded)

        // 设置展开/折叠点击事件
        binding.expandLl.setOnClickListener {
            // The toggle is stored on the OrderInfo itself, so the order stays expanded or
            // collapsed after it scrolls away and is bound again. The views are updated directly
            // through setExpanded, with no notify call.
            order.isExpand = !order.isExpand
            setExpanded(binding, order.isExpand)
        }

        // 设置标题
        binding.sjfkTitleTv.text = if (isPostPay) "实际收款" else "实际付款"
        // Both headings follow isPostPay alone: receive wording in post-pay mode, pay wording
        // otherwise.
        binding.orderCountTitleTv.text = if (isPostPay) "批量收款订单" else "批量付款订单"

        // 设置批次时间
        if (order.payTime.isNullOrEmpty() || order.isHaveOnlinePay != 0) {
            // The time row is hidden when payTime is null or empty, and also whenever the order
            // has online pay, even if a time exists.
            binding.bcTimeLl.visibility = View.GONE
        } else {
            binding.bcTimeLl.visibility = View.VISIBLE
            binding.bcTimeTv.text = DateUtils.formatDateTimeFromStamp(order.payTime)
        }

        // 设置金额信息
        binding.hjqrfkTv.text = String.format("%s元", MoneyFormatter.formatThousands(order.totalPrice))
        // Same formatting as the single card. The three amounts are set before the row checks
        // below.
        binding.sjfkTv.text = String.format("%s元", MoneyFormatter.formatThousands(order.payPrice))
        binding.dqrjeTv.text = String.format("%s元", MoneyFormatter.formatThousands(order.confirmPrice))

        // 根据金额情况显示/隐藏相关行
        if (order.payPrice > 0 && order.confirmPrice > 0) {
            // The same positive-amount rules as the single card decide which rows show, but the
            // batch card never adds the credit suffix.
            binding.hjqrfkLl.visibility = View.VISIBLE
            binding.sjfkLl.visibility = View.VISIBLE
            binding.dqrjeLl.visibility = View.VISIBLE
        } else {
            if (order.payPrice > 0) {
                binding.hjqrfkLl.visibility = View.GONE
                binding.sjfkLl.visibility = View.VISIBLE
                binding.dqrjeLl.visibility = View.GONE
            } else if (order.confirmPrice > 0) {
                binding.hjqrfkLl.visibility = View.GONE
                binding.sjfkLl.visibility = View.GONE
                binding.dqrjeLl.visibility = View.VISIBLE
            } else {
                binding.hjqrfkLl.visibility = View.GONE
                binding.sjfkLl.visibility = View.VISIBLE
                binding.dqrjeLl.visibility = View.GONE
            }
        }

        // 设置订单计数
        binding.orderCountTv.text = order.plInfo

        // 设置子订单列表数据
        val dataList = order.modelList
        if (dataList != null) {
            // The nested adapter gets the mode flags and the whole modelList, not just the first
            // entry. This happens on every bind.
            holder.adapter.setPaidViewState(isPostPay)
            holder.adapter.setData(dataList)
            holder.adapter.setSaleModeState(isPlatform)
        }

        // 设置操作按钮
        if (isPostPay) {
            // Post-pay batch cards get the return and confirm-receipt pair, with the right button
            // green and the call button hidden.
            binding.leftBtn.text = "退回修改"
            binding.rightBtn.text = "确认收款"
            binding.rightBtnCall.visibility = View.GONE
            binding.leftBtn.setTextColor(holder.itemView.context.resources.getColor(R.color.color_333333))
            binding.leftBtn.setBackgroundResource(R.drawable.stoke_15_d3d3d3)
            binding.rightBtn.setTextColor(holder.itemView.context.resources.getColor(R.color.color_0BA198))
            binding.rightBtn.setBackgroundResource(R.drawable.stroke_0ba198_14dp)
        } else {
            // Outside post-pay mode, platform rows add the green rightBtnCall and keep both other
            // buttons gray. Non-platform rows hide rightBtnCall and make the right button green.
            if (isPlatform) {
                binding.leftBtn.text = "撤回取消"
                binding.rightBtn.text = "撤回修改"
                binding.rightBtnCall.visibility = View.VISIBLE
                binding.leftBtn.setTextColor(holder.itemView.context.resources.getColor(R.color.color_333333))
                binding.leftBtn.setBackgroundResource(R.drawable.stoke_15_d3d3d3)
                binding.rightBtn.setTextColor(holder.itemView.context.resources.getColor(R.color.color_333333))
                binding.rightBtn.setBackgroundResource(R.drawable.stoke_15_d3d3d3)
                binding.rightBtnCall.setTextColor(holder.itemView.context.resources.getColor(R.color.color_0BA198))
                binding.rightBtnCall.setBackgroundResource(R.drawable.stroke_0ba198_14dp)
            } else {
                binding.leftBtn.text = "撤回取消"
                binding.rightBtn.text = "撤回修改"
                binding.rightBtnCall.visibility = View.GONE
                binding.leftBtn.setTextColor(holder.itemView.context.resources.getColor(R.color.color_333333))
                binding.leftBtn.setBackgroundResource(R.drawable.stoke_15_d3d3d3)
                binding.rightBtn.setTextColor(holder.itemView.context.resources.getColor(R.color.color_0BA198))
                binding.rightBtn.setBackgroundResource(R.drawable.stroke_0ba198_14dp)
            }
        }

        // 设置按钮点击事件
        binding.leftBtn.setOnClickListener {
            // Outside post-pay mode the left button is labeled for withdraw-and-cancel but calls
            // onModelRefund with an empty status. In post-pay mode it calls onModelConfirm with
            // "修改". Both report the first ModelList, safeModel, for the whole batch.
            ClientStatusHelper.handleClientStatus(
                if (showCustomerInfo) order.accountStatus else statusCode,
                {
                        listener?.let {
                            if (isPostPay) it.onModelConfirm(safeModel, "修改") else it.onModelRefund(safeModel, "")
                        }
                })
        }

        binding.rightBtn.setOnClickListener {
            ClientStatusHelper.handleClientStatus(
                if (showCustomerInfo) order.accountStatus else statusCode,
                {
                        // The right button always calls onOrderEdit with the whole order, whatever
                        // its label.
                        listener?.onOrderEdit(order)
                })
        }

        // Calls onOrderRefund with the whole order after the same status check.
        binding.rightBtnCall.setOnClickListener {
            ClientStatusHelper.handleClientStatus(
                if (showCustomerInfo) order.accountStatus else statusCode,
                {
                        // A reminder or a continue-payment action, as its label reads. It is
                        // only visible for non-postpay platform rows.
                        listener?.onOrderRefund(order)
                })

        }

        // An isHaveOnlinePay of 0 gives the remind label; any other value gives the
        // continue-payment label. The label is set on every bind, even when the button is hidden.
        binding.rightBtnCall.text = if (order.isHaveOnlinePay == 0) "提醒对方收款" else "继续付款"
        // A new forwarding object is set on each bind. A tap on any sub-order is reported as
        // onModelSelected with selected set to true, and the outer listener is read when the tap
        // happens.
        holder.adapter.setListener(object : CustomerOrderAdapter2.OnItemClickListener {
            override fun onItemClick(modelList: CustomerOrderRes.ModelList) {
                listener?.onModelSelected(modelList, true)
            }
        })

        // 设置项目点击事件
        holder.itemView.setOnClickListener(ModelClickListenerBatch(holder.itemView, 800, this, order, holder))

        // 初始隐藏"稍后操作"区域
        binding.rlOperateLater.visibility = GONE

        // 有在线支付但尚无收款链接时显示"稍后操作"区域并拦截触摸
        if (order.isHaveOnlinePay != 0 && TextUtils.isEmpty(order.payUrl)) {
            // Unlike the single card, the batch card shows this overlay whatever the value of
            // isPostPay, when online pay is present and payUrl is empty. The overlay then consumes
            // every touch.
            binding.rlOperateLater.visibility = VISIBLE
            binding.rlOperateLater.setOnTouchListener { _, _ -> true }
        }
    }

    /**
     * 设置展开/折叠状态的视图
     */
    fun setExpanded(vb: AdapterCustomerOrderVpSubBatchBinding, expanded: Boolean) {
        // Changes only the nested list's visibility and the arrow icon. It takes the binding
        // directly so the expand toggle can update the card without rebinding it.
        vb.recyclerView.visibility = if (expanded) VISIBLE else GONE
        vb.expandIv.setImageResource(
            if (!expanded) R.mipmap.icon_rule_arrow_down_dark_16
            else R.mipmap.icon_rule_arrow_top_dark_16
        )
    }

    /**
     * The two view types only need to differ from each other. getItemViewType returns one of them
     * and onCreateViewHolder tests only for TYPE_BATCH.
     */
    companion object {
        private const val TYPE_SINGLE = 0
        private const val TYPE_BATCH = 99
    }

    /**
     * Callbacks for row actions. Within this file, only onModelReturn, onModelConfirm,
     * onModelRefund, onOrderEdit, onOrderRefund and onModelSelected are called directly. Each of
     * those calls goes through the client status check first, except onModelSelected, which the
     * nested list forwards directly.
     */
    interface OrderActionListener {
        fun onOrderEdit(order: CustomerOrderRes.OrderInfo)
        fun onOrderRefund(order: CustomerOrderRes.OrderInfo)
        fun onOrderCancel(order: CustomerOrderRes.OrderInfo)
        fun onOrderPayment(order: CustomerOrderRes.OrderInfo)
        fun onModelEdit(model: CustomerOrderRes.ModelList)
        fun onModelConfirm(model: CustomerOrderRes.ModelList, status: String)
        fun onModelDetail(model: CustomerOrderRes.ModelList?, status: String)
        fun onModelCopy(model: CustomerOrderRes.ModelList)
        fun onModelShare(model: CustomerOrderRes.ModelList, status: String)
        fun onModelPrint(model: CustomerOrderRes.ModelList, status: String)
        fun onModelReturn(model: CustomerOrderRes.ModelList, status: String)
        fun onModelClose(model: CustomerOrderRes.ModelList, status: String)
        fun onModelTransfer(model: CustomerOrderRes.ModelList, status: String)
        fun onModelRemind(model: CustomerOrderRes.ModelList, status: String)
        fun onModelStatusChange(model: CustomerOrderRes.ModelList, status: String)
        fun onModelSelected(model: CustomerOrderRes.ModelList, selected: Boolean)
        fun onModelRefund(model: CustomerOrderRes.ModelList, status: String)
        fun onModelPayment(model: CustomerOrderRes.ModelList, status: String)
        fun onRemindCustomer(customerName: String)
    }
}
