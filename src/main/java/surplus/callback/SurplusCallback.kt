/*
 * Declares the callbacks a surplus screen implements to receive list data, an XSurplusBean, and an
 * OrderSurplusBean together with its order index.
 */
package surplus.callback

import com.alvolor.brm.model.bean.MultiData
import com.alvolor.brm.model.bean.OrderSurplusBean
import com.alvolor.brm.model.bean.XSurplusBean

interface SurplusCallback {
    /**
     * 列表数据加载成功回调
     */
    fun onListLoaded(list: List<MultiData<Any>>, order: String, isUpdate: Boolean)

    /**
     * XSurplus 数据加载成功回调
     */
    fun onXSurplusLoaded(bean: XSurplusBean)

    /**
     * 订单剩余数据加载成功回调
     */
    fun onOrderSurplusLoaded(bean: OrderSurplusBean, orderIndex: Int)

}
