/*
 * Loads paged basket inventory details for a view and builds the inventory screen's filter
 * options. A single InventoryRequest is shared: callers get it from getRequest, set basketId and
 * pageindex, then call loadInventoryList or loadInventoryStock. Both skip the call while basketId
 * is -1, and they report page 1 with code 0 and later pages with code 1. buildTradeFilter picks
 * trade-method ids from the SpStore user type and buy type and from sourceType, which
 * setSourceType can change later. setupAdapter has to run before getDetailsAdapter, because
 * mAdapter is lateinit.
 */
package app.presenter2

import androidx.recyclerview.widget.RecyclerView
import api2.InventoryApi
import app.net.ApiCallback
import app.util2.BasketViewUtil
import app.util2.SpStore
import base.BaseModelListPy
import com.alvolor.brm.model.bean.CaiType
import com.alvolor.brm.model.bean.CommBean
import com.alvolor.brm.model.bean.DataModel
import com.alvolor.brm.model.bean.FiltrateData
import com.alvolor.brm.model.bean.InventoryBean
import com.alvolor.brm.model.bean.InventoryRequest
import com.alvolor.brm.model.bean.SelectWay
import com.alvolor.brm.ui.adapter.kotlin.InventoryDetailsAdapter

class InventoryPresenter2(private var sourceType:Int) : BaseApiPresenter() {

    /**
     * The same mutable request is read by both loaders and handed out by getRequest, so a caller's
     * changes apply to the next load.
     */
    private val request = InventoryRequest()

    /**
     * Reading this before setupAdapter throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter : InventoryDetailsAdapter

    private val api by lazy {
        retrofit.create(InventoryApi::class.java)
    }


    /**
     * This helper and the next two add their option only for a rental sourceType. Here that is id
     * 28, used on the 出库 side.
     */
    private fun addReturnCrateOut(list: MutableList<CommBean>) {
        if (!BasketViewUtil.isRentalSourceType(sourceType)) return
        list.add(CommBean.Builder().setId(28).setName("还筐出库").build())
    }

    private fun addRentCrateIn(list: MutableList<CommBean>) {
        if (!BasketViewUtil.isRentalSourceType(sourceType)) return
        list.add(CommBean.Builder().setId(27).setName("租筐入库").build())
    }

    private fun addRentedExisting(list: MutableList<CommBean>) {
        if (!BasketViewUtil.isRentalSourceType(sourceType)) return
        list.add(CommBean.Builder().setId(26).setName("租赁已有").build())
    }


    /**
     * The opposite check: id 6 is skipped for rental sources.
     */
    private fun addOwnBasket(list: MutableList<CommBean>) {
        if (BasketViewUtil.isRentalSourceType(sourceType)) return
        list.add(CommBean.Builder().setId(6).setName("筐子自有").build())
    }


    private fun addBasketPurchase(list: MutableList<CommBean>) {
        list.add(CommBean.Builder().setId(5).setName("筐子购入").build())
    }


    /**
     * Adds two entries, ids 13 then 18.
     */
    private fun addIxdeVelOverflow(list: MutableList<CommBean>) {
        list.add(CommBean.Builder().setId(13).setName("筐子退入").build())
        list.add(CommBean.Builder().setId(18).setName("报溢").build())
    }


    /**
     * Adds four entries in the order 4, 14, 16, 17.
     */
    private fun addBasketSaleLoss(list: MutableList<CommBean>) {
        list.add(CommBean.Builder().setId(4).setName("筐子售出").build())
        list.add(CommBean.Builder().setId(14).setName("筐子退出").build())
        list.add(CommBean.Builder().setId(16).setName("报废").build())
        list.add(CommBean.Builder().setId(17).setName("报失").build())
    }


    private fun addGoodsPurchase(list: MutableList<CommBean>) {
        list.add(CommBean.Builder().setId(2).setName("随商品购入").build())
    }


    private fun addGoodsSale(list: MutableList<CommBean>) {
        list.add(CommBean.Builder().setId(3).setName("随商品售出").build())
    }


