package app.view

import app.mvp.LoadErrorListener
import com.alvolor.brm.model.bean.OrderManagementLoadRes

// 客户订单管理回调接口
interface OrderManagementCallback : LoadErrorListener {
    // 数据加载成功
    fun onDataLoaded(data: OrderManagementLoadRes?)
    
    // 加载中状态
    fun onLoading()

    // 客户列表加载完成
    fun onCustomersLoaded(customers: List<OrderManagementLoadRes.CustomerList>)
    
    // 错误状态
    fun onError(res: String?)
}
