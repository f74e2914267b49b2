/*
 * Loads a delivery order's details, rewrites its product list into editable beans that pair old
 * and new values, and hands the order to a multi-layout RecyclerView adapter. A clone of each
 * loaded product is kept in productMap, keyed by productId. The adapter's delete listener only
 * flags these backups through markDeleted. applyProductResult later brings flagged products back
 * as zeroed copies at the head of the list. setupAdapter must run before a load succeeds or a
 * selection result is applied, because both use the lateinit adapter.
 */
package app.presenter2

import android.annotation.SuppressLint
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import api2.DeliveryApi
import app.adapter.multilayout.MultiLayoutBean
import app.adapter.multilayout.MultiLayoutItem
import app.net.ApiCallback
import app.util2.SpStore
import base.BaseModelListPy
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.ProductInfoBean
import com.alvolor.brm.model.bean.kotlin.DeliveryOrderDetailBean
import com.alvolor.brm.ui.adapter.AlterDeliveryAdapter

/**
 * 配送单修改页面逻辑：
 *  - 加载配送单详情
 *  - 合并商品选择结果（applyProductResult）
 *  - 删除商品（markDeleted）
 *  - 提交前校验（isValidForSubmit）
 */
class DeliveryOrderPage : BaseApiPresenter() {

    /**
     * Built once from the inherited retrofit instance, the first time apiService is read.
     */
    private val apiServiceLazy = lazy { retrofit.create(DeliveryApi::class.java) }

    private val apiService get() = apiServiceLazy.value

    /** 配送单详情（含可编辑字段） */
    var deliveryOrder: DeliveryOrderDetailBean? = null
        /**
         * Set only in onSuccess of loadDeliveryOrder, to the bean returned by initEditableBean.
         */
        private set

    /** 以 productId 为键保存配送单商品原始备份，用于合并商品选择结果 */
    private val productMapField = lazy {
        mutableMapOf<Int, ProductInfoBean>()
    }

    /**
     * Filled once per load with productModel.clone() results; a later product with the same
     * productId overwrites the earlier entry.
     */
    val productMap get() = productMapField.value

