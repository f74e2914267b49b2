/*
 * Binds each delivery return row into item_deliver_basket_return_2 and opens the matching detail
 * screen when the row is tapped. The orderType of the row decides whether it is a basket return or
 * a goods return. convert fills the order number, a time, labels, counts, total price and a status
 * button from one DetailsListItem. The click listener it installs captures that same item, so a
 * recycled row opens the item it was last bound to. Navigation goes through ActivityNavigator with
 * the activity given to the constructor.
 */
package com.alvolor.brm.ui.adapter.deliver

import android.app.Activity
import android.os.Bundle
import android.widget.Checkable
import android.widget.TextView
import app.util2.ActivityNavigator
import app.util2.DateUtils
import app.util2.CollectionUtils
import app.util2.MoneyFormatter
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alvolor.brm.R
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.kotlin.DetailsListItem
import com.alvolor.brm.ui.activity.home.peisong_management.return_basket.DeliverReturnBasketDetailActivity
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.DeliveryReturnOrderDetailsActivity

/**
 * 配送管理-配送退筐的列表
 */
class DeliverReturnBasketAdapter(private val activity: Activity?) : BaseQuickAdapter<DetailsListItem, BaseViewHolder>(R.layout.item_deliver_basket_return_2) {


    override fun convert(helper: BaseViewHolder, item: DetailsListItem?) {
        item?.let {

            helper.getView<TextView?>(R.id.tv_order_number)?.text = item.orderDeliveryIxdeVelId
            // Prefers the confirm timestamp, but a value of "0" counts as absent, so an item with
            // confirmTimestamp "0" shows its timestamp instead.
            if (CollectionUtils.isNotEmpty(item.confirmTimestamp) && item.confirmTimestamp != "0") {//有结算时间的时候用结算时间
                helper.getView<TextView?>(R.id.tv_time)?.text = DateUtils.formatDateTimeFromStamp(item.confirmTimestamp)//配送结算时间
            } else {//没有结算时间的时候
                helper.getView<TextView?>(R.id.tv_time)?.text = DateUtils.formatDateTimeFromStamp(item.timestamp)//退筐的时间
            }
            // orderType 0 means a basket return; any other value, not only 1, is treated as a
            // goods return, both here and when choosing the detail screen below.
            helper.setText(R.id.tv_click_detail_title,if(item.orderType==0) "配送退筐单编号：" else "配送退货单编号：")
            helper.setText(R.id.tv_time_name,if(item.orderType==0) "退筐时间" else "退货时间")
            helper.getView<KeyValueFarCLView?>(R.id.kvType1)?.setText("${item.classNum}种")
            helper.getView<KeyValueFarCLView?>(R.id.kvType2)?.setText("${item.basketTotalCount}个")
            helper.getView<KeyValueFarCLView?>(R.id.kvType3)?.setText("${MoneyFormatter.formatThousands(item.orderTotalPrice.toDouble())}元")

            val tbButton=helper.getView<TextButtonCLView>(R.id.tbButton)
            tbButton.setText(item.statusName)
            // Statuses 1 and 2 share colour mode 1 and status 3 uses mode 0; other statuses make
            // no colour call, so the button keeps whatever colour it already had.
            when(item.status){
                1-> {
                    tbButton.setTextAndLogoColor(1)
                }
                2->{
                    tbButton.setTextAndLogoColor(1)
                }
                3->{
                    tbButton.setTextAndLogoColor(0)
                }
            }

            val itemView = helper.itemView
            itemView.setOnClickListener {
                // ignore repeated clicks within 800 ms
                val currentTimeMillis = System.currentTimeMillis()
                // Taps less than 800 ms after the last tap recorded on this view are dropped,
                // unless the row view is Checkable, which always passes.
                if (currentTimeMillis - itemView.getLastClickTime() > 800L || itemView is Checkable) {
                    // The time is recorded before navigating, so a fast second tap fails the check
                    // above.
                    itemView.setLastClickTime(currentTimeMillis)

                    val bundle = Bundle()
                    // Both branches pass item.pk as a string, but under different keys:
                    // orderDeliveryIxdeVelId for the basket detail screen and orderId for the
                    // goods detail screen.
                    if(item.orderType==0){
                        //配送退筐
                        bundle?.putString("orderDeliveryIxdeVelId", "${item.pk}")
                        ActivityNavigator.startActivityWithBundle(
                            activity,
                            DeliverReturnBasketDetailActivity::class.java,
                            bundle
                        )
                    }
                    else
                    {
                        //配送退货
                        bundle?.putString("orderId", "${item.pk}")
                        ActivityNavigator.startActivityWithBundle(
                            activity,
                            DeliveryReturnOrderDetailsActivity::class.java,
                            bundle
                        )
                    }
                }

            }
        }
    }

}
