/*
 * Binds one row from a label-to-text map, writing each entry into the same key-value view; a value
 * containing "|" is shown as two counts.
 */
package com.alvolor.brm.ui.adapter.kotlin

import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder

class MapAdapter : YGBaseAdapter<Map<String, CharSequence>>(R.layout.item_key_value_near) {
    override fun convert(helper: YGBaseViewHolder, item: Map<String, CharSequence>?) {
        item?.forEach { (key, value) ->
            if (value?.contains("|") != true) {
                helper.setKvFarText(R.id.kvInfo, value, key)
            } else {
                val sp = value.split("|")
                // For example "3|5" becomes "3个，5个"; any text after a second bar is dropped.
                helper.setKvFarText(R.id.kvInfo, sp[0] + "个，" + sp[1] + "个", key)
            }
        }
    }
}
