/*
 * Declares the callbacks a screen implements to show loading, an order's details with its basket
 * lines, and an image.
 */
package order

import android.widget.ImageView

import com.alvolor.brm.model.bean.OrderDetailResultPy

interface OrderDetailView {
    fun showLoading()
    fun showOrderDetail(
        detail: OrderDetailResultPy.Details,
        basketDetails: List<OrderDetailResultPy.BasketDetail>
    )

    fun loadImage(imageView: ImageView)
}
