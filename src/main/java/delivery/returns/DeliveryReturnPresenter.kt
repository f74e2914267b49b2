/*
 * Drives the delivery-return screens: it loads an existing return order, fetches the baskets that
 * can be chosen, turns detail records into editable goods rows with their basket lines, and
 * submits new or edited orders. The converters turn a loaded detail into the same GoodsOrderInfo
 * rows and header objects that buildCommitBean flattens back into a commit request. Every network
 * call goes through the lazily created apiService. Results reach the view through onResult with a
 * request code: 0 for the detail load, basket list and add, and 1 for update. Server failures go
 * to onError and thrown errors go to handleError.
 */
package delivery.returns

import api2.ReturnApi
import app.net.ApiCallback
import app.presenter2.BaseApiPresenter
import app.util2.RetrofitClient
import app.util2.PreciseMath
import app.util2.SpStore
import base.BaseModelListPy
import com.alvolor.brm.model.bean.ChooseBasketDetails
import com.alvolor.brm.model.bean.ChooseReturnBasketBean
import com.alvolor.brm.model.bean.CommitReturnGoodsBasketBean
import com.alvolor.brm.model.bean.CommitReturnGoodsOrderBean
import com.alvolor.brm.model.bean.CommitReturnGoodsOrderSubBean
import com.alvolor.brm.model.bean.DeliveryReturnOrderDetailsResult
import com.alvolor.brm.model.bean.ReturnDistributionOrderResult
import com.alvolor.brm.model.bean.ReturnDistributionResult
import com.alvolor.brm.model.bean.ReturnGoodsOrderResult

/**
 * 配送退货模块 Presenter
 */
class DeliveryReturnPresenter : BaseApiPresenter() {

    /**
     * Built on first use from the cached Retrofit instance and then reused by every request in
     * this presenter.
     */
    private val apiService: ReturnApi by lazy {
        RetrofitClient.getCacheInstance().retrofit.create(ReturnApi::class.java)
    }

    /**
     * 查询配送退货详情
     */
    fun loadDeliveryDetail(mainId: String?) {
        // Unlike the other requests, this one takes the user id from SpStore.getUserId() rather
        // than from the userId property used elsewhere.
        apiService.getDeliveryReturnOrderDetail(
            mapOf("userId" to SpStore.getUserId(), "mainId" to mainId)
        ).enqueue(object : ApiCallback<BaseModelListPy<DeliveryReturnOrderDetailsResult>>() {
            // Forwards the server's own failure code, with a null message turned into an empty
            // string.
            override fun onFailure(code: Int, msg: String?) {
                view?.onError(code, msg ?: "")
            }

            override fun onSuccess(response: BaseModelListPy<DeliveryReturnOrderDetailsResult>?) {
                // Only the first detail record reaches the view, under request code 0; a null
                // response, null data or an empty list gives the view null.
                view?.onResult(0, response?.data?.getOrNull(0))
            }

            // Thrown errors go to handleError rather than onError, the same split that every
            // callback in this presenter uses.
            override fun onError(e: Throwable?) {
                view?.handleError(e)
            }
        })
    }

