/*
 * Handles a tap on the basket selector. After a debounce check and the activity's basket count
 * validation, it resets the basket selections of the current goods. It then starts
 * ReturnSelectBasketActivity for a result under request code 700. The key, classify id, order id
 * and model list it passes are taken from the edit activity and its goods info.
 */
package com.alvolor.brm.ui.deliverymanager.deliveryreturngoods

import android.os.Bundle
import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import app.util2.ActivityStack
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.model.bean.ReturnGoodsOrderResult
import java.io.Serializable

/**
 * Opens [ReturnSelectBasketActivity] for the current goods, ignoring repeated clicks
 * within [intervalMillis].
 */
internal class BasketSelectClickListener(
    private val target: View,
    private val intervalMillis: Long,
    private val editActivity: DeliveryReturnGoodsEditActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val nowMillis = System.currentTimeMillis()
        // The last click time is stored on the target view, and a Checkable target skips the
        // interval so every tap passes; for example, with intervalMillis 500, a second tap 300 ms
        // later is ignored.
        if (nowMillis - target.getLastClickTime() > intervalMillis || target is Checkable) {
            target.setLastClickTime(nowMillis)
            val ll = target as LinearLayout
            if (editActivity.validateBasketCount()) {
                val info: ReturnGoodsOrderResult.GoodsOrderInfo? = editActivity.goodsInfo
                if (info != null) {
                    info.selectRemovePell = if (info.isSelZzk) info.selectRemovePell else -1
                    for (model in info.modelList) {
                        for (item in model.details) {
                            item.select = 2
                        }
                    }

                    ActivityStack.startActivityForResultWithBundle(
                        editActivity,
                        ReturnSelectBasketActivity::class.java,
                        Bundle().apply {
                            putString("pk", editActivity.primaryKey)
                            putString("classifyId", info.getClassifyId())
                            putString("orderId", editActivity.orderId)
                            // The model list travels as a Serializable extra, so the cast throws
                            // if the runtime list type is not Serializable.
                            putSerializable("basket", info.modelList as Serializable)
                        },
                        700
                    )
                }
            }
        }
    }
}
