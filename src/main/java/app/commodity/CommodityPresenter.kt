/*
 * Requests product report data and payment records, and builds the filter groups and record tabs
 * that the screen shows with them. Each loader sends one asynchronous request and hands the first
 * returned element, or null, to the attached view. The builders only assemble lists and need no
 * request first.
 */
package app.commodity

import api2.BrmApi
import app.net.ApiCallback
import app.presenter2.BaseApiPresenter
import app.util2.DateUtils
import app.util2.SpStore
import app.adapter.multilayout.MultiLayoutBean
import app.adapter.multilayout.MultiLayoutItem
import base.BaseModelListPy
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.CommBean
import com.alvolor.brm.model.bean.CommodityDetailsPyResult
import com.alvolor.brm.model.bean.FiltrateData
import com.alvolor.brm.model.bean.GetPaymentRecordData
import com.alvolor.brm.model.bean.SelectWay

/**
 * 提供商品概览的数据
 */
class CommodityPresenter : BaseApiPresenter() {


    /**
     * Created on first use from the base presenter's retrofit, so the client is not built until a
     * load is called.
     */
    private val apiLazy: BrmApi by lazy {
        retrofit.create(BrmApi::class.java)
    }

    private val api: BrmApi
        get() = apiLazy

    /**
     * description: 请求商品报表页面数据
     * @param startTime:开始时间
     * @param endTime:结束时间
     * @param categoryID:商品分类编号
     * @param selection: 商品分类选择
     * @param sorting: 排序方式
     */
    fun loadCommodities(
        startTime: String?,
        endTime: String?,
        categoryID: String?,
        selection: String,
        sorting: Int
    ) {
        // Always requests page 1 with the given sorting. Start and end times are converted through
        // DateUtils and sent as strings.
        api.loadYjCommodityDetails(
            mapOf(
                "userId" to userId,
                "pageindex" to 1,
                "pagesize" to 0,
                "theSorting" to sorting,
                "startTime" to DateUtils.parseDotDateSeconds(startTime).toString(),
                "endTime" to DateUtils.parseDotDateEndOfDay(endTime).toString(),
                "categoryID" to categoryID,
                "categorySelection" to selection,
                "typeView" to 1
            )
        ).enqueue(object : ApiCallback<BaseModelListPy<CommodityDetailsPyResult>>() {
            override fun onError(code: Int, msg: String?) {
                view?.onError(0, msg ?: "onError()")
            }

            override fun onFailure(t: Throwable?) {
                view?.handleError(t)
            }

            override fun onSuccess(py: BaseModelListPy<CommodityDetailsPyResult>?) {
                // An empty or null list still reaches the view, as null, unlike loadCancelDetails,
                // which returns without a callback.
                view?.apply {
                    onResult(0, py?.data?.firstOrNull())
                }
            }
        })
    }

    /**
     * Group 0 starts with a preselected entry labelled "0", followed by one entry per category
     * (label classifyId, name twoName), and allows several choices. A null list leaves only that
     * first entry. Group 1 holds two sort options with ids 1 and 4 and sets no SelectWay.
     */
    fun buildFilters(list: MutableList<CommodityDetailsPyResult.CategoryList>?): MutableList<FiltrateData> {
        return mutableListOf(
            FiltrateData(
                0,
                "商品分类",
                mutableListOf(
                    CommBean.Builder().setLable("0").isSelect(true).setName("全部").build(),
                ).apply {
                    list?.forEach { p ->
                        this.add(
                            CommBean.Builder().setLable(p.classifyId).setName(p.twoName).build()
                        )
                    }
                },
                SelectWay.MULTIPLE
            ),
            FiltrateData(
                1,
                "排序",
                mutableListOf(
                    CommBean.Builder().setId(1).setName("商品配送金额从高到低").build(),
                    CommBean.Builder().setId(4).setName("配送点数量从多到少").build(),
                )
            ),
        )

    }

    /**
     * description:查询配列单备注
     * params: [orderId：配列单Id]
     */
    fun loadPaymentRecord(orderId: String, type: Int) {
        // The type parameter is sent as orderType and orderId as orderBindId.
        api.loadPaymentRecord(
            mapOf(

                "userId" to SpStore.getUserId(),
                "orderType" to type,
                "orderBindId" to orderId,
                "tip" to 1
            )   /*是否需要显示备注信息(1:是)*/
        ).enqueue(object : ApiCallback<BaseModelListPy<GetPaymentRecordData>>() {
            override fun onError(code: Int, msg: String?) {
                view?.onError(0, msg ?: "")
            }

            override fun onFailure(t: Throwable?) {
                view?.handleError(t)
            }

            override fun onSuccess(py: BaseModelListPy<GetPaymentRecordData>?) {
                // The first record or null is passed on, so an empty list does not stop the
                // callback.
                view?.onResult(0, py?.data?.firstOrNull())
            }
        })
    }

    /**
     * Item 0 is the header layout and item 1 the body. Type 10 picks the first body title and any
     * other value the second, so 11 gives the second.
     */
    fun buildRecordTabs(type: Int): MultiLayoutBean<GetPaymentRecordData> {
        return MultiLayoutBean(
            mutableListOf(
                MultiLayoutItem(
                    0,
                    R.layout.item_delivery_collect_record_head,
                    "订单信息"
                ),
                MultiLayoutItem(
                    1,
                    R.layout.item_delivery_collect_record_body,
                    if (type == 10) "收款记录" else "付款记录"
                )
            ), type = type
        )
    }


}
