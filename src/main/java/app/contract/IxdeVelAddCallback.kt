/*
 * Listener for add results where only onSuccess is required; the other hooks are empty by default.
 */
package app.contract

import app.mvp.LoadErrorListener
import com.alvolor.brm.model.bean.basket.IxdeVelAddResult

interface IxdeVelAddCallback : LoadErrorListener {
    fun onSuccess(data: Any?)
    fun onReturnAddResult(result: IxdeVelAddResult?) {}

    fun onMessage(msg: String?) {}

    /**
     * When a caller omits id, it arrives as 0.
     */
    fun onBasketAdded(msg: String?, id: Int? = 0) {}

    fun onBasketAddFailed(msg: String?, code: Int) {}
}
