/*
 * Shows one sorting order's details in either an outbound or an inbound view, chosen by the "type"
 * intent extra. Two adapters are built from presenter-supplied lists, and only the one matching
 * that type is attached to the list. The presenter loads the order by mainId and returns it
 * through onResult, which passes the same bean to both adapters. Adapter callbacks open cost-help
 * dialogs, basket dialogs and a cost-difference ticket. Switching direction starts a new instance
 * with the opposite type and finishes the current one.
 */
package com.alvolor.brm.ui.goods.sortout

import android.os.Bundle
import com.alvolor.brm.base.FatherActivity
import com.alvolor.brm.model.bean.SortOutDetailBean
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.ProductInventoryLossDetailActivity
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.ProductOutboundSurplusDetailActivity
import com.alvolor.brm.ui.dialog.CommonDialog
import com.alvolor.brm.ui.goods.sortout.adapter.SortOutDetailMulti105Adapter
import ui.dialog.BaoYiBasketDialog
import ui.dialog.SalesTicketDialog
import app.sortout2.SortOutPresenter
import app.util2.ActivityStack
import app.util2.HeaderActions
import app.util2.UnitFormatter

class SortOutDetail105Activity : FatherActivity<SortOutPresenter>() {
    private var mainId: String? = null
    /**
     * Starts as TYPE_OUT, so the outbound view is used when there is no intent.
     */
    private var sourceType: Int = TYPE_OUT
    private lateinit var mOutAdapter: SortOutDetailMulti105Adapter
    private lateinit var mInAdapter: SortOutDetailMulti105Adapter

    override fun initView() {
        header.setTitle("分拣单详情")
        val intent = this.intent
        if (intent != null) {
            mainId = intent.getStringExtra("mainId")
            // A missing extra reads as 0, which equals TYPE_OUT.
            sourceType = intent.getIntExtra("type", 0)
        }
        HeaderActions(this, header, 0).addMoreButton()
        this.hideDividerLine()

        // Both lateinit adapters are assigned here, so initData and onResult, which use them,
        // depend on initView having run first. The lists passed in use 0 for outbound and 1 for
        // inbound, matching setSortDirection.
        this.mOutAdapter = SortOutDetailMulti105Adapter(mPresenter.buildDetailList(0))
            .apply { setSortDirection(0) }
        this.mInAdapter = SortOutDetailMulti105Adapter(mPresenter.buildDetailList(1))
            .apply { setSortDirection(1) }

        // Any type other than TYPE_OUT, such as 1 or an unexpected 2, shows the inbound adapter.
        if (sourceType == TYPE_OUT) {
            mRecyclerView.setAdapter(mOutAdapter)
        } else {
            mRecyclerView.setAdapter(mInAdapter)
        }
    }

    private fun showCostHelp(type: Int) {
        // Type 1 explains the total cost. Every other value shows the sorting-cost formula.
        if (type == 1) {
            this.showCostTotalDialog("成本总价", "成本总价包含原库存成本和包装费、\n人工费等额外增加成本")
        } else {
            this.showHintDialog(
                "提示",
                "分拣成本包含商品入库成本和成本差额，若商品入库成本为报溢入库，则该商品入库成本为0\n\n分拣成本计算公式：\n库存成本 + 报溢成本 + 成本差额"
            )
        }
    }

    private fun showHintDialog(title: String?, message: String?) {
        CommonDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setRightText("知道了")
            .setGone(1)
            .setGravityLeft()
            .build()
            .show()
    }

    /**
     * Builds the same dialog chain as showHintDialog and differs only in who calls it.
     */
    private fun showCostTotalDialog(title: String?, message: String?) {
        CommonDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setRightText("知道了")
            .setGone(1)
            .setGravityLeft()
            .build()
            .show()
    }

    /**
     * 入库且单位为斤时按分拣类型返回筐弹窗模式，否则返回 0
     */
    private fun resolveSortType(sortType: Int, inbound: Boolean, unitName: String?): Int {
        // Example: inbound with a jin unit gives 2 for sortType 0 and 1 for sortType 1. Any other
        // sortType, any non-jin unit, or any outbound row gives 0.
        if (inbound) {
            if (UnitFormatter.isJin(unitName)) {
                if (sortType == 0) {
                    return 2
                } else if (sortType == 1) {
                    return 1
                }
            }
        }
        return 0
    }

