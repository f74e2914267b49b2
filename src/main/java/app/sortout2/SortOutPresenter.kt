/*
 * Builds the row lists for the sort-out detail, create and confirm screens, loads one sort-out
 * order's detail, fetches batch cost data, and assembles and submits a new sort-out order. Row
 * lists are MultiLayoutBean objects whose integer ids tell the adapter which layout to inflate.
 * Network results go to `view` through onResult, onError or handleError, except in
 * updateBatchCount, which reports to a caller-supplied callback with code 10. AppConfig.isStandard
 * picks the buyer or the plain endpoint in updateBatchCount and submitSortOut, and also picks
 * which cost difference is sent. buildSortOutBean flattens a BatchDetailsResult into the
 * SortOutBean request body that submitSortOut posts.
 */
package app.sortout2

import app.adapter.multilayout.MultiLayoutBean
import app.adapter.multilayout.MultiLayoutItem
import app.net.ApiCallback
import app.util2.PreciseMath
import app.util2.SpStore
import app.view.ResultCallback
import base.BaseModelListPy
import batch.BatchRepository
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.BasketInfo
import com.alvolor.brm.model.bean.BasketZyPy
import com.alvolor.brm.model.bean.BatchDetailsResult
import com.alvolor.brm.model.bean.BatchSortInfo
import com.alvolor.brm.model.bean.CostDetailBean
import com.alvolor.brm.model.bean.SortOutBean
import com.alvolor.brm.model.bean.SortOutDetailBean
import config.AppConfig
import retrofit2.Call

/**
 * 调分拣
 * 1. 商品信息
 * 2. 批次呢信息
 * 3. 新商品信息
 * 4. 分拣原因
 */
class SortOutPresenter : BatchRepository() {

    /**
     * Sort-in rows reuse ids 0, 4 and 5 from the sort-out numbering, so ids 1 to 3 (goods, batch,
     * total) never appear for a sort-in order.
     */
    private fun createSortInItems(): MutableList<MultiLayoutItem> {
        val details = mutableListOf<MultiLayoutItem>()
        // 订单信息
        details += MultiLayoutItem(0, R.layout.item_sort_out_detail_order_info, "订单信息")
        details += MultiLayoutItem(4, R.layout.item_sort_out_detail_new_goods_info, "分拣入库商品信息")
        // 分拣原因
        details += MultiLayoutItem(5, R.layout.item_sort_out_detail_reason, "分拣原因")
        return details
    }

    /**
     * Sort-out rows use ids 0, 1, 2, 3 and 5 in display order; id 4 (new goods) is left out.
     */
    private fun createSortOutItems(): MutableList<MultiLayoutItem> {
        val details = mutableListOf<MultiLayoutItem>()
        // 订单信息
        details += MultiLayoutItem(0, R.layout.item_sort_out_detail_order_info, "订单信息")
        // 分拣商品属性
        details += MultiLayoutItem(1, R.layout.item_sort_out_detail_goods, "分拣出库商品信息")
        // 批次信息
        details += MultiLayoutItem(2, R.layout.item_sort_out_detail_batch_info, "批次信息")
        // 合计
        details += MultiLayoutItem(3, R.layout.item_sort_out_order_total, "合计")
        // 分拣原因
        details += MultiLayoutItem(5, R.layout.item_sort_out_detail_reason, "分拣原因")
        return details
    }

    /**
     * Only type 0 selects the sort-out rows; any other value, such as 1 or -1, selects the sort-in
     * rows.
     */
    fun buildDetailList(type: Int): MultiLayoutBean<SortOutDetailBean> {
        val sortout = (type == 0)
        val details = if (sortout) createSortOutItems() else createSortInItems()
        return MultiLayoutBean(details)
    }

