/*
 * Builds or modifies a delivery return order: it keeps the goods lines in goodsList, lets the user
 * add lines through a selection screen, edit or remove each line, and enter a remark, then
 * forwards everything to a confirmation screen. initView reads the intent extras. When an orderId
 * is present, initView switches to modify mode, rebuilds the goods list, distribution order and
 * delivery point from the order details, and asks the presenter to load the detail for that id.
 * Every change to goodsList is followed by an adapter refresh, by calculateTotals, which stores
 * four totals as strings and renders them through bindTotals, and by updateCommitState, which
 * gates the commit button. onResult closes the screen when a details result carries an updateToken
 * different from the one held.
 */
package com.alvolor.brm.ui.deliverymanager.deliveryreturngoods

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.widget.Checkable
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityDeliveryReturnGoodsBinding
import com.alvolor.brm.model.bean.DeliveryReturnOrderDetailsResult
import com.alvolor.brm.model.bean.ReturnDistributionOrderResult
import com.alvolor.brm.model.bean.ReturnDistributionResult
import com.alvolor.brm.model.bean.ReturnGoodsOrderResult
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.ReturnCommoditySelectActivity
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.adapter.CreateDeliveryReturnGoodsAdapter
import com.alvolor.brm.ui.dialog.CommonDialog
import decoration.SpacingItemDecoration
import delivery.returns.DeliveryReturnPresenter
import app.util3.clearItemDecorations
import app.util3.concat
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import app.util3.setTextLengthCounter
import app.util3.gone
import app.util3.visible
import app.input2.SimpleTextWatcher
import app.popup.BasketInfoPopup
import java.io.Serializable
import app.util2.ToastHelper
import app.util2.PreciseMath
import app.util2.formatThousandsNullSafe
import app.util2.ActivityStack

@SuppressLint("SetTextI18n", "NotifyDataSetChanged")
class CreateDeliveryReturnGoodsActivity : BaseVbActivity<ActivityDeliveryReturnGoodsBinding, DeliveryReturnPresenter>() {
    private val adapter by lazy { CreateDeliveryReturnGoodsAdapter() }
    /**
     * Working list of goods lines, passed to the adapter through setNewData and sent to the
     * confirmation screen. Selection results, edits and removals change it in place, and each
     * change is followed by notifyDataSetChanged.
     */
    private val goodsList: MutableList<ReturnGoodsOrderResult.GoodsOrderInfo> by lazy { arrayListOf() }
    /**
     * Keyed by productId and rebuilt from goodsList on every choose-goods click, so the selection
     * screen receives the lines already on the order; if two lines share a productId, the later
     * one wins.
     */
    private val selectedGoods = mutableMapOf<String, ReturnGoodsOrderResult.GoodsOrderInfo>()
    /**
     * Index 0 holds the line count, 1 the goods amount, 2 the basket amount and 3 the
     * returnMoneyOfTotal sum, all as strings written by calculateTotals.
     */
    private val totals: MutableMap<Int, String> by lazy { mutableMapOf() }
    /**
     * Trimmed remark text; taken from the order details in modify mode, then kept in sync by the
     * remark text watcher.
     */
    private var remark: String = ""

    /**
     * A non-empty orderId puts the screen in modify mode: the title, the commit label, the
     * isModify flag and the rebuild in initView all depend on it.
     */
    var orderId: String? = null
    var orderDetails: DeliveryReturnOrderDetailsResult? = null
    var deliveryPoint: ReturnDistributionResult? = null
    var distributionOrder: ReturnDistributionOrderResult? = null

    companion object {
        /**
         * Request code for the single-line edit screen; its result replaces the matching line by
         * productId in onActivityResult.
         */
        const val EDIT_REQUEST_CODE = 10002
    }

    override fun createPresenter(): DeliveryReturnPresenter {
        return DeliveryReturnPresenter()
    }

    override fun createViewBinding(): ActivityDeliveryReturnGoodsBinding {
        return ActivityDeliveryReturnGoodsBinding.inflate(layoutInflater)
    }

