/*
 * Binds a basket source row, writing the formatted batch timestamp both into the provider field
 * and into the date text.
 */
package com.alvolor.brm.ui.adapter

import app.util3.formatDateTime
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueNearCLView
import com.alvolor.brm.model.bean.BathNameBean

class MakeEmptyChildFromAdapter : YGBaseAdapter<BathNameBean>(R.layout.item_basket_from) {

    override fun convert(helper: YGBaseViewHolder, item: BathNameBean?) {
        item ?: return
        // The provider field shows the formatted timestamp as limited text, the same string
        // written to tvDate on the next line.
        helper.getView<KeyValueNearCLView>(R.id.kvProvide).setTextLimit(item.timestamp.formatDateTime())
        helper.setText(R.id.tvDate,item.timestamp.formatDateTime())
    }

}