    /**
     * Reading this before setupAdapter throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: AlterDeliveryAdapter

    // -------------------------------------------------------------------------
    // 初始化与加载
    // -------------------------------------------------------------------------

    /**
     * 将原始配送单详情初始化为可编辑状态：
     *  - 把 modelList 中的商品转换为带 old/new 字段的 ProductInfoBean（含 basketList）
     *  - 各 AfterXxx 字段写入当前值，作为可修改的初始值
     */
    private fun initEditableBean(bean: DeliveryOrderDetailBean?): DeliveryOrderDetailBean {

        // When bean is null the block is skipped and the !! on the return throws a
        // NullPointerException.
        bean?.apply {

            // Both kind counters start at the loaded product count, so they match until an edit
            // changes newKind.
            oldKind = modelList.size
            newKind = modelList.size

            // Each After field starts equal to its loaded value, so an unedited order keeps its
            // totals.
            orderTotalPriceAfter = orderTotalPrice
            productTotalPriceAfter = productTotalPrice
            basketTotalPriceAfter = basketTotalPrice
            orderProductCostAfter = orderProductCost
            profitPriceAfter = profitPrice

            // 逐个商品复制字段并生成可编辑的 basketList
            val productInfoBeans = ArrayList<ProductInfoBean>()
            modelList.forEach { productModel ->
                val basketBeans = ArrayList<ProductInfoBean.BasketListBean>()
                productModel.basketList?.forEach { basket ->
                    val basketListBean = ProductInfoBean.BasketListBean()
                    basketListBean.userBasketId = basket.userBasketId
                    basketListBean.basketColor = basket.userBasketColor
                    basketListBean.basketName = basket.userBasketName
                    basketListBean.oldUserSellBasketCount =
                        basket.userSellBasketCount.toString()
                    basketListBean.newUserSellBasketCount =
                        basket.userSellBasketCount.toString()
                    basketListBean.oldUserVacateBasketCount =
                        basket.userVacateBasketCount.toString()
                    basketListBean.newUserVacateBasketCount =
                        basket.userVacateBasketCount.toString()
                    basketListBean.oldBasketPrice = basket.basketPrice.toString()
                    basketListBean.newBasketPrice = basket.basketPrice.toString()
                    // The basket total is unit price times sold count, e.g. price 3 with 4 sold
                    // baskets gives 12 on both the old and new side.
                    basketListBean.oldAllBasketPrice = (basket.basketPrice * basket.userSellBasketCount).toString()
                    basketListBean.newAllBasketPrice = (basket.basketPrice * basket.userSellBasketCount).toString()
                    basketListBean.basketCount = basket.basketLoadNumber
                    basketListBean.basketAvgPrice = basket.basketAvgPrice
                    basketBeans.add(basketListBean)
                }
                val infoBean = ProductInfoBean().apply {
                    // Counted from the converted baskets, so a null basketList gives 0 kinds.
                    oldBasketKind = basketBeans.size
                    newBasketKind = basketBeans.size
                    productName = productModel.categoryName
                    variety = productModel.variety
                    other = productModel.other
                    productId = productModel.productId
                    regionName = productModel.region
                    spec = productModel.spec
                    // A null regionId becomes an empty string.
                    regionId = if (productModel.regionId == null) "" else productModel.regionId
                    oldProductCount = productModel.productCount.toString()
                    newProductCount = productModel.productCount.toString()
                    classifyId = productModel.classifyId
                    oldProductPrice =productModel.productPrice.toString()
                    newProductPrice =productModel.productPrice.toString()
                    oldProductTotalPrice =productModel.productTotalPrice.toString()
                    newProductTotalPrice =productModel.productTotalPrice.toString()
                    subUnit = productModel.subUnit
                    subUnitWeight = productModel.subUnitWeight
                    pieceUnit = productModel.pieceUnit
                    oldProductPieceCount =productModel.productPieceCount.toString()
                    newProductPieceCount =productModel.productPieceCount.toString()
                    productCostPrice = productModel.orderProductCost
                    oldBasketTotalPrice = productModel.basketPriceCount.toString()
                    productCount = productModel.batchNumber
                    pieceCount = productModel.pieceNumber
                    basketList = basketBeans
                }
                productInfoBeans.add(infoBean)
            }
            // Replaces the raw models, so modelList holds ProductInfoBean items from here on,
            // which the other methods rely on.
            this.modelList = productInfoBeans
        }

        return bean!!
    }

    /**
     * 加载配送单详情并填充 adapter
     * @param userDeliveryId 配送单 ID
     */
    fun loadDeliveryOrder(userDeliveryId: String) {
        // The request carries the stored user id and the given delivery id.
        apiService.getUserDeliveryOrderDetails(
            mapOf(
                "userId" to SpStore.getUserId(),
                "userDeliveryId" to userDeliveryId
            )
        ).enqueue(object : ApiCallback<BaseModelListPy<DeliveryOrderDetailBean>>() {
            override fun onFailure(code: Int, message: String) {
                view?.onError(0, message)
            }

            override fun onError(t: Throwable?) {
                view?.handleError(t)
            }

            override fun onSuccess(result: BaseModelListPy<DeliveryOrderDetailBean>) {

                val data = result.data
                // A null or empty result leaves deliveryOrder and the adapter unchanged.
                if (data.isNullOrEmpty()) return
                // Only the first element of the returned list is used.
                deliveryOrder = initEditableBean(data[0])

                // 缓存商品备份以供后续合并
                deliveryOrder?.modelList?.forEach { p ->
                    productMap[p.productId] = p.clone()
                }

                // The whole order is passed to the adapter as one item.
                deliveryOrder?.let { mAdapter.addData(it) }
            }
        })
    }

    // -------------------------------------------------------------------------
    // 适配器初始化
    // -------------------------------------------------------------------------

