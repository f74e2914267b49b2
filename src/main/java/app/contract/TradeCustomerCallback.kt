/*
 * Customer lookup listener; both the error hook and the non-null list hook are required.
 */
package app.contract

import app.mvp.LoadErrorListener
import com.alvolor.brm.model.bean.kotlin.TradeCustomerResult

interface TradeCustomerCallback : LoadErrorListener {

    fun onCustomerError(msg: String?)

    fun onCustomersLoaded(result: List<TradeCustomerResult>)
}
