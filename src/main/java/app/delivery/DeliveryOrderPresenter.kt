/*
 * Builds and edits the goods list of a delivery order being created, starting from an existing
 * order's detail, and fetches spec lists, basket data and product stock for it over Retrofit
 * services. Each request reports to the view under a fixed integer code: 2 for the order detail, 1
 * for specs, 10 and 0 for baskets, and 11 for stock. One lazily created CreateNewDeliveryBean and
 * one goods list are shared by every method, and the list is also handed to the single
 * NewDeliveryOrderAdapter. loadDeliveryDetail converts the server detail through applyDetail,
 * which fills the bean and calls setGoods. removeProduct and replaceProduct edit that list and
 * refresh the adapter, and the totals are rebuilt by calling resetBean and then recalcTotals.
 */
package app.delivery

import android.annotation.SuppressLint
import api2.BrmApi
import api2.DeliveryApi
import api2.ProductApi
import api2.SellDraftApi
import app.net.ApiCallback
import app.presenter2.BaseApiPresenter
import app.util2.PreciseMath
import app.util2.SpStore
import base.BaseModelListPy
import com.alvolor.brm.model.bean.BatchBasketBean
import com.alvolor.brm.model.bean.BatchGetBasketResult
import com.alvolor.brm.model.bean.CreateNewDeliveryBean
import com.alvolor.brm.model.bean.DeliveryPoint
import com.alvolor.brm.model.bean.GetProStockBean
import com.alvolor.brm.model.bean.NormListPy
import com.alvolor.brm.model.bean.ProductInfoBean
import com.alvolor.brm.model.bean.kotlin.DeliveryOrderDetailBean
import com.alvolor.brm.ui.deliverymanager.deliverycreate.adapter.NewDeliveryOrderAdapter

class DeliveryOrderPresenter:BaseApiPresenter() {
    /**
     * The four services are created from the base class's retrofit only on first use, and each is
     * then reused for every later call.
     */
    private val categoryService by lazy {
        retrofit.create(ProductApi::class.java)
    }
    private val orderService by lazy {
        retrofit.create(DeliveryApi::class.java)
    }
    private val basketService by lazy {
        retrofit.create(SellDraftApi::class.java)
    }
    private val stockService by lazy {
        retrofit.create(BrmApi::class.java)
    }
    /**
     * Stays null until getNewBean first runs; resetBean and recalcTotals do nothing while it is
     * null.
     */
    private var newBean: CreateNewDeliveryBean<ProductInfoBean>? = null
    /**
     * A single adapter instance; setGoods fills it and getDeliveryAdapter returns this same object
     * to the view.
     */
    private val adapter: NewDeliveryOrderAdapter by lazy {
        NewDeliveryOrderAdapter()
    }

    /**
     * get delivery order detail
     */
    fun loadDeliveryDetail(deliveryId: String){
        // The request is keyed by the stored user id and the delivery id passed in.
        orderService.getUserDeliveryOrderDetails(mapOf(
            "userId" to SpStore.getUserId(),
            "userDeliveryId" to deliveryId
        )).enqueue(object : ApiCallback<BaseModelListPy<DeliveryOrderDetailBean>>() {
            override fun onSuccess(result: BaseModelListPy<DeliveryOrderDetailBean>) {
                // An empty or null data list ends the call silently, so the view receives no
                // result for code 2.
                if(result.data.isNullOrEmpty())return
                // applyDetail runs before onResult, so the bean and goods list are already filled
                // when the view handles code 2.
                applyDetail(result.data[0])
                view?.onResult(2,result.data[0])
            }
            override fun onError(code: Int, msg: String) {
                view?.onError(2,msg)
            }

            override fun onFailure(e: Throwable?) {
                view?.handleError(e)
            }
        })
    }

