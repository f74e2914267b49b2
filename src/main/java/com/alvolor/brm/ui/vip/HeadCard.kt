/*
 * Header card for the VIP list that copies a VipData's title, identity and content into three text
 * views.
 */
package com.alvolor.brm.ui.vip

import android.content.Context
import android.widget.TextView
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseCard
import com.alvolor.brm.model.bean.VipData

class HeadCard(context: Context) : BaseCard<VipData>(context) {

    override fun getLayoutId(): Int = R.layout.card_vip_head
    override fun initView() {}
    override fun initListeners() {}

    override fun bindData(data: VipData?) {
        // A null VipData clears nothing, so the three views keep whatever text they already had.
        data?.let {
            (findCachedView(R.id.tvTitle) as TextView).setText(it.vipTitle)
            (findCachedView(R.id.tvType) as TextView).setText(it.vipIdentity)
            (findCachedView(R.id.tvContent) as TextView).setText(it.vipContent)
        }
    }
}