    override fun initData() {
        this.mOutAdapter.setIconClickCallback { _, type ->
            this@SortOutDetail105Activity.showCostHelp(
                type
            )
        }
        this.mInAdapter.setIconClickCallback { _, type ->
            this@SortOutDetail105Activity.showCostHelp(
                type
            )
        }
        this.mOutAdapter.setBasketCallback { data, sortType, inbound, unitName ->
            val sort = this@SortOutDetail105Activity.resolveSortType(sortType, inbound, unitName)
            // The dialog code depends only on the row's inbound flag: 3 for inbound and 5 for
            // outbound, whichever adapter raised the callback.
            val pid = if (inbound) 3 else 5
            BaoYiBasketDialog(this@SortOutDetail105Activity, data, sort, pid).show()
        }
        this.mInAdapter.setBasketCallback { data, sortType, inbound, unitName ->
            val sort = this@SortOutDetail105Activity.resolveSortType(sortType, inbound, unitName)
            val pid = if (inbound) 3 else 5
            BaoYiBasketDialog(this@SortOutDetail105Activity, data, sort, pid).show()
        }
        // Only the inbound adapter registers this callback. Cancel opens the loss detail and
        // confirm opens the surplus detail, and a null mainId is sent as an empty string.
        this.mInAdapter.setDetailCallback {
            SalesTicketDialog.create(8)
                .setTitleText("成本差额")
                .setCostDiffSource(it)
                .setCancelListener { v ->
                    ProductInventoryLossDetailActivity.start(
                        this@SortOutDetail105Activity.self,
                        3,
                        this@SortOutDetail105Activity.mainId ?: ""
                    )
                }
                .setConfirmListener { v ->
                    ProductOutboundSurplusDetailActivity.launchAct(
                        this@SortOutDetail105Activity.self,
                        7,
                        this@SortOutDetail105Activity.mainId ?: "",
                        2
                    )
                }
                .show(this.supportFragmentManager, "成本差额分拣")
        }
        // The new instance receives the same mainId with TYPE_IN, so it reloads the order itself.
        // Finishing this instance keeps the back stack from growing with each toggle.
        this.mOutAdapter.setToggleCallback {
            val bundle = Bundle()
            bundle.putString("mainId", this.mainId)
            bundle.putInt("type", TYPE_IN)
            ActivityStack.startActivityWithBundle(
                this.self,
                SortOutDetail105Activity::class.java,
                bundle
            )
            this@SortOutDetail105Activity.finish()
        }
        // This is the mirror of the outbound toggle and reopens the screen with TYPE_OUT.
        this.mInAdapter.setToggleCallback {
            val bundle = Bundle()
            bundle.putString("mainId", this.mainId)
            bundle.putInt("type", TYPE_OUT)
            ActivityStack.startActivityWithBundle(
                this.self,
                SortOutDetail105Activity::class.java,
                bundle
            )
            this@SortOutDetail105Activity.finish()
        }
    }

    override fun loadPageData() {
        // mainId may still be null here if the activity was opened without the extra.
        mPresenter.loadSortOutDetail(mainId)
    }

    override fun onResult(type: Int, data: Any?) {
        super.onResult(type, data)
        // Null results and results that are not SortOutDetailBean are handled only by the
        // superclass.
        if (data == null) {
            return
        }
        if (data is SortOutDetailBean) {
            // Both adapters receive the same bean, including the one that is not on screen.
            mOutAdapter.addData(data)
            mInAdapter.addData(data)
        }
    }

    override fun onError(type: Int, msg: String) {
        super.onError(type, msg)
    }

    override fun createPresenter(): SortOutPresenter {
        return SortOutPresenter()
    }

    companion object {
        /**
         * These values correspond to the "type" extra that is read in initView and written by the
         * toggle callbacks.
         */
        const val TYPE_OUT = 0
        const val TYPE_IN = 1
    }
}