    /**
     * Fills the order being created from an existing order's detail;
     * cargo baskets (type 2) and other baskets are grouped by user basket id.
     */
    private fun applyDetail(detailBean: DeliveryOrderDetailBean?){
        // Even when detailBean is null this list, then empty, still replaces the bean's goodsInfo
        // and the goods list at the end.
        val list = mutableListOf<ProductInfoBean>()
        detailBean?.let { detail->
            getNewBean().apply {
                deliveryPoint = DeliveryPoint(
                    deliveryAddress = detail.deliveryAddress,
                    principalPhone = detail.principalPhone,
                    userDeliveryId = detail.userDeliveryId,
                    deliveryName = detail.deliveryName,
                    principalName = detail.principalName,
                    businessName = detail.businessName
                )
                userDeliveryId = detail.userDeliveryId
                // Takes the first remark of the first remark entry; any exception, such as an
                // empty list, yields an empty string.
                remark = try {
                    detail.remark[0].remark[0] ?: ""
                }catch (e : Exception){
                    ""
                }
                orderTotalPrice = detail.orderTotalPrice
                productTotalPrice = detail.productTotalPrice
                basketTotalPrice = detail.basketTotalPrice
            }
            // Each model item becomes one ProductInfoBean, and items keep the server's order.
            detail.modelList.forEach { item ->
                val basketList = mutableListOf<ProductInfoBean.BasketListBean>()
                val basketList_1 = mutableListOf<ProductInfoBean.BasketListBean>()
                val modelList = mutableListOf<BatchGetBasketResult.BasketDetail>()
                // Splits the baskets: type 2 entries go to basketList and every other type goes to
                // basketList_1.
                item.basketList.forEach { i ->
                    if(i.type == 2){
                        basketList.add(i)
                    }else{
                        basketList_1.add(i)
                    }
                }
                val newInfo = ProductInfoBean().apply {
                    // pound_q and poundTotalCount both add outsellBasketCount for every basket in
                    // both groups, so they end equal. Two baskets with 3 and 5 out give 8 for
                    // each.
                    var pound_q = 0
                    var poundTotalCount = 0
                    // Sum of basketWeight times outsellBasketCount over all baskets through
                    // PreciseMath. For example, 1.5 × 4 + 2.0 × 3 gives 12.0.
                    var basketTotalWeight = 0.0
                    // Each group becomes one BasketDetail whose header fields come from the
                    // group's first entry; groupBy keeps first-seen key order.
                    basketList.groupBy { it.userBasketId }.forEach {
                        modelList.add(BatchGetBasketResult.BasketDetail().apply detail@{
                            userbasketid = "${it.value[0].userBasketId}"
                            basketSystemBasketId = 0
                            basketname = it.value[0].userBasketName
                            sourceType = it.value[0].sourceType
                            basketType = it.value[0].name
                            // Always true in this loop, because every entry here came from the
                            // type 2 list.
                            isCargoBasket = it.value[0].type == 2
                            val basketInfos = mutableListOf<BatchGetBasketResult.BasketInfo>()
                            it.value.forEach { b ->
                                poundTotalCount += b.outsellBasketCount
                                basketTotalWeight = PreciseMath.add2(basketTotalWeight, PreciseMath.multiply2(b.basketWeight, b.outsellBasketCount.toDouble()))
                                basketInfos.add(BatchGetBasketResult.BasketInfo().apply {
                                    userbasketid = "${b.userBasketId}"
                                    basketcolor = b.userBasketColor
                                    userbasketnumber = b.basketEmptyNumber
                                    type = -1
                                    // The labelled this@detail sets the enclosing BasketDetail's
                                    // type, while the bare type above sets the BasketInfo's; both
                                    // are -1 for cargo baskets.
                                    this@detail.type = -1
                                    basketAvgPrice = b.basketAvgPrice
                                    // Runs inside the BasketInfo apply block but updates the
                                    // ProductInfoBean-level counter declared above.
                                    pound_q+=b.outsellBasketCount
                                    subUnit = item.subUnit
                                    isQupi = item.isRemovePeel == 1
                                    isRemovePeel = item.isRemovePeel
                                    isSelZzk = item.isLoad == 1
                                    basketTotalCount = item.sellBasketCount
                                    basketWeight = b.basketWeight
                                    isInputWeight = item.isRemovePeel == 1
                                    basketPrice = b.basketPrice
                                    isInputPrice = true
                                    cargoWeight = b.basketCargo
                                    // Cargo input is flagged only when the cargo weight is
                                    // positive; the non-cargo branch always flags it.
                                    isInputCargo = b.basketCargo > 0.0
                                    chuHuo = b.outsellBasketCount
                                    isInputChuHuo = true
                                    sellCount = b.userSellBasketCount
                                    isInputSell = true
                                    used = b.userVacateBasketCount
                                    isInputEmpty = true
                                    isNeedShowPrice = b.userSellBasketCount>0
                                })
                            }
                            basketinfos = basketInfos
                        })
                    }
                    // Same construction for baskets of any type other than 2; only the type and
                    // the cargo and price flags differ.
                    basketList_1.groupBy { it.userBasketId }.forEach {
                        modelList.add(BatchGetBasketResult.BasketDetail().apply detail@{
                            userbasketid = "${it.value[0].userBasketId}"
                            basketSystemBasketId = 0
                            basketname = it.value[0].userBasketName
                            sourceType = it.value[0].sourceType
                            basketType = it.value[0].name
                            isCargoBasket = it.value[0].type == 2
                            val basketInfos = mutableListOf<BatchGetBasketResult.BasketInfo>()
                            it.value.forEach { b ->
                                poundTotalCount += b.outsellBasketCount
                                basketTotalWeight = PreciseMath.add2(basketTotalWeight, PreciseMath.multiply2(b.basketWeight, b.outsellBasketCount.toDouble()))
                                basketInfos.add(BatchGetBasketResult.BasketInfo().apply {
                                    userbasketid = "${b.userBasketId}"
                                    basketcolor = b.userBasketColor
                                    userbasketnumber = b.basketEmptyNumber
                                    // Type 0 when the product has sell baskets and isLoad is 1,
                                    // otherwise 1. For example, sellBasketCount 2 with isLoad 1
                                    // gives 0, and isLoad 0 gives 1.
                                    type = if(item.sellBasketCount>0 && item.isLoad == 1)0 else 1
                                    this@detail.type = if(item.sellBasketCount>0 && item.isLoad == 1)0 else 1
                                    basketAvgPrice = b.basketAvgPrice
                                    pound_q+=b.outsellBasketCount
                                    subUnit = item.subUnit
                                    isQupi = item.isRemovePeel == 1
                                    isRemovePeel = item.isRemovePeel
                                    isSelZzk = item.isLoad == 1
                                    basketTotalCount = item.sellBasketCount
                                    basketWeight = b.basketWeight
                                    isInputWeight = item.isRemovePeel == 1
                                    basketPrice = b.basketPrice
                                    isInputPrice = true
                                    cargoWeight = b.basketCargo
                                    isInputCargo = true
                                    chuHuo = b.outsellBasketCount
                                    isInputChuHuo = true
                                    sellCount = b.userSellBasketCount
                                    isInputSell = true
                                    used = b.userVacateBasketCount
                                    isInputEmpty = true
                                    // For type 1 baskets isNeedShowPrice is not assigned and keeps
                                    // the BasketInfo default.
                                    if(type == 0){
                                        isNeedShowPrice = b.userSellBasketCount>0
                                    }
                                })
                            }
                            basketinfos = basketInfos
                        })
                    }
                    isEdit = true
                    isSelZzk = item.isLoad == 1
                    productId = item.productId
                    productName = item.categoryName
                    variety = item.variety
                    classifyId = item.classifyId
                    subUnit = item.subUnit
                    subUnit2 = item.subUnit2
                    subUnit2Weight = item.subUnit2Weight
                    subUnit3 = item.subUnit3
                    subUnit3Weight = item.subUnit3Weight
                    pieceUnit =item.pieceUnit
                    productCount = item.batchNumber
                    pieceCount = item.pieceNumber
                    // basketCount, subUnitWeight and productCostPrice are set to zero rather than
                    // taken from the detail.
                    basketCount = 0
                    subUnitWeight = 0.0
                    spec = item.spec
                    regionId = item.regionId
                    regionName = item.region
                    productCostPrice = 0.0
                    other = item.other
                    isLoad = item.isLoad
                    this.isCargoExists = item.isCargoExists
                    this.isRemovePeel = item.isRemovePeel
                    this.inputSinglePrice = item.productPrice
                    this.inputMainCount = item.productCount
                    this.inputPieceCount = item.productPieceCount
                    // The basket count shown for input is the outgoing total accumulated across
                    // both groups.
                    this.inputBasketCount = pound_q
                    deliveryBasketTotalCount = item.sellBasketCount
                    deliveryGoodsTotalWeight = item.productReallyWeight
                    deliveryBasketTotalWeight = item.basketWeight
                    deliveryTotalGoodsMoney = item.productTotalPrice
                    deliveryBasketTotalMoney = item.basketPriceCount
                    deliveryTotalMoney = item.orderTotalPrice
                    emptyUnitCount = item.emptyUnitCount
                    addPieceUnit = item.sellPieceUnit
                    // basketPoundTotalCount and deliveryTotalWeight come from the loop totals, not
                    // from the item's own basketWeight field.
                    basketPoundTotalCount = poundTotalCount
                    deliveryTotalWeight = basketTotalWeight
                    this.modelList = modelList
                    // Only type 2 baskets are stored here; the others reach the product only
                    // through modelList.
                    this.basketList = basketList
                }
                list.add(newInfo)
            }

            // Transfer fields are copied once, after every product has been built.
            getNewBean().apply {
                transferArea = detail.transferArea
                transferNumber = detail.transferNumber
                transferImageUrls = detail.transferImageUrls
                transferNumberInfo = detail.transferNumberInfo
            }
        }
        // The same list instance is given to the bean and to setGoods.
        getNewBean().goodsInfo = list
        setGoods(list)
    }
    /**
     * Null until setGoods runs; removeProduct dereferences it with !!, so it expects setGoods to
     * have been called first.
     */
    private var goodsList : MutableList<ProductInfoBean>? = null

