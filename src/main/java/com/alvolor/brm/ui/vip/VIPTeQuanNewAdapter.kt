/*
 * Adapter for rows of Vip entries that shows each entry's num either as an image or, together with
 * content, as text, depending on AppConfig.isStandard.
 */
package com.alvolor.brm.ui.vip

import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.Vip
import config.AppConfig

class VIPTeQuanNewAdapter : YGBaseAdapter<Vip>(R.layout.item_vip_te_quan_new) {
    override fun convert(helper: YGBaseViewHolder, item: Vip?) {
        // A null item is skipped, so the recycled row keeps its old content.
        item ?: return
        // Each branch sets the visibility of all three views, because recycled rows keep the state
        // left by the previous item.
        if (AppConfig.isStandard) {
            helper.setImageResource(R.id.ivContent, item.num)
            helper.setViewGone(R.id.ivContent, false)
            helper.setViewGone(R.id.tvNum, true)
            helper.setViewGone(com.tamsiree.rxui.R.id.tvContent, true)
        } else {
            helper.setViewGone(R.id.ivContent, true)
            helper.setViewGone(R.id.tvNum, false)
            helper.setViewGone(com.tamsiree.rxui.R.id.tvContent, false)

            helper.setText(R.id.tvNum, item.num.toString())
            helper.setText(com.tamsiree.rxui.R.id.tvContent, item.content)
        }

    }
}