    /**
     * bindData copies deliveryPoint, distributionOrder, remark and goodsList into the views, so
     * those fields must be filled before this runs.
     */
    override fun afterInitView() {
        setBackOnClickListener { handleBackClick() }
        initListeners()
        bindData()
    }

    private fun initListeners() {
        with(viewBinding) {
            tvChooseGoods.setOnClickListener {
                // 800ms 内的重复点击忽略
                val currentTimeMillis = System.currentTimeMillis()
                // Clicks within 800 ms of the last accepted click are dropped; the time check is
                // bypassed only when the view implements Checkable.
                if (currentTimeMillis - tvChooseGoods.getLastClickTime() > 800L || tvChooseGoods is Checkable) {
                    tvChooseGoods.setLastClickTime(currentTimeMillis)
                    // Every current line is marked select = 2 and placed in selectedGoods before
                    // being handed to the selection screen.
                    selectedGoods.clear()
                    goodsList.forEach { goods ->
                        goods.select = 2
                        selectedGoods[goods.productId] = goods
                    }
                    // The picked goods come back under mRequestCode and are appended to goodsList
                    // in onActivityResult.
                    ActivityStack.startActivityForResultWithBundle(this@CreateDeliveryReturnGoodsActivity,
                        ReturnCommoditySelectActivity::class.java,
                        Bundle().apply {
                            putInt("isReselection", 1)
                            putSerializable("productIdData", selectedGoods as Serializable)
                            putString("userDeliveryId", distributionOrder?.userDeliveryId)
                            putString("orderDeliveryReturnId", orderId)
                        },
                        mRequestCode
                    )
                }
            }

            adapter.setItemClickListener { pos, info ->
                when (pos) {
                    0, 2 -> ActivityStack.startActivityForResultWithBundle(this@CreateDeliveryReturnGoodsActivity,
                        DeliveryReturnGoodsEditActivity::class.java,
                        Bundle().apply {
                            putSerializable("goods_key", info)
                            putString("pk", deliveryPoint?.userDeliveryId)
                            putBoolean("isModify", !orderId.isNullOrEmpty())
                            putString("orderId", orderId)
                        },
                        EDIT_REQUEST_CODE
                    )
                    1 -> {
                        // Lines flagged isEdit ask for confirmation before removal; other lines
                        // are removed at once.
                        if (info.isEdit) {
                            CommonDialog.CommonDialogBuilder(this@CreateDeliveryReturnGoodsActivity)
                                .setMessage("确认移除该商品？")
                                .setOnConfirmListener { removeGoods(info) }
                                .build()
                                .show()
                        } else {
                            removeGoods(info)
                        }
                    }
                }
            }

            adapter.setOnViewClickListener { view, info ->
                BasketInfoPopup(this@CreateDeliveryReturnGoodsActivity).apply {
                    setOrderInfo(info)
                }.showAtGravity(view, 80)
            }

            kvOrderNumber.setOnClickListener {
                // 800ms 内的重复点击忽略
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - kvOrderNumber.getLastClickTime() > 800L || kvOrderNumber is Checkable) {
                    kvOrderNumber.setLastClickTime(currentTimeMillis)
                    // Opens the linked delivery order by its userDeliveryId, behind the same 800
                    // ms guard.
                    ActivityStack.startActivityWithBundle(this@CreateDeliveryReturnGoodsActivity,
                        PeiSongOrderDetailsActivity::class.java,
                        Bundle().apply {
                            putString("id", distributionOrder?.userDeliveryId)
                        }
                    )
                }
            }

            etRemark.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    // Keeps remark trimmed on every change and updates the counter against a 200
                    // character limit.
                    remark = s.toString().trim()
                    remakeCountTv.setTextLengthCounter(s, 200)
                }
            })

            tvCommit.setOnClickListener {
                // 800ms 内的重复点击忽略
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - tvCommit.getLastClickTime() > 800L || tvCommit is Checkable) {
                    tvCommit.setLastClickTime(currentTimeMillis)
                    // Hands the whole draft to the confirmation screen; totals travels as the
                    // index-keyed map, and updateToken is null when orderDetails is null.
                    ActivityStack.startActivityWithBundle(this@CreateDeliveryReturnGoodsActivity,
                        ConfirmDeliveryReturnGoodsActivity::class.java,
                        Bundle().apply {
                            putSerializable("peiSongDian", deliveryPoint)
                            putSerializable("distributionList", distributionOrder)
                            putSerializable("data", goodsList as Serializable)
                            putSerializable("total", totals as Serializable)
                            putString("remark", remark)
                            putString("orderId", orderId)
                            putString("updateToken", orderDetails?.updateToken)
                        }
                    )
                }
            }
        }
    }

    override fun onResult(type: Int, data: Any?) {
        if (data is DeliveryReturnOrderDetailsResult) {
            // A details result whose updateToken differs from the held token closes the screen.
            // When orderDetails is null, any non-null token counts as different. Equal tokens,
            // including two nulls, leave the screen open.
            if (orderDetails?.updateToken != data.updateToken) {
                finish()
                ToastHelper.showToast("订单已生改变，请刷新页面后重新查看")
            }
        }
    }
    override fun initView() {
        intent?.let { intent ->
            intent.getSerializableExtra("data")?.let { data ->
                if (data is MutableList<*>) {
                    for (item in data) {
                        if (item is ReturnGoodsOrderResult.GoodsOrderInfo) {
                            goodsList.add(item)
                        }
                    }
                }
                if (data is DeliveryReturnOrderDetailsResult) {
                    orderDetails = data
                }
            }

            orderId = intent.getStringExtra("orderId")

            intent.getSerializableExtra("distributionList")?.let {
                if (it is ReturnDistributionOrderResult) {
                    distributionOrder = it
                }
            }

            intent.getSerializableExtra("peiSongDian")?.let {
                if (it is ReturnDistributionResult) {
                    deliveryPoint = it
                }
            }
        }

        // Modify mode: the commit label changes and the presenter is asked to load the order by
        // id.
        if (!orderId.isNullOrEmpty()) {
            viewBinding.tvCommit.text = "确认修改"
            presenter.loadDeliveryDetail(orderId)
            // Both values are converted from the current orderDetails and overwrite anything taken
            // from the distributionList and peiSongDian extras.
            distributionOrder = presenter.toDistributionOrderResult(orderDetails)
            deliveryPoint = presenter.toDistributionResult(orderDetails)
            // The goods list is rebuilt entirely from details.productInfo with
            // convertToGoodsOrder(item, true); if orderDetails is null, the list stays empty.
            goodsList.clear()
            orderDetails?.let { details ->
                for (item in details.productInfo) {
                    goodsList.add(
                        presenter.convertToGoodsOrder(item, true)
                    )
                }
                if (!details.remark.isEmpty() && details.remark[0].remark.isNotEmpty()) {
                    // Takes the first remark line of the first remark entry. Both the outer list
                    // and the first entry's lines are checked for emptiness.
                    remark = details.remark[0].remark[0]
                }
            }
        }

        hideDividerLine()
        setChooseGoodsButtonEnabled(true)
        // The commit button starts disabled unless the initial list is non-empty and every line is
        // isEdit.
        updateCommitState()
        initRecyclerView()
        // calculateTotals also sets distributionOrder.hasBasket, which bindTotals uses to show or
        // hide the basket amount.
        calculateTotals()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == mRequestCode) {
                // A missing selection extra returns early, which also skips updateEmptyView below.
                val goods = data?.getSerializableExtra("select_bean_key") ?: return
                // Selected goods are appended to the existing lines rather than replacing them.
                if (goods is List<*>) {
                    for (item in goods) {
                        if (item is ReturnGoodsOrderResult.GoodsOrderInfo) {
                            goodsList.add(item)
                        }
                    }
                }
                adapter.notifyDataSetChanged()
                updateCommitState()
                calculateTotals()
            }
            if (requestCode == EDIT_REQUEST_CODE) {
                val editedGoods = data?.getSerializableExtra("goods_key") as? ReturnGoodsOrderResult.GoodsOrderInfo
                if (editedGoods != null) {
                    var index = 0
                    var temdInfo: ReturnGoodsOrderResult.GoodsOrderInfo? = null
                    // The scan keeps the last line whose productId matches, so with duplicates the
                    // last one is replaced; with no match the list is left unchanged.
                    for ((position, goodsInfo) in goodsList.withIndex()) {
                        if (editedGoods.productId == goodsInfo.productId) {
                            index = position
                            temdInfo = goodsInfo
                        }
                    }

                    if (temdInfo != null) {
                        goodsList.remove(temdInfo)
                        // Re-inserting at the same index keeps the edited line in its place.
                        // Example: lines A, B, C with B edited become A, B', C.
                        goodsList.add(index, editedGoods)
                    }
                    adapter.notifyDataSetChanged()
                    updateCommitState()
                    calculateTotals()
                }
            }
            // Runs for every OK result, whether it comes from selection or from editing.
            updateEmptyView()
        }
    }

    /**
     * 处理返回按钮点击事件
     */
    private fun handleBackClick() {
        // Only a non-empty draft asks for confirmation before leaving.
        if (goodsList.isNotEmpty()) {
            CommonDialog.CommonDialogBuilder(this)
                .setMessage("返回后您所编辑的信息将不保留")
                .setOnConfirmListener { confirmBackPress() }
                .build()
                .show()
            return
        }
        confirmBackPress()
    }

    override fun onBackPressed() {
        handleBackClick()
    }

    private fun confirmBackPress() {
        // Calls the superclass directly; calling onBackPressed here would route back into
        // handleBackClick and show the dialog again.
        super.onBackPressed()
    }

    private fun initRecyclerView() {
        with(viewBinding.recyclerView) {
            layoutManager = LinearLayoutManager(this@CreateDeliveryReturnGoodsActivity)
            adapter = this@CreateDeliveryReturnGoodsActivity.adapter
            // Existing decorations are cleared first so that repeated setup does not stack extra
            // spacing.
            clearItemDecorations()
            addItemDecoration(ItemSpacingDecoration())
        }
    }

    /**
     * 移除商品
     */
    private fun removeGoods(info: ReturnGoodsOrderResult.GoodsOrderInfo) {
        // Removes the first line equal to info, then refreshes the adapter, totals, empty view and
        // commit state.
        goodsList.remove(info)
        adapter.notifyDataSetChanged()
        calculateTotals()
        updateEmptyView()
        updateCommitState()
    }

    /**
     * 更新空视图状态
     */
    private fun updateEmptyView() {
        // The tips layout takes the list's place once no lines remain.
        if (goodsList.isEmpty()) {
            viewBinding.recyclerView.gone()
            viewBinding.llTips.visible()
        } else {
            viewBinding.recyclerView.visible()
            viewBinding.llTips.gone()
        }
    }

    /**
     * 更新提交按钮状态
     */
    private fun updateCommitState() {
        if (goodsList.isEmpty()) {
            setCommitButtonEnabled(false)
            return
        }
        // Commit is enabled only when every line is isEdit. Example: three lines with one
        // unflagged give a one-element filterUnEditList, so the button stays disabled.
        val filterUnEditList = goodsList.filterNot { infos -> infos.isEdit }
        setCommitButtonEnabled(filterUnEditList.isEmpty())
    }

    /**
     * 绑定数据到界面
     */
    private fun bindData() {
        with(viewBinding) {
            deliveryPoint?.let {
                choosePSDTv.text = it.deliveryName
            }

            distributionOrder?.let { order ->
                kvAssociated.setText(order.statusName)
                // Only a statusName of exactly 已结清 uses colorAccent; every other status uses
                // color_E8541E.
                kvAssociated.setTextColor(
                    if (order.statusName == "已结清") R.color.colorAccent
                    else R.color.color_E8541E
                )
                kvOrderNumber.setText(order.userDeliveryOrderId)
            }
            etRemark.setText(remark)
            adapter.setNewData(goodsList)
        }
    }

    /**
     * 计算统计数据
     */
    private fun calculateTotals() {
        var totalGoodsPrice = 0.0
        var totalBasketPrice = 0.0
        var totalDeliveryPrice = 0.0
        var basketCount = 0
        var goodsCount = 0

        // goodsCount counts lines, not units, which matches the 种 suffix added in bindTotals.
        goodsList.forEach { info ->
            goodsCount++
            totalGoodsPrice = PreciseMath.add2(totalGoodsPrice, info.returnGoodsMoneyOfTotal)
            totalBasketPrice = PreciseMath.add2(totalBasketPrice, info.returnBasketMoneyOfTotal)
            totalDeliveryPrice = PreciseMath.add2(totalDeliveryPrice, info.returnMoneyOfTotal)

            // basketCount sums inputIxdeVel across every detail of every model of every item.
            info.modelList?.forEach { modelBean ->
                modelBean.details.forEach { detailBeans ->
                    basketCount += detailBeans.inputIxdeVel
                }
            }
        }
        // Example: one line with two models whose details have inputIxdeVel 3 and 2 gives
        // basketCount 5, so hasBasket becomes true; all zeros set it to false. When
        // distributionOrder is null, nothing is set.
        distributionOrder?.hasBasket = basketCount > 0
        totals[0] = goodsCount.toString()
        totals[1] = totalGoodsPrice.toString()
        totals[2] = totalBasketPrice.toString()
        totals[3] = totalDeliveryPrice.toString()

        bindTotals()
    }

    /**
     * 绑定统计数据到界面
     */
    private fun bindTotals() {
        with(viewBinding) {
            val goodsCount: String? = totals[0]
            // calculateTotals fills all four keys before calling this method, so the values parsed
            // here are non-null.
            kvGoodsType.setText(goodsCount?.toInt().toString().concat("种"))
            val goodsTotals: String? = totals[1]
            kvGoodsPrice.setText(goodsTotals?.toDouble().formatThousandsNullSafe().concat("元"))
            val basketTotals: String? = totals[2]
            // The basket row is hidden only when hasBasket is false; with no distributionOrder, it
            // stays visible.
            if (distributionOrder?.hasBasket == false) {
                kvBasketPrice.gone()
            } else {
                kvBasketPrice.visible()
                kvBasketPrice.setText(basketTotals?.toDouble().formatThousandsNullSafe().concat("元"))
            }
            val deliveryTotals: String? = totals[3]
            kvDeliverySum.setText(deliveryTotals?.toDouble().formatThousandsNullSafe().concat("元"))
        }
    }

    /**
     * 设置选择商品按钮状态
     */
    private fun setChooseGoodsButtonEnabled(enabled: Boolean) {
        // Background and isEnabled change together, so the button looks the way it behaves.
        viewBinding.tvChooseGoods.setBackgroundResource(
            if (enabled) R.drawable.bg_primary_175dp
            else R.drawable.shape_bg_gray_b2_r15
        )
        viewBinding.tvChooseGoods.isEnabled = enabled
    }

    /**
     * 设置提交按钮状态
     */
    private fun setCommitButtonEnabled(enabled: Boolean) {
        viewBinding.tvCommit.setBackgroundResource(
            if (enabled) R.drawable.bg_jianbian_colorprimy_225dp
            else R.drawable.bg_button_225radius_bg_b2b2b2
        )
        viewBinding.tvCommit.isEnabled = enabled
    }

    override fun getTitleText(): String {
        // The title depends on orderId, so it shows modify mode only once orderId has been set.
        return if (orderId.isNullOrEmpty()) "新建配送退货单"
        else "修改配送退货单"
    }

    /**
     * 商品项间距装饰器
     */
    private class ItemSpacingDecoration : SpacingItemDecoration() {
        /**
         * The first row gets dp_0 spacing and every later row gets dp_10.
         */
        override fun getSpacingResId(position: Int) =
            if (position == 0) R.dimen.dp_0 else R.dimen.dp_10
    }
}