    /**
     * Throws before any request when the id is null or "", so callers must check it first.
     */
    fun loadSortOutDetail(productSortId: String?) {
        if (productSortId.isNullOrEmpty()) {
            throw NullPointerException("调分拣单详情，id 不能为null和空，请检查。。")
        }
        val params = mapOf(
            "userId" to userId2,
            "productSortId" to productSortId
        )
        service.loadProductSortDetail(params).enqueue(object : ApiCallback<BaseModelListPy<SortOutDetailBean>>() {
            override fun onSuccess(py: BaseModelListPy<SortOutDetailBean>?) {
                // A null body returns without calling the view, so the view gets no callback at
                // all in that case.
                py ?: return
                // Only the first element is passed to the view. An empty data list passes null.
                view?.onResult(0, py.data?.getOrNull(0))
            }

            override fun onFailure(code: Int, msg: String?) {
                // The server code is dropped and 0 is reported, matching the success code;
                // submitSortOut forwards the real code instead.
                view?.onError(0, msg ?: "")
            }

            override fun onError(t: Throwable?) {
                view?.handleError(t)
            }
        })
    }

    /**
     * 批次信息
     * 1. 可生成调分拣单的商品
     * 2. 批次列表
     * 3. 新商品信息（调分拣生成并入库）
     * 4. 合计
     * 5. 分拣原因
     */
    @Deprecated("多布局不适应作为收集数据")
    fun buildCreateSortOutList(): MultiLayoutBean<BatchDetailsResult> {
        // Ids run 0 to 4 in order goods, batch list, new goods, total, reason.
        val list = mutableListOf<MultiLayoutItem>()
        // 商品信息
        list += MultiLayoutItem(0, R.layout.item_create_sort_out_goods)
        // 批次列表
        list += MultiLayoutItem(1, R.layout.item_create_sort_out_batch_list, "批次列表")
        // 新商品信息
        list += MultiLayoutItem(2, R.layout.item_create_sort_out_new_goods_info, "新商品信息")
        // 合计
        list += MultiLayoutItem(3, R.layout.item_create_sort_out_order_total, "合计")
        // 分拣原因
        list += MultiLayoutItem(4, R.layout.item_create_sort_out_reason, "分拣原因")
        return MultiLayoutBean(list)
    }

    /**
     * 预览分拣批次
     */
    fun buildConfirmSortOutList(): MultiLayoutBean<BatchDetailsResult> {
        // Unlike the create list, total takes id 2 and new goods id 3, so the total row is shown
        // before the new goods row.
        val list = mutableListOf<MultiLayoutItem>()
        // 商品信息
        list += MultiLayoutItem(0, R.layout.item_create_sort_out_goods)
        // 批次列表
        list += MultiLayoutItem(1, R.layout.item_confirm_sort_out_batch_list, "批次信息")
        // 合计
        list += MultiLayoutItem(2, R.layout.item_confirm_sort_out_order_total, "合计")
        // 新商品信息
        list += MultiLayoutItem(3, R.layout.item_confirm_sort_out_new_goods, "新商品信息")
        // 分拣原因
        list += MultiLayoutItem(4, R.layout.item_confirm_sort_out_reason, "分拣原因")
        return MultiLayoutBean(list)
    }

    /**
     * 加载批次信息
     */
    fun loadBatchInfo(productId: String, batchId: String) {
        // The view is attached before the request so the result from manager reaches this
        // presenter's current view; reversing the two calls would drop or misroute it.
        manager.attachView(view)
        manager.loadBatchCost(productId, batchId)
    }

    /**
     * 获取批次表用称的成本价
     */
    fun updateBatchCount(productId: String, batchId: String, count: Double, callback: ResultCallback?) {
        // Values are typed Any because count is a Double while the other entries are strings.
        val params = HashMap<String, Any>()
        params["userId"] = SpStore.getUserId()
        params["productId"] = productId
        params["batchId"] = batchId
        params["count"] = count
        val call = if (AppConfig.isStandard) {
            service.loadCostDetailBuyer(params)
        } else {
            service.loadCostDetail(params)
        }
        call.enqueue(object : ApiCallback<BaseModelListPy<CostDetailBean>>() {
            override fun onSuccess(py: BaseModelListPy<CostDetailBean>?) {
                // The whole response, possibly null, is handed over with code 10; when callback is
                // null every outcome is silently dropped.
                callback?.onResult(10, py)
            }

            override fun onFailure(code: Int, msg: String) {
                callback?.onError(10, msg)
            }

            override fun onError(t: Throwable) {
                callback?.handleError(t)
            }
        })
    }

