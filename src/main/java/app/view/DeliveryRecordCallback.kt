package app.view

import app.mvp.LoadErrorListener
import base.BaseModelListPy
import com.alvolor.brm.model.bean.kotlin.DeliveryBusinessOperationRecordResult

/**
 * 配送业务操作记录回调接口
 */
interface DeliveryRecordCallback : LoadErrorListener {
    // 数据加载成功
    fun onRecordsLoaded(data: BaseModelListPy<DeliveryBusinessOperationRecordResult>?)
    
    // 错误状态
    fun onError(res: String?)
}