    /**
     * get products norm
     */
    fun loadNormList(categoryId: String){
        // Successful results go to the view under code 1 even when the data is null; errors use
        // the same code with an empty message in place of null.
        categoryService.loadSpecList(mapOf("categoryId" to categoryId))
            .enqueue(object : ApiCallback<BaseModelListPy<NormListPy>>(){
            override fun onFailure(e: Throwable?) {
                view?.handleError(e)
            }

            override fun onError(code: Int, msg: String?) {
                view?.onError(1,msg?:"")
            }

            override fun onSuccess(py: BaseModelListPy<NormListPy>?) {
                view?.onResult(1,py?.data)
            }
        })
    }


    /**
     * 重置订单详情的数据
     */
    fun resetBean(){
        newBean?.let {
            // The product type count follows the current goods list, or 0 when there is none, and
            // every money total and hasBasket is cleared so that recalcTotals can rebuild them.
            it.productTypeCount = goodsList?.size ?: 0
            it.productTotalPrice = 0.0
            it.basketTotalPrice = 0.0
            it.orderTotalPrice  = 0.0
            it.productTotalCostPrice = 0.0
            it.basketTotalCostPrice = 0.0
            it.hasBasket = false
        }
    }

    /**
     * 在购物车中去掉某个商品
     */
    @SuppressLint("NotifyDataSetChanged")
    fun removeProduct(item: ProductInfoBean){
        // Removes the first entry equal to item, then redraws the whole list.
        goodsList!!.remove(item)
        adapter.notifyDataSetChanged()
    }