    /**
     * When batchDetailsResult is null, the bean carries only token and userId. Otherwise modelList
     * must be non-empty, because the product id is read from element 0 and an empty list throws
     * IndexOutOfBoundsException.
     */
    private fun buildSortOutBean(batchDetailsResult: BatchDetailsResult?, token: String): SortOutBean {
        val sortOutBean = SortOutBean()
        sortOutBean.token = token
        sortOutBean.userId = userId2

        if (batchDetailsResult != null) {
            sortOutBean.productId = batchDetailsResult.modelList[0].productid
            // 分拣批次数量
            sortOutBean.productBatchCount = batchDetailsResult.batchCount
            // 商品已分拣数量
            sortOutBean.productTotalCount = batchDetailsResult.sortOutCount
            // 空器具数量
            sortOutBean.emptyBasketCount = batchDetailsResult.emptyBasketCount
            // 分拣总成本（已分拣）
            sortOutBean.sortProductCost = batchDetailsResult.sortOutCostTotal
            // 新货加价
            sortOutBean.sortAddCost = batchDetailsResult.addCost.toDouble()
            // Standard builds send costDifference2 here, others costDifference; costMarginPriceIn
            // below always gets costDifference, so in non-standard builds both fields are equal.
            sortOutBean.costMarginPrice = if (AppConfig.isStandard) batchDetailsResult.costDifference2 else batchDetailsResult.costDifference

            // Only isQupi == 1 maps to 1; any other value, such as 0 or 2, maps to 0.
            sortOutBean.isRemovePeel = if (batchDetailsResult.isQupi == 1) 1 else 0
            sortOutBean.remark = (batchDetailsResult.remark) ?: ""
            sortOutBean.costMarginPriceIn = batchDetailsResult.costDifference
            val batchSortInfos = mutableListOf<BatchSortInfo>()
            // 批次
            val modelList = batchDetailsResult.modelList
            // One BatchSortInfo is added per modelList entry, in list order.
            modelList.forEach { info ->
                val batchSortInfo = BatchSortInfo()
                batchSortInfo.productIdBatchId = "${info.batchid}"
                batchSortInfo.productIdBatchName = info.timestamp
                batchSortInfo.productIdBatchType = info.batchsourcename
                batchSortInfo.productIdBatchSource = info.source
                // 批次 转换前剩余数量
                batchSortInfo.beforeProductCount = info.batchnumber
                // 批次 转换后剩余数量
                batchSortInfo.afterProductCount = info.inventory
                // A null or blank weighing is sent as 0; a non-numeric string throws NumberFormatException.
                batchSortInfo.sortProductCount = (info.batchWeighing?.takeIf { it.isNotBlank() } ?: "0").toDouble()

                batchSortInfo.sortProductCost = info.costPrice
                // 分拣总成本
                batchSortInfo.sortProductTotalCost = info.sortOutCost

                // 器具信息
                batchSortInfo.beforeBasketCount = info.basketnumber
                // Remaining baskets are the batch count minus the empty ones entered, for example
                // 10 baskets with 3 emptied gives 7.
                batchSortInfo.afterBasketCount = info.basketnumber - info.emptyBasket
                batchSortInfo.sortBasketCount = info.emptyBasket

                // 多单位数量
                if (!batchDetailsResult.pieceunit.isNullOrEmpty()) {
                    // 多单位数量信息
                    batchSortInfo.beforeUnitCount = info.piecenumber
                    // These three fields are set only when the product has a piece unit; otherwise
                    // they keep the BatchSortInfo defaults.
                    batchSortInfo.afterUnitCount = info.afterPieceCount
                    // A null count becomes 0, but an empty or non-numeric string throws
                    // NumberFormatException, unlike the weighing above, which treats blank as 0.
                    batchSortInfo.sortUnitCount = (info.inputPieceCount ?: "0").toInt()
                }

                val basketInfo = mutableListOf<BasketInfo>()
                info.basketList.forEach { detail ->
                    val bi = BasketInfo()
                    bi.userBasketId = detail.userbasketid.toString()
                    bi.userBasketColor = detail.basketcolor
                    bi.userBasketName = detail.basketname
                    bi.sourceType = detail.sourceType
                    // toIntOrNull means an empty or non-numeric entry becomes 0 instead of
                    // throwing.
                    bi.userBasketCount = detail.inputEmptyCount?.toIntOrNull() ?: 0
                    basketInfo.add(bi)
                }
                batchSortInfo.basketInfo = basketInfo
                batchSortInfos.add(batchSortInfo)
            }
            sortOutBean.batchSortInfo = batchSortInfos

            // 新商品信息
            sortOutBean.newProductCount = batchDetailsResult.batchWeighting.toDouble()
            // The new product's cost is rounded to 2 decimal places with PreciseMath.roundHalfUp
            // before it is sent.
            sortOutBean.newProductCost = PreciseMath.roundHalfUp(batchDetailsResult.costPrice, 2)
            sortOutBean.newProductBasketCount = batchDetailsResult.useSelfBasketTotal
            // 新商品 生成 器具信息
            val znewProdBasketInfo = mutableListOf<BasketInfo>()
            val zzkLists: List<BasketZyPy> = batchDetailsResult.zzkLists
            // One BasketInfo is created per basketinfo entry, not per zzk, so a zzk with two
            // entries yields two rows that share its basketid, name and sourceType but carry their
            // own colour, count and weight.
            zzkLists.forEach { zzk ->
                zzk.basketinfo.forEach { detail ->
                    val info = BasketInfo()
                    info.userBasketId = zzk.basketid
                    info.userBasketName = zzk.basketname
                    info.sourceType = zzk.sourceType
                    info.userBasketColor = detail.basketcolor
                    info.userBasketCount = detail.usedCount
                    info.weight = detail.weight
                    znewProdBasketInfo.add(info)
                }
            }

            sortOutBean.newProductBasketInfo = znewProdBasketInfo
            // 新商品 多单位信息
            sortOutBean.pieceNumber = if (batchDetailsResult.numberUnits.isNullOrEmpty()) 0 else batchDetailsResult.numberUnits.toInt()
            // The literal "无" is sent as an empty pieceUnit; any other selection is passed through
            // unchanged.
            sortOutBean.pieceUnit = if (batchDetailsResult.selectUnit == "无") "" else batchDetailsResult.selectUnit
        }
        return sortOutBean
    }

