package app.view

import app.mvp.LoadErrorListener
import com.alvolor.brm.model.bean.OrderDetailsReturnRecordData

/**
 * 退店记录回调接口
 */
interface OrderDetailsReturnCallback : LoadErrorListener {
    /**
     * 退店记录加载成功回调
     */
    fun onRecordsLoaded(records: List<OrderDetailsReturnRecordData>)
    
    /**
     * 错误回调
     */
    fun onError(msg: String?)
}
