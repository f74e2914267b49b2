/*
 * Fetches basket data from two BasketApi2 endpoints and describes the confirm page's three
 * sections. loadBasketInfo and loadBasketDetail share the same callback handling. A non-empty
 * result sends its first string to the view with code 0, a server error sends the message with
 * code -1, and a transport failure goes to handleError. buildPageData wraps a caller-supplied map
 * in a fixed section list.
 */
package app.presenter2

import api2.BasketApi2
import app.adapter.multilayout.MultiLayoutBean
import app.adapter.multilayout.MultiLayoutItem
import app.net.ApiCallback
import base.BaseModelListPy
import com.alvolor.brm.R

class ConfirmBasketPresenter : BaseApiPresenter() {

    /**
     * Built on first use from the inherited retrofit instance, so that instance must be ready
     * before the first load call.
     */
    private val api by lazy {
        retrofit.create(BasketApi2::class.java)
    }


    fun loadBasketInfo(map: HashMap<String, Any>?) {
        api.scrapBasket(map)
            .enqueue(object : ApiCallback<BaseModelListPy<String>>(){
                override fun onSuccess(py: BaseModelListPy<String>) {

                    val basket = py.data

                    // A null or empty list ends here without any view callback, so the view gets
                    // no reply at all in that case. Only basket[0] is passed on, and any later
                    // entries are dropped.
                    if (basket.isNullOrEmpty()){
                        return
                    }

                    // 返回单条数据
                    view?.onResult(0, basket[0])


                }

                override fun onFailure(e: Throwable?) {
                    view?.handleError(e)
                }

                override fun onError(code: Int, msg: String?) {
                    // The server's error code is not passed on, and a null message becomes an
                    // empty string, so the view only sees -1 and text.
                    view?.onResult(-1, msg ?: "")
                }

            })
    }

    /**
     * Sections are listed in display order (types 0, 1, 2). The map goes through as dataBean
     * unchanged, null included.
     */
    fun buildPageData(data: HashMap<String, Any>?): MultiLayoutBean<Map<String, Any>?> {


        return MultiLayoutBean(
            itemBean = mutableListOf(

                MultiLayoutItem(
                    type = 0,
                    layout = R.layout.item_baoyi_confirm_of_basket_head,
                    title = "筐子信息"
                ),
                MultiLayoutItem(
                    type = 1,
                    layout = R.layout.item_baoyi_confirm_of_basket_body,
                    title = "合计"
                ),
                MultiLayoutItem(
                    type = 2,
                    layout = R.layout.item_baoyi_confirm_of_basket_leg,
                    title = "备注"
                ),
            ),
            dataBean = data
        )

    }


    /**
     * Same flow as loadBasketInfo, but it calls scrapWisdomBasket.
     */
    fun loadBasketDetail (map: HashMap<String, Any>?) {

        api.scrapWisdomBasket(map)
            .enqueue(object : ApiCallback<BaseModelListPy<String>>(){
                override fun onSuccess(py: BaseModelListPy<String>) {

                    val basket = py.data

                    if (basket.isNullOrEmpty()){
                        return
                    }

                    // 返回单条数据
                    view?.onResult(0, basket[0])

                }

                override fun onFailure(e: Throwable?) {
                    view?.handleError(e)
                }

                override fun onError(code: Int, msg: String?) {
                    // Here an error goes to onResult with code -1, the same as in loadBasketInfo.
                    view?.onResult(-1, msg ?: "")
                }

            })

    }



}
