/*
 * Turns the delivery data held by this presenter into a new or updated delivery order and sends it
 * to the server as multipart form data. setDeliveryData must run first, because getData,
 * setupRecyclerView and both submit methods read the lateinit data field. Each submit method
 * builds a NewDeliveryBean from the stored data, asks fetchToken for a token, and adds the user id
 * and token. It then encodes the bean with MultipartBuilder and sends it through DeliveryApi.
 * Every server reply goes back to the view as a result, an error message or a throwable, each
 * tagged with request code 0.
 */
package app.presenter2

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import api2.DeliveryApi
import base.BaseModelListPy
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.CreateNewDeliveryBean
import com.alvolor.brm.model.bean.ProductInfoBean
import com.alvolor.brm.model.bean.ShippingInformationBean
import com.alvolor.brm.model.bean.kotlin.NewBasket
import com.alvolor.brm.model.bean.kotlin.NewDeliveryBean
import com.alvolor.brm.model.bean.kotlin.NewProductInfo
import com.alvolor.brm.ui.adapter.ConfirmDeliveryOrderAdapter
import app.adapter.multilayout.MultiLayoutBean
import app.adapter.multilayout.MultiLayoutItem
import app.net.ApiCallback
import app.util2.MultipartBuilder
import app.util2.PinyinConverter
import app.util2.SpStore
import java.io.File

class ConfirmDeliveryOrderPresenter : BaseApiPresenter() {

    /**
     * Created on first access from the inherited retrofit instance, so no service exists until the
     * first create or update call.
     */
    private val apiService: DeliveryApi by lazy {
        retrofit.create(DeliveryApi::class.java)
    }

    /**
     * Reading this before setDeliveryData has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var data: CreateNewDeliveryBean<ProductInfoBean>
    /**
     * When this is null, the order is sent with empty transfer area and transfer number.
     */
    private var shippingInfo: ShippingInformationBean? = null

    fun getData() = data

    /**
     * The numbers 0 to 3 are view-type keys, each paired with one layout; the adapter gets the
     * same data object this presenter later turns into an order.
     */
    fun setupRecyclerView(recyclerView: RecyclerView) {
        val layoutItems = mutableListOf(
            MultiLayoutItem(0, R.layout.item_confirm_delivery_order_head),
            MultiLayoutItem(1, R.layout.item_confirm_delivery_order_body),
            MultiLayoutItem(2, R.layout.item_confirm_delivery_order_leg),
            MultiLayoutItem(3, R.layout.item_delivery_order_remark)
        )
        recyclerView.adapter = ConfirmDeliveryOrderAdapter(MultiLayoutBean(layoutItems, dataBean = data))
    }

    fun setDeliveryData(deliveryData: CreateNewDeliveryBean<ProductInfoBean>, shippingData: ShippingInformationBean?) {
        data = deliveryData
        shippingInfo = shippingData
    }

    /**
     * The order is built before the token request. Its product values therefore reflect data at
     * the moment of this call, and only the user id and token are filled in later.
     */
    fun createDeliveryOrder(imageFiles: List<File>?) {
        val deliveryOrder = buildDeliveryOrderWithImages(imageFiles)
        fetchToken("newDeliveryOrder") { token ->
            deliveryOrder.userId = SpStore.getUserId()
            deliveryOrder.token = token
            // The bean is flattened to a map, and MultipartBuilder turns that map into the request
            // parts.
            val requestBody = MultipartBuilder.createParts(deliveryOrder.toMap())
            apiService.createDeliveryOrder(requestBody).enqueue(object : ApiCallback<BaseModelListPy<Int>>() {
                override fun onSuccess(py: BaseModelListPy<Int>?) {
                    // Passes the first element of the response list. It is null when the response
                    // or its data is null or empty.
                    getView()?.onResult(0, py?.data?.getOrNull(0))
                }

                override fun onError(code: Int, msg: String?) {
                    // The server code is dropped, and a null message becomes an empty string.
                    getView()?.onError(0, msg ?: "")
                }

                override fun onFailure(e: Throwable?) {
                    // Network or parsing failures reach the view as the raw throwable, separate
                    // from server-reported errors.
                    getView()?.handleError(e)
                }
            })
        }
    }