    /**
     * 替换购物车中的某个商品
     */
    @SuppressLint("NotifyDataSetChanged")
    fun replaceProduct(info : ProductInfoBean?){
        // A null replacement returns before any adapter refresh.
        if(info==null)return
        goodsList?.let {
            // itemIndex keeps its default of 0 unless a match is found, and it is used only when
            // find is set.
            var itemIndex = 0
            var find: ProductInfoBean? = null
            // the last product with the same id is the one replaced
            it.forEachIndexed { index, product ->
                if(product.productId == info.productId){
                    itemIndex = index
                    find = product
                }
            }
            val found = find
            // The match is removed and the replacement is inserted at its index, so the position
            // is kept. For example, in [A, B, C], replacing B puts the new item at index 1.
            if(found!=null){
                goodsList!!.remove(found)
                goodsList!!.add(itemIndex,info)
            }
        }
        // The adapter is refreshed even when no product id matched.
        adapter.notifyDataSetChanged()
    }

    /**
     * 填充商品数据
     */
    fun setGoods(data: MutableList<ProductInfoBean>){
        // The adapter receives the same list that the remove and replace methods later change.
        goodsList = data
        adapter.setNewData(goodsList)
    }

    /**
     * get goods list
     */
    fun getGoodsList() = goodsList

    /**
     * Fixed package unit labels in display order.
     */
    fun getPackageUnits() = listOf("无","盒","箱","袋","件","筐(一次性)")

