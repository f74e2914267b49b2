/*
 * Checks the cost input as it is typed, applying three fixes in order: a limit of two decimal
 * places, the leading-dot fix, and then removal of a leading zero.
 */
package com.alvolor.brm.ui.goods.sortout

import com.alvolor.brm.databinding.ItemCreateSortOutNewGoodsInfoBinding
import app.util2.EditTextDecimalFilter

class TextChangedFilter(
    private val binding: ItemCreateSortOutNewGoodsInfoBinding
) : (CharSequence?, Int, Int, Int) -> Unit {
    override fun invoke(s: CharSequence?, start: Int, before: Int, count: Int) {
        // 对输入框中的数字进行实时检验，确保输入合法
        EditTextDecimalFilter.limitDecimalPlaces(binding.etInput, s, 2)
        EditTextDecimalFilter.fixLeadingDot(binding.etInput, s)
        EditTextDecimalFilter.removeLeadingZero(binding.etInput, s)
    }
}
