/*
 * View contract for payment. NewPayLoadResult arrives through onPayLoaded and onPayResult,
 * failures come through onPayFailed with an id or through onError, and list data comes as
 * BaseModelListPy<Any>.
 */
package app.view

import app.mvp.LoadErrorListener
import base.BaseModelListPy
import com.alvolor.brm.model.bean.NewPayLoadResult

// 支付回调接口
interface PayCallback : LoadErrorListener {
    fun onPayLoaded(py: NewPayLoadResult) // 支付加载完成回调
    fun onPayFailed(msgId: Int, msg: String) // 支付失败回调
    fun onMessage(msg: String) // 支付提示消息
    fun onComplete() // 支付完成回调
    fun onStatusChanged(type: Int, time: String?) // 支付状态变更回调
    fun onPayResult(py: NewPayLoadResult) // 支付结果回调
    fun onError(res: String?) // 加载或请求错误
    fun onListLoaded(py: BaseModelListPy<Any>) // 列表加载完成
}
