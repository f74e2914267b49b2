package app.util2

/**
 * Checks a mainland resident ID card number: 17 digits and a check character (a digit or X) that
 * is the weighted sum of the first 17 digits modulo 11, and a birth date that exists.
 */
object IdCardValidator {

    private val FORMAT = Regex("\\d{17}[\\dX]")
    private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val CHECK_CODES = "10X98765432"

    @JvmStatic
    fun isValidIdCard(idCard: String?): Boolean {
        val number = idCard?.trim()?.uppercase() ?: return false
        if (!FORMAT.matches(number)) return false
        val sum = (0 until 17).sumOf { (number[it] - '0') * WEIGHTS[it] }
        if (CHECK_CODES[sum % 11] != number[17]) return false
        return try {
            val format = java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.CHINA)
            format.isLenient = false
            format.parse(number.substring(6, 14)) != null
        } catch (e: java.text.ParseException) {
            false
        }
    }

    @JvmStatic
    fun isValid(idCard: String?): Boolean = isValidIdCard(idCard)
}
