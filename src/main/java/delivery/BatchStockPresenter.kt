/*
 * Builds the stock-record filter groups for a product batch screen and pages through that batch's
 * stock details over the network. buildFilters picks the inbound and outbound type lists from the
 * stored user tier and buy type, then appends shared groups. loadFirstPage resets the page counter
 * and hands the first result item to the view; loadNextPage requests the page after pageIndex and
 * advances it only on a non-empty reply. Results reach the view only between attachView and
 * detachView, since every callback goes through the nullable view field.
 */
package delivery

import base.BaseModelListPy
import com.alvolor.brm.model.bean.CaiType
import com.alvolor.brm.model.bean.CommBean
import com.alvolor.brm.model.bean.FiltrateData
import com.alvolor.brm.model.bean.SelectWay
import com.alvolor.brm.model.bean.kotlin.GoodsDetailResult
import api2.BasketApi3
import app.contract.GoodsDetailCallback
import app.mvp.TokenRequester
import app.net.ApiCallback
import app.util2.Tier
import app.util2.RetrofitClient
import app.util2.SpStore
import config.AppConfig

class BatchStockPresenter : TokenRequester<GoodsDetailCallback>() {

    companion object {
        /**
         * Page size sent with every request from both load methods.
         */
        val pageSize = 10
    }

    private var view: GoodsDetailCallback? = null
    /**
     * 1-based index of the last page loaded. After the first page it is 1, so loadNextPage asks
     * for page 2; once that arrives with data it becomes 2, and the next request asks for page 3.
     */
    private var pageIndex = 1
    /**
     * Built in init from the no-cache client; the !! there throws during construction if the
     * client has no Retrofit instance.
     */
    private var api: BasketApi3? = null

    init {
        val factory = RetrofitClient.getNoCacheInstance()
        api = factory.getRetrofit()!!.create(BasketApi3::class.java)
    }

    /**
     * Groups come in a fixed order: inbound types at index 0 and outbound types at index 1 when
     * added, then the basket group, then the stocktake group. Later steps index filters[0] and
     * filters[1] directly, so that order must hold.
     */
    fun buildFilters(): List<FiltrateData> {
        val filters = ArrayList<FiltrateData>()

        // Only tier CAI gets lists chosen by buy type; every other tier gets the lists in the else
        // branch.
        if (SpStore.getUserType() == Tier.CAI) {

            // Buy types differ in the ids offered: only SHENG_XIAN_CHAO_SHI has 14 and 17, and
            // SHI_TANG_FAN_DIAN uses outbound id 15 where the others use 16.
            when (SpStore.getBuyType()) {
                CaiType.SHENG_XIAN_CHAO_SHI -> {
                    filters.add(
                        FiltrateData(0, "入库类型", mutableListOf(
                            CommBean.Builder().setId(2).setName("采购入库").build(),
                            CommBean.Builder().setId(13).setName("自家生产").build(),
                            CommBean.Builder().setId(1).setName("报溢入库").build(),
                            CommBean.Builder().setId(4).setName("退货入库").build(),
                            CommBean.Builder().setId(14).setName("配送退货").build(),
                            CommBean.Builder().setId(3).setName("转换入库").build()
                        ), SelectWay.MULTIPLE)
                    )
                    filters.add(
                        FiltrateData(1, "出库类型", mutableListOf(
                            CommBean.Builder().setId(17).setName("配送出库").build(),
                            CommBean.Builder().setId(16).setName("销售记账").build(),
                            CommBean.Builder().setId(5).setName("报损出库").build(),
                            CommBean.Builder().setId(8).setName("退货出库").build(),
                            CommBean.Builder().setId(7).setName("转换出库").build()
                        ), SelectWay.MULTIPLE)
                    )
                }
                CaiType.NONG_MAO_SHI_CHANG -> {
                    // 采购商-模式类型:农贸市场
                    filters.add(
                        FiltrateData(0, "入库类型", mutableListOf(
                            CommBean.Builder().setId(2).setName("采购入库").build(),
                            CommBean.Builder().setId(13).setName("自家生产").build(),
                            CommBean.Builder().setId(1).setName("报溢入库").build(),
                            CommBean.Builder().setId(4).setName("退货入库").build(),
                            CommBean.Builder().setId(3).setName("转换入库").build()
                        ), SelectWay.MULTIPLE)
                    )
                    filters.add(
                        FiltrateData(1, "出库类型", mutableListOf(
                            CommBean.Builder().setId(16).setName("销售记账").build(),
                            CommBean.Builder().setId(5).setName("报损出库").build(),
                            CommBean.Builder().setId(8).setName("退货出库").build(),
                            CommBean.Builder().setId(7).setName("转换出库").build()
                        ), SelectWay.MULTIPLE)
                    )
                }
                CaiType.SHI_TANG_FAN_DIAN -> {
                    // 采购商-模式类型:食堂餐厅
                    filters.add(
                        FiltrateData(0, "入库类型", mutableListOf(
                            CommBean.Builder().setId(2).setName("采购入库").build(),
                            CommBean.Builder().setId(13).setName("自家生产").build(),
                            CommBean.Builder().setId(1).setName("报溢入库").build(),
                            CommBean.Builder().setId(3).setName("转换入库").build()
                        ), SelectWay.MULTIPLE)
                    )
                    filters.add(
                        FiltrateData(1, "出库类型", mutableListOf(
                            CommBean.Builder().setId(15).setName("菜品销售").build(),
                            CommBean.Builder().setId(5).setName("报损出库").build(),
                            CommBean.Builder().setId(8).setName("退货出库").build(),
                            CommBean.Builder().setId(7).setName("转换出库").build()
                        ), SelectWay.MULTIPLE)
                    )
                }
                else -> {
                }
            }
        } else {
            filters.add(
                FiltrateData(0, "入库类型", mutableListOf(
                    CommBean.Builder().setId(2).setName("采购入库").build(),
                    CommBean.Builder().setId(13).setName("自家生产").build(),
                    CommBean.Builder().setId(1).setName("报溢入库").build(),
                    CommBean.Builder().setId(4).setName("退货入库").build(),
                    CommBean.Builder().setId(3).setName("转换入库").build()
                ), SelectWay.MULTIPLE)
            )
            filters.add(
                FiltrateData(1, "出库类型", mutableListOf(
                    CommBean.Builder().setId(6).setName("销售出库").build(),
                    CommBean.Builder().setId(5).setName("报损出库").build(),
                    CommBean.Builder().setId(8).setName("退货出库").build(),
                    CommBean.Builder().setId(7).setName("转换出库").build()
                ), SelectWay.MULTIPLE)
            )
        }
        // Sorting entries are added only when both inbound and outbound groups exist. A CAI user
        // with another buy type has an empty list here, so this is skipped. For a non-CAI user,
        // inbound grows from 5 to 6 entries and outbound from 4 to 5.
        if (!filters.isNullOrEmpty() && filters.size > 1) {
            filters[0].commBeans.add(CommBean.Builder().setId(11).setName("分拣入库").build())
            filters[1].commBeans.add(CommBean.Builder().setId(12).setName("分拣出库").build())
        }
        // The filters[0] access is reached only for buy type SHI_TANG_FAN_DIAN. That buy type
        // always has an inbound group by now, from its own branch for CAI users or from the else
        // branch for other tiers.
        if (AppConfig.isStandard) {
            if (SpStore.getBuyType() == CaiType.SHI_TANG_FAN_DIAN) {
                // 食堂餐厅
                filters[0].commBeans.add(CommBean.Builder().setId(18).setName("菜品退货入库").build())
            }
        }
        // The basket group is added for every user; for a CAI user with another buy type it
        // becomes the first element.
        filters.add(
            FiltrateData(1, "装笼/腾空记录", mutableListOf(
                CommBean.Builder().setId(9).setName("装笼").build(),
                CommBean.Builder().setId(10).setName("腾空").build()
            ), SelectWay.MULTIPLE)
        )

        // With the stocktake group a non-CAI user ends with four groups, without it three.
        if (AppConfig.isStandard) {
            filters.add(
                FiltrateData(1, "盘点类型", mutableListOf(
                    CommBean.Builder().setId(19).setName("盘点入库").build(),
                    CommBean.Builder().setId(20).setName("盘点出库").build(),
                    CommBean.Builder().setId(21).setName("盘点装笼").build(),
                    CommBean.Builder().setId(22).setName("盘点腾空").build()
                ), SelectWay.MULTIPLE)
            )
        }

        return filters
    }