    /**
     * 构建提交请求
     */
    private fun buildCommitBean(
        token: String,
        list: List<ReturnGoodsOrderResult.GoodsOrderInfo>,
        result: ReturnDistributionOrderResult?,
        result1: ReturnDistributionResult?,
        remark: String,
        mainId: String? = null,
        updateToken: String? = null
    ): CommitReturnGoodsOrderBean {
        // Flattens the edited rows into one commit request. Each GoodsOrderInfo becomes one
        // product entry, and each detail row of each of its baskets becomes one basket entry, so
        // two baskets with three and one detail rows yield four basket entries under that product.
        // The header fields are filled only after the loop.
        val commitBean = CommitReturnGoodsOrderBean().apply {
            productInfo = mutableListOf()
        }

        for (goodsOrderInfo in list) {
            val subBean = CommitReturnGoodsOrderSubBean().apply {
                // Kotlin's toString on a null value yields the text "null", so any null among
                // these source fields is sent as that text rather than as an empty string.
                classifyId = goodsOrderInfo.classifyId.toString()
                productId = goodsOrderInfo.productId.toString()
                productName = goodsOrderInfo.productName.toString()
                variety = goodsOrderInfo.variety.toString()
                regionId = goodsOrderInfo.regionId.toString()
                regionName = goodsOrderInfo.region.toString()
                spec = goodsOrderInfo.spec.toString()
                other = goodsOrderInfo.other.toString()
                subUnit = goodsOrderInfo.subUnit.toString()
                pieceUnit = goodsOrderInfo.sellPieceUnit.toString()
                subUnitWeight = goodsOrderInfo.subUnitWeight.toString()
                productCount = goodsOrderInfo.inputMainCount
                // The empty-unit count is always sent as 0, whatever the row holds.
                emptyUnitCount = 0
                // A missing added piece unit is sent as an empty string.
                returnPieceUnit = goodsOrderInfo.addPieceUnit ?: ""
                productPieceCount = goodsOrderInfo.inputPieceCount
                // Both money fields come from the input side of the row, not from its original
                // productPrice.
                productPrice = goodsOrderInfo.returnGoodsMoneyOfTotal
                price = goodsOrderInfo.inputSinglePrice
                // The flag is 1 only when selectRemovePell is exactly 1; any other value gives 0.
                isRemovePeel = if (goodsOrderInfo.selectRemovePell == 1) 1 else 0
                isLoad = if (goodsOrderInfo.isSelZzk) 1 else 0
                // With peel removal selected, the computed return weight is sent. Otherwise the
                // entered main count is sent as the weight; for example, selectRemovePell 0 and
                // inputMainCount 12.0 send 12.0.
                productReallyWeight = if (goodsOrderInfo.selectRemovePell == 1) {
                    goodsOrderInfo.returnGoodsWeightOfTotal
                } else {
                    goodsOrderInfo.inputMainCount
                }
                // Starts empty and is filled by the basket loop below, which adds to this same
                // list.
                basketInfo = mutableListOf()
            }

            val basketList = goodsOrderInfo.modelList
            for (returnBasketBean in basketList) {
                for (basketDetailsBean in returnBasketBean.details) {
                    val returnBean = CommitReturnGoodsBasketBean().apply {
                        userBasketId = returnBasketBean.basketId
                        userBasketName = returnBasketBean.basketName
                        sourceType = returnBasketBean.sourceType
                        // The line total is the unit price times the entered count; for example,
                        // 2.5 per basket and 4 baskets give 10.0 from multiply2.
                        userBasketTotalPrice = PreciseMath.multiply2(
                            basketDetailsBean.inputSinglePrice,
                            basketDetailsBean.inputIxdeVel.toDouble()
                        )
                        userBasketCount = basketDetailsBean.inputIxdeVel
                        userBasketColor = basketDetailsBean.userBasketColor
                        // The entered basket pound count travels as outreturnBasketCount, which
                        // convertToGoodsOrder reads back into inputBasketPound when an order is
                        // edited.
                        outreturnBasketCount = basketDetailsBean.inputBasketPound
                        basketCargo = basketDetailsBean.inputCargoWeight
                        basketWeight = basketDetailsBean.inputBasketWeight
                        userBasketPrice = basketDetailsBean.inputSinglePrice
                        basketType = returnBasketBean.basketType
                    }
                    subBean.basketInfo.add(returnBean)
                }
            }
            commitBean.productInfo.add(subBean)
        }

        // mainId and updateToken stay null for new orders, because addReturnOrder relies on the
        // defaults.
        commitBean.mainId = mainId
        commitBean.updateToken = updateToken
        commitBean.userId = userId
        // The two ids come from different objects: userDeliveryId from the distribution result,
        // and userDeliveryOrderId from the order result's userDeliveryId field, which
        // toDistributionOrderResult fills from the detail's userDeliveryOrderId. For updates both
        // objects are null, so both ids are null.
        commitBean.userDeliveryId = result1?.userDeliveryId
        commitBean.userDeliveryOrderId = result?.userDeliveryId
        commitBean.token = token
        commitBean.remark = remark

        return commitBean
    }

    /**
     * 获取筐信息
     */
    fun fetchBasketList(pk: String, classifyId: String, deliveryReturnId: String? = null) {
        // Returns without any call to the view when either key is empty, so the view gets neither
        // a result nor an error.
        if (classifyId.isEmpty() || pk.isEmpty()) return

        // deliveryReturnId may be null and is then put into the map as a null value.
        apiService.getDeliveryBasketListV2(
            mapOf(
                "userId" to userId,
                "pk" to pk,
                "classifyId" to classifyId,
                "deliveryReturnId" to deliveryReturnId
            )
        ).enqueue(object : ApiCallback<BaseModelListPy<ChooseReturnBasketBean>>() {
            override fun onFailure(code: Int, msg: String?) {
                view?.onError(code, msg ?: "")
            }

            override fun onError(e: Throwable?) {
                view?.handleError(e)
            }

            override fun onSuccess(response: BaseModelListPy<ChooseReturnBasketBean>?) {
                // The whole basket list goes to the view under request code 0, the same code the
                // detail load uses; a null response gives null.
                view?.onResult(0, response?.data)
            }
        })
    }

