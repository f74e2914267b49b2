/*
 * Prepares and opens demand order screens. deleteDemands requests the details of the given demand
 * ids, and its private callback turns the returned nested demand lists into product rows, merges
 * rows that describe the same product and opens NewDemandOrderActivity with them.
 * startNewDemandOrder builds the same kind of rows from selected drafts and merges them the same
 * way through mergeProductList. openDemandOrderDetail routes one order to an issued-sheet or draft
 * detail screen by typeView.
 */
package app.navigation

import android.content.Intent
import android.os.Bundle
import app.net.ApiCallback
import app.util2.ActivityStack
import app.util2.PreciseMath
import app.util2.RetrofitClient
import app.util2.SpStore
import app.util2.ToastHelper
import api2.OrderDemandApi
import base.BaseModelListPy
import com.alvolor.brm.model.bean.DemandDraftListPy
import com.alvolor.brm.model.bean.IssueDemandDetailSheetResult
import com.alvolor.brm.model.bean.SelectProductListPy
import com.alvolor.brm.standard.bean.DemandOrderModel
import com.alvolor.brm.ui.activity.home.IssueDemandDetailSheetActivity
import com.alvolor.brm.ui.activity.home.new_demand_order.NewDemandDraftDetailActivity
import com.alvolor.brm.ui.activity.home.new_demand_order.NewDemandOrderActivity
import java.io.Serializable

/**
 * 需求单导航帮助类
 * 封装了需求单、草稿需求等相关导航逻辑
 */
object DemandOrderHelper {

    /**
     * 根据需求单ID获取需求明细，并打开新建需求单页面
     * @param orderIdList 需求单ID列表
     */
    fun deleteDemands(orderIdList: List<String>) {
        // A no-cache Retrofit instance builds the API on each call; the request carries the
        // current user id and the id list under DemandId.
        val orderDemandApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(
            OrderDemandApi::class.java
        )
        val map = HashMap<String, Any>()
        val userId = SpStore.getUserId()
        map["userId"] = userId
        map["DemandId"] = orderIdList
        // enqueue returns at once; nothing opens until DemandDetailCallback.onSuccess receives a
        // non-empty list.
        orderDemandApi.getDemandDetails(map).enqueue(DemandDetailCallback())
    }

    /**
     * 用于处理需求单详情获取的回调
     */
    private class DemandDetailCallback : ApiCallback<BaseModelListPy<IssueDemandDetailSheetResult>>() {

        /**
         * Converts the returned details with typeKey 2, so duplicate products are merged, and
         * opens the new demand order screen with them as the data extra.
         */
        override fun onSuccess(response: BaseModelListPy<IssueDemandDetailSheetResult>?) {
            // response must be non-null here; a null or empty data list opens nothing and shows no
            // message.
            val demandList = response!!.getData()
            if (!demandList.isNullOrEmpty()) {
                var productList = convertDemandDetails(demandList, 2)
                val intent = Intent(ActivityStack.getTopActivity(), NewDemandOrderActivity::class.java)
                // setFlags replaces any flags, then SINGLE_TOP is added: with CLEAR_TOP, an
                // existing NewDemandOrderActivity in the task has the activities above it cleared
                // and receives this intent instead of a new instance being created.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                val bundle = Bundle()
                // The cast holds because convertDemandDetails with typeKey 2 returns an ArrayList,
                // which is Serializable.
                bundle.putSerializable("data", productList as Serializable)
                intent.putExtras(bundle)
                ActivityStack.getTopActivity().startActivity(intent)
            }
        }

        /**
         * Falls back to a fixed message when the throwable or its message is null.
         */
        override fun onError(e: Throwable?) { ToastHelper.showToast(e?.message ?: "请求失败，请稍后重试") }

        override fun onFailure(code: Int, msg: String?) {
            // Shows the server message as given; code is not used.
            ToastHelper.showToast(msg)
        }
    }

