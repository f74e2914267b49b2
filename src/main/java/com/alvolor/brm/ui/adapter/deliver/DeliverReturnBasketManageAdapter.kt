/*
 * Binds one summary row per delivery person for return-basket management, showing counts, a total
 * price and an unread badge, and forwards taps to the callback given to setItemClickCallback. The
 * listener reads itemClickCallback only at click time, so the callback can be set before or after
 * rows are bound. If the callback is never set, taps are still debounced but otherwise do nothing.
 */
package com.alvolor.brm.ui.adapter.deliver

import android.app.Activity
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import app.util2.MoneyFormatter
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import app.util3.setUnreadCount
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alvolor.brm.R
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.kotlin.DeliverReturnBasketItem

/**
 * 配送管理-配送退筐管理的列表
 */
class DeliverReturnBasketManageAdapter(private val activity: Activity?) : BaseQuickAdapter<DeliverReturnBasketItem, BaseViewHolder>(R.layout.item_deliver_basket_return_1) {


    //点击事件回调
    private var itemClickCallback: ((data: DeliverReturnBasketItem) -> Unit)? = null


    override fun convert(helper: BaseViewHolder, item: DeliverReturnBasketItem?) {
        item?.let {

            helper.getView<TextView?>(R.id.tvTitle1)?.text = item.deliveryName
            helper.getView<TextView?>(R.id.tvTitle3)?.text = "${item.num}"
            helper.getView<KeyValueFarCLView?>(R.id.kvType1)?.setText("${item.basketCount}个")
            helper.getView<KeyValueFarCLView?>(R.id.kvType2)?.setText("${MoneyFormatter.formatThousands(item.orderTotalPrice)}元")
            helper.getView<KeyValueFarCLView?>(R.id.kvType3)?.setText("${item.returnBasketCount}个")
            helper.getView<KeyValueFarCLView?>(R.id.kvType4)?.setText("${item.surplusCount}个")
            // 红点（角标）
            helper.getView<TextView>(R.id.red_point_tv).visibility = if(item.redNum>0)View.VISIBLE else View.GONE
            helper.getView<TextView>(R.id.red_point_tv).setUnreadCount(item.redNum)
            val itemView = helper.itemView
            itemView.setOnClickListener {
                // ignore repeated clicks within 800 ms
                val currentTimeMillis = System.currentTimeMillis()
                // Taps within 800 ms of the last tap recorded on this view are dropped, except on
                // a Checkable view.
                if (currentTimeMillis - itemView.getLastClickTime() > 800L || itemView is Checkable) {
                    itemView.setLastClickTime(currentTimeMillis)
                    // Passes the item captured at bind time, so a recycled row reports the data it
                    // currently shows.
                    itemClickCallback?.let { it1 -> it1(item) }
                }
            }


        }
    }

    /**此方法处理item的点击事件*/
    fun setItemClickCallback(callback: (data: DeliverReturnBasketItem)-> Unit){
        this.itemClickCallback = callback
    }

}
