/*
 * Binds a two-level list of unpaid orders in which each customer header row (type 1) is followed
 * in mData by a list row (type 2) that holds a nested RecyclerView of that customer's orders.
 * Tapping a header flips isExpand on the shared header bean. It then either asks the
 * OrderActionListener to load children for the next position, or rebinds the whole list. A list
 * row reads its header at layoutPosition - 1 and keeps the selection in the header bean's
 * selDataMap, keyed by each order's first orderInfo uid. It recomputes the totals and the
 * all-select icon there and forwards the nested adapter's events to the listener, which
 * setListenerValue must supply.
 */
package com.alvolor.brm.ui.fragment

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.OrderReturnHelper
import app.util2.ClientStatusHelper
import app.util2.MoneyFormatter
import app.util2.PreciseMath
import app.util2.ToastUtils
import app.util3.ViewUtils
import app.util3.appendSuffix
import app.util3.withImageLabel
import com.chad.library.adapter.base.BaseViewHolder
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseHeaderAdapter
import com.alvolor.brm.model.bean.OrderNoPayMainFirst
import com.alvolor.brm.model.bean.OrderNoPayMainSecond
import com.alvolor.brm.model.bean.PayPageReqParamsNew
import com.alvolor.brm.model.bean.PinnedHeaderEntityChild
import com.alvolor.brm.ui.adapter.OrderNoPayMainVpSonAdapter
import listener.DebouncedClickListener