    private fun addGoodsExit(list: MutableList<CommBean>) {
        list.add(CommBean.Builder().setId(11).setName("随商品退出").build())
    }


    /**
     * Affects only options built by later buildTradeFilter calls; filters that were already
     * returned keep their lists.
     */
    fun setSourceType(type: Int) {
        sourceType = type
    }

    fun getSourceType(): Int {
        return sourceType
    }

    fun loadInventoryList() {

        // A basketId of -1 means no request is sent and the view gets no callback.
        if (request.basketId == -1) return


        api.getCurrentInventoryWisdomDetails(request)
            .enqueue(object : ApiCallback<BaseModelListPy<DataModel<InventoryBean>>>() {
                override fun onSuccess(py: BaseModelListPy<DataModel<InventoryBean>>?) {

                    // pageindex is read when the reply arrives, not when the request is sent, so
                    // changing it in between changes the code reported.
                    if (request.pageindex == 1) {
                        // Null or empty data passes null to the view.
                        view?.onResult(0, py?.data?.getOrNull(0))
                    } else {
                        view?.onResult(1, py?.data?.getOrNull(0))
                    }

                }

                override fun onError(code: Int, msg: String?) {
                    // The server's code is replaced by 0, so the view never sees it; a null
                    // message becomes an empty string.
                    view?.onError(0, msg ?: "")
                }

                override fun onFailure(e: Throwable?) {
                    view?.handleError(e)
                }

            })
    }



    fun loadInventoryStock() {

        if (request.basketId == -1) return


        // Same flow as loadInventoryList, but against getCurrentInventoryDetails. Null or empty
        // data also reaches the view as null.
        api.getCurrentInventoryDetails(request)
            .enqueue(object : ApiCallback<BaseModelListPy<DataModel<InventoryBean>>>() {
                override fun onSuccess(py: BaseModelListPy<DataModel<InventoryBean>>?) {

                    if (request.pageindex == 1) {
                        view?.onResult(0, py?.data?.getOrNull(0))
                    } else {
                        view?.onResult(1, py?.data?.getOrNull(0))
                    }

                }

                override fun onError(code: Int, msg: String?) {
                    view?.onError(0, msg ?: "")
                }

                override fun onFailure(e: Throwable?) {
                    view?.handleError(e)
                }

            })
    }

    /**
     * Throws if setupAdapter has not run yet.
     */
    fun getDetailsAdapter(): InventoryDetailsAdapter {
        return mAdapter
    }

    /**
     * A single filter, id 0, with four choices: 出库 2, 入库 1, 腾空 3, 装筐 4. Only the names 出库 and 入库
     * produce trade options in buildOptions.
     */
    fun buildFilters() : MutableList<FiltrateData> {
        return mutableListOf<FiltrateData>(

            FiltrateData(
                id = 0,
                title = "类型",
                commBeans = mutableListOf<CommBean>(

                    CommBean.Builder().setId(2).setName("出库").build(),
                    CommBean.Builder().setId(1).setName("入库").build(),
                    CommBean.Builder().setId(3).setName("腾空").build(),
                    CommBean.Builder().setId(4).setName("装筐").build()
                )
            )
        )
    }



    fun getRequest(): InventoryRequest {
        return request
    }

    /**
     * Filter id 1 allows several choices, and its options depend on the exact name given.
     */
    fun buildTradeFilter(name: String): FiltrateData {
        return FiltrateData(
            1,
            "交易方式",
            buildOptions(name),
            SelectWay.MULTIPLE
        )
    }


