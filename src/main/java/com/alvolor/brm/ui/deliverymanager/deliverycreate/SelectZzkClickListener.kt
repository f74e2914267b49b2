/*
 * Opens the basket selection screen from the delivery edit activity after a debounced click. The
 * click goes ahead only if more than interval milliseconds have passed since the last recorded
 * click, or if the view is Checkable. It then records the time, checks the basket input and the
 * product, packs category, batch baskets, model list, subunit and cargo flag into a bundle, and
 * starts SelZzkActivity for a result with request code 700.
 */
package com.alvolor.brm.ui.deliverymanager.deliverycreate

import android.os.Bundle
import android.view.View
import android.widget.Checkable
import com.alvolor.brm.ui.activity.home.new_sales_order.SelZzkActivity
import app.util2.ActivityNavigator
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import java.io.Serializable

class SelectZzkClickListener(
    val view: View,
    private val interval: Long,
    private val activity: DeliveryGoodsEditActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Click times are kept on the view given at construction, not on the clicked v.
        val ll = view
        val now = System.currentTimeMillis()
        // Repeated clicks within the interval are ignored, except on Checkable views
        val inDebounce = now - view.getLastClickTime() > interval

        val bypassDebounce = ll is Checkable

        if (!inDebounce && !bypassDebounce) {

            return
        }

        (ll.setLastClickTime( now))

        if (!activity.validateBasketInput()) return
        val bean = activity.productBean ?: return

        val bundle = Bundle().apply {
            putBoolean("isSelZzk", false)
            putString("categoryName", bean.classifyId)
            // Both category keys carry classifyId.
            putString("categoryId", bean.classifyId)
            // These casts throw ClassCastException if the values do not implement Serializable.
            putSerializable("data", activity.buildBatchBaskets() as Serializable)
            putSerializable("isSelBasket", bean.modelList as Serializable)
            putString("subunit", bean.subUnit)
            putBoolean("isCargo", activity.hasCargo)
            putInt("mode", 1)
        }
        ActivityNavigator.startActivityForResultWithBundle(activity, SelZzkActivity::class.java, bundle, 700)
    }
}