    /**
     * 启动新建需求单页面
     * @param selectList 选中的草稿列表
     */
    fun startNewDemandOrder(selectList: List<DemandDraftListPy.DemandDraftListItemPy>) {
        // Rows are copied field by field from each draft's productInfo; drafts with null or empty
        // productInfo add nothing, and an empty selection still opens the screen with an empty
        // list.
        var productList: MutableList<SelectProductListPy.SelectProFourthList> = ArrayList()
        // 遍历选中的草稿列表
        for (demandItem in selectList) {
            // 处理商品信息
            val productInfoList = demandItem.productInfo
            if (productInfoList != null && productInfoList.size > 0) {
                for (productItem in productInfoList) {
                    val productDetail = SelectProductListPy.SelectProFourthList()
                    productDetail.productid = productItem.productid
                    productDetail.productname = productItem.productname
                    productDetail.variety = productItem.variety
                    productDetail.spec = productItem.spec
                    productDetail.regionname = productItem.regionname
                    productDetail.subunit = productItem.subunit
                    productDetail.subunitweight = productItem.subunitweight
                    productDetail.subUnit2 = productItem.subUnit2
                    productDetail.subUnit3 = productItem.subUnit3
                    productDetail.subUnit2Weight = productItem.subUnit2Weight
                    productDetail.subUnit3Weight = productItem.subUnit3Weight
                    productDetail.pieceunit = productItem.pieceunit
                    productDetail.piececount = productItem.piececount
                    // The draft's count becomes needCount, and its piece unit and count also seed
                    // addPieceUnit and addPieceCount, which merging later combines.
                    productDetail.needCount = productItem.count
                    productDetail.addPieceUnit = productItem.pieceunit
                    productDetail.addPieceCount = productItem.piececount
                    productDetail.regionid = productItem.regionid
                    productDetail.regionType = productItem.regionType
                    productDetail.categoryFirst = productItem.categoryfirst
                    productDetail.categoryFirstName = productItem.categoryfirstName
                    productDetail.categorySecond = productItem.categorysecond
                    productDetail.categorySecondName = productItem.categorysecondName
                    // batchcount is taken from the draft's curcount.
                    productDetail.batchcount = productItem.curcount
                    productDetail.otherName = productItem.other
                    // classifyid takes productid here, whereas convertDemandDetails fills it from
                    // categoryId.
                    productDetail.classifyid = productItem.productid
                    productList.add(productDetail)
                }
            }
        }
        // typeKey 2 folds rows with the same nine-field key into their first occurrence; the
        // result is a new ArrayList, so the Serializable cast below holds.
        productList = mergeProductList(productList, 2)
        val intent = Intent(ActivityStack.getTopActivity(), NewDemandOrderActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val bundle = Bundle()
        bundle.putSerializable("data", productList as Serializable)
        intent.putExtras(bundle)
        ActivityStack.getTopActivity().startActivity(intent)
    }

    /**
     * 打开需求单详情页
     * @param demandOrderData 需求单数据
     */
    fun openDemandOrderDetail(demandOrderData: DemandOrderModel) {
        // typeView is compared as a string: "1" opens the issued demand sheet, "2" the draft
        // detail, and any other value, null included, opens nothing.
        val demandTypeFlag = demandOrderData.typeView
        if (demandTypeFlag == "1") {
            val bundle = Bundle()
            // The issued sheet gets orderNo under orderBefore with typeKey 1, not orderId.
            bundle.putString("orderBefore", demandOrderData.orderNo)
            bundle.putInt("typeKey", 1)
            ActivityStack.startActivityWithBundle(
                ActivityStack.getTopActivity(),
                IssueDemandDetailSheetActivity::class.java,
                bundle
            )
        } else if (demandTypeFlag == "2") {
            // 草稿需求单
            val bundle = Bundle()
            // The draft screen gets orderId plus the contact fields shown and isGetHome true;
            // merchantTypeId goes under type.
            bundle.putString("id", demandOrderData.orderId)
            bundle.putString("name", demandOrderData.personName)
            bundle.putString("company", demandOrderData.companyName)
            bundle.putString("phoneNumber", demandOrderData.phoneNumber)
            bundle.putBoolean("isGetHome", true)
            bundle.putInt("type", demandOrderData.merchantTypeId)
            bundle.putString("personHeadPhoto", demandOrderData.personHeadPhoto)
            ActivityStack.startActivityWithBundle(
                ActivityStack.getTopActivity(),
                NewDemandDraftDetailActivity::class.java,
                bundle
            )
        }
    }

    /**
     * 合并产品列表，按照指定规则合并相同产品
     * @param dataList 原始产品列表
     * @param typeKey 合并类型标识
     * @return 合并后的产品列表
     */
    private fun mergeProductList(
        dataList: MutableList<SelectProductListPy.SelectProFourthList>,
        typeKey: Int
    ): MutableList<SelectProductListPy.SelectProFourthList> {
        var mergedList: MutableList<SelectProductListPy.SelectProFourthList> = ArrayList()
        // 不合并，直接返回
        if (typeKey == 1) {
            // The only call in this helper passes 2, so this branch is not reached from
            // startNewDemandOrder; typeKey 1 would hand back the caller's list unchanged.
            return dataList
        }

        // 如果需要合并，按照特定规则合并相同商品
        val productMap: MutableMap<String, SelectProductListPy.SelectProFourthList> = LinkedHashMap()
        for (product in dataList) {
            // The key joins these nine fields without separators, in this order; rows equal in all
            // of them merge, while e.g. two rows differing only in regionname stay separate.
            val key = product.categoryFirstName + product.productname + product.variety + product.regionname + product.spec + product.subunit + product.subUnit2 + product.subUnit3 + product.pieceunit
            // The size check only skips the lookup for the first row; containsKey alone decides.
            if (productMap.size > 0 && productMap.containsKey(key)) {
                val existingProduct = productMap[key]!!
                // The first row seen is mutated in place: needCount becomes PreciseMath.add2 of
                // both needCounts and addPieceCount the + of both, e.g. three matching rows with
                // needCount 2, 3 and 5 end as one row holding add2(add2(2, 3), 5).
                existingProduct.needCount = PreciseMath.add2(existingProduct.needCount, product.needCount)
                existingProduct.addPieceCount = existingProduct.addPieceCount + product.addPieceCount
            } else {
                // A new key stores the row object itself, so later duplicates are added onto the
                // caller's instance.
                productMap[key] = product
            }
        }

        // LinkedHashMap keeps first-seen order, so merged rows come out in the order their first
        // occurrence appeared.
        for (productEntry in productMap.entries) {
            mergedList.add(productEntry.value)
        }
        return mergedList
    }

    /**
     * 将返回的需求详情转换为产品列表
     * @param data 返回的需求详情列表
     * @param typeKey 为1时返回未合并的列表，否则返回合并相同产品后的列表
     * @return 选择产品列表
     */
    private fun convertDemandDetails(
        data: MutableList<IssueDemandDetailSheetResult>,
        typeKey: Int
    ): MutableList<SelectProductListPy.SelectProFourthList> {
        // 用于转换的结果列表
        var productList: MutableList<SelectProductListPy.SelectProFourthList> = ArrayList()
        // 用于合并相同产品的映射表
        val productMap: MutableMap<String, SelectProductListPy.SelectProFourthList> = LinkedHashMap()

        // 遍历每个需求单
        for (demandDetail in data) {
            // 获取需求单中的需求列表
            val demandDetailslist = demandDetail.demandlist
            // 遍历每个需求项
            for (demandDetailItem in demandDetailslist) {
                // 转换需求详情为产品
                val itemDemandDetails = demandDetailItem.demandDetailslist
                // A null demandDetailslist skips that demand item.
                if (itemDemandDetails != null) {
                    for (item in itemDemandDetails) {
                        // Each detail becomes one row marked orderType 2, with salesCount and
                        // needCount both starting at productCount and with empty batch lists.
                        val productItem = SelectProductListPy.SelectProFourthList()
                        // 设置产品属性
                        productItem.productid = item.productId
                        productItem.productname = item.productName
                        productItem.variety = item.variety
                        productItem.spec = item.spec
                        productItem.regionname = item.regionName
                        productItem.subunit = item.subUnit
                        productItem.subunitweight = item.subUnitWeight
                        productItem.subUnit2 = item.subUnit2
                        productItem.subUnit2Weight = item.subUnit2Weight
                        productItem.subUnit3 = item.subUnit3
                        productItem.subUnit3Weight = item.subUnit3Weight
                        productItem.pieceunit = item.pieceUnit
                        productItem.piececount = item.pieceCount
                        productItem.needCount = item.productCount
                        productItem.addPieceUnit = item.pieceUnit
                        productItem.addPieceCount = item.pieceCount
                        productItem.regionid = item.regionId
                        productItem.regionType = item.regionType
                        productItem.categoryFirst = item.categoryClassifyId
                        // item.name fills both categoryFirstName and fartherName, and
                        // categoryClassifyId fills categoryFirst.
                        productItem.categoryFirstName = item.name
                        productItem.categorySecond = item.categorySecond
                        productItem.categorySecondName = item.categorySecondName
                        productItem.otherName = item.other
                        productItem.fartherName = item.name
                        productItem.orderType = 2
                        // 设置销售数量
                        productItem.salesCount = item.productCount
                        productItem.classifyid = item.categoryId
                        productItem.batchinfo = mutableListOf()
                        productItem.selectBatchInfo = mutableListOf()
                        // 添加到产品列表
                        productList.add(productItem)
                        // 生成唯一的键值用于判断是否是重复商品
                        val key = productItem.categoryFirstName + productItem.productname + productItem.variety + productItem.regionname + productItem.spec + productItem.subunit + productItem.subUnit2 + productItem.subUnit3 + productItem.pieceunit
                        // 检查是否已经存在相同产品
                        if (productMap.size > 0 && productMap.containsKey(key)) {
                            val existingProduct = productMap[key]!!
                            // On a duplicate, salesCount and needCount of the first row both
                            // become PreciseMath.add2 of the two salesCounts, and piececount and
                            // addPieceCount both become the + of the two piececounts; e.g.
                            // salesCounts 2 and 3 leave both fields at add2(2, 3).
                            existingProduct.needCount = PreciseMath.add2(existingProduct.salesCount, productItem.salesCount).also { existingProduct.salesCount = it }
                            existingProduct.addPieceCount = (existingProduct.piececount + productItem.piececount).also { existingProduct.piececount = it }
                        } else {
                            // Every row also went into productList above; the map holds only the
                            // first row for each key.
                            productMap[key] = productItem
                        }
                    }
                }
            }
        }

        // 如果需要合并，返回合并后的列表；否则返回原始列表
        if (typeKey == 1) {
            // The only caller passes 2, so the merged list below is what the callback receives.
            return productList
        }

        // 从映射表中获取合并后的产品列表
        val mergedList: MutableList<SelectProductListPy.SelectProFourthList> = ArrayList()
        // One row per distinct key, in first-seen order.
        for (productEntry in productMap.entries) {
            mergedList.add(productEntry.value)
        }
        return mergedList
    }
}
