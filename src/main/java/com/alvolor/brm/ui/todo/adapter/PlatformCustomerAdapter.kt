/*
 * Binds Ua items into item_platform_customer rows, each with a Glide-loaded head image, a title,
 * an unread-count badge and group-dependent divider views. A debounced row click hands the item to
 * the base adapter's single-click listener.
 */
package com.alvolor.brm.ui.todo.adapter

import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.Ua
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import app.util3.setUnreadCountText

class PlatformCustomerAdapter : YGBaseAdapter<Ua>(R.layout.item_platform_customer) {

    override fun convert(helper: YGBaseViewHolder, item: Ua?) {
        item?.also {
            // One mipmap serves as placeholder, as fallback for a null AuthorityImage and as error
            // image, so loading, a missing URL and a failed load all show the same icon.
            Glide.with(mContext)
                .load(it.AuthorityImage)
                .apply(
                    RequestOptions()
                        .placeholder(R.mipmap.icon_todo_1)
                        .fallback(R.mipmap.icon_todo_1)
                        .error(R.mipmap.icon_todo_1)
                )
                .into(helper.getView(R.id.img_head) as ImageView)
            helper.setText(R.id.title, it.typeName)
            (helper.getView(R.id.red_point_tv) as TextView).setUnreadCountText(it.redDotNum.toString())
            // Two separate views, view (taken from the buyer module's R) and view_h, are passed to
            // setGone with group == 0 and group == 1 respectively; any other group value passes
            // false for both.
            helper.setGone(com.alvolor.brm.buyer.R.id.view, it.group == 0)
            helper.setGone(R.id.view_h, it.group == 1)
            // 800ms 内的重复点击不响应（Checkable 视图除外）
            val itemView = helper.itemView
            itemView.setOnClickListener { _ ->
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - itemView.getLastClickTime() > 800L || itemView is Checkable) {
                    itemView.setLastClickTime(currentTimeMillis)
                    // Nothing happens if the base adapter has no single-click listener, because it
                    // is invoked with ?.; the same 800 ms per-view debounce as the order adapters
                    // applies.
                    getSingleClickListener()?.invoke(it)
                }
            }
        }
    }
}
