package app.view

import app.mvp.LoadErrorListener
import com.alvolor.brm.model.bean.kotlin.DeliveryLocationManagementResult

// 配送位置回调接口
interface DeliveryLocationCallback : LoadErrorListener {
    // 配送位置数据加载成功
    fun onLocationLoaded(data: DeliveryLocationManagementResult?)
    
    // 错误状态
    fun onError(res: String?)
}
