/*
 * Shows the out-stock records of one dish order. launchAct packs a vageId and a userVarietyOrderId
 * into the intent extras. requestOutStock reads them back and asks the DishOutStockRequester
 * presenter for data, both on first load and on every pull-to-refresh. onResult fills a header
 * block and the record list from a DishOutStockResult, and onResult, onError and handleError all
 * stop the refresh indicator. mAdapter is set in initView and used in onResult, so a result
 * arriving before initView would throw.
 */
package com.alvolor.brm.ui.activity.home.caipin_management.zuixin

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.solravik.DishOutStockRequester
import app.util2.ActivityStack
import app.util2.MoneyFormatter
import app.util3.ViewUtils
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityDishesOutStockRecordListBinding
import com.alvolor.brm.model.bean.dishes_accounting.DishOutStockResult
import com.alvolor.brm.ui.adapter.dishes_accounting.OutStockRecordListAdapter

class OutStockRecordListActivity : BaseVbActivity<ActivityDishesOutStockRecordListBinding, DishOutStockRequester>(){
    /**
     * Being lateinit, any access before initView assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: OutStockRecordListAdapter

    companion object{
        /**
         * The keys written here must match the ones requestOutStock reads. A null vageId is stored
         * as null and comes back as null from getStringExtra.
         */
        @JvmStatic
        fun launchAct(context: Context, vageId: String?, userVarietyOrderId: String) {
            val bundle = Bundle()
            bundle.putString("vageId", vageId)
            bundle.putSerializable("userVarietyOrderId", userVarietyOrderId)
            ActivityStack.startActivityWithBundle(context, OutStockRecordListActivity::class.java, bundle)
        }
    }

    /**
     * Both ids are read from the launching intent on every call, so each refresh queries the same
     * order; the order id is passed first, then vageId.
     */
    private fun requestOutStock(){
        presenter.requestDishOutStock(
            intent.getStringExtra("userVarietyOrderId"),
            intent.getStringExtra("vageId")
        )
    }

    fun finishRefresh(){
        viewBinding.refreshLayout.finishRefresh()
    }

    override fun handleError(throwable: Throwable?) {
        super.handleError(throwable)
        finishRefresh()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun afterInitView() {
        super.afterInitView()
    }

    @SuppressLint("SetTextI18n")
    override fun onResult(
        type: Int,
        data: Any?
    ) {
        super.onResult(type, data)
        finishRefresh()
        (data as? DishOutStockResult)?.let {
            // The header is shown only when the result carries a dish name, so a vageName of ""
            // hides it even when counts are present.
            if(!it.vageName.isNullOrEmpty()){
                ViewUtils.show(viewBinding.llHeaderData)
                viewBinding.tvGoods.text = it.vageName
                viewBinding.tvNumSell.text = "${it.vageCount}份"
                // A null costCombined is formatted as 0.0 rather than left blank.
                viewBinding.tvTotalMaterialCost.text = "${MoneyFormatter.format(it.costCombined ?: 0.0)}元"
            }else{
                ViewUtils.hide(viewBinding.llHeaderData)
            }

            // A null details list leaves the adapter and both views as they were. An empty list
            // clears the adapter and swaps the list for the no-data view.
            it.details?.let { det->
                mAdapter.setNewData(det.toMutableList<Any>())
                viewBinding.llNoData.visibility = if(det.isEmpty()) View.VISIBLE else View.GONE
                viewBinding.rlOutStockDetail.visibility = if(det.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        mAdapter = OutStockRecordListAdapter()
        viewBinding.rlOutStockDetail.layoutManager = LinearLayoutManager(this)
        viewBinding.rlOutStockDetail.adapter = mAdapter
        // With load-more off, the only gesture left is pull-to-refresh, which reruns the same full
        // request.
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setOnRefreshListener {
            requestOutStock()
        }
    }

    override fun loadData() {
        super.loadData()
        // This is the first fetch; later fetches come only from pull-to-refresh.
        requestOutStock()
    }

    override fun onError(type: Int, msg: String) {
        super.onError(type, msg)
        finishRefresh()
    }

    override fun createPresenter(): DishOutStockRequester {
        return DishOutStockRequester()
    }

    override fun createViewBinding(): ActivityDishesOutStockRecordListBinding {
        return ActivityDishesOutStockRecordListBinding.inflate(layoutInflater)
    }

    override fun getTitleText(): String {
        return "出库记录"
    }
}
