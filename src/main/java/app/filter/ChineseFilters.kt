package app.filter

import android.text.InputFilter
import android.text.Spanned

/** Keeps an inserted piece only when every character of it is allowed, for CharsetLimitWatcher. */
abstract class CharsetFilter : InputFilter {
    abstract fun allows(c: Char): Boolean

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? =
        if ((start until end).all { allows(source[it]) }) null else ""

    protected fun isChinese(c: Char) = c in '\u4e00'..'\u9fa5'
    protected fun isEnglish(c: Char) = c in 'a'..'z' || c in 'A'..'Z'
}

/** Chinese characters only. */
class ChineseFilter : CharsetFilter() {
    override fun allows(c: Char) = isChinese(c)
}

/** Chinese characters and English letters. */
class ChineseEnglishFilter : CharsetFilter() {
    override fun allows(c: Char) = isChinese(c) || isEnglish(c)
}

/** Chinese characters, English letters and digits. */
class ChineseEnglishDigitalFilter : CharsetFilter() {
    override fun allows(c: Char) = isChinese(c) || isEnglish(c) || c in '0'..'9'
}
