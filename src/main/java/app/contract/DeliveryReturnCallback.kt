/*
 * Callback contract for delivery return results: onDeliveryFailed is the only member implementers
 * must write, and the other five have empty default bodies, so a result nobody overrides is simply
 * ignored.
 */
package app.contract

import app.mvp.LoadErrorListener
import com.alvolor.brm.model.bean.kotlin.CreateDeliveryResult
import com.alvolor.brm.model.bean.kotlin.DeliveryIxdeVelDetails
import com.alvolor.brm.model.bean.kotlin.DeliveryReturnBasketBean
import com.alvolor.brm.model.bean.kotlin.DesketReturnDeliveryDetails

interface DeliveryReturnCallback : LoadErrorListener {

    fun onReturnDeliveryDetails(result: DesketReturnDeliveryDetails?) {}

    fun onDeliveryBasketsLoaded(result: List<DeliveryReturnBasketBean>) {}

    fun onDeliveryCreated(result: CreateDeliveryResult?) {}

    fun onDeliveryFailed(msg: String?)

    fun onDeliveryDetails(result: DeliveryIxdeVelDetails?) {}

    /**
     * Passes a numeric code alongside the message, unlike onDeliveryFailed, so the caller can
     * branch on it.
     */
    fun onDeliveryCodeError(msg: String?, code: Int) {}
}