    /**
     * 提交调分拣
     */
    fun submitSortOut(batchDetailsResult: BatchDetailsResult?, token: String) {
        val call: Call<BaseModelListPy<String>>
        // The bean is built inside the chosen branch, so buildSortOutBean runs exactly once per
        // submit, and any exception it throws happens before a request is enqueued.
        call = if (AppConfig.isStandard) {
            service.addProductSortBuyer(buildSortOutBean(batchDetailsResult, token))
        } else {
            service.addProductSort(buildSortOutBean(batchDetailsResult, token))
        }
        call.enqueue(object : ApiCallback<BaseModelListPy<String>?>() {
            override fun onFailure(code: Int, msg: String?) {
                // Failures forward the server's code to the view, and onFailureWithData below does
                // the same, ignoring its body.
                view?.onError(code, msg ?: "")
            }

            override fun onError(t: Throwable?) {
                view?.handleError(t)
            }

            override fun onFailureWithData(code: Int, msg: String?, py: BaseModelListPy<String>?) {
                view?.onError(code, msg ?: "")
            }

            override fun onSuccess(py: BaseModelListPy<String>?) {
                // A null body ends without notifying the view; otherwise the first data element,
                // or null when data is empty, is reported with code 0.
                if (py == null) return
                view?.onResult(0, py.data?.getOrNull(0))
            }
        })
    }
}