    /**
     * 将配送退货详情中的商品转换为选择界面需要的数据格式
     */
    fun convertToGoodsOrder(
        deliveryProductInfo: DeliveryReturnOrderDetailsResult.DeliveryProductInfo?,
        isEdit: Boolean
    ): ReturnGoodsOrderResult.GoodsOrderInfo {
        // When deliveryProductInfo is null, this default object is returned untouched, with isEdit
        // left at its default.
        val goodsOrderInfo = ReturnGoodsOrderResult.GoodsOrderInfo()

        deliveryProductInfo?.let { product ->
            val ixdeVelBeans = mutableListOf<ChooseReturnBasketBean>()

            // 按筐分组
            val userBasketIdMap = product.basketInfo.groupBy { basketList ->
                basketList.userBasketId
            }

            // Running totals over every detail row of every basket group; they are stored on the
            // row after the loop.
            var totalReturnBasketPound = 0
            var totalReturnGoodsBasketPrice = 0.0

            // groupBy keeps keys in first-seen order and never makes an empty group, so
            // basketDetails[0] always exists and supplies the basket-level fields for the whole
            // group.
            for ((_, basketDetails) in userBasketIdMap) {
                val ixdeVelBean = ChooseReturnBasketBean()
                ixdeVelBean.basketId = basketDetails[0].userBasketId
                ixdeVelBean.basketName = basketDetails[0].userBasketName
                ixdeVelBean.sourceType = basketDetails[0].sourceType
                ixdeVelBean.basketType = basketDetails[0].basketType

                val details = mutableListOf<ChooseBasketDetails>()
                for (basketDetail in basketDetails) {
                    val detail = ChooseBasketDetails()
                    detail.userBasketColor = basketDetail.userBasketColor
                    // The remaining count and amount, not the returned ones, become the selectable
                    // stock for this detail row.
                    detail.userSellBasketCount = basketDetail.remainingBasketCount
                    detail.basketPrice = basketDetail.remainingBasketAmount
                    detail.sourceType = basketDetail.sourceType
                    // Every converted detail is marked with select 2.
                    detail.select = 2
                    detail.type = if (product.isLoad == 1) 1 else 0
                    // Product-level flags are copied into every detail of every basket.
                    detail.isSelZzk = product.returnBasketCount > 0
                    detail.isRemovePeel = product.isRemovePeel
                    detail.subUnit = product.subUnit
                    detail.inputBasketWeight = basketDetail.basketWeight
                    detail.isInputBasketWeight = basketDetail.basketWeight > 0
                    detail.inputSinglePrice = basketDetail.userBasketPrice
                    // In edit mode the price is always treated as entered; otherwise only a
                    // positive stored price counts, the same positive-value rule the other isInput
                    // flags use.
                    detail.isInputSinglePrice = if (isEdit) true else basketDetail.userBasketPrice > 0
                    detail.inputCargoWeight = basketDetail.basketCargo
                    detail.isInputCargoWeight = basketDetail.basketCargo > 0
                    detail.inputBasketPound = basketDetail.outreturnBasketCount
                    totalReturnBasketPound += basketDetail.outreturnBasketCount
                    // Each row adds its basket weight times its returned count, passed through
                    // roundDown with 1, to totalReturnGoodsBasketPrice. For example, rows of 2.0×3
                    // and 1.5×2 add 6.0 and 3.0 for a total of 9.0, while the pound total becomes
                    // 5.
                    totalReturnGoodsBasketPrice = PreciseMath.add2(
                        totalReturnGoodsBasketPrice,
                        PreciseMath.roundDown(
                            PreciseMath.multiply2(basketDetail.basketWeight, basketDetail.outreturnBasketCount.toDouble()),
                            1
                        )
                    )
                    detail.isInputBasketPound = basketDetail.outreturnBasketCount > 0
                    detail.inputIxdeVel = basketDetail.basketCount
                    detail.isInputIxdeVel = basketDetail.basketCount > 0
                    // isNeedShowPrice is set only for loaded products; for type 0 it keeps the
                    // default of ChooseBasketDetails.
                    if (detail.type == 1) {
                        detail.isNeedShowPrice = basketDetail.basketCount > 0
                    }
                    details.add(detail)
                }
                ixdeVelBean.details = details
                ixdeVelBeans.add(ixdeVelBean)
            }

            // Set to true for any non-null product whatever the isEdit argument, which affects
            // only isInputSinglePrice.
            goodsOrderInfo.isEdit = true
            goodsOrderInfo.classifyId = product.classifyId
            goodsOrderInfo.productId = product.productId
            goodsOrderInfo.variety = product.variety
            goodsOrderInfo.region = product.regionName
            goodsOrderInfo.regionId = product.regionId
            goodsOrderInfo.spec = product.spec
            goodsOrderInfo.other = product.other
            goodsOrderInfo.subUnit = product.subUnit
            goodsOrderInfo.subUnitWeight = product.subUnitWeight
            goodsOrderInfo.pieceUnit = product.pieceUnit
            goodsOrderInfo.addPieceUnit = product.returnPieceUnit
            goodsOrderInfo.sellPieceUnit = product.sellPieceUnit
            // Remaining figures fill the product fields, while the previously returned figures
            // further down fill the input and return...OfTotal fields that the edit screen
            // changes.
            goodsOrderInfo.productCount = product.remainingCount
            goodsOrderInfo.productPieceCount = product.remainingPieceCount
            goodsOrderInfo.productPrice = product.sellProductPrice
            goodsOrderInfo.productName = product.productName
            goodsOrderInfo.productTotalPrice = product.remainingAmount
            goodsOrderInfo.subUnit2 = product.subUnit2
            goodsOrderInfo.subUnit2Weight = product.subUnit2Weight
            goodsOrderInfo.subUnit3 = product.subUnit3
            goodsOrderInfo.subUnit3Weight = product.subUnit3Weight
            // A delivery value of 2 is mapped to -1; every other value passes through unchanged.
            goodsOrderInfo.isRemovePeel = if (product.deliveryIsRemovePeel == 2) -1 else product.deliveryIsRemovePeel
            // Peel removal counts as selected only when the product is loaded and was stored with
            // peel removal. buildCommitBean uses this to choose which weight it sends.
            goodsOrderInfo.selectRemovePell = if (product.isLoad == 1 && product.isRemovePeel == 1) 1 else 0
            goodsOrderInfo.isLoad = product.isLoad
            goodsOrderInfo.isSelZzk = product.isLoad == 1
            goodsOrderInfo.inputMainCount = product.productCount
            goodsOrderInfo.returnGoodsWeightOfTotal = product.productReallyWeight
            // The stored piece count is widened to Double for the input field.
            goodsOrderInfo.inputPieceCount = product.productPieceCount.toDouble()
            goodsOrderInfo.returnGoodsMoneyOfTotal = product.productTotalPrice
            goodsOrderInfo.returnBasketCountOfTotal = product.returnBasketCount
            goodsOrderInfo.returnBasketMoneyOfTotal = product.returnBasketPrice
            goodsOrderInfo.inputSinglePrice = product.productPrice
            goodsOrderInfo.inputBasketCount = product.returnBasketCount
            goodsOrderInfo.returnMoneyOfTotal = product.detailTotalPrice
            goodsOrderInfo.returnBasketPoundOfTotal = totalReturnBasketPound
            goodsOrderInfo.returnGoodsBasketOfTotal = totalReturnGoodsBasketPrice
            goodsOrderInfo.modelList = ixdeVelBeans
        }

        return goodsOrderInfo
    }

