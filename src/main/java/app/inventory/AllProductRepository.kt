/*
 * Requests the product list for the given first categories, using the stored user id and fixed
 * filter parameters, through a no-cache Retrofit service, and reports the outcome to the
 * presenter's view asynchronously. Server-side failures reach the view as onError with code 0, and
 * thrown errors go to handleError. A successful response delivers only the first element of the
 * returned list.
 */
package app.inventory

import api2.ProductListApi
import app.net.ApiCallback
import app.presenter2.BaseApiPresenter
import app.util2.RetrofitClient
import app.util2.SpStore
import base.BaseModelListPy
import com.alvolor.brm.model.bean.AllProductPyResult

class AllProductRepository: BaseApiPresenter() {
    private val api: ProductListApi =
        RetrofitClient.getNoCacheInstance().retrofit.create(ProductListApi::class.java)

    /**
     * This method retrieves the product list for a specified category.
     * @param firstCategoryList A list of strings representing the first categories
     *                          for which the product list should be fetched.
     */
    fun loadProductsByCategory(firstCategoryList: MutableList<String>) {
        val params = HashMap<String, Any>()
        params["userId"] = SpStore.getUserId()
        params["ifStock"] = 1
        params["modelType"] = 2
        params["type"] = 0
        params["firstCategoryList"] = firstCategoryList

        api.getProductListForCategory(params)
            .enqueue(object : ApiCallback<BaseModelListPy<AllProductPyResult>>() {
                override fun onFail(validationCode: Int, msg: String) {
                    getView()?.onError(0, msg)
                }

                override fun onError(e: Throwable?) {
                    getView()?.handleError(e)
                }

                override fun onSuccess(result: BaseModelListPy<AllProductPyResult>) {
                    // A null or empty data list returns silently, so the view receives neither a
                    // result nor an error for this request.
                    if (result.getData().isNullOrEmpty()) {
                        return
                    }
                    // getView() is null-checked, so a response that arrives while no view is
                    // attached is dropped.
                    getView()?.onResult(0, result.getData().get(0))
                }
            })
    }
}
