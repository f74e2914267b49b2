package app.util2

import android.text.InputFilter
import android.widget.EditText

/**
 * Checks of what users type on the sign-up, account and payment forms, and the input filters of
 * the identity fields. Each check has one body; the other names hand on to it.
 */
object PhoneValidator {

    private val PHONE = Regex("1\\d{10}")
    /** At least six of digits, letters and the usual symbols. */
    private val PASSWORD = Regex("[\\x21-\\x7e]{6,}")
    private val CODE = Regex("\\d{4,6}")
    private val BANK_CARD = Regex("\\d{12,19}")

    /** A mainland mobile number: eleven digits starting with 1. */
    @JvmStatic fun isValidPhone(phone: String?): Boolean = phone != null && PHONE.matches(phone.trim())
    @JvmStatic fun isValid(phone: String?): Boolean = isValidPhone(phone)
    @JvmStatic fun isPhoneNumber(phone: String?): Boolean = isValidPhone(phone)
    @JvmStatic fun isPhoneValid(phone: String?): Boolean = isValidPhone(phone)
    @JvmStatic fun check(phone: String?): Boolean = isValidPhone(phone)

    @JvmStatic fun isValidPassword(password: String?): Boolean = password != null && PASSWORD.matches(password)
    @JvmStatic fun isPassword(password: String?): Boolean = isValidPassword(password)
    @JvmStatic fun isPasswordValid(password: String?): Boolean = isValidPassword(password)

    /** A verification code as the SMS sends it: four to six digits. */
    @JvmStatic fun isValidCode(code: String?): Boolean = code != null && CODE.matches(code.trim())
    @JvmStatic fun isVerifyCode(code: String?): Boolean = isValidCode(code)
    @JvmStatic fun isVerifyCodeValid(code: String?): Boolean = isValidCode(code)

    @JvmStatic fun isNotEmpty(text: String?): Boolean = !text.isNullOrBlank()

    @JvmStatic fun isValidBankCard(card: String?): Boolean = card != null && BANK_CARD.matches(card)

    /** Keeps an inserted piece only when every character of it is allowed. */
    private fun only(allowed: (Char) -> Boolean) = InputFilter { source, start, end, _, _, _ ->
        if ((start until end).all { allowed(source[it]) }) null else ""
    }

    /** An ID card number: 18 characters, digits and the check letter X. */
    @JvmStatic fun applyIdCardFilter(editText: EditText) {
        editText.filters = arrayOf(InputFilter.LengthFilter(18), only { it in '0'..'9' || it == 'X' || it == 'x' })
    }
    @JvmStatic fun limitIdCardNumber(editText: EditText) = applyIdCardFilter(editText)

    /** A person's name: up to 20 Chinese characters. */
    @JvmStatic fun applyNameFilter(editText: EditText) {
        editText.filters = arrayOf(InputFilter.LengthFilter(20), only { it in '\u4e00'..'\u9fa5' || it == '·' })
    }
    @JvmStatic fun limitName(editText: EditText) = applyNameFilter(editText)

    /** A business licence's unified credit code: 18 digits and capital letters. */
    @JvmStatic fun applyCreditCodeFilter(editText: EditText) {
        editText.filters = arrayOf(InputFilter.LengthFilter(18), InputFilter.AllCaps(), only { it.isLetterOrDigit() && it.code < 128 })
    }
    @JvmStatic fun limitLicenseNumber(editText: EditText) = applyCreditCodeFilter(editText)
}