class OrderNoPayAdapter(
    data: List<PinnedHeaderEntityChild<OrderNoPayMainFirst.OrderNoPayMainFirstItem, List<OrderNoPayMainSecond>>>,
    private val mType: Int
) : BaseHeaderAdapter<PinnedHeaderEntityChild<OrderNoPayMainFirst.OrderNoPayMainFirstItem, List<OrderNoPayMainSecond>>>(
    data
) {
    /**
     * Type 1 is the customer header layout and type 2 is the nested list layout; convert switches
     * on these same numbers.
     */
    override fun initHeaderLayout() {
        addItemType(1, R.layout.adapter_order_no_pay_main_type2)
        addItemType(2, R.layout.adapter_order_no_pay_main_type4)
    }

    /**
     * A single pool is shared by every nested RecyclerView, so inner rows of view type 1, up to
     * 50, are reused across customers instead of being inflated for each list.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()
        .apply { setMaxRecycledViews(1, 50) }

    /**
     * Every outward event goes through this listener; while it is null, events are dropped and
     * child data is never requested.
     */
    private var listener: OrderActionListener? = null
    /**
     * selectAll sets this to true and a header tap resets it to false. While it is true, rebinding
     * an expanded list row skips onExpandPosition, so a select-all refresh is not reported as an
     * expand.
     */
    private var userChanged = false

    // --- 工具方法 ---
    private fun setArrowIcon(view: ImageView, up: Boolean) {
        if (up) view.setImageResource(R.mipmap.icon_rule_arrow_top_dark_16)
        else view.setImageResource(R.mipmap.icon_rule_arrow_down_dark_16)
    }

    /**
     * Toggles selection of a whole group. If the group is already all-selected, every isSel and
     * the map are cleared. Otherwise the map is rebuilt. For example, take order A (not batch, not
     * collection, one orderInfo with isHaveTransfer 1), order B (isBatch 1, isHaveTransfer 1) and
     * order C (no isHaveTransfer 1). A and B get isSel true, C keeps its previous isSel, only A's
     * uid goes into the map, and isAllSel becomes true.
     */
    private fun selectAll(
        item: PinnedHeaderEntityChild<OrderNoPayMainFirst.OrderNoPayMainFirstItem, List<OrderNoPayMainSecond>>,
        parentBean: OrderNoPayMainFirst.OrderNoPayMainFirstItem,
        selectDataMap: MutableMap<String, Int?>,
        helper: BaseViewHolder
    ) {
        userChanged = true
        if (parentBean.isAllSel) {
            item.data.forEach { it.isSel = false }
            selectDataMap.clear()
            parentBean.isAllSel = false
        } else {
            selectDataMap.clear()
            item.data.forEach { second ->
                second.orderInfo.forEachIndexed { _, info ->
                    if (info.isHaveTransfer == 1) {
                        second.isSel = true
                        val isBatch = second.isBatch
                        val isForCollection = second.isForCollection
                        // 只对单一订单且不是代收款的订单做处理
                        if (isBatch != 1 && isForCollection != 1) {
                            if (!second.orderInfo.isNullOrEmpty() && second.orderInfo.size > 0) {
                                val uid = second.orderInfo[0].uid
                                val orderType = second.orderInfo[0].orderType
                                selectDataMap[uid] = orderType
                            }
                        }
                    }
                }
            }
            parentBean.isAllSel = true
        }

        // Rebinds every row so the inner lists show the new isSel values; the footer views of this
        // holder are then updated directly.
        notifyDataSetChanged()

        // 更新结算按钮状态
        val sumPayTv = helper.getView<TextView>(R.id.sumPayTv)
        // selectDataMap is the same object as parentBean.selDataMap when called from convert, so
        // this count reflects the map that was just rebuilt.
        updateSumPayStyle(sumPayTv, parentBean.selDataMap.size)
        helper.setImageResource(
            R.id.allSelIv,
            if (parentBean.isAllSel) R.drawable.item_selected else R.drawable.item_unselected
        )
    }

    // 结算按钮状态 (背景/可用)
    private fun updateSumPayStyle(tv: TextView, count: Int) {
        // Only a positive count enables the button with the gradient background; zero greys it out
        // and disables it.
        if (count > 0) {
            tv.setBackgroundResource(R.drawable.bg_jianbian_primary_15dp)
            tv.isEnabled = true
        } else {
            tv.setBackgroundResource(R.drawable.bg_b2b2b2_r14)
            tv.isEnabled = false
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(
        helper: BaseViewHolder,
        item: PinnedHeaderEntityChild<OrderNoPayMainFirst.OrderNoPayMainFirstItem, List<OrderNoPayMainSecond>>?
    ) {
        // A null item leaves the holder as it was.
        if (item == null) return

        when (helper.itemViewType) {
            1 -> { // --- 第一级：客户/公司 标题行 ---
                val nameTv2 =helper.getView<TextView>( R.id.nameTv)
                // The literal name 散户 selects the compact variant: the phone row is hidden and the
                // amount and arrow use the expandLl2 group. All other customers show the phone row
                // and use moneyTv and expandIv.
                if (item.bean.custmorName == "散户") {
                    helper.setGone(R.id.llPhone, false)
                    helper.setGone(R.id.expandLl2, true)
                    helper.setText(
                        R.id.moneyTv2,
                        String.format("%s元", MoneyFormatter.formatThousands(item.bean.unpaidPrice))
                    )
                    nameTv2.text =item.bean.custmorName.appendSuffix(item.bean.companyName).withImageLabel(item.bean.isPlatform == 0, 14f, R.drawable.ic_not_platfrom_label)
                    setArrowIcon(
                        helper.getView(R.id.expandIv2),
                        item.bean.isExpand
                    )
                } else {
                    helper.setGone(R.id.llPhone, true)
                    helper.setGone(R.id.expandLl2, false)
                    helper.setText(R.id.phoneTv, item.bean.custmorPhone)
                    helper.setText(
                        R.id.moneyTv,
                        String.format("%s元", MoneyFormatter.formatThousands(item.bean.unpaidPrice))
                    )
                    nameTv2.text = item.bean.custmorName.appendSuffix(item.bean.companyName).withImageLabel(item.bean.isPlatform == 0, 14f, R.drawable.ic_not_platfrom_label)
                    setArrowIcon(
                        helper.getView(R.id.expandIv),
                        item.bean.isExpand
                    )
                }
                // The cast assumes the entry right after this header is its list row. Flipping
                // isExpand here is what the list row's bind reads to show or empty its inner list.
                helper.itemView.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(view: View) {
                        val root = mData[helper.layoutPosition + 1] as PinnedHeaderEntityChild<OrderNoPayMainFirst.OrderNoPayMainFirstItem, List<OrderNoPayMainSecond>>
                        // 翻转当前的展开状态
                        item.bean.isExpand = !item.bean.isExpand
                        // Cleared so that the list row's next bind reports the header position
                        // through onExpandPosition.
                        userChanged = false

                        // 判断是否有数据呈现
                        val hasData =
                            root.data.isNotEmpty()

                        // Empty children are loaded by the host. Platform customers are identified
                        // by linkUserId, and others by phone and name: phone p and name n give
                        // "p,n". position + 1 tells the host which row to fill.
                        if (!hasData) {
                            // 通知加载子节点数据
                            listener?.let {
                                val brmUserId = if (item.bean.isPlatform == 1) {
                                    item.bean.linkUserId
                                } else {
                                    String.format("%s,%s", item.bean.custmorPhone, item.bean.custmorName)
                                }
                                it.loadChildData(brmUserId, helper.layoutPosition + 1)
                            }
                        } else {
                            // 已有数据则直接刷新列表
                            notifyDataSetChanged()
                        }
                    }
                })

            }
            2 -> { // --- 内层订单列表 ---
                // Relies on header and list rows being adjacent pairs in mData.
                val parentBean = mData[helper.layoutPosition - 1].bean
                val footer = helper.getView<View>(R.id.footerView)
                // The footer starts out visible only when mType is 0; the expanded branches below
                // may hide or show it again.
                ViewUtils.setVisibleIf(footer, mType == 0)

                // A new inner adapter is built on every bind; the shared pool keeps inner row
                // inflation down.
                val adapter = OrderNoPayMainVpSonAdapter()
                adapter.setFirstItem(parentBean)
                val recyclerView =
                    helper.getView<RecyclerView>(R.id.recyclerView).apply {
                        layoutManager = LinearLayoutManager(mContext)
                        this.adapter = adapter

                    }
                recyclerView.setRecycledViewPool(recycledViewPool)

                // This map lives on the header bean, so the selection survives rebinds and is
                // shared with every callback created below.
                val selectDataMap = parentBean.selDataMap


                // selectCount counts orders that are neither batch nor collection, whether
                // selected or not. sumSelPayMoney adds the first orderInfo shouldPay of the
                // selected ones through PreciseMath.add2. For example, eligible orders with
                // shouldPay 10.5 (selected) and 2.25 (not selected) give a count of 2 and a sum of
                // 10.5.
                var selectCount = 0
                var sumSelPayMoney = 0.0

                // Each order is given its customer's names, copied from the header bean.
                item.data.forEach { second ->
                    second.companyName = parentBean.companyName
                    second.custmorName = parentBean.custmorName

                    // 统计可选数量和已选总金额
                    val isBatch = second.isBatch
                    val isForCollection = second.isForCollection
                    if (isBatch != 1 && isForCollection != 1) {
                        selectCount++

                        if (second.isSel && !second.orderInfo.isNullOrEmpty()) {
                            sumSelPayMoney = PreciseMath.add2(
                                sumSelPayMoney,
                                second.orderInfo[0].shouldPay
                            )
                        }
                    }
                }

                val showMoney = String.format(
                    "%s元",
                    MoneyFormatter.formatThousands(sumSelPayMoney)
                )
                helper.setText(R.id.sumMoneyTv, showMoney)
                helper.setImageResource(
                    R.id.allSelIv,
                    if (parentBean.isAllSel) R.drawable.item_selected else R.drawable.item_unselected
                )
                // Passes isPlatform and mType to the inner adapter.
                adapter.setFragmentConfig(parentBean.isPlatform,mType)

                // Only expanded groups get their orders; a collapsed group gets an empty list and
                // a hidden footer.
                if (parentBean.isExpand) {
                    adapter.setData(item.data)

                    // Reports the header position unless this bind follows a selectAll.
                    if (!userChanged) listener?.onExpandPosition(helper.layoutPosition - 1)

                    // With no eligible order, the footer is hidden and the sum button shows only
                    // the no-payable toast.
                    if (selectCount == 0) { // 无可选订单
                        ViewUtils.hide(helper.getView(R.id.footerView))
                        val sumPayTv = helper.getView<TextView>(R.id.sumPayTv)

                        sumPayTv.setOnClickListener(
                            NoPayableOrderClickListener(
                                sumPayTv
                            )
                        )
                        updateSumPayStyle(helper.getView(R.id.sumPayTv), 0)
                    } else { // 有订单
                        // The copy is used only for its size, so collection orders can be removed
                        // from it without touching item.data.
                        val mutable = ArrayList(item.data)
                        // 清除代收款条目（倒序循环否则下标会乱）
                        for (i in mutable.size - 1 downTo 0) {
                            val isForCollection = mutable[i].isForCollection
                            if (isForCollection == 1) mutable.removeAt(i)
                        }

                        // 判断是否显示页脚结算栏
                        if (parentBean.isPlatform == 1 && mutable.size > 1) {
                            adapter.setSelectable(true)
                            ViewUtils.show(helper.getView(R.id.footerView))
                        } else {
                            adapter.setSelectable(false)
                            ViewUtils.hide(helper.getView(R.id.footerView))
                        }

                        // 1. 全选点击
                        helper.getView<View>(R.id.allSelLl).setOnClickListener {
                            if (parentBean.isAllSel) {
                                selectAll(item, parentBean, selectDataMap, helper)
                            } else {
                                val payPageReqParamsNews = mutableListOf<PayPageReqParamsNew>()
                                item.data.forEach { second ->
                                    second.orderInfo.forEach { info ->
                                        val payPageReqParamsNew =
                                            PayPageReqParamsNew(info.uid, info.orderType)
                                        payPageReqParamsNews.add(payPageReqParamsNew)
                                    }
                                }
                                OrderReturnHelper.checkWithOrderInfo(parentBean.linkUserId, payPageReqParamsNews, object :OrderReturnHelper.NavigateCallback {
                                    override fun onNoOrderData() {
                                        selectAll(item, parentBean, selectDataMap, helper)
                                    }

                                    override fun handleError(e: Throwable) {

                                    }

                                    override fun onNavigateFailed(errorMsg: String?) {
                                    }

                                },mContext)

                            }
                        }

                        // The click listener holds the live map, so later onSelect and onDeselect
                        // changes are seen when it is tapped.
                        val sumPayTv = helper.getView<TextView>(R.id.sumPayTv)

                        sumPayTv.setOnClickListener(
                            SumPayClickListener(
                                selectDataMap,
                                this,
                                parentBean,
                                item
                            )
                        )
                        // The button is enabled exactly when the group's map is non-empty.
                        updateSumPayStyle(helper.getView(R.id.sumPayTv), parentBean.selDataMap.size)
                    }
                } else {
                    adapter.setData(emptyList())
                    ViewUtils.hide(helper.getView(R.id.footerView))
                }



                // Each callback captures this bind's helper, item and parentBean, so it updates
                // the footer of the holder that created it.
                adapter.setListener(object : OrderNoPayMainVpSonAdapter.OnOrderActionListener {

                    override fun onItemClick(bean: OrderNoPayMainSecond?) {
                        // Selection-change and info-click events pass whether the customer is a
                        // platform customer.
                        listener?.onSecondSelectChanged(bean, parentBean.isPlatform == 1)
                    }

                    override fun onInfoClick(info: OrderNoPayMainSecond.OrderInfo?) {
                        listener?.onOrderInfoSelect(info, parentBean.isPlatform == 1)
                    }

                    // 确认金额点击
                    override fun onConfirmAmountClick(second: OrderNoPayMainSecond?) {
                        // 账户状态受限时不响应点击
                        if (ClientStatusHelper.handleClientStatus(parentBean.accountStatus)) {
                            return
                        }
                        listener?.onSecondClick(second)
                    }

                    // 选中
                    override fun onSelect(bean: OrderNoPayMainSecond?) {
                        // Adds the first orderInfo's uid mapped to its orderType; a repeated uid
                        // just overwrites. all.
                        val parentMap = parentBean.selDataMap
                        if (bean?.orderInfo!=null && bean.orderInfo.size > 0) {
                            val key = bean.orderInfo[0].uid
                            val integer = bean.orderInfo[0].orderType
                            parentMap[key ] = integer
                        }
                        // 计算全选状态
                        var all = true
                        // It then recomputes, from the isSel values already on the beans, whether
                        // every eligible order is selected, and sums their shouldPay. For example,
                        // eligible X selected (5.0) and Y not gives all false and a sum of 5.0. A
                        // group with no eligible order leaves all true.
                        var sumMoney = 0.0
                        item.data.forEach { sec ->
                            val isBatch = sec.isBatch
                            val isForCollection = sec.isForCollection
                            val info = sec.orderInfo
                            val isSel = sec.isSel
                            if (isBatch != 1 && isForCollection != 1) {
                                if (!isSel) all = false
                                else if (!info.isNullOrEmpty() && info.size > 0) sumMoney = PreciseMath.add2(
                                    sumMoney,
                                    info[0].shouldPay
                                )
                            }
                        }
                        parentBean.isAllSel = all
                        helper.setImageResource(
                            R.id.allSelIv, if (all) R.drawable.item_selected else R.drawable.item_unselected
                        )

                        val show = String.format(
                            "%s元",
                            MoneyFormatter.formatThousands(sumMoney)
                        )
                        helper.setText(R.id.sumMoneyTv, show)
                        // The enabled state follows the map size, not the computed sum.
                        updateSumPayStyle(helper.getView<TextView>(R.id.sumPayTv), parentBean.selDataMap.size)
                    }

                    // 付款按钮点击
                    override fun onPay(
                        uid: String?,
                        orderType: Int,
                        money: Double,
                        isForCollection: Boolean
                    ) {
                        // 账户状态受限时不响应点击
                        if (ClientStatusHelper.handleClientStatus(parentBean.accountStatus)) {
                            return
                        }
                        listener?.let {
                            val isPlatform = parentBean.isPlatform == 1
                            // Non-platform customers are identified here as name then phone,
                            // joined by a comma.
                            val linkUserId = if (parentBean.isPlatform == 1) {
                                parentBean.linkUserId
                            } else {
                                String.format("%s,%s", parentBean.custmorName, parentBean.custmorPhone)
                            }
                            val custmorName = parentBean.custmorName
                            it.onPayClick(
                                uid,
                                orderType,
                                money,
                                isPlatform,
                                linkUserId,
                                custmorName,
                                isForCollection
                            )
                        }
                    }

                    // 去除选中[Deselect]
                    override fun onDeselect(bean: OrderNoPayMainSecond?) {
                        // Removes the first orderInfo uid from the map. All-select is then forced
                        // off, and the sum is recomputed over the eligible orders still marked
                        // selected.
                        val parentMap = parentBean.selDataMap
                        val orderInfo = bean?.orderInfo
                        if (!orderInfo.isNullOrEmpty()) parentMap.remove(orderInfo[0].uid)

                        helper.setImageResource(R.id.allSelIv, R.drawable.item_unselected)
                        var sumMoney = 0.0

                        // The names are copied onto each order again, as in the bind loop.
                        item.data.forEach { sec ->
                            sec.companyName = parentBean.companyName
                            sec.custmorName = parentBean.custmorName

                            val isBatch = sec.isBatch
                            if (isBatch != 1 && sec.isForCollection != 1 && sec.isSel) {
                                if (!sec.orderInfo.isNullOrEmpty() && sec.orderInfo.size > 0) sumMoney = PreciseMath.add2(
                                    sumMoney,
                                    sec.orderInfo[0].shouldPay
                                )
                            }
                        }
                        parentBean.isAllSel = false
                        val show = String.format(
                            "%s元",
                            MoneyFormatter.formatThousands(sumMoney)
                        )
                        helper.setText(R.id.sumMoneyTv, show)
                        updateSumPayStyle(helper.getView<TextView>(R.id.sumPayTv), parentBean.selDataMap.size)
                    }

                    // 催缴操作
                    override fun onRemind(bean: OrderNoPayMainSecond?) {
                        // 账户状态受限时不响应点击
                        if (ClientStatusHelper.handleClientStatus(parentBean.accountStatus)) {
                            return
                        }
                        // The reminder always passes linkUserId, whatever the value of isPlatform.
                        listener?.onCollectionClick(parentBean.linkUserId, bean)
                    }

                    // 详情点击
                    override fun onEdit(bean: OrderNoPayMainSecond?) {
                        // 账户状态受限时不响应点击
                        if (ClientStatusHelper.handleClientStatus(parentBean.accountStatus)) {
                            return
                        }
                        // The position passed is the list row's position, not the header's.
                        listener?.onSecondDetailClick(
                            bean,
                            parentBean.linkUserId,
                            helper.layoutPosition,
                            parentBean.isPlatform == 1
                        )
                    }

                    // 备注点击
                    override fun onCancel(uid: String?, orderType: Int) {
                        // 账户状态受限时不响应点击
                        if (ClientStatusHelper.handleClientStatus(parentBean.accountStatus)) {
                            return
                        }
                        // Note clicks pass the order's uid and orderType, the customer's
                        // linkUserId and the list row position.
                        listener?.onOrderNoteClick(
                            uid,
                            orderType,
                            parentBean.linkUserId,
                            helper.layoutPosition
                        )
                    }

                })
            }
            else -> {}
        }
    }


    /**
     * Handles the sum button. An empty map shows the "please select at least one order" toast.
     * Otherwise it submits a toMap copy of the selection, the customer identity built as in onPay,
     * and a refund-only flag. The flag is true only when the first order whose first orderInfo uid
     * is in the map has a productDescription containing 仅退款 (refund only). For example, with
     * selected orders A then B in list order, only A's description decides the flag.
     */
    inner class SumPayClickListener(
        private val selDataMap: MutableMap<String, Int?>,
        private val adapter: OrderNoPayAdapter,
        private val parent: OrderNoPayMainFirst.OrderNoPayMainFirstItem,
        private val child: PinnedHeaderEntityChild<OrderNoPayMainFirst.OrderNoPayMainFirstItem, List<OrderNoPayMainSecond>>
    ) : DebouncedClickListener() {

        override fun onDebouncedClick(view: View) {
            if (selDataMap.isEmpty()) {
                ToastUtils.showToast("请至少选择一个订单")
            } else {
                adapter.listener?.onSubmitPay(
                    selDataMap.toMap(),
                    parent.isPlatform == 1,
                    if (parent.isPlatform == 1) parent.linkUserId else String.format(
                        "%s,%s",
                        parent.custmorName,
                        parent.custmorPhone
                    ),
                    parent.custmorName,
                    child.data.firstOrNull { s -> !s.orderInfo.isNullOrEmpty() && selDataMap.containsKey(s.orderInfo[0].uid) }
                        ?.orderInfo?.get(0)?.productDescription?.contains("仅退款") == true
                )
            }
        }
    }

    /**
     * Implemented by the host to load child rows and handle every click. The position arguments
     * are adapter positions in this list.
     */
    interface OrderActionListener {
        fun loadChildData(uid: String?, position: Int)
        fun onSecondClick(second: OrderNoPayMainSecond?)                 // 金额详情点击
        fun onOrderInfoSelect(info: OrderNoPayMainSecond.OrderInfo?, isPlatform: Boolean)             // 订单选中详情
        fun onSecondSelectChanged(
            second: OrderNoPayMainSecond?,
            isPlatform: Boolean
        )     // 二级订单勾选状态改变
        fun onSubmitPay(
            selectOrders: Map<String, Int?>?,
            isPlatform: Boolean,
            linkUserId: String?,
            customerName: String?,
            isRefundOnly: Boolean
        ) // 点击结算
        fun onCollectionClick(linkUserId: String?, second: OrderNoPayMainSecond?)             // 点击催缴
        fun onOrderNoteClick(uid: String?, orderType: Int, linkUserId: String?, position: Int) // 订单备注
        /**
         * Called with the header position when an expanded list row binds.
         */
        fun onExpandPosition(position: Int)                                                    // 记录折叠/展开位置
        fun onSecondDetailClick(
            bean: OrderNoPayMainSecond?,
            linkUserId: String?,
            position: Int,
            isPlatform: Boolean
        )
        fun onPayClick(uid: String?, orderType: Int, money: Double, isPlatform: Boolean, linkUserId: String?, customerName: String?, isForCollection: Boolean)
    }

    /**
     * Must be called before any row is bound; until then every forwarded event is lost.
     */
    fun setListenerValue(listenerValue: OrderActionListener) {
        listener = listenerValue
    }

    /**
     * Returns the mode passed to the constructor, which also decides the footer's first visibility
     * and is forwarded to each inner adapter.
     */
    fun getTypeValue(): Int = mType
}