    /**
     * 构建单位选项列表
     */
    fun buildPieceUnitOptions(selectedInfo: ReturnGoodsOrderResult.GoodsOrderInfo?, isEdit: Boolean): List<String> {
        // A null selectedInfo yields an empty list and changes nothing.
        val items = mutableListOf<String>()

        selectedInfo?.let {
            val sowingPieceUnit = it.pieceUnit ?: ""
            val sellPieceUnit = it.sellPieceUnit ?: ""

            // When info is present, the list always starts with "无", followed by at most two unit
            // entries.
            items.add("无")

            // A shared non-empty unit is listed once; for example, pieceUnit and sellPieceUnit
            // both "箱" give ["无", "箱"]. "筐" is always shown as "筐(一次性)".
            if (sowingPieceUnit != "" && sowingPieceUnit == sellPieceUnit) {
                if (it.pieceUnit == "筐") {
                    items.add("筐(一次性)")
                } else {
                    items.add(it.pieceUnit)
                }
            } else {
                // Otherwise each non-empty unit is listed, pieceUnit first and then sellPieceUnit.
                // For example, "筐" and "箱" give ["无", "筐(一次性)", "箱"], and two empty units give
                // just ["无"].
                if (!it.pieceUnit.isNullOrEmpty()) {
                    if (it.pieceUnit == "筐") {
                        items.add("筐(一次性)")
                    } else {
                        items.add(it.pieceUnit)
                    }
                }
                if (sellPieceUnit.isNotEmpty()) {
                    if (sellPieceUnit == "筐") {
                        items.add("筐(一次性)")
                    } else {
                        items.add(sellPieceUnit)
                    }
                }
            }

            // Maps the display label back to the plain unit before it is stored.
            val displaySellPieceUnit = if (sellPieceUnit == "筐(一次性)") "筐" else sellPieceUnit
            // Only a null addPieceUnit gets the default, so an existing choice, even an empty one,
            // is kept. The default is the sell unit, or an empty string when that unit is "无".
            it.addPieceUnit = it.addPieceUnit ?: if (displaySellPieceUnit != "无") displaySellPieceUnit else ""
        }

        return items
    }

