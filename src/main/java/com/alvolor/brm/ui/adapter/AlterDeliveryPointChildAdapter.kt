/*
 * Lists key-value rows from a map, setting each key as the title and its value as the text on one
 * info view. While selectedIndex holds its default, a placeholder value swaps the text for a
 * button. Clicks on that button are debounced, and an accepted click passes the whole map to the
 * single-click listener.
 */
package com.alvolor.brm.ui.adapter

import android.widget.Checkable
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import app.util3.visible
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView

@Suppress("unused")
class AlterDeliveryPointChildAdapter :
    YGBaseAdapter<Map<String, String>>(R.layout.item_alter_delivery_point_child) {

    override fun convert(helper: YGBaseViewHolder, map: Map<String, String>?) {
        // A null map leaves the row as the recycled view had it.
        map?.let {
            it.entries.forEach { entry ->
                helper.getView<KeyValueFarCLView>(R.id.kvInfo).setTitle(entry.key)
                // At the default of -1 the placeholder value shows a button. Any other index only
                // shows raw values and hides the button.
                if (selectedIndex == -1) {
                    if (entry.value == "未设置") {
                        helper.getView<TextButtonCLView>(com.alvolor.brm.buyer.R.id.tbButton).apply {
                            setText(entry.value)
                            visible()
                            // Ignore repeated clicks within 800 ms
                            setOnClickListener {
                                val currentTimeMillis = System.currentTimeMillis()
                                // Example: if the last accepted click was at 1000 ms, a click at
                                // 1500 gives 500 and is ignored, while one at 1900 gives 900 and
                                // is accepted. If the button is Checkable, every click passes.
                                if (currentTimeMillis - getLastClickTime() > 800L || this is Checkable) {
                                    setLastClickTime(currentTimeMillis)
                                    getSingleClickListener()?.invoke(map)
                                }
                            }
                        }

                        // Text is cleared so the placeholder shows only on the button.
                        helper.getView<KeyValueFarCLView>(R.id.kvInfo).setText("")
                    } else {
                        helper.getView<KeyValueFarCLView>(R.id.kvInfo).setText(entry.value)
                        // Hidden here because a recycled row may still show the button from an
                        // earlier bind.
                        helper.setViewGone(com.alvolor.brm.buyer.R.id.tbButton, true)
                    }
                } else {
                    helper.getView<KeyValueFarCLView>(R.id.kvInfo).setText(entry.value)
                    helper.setViewGone(com.alvolor.brm.buyer.R.id.tbButton, true)
                }
            }
        }
    }


    /**
     * Only stores the index; no redraw is requested, so rows already bound keep their state until
     * rebound.
     */
    fun setSelectedIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex

    }

    private var selectedIndex: Int = -1
}
