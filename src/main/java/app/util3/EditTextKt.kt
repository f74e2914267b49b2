@file:JvmName("EditTextKt")

package app.util3

import android.text.InputFilter
import android.view.Gravity
import android.widget.EditText

/** Right-aligns a field that holds text and start-aligns an empty one, so its hint reads from the left. */
fun EditText.alignByContent() {
    val horizontal = if (text.isNullOrEmpty()) Gravity.START else Gravity.END
    gravity = (gravity and Gravity.VERTICAL_GRAVITY_MASK) or horizontal
}

/** [alignByContent] in the form that takes the field as its argument. */
@JvmName("alignFieldByContent")
fun alignByContent(editText: EditText) = editText.alignByContent()

/** Drops emoji and other symbol characters as they are typed, and caps the length at [maxLength]. */
fun EditText.addSafeTextFilter(maxLength: Int = Int.MAX_VALUE) {
    val safeText = InputFilter { source, start, end, _, _, _ ->
        val kept = StringBuilder()
        for (i in start until end) {
            val type = Character.getType(source[i])
            if (type != Character.SURROGATE.toInt() && type != Character.OTHER_SYMBOL.toInt()) kept.append(source[i])
        }
        if (kept.length == end - start) null else kept
    }
    filters = arrayOf(safeText, InputFilter.LengthFilter(maxLength))
}
