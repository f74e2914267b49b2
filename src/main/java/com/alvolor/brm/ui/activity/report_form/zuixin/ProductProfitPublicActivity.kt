/*
 * Shows a paged profit list for either a client (typeView 0) or a product (typeView 1), with the
 * filters taken from intent extras that launchActivity packs. initView reads those extras, fills
 * in missing date bounds, builds the list and binds the header card. loadData and the refresh and
 * load-more listeners send filters and a page number to ProfitDetailPresenter. onResult then
 * writes the total profit and either replaces or appends rows; onError and handleError step the
 * page counter back. Tapping a row opens a detail screen or a profit dialog, depending on the
 * row's typeView.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityProductProfitPublicBinding
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean
import com.alvolor.brm.model.bean.report.ProductProfitListBean
import com.alvolor.brm.model.bean.uibean.InformationBean
import com.alvolor.brm.ui.adapter.report.ProductProfitPublicAdapter
import decoration.SpacingItemDecoration
import ui.dialog.SalesTicketDialog2
import app.order3.SellProfitItem
import app.report.ProfitDetailPresenter
import androidx.core.content.ContextCompat
import app.util3.concat
import app.util3.highlightSpan
import app.util2.ActivityNavigator
import app.util2.AvatarLoader
import app.util2.DateUtils
import app.util2.HeaderActions
import app.util2.MoneyFormatter

class ProductProfitPublicActivity : BaseVbActivity<ActivityProductProfitPublicBinding, ProfitDetailPresenter>() {

    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mAdapter: ProductProfitPublicAdapter
    private var typeView = 0 //0为客户利润,1为商品利润
    /**
     * Picks the header title in bindHeader and the dialog branch in the row listener, and is
     * passed to both the adapter and the presenter.
     */
    private var orderType = 0
    private var goodsName: String? = null
    private var goodsDesc: String? = null
    /**
     * productId and deliveryId are set to "" rather than null by initView when the extra is
     * absent.
     */
    private var deliveryId: String? = null
    private var productId: String? = null
    private var startTime=""
    private var endTime=""
    private var days=""
    private var toUserId=""
    private var clientInfo: InformationBean? = null
    /**
     * Page last requested: refresh resets it to 1, load-more pre-increments it, and a failure
     * steps it back without going below 1.
     */
    private var page=1
    /**
     * Set by bindHeader and returned by getTitleText, so it stays "" until bindHeader has run.
     */
    private var title="";

    /**
     * The adapter gets typeView and orderType when it is built, so this must run after initView
     * has read the extras; later changes to those fields do not reach the adapter.
     */
    private fun initRecyclerView() {
        mRecyclerView = viewBinding.recyclerView
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.addItemDecoration(object : SpacingItemDecoration() {
            override fun getSpacingRes(position: Int): Int {
                return R.dimen.dp_10
            }
        })
        mAdapter = ProductProfitPublicAdapter(typeView, orderType)
        mAdapter.bindToRecyclerView(mRecyclerView)
        // Shown in place of rows whenever the adapter holds no data.
        mAdapter.setEmptyView(R.layout.empty_no_data_view, mRecyclerView)
        mRecyclerView.adapter = mAdapter

    }
     /**
      * For a product (typeView 1) it fills the goods card from the name and desc extras; otherwise
      * it fills the client row, but only when an InformationBean was passed. The title is chosen
      * in both cases.
      */
     private fun bindHeader() {
        if (typeView == 1) {
             viewBinding.goodsHeadCard.visibility = View.VISIBLE
            // When typeView is 1, desc is split on "|" into up to three segments. initView
            // turns a missing desc into "", so the !! passes, and any missing segment is shown
            // as an empty string.
            val parts = goodsDesc!!.split("|")
            val bean = GoodsHeadBean(
                goodsName?:"",
                parts[0].trim(),
                parts.getOrElse(1) { "" }.trim(),
                parts.getOrElse(2) { "" }.trim()
            )
            viewBinding.goodsHeadCard.bindData(bean)
            viewBinding.titleHeadLine.visibility = View.VISIBLE
        } else {
            if (clientInfo != null) {
                viewBinding.llClientInfo.visibility = View.VISIBLE
                viewBinding.titleHeadLine.visibility = View.VISIBLE
                clientInfo?.apply {
                    // imageId 1 and 2 set a built-in portrait and hide the tag, while 3 to 6 load
                    // headImage and set a tag icon. Any other value leaves both views as they are
                    // in the layout.
                    if(imageId==1){
                        viewBinding.ivHead.setImageResource(R.mipmap.icon_portrait_point)
                        viewBinding.ivTag.visibility=View.GONE
                    }else if(imageId==2){
                        viewBinding.ivHead.setImageResource(R.mipmap.icon_portrait_company)
                        viewBinding.ivTag.visibility=View.GONE
                    }else if(imageId==3){
                        AvatarLoader.loadAvatar(this@ProductProfitPublicActivity, headImage,0, viewBinding.ivHead)
                        viewBinding.ivTag.setImageResource(R.drawable.icon_main_jing)
                    }else if(imageId==4){
                        AvatarLoader.loadAvatar(this@ProductProfitPublicActivity, headImage,0, viewBinding.ivHead)
                        viewBinding.ivTag.setImageResource(R.drawable.icon_main_gong)
                    }else if(imageId==5){
                        AvatarLoader.loadAvatar(this@ProductProfitPublicActivity, headImage,0, viewBinding.ivHead)
                        viewBinding.ivTag.setImageResource(R.drawable.icon_main_cai)
                    }else if(imageId==6){
                        // The third argument is 2 when the name equals "散户" and 1 otherwise;
                        // branches 3 to 5 pass 0.
                        AvatarLoader.loadAvatar(this@ProductProfitPublicActivity, headImage,if(TextUtils.equals("散户", name)) 2 else 1, viewBinding.ivHead)
                        viewBinding.ivTag.setImageResource(R.drawable.icon_main_fei)
                    }
                    // With name "A" and an empty company this shows "A"; with company "B" it shows
                    // "A [B]".
                    viewBinding.tvName.text = if (TextUtils.isEmpty(company)) name else String.format("%s [%s]", name, company)
                    viewBinding.tvPhone.text = String.format("联系电话：%s", phone)
                    viewBinding.tvPhone.visibility = if (TextUtils.equals("散户", name)) View.GONE else View.VISIBLE
                }
            }
        }
        // orderType 2 or 3 gives "销售利润", 4 gives "商品配送利润", and every other value, 0 and 1
        // included, gives "商品销售利润".
        title = when (orderType) {
            2, 3 -> {
                "销售利润"
            }
            4 -> {
                "商品配送利润"
            }
            else -> {
                "商品销售利润"
            }
        }
        viewBinding.kvProfit.setTitle(title)
     }
     /**
      * If days contains "月" or "日", it is shown alone and the arrow is hidden. Otherwise an empty
      * days shows just endTime, and start S, end E and days D show "S-ED".
      */
     private fun updateDateText() {
        if (days.contains("月")||days.contains("日")) {
            viewBinding.tvSelDate.text = days
            viewBinding.ivDateArrow.visibility = View.GONE
        } else {
            viewBinding.tvSelDate.text = if (TextUtils.isEmpty(days)) String.format("%s", endTime) else String
                    .format("%s-%s%s",  startTime, endTime, days)
        }
    }
    /**
     * Runs after the extras are read, so only bounds the caller did not pass are defaulted before
     * the label is drawn.
     */
    private fun initDateRange() {
        // Bounds that were not passed fall back to DateUtils.getDotDateDaysAgo(30) for the start and
        // DateUtils.getBeijingDotDate() for the end.
        if (TextUtils.isEmpty(startTime)) {
            startTime =DateUtils.getDotDateDaysAgo(30)
        }
        if (TextUtils.isEmpty(endTime)) {
            endTime =DateUtils.getBeijingDotDate()
        }
        updateDateText()
    }
    /**
     * Every filter goes through on each call; the reply comes back in onResult or in one of the
     * error callbacks.
     */
    fun loadPage(pageNo: Int) {
        presenter.loadProfitList(toUserId,typeView,orderType,startTime,endTime,productId,deliveryId,pageNo)
    }

    override fun onError(type: Int, msg: String) {
        super.onError(type, msg)
        // Undoing the increment from load-more makes the next load-more ask for the same page
        // again.
        if (page > 1) page--
    }

    override fun handleError(t: Throwable) {
        super.handleError(t)
        if (page > 1) page--
    }

     override fun afterInitView() {
        super.afterInitView()
        viewBinding.refreshLayout.setOnRefreshListener {
            page = 1
            loadPage(page)
        }
        // Pre-increment, so the request asks for the page after the last one loaded.
        viewBinding.refreshLayout.setOnLoadMoreListener { loadPage(++page) }
        // Rows with typeView 0 open the detail screen for their orderId; any other typeView opens
        // the profit dialog.
        mAdapter.setListener { item ->
                if(item.typeView==0){
                    ProductProfitPublicDetailsActivity.launchActivity(this@ProductProfitPublicActivity,startTime,endTime,typeView,orderType,productId,item.orderId)
                }else{
                    var sellTitleName = "销售利润"
                    val profitAmount: Double
                    val profitType: Int
                    // Branch order matters: orderType 1 wins over any row state. A row typeView of
                    // 1 comes before the return case, so the return case needs row orderType 2
                    // with row typeView 2. Only that case passes a zero amount and profitType 2.
                    when {
                        orderType == 1 -> {
                            profitAmount = item.sellProductProfit
                            sellTitleName = "商品销售利润"
                            profitType = 0
                        }
                        item.typeView == 1 -> {
                            profitAmount = item.sellProductProfit
                            profitType = 1
                        }
                        item.orderType == 2 && item.typeView == 2 -> {
                            profitAmount = 0.0
                            sellTitleName = "退货减少利润"
                            profitType = 2
                        }
                        else -> {
                            profitAmount = item.sellProductProfit
                            profitType = 1
                        }
                    }
                    // SellProfitItem receives both the raw price, cost, profit sum and return-loss
                    // figures and the amount chosen above.
                    SalesTicketDialog2.create().setTitle(sellTitleName)
                        .setContentProvider(
                            SellProfitItem(
                                self, profitType, item.typeView,
                                item.sellProductPrice,
                                item.sellProductCost,
                                item.sellProductProfitSum,
                                item.returnLossProfit,
                                profitAmount
                            )
                        )
                        .show(supportFragmentManager, "ProductProfitPublic")
                }
        }
    }

    override  fun onResult(type: Int, result: Any?) {
        super.onResult(type, result)
            // Results of any other class pass only through super, so the list and total are left
            // unchanged.
            if(result is ProductProfitListBean){
                // The total gets thousands separators and a "元" suffix. A negative value uses
                // color_E8541E and any other value uses color_333333, for both the span and the
                // whole text view.
                viewBinding.kvProfit.getValueView().text=(concat(MoneyFormatter.formatThousandsNullSafe(result.sellProductProfit),"元")).highlightSpan(this,6,"元",if(result.sellProductProfit<0) R.color.color_E8541E else R.color.color_333333)
                viewBinding.kvProfit.getValueView().setTextColor(ContextCompat.getColor(this, if(result.sellProductProfit<0) R.color.color_E8541E else R.color.color_333333))
                // Type 0 ends the refresh and replaces all rows, type 1 ends load-more and appends
                // rows; any other type updates only the total.
                when (type) {
                    0 -> {
                        viewBinding.refreshLayout.finishRefresh()
                        mAdapter.setNewData(result.modelList)
                    }
                    1 -> {
                        viewBinding.refreshLayout.finishLoadMore()
                        mAdapter.addData(result.modelList)
                    }
                }
            }
     }



    /**
     * Each bundle key here must match the key initView reads back. Null strings travel as missing
     * extras and come back as "".
     */
    companion object {
        @JvmStatic
        fun launchActivity(
            context: Context,
            startTime: String,
            endTime: String,
            days:String,
            toUserId: String?,
           typeView: Int,
            orderType: Int,
            productId: String?,
            deliveryId: String?,
            name: String?,
            desc: String?,
            information: InformationBean?
        ) {
            val bundle = Bundle()
            bundle.putString("startTime", startTime)
            bundle.putString("endTime", endTime)
            bundle.putString("days", days)
            bundle.putString("toUserId", toUserId)
            bundle.putInt("typeView", typeView)
            bundle.putInt("orderType", orderType)
            bundle.putString("productId", productId)
            bundle.putString("deliveryId", deliveryId)
            bundle.putString("name", name)
            bundle.putString("desc", desc)
            bundle.putSerializable("information", information)
            ActivityNavigator.startActivityWithBundle(context, ProductProfitPublicActivity::class.java, bundle)
        }
    }

    /**
     * The order of calls matters: extras are read first, because initDateRange, initRecyclerView
     * and bindHeader all use them. bindHeader relies on goodsDesc having been set to a non-null
     * value here.
     */
    override fun initView() {
        intent?.apply {
                typeView=getIntExtra("typeView",0)
                orderType=getIntExtra("orderType",0)
                startTime=getStringExtra("startTime")?:""
                endTime=getStringExtra("endTime")?:""
                days=getStringExtra("days")?:""
                productId=getStringExtra("productId")?:""
                deliveryId=getStringExtra("deliveryId")?:""
                goodsName=getStringExtra("name")?:""
                goodsDesc=getStringExtra("desc")?:""
                toUserId=getStringExtra("toUserId")?:""
                // Reads the extra once to check for null and again to cast it; clientInfo stays
                // null when no information was sent.
                if(getSerializableExtra("information")!=null) clientInfo=getSerializableExtra("information") as InformationBean?
        }
        hideDividerLine()
        HeaderActions(this, header, 0).addMoreButton()
        initDateRange()
        initRecyclerView()
        bindHeader()

    }


    /**
     * Requests the current page, which is 1 unless a refresh or load-more has already changed it.
     */
    override fun loadData() {
        super.loadData()
        scheduleDelayedLoading()
        loadPage(page)
    }

    /**
     * Returns the title chosen by bindHeader, or "" if the base class asks before initView has
     * run.
     */
    override fun getTitleText(): String {
        return title
    }

    override fun createPresenter(): ProfitDetailPresenter {
        return ProfitDetailPresenter()
    }

    override fun createViewBinding(): ActivityProductProfitPublicBinding {
        return ActivityProductProfitPublicBinding.inflate(
            layoutInflater
        )
    }
}