    /**
     * get basket detail by product id
     */
    fun loadBasketsByProduct(productId: String) {
        // Asks for one product with an empty batch id and is_delivery set to 1.
        val data = HashMap<String,Any>().apply {
            this["userId"] = SpStore.getUserId()
            this["is_delivery"] = 1
            this["data"] = listOf(BatchBasketBean().apply {
                this.productId = productId
                this.batchId = ""
            })
        }
        // Only the first result is passed on under code 10; null or empty data produces no
        // callback.
        basketService.batchGetBasket(data).enqueue(object : ApiCallback<BaseModelListPy<BatchGetBasketResult>>(){
            override fun onError(code: Int, msg: String?) {
                view?.onError(10,msg?:"")
            }

            override fun onFailure(e: Throwable?) {
                view?.handleError(e)
            }

            override fun onSuccess(py: BaseModelListPy<BatchGetBasketResult>?) {
                if(py==null)return
                if(py.data==null || py.data.isEmpty())return
                view?.onResult(10,py.data[0])
            }
        })
    }

    /**
     * get product stock
     */
    fun queryProductStock(productId: String,deliveryUserId: String?) {
        // productIdList carries the single id given, and orderId may be null.
        stockService.loadProductStock(mapOf(
            "userId" to SpStore.getUserId(),
            "productIdList" to productId,
            "orderId" to deliveryUserId
        )).enqueue(object : ApiCallback<BaseModelListPy<GetProStockBean>>(){
            override fun onError(code: Int, msg: String?) {
                view?.onError(11,msg?:"")
            }

            override fun onFailure(e: Throwable?) {
                view?.handleError(e)
            }

            override fun onSuccess(py: BaseModelListPy<GetProStockBean>?) {
                // Only the first stock entry reaches the view under code 11, and empty data is
                // ignored.
                if(py==null || py.data==null || py.data.isEmpty())return
                view?.onResult(11,py.data[0])
            }
        })
    }

    /**
     * Adds each product's goods, basket and total money to the bean's current values, so resetBean
     * must run first or the sums double. For example, two products with 10.0 and 5.5 of goods give
     * a productTotalPrice of 15.5 after a reset.
     */
    fun recalcTotals(){
        if(goodsList.isNullOrEmpty())return
        if(newBean==null)return
        // dd sums sellCount over every basket of every goodsInfo product, once for each goods list
        // item; hasBasket is true as soon as that running sum is above zero.
        var dd = 0
        goodsList!!.forEach { item->

            newBean!!.productTotalPrice = PreciseMath.add2(newBean!!.productTotalPrice,item.deliveryTotalGoodsMoney)
            newBean!!.basketTotalPrice = PreciseMath.add2(newBean!!.basketTotalPrice,item.deliveryBasketTotalMoney)
            newBean!!.goodsInfo.forEach { basket ->
                try {
                    basket.modelList.forEach { i ->
                        i.basketinfos.forEach {
                            dd+=it.sellCount
                        }
                    }
                }catch (e : Exception){
                    dd += 0
                }
            }
            newBean!!.hasBasket = dd>0
            newBean!!.orderTotalPrice = PreciseMath.add2(newBean!!.orderTotalPrice,item.deliveryTotalMoney)
        }
    }

    fun getDeliveryAdapter() = adapter

    /**
     * Uses categoryService and the base class's userId instead of SpStore, and reports under code
     * 0.
     */
    fun loadBasketsByProductId(productId: Int) {
        categoryService.batchGetBasket(mapOf(
            "userId" to userId,
            "is_delivery" to 1,
            "data" to listOf(BatchBasketBean().apply {
                this.productId = productId.toString()
                this.batchId = ""
            })
        )).enqueue(object : ApiCallback<BaseModelListPy<BatchGetBasketResult>>(){
            override fun onError(code: Int, msg: String?) {
                // The error is reported under the server's error code rather than a fixed request
                // code.
                view?.onError(code, msg ?: "")
            }

            override fun onFailure(e: Throwable?) {
                view?.handleError(e)
            }

            override fun onSuccess(py: BaseModelListPy<BatchGetBasketResult>?) {
                // Unlike loadBasketsByProduct, empty or null data is still delivered to the view
                // as a null result.
                view?.onResult(0,py?.data?.firstOrNull())
            }
        })

    }

    /**
     * True both before setGoods is called and when the list is empty.
     */
    fun isGoodsEmpty() = goodsList.isNullOrEmpty()

    /**
     * Creates the bean on first call and returns the same instance afterwards, so every caller
     * shares one order.
     */
    fun getNewBean() : CreateNewDeliveryBean<ProductInfoBean> {
        if (newBean==null){
            newBean = CreateNewDeliveryBean()
        }
        return newBean!!
    }

}