    /**
     * Resetting pageIndex before the request makes a following loadNextPage ask for page 2.
     */
    fun loadFirstPage(productBatchId: Int, type: String = "0") {

        pageIndex = 1

        val params = mutableMapOf<String, Any>(
            "userId" to SpStore.getUserId(),
            "type" to type,
            "productbatchid" to productBatchId,
            "pageindex" to pageIndex,
            "pagesize" to pageSize
        )
        // A transport error shows a fixed message and drops the throwable; a server failure passes
        // its own message through.
        api?.loadProductLotDetails(params)?.enqueue(object : ApiCallback<BaseModelListPy<GoodsDetailResult>?>() {
            override fun onError(error: Throwable?) {
                view?.onGoodsFailed("网络链接失败")
            }
            override fun onFailure(code: Int, message: String?) {
                view?.onGoodsFailed(message)
            }
            override fun onSuccess(py: BaseModelListPy<GoodsDetailResult>?) {
                val data = py?.data
                // Only the first result item is shown; null or empty data triggers no view
                // callback.
                if (!data.isNullOrEmpty()) {
                    view?.onGoodsDetailLoaded(data[0])
                }
            }
        })
    }

    /**
     * pageIndex is left unchanged until a reply with data arrives, so a failed request retries the
     * same page.
     */
    fun loadNextPage(productBatchId: Int, type: String = "0") {

        val params = mutableMapOf<String, Any>(
            "userId" to SpStore.getUserId(),
            "type" to type,
            "productbatchid" to productBatchId,
            "pageindex" to pageIndex + 1,
            "pagesize" to pageSize
        )
        api?.loadProductLotDetails(params)?.enqueue(object : ApiCallback<BaseModelListPy<GoodsDetailResult>?>() {
            // Paging failures go to onGoodsError, while first-load failures go to onGoodsFailed.
            override fun onError(error: Throwable?) {
                view?.onGoodsError("网络链接失败")
            }
            override fun onFailure(code: Int, message: String?) {
                view?.onGoodsError(message)
            }
            override fun onSuccess(py: BaseModelListPy<GoodsDetailResult>?) {
                val data = py?.data
                // pageIndex advances whenever data is non-empty, even if modellist is empty and
                // onFinish is sent; page 2 with no models still moves pageIndex from 1 to 2.
                if (data != null && data.size > 0) {
                    // 有效数据加载 count +1
                    pageIndex += 1
                    if (data[0].modellist != null && data[0].modellist!!.size > 0) {
                        view?.onModelsLoaded(data[0].modellist)
                    } else {
                        view?.onFinish()
                    }
                }
            }
        })
    }

    override fun attachView(mvpView: GoodsDetailCallback?) {
        view = mvpView
    }

    /**
     * Clears the view whatever argument is passed, so replies still in flight are dropped.
     */
    override fun detachView(mvpView: GoodsDetailCallback?) {
        view = null
    }
}
