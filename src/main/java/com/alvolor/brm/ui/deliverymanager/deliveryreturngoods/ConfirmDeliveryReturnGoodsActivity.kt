/*
 * Shows a read-only confirmation screen for a delivery return that was assembled earlier, then
 * submits it. initView first copies every input from the launching intent into fields: the goods,
 * the delivery order, the delivery point, an optional order id with its update token, precomputed
 * totals and a remark. It then fills the list, the header and the totals from those fields.
 * afterInitView wires an item detail popup and a debounced commit button, whose listener reads the
 * same fields to create or update the order through the presenter. A String result from the
 * presenter opens the success screen.
 */
package com.alvolor.brm.ui.deliverymanager.deliveryreturngoods

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.popup.BasketInfoPopup
import app.util2.MoneyFormatter
import app.util2.SpStore
import app.util3.clearItemDecorations
import app.util3.concat
import app.util3.getLastClickTime
import app.util3.hide
import app.util3.setLastClickTime
import app.util3.setUserNameWithRemark
import app.util3.show
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityDeliveryReturnGoodsBinding
import com.alvolor.brm.model.bean.RemarkBean
import com.alvolor.brm.model.bean.ReturnDistributionOrderResult
import com.alvolor.brm.model.bean.ReturnDistributionResult
import com.alvolor.brm.model.bean.ReturnGoodsOrderResult
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.adapter.CreateDeliveryReturnGoodsAdapter
import com.alvolor.brm.ui.success.SuccessOperateActivity
import delivery.returns.DeliveryReturnPresenter
import decoration.SpacingItemDecoration

class ConfirmDeliveryReturnGoodsActivity : BaseVbActivity<ActivityDeliveryReturnGoodsBinding, DeliveryReturnPresenter>() {

    private var distributionOrder: ReturnDistributionOrderResult? = null //配送订单
    private var distribution: ReturnDistributionResult? = null        //配送点
    /**
     * A null or empty id makes commit create a new return order; any other value makes it update
     * this order together with updateToken.
     */
    private var orderId: String? = null                               //配送单ID
    private var updateToken: String? = null //更新令牌
    private var remark = ""                                           //备注

    /**
     * Filled once in initView and handed to both the adapter and the presenter on commit, so the
     * shown items and the submitted items are the same list.
     */
    val goodsList: MutableList<ReturnGoodsOrderResult.GoodsOrderInfo> = mutableListOf()
    /**
     * Totals keyed by slot: 0 is the kinds count, 1 the goods total, 2 the basket total and 3 the
     * delivery total, all read back in bindGoodsStats.
     */
    private val extraMap by lazy { mutableMapOf<Int, String>() }
    private val goodsAdapter by lazy { CreateDeliveryReturnGoodsAdapter(true) }


    /**
     * The extras must be read before the three calls at the end, because setupRecyclerView,
     * bindViews and bindGoodsStats read the fields set here.
     */
    override fun initView() {
        hideDividerLine()

        intent?.let { intent ->
            val goodsData = intent.getSerializableExtra("data")
            // Elements of any other type are dropped, so a mismatched extra leaves the list short
            // or empty instead of failing.
            if (goodsData is MutableList<*>) {
                goodsData.forEach { item ->
                    if (item is ReturnGoodsOrderResult.GoodsOrderInfo) {
                        goodsList.add(item)
                    }
                }
            }
            // Each object extra is assigned only when its runtime type matches. Otherwise the
            // field stays null and the views that depend on it keep their layout defaults.
            if (intent.getSerializableExtra("distributionList") is ReturnDistributionOrderResult) {
                distributionOrder =
                    intent.getSerializableExtra("distributionList") as ReturnDistributionOrderResult
            }
            if (intent.getSerializableExtra("peiSongDian") is ReturnDistributionResult) {
                distribution =
                    intent.getSerializableExtra("peiSongDian") as ReturnDistributionResult
            }
            orderId = intent.getStringExtra("orderId")
            updateToken = intent.getStringExtra("updateToken")

            // Only entries with an Int key and a String value are copied. For example, {0:"3",
            // 1:"120.5", "x":1} keeps only keys 0 and 1.
            if (intent.getSerializableExtra("total") is MutableMap<*, *>) {
                val extras =
                    intent.getSerializableExtra("total") as MutableMap<*, *>
                extras.keys.forEach { key ->
                    val value = extras[key]
                    if (key is Int && value is String) {
                        extraMap.put(key, value)
                    }
                }
            }

            // A missing remark becomes empty, which makes bindViews bind no remark entry.
            remark = intent.getStringExtra("remark").orEmpty()
        }


        setupRecyclerView()
        bindViews()
        bindGoodsStats()

    }

    override fun createPresenter(): DeliveryReturnPresenter {
        return DeliveryReturnPresenter()
    }

    override fun createViewBinding(): ActivityDeliveryReturnGoodsBinding {
        return ActivityDeliveryReturnGoodsBinding.inflate(layoutInflater)
    }


    override fun afterInitView() {

        // Tapping an item shows its details in a popup anchored below the tapped view.
        goodsAdapter.setOnViewClickListener { view, data ->
            val info = BasketInfoPopup(this)
            info.setOrderInfo(data)
            info.showAtGravity(view, Gravity.BOTTOM)
        }

        viewBinding.tvCommit.setOnClickListener(
            DebouncedClickListener(
                button = viewBinding.tvCommit,
                intervalMillis = 800L,
                activity = this
            )
        )


    }


    /**
     * The base handling always runs first; only a String payload is passed on to the success
     * screen.
     */
    override fun onResult(code: Int, data: Any?) {
        super.onResult(code, data)
        if (data is String) {
            SuccessOperateActivity.launchAct(this, data, null, 52)
        }
    }

