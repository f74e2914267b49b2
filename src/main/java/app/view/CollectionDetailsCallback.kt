package app.view

import app.mvp.LoadErrorListener
import com.alvolor.brm.model.bean.CollectionDetailsData

// 收款明细回调接口
interface CollectionDetailsCallback : LoadErrorListener {
    // 明细数据加载成功
    fun onDetailsLoaded(data: CollectionDetailsData)
    
    // 数据为空
    fun onEmpty()
    
    // 消息提示
    fun onMessage(msg: String)
    
    // 错误处理
    fun onError(res: String?)
}
