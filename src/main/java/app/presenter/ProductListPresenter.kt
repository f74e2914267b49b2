/*
 * Presenter that sends three product requests through Retrofit and hands each reply to the
 * attached view, tagged with a request code: 0 for all products by first category, 1 for the
 * selected products, 2 for a reminder submission. Each request is asynchronous via enqueue, so
 * results arrive later in the callbacks. Every callback goes through view?, so when no view is
 * attached the result is dropped.
 */
package app.presenter

import api2.ProductListApi
import app.net.ApiCallback
import app.presenter2.BaseApiPresenter
import app.util2.RetrofitClient
import app.util2.SpStore
import base.BaseModelListPy
import com.alvolor.brm.model.bean.AllProductPyResult
import com.alvolor.brm.model.bean.SelectProductListPy

/**
 * 商品选择列表 Presenter
 */
class ProductListPresenter : BaseApiPresenter() {

    /**
     * Kept as a Lazy so the no-cache Retrofit service is created on the first call that touches
     * api, not when the presenter is constructed; api below delegates to it.
     */
    private val apiLazy = lazy {
        RetrofitClient.getNoCacheInstance().retrofit.create(ProductListApi::class.java)
    }
    private val api by apiLazy

    /** 获取全部产品 */
    fun loadAllProducts(firstCategoryList: List<String>) {
        val params = mapOf(
            "userId" to userId2,
            "firstCategoryList" to firstCategoryList
        )
        // Success forwards py?.data, which is null when the body or its data is absent; a null
        // failure message becomes an empty string before it reaches the view.
        api.getProductListForCategory(params)
            .enqueue(object : ApiCallback<BaseModelListPy<AllProductPyResult>>() {
                override fun onSuccess(py: BaseModelListPy<AllProductPyResult>?) {
                    view?.onResult(0, py?.data)
                }
                override fun onFailure(code: Int, msg: String?) { view?.onError(0, msg ?: "") }
                override fun onException(e: Throwable?) { view?.handleError(e) }
            })
    }

    /** 获取选择产品列表 */
    fun loadSelectProducts() {
        val params = mapOf("userId" to userId2)
        api.getSelectProducts(params)
            .enqueue(object : ApiCallback<BaseModelListPy<SelectProductListPy>>() {
                override fun onSuccess(py: BaseModelListPy<SelectProductListPy>?) {
                    view?.onResult(1, py?.data)
                }
                override fun onFailure(code: Int, msg: String?) { view?.onError(1, msg ?: "") }
                override fun onException(e: Throwable?) { view?.handleError(e) }
            })
    }

    /** 提交提醒设置 */
    fun sendReminder(custmorId: String, categoryId: String, remindType: Int) {
        // Unlike the two loaders, this method reads the user id from SpStore and builds a new
        // service from the no-cache client on every call instead of reusing api.
        val userId = SpStore.getUserId()
        val params: MutableMap<String, Any> = HashMap()
        params["userId"] = userId
        params["custmorId"] = custmorId
        params["categoryId"] = categoryId
        params["remindType"] = remindType
        val client = RetrofitClient.getNoCacheInstance()
        val productListApi: ProductListApi = client.getRetrofit().create(ProductListApi::class.java)
        productListApi.remindAddScope(params).enqueue(object : ApiCallback<BaseModelListPy<String>>() {
            override fun onSuccess(py: BaseModelListPy<String>?) { view?.onResult(2, py?.data) }
            override fun onFailure(code: Int, msg: String) { view?.onError(2, msg) }
            override fun onException(t: Throwable) { view?.handleError(t) }
        })
    }
}