    /**
     * 将 DeliveryReturnOrderDetailsResult 转换为 ReturnDistributionResult
     */
    fun toDistributionResult(result: DeliveryReturnOrderDetailsResult?): ReturnDistributionResult? {
        // Copies the six header fields into a new object; a null detail gives null.
        return result?.let {
            ReturnDistributionResult().apply {
                userDeliveryId = it.userDeliveryId
                deliveryName = it.deliveryName
                businessName = it.businessName
                principalName = it.principalName
                principalPhone = it.principalPhone
                deliveryAddress = it.deliveryAddress
            }
        }
    }

    /**
     * 将 DeliveryReturnOrderDetailsResult 转换为 ReturnDistributionOrderResult
     */
    fun toDistributionOrderResult(result: DeliveryReturnOrderDetailsResult?): ReturnDistributionOrderResult? {
        return result?.let {
            ReturnDistributionOrderResult().apply {
                // The fields shift by one: the order id goes into userDeliveryId and the order
                // number into userDeliveryOrderId, which is why buildCommitBean reads the order id
                // back from userDeliveryId.
                userDeliveryId = it.userDeliveryOrderId
                userDeliveryOrderId = it.userDeliveryOrderNo
                confirmTimestamp = it.deliveryTimeStamp
                status = it.userDeliveryStatus
                // Statuses 4 and 5 get their own names; any other value gets "未成交".
                statusName = when (it.userDeliveryStatus) {
                    4 -> "未结清"
                    5 -> "已结清"
                    else -> "未成交"
                }
            }
        }
    }

    /**
     * 新增配送退货订单
     */
    fun addReturnOrder(
        selectList: List<ReturnGoodsOrderResult.GoodsOrderInfo>,
        distributionOrderResult: ReturnDistributionOrderResult?,
        distributionResult: ReturnDistributionResult?,
        remark: String
    ) {
        // The request is built and sent inside the block handed to fetchToken under the key
        // "addDeliveryReturnOrder", using the token that fetchToken passes in.
        fetchToken("addDeliveryReturnOrder") { token ->
            apiService.addDeliveryReturnOrder(
                buildCommitBean(token, selectList, distributionOrderResult, distributionResult, remark)
            ).enqueue(object : ApiCallback<BaseModelListPy<String>>() {
                override fun onFailure(code: Int, msg: String?) {
                    // Failures report request code 0, not the server code, so the view pairs them
                    // with the add request.
                    view?.onError(0, msg ?: "")
                }

                override fun onError(e: Throwable?) {
                    view?.handleError(e)
                }

                override fun onSuccess(response: BaseModelListPy<String>?) {
                    // Success passes the first string in the response data, or null if there is
                    // none.
                    view?.onResult(0, response?.data?.getOrNull(0))
                }
            })
        }
    }

    /**
     * 修改配送退货订单
     */
    fun updateReturnOrder(
        mainId: String,
        selectList: List<ReturnGoodsOrderResult.GoodsOrderInfo>,
        remark: String,
        updateToken: String? = null
    ) {
        // Both distribution arguments are null here, so the commit's delivery ids are null and
        // only mainId and updateToken identify the order.
        fetchToken("updateDeliveryReturnOrder") { token ->
            apiService.updateDeliveryReturnOrder(
                buildCommitBean(token, selectList, null, null, remark, mainId, updateToken)
            ).enqueue(object : ApiCallback<BaseModelListPy<String>>() {
                override fun onFailure(code: Int, msg: String?) {
                    // Request code 1 marks both the failure and the success of an update.
                    view?.onError(1, msg ?: "")
                }

                override fun onError(e: Throwable?) {
                    view?.handleError(e)
                }

                override fun onSuccess(response: BaseModelListPy<String>?) {
                    // Success reports the mainId that was sent, not anything from the response
                    // body.
                    view?.onResult(1, mainId)
                }
            })
        }
    }
}