    /**
     * Works like createDeliveryOrder, but also sets the order id and keeps already-uploaded image
     * paths beside the new files.
     */
    fun updateDeliveryOrder(orderId: String, imageFiles: List<File>?, imagePaths: List<String>?) {
        val deliveryOrder = buildDeliveryOrderWithImages(imageFiles, imagePaths)
        fetchToken("updateDeliveryOrder") { token ->
            deliveryOrder.userId = SpStore.getUserId()
            deliveryOrder.deliveryOrderId = orderId
            deliveryOrder.token = token
            val requestBody = MultipartBuilder.createParts(deliveryOrder.toMap())
            // Uses the same three-way callback handling as creation, and reports under the same
            // request code 0.
            apiService.updateDeliveryOrder(requestBody).enqueue(object : ApiCallback<BaseModelListPy<Int>>() {
                override fun onSuccess(py: BaseModelListPy<Int>?) {
                    getView()?.onResult(0, py?.data?.getOrNull(0))
                }

                override fun onError(code: Int, msg: String?) {
                    getView()?.onError(0, msg ?: "")
                }

                override fun onFailure(e: Throwable?) {
                    getView()?.handleError(e)
                }
            })
        }
    }

    @Deprecated("过时了启用2")
    private fun buildDeliveryOrder(): NewDeliveryBean {
        val oldData = data
        val productInfo = oldData.goodsInfo.map { item ->
            var sum = if (TextUtils.isEmpty(item.basketPrice)) 0.0 else item.basketPrice.toDouble()
            val baskets = item.basketList.map { bas ->
                sum += if (TextUtils.isEmpty(bas.sumStr)) 0.0 else bas.sumStr.toDouble()
                NewBasket(
                    bas.userBasketId.toInt(),
                    bas.basketColor,
                    bas.basketName,
                    bas.userSellBasketCount.toInt(),
                    bas.userVacateBasketCount.toInt(),
                    bas.basketPrice.toDouble()
                )
            }
            NewProductInfo(
                item.productId.toInt(),
                item.regionName,
                item.spec,
                item.subUnit,
                subUnitWeight = item.subUnitWeight.toDouble(),
                productCount = item.productCountAfter.toDouble(),
                variety = item.variety,
                other = item.other ?: "",
                pieceUnit = item.pieceUnit,
                regionId = item.regionId,
                productPieceCount = item.productPieceCount.toInt(),
                classifyId = item.classifyId.toInt(),
                categoryName = item.productName,
                basketPrice = sum,
                orderProductCost = item.productCostPrice.toDouble(),
                productPrice = item.productPrice.toDouble(),
                basketInfo = baskets
            )
        }
        return NewDeliveryBean(
            orderTotalPrice = oldData.orderTotalPrice,
            basketTotalPrice = oldData.basketTotalPrice,
            productTotalPrice = oldData.productTotalPrice,
            productTypeCount = oldData.productTypeCount,
            userDeliveryId = oldData.userDeliveryId.toInt(),
            remark = oldData.remark,
            goodsInfo = productInfo
        )
    }

