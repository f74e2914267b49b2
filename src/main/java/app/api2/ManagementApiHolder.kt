/*
 * Holds one BasketOutOrderApi, built from the default Retrofit client the first time api is read
 * and reused for every later read.
 */
package app.api2

import app.api.BasketOutOrderApi
import app.util2.RetrofitClient

/** API 持有者，首次访问时懒加载创建 */
object ManagementApiHolder {

    private val apiLazy: BasketOutOrderApi by lazy {
        RetrofitClient.getDefault().retrofit.create(BasketOutOrderApi::class.java)
    }

    /** 获取 API 实例 */
    val api: BasketOutOrderApi get() = apiLazy

    /** 空实现 */
    fun refresh() { }

    /** 空实现 */
    fun release() { }
}
