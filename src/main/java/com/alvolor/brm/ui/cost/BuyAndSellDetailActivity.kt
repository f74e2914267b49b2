/*
 * Shows a sales or purchase billing breakdown. A caller passes a type flag, a total amount and a
 * serializable list of deduction entries through launchAct, and initView reads them back from the
 * intent extras. The type picks the title and the header label, and the amount is shown
 * thousands-formatted with a yuan suffix. The list feeds a BuyAndSellDetailAdapter in a vertical
 * RecyclerView, which is hidden when the list is empty or missing.
 */
package com.alvolor.brm.ui.cost

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.presenter2.BaseApiPresenter
import app.util2.CollectionUtils
import app.util2.MoneyFormatter
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityCostBuySellDetailBinding
import com.alvolor.brm.model.bean.ViewOrEditCostFgdResult
import com.alvolor.brm.ui.cost.adapter.BuyAndSellDetailAdapter
import kotlinx.android.synthetic.main.activity_cost_buy_sell_detail.*
import java.util.ArrayList

class BuyAndSellDetailActivity : BaseVbActivity<ActivityCostBuySellDetailBinding, BaseApiPresenter>() {

    companion object {

        const val EXTRA_TYPE = "type"
        const val EXTRA_MONEY = "money"
        const val EXTRA_MONTH = "month"

        /**
         * 静态启动方法
         */
        @JvmStatic
        fun launchAct(context: Context, type: Int, money: Double, sellCostInfo: ArrayList<ViewOrEditCostFgdResult.ThatYearDeductionInfo>) {
            val intent = Intent(context, BuyAndSellDetailActivity::class.java)
            val bundle = Bundle().apply {
                putInt(EXTRA_TYPE, type)
                putDouble(EXTRA_MONEY, money)
                // The deduction list is stored under EXTRA_MONTH, and initView reads it back with
                // the same key, so the two must stay in step.
                putSerializable(EXTRA_MONTH,  sellCostInfo)
            }
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }



    /**
     * 1 means sales; any other value is treated as purchase, both here and in initView.
     */
    private var type = 1
    private var money =0.0
    private var costInfoList: ArrayList<ViewOrEditCostFgdResult.ThatYearDeductionInfo>? = null

    /**
     * Returns whatever type holds at call time, which is 1 until initView reads the extra.
     */
    override fun getTitleText(): String {
        return if(type==1){
            "销售计费明细"
        }else{
            "采购计费明细"
        }
    }

    override fun createPresenter(): BaseApiPresenter {
        return BaseApiPresenter()
    }

    override fun createViewBinding(): ActivityCostBuySellDetailBinding {
        return ActivityCostBuySellDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // A missing extras bundle or key falls back to type 1 and an amount of 0.0, so the page
        // defaults to the sales view with a zero total.
        type = intent.extras?.getInt(EXTRA_TYPE, 1)?:1
        money = intent.extras?.getDouble(EXTRA_MONEY,0.0)?:0.0
        // The extra is checked for non-emptiness before the unchecked cast, so costInfoList stays
        // null when nothing or an empty list was passed.
        if (CollectionUtils.isNotEmpty(intent.extras?.getSerializable(EXTRA_MONTH))) {
            costInfoList = intent.extras?.getSerializable(EXTRA_MONTH) as ArrayList<ViewOrEditCostFgdResult.ThatYearDeductionInfo>
        }

        if(type==1){
            titleTv.text = "销售计费金额"

        }else{
            titleTv.text = "采购计费金额"
        }
        titleTvRight.text = "${MoneyFormatter.formatThousands(money)}元"


        // With no entries the RecyclerView is set to GONE instead of showing an empty list, and no
        // adapter is attached.
        if (CollectionUtils.isNotEmpty(costInfoList)) {
            recycle_view.visibility = View.VISIBLE
            recycle_view.layoutManager = LinearLayoutManager(this)
            val adapterList = BuyAndSellDetailAdapter()
            recycle_view.adapter = adapterList
            if (CollectionUtils.isNotEmpty(costInfoList)) {
                adapterList.setData(costInfoList)
            }
        } else {
            recycle_view.visibility = View.GONE
        }

    }

}