    /**
     * Produces one NewBasket for each basketinfos entry across all of a product's modelList
     * entries, so a product with two models of three entries each sends six baskets.
     */
    private fun buildDeliveryOrderWithImages(imageFiles: List<File>?, existingImages: List<String>? = null): NewDeliveryBean {
        val oldData = data

        val productInfoList = oldData.goodsInfo.map { item ->
            val basketArray = mutableListOf<NewBasket>()
            // A basket type of -1 is sent as 2 and every other type as 1. A chuHuo of 0 falls back
            // to sellCount as the out-sell count, and a userbasketid that does not parse becomes
            // 0.
            item.modelList.forEach { mainUnitModel ->
                mainUnitModel.basketinfos.forEach { basketLegListBean ->
                    basketArray.add(
                        NewBasket(
                            mainUnitModel.userbasketid.toIntOrNull() ?: 0,
                            basketLegListBean.basketcolor,
                            mainUnitModel.basketname,
                            basketLegListBean.sellCount,
                            basketLegListBean.used,
                            basketLegListBean.basketPrice,
                            type = if (basketLegListBean.type == -1) 2 else 1,
                            outsellBasketCount = if (basketLegListBean.chuHuo == 0) basketLegListBean.sellCount else basketLegListBean.chuHuo,
                            basketWeight = basketLegListBean.basketWeight,
                            basketCargo = basketLegListBean.cargoWeight,
                            sourceType = mainUnitModel.sourceType
                        )
                    )
                }
            }
            // Arguments are positional, so their order must match NewProductInfo's constructor. An
            // empty or null addPieceUnit is sent as "", and one special value gets a suffix added.
            // When isRemovePeel is 1, the main-unit count comes from deliveryGoodsTotalWeight;
            // otherwise it comes from inputMainCount. inputPieceCount is parsed as a double and
            // truncated, so "3.0" becomes 3.
            NewProductInfo(
                item.productId.toInt(),
                item.regionName,
                item.spec,
                item.subUnit,              // 次单位 单位一
                item.subUnit2,             // 次单位2 单位二
                item.subUnit2Weight,
                item.subUnit3,             // 次单位3 单位三
                item.subUnit3Weight,
                if (item.addPieceUnit.isNullOrEmpty()) "" else if (item.addPieceUnit == "筐") "筐(一次性)" else item.addPieceUnit,// 辅助单位 附加单位
                if (item.isSelZzk) 1 else 0,
                item.emptyUnitCount,            // 空单位数量
                if (item.isRemovePeel == 1) 1 else 0,// input 去皮 是否选择
                if (item.isRemovePeel == 1) item.deliveryGoodsTotalWeight.toDouble() else item.inputMainCount.toDouble(),   // 送货主单位数量
                item.subUnitWeight,
                item.inputMainCount.toDouble(),
                item.variety,
                item.other ?: "",
                item.pieceUnit,
                item.regionId,
                item.inputPieceCount.toDouble().toInt(),
                item.classifyId.toInt(),
                item.productName,
                item.deliveryBasketTotalMoney,
                item.productCostPrice.toDouble(),
                item.inputSinglePrice.toDouble(),
                item.isCargoExists,
                basketArray
            )
        }

        // Holds one converted name per image file, in the same order as the files. A null or empty
        // list leaves it empty.
        var imgPinyins: MutableList<String> = mutableListOf()
        if (imageFiles != null && imageFiles.isNotEmpty()) {
            for (f: File in imageFiles) {
                val s = PinyinConverter.toPinyin(f.name)
                imgPinyins.add(s)
            }
        }

        // A null or empty remark is sent as "". Existing image paths are copied into a mutable
        // list, or stay null when none are given. The transfer fields fall back to "" when there
        // is no shipping information.
        return NewDeliveryBean(
            orderTotalPrice = oldData.orderTotalPrice,
            basketTotalPrice = oldData.basketTotalPrice,
            productTotalPrice = oldData.productTotalPrice,
            productTypeCount = oldData.productTypeCount,
            userDeliveryId = oldData.userDeliveryId.toInt(),
            remark = if (oldData.remark.isNullOrEmpty()) "" else oldData.remark,
            goodsInfo = productInfoList,
            transImage = imageFiles,
            photoOrder = imgPinyins,
            transImageUrl = existingImages?.toMutableList(),
            transferArea = shippingInfo?.carPlace ?: "",
            transferNumber = shippingInfo?.carNum ?: ""
        )
    }
}
