/*
 * Debounced handler that flips the expanded flag stored on detail. It then passes the new state,
 * the batch adapter, the holder and target to the adapter's toggleBatchList to show or hide this
 * row's batch list.
 */
package com.alvolor.brm.ui.todo.adapter

import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.BackedDetail

/** 点击切换展开状态，并刷新批次列表的显示。 */
internal class ToggleShowClickListener(
    private val anchor: View,                                 // 被点击的 View
    private val delay: Long,                                  // 防双击窗口，单位毫秒
    private val detail: BackedDetail,                         // 保存展开状态的数据
    private val adapter: GoodsBackBuyAdapter,                 // 所属 Adapter
    private val batchAdapter: GoodsBackNewBatchAdapter,       // 批次列表的 adapter
    private val holder: YGBaseViewHolder,                     // 当前条目的 holder
    private val target: BackedDetail                          // 传给刷新方法的数据
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - anchor.getLastClickTime() <= delay && anchor !is Checkable) return
        anchor.setLastClickTime(now)
        // The anchor must be a LinearLayout, or this cast throws after the click time has been
        // saved.
        val llSale = anchor as LinearLayout
        // The flag is kept on detail rather than on the view, so the next accepted click flips it
        // back.
        detail.isShow = !detail.isShow
        adapter.toggleBatchList(detail.isShow, batchAdapter, holder, target)
    }
}