    override fun getTitleText(): String {
        return "确认配送退货"
    }

    private fun bindGoodsStats() {
        // 从 extras 加载统计值
        val kindsCount = extraMap[0]
        val goodsTotalPrice = extraMap[1]
        val basketTotalPrice = extraMap[2]
        val psTotalPrice = extraMap[3]

        // 绑定到各个 TextView
        viewBinding.kvGoodsType.setText(kindsCount?.toInt().toString().concat("种"))
        viewBinding.kvGoodsPrice.setText(
            MoneyFormatter.formatThousandsNullSafe(goodsTotalPrice?.toDouble()).concat("元")
        )


        // Only an explicit false hides the basket amount; a null order or a null flag still shows
        // it.
        if (distributionOrder?.hasBasket == false) {
            viewBinding.kvBasketPrice.hide()
        } else {
            viewBinding.kvBasketPrice.show()
            viewBinding.kvBasketPrice.setText(
                MoneyFormatter.formatThousandsNullSafe(basketTotalPrice?.toDouble()).concat("元")
            )
        }


        viewBinding.kvDeliverySum.setText(
            MoneyFormatter.formatThousandsNullSafe(psTotalPrice?.toDouble()).concat("元")
        )

    }

    private fun bindPrincipalInfo() {
        with(viewBinding) {
            distribution?.let {
                tvName.setUserNameWithRemark(it.principalName, it.deliveryName)
                tvPhone.setText("联系电话：".concat(it.principalPhone))
            }
        }
    }

    private fun bindViews() {
        with(viewBinding) {
            // The layout also serves the editing flow, so choosers and inputs are hidden here and
            // the commit button is forced enabled with its primary background.
            choosePsdLl.hide()
            clHead.show()
            ctv.hide()
            llDelivery.hide()
            tvTitle.setText("退货商品")
            tvChooseGoods.hide()
            llEt.hide()
            remarkView.show()
            tvCommit.setText("确认发送配送退货")
            tvCommit.isEnabled = true
            tvCommit.setBackgroundResource(R.drawable.bg_jianbian_primary_225dp)

            // 单号与关联数据
            distribution?.let {
                choosePSDTv.text = it.deliveryName
            }

            // The status name and user-facing order number come from the delivery order and stay
            // unset when it is null.
            distributionOrder?.let {
                kvAssociated.setText(it.statusName)
                kvOrderNumber.setText(it.userDeliveryOrderId)
            }

            val remarks = ArrayList<RemarkBean>()
            if (remark.isNotEmpty()) {
                val remarkBean = RemarkBean()
                val remarkArray = arrayOf(remark)
                remarkBean.remark = remarkArray
                // The display name prefers getDisplayName and falls back to the saved Bluetooth
                // name. A full-width colon is appended either way.
                if (!TextUtils.isEmpty(SpStore.getDisplayName())) {
                    remarkBean.displayName = SpStore.getDisplayName() + "：";
                } else {
                    remarkBean.displayName = SpStore.getBluetoothSavedName() + "：";
                }
                remarks.add(remarkBean)
            }
            // When there is no remark an empty list is bound, so the remark view shows no entries.
            remarkView.applyTransparentBackground().resetMargins().bindData(remarks)

            // 委托人信息
            bindPrincipalInfo()
            goodsAdapter.setNewData(goodsList)

        }
    }

    private fun setupRecyclerView() {
        with(viewBinding.recyclerView) {
            layoutManager = LinearLayoutManager(this@ConfirmDeliveryReturnGoodsActivity)
            val listAdapter = goodsAdapter
            // The data is set before the adapter is attached, and bindViews sets the same list
            // again.
            listAdapter.setNewData(goodsList)
            this.adapter = listAdapter
            // Existing decorations are removed first so that running this setup again never stacks
            // spacing.
            clearItemDecorations()
            addItemDecoration(GridOffsetItemDecoration())
        }
    }

    private class GridOffsetItemDecoration : SpacingItemDecoration() {
        override fun getSpacing(position: Int): Int {
            // This returns dimension resource ids, not pixels: the first item gets dp_0 and every
            // later one gets dp_10.
            return if (position == 0) {
                R.dimen.dp_0
            } else {
                R.dimen.dp_10
            }
        }
    }

    private class DebouncedClickListener(
        private val button: View,
        private val intervalMillis: Long,
        private val activity: ConfirmDeliveryReturnGoodsActivity
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            val nowTime = System.currentTimeMillis()

            val lastClickTime = button.getLastClickTime()
            val timeInterval = nowTime - lastClickTime

            // With intervalMillis 800 and a last click at 1000 ms, a tap at 1500 (gap 500) is
            // ignored and a tap at 1900 (gap 900) goes through. A Checkable button skips the
            // interval check.
            if (timeInterval > intervalMillis || button is Checkable) {
                // The time is stored on the view before the request starts, so a quick second tap
                // measures its gap from this tap.
                button.setLastClickTime(nowTime)
                val tv = button as TextView

                // Loading is scheduled before either presenter call, so it covers both the create
                // path and the update path.
                activity.scheduleDelayedLoading()
                if (activity.orderId.isNullOrEmpty()) {
                    // The create path sends the delivery order and delivery point, because no
                    // order exists yet to refer to.
                    activity.presenter.addReturnOrder(
                        activity.goodsList,
                        activity.distributionOrder,
                        activity.distribution,
                        activity.remark
                    )
                } else {
                    // The !! holds because this branch runs only when orderId is non-empty. The
                    // update path sends the token instead of the order and point objects.
                    activity.presenter.updateReturnOrder(
                        activity.orderId!!,
                        activity.goodsList,
                        activity.remark,
                        activity.updateToken
                    )
                }

            }
        }
    }


}