    /**
     * Any name other than "出库" or "入库", null included, returns an empty list. The user-type checks
     * are separate ifs, so each one that matches adds its entries.
     */
    private fun buildOptions(name: String?) : MutableList<CommBean> {

        val options = mutableListOf<CommBean>()

        if (name == "出库") {
            if (SpStore.isUserTypeJing() || SpStore.isUserTypeGong()) {
                addGoodsSale(options)              // 随商品售出 (3)
                addGoodsExit(options)             // 随商品退出 (11)
                addBasketSaleLoss(options)               // 筐子售出 (4), 筐子退出 (14), 报废 (16), 报失 (17)
            }
            if (SpStore.isUserTypeCai() && SpStore.getBuyType() == CaiType.SHI_TANG_FAN_DIAN) {
                addGoodsSale(options)
                addGoodsExit(options)
                addBasketSaleLoss(options)
            }


            // For example, a Cai user with SHENG_XIAN_CHAO_SHI on a rental source gets 3, 24, 11,
            // 4, 14, 16, 17 and then 28. On a non-rental source the same user gets the list
            // without 28.
            if (SpStore.isUserTypeCai() && SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI) {
                addGoodsSale(options)
                options.add(CommBean.Builder().setId(24).setName("随配送售出").build())
                addGoodsExit(options)
                addBasketSaleLoss(options)
            }

            if (SpStore.isUserTypeCai() && SpStore.getBuyType() == CaiType.NONG_MAO_SHI_CHANG) {
                addGoodsSale(options)
                addGoodsExit(options)
                addBasketSaleLoss(options)
            }

            // Runs after the user-type blocks, whatever the user type. A rental source whose user
            // type matched no block still gets 28 alone.
            addReturnCrateOut(options)
        } else if (name == "入库") {
            if (SpStore.isUserTypeJing() || SpStore.isUserTypeGong()) {
                addGoodsPurchase(options)         // 随商品购入 (2)
                options.add(CommBean.Builder().setId(12).setName("随商品退入").build())
                addBasketPurchase(options)        // 筐子购入 (5)
                addIxdeVelOverflow(options)  // 筐子退入 (13), 报溢 (18)
                // Does the same check as addOwnBasket, written out inline.
                if (!BasketViewUtil.isRentalSourceType(sourceType)) {
                    options.add(CommBean.Builder().setId(6).setName("筐子自有").build())
                }
            }

            if (SpStore.isUserTypeCai() && SpStore.getBuyType() == CaiType.SHI_TANG_FAN_DIAN) {
                addGoodsPurchase(options)         // 随商品购入 (2)
                addBasketPurchase(options)        // 筐子购入 (5)
                addIxdeVelOverflow(options)  // 筐子退入 (13), 报溢 (18)
                addOwnBasket(options)             // 筐子自有 (6)
            }

            // For a non-rental source this gives 2, 22, 12, 5, 13, 18, 6. For a rental source 6 is
            // dropped and 27, 26 are appended below.
            if (SpStore.isUserTypeCai() && SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI) {
                addGoodsPurchase(options)         // 随商品购入 (2)
                options.add(CommBean.Builder().setId(22).setName("随配送退入").build())
                options.add(CommBean.Builder().setId(12).setName("随商品退入").build())
                addBasketPurchase(options)        // 筐子购入 (5)
                addIxdeVelOverflow(options)  // 筐子退入 (13), 报溢 (18)
                addOwnBasket(options)             // 筐子自有 (6)
            }

            // The same ids as the SHI_TANG_FAN_DIAN block plus 12, which comes here after 5.
            if (SpStore.isUserTypeCai() && SpStore.getBuyType() == CaiType.NONG_MAO_SHI_CHANG) {
                addGoodsPurchase(options)         // 随商品购入 (2)
                addBasketPurchase(options)        // 筐子购入 (5)
                options.add(CommBean.Builder().setId(12).setName("随商品退入").build())
                addIxdeVelOverflow(options)  // 筐子退入 (13), 报溢 (18)
                addOwnBasket(options)             // 筐子自有 (6)
            }

            // Appended last for every user type, and only for rental sources.
            addRentCrateIn(options)
            addRentedExisting(options)
        }
        return options
    }


    fun setupAdapter(
       view: RecyclerView?,
       onItemClick: (InventoryBean) -> Unit
    ) {

        // A new adapter replaces any earlier one. It is attached to the RecyclerView when one is
        // given, and it is stored even when the view is null.
        mAdapter = InventoryDetailsAdapter(onItemClick).apply {
            view?.adapter = this
        }

    }
}
