/*
 * Defines numeric input widgets that attach to a view and are driven through update, clear, reset
 * and refresh. Its companion holds shared helpers: one writes a number into an EditText, and the
 * other runs decimal filters over typed text.
 */
package app.input

import android.view.View
import android.widget.EditText
import app.util2.EditTextDecimalFilter
import app.util2.MoneyFormatter

// --------------------- 输入框封装类 --------------------- //

interface NumberInput {

    companion object NumberInputUtils {

        // --- 用 const 定义所有常量 ---
        const val VALUE_ZERO_A = 0
        const val VALUE_ONE_A = 1
        const val VALUE_ZERO_B = 0
        const val VALUE_ONE_B = 1
        const val VALUE_NEG_ONE = -1
        const val VALUE_ZERO_C = 0
        const val VALUE_ONE_C = 1
        const val VALUE_ZERO_D = 0
        const val VALUE_ONE_D = 1
        const val VALUE_TWO = 2
        const val VALUE_THREE = 3
        const val VALUE_FOUR = 4
        const val VALUE_FIVE = 5
        const val VALUE_SIX = 6
        const val VALUE_SEVEN = 7

        @JvmStatic
        fun <T> setNumberText(
            editText: EditText,
            isFloat: Boolean,
            value: T,
            digits: Int = 2
        ) {
            // Only Double and Int are handled; any other type leaves the text untouched. A zero
            // shows as an empty field unless isFloat is true, so Int 0 with isFloat false gives ""
            // but with isFloat true gives "0".
            when (value) {
                is Double -> {
                    val text = when (digits) {
                        // Only digits == 1 picks the one-decimal formatter; every other value,
                        // including the default 2, falls to formatRoundedMoney, so digits is not
                        // passed through as a precision.
                        1 -> if (isFloat || value != 0.0) MoneyFormatter.formatOneDecimalTrimmed(value) else ""
                        else -> if (isFloat || value != 0.0) MoneyFormatter.formatRoundedMoney(value) else ""
                    }
                    editText.setText(text)
                }

                is Int -> {
                    val text = if (isFloat || value != 0) value.toString() else ""
                    editText.setText(text)
                }
            }
        }

        /** 对输入内容应用过滤 */
        @JvmStatic
        fun applyTextFilters(editText: EditText, text: CharSequence?) {
            // The three filters run in this order, and each receives the same original text rather
            // than the previous filter's result.
            EditTextDecimalFilter.limitDecimalPlaces(editText, text, 2)
            EditTextDecimalFilter.fixLeadingDot(editText, text)
            EditTextDecimalFilter.removeLeadingZero(editText, text)
        }
    }

    fun attachView(view: View)

    fun update(vararg args: Any)

    fun clear()

    fun reset()

    fun refresh()
}
