/*
 * Shows one setting row per map, with a key label and either its value or a "去设置" button when the
 * value is "未设置". The button appears only while `selectedPosition` is -1. Any other value, set
 * through `setSelectedPosition`, shows the raw value and hides the button. Button clicks are
 * debounced at 800 ms and pass the whole row map to the single-click listener.
 */
package com.alvolor.brm.ui.adapter

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import app.util3.ViewUtils
import app.util3.applySpanByText
import app.util3.concat
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.TextButtonCLView

class NewDeliveryPointChildAdapter : YGBaseAdapter<Map<String, String>>(R.layout.item_new_delivery_point_child) {

    /**
     * -1 is the only value checked: while it holds, unset entries get a button, and any other
     * number takes the plain-text path.
     */
    private var selectedPosition = -1


    override fun convert(helper: YGBaseViewHolder, item: Map<String, String>?) {
        // Every entry writes to the same views, so for a map with several entries the last one
        // decides what is shown.
        item?.forEach { entry ->
            helper.setText(R.id.tvKeyText, entry.key)
            when {
                entry.value == "未设置" -> {
                    when (selectedPosition) {
                        -1 -> {
                            val button = helper.getView<TextButtonCLView>(R.id.tbButton)
                            button.visibility = View.VISIBLE
                            button.setText("去设置")
                            ViewUtils.setClickFeedback(button)

                            // The listener keeps the row map it was created with, and the
                            // last-click time is stored on the button, so a second tap within 800
                            // ms is ignored.
                            button.setOnClickListener(
                                object : View.OnClickListener {
                                    override fun onClick(v: View) {
                                        val currentTime = System.currentTimeMillis()
                                        if (currentTime - button.getLastClickTime() > 800L || (button as View) is Checkable) {
                                            button.setLastClickTime(currentTime)
                                            // 执行实际点击逻辑
                                            getSingleClickListener()?.invoke(item)
                                        }
                                    }
                                })

                            // The key label is replaced with "结账方式：未设置", with the "未设置" part given
                            // the color_333333 color.
                            helper.getView<TextView>(R.id.tvKeyText).applySpanByText(
                                concat("结账方式：", "未设置"),
                                "未设置",
                                0,
                                R.color.color_333333
                            )
                            // The value text is cleared because the unset state is already shown
                            // in the key label.
                            helper.setText(R.id.tvValueText, "")
                        }

                        else -> {
                            // Here the literal "未设置" is shown as the value and the button is
                            // hidden.
                            helper.setText(R.id.tvValueText, entry.value)
                            helper.setViewGone(R.id.tbButton, true)
                        }
                    }
                }

                else -> {
                    helper.setText(R.id.tvValueText, entry.value)
                    helper.setViewGone(R.id.tbButton, true)
                }
            }
        }
    }

    /**
     * No refresh is triggered; the change shows on rows bound after this call.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

}
