package app.view

import app.mvp.LoadErrorListener
import com.alvolor.brm.model.bean.kotlin.DeliveryBusinessDetailResult

// 配送业务详情回调接口
interface DeliveryDetailCallback : LoadErrorListener {
    // 详情加载成功
    fun onDetailLoaded(data: DeliveryBusinessDetailResult?)
    
    // 成功回调
    fun onSuccess(res: String?)
    
    // 完成回调
    fun onComplete()
    
    // 错误状态
    fun onError(res: String?)
}
