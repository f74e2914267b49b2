@file:JvmName("ViewExtKt")

package app.util3

import android.view.View

/**
 * Visibility in the receiver's form, as ViewUtils does it: shown is VISIBLE and hidden is GONE.
 */

fun View.show() = ViewUtils.show(this)

fun View.hide() = ViewUtils.hide(this)

fun View.visible() = ViewUtils.show(this)

/** VISIBLE when [visible] holds, else GONE. */
fun View.visible(visible: Boolean) = ViewUtils.setVisible(this, visible)

fun View.gone() = ViewUtils.hide(this)

/** VISIBLE when [visible] holds, else GONE. */
fun View.setVisible(visible: Boolean) = ViewUtils.setVisible(this, visible)

/** VISIBLE when [visible] holds, else GONE. */
fun View.showIf(visible: Boolean) = ViewUtils.setVisible(this, visible)

/** VISIBLE when [visible] holds, else GONE. */
fun View.setVisibleIf(visible: Boolean) = ViewUtils.setVisible(this, visible)

/** Whether the view takes clicks; its click listener stays set. */
fun View.setClickEnabled(enabled: Boolean) {
    isClickable = enabled
}