    /**
     * 初始化 RecyclerView adapter，并注册删除商品的事件
     * @param mRecyclerView 目标列表
     * @param callBack 交给 adapter 的回调
     */
    fun setupAdapter(mRecyclerView: RecyclerView, callBack: () -> Unit) {
        // Registers four view types, 0 to 3, each bound to its own layout; the trailing lambda
        // forwards adapter events to callBack.
        mAdapter = AlterDeliveryAdapter(
            MultiLayoutBean(
                mutableListOf(
                    MultiLayoutItem(
                        0,
                        R.layout.item_select_delivery_point,
                        "配送点"
                    ),
                    MultiLayoutItem(
                        1,
                        R.layout.item_select_delivery_product,
                        "配送商品信息"
                    ),
                    MultiLayoutItem(
                        2,
                        R.layout.item_select_delivery_order_sum,
                        "配送金额合计"
                    ),
                    MultiLayoutItem(
                        3,
                        R.layout.item_delivery_order_remark_edit,
                        "备注"
                    )
                )
            )
        ) {
            callBack.invoke()
        }
        mRecyclerView.adapter = mAdapter
        // A delete event from the adapter only flags the backup; the adapter's list is not changed
        // here.
        mAdapter.setListener { productId ->
            markDeleted(productId)
        }
    }

    // -------------------------------------------------------------------------
    // 商品选择结果
    // -------------------------------------------------------------------------

    /**
     * 将商品选择结果合并到配送单，并刷新 RecyclerView
     * @param data 携带商品列表的 Intent（key = "key_product_back"）
     */
    @SuppressLint("NotifyDataSetChanged")
    fun applyProductResult(data: Intent?) {
        // A null Intent or a missing extra leaves the order unchanged.
        if (data == null) return

        val extra = data.getSerializableExtra("key_product_back") ?: return
        // An unchecked cast; an extra that is not a List throws ClassCastException.
        val addProducts = extra as List<ProductInfoBean>

        // 合并逻辑：之前删除的商品以数量 0 恢复并插入列表头部，其余商品依次追加
        val resultProducts = ArrayList<ProductInfoBean>()
        // Counts restored products so they stay in selection order at the head, e.g. selecting [A,
        // B, C] with B and C flagged deleted gives [B', C', A].
        var headOffset = 0
        addProducts.forEach { p ->
            val old = productMap[p.productId]
            if (old != null && old.isDelete) {
                // The flag is cleared on the backup, so the same id selected again without a new
                // delete is appended as received.
                old.isDelete = false
                old.clone().apply {
                    newProductCount = "0"
                    newProductPrice = "0"
                    basketList.forEach { b ->
                        b.newUserSellBasketCount = "0"
                        b.newUserVacateBasketCount = "0"
                        b.newBasketPrice = "0"
                    }
                }.let {
                    // The inserted copy is a clone of the backup with new count, price and basket
                    // values set to "0".
                    resultProducts.add(headOffset++, it)
                }
            } else {
                resultProducts.add(p)
            }
        }

        // The selection result replaces the whole product list, so loaded products absent from the
        // selection are no longer in modelList.
        deliveryOrder?.modelList = resultProducts
        // A full refresh is used because the list object itself was swapped.
        mAdapter.notifyDataSetChanged()
    }

    // -------------------------------------------------------------------------
    // 删除商品操作
    // -------------------------------------------------------------------------

    /**
     * 在备份中标记指定商品为已删除
     * @param productId 待删除商品的 ID
     */
    private fun markDeleted(productId: Int) {
        // An id with no backup is ignored.
        productMap[productId]?.isDelete = true
    }

    /**
     * 商品数量与单价均不为负数时才可提交
     */
    fun isValidForSubmit(): Boolean {
        deliveryOrder?.modelList?.forEach { p ->
            if (p.newProductCount.toDouble() < 0 || p.newProductPrice.toDouble() < 0) {
                return false
            }
        }
        return true
    }

    // -------------------------------------------------------------------------
    // 查询状态
    // -------------------------------------------------------------------------

    /**
     * 配送单商品列表是否为空
     */
    fun isOrderEmpty(): Boolean = deliveryOrder?.modelList.isNullOrEmpty()
}
