/*
 * Searches goods by keyword through GoodsApi and reports the result list to the view inherited
 * from BaseApiPresenter.
 */
package app.presenter2

import api2.GoodsApi
import app.net.ApiCallback
import app.util2.SpStore
import base.BaseModelListPy
import com.alvolor.brm.model.bean.AddGoodsListPy

class GoodsSearchPresenter : BaseApiPresenter() {
    /**
     * Created on the first search from the retrofit instance inherited from BaseApiPresenter.
     */
    private val api by lazy { retrofit.create(GoodsApi::class.java) }

    //关键词查询
    fun searchGoods(s: String?) {
        val map = hashMapOf<String, Any>()
        map["userId"] = SpStore.getUserId()
        // A null keyword is sent as an empty string.
        map["search"] = s ?: ""
        api.getProductCategories(map)
                .enqueue(object :ApiCallback<BaseModelListPy<AddGoodsListPy>>(){
                    override fun onFailure(code: Int, msg: String) {
                        view?.onError(0, msg)
                    }

                    override fun handleError(t: Throwable) {
                        view?.handleError(t)
                    }

                    override fun onSuccess(py: BaseModelListPy<AddGoodsListPy>?) {
                        // Only null data is skipped; an empty list is still passed to the view
                        // with code 0.
                        if (py?.data == null)
                            return
                        view?.onResult(0,py.data)
                    }

                })
    }
}
