/*
 * View contract for customer orders. Paged string lists arrive through the load, refresh and more
 * callbacks, alongside the order, info, submit and message results.
 */
package app.view

import app.mvp.LoadErrorListener
import base.BaseModelListPy
import com.alvolor.brm.model.bean.CustomerOrderRes

interface CustomerOrderCallback : LoadErrorListener {
    fun onInfoLoaded(info: String)
    fun onListLoaded(py: BaseModelListPy<String>)
    fun onSubmitted(samePay: String)
    fun onError2(handle: String?)
    fun onListRefreshed(py: BaseModelListPy<String>)
    fun onOrderLoaded(py: CustomerOrderRes?)
    fun onMoreLoaded(py: BaseModelListPy<String>)
    fun onMessage(msg: String)
}
