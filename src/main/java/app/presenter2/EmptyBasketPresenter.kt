/*
 * Submits an empty-basket operation and describes the confirm page's four sections. Each commit
 * method ignores null data, asks fetchToken for a token under its own key, and only then builds
 * the request map. That map holds the user id, the token, the remark and the detail list made by
 * convertEmptyDetails. commitEmptyBasket also sends type 1, which commitEmptyWisdomBasket leaves
 * out. Success hands the whole response to onResult(0), both onError overloads forward the code
 * and message to view.onError, and transport failures go to handleError.
 */
package app.presenter2

import api2.BasketApi2
import app.adapter.multilayout.MultiLayoutBean
import app.adapter.multilayout.MultiLayoutItem
import app.net.ApiCallback
import base.BaseModelListPy
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.CollectEmptyData
import com.alvolor.brm.model.bean.EmptyBasketOperatingBean

class EmptyBasketPresenter : BaseApiPresenter() {

    private val api by lazy {
        retrofit.create(BasketApi2::class.java)
    }


    fun commitEmptyBasket(data: CollectEmptyData?) {

        // Null data returns without notifying the view.
        if (data == null) {
            return
        }


        // The map is built and sent only inside this callback, so the request goes out after a
        // token is available. The key "emptyBasket" keeps it apart from the "emptyWisdomBasket"
        // token.
        fetchToken("emptyBasket") { token ->

            val map = mapOf<String, Any?>(
                "userId" to userId2,
                "token" to token,
                 "remark" to data.remark,
                "type" to 1,
                "emptyData" to convertEmptyDetails(data)
            )

            api.emptyBasket(map)
                .enqueue(object : ApiCallback<BaseModelListPy<String>>() {
                    override fun onSuccess(py: BaseModelListPy<String>?) {

                        // The response is passed whole and may be null; nothing is taken out of it
                        // here.
                        view?.onResult(0, py)
                    }

                    override fun onFailure(e: Throwable?) {

                        view?.handleError(e)

                    }

                    override fun onError(code: Int, msg: String?) {
                        view?.onError(code, msg ?: "")
                    }

                    // This overload also receives the response body but drops it, reporting the
                    // same as the two-argument onError.
                    override fun onError(code: Int, msg: String?, py: BaseModelListPy<String>?) {
                        view?.onError(code, msg ?: "")
                    }

                })
        }
    }

    fun commitEmptyWisdomBasket(data: CollectEmptyData?) {

        if (data == null) {
            return
        }


        // Same as commitEmptyBasket except for the token key and the endpoint, and the map carries
        // no "type" entry.
        fetchToken("emptyWisdomBasket") { token ->

            val map = mapOf<String, Any?>(
                "userId" to userId2,
                "token" to token,
                "remark" to data.remark,
                "emptyData" to convertEmptyDetails(data)
            )

            api.emptyWisdomBasket(map)
                .enqueue(object : ApiCallback<BaseModelListPy<String>>() {
                    override fun onSuccess(py: BaseModelListPy<String>?) {

                        view?.onResult(0, py)
                    }

                    override fun onFailure(e: Throwable?) {

                        view?.handleError(e)

                    }

                    override fun onError(code: Int, msg: String?) {
                        view?.onError(code, msg ?: "")
                    }

                    override fun onError(code: Int, msg: String?, py: BaseModelListPy<String>?) {
                        view?.onError(code, msg ?: "")
                    }

                })
        }
    }


    /**
     * Flattens every batch's modellist into one EmptyBasket per detail, keeping batch order and
     * then detail order. A null batchs gives an empty list.
     */
    private fun convertEmptyDetails(data: CollectEmptyData): MutableList<EmptyBasketOperatingBean.EmptyBasket> {

        val list = mutableListOf<EmptyBasketOperatingBean.EmptyBasket>()

        data.batchs?.apply {
            this.forEach { result ->
                result.modellist.forEach { details ->
                    EmptyBasketOperatingBean.EmptyBasket().apply {

                        basketId = data.basketId
                        // Ids that are not integer strings become 0 instead of throwing.
                        productBindId = details.productBindId.toIntOrNull() ?: 0
                        productBatchId = details.productBatchId.toIntOrNull() ?: 0
                        emptyNumber = details.emptyCount
                        basketColor = details.basketColor
                        productBindCount = details.basketNumber

                        // Only the exact text "白色" uses the white counters; any other colour uses
                        // the colour counters. Each detail is computed from the same totals in
                        // data, not from earlier details. With whiteVacant 10, whiteCargo 30 and
                        // emptyCount 5, emptyBefore is "空置10|载货30" and emptyAfter is "空置15|载货25".
                        // A second white detail with 5 would show the same pair again.
                        if (details.basketColor == "白色") {
                            emptyBefore = String.format("空置%s|载货%s", data.whiteVacant, data.whiteCargo)
                            emptyAfter = String.format("空置%s|载货%s", data.whiteVacant + details.emptyCount, data.whiteCargo - details.emptyCount)
                        } else {
                            emptyBefore = String.format("空置%s|载货%s", data.colorVacant, data.colorCargo)
                            emptyAfter = String.format("空置%s|载货%s", data.colorVacant + details.emptyCount, data.colorCargo - details.emptyCount)
                        }


                        // Inside apply, this is the new bean, so that bean is what gets added.
                        list.add(this)
                    }
                }
            }
        }

        return list
    }

    /**
     * Four sections in display order, types 0 to 3; no dataBean is passed here.
     */
    fun buildPageData() : MultiLayoutBean<CollectEmptyData> {

        return MultiLayoutBean(
            itemBean = mutableListOf(

                MultiLayoutItem(
                    type = 0,
                    layout = R.layout.item_confirm_take_empty_basket
                ),
                MultiLayoutItem(
                    type = 1,
                    layout = R.layout.item_confirm_take_empty_batch_list,
                    title = "批次信息"
                ),
                MultiLayoutItem(
                    type = 2,
                    layout = R.layout.item_confirm_take_empty_basket_total,
                    title = "合计"
                ),
                MultiLayoutItem(
                    type = 3,
                    layout = R.layout.item_confirm_take_empty_reason,
                    title = "装筐原因"
                ),
            )
        )

    }

}
