/*
 * Turns counts, unit names, money amounts and short text inputs into the strings and checks the
 * screens show, with the rules held in a dozen private helpers. Most public entry points are
 * one-line forwarders: quantity lines go to qty, unit chains to units, tare sums to net, unit
 * predicates to weighed, amounts to num, money, scaled or affix, and hiding to mask. Wrappers that
 * take a nullable number or a String turn null or unparseable input into zero before they forward,
 * so bad text yields "0" or "0.00" rather than an error. The object keeps no mutable state, so the
 * calls need no order; setText and setAmountText still touch views and belong on the main thread.
 */
package app.util2

import android.content.Context
import android.content.pm.PackageManager
import android.widget.TextView
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.UUID

/**
 * Units, quantities and money as the screens show them, and the small text checks they share.
 *
 * The callers know one job under many names; each job has one body here (weighed, num, money,
 * scaled, affix, qty, units, net, piece, plate, mask) and the other names hand on to it.
 * A quantity reads "12.5斤(3箱) | 2筐": the count in its unit, the pieces in brackets when there are
 * any, and the baskets after " | " when there are any. A unit chain reads "箱(1箱=10斤)".
 */
object UnitFormatter {

    /** Units sold by weight: they take decimals, are weighed with their baskets and may lose the tare. */
    private val WEIGHT_UNITS = setOf("斤", "公斤", "千克", "kg", "KG", "克", "g", "吨", "两")

    /** The first character of a plate: the province's short name. */
    private const val PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领"

    /**
     * Trims before the lookup, so " kg " counts as a weight unit, but the match is otherwise
     * exact: "Kg" or "千克/袋" do not. Null is never a weight unit. Dozens of public predicates below
     * and net forward here, so adding a unit to WEIGHT_UNITS changes all of them at once.
     */
    private fun weighed(unit: String?): Boolean = unit != null && unit.trim() in WEIGHT_UNITS

    /** At most two decimals, half up, without trailing zeros: 12.50 gives "12.5", 3.0 gives "3". */
    private fun num(value: Double): String {
        // BigDecimal.valueOf throws NumberFormatException on NaN and infinities, so this guard
        // turns them into "0" before the conversion.
        if (value.isNaN() || value.isInfinite()) return "0"
        // valueOf goes through Double.toString, so 0.1 stays 0.1 and not its binary expansion;
        // toPlainString keeps a stripped 100 from printing as "1E+2". Worked: 12.345 rounds to
        // 12.35 and prints "12.35"; 100.0 becomes 100.00, is stripped to 1E+2 and prints "100".
        val text = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
        return if (text == "-0") "0" else text
    }

    /** Money: two fixed decimals, half up. */
    private fun money(value: BigDecimal): String = value.setScale(2, RoundingMode.HALF_UP).toPlainString()

    /**
     * Null counts as zero, so (null, 2) gives "0.00". The scale may be negative: (123, -1) rounds
     * to tens and prints "120" through toPlainString.
     */
    private fun scaled(value: BigDecimal?, scale: Int): String =
        (value ?: BigDecimal.ZERO).setScale(scale, RoundingMode.HALF_UP).toPlainString()

    /** A currency sign ("¥", "¥ ") goes before the amount, a unit ("元") after it. */
    private fun affix(value: BigDecimal?, scale: Int, symbol: String?): String {
        val text = scaled(value, scale)
        val s = symbol.orEmpty()
        // Both the halfwidth and fullwidth yuan signs count as prefixes, and only at the start of
        // symbol; any other symbol is appended, and null appends nothing. Examples: (12.5, 2, "¥
        // ") gives "¥ 12.50", (12.5, 2, "元") gives "12.50元".
        return if (s.startsWith("¥") || s.startsWith("￥")) s + text else text + s
    }

    /** "(一次性)" marks a basket that is not taken back; the shown name leaves it out. */
    private fun piece(pieceUnit: String?): String =
        pieceUnit.orEmpty().replace("(一次性)", "").replace("（一次性）", "").trim()

    /**
     * Builds one quantity line from num(count), the unit, the bracketed pieces and the baskets.
     * With count 12.5, unit "斤", 3.0 pieces of "箱", 2 baskets and shortForm false the result is
     * "12.5斤(3箱) | 2筐"; shortForm true gives "12.5斤(3箱)".
     */
    private fun qty(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double,
                    subUnit3: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int, shortForm: Boolean): String {
        // A null unit appends nothing, so a count of 5.0 with no unit begins the line as "5".
        val sb = StringBuilder(num(count)).append(unit.orEmpty())
        // Pieces show only for a positive count and a piece unit that is neither blank nor exactly
        // "无"; the unit is cleaned by piece first, so "筐(一次性)" shows as "筐". A piece count of zero
        // or less leaves the brackets out.
        if (pieceCount > 0 && !pieceUnit.isNullOrBlank() && pieceUnit != "无") {
            sb.append('(').append(num(pieceCount)).append(piece(pieceUnit)).append(')')
        }
        // Baskets always come after the pieces, and are left out in short form or when basketCount
        // is zero or less.
        if (!shortForm && basketCount > 0) sb.append(" | ").append(basketCount).append('筐')
        return sb.toString()
    }

    /** The unit with what one of it holds in the second and third units: "箱(1箱=10斤)", or the unit alone. */
    private fun units(unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?): String {
        val u = unit.orEmpty()
        val parts = ArrayList<String>()
        // Each part is written per one of the main unit and needs both a name and a positive
        // amount; a missing second unit does not keep the third from showing.
        if (!subUnit2.isNullOrBlank() && subUnit2Weight > 0) parts.add("1" + u + "=" + num(subUnit2Weight) + subUnit2)
        if (!subUnit3.isNullOrBlank() && subUnit3Weight > 0) parts.add("1" + u + "=" + num(subUnit3Weight) + subUnit3)
        // Example: ("箱", 10, "斤", 2, "袋") gives "箱(1箱=10斤,1箱=2袋)". With neither part present the
        // plain unit comes back; a null unit gives "" or, with a part, "(1=10斤)".
        return if (parts.isEmpty()) u else u + "(" + parts.joinToString(",") + ")"
    }

    /**
     * The net count: a weighed unit with the tare removed loses its baskets' weight, which is given
     * in 斤 (half of it in 公斤, 500 times it in g); any other unit keeps the count as entered.
     */
    private fun net(unit: String?, count: Double, basketWeight: Double, removePeel: Boolean): Double {
        // Either removePeel false or a unit outside WEIGHT_UNITS returns the count untouched,
        // whatever basketWeight holds.
        if (!removePeel || !weighed(unit)) return count
        // basketWeight is in 斤 and each branch turns it into the goods' unit: 3 斤 of baskets is
        // 1.5 公斤, 1500 g, 0.0015 吨 or 30 两. Dividing by 2 or 2000 always ends in a finite decimal,
        // so divide without a MathContext does not throw here.
        val tare = when (unit?.trim()) {
            "公斤", "千克", "kg", "KG" -> BigDecimal.valueOf(basketWeight).divide(BigDecimal(2))
            "g", "克" -> BigDecimal.valueOf(basketWeight).multiply(BigDecimal(500))
            "吨" -> BigDecimal.valueOf(basketWeight).divide(BigDecimal(2000))
            "两" -> BigDecimal.valueOf(basketWeight).multiply(BigDecimal(10))
            else -> BigDecimal.valueOf(basketWeight)
        }
        // Worked: unit "公斤", count 50, basketWeight 3 gives 50 − 1.5 = 48.5. Subtracting in
        // BigDecimal gives 10.1 − 0.3 = 9.8 rather than a binary 9.799…; the result is not
        // clamped, so a tare above the count yields a negative count.
        return BigDecimal.valueOf(count).subtract(tare).toDouble()
    }

    /**
     * Only the first character is checked against PROVINCES and the plate must be longer than one
     * character; the rest is not examined. "京A12345" passes, "A12345" and "京" do not.
     */
    private fun plate(plate: String?): Boolean =
        plate != null && plate.length > 1 && PROVINCES.indexOf(plate[0]) >= 0

    /** Keeps the first [head] and last [tail] characters and stars the rest. */
    private fun mask(text: String?, head: Int, tail: Int): String {
        // Null comes back as "" and text no longer than head + tail comes back unchanged, so short
        // values are shown in full.
        if (text == null || text.length <= head + tail) return text.orEmpty()
        // One star replaces each hidden character: with head 2 and tail 1, "abcdef" gives
        // "ab***f".
        return text.substring(0, head) + "*".repeat(text.length - head - tail) + text.substring(text.length - tail)
    }

    /**
     * DecimalFormat rounds HALF_EVEN by default and uses the default locale's symbols, so 0.125
     * gives "0.12" here while formatAmount gives "0.13"; 1234567.891 gives "1,234,567.89" in a
     * locale that groups with commas.
     */
    @JvmStatic fun formatGroupedTwoDecimals(value: Double): String = DecimalFormat("#,##0.00").format(value)

    /**
     * The count is not checked: (0, "筐(一次性)") gives "0筐", and a null unit gives the bare number.
     */
    @JvmStatic fun formatPieceCount(pieceCount: Int, pieceUnit: String?): String = pieceCount.toString() + piece(pieceUnit)

    /**
     * Same result as formatPieceCount; the formatCount overloads taking a Double count build a
     * full quantity line instead.
     */
    @JvmStatic fun formatCount(pieceCount: Int, pieceUnit: String?): String = formatPieceCount(pieceCount, pieceUnit)

    /** A floating count ([isFloat]) keeps its decimals; any other count is shown whole. */
    @JvmStatic fun formatQuantity(isFloat: Boolean, count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?,
                                  subUnit3Weight: Double, subUnit3: String?, pieceCount: Int, pieceUnit: String?, basketCount: Int): String =
        qty(if (isFloat) count else Math.floor(count), unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount.toDouble(), pieceUnit, basketCount, false)

    /**
     * Builds a quantity line with no baskets: (12.5, "斤", 3.0, "箱") gives "12.5斤(3箱)".
     */
    @JvmStatic fun formatMonthText(weight: Double, subUnit: String?, piece: Double, pieceUnit: String?): String =
        qty(weight, subUnit, 0.0, null, 0.0, null, piece, pieceUnit, 0, false)

    /** A piece count may be typed for a piece unit that is set and is not a turnover basket. */
    @JvmStatic fun canInputPieceCount(pieceUnit: String?): Boolean =
        !isEmptyUnit(pieceUnit) && !pieceUnit!!.contains("周转")

    /**
     * Trims before comparing with "无", so " 无 " counts as no unit; canInputPieceCount uses !! only
     * after this has returned false, which rules out null.
     */
    @JvmStatic fun isEmptyUnit(unit: String?): Boolean = unit.isNullOrBlank() || unit.trim() == "无"

    /**
     * After trimming, accepts an optional minus, digits, and an optional dot with optional
     * decimals: "-3", "3." and "3.50" pass; ".5", "+3", "1e3" and "1,000" fail.
     */
    @JvmStatic fun isNumber(text: String?): Boolean = text != null && text.trim().matches(Regex("-?\\d+(\\.\\d*)?"))

    /**
     * Not trimmed and unsigned: only one or more ASCII digits pass, so "", " 12" and "-1" all
     * fail.
     */
    @JvmStatic fun isNumeric(text: String?): Boolean = text != null && text.matches(Regex("\\d+"))

    @JvmStatic fun isValidNumber(text: String?): Boolean = isNumber(text) && text!!.trim().toDouble() > 0

    /** A name is two to twenty Chinese characters. */
    @JvmStatic fun isValidName(name: String?): Boolean = name != null && name.matches(Regex("[\\u4e00-\\u9fa5]{2,20}"))

    /** The family name's place is starred: "张三" gives "*三". */
    @JvmStatic fun maskName(name: String?): String = if (name.isNullOrEmpty()) "" else "*" + name.substring(1)

    /**
     * Java's \s matches only ASCII whitespace (space, tab, line breaks, form feed, vertical tab),
     * so a full-width space U+3000 stays in; null gives "".
     */
    @JvmStatic fun removeSpace(text: String?): String = text.orEmpty().replace(Regex("\\s"), "")

    /**
     * Adding 0.5 before truncating rounds positive values to the nearest pixel: density 2.75 and
     * 10 dp give 27.5 + 0.5 = 28. Negative values truncate toward zero after the shift, so −10 dp
     * give −27.
     */
    @JvmStatic fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * Sets the text exactly as given, null included; like any view change it must run on the main
     * thread.
     */
    @JvmStatic fun setText(view: TextView, text: CharSequence?) { view.text = text }

    /**
     * Applies no formatting of its own, so an amount must already be formatted when it is passed.
     */
    @JvmStatic fun setAmountText(view: TextView, text: CharSequence?) = setText(view, text)

    /**
     * Asks the package manager for the named package with no flags; the answer covers only
     * packages this app is able to see.
     */
    @JvmStatic fun isWeChatInstalled(context: Context): Boolean = try {
        // A found package yields true; a missing one makes getPackageInfo throw
        // NameNotFoundException. On Android 11 and later a package hidden by package visibility
        // rules throws the same way.
        context.packageManager.getPackageInfo("com.tencent.mm", 0); true
    } catch (e: PackageManager.NameNotFoundException) {
        // Only NameNotFoundException is caught; any other exception from the package manager
        // reaches the caller.
        false
    }

    /**
     * Same answer as isWeChatInstalled, looked up again on every call.
     */
    @JvmStatic fun isWeixinInstalled(context: Context): Boolean = isWeChatInstalled(context)

    /** A one-time value for a signed OCR request: 32 letters and digits. */
    @JvmStatic fun generateNonce(): String = UUID.randomUUID().toString().replace("-", "")

    /**
     * Builds a new value per call, not a stored default. Like every generateNonce result it is 32
     * lowercase hex digits from UUID.randomUUID, whose 13th digit is always 4 and 17th one of 8,
     * 9, a or b.
     */
    @JvmStatic fun getDefaultNonce(): String = generateNonce()

    /** An order number for one OCR session: the time and a random tail. */
    @JvmStatic fun generateOrderNo(): String = System.currentTimeMillis().toString() + generateNonce().substring(0, 8)

    /** The OCR service's app id is not known to this build; the service itself is a stand-in. */
    @JvmStatic fun getAppId(): String = System.getProperty("brm.ocr.appId", "")

    /** A stock change: "+5个" for a count that came in, "-5个" for one that went out. */
    @JvmStatic fun formatWithUnit(increase: Boolean, value: Double, unit: String?): String =
        (if (increase) "+" else "-") + num(value) + unit.orEmpty()

    /**
     * False for any unit outside WEIGHT_UNITS, null included; true for the weight units after
     * trimming.
     */
    @JvmStatic fun allowsDecimal(unit: String?): Boolean = weighed(unit)
    /**
     * Same answer as allowsDecimal; the two-decimal limit on display comes from num.
     */
    @JvmStatic fun allowsTwoDecimals(unit: String?): Boolean = weighed(unit)
    /**
     * Appends nothing to the number: 3.0 gives "3" and 2.505 gives "2.51".
     */
    @JvmStatic fun appendUnit(value: Double): String = num(value)
    /**
     * The text is trimmed and parsed; anything that is not a number, null included, shows as "0".
     */
    @JvmStatic fun appendUnit(value: String?): String = num(value?.trim()?.toDoubleOrNull() ?: 0.0)
    /**
     * A null pieceNumber shows no pieces, and shortForm true drops the " | n筐" tail.
     */
    @JvmStatic fun buildBatchSummary(batchNumber: Double, subUnit1: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceNumber: Double?, pieceUnit: String?, basketNumber: Int, shortForm: Boolean): String = qty(batchNumber, subUnit1, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceNumber ?: 0.0, pieceUnit, basketNumber, shortForm)
    @JvmStatic fun buildCountSummary(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit, basketCount, false)
    @JvmStatic fun buildInventory(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit, basketCount, false)
    /**
     * Joins the parts in order with no separator, a null part adding nothing: ("a", null, "b")
     * gives "ab". The same joining backs buildSecurityPayload, the buildSign methods, concat,
     * join, format(vararg) and the other vararg methods, so equal arguments give equal strings.
     */
    @JvmStatic fun buildParamString(vararg parts: String?): String = parts.joinToString("") { it.orEmpty() }
    @JvmStatic fun buildQuantityText(count: Double, unit: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, 0.0, null, 0.0, null, pieceCount, pieceUnit, basketCount, false)
    @JvmStatic fun buildQuantityText(count: Double, unit: String?, pieceCount: Int, pieceUnit: String?, basketCount: Int): String = qty(count, unit, 0.0, null, 0.0, null, pieceCount.toDouble(), pieceUnit, basketCount, false)
    @JvmStatic fun buildSecurityPayload(vararg parts: String?): String = parts.joinToString("") { it.orEmpty() }
    /**
     * The arguments appear in the text in the order given; nothing is sorted, trimmed or escaped.
     */
    @JvmStatic fun buildSignSource(vararg parts: String?): String = parts.joinToString("") { it.orEmpty() }
    @JvmStatic fun buildSignString(vararg parts: String?): String = parts.joinToString("") { it.orEmpty() }
    @JvmStatic fun buildSignText(vararg parts: String?): String = parts.joinToString("") { it.orEmpty() }
    /**
     * Builds the unit chain, not a quantity: ("箱", 10, "斤", 0, null) gives "箱(1箱=10斤)".
     */
    @JvmStatic fun buildSubUnitText(unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?): String = units(unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3)
    /**
     * Differs from buildSubUnitText only in the case of its name; both return the same chain.
     */
    @JvmStatic fun buildSubunitText(unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?): String = units(unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3)
    @JvmStatic fun buildUnitLabel(unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?): String = units(unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3)
    @JvmStatic fun buildUnitList(unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?): String = units(unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3)
    @JvmStatic fun buildUnitSummary(unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?): String = units(unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3)
    @JvmStatic fun buildUnitText(unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?): String = units(unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3)
    /**
     * Returns the net Double: ("斤", 20, 2, true) gives 18.0, and the same call with removePeel
     * false gives 20.0.
     */
    @JvmStatic fun calcAdjustedWeight(unit: String?, count: Double, basketWeight: Double, removePeel: Boolean): Double = net(unit, count, basketWeight, removePeel)
    @JvmStatic fun calcAfterCount(unit: String?, count: Double, basketWeight: Double, removePeel: Boolean): Double = net(unit, count, basketWeight, removePeel)
    @JvmStatic fun calcChangeCount(unit: String?, count: Double, basketWeight: Double, removePeel: Boolean): Double = net(unit, count, basketWeight, removePeel)
    @JvmStatic fun calcConvertedCount(unit: String?, count: Double, basketWeight: Double, removePeel: Boolean): Double = net(unit, count, basketWeight, removePeel)
    @JvmStatic fun calcGoodsWeight(unit: String?, count: Double, basketWeight: Double, removePeel: Boolean): Double = net(unit, count, basketWeight, removePeel)
    @JvmStatic fun calcNetWeight(unit: String?, count: Double, basketWeight: Double, removePeel: Boolean): Double = net(unit, count, basketWeight, removePeel)
    @JvmStatic fun calcProductWeight(unit: String?, count: Double, basketWeight: Double, removePeel: Boolean): Double = net(unit, count, basketWeight, removePeel)
    /**
     * calcAfterCount through calculateNetCount pass their arguments to net unchanged, so a change
     * to the tare rules reaches every one of them.
     */
    @JvmStatic fun calculateNetCount(unit: String?, count: Double, basketWeight: Double, removePeel: Boolean): Double = net(unit, count, basketWeight, removePeel)
    /**
     * True exactly when net would subtract a tare if removePeel were set.
     */
    @JvmStatic fun canRemovePeel(unit: String?): Boolean = weighed(unit)
    /**
     * Null gives ""; Kotlin's trim drops leading and trailing characters that Char.isWhitespace
     * accepts, which include U+3000, unlike removeSpace.
     */
    @JvmStatic fun cleanText(text: String?): String = text?.trim().orEmpty()
    /**
     * Returns the net count from net, not text.
     */
    @JvmStatic fun computeReportCount(unit: String?, count: Double, basketWeight: Double, removePeel: Boolean): Double = net(unit, count, basketWeight, removePeel)
    @JvmStatic fun concat(vararg parts: String?): String = parts.joinToString("") { it.orEmpty() }
    @JvmStatic fun concatArgs(vararg parts: String?): String = parts.joinToString("") { it.orEmpty() }
    /**
     * Returns the tare-adjusted count; no unit conversion beyond the tare happens.
     */
    @JvmStatic fun convertCount(unit: String?, count: Double, basketWeight: Double, removePeel: Boolean): Double = net(unit, count, basketWeight, removePeel)
    /**
     * Joins its parts like buildParamString; no unit is converted.
     */
    @JvmStatic fun convertUnitFormat(vararg parts: String?): String = parts.joinToString("") { it.orEmpty() }
    /**
     * The four-argument format overloads show no sub units and no baskets: (2.0, "箱", 0.0, "筐")
     * gives "2箱".
     */
    @JvmStatic fun format(count: Double, unit: String?, pieceCount: Double, pieceUnit: String?): String = qty(count, unit, 0.0, null, 0.0, null, pieceCount, pieceUnit, 0, false)
    @JvmStatic fun format(count: Double, unit: String?, pieceCount: Int, pieceUnit: String?): String = qty(count, unit, 0.0, null, 0.0, null, pieceCount.toDouble(), pieceUnit, 0, false)
    /**
     * With a basket count: (2.0, "箱", 1.0, "筐", 3) gives "2箱(1筐) | 3筐".
     */
    @JvmStatic fun format(count: Double, unit: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, 0.0, null, 0.0, null, pieceCount, pieceUnit, basketCount, false)
    @JvmStatic fun format(count: Double, unit: String?, pieceCount: Int, pieceUnit: String?, basketCount: Int): String = qty(count, unit, 0.0, null, 0.0, null, pieceCount.toDouble(), pieceUnit, basketCount, false)
    /**
     * Takes the sub-unit arguments as well but never shows baskets, since it passes a basket count
     * of zero.
     */
    @JvmStatic fun format(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceCount: Double, pieceUnit: String?): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit, 0, false)
    @JvmStatic fun format(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit, basketCount, false)
    /**
     * A single String argument resolves to format(String?) below, not to this vararg form, so
     * format("abc") gives "0" and not "abc".
     */
    @JvmStatic fun format(vararg parts: String?): String = parts.joinToString("") { it.orEmpty() }
    @JvmStatic fun format(value: Double): String = num(value)
    /**
     * Trimmed, then parsed: " 3.10 " gives "3.1", and text that is not a number gives "0".
     */
    @JvmStatic fun format(value: String?): String = num(value?.trim()?.toDoubleOrNull() ?: 0.0)
    /**
     * Null is shown as "0".
     */
    @JvmStatic fun format(value: Double?): String = num(value ?: 0.0)
    @JvmStatic fun format(value: BigDecimal?): String = num(value?.toDouble() ?: 0.0)
    /**
     * Places the symbol as affix decides, at a caller-chosen scale.
     */
    @JvmStatic fun format(value: BigDecimal?, scale: Int, symbol: String?): String = affix(value, scale, symbol)
    /**
     * Two fixed decimals, half up: 3 gives "3.00", 2.345 gives "2.35". A NaN or infinite value
     * makes BigDecimal.valueOf throw NumberFormatException, since num's guard is not on this path.
     */
    @JvmStatic fun formatAmount(value: Double): String = money(BigDecimal.valueOf(value))
    @JvmStatic fun formatAmount(value: BigDecimal?): String = money(value ?: BigDecimal.ZERO)
    /**
     * Parsed as BigDecimal after trimming; "1,000" and "¥5" do not parse and give "0.00".
     */
    @JvmStatic fun formatAmount(value: String?): String = money(value?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO)
    /**
     * A fixed scale with no stripping of zeros; null counts as zero.
     */
    @JvmStatic fun formatAmount(value: BigDecimal?, scale: Int): String = scaled(value, scale)
    @JvmStatic fun formatAmount(value: BigDecimal?, scale: Int, symbol: String?): String = affix(value, scale, symbol)
    /**
     * trimZeros true goes through num and gives "12.5"; false goes through money and gives
     * "12.50".
     */
    @JvmStatic fun formatAmount(value: Double, trimZeros: Boolean): String = if (trimZeros) num(value) else money(BigDecimal.valueOf(value))
    @JvmStatic fun formatAmountWithPrefix(value: BigDecimal?, scale: Int, symbol: String?): String = affix(value, scale, symbol)
    @JvmStatic fun formatArgs(vararg parts: String?): String = parts.joinToString("") { it.orEmpty() }
    /**
     * Full quantity line with sub-unit arguments, pieces and baskets, never short form.
     */
    @JvmStatic fun formatBasketSummary(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit, basketCount, false)
    /**
     * Same call as buildBatchSummary: a null pieceNumber shows no pieces and shortForm drops the
     * baskets.
     */
    @JvmStatic fun formatBatchNumber(batchNumber: Double, subUnit1: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceNumber: Double?, pieceUnit: String?, basketNumber: Int, shortForm: Boolean): String = qty(batchNumber, subUnit1, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceNumber ?: 0.0, pieceUnit, basketNumber, shortForm)
    @JvmStatic fun formatBatchSummary(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit, basketCount, false)
    /**
     * Two fixed decimals, half up, like formatAmount.
     */
    @JvmStatic fun formatBigDecimal(value: Double): String = money(BigDecimal.valueOf(value))
    @JvmStatic fun formatBigDecimal(value: BigDecimal?): String = money(value ?: BigDecimal.ZERO)
    @JvmStatic fun formatBigDecimal(value: String?): String = money(value?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO)
    /**
     * Keeps four characters at each end: a 16-digit number shows 4 digits, 8 stars, 4 digits;
     * eight characters or fewer come back as given.
     */
    @JvmStatic fun formatCardNumber(text: String?): String = mask(text, 4, 4)
    @JvmStatic fun formatCount(count: Double, unit: String?, pieceCount: Double, pieceUnit: String?): String = qty(count, unit, 0.0, null, 0.0, null, pieceCount, pieceUnit, 0, false)
    @JvmStatic fun formatCount(count: Double, unit: String?, pieceCount: Int, pieceUnit: String?): String = qty(count, unit, 0.0, null, 0.0, null, pieceCount.toDouble(), pieceUnit, 0, false)
    @JvmStatic fun formatCount(count: Double, unit: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, 0.0, null, 0.0, null, pieceCount, pieceUnit, basketCount, false)
    @JvmStatic fun formatCount(count: Double, unit: String?, pieceCount: Int, pieceUnit: String?, basketCount: Int): String = qty(count, unit, 0.0, null, 0.0, null, pieceCount.toDouble(), pieceUnit, basketCount, false)
    @JvmStatic fun formatCount(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceCount: Double, pieceUnit: String?): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit, 0, false)
    @JvmStatic fun formatCount(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit, basketCount, false)
    /**
     * Number only, no unit, at most two decimals.
     */
    @JvmStatic fun formatCount(value: Double): String = num(value)
    @JvmStatic fun formatCount(value: String?): String = num(value?.trim()?.toDoubleOrNull() ?: 0.0)
    /**
     * An Int is printed as is, with no unit and no rounding.
     */
    @JvmStatic fun formatCount(value: Int): String = value.toString()
    /**
     * Quantity line with sub-unit arguments and no baskets.
     */
    @JvmStatic fun formatCountDetail(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceCount: Double, pieceUnit: String?): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit, 0, false)
    @JvmStatic fun formatCountDisplay(count: Double, unit: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, 0.0, null, 0.0, null, pieceCount, pieceUnit, basketCount, false)
    @JvmStatic fun formatCountDisplay(count: Double, unit: String?, pieceCount: Int, pieceUnit: String?, basketCount: Int): String = qty(count, unit, 0.0, null, 0.0, null, pieceCount.toDouble(), pieceUnit, basketCount, false)
    @JvmStatic fun formatCountSummary(count: Double, unit: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, 0.0, null, 0.0, null, pieceCount, pieceUnit, basketCount, false)
    @JvmStatic fun formatCountSummary(count: Double, unit: String?, pieceCount: Int, pieceUnit: String?, basketCount: Int): String = qty(count, unit, 0.0, null, 0.0, null, pieceCount.toDouble(), pieceUnit, basketCount, false)
    @JvmStatic fun formatCountText(count: Double, unit: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, 0.0, null, 0.0, null, pieceCount, pieceUnit, basketCount, false)
    @JvmStatic fun formatCountText(count: Double, unit: String?, pieceCount: Int, pieceUnit: String?, basketCount: Int): String = qty(count, unit, 0.0, null, 0.0, null, pieceCount.toDouble(), pieceUnit, basketCount, false)
    @JvmStatic fun formatCountText(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit, basketCount, false)
    @JvmStatic fun formatCountWithBasket(count: Double, unit: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, 0.0, null, 0.0, null, pieceCount, pieceUnit, basketCount, false)
    @JvmStatic fun formatCountWithBasket(count: Double, unit: String?, pieceCount: Int, pieceUnit: String?, basketCount: Int): String = qty(count, unit, 0.0, null, 0.0, null, pieceCount.toDouble(), pieceUnit, basketCount, false)
    @JvmStatic fun formatCountWithPieces(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit, basketCount, false)
    @JvmStatic fun formatCountWithUnits(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit, basketCount, false)
    /**
     * The symbol's first character decides whether it goes before or after the amount.
     */
    @JvmStatic fun formatCurrency(value: BigDecimal?, scale: Int, symbol: String?): String = affix(value, scale, symbol)
    @JvmStatic fun formatDecimal(value: Double): String = num(value)
    @JvmStatic fun formatDecimal(value: String?): String = num(value?.trim()?.toDoubleOrNull() ?: 0.0)
    @JvmStatic fun formatDecimal(value: Double?): String = num(value ?: 0.0)
    @JvmStatic fun formatDecimal(value: BigDecimal?): String = num(value?.toDouble() ?: 0.0)
    /**
     * Fixed scale with no stripping: 2.5 at scale 3 gives "2.500".
     */
    @JvmStatic fun formatDecimal(value: BigDecimal?, scale: Int): String = scaled(value, scale)
    @JvmStatic fun formatDecimalPlaces(value: BigDecimal?, scale: Int): String = scaled(value, scale)
    @JvmStatic fun formatDemandCount(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceCount: Double, pieceUnit: String?): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit, 0, false)
    @JvmStatic fun formatDemandQuantity(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceCount: Double, pieceUnit: String?): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit, 0, false)
    /**
     * The pieces go through num like the other builders, so 3.0 pieces show as "3" and 2.5 as
     * "2.5".
     */
    @JvmStatic fun formatDemandQuantityWithIntPieces(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceCount: Double, pieceUnit: String?): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit, 0, false)
    @JvmStatic fun formatDouble(value: Double): String = num(value)
    @JvmStatic fun formatEqualUnit(unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?): String = units(unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3)
    @JvmStatic fun formatGoodsCount(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit, basketCount, false)
    @JvmStatic fun formatInCount(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit, basketCount, false)
    /**
     * A null pieceNumber counts as zero, and shortForm drops the basket tail.
     */
    @JvmStatic fun formatInventory(batchNumber: Double, subUnit1: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceNumber: Double?, pieceUnit: String?, basketNumber: Int, shortForm: Boolean): String = qty(batchNumber, subUnit1, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceNumber ?: 0.0, pieceUnit, basketNumber, shortForm)
    /**
     * Shows the number only; no unit is appended.
     */
    @JvmStatic fun formatJin(value: Double): String = num(value)
    @JvmStatic fun formatMoney(value: Double): String = money(BigDecimal.valueOf(value))
    @JvmStatic fun formatMoney(value: BigDecimal?): String = money(value ?: BigDecimal.ZERO)
    @JvmStatic fun formatMoney(value: String?): String = money(value?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO)
    @JvmStatic fun formatMoney(value: BigDecimal?, scale: Int): String = scaled(value, scale)
    @JvmStatic fun formatMoney(value: BigDecimal?, scale: Int, symbol: String?): String = affix(value, scale, symbol)
    @JvmStatic fun formatMoney(value: Double, trimZeros: Boolean): String = if (trimZeros) num(value) else money(BigDecimal.valueOf(value))
    /**
     * Null is taken as zero before either path.
     */
    @JvmStatic fun formatMoney(value: Double?, trimZeros: Boolean): String = if (trimZeros) num(value ?: 0.0) else money(BigDecimal.valueOf(value ?: 0.0))
    @JvmStatic fun formatMoneyString(value: Double): String = money(BigDecimal.valueOf(value))
    @JvmStatic fun formatMoneyString(value: BigDecimal?): String = money(value ?: BigDecimal.ZERO)
    @JvmStatic fun formatMoneyString(value: String?): String = money(value?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO)
    @JvmStatic fun formatMoneyWithPrefix(value: BigDecimal?, scale: Int, symbol: String?): String = affix(value, scale, symbol)
    /**
     * Same placement rule as affix: "元" is appended, "¥" goes in front.
     */
    @JvmStatic fun formatMoneyWithSymbol(value: BigDecimal?, scale: Int, symbol: String?): String = affix(value, scale, symbol)
    /**
     * No pieces and no baskets: (10.0, "箱", 0.0, null, 0.0, null) gives "10箱".
     */
    @JvmStatic fun formatMultiUnit(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, 0.0, null, 0, false)
    @JvmStatic fun formatMultiUnit(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit, basketCount, false)
    @JvmStatic fun formatMultiUnitCount(batchNumber: Double, subUnit1: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceNumber: Double?, pieceUnit: String?, basketNumber: Int, shortForm: Boolean): String = qty(batchNumber, subUnit1, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceNumber ?: 0.0, pieceUnit, basketNumber, shortForm)
    @JvmStatic fun formatMultiUnitWeight(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, 0.0, null, 0, false)
    @JvmStatic fun formatNeedCount(count: Double, unit: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, 0.0, null, 0.0, null, pieceCount, pieceUnit, basketCount, false)
    /**
     * The Int piece count is widened to Double before qty, so 3 shows as "3".
     */
    @JvmStatic fun formatNeedCount(count: Double, unit: String?, pieceCount: Int, pieceUnit: String?, basketCount: Int): String = qty(count, unit, 0.0, null, 0.0, null, pieceCount.toDouble(), pieceUnit, basketCount, false)
    @JvmStatic fun formatNeedCount(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit, basketCount, false)
    @JvmStatic fun formatNumber(value: Double): String = num(value)
    @JvmStatic fun formatNumber(value: String?): String = num(value?.trim()?.toDoubleOrNull() ?: 0.0)
    @JvmStatic fun formatNumber(value: Double?): String = num(value ?: 0.0)
    /**
     * An Int is printed as is.
     */
    @JvmStatic fun formatNumber(value: Int): String = value.toString()
    @JvmStatic fun formatNumber(value: Double, trimZeros: Boolean): String = if (trimZeros) num(value) else money(BigDecimal.valueOf(value))
    @JvmStatic fun formatNumberString(value: Double): String = num(value)
    @JvmStatic fun formatNumberString(value: String?): String = num(value?.trim()?.toDoubleOrNull() ?: 0.0)
    @JvmStatic fun formatNumberText(value: Double): String = num(value)
    @JvmStatic fun formatNumberText(value: String?): String = num(value?.trim()?.toDoubleOrNull() ?: 0.0)
    /**
     * Keeps three leading and four trailing characters: an 11-character number shows 3 characters,
     * 4 stars and 4 characters; seven characters or fewer stay as given.
     */
    @JvmStatic fun formatPhone(phone: String?): String = mask(phone, 3, 4)
    /**
     * Drops the "(一次性)" marker in either bracket style and trims.
     */
    @JvmStatic fun formatPieceUnit(pieceUnit: String?): String = piece(pieceUnit)
    @JvmStatic fun formatPlainAmount(value: Double): String = money(BigDecimal.valueOf(value))
    @JvmStatic fun formatPlainAmount(value: BigDecimal?): String = money(value ?: BigDecimal.ZERO)
    @JvmStatic fun formatPlainAmount(value: String?): String = money(value?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO)
    /**
     * Two fixed decimals, half up: 9.9 gives "9.90".
     */
    @JvmStatic fun formatPrice(value: Double): String = money(BigDecimal.valueOf(value))
    @JvmStatic fun formatPrice(value: BigDecimal?): String = money(value ?: BigDecimal.ZERO)
    @JvmStatic fun formatPrice(value: String?): String = money(value?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO)
    /**
     * Null counts as zero at the given scale.
     */
    @JvmStatic fun formatPrice(value: BigDecimal?, scale: Int): String = scaled(value, scale)
    @JvmStatic fun formatPrice(value: Double, trimZeros: Boolean): String = if (trimZeros) num(value) else money(BigDecimal.valueOf(value))
    @JvmStatic fun formatPrice(value: Double?, trimZeros: Boolean): String = if (trimZeros) num(value ?: 0.0) else money(BigDecimal.valueOf(value ?: 0.0))
    @JvmStatic fun formatProductCount(count: Double, unit: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, 0.0, null, 0.0, null, pieceCount, pieceUnit, basketCount, false)
    @JvmStatic fun formatProductCount(count: Double, unit: String?, pieceCount: Int, pieceUnit: String?, basketCount: Int): String = qty(count, unit, 0.0, null, 0.0, null, pieceCount.toDouble(), pieceUnit, basketCount, false)
    @JvmStatic fun formatProductUnit(count: Double, unit: String?, pieceCount: Double, pieceUnit: String?): String = qty(count, unit, 0.0, null, 0.0, null, pieceCount, pieceUnit, 0, false)
    @JvmStatic fun formatProductUnit(count: Double, unit: String?, pieceCount: Int, pieceUnit: String?): String = qty(count, unit, 0.0, null, 0.0, null, pieceCount.toDouble(), pieceUnit, 0, false)
    /**
     * Quantity line without sub units or baskets.
     */
    @JvmStatic fun formatQuantity(count: Double, unit: String?, pieceCount: Double, pieceUnit: String?): String = qty(count, unit, 0.0, null, 0.0, null, pieceCount, pieceUnit, 0, false)
    @JvmStatic fun formatQuantity(count: Double, unit: String?, pieceCount: Int, pieceUnit: String?): String = qty(count, unit, 0.0, null, 0.0, null, pieceCount.toDouble(), pieceUnit, 0, false)
    @JvmStatic fun formatQuantity(count: Double, unit: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, 0.0, null, 0.0, null, pieceCount, pieceUnit, basketCount, false)
    @JvmStatic fun formatQuantity(count: Double, unit: String?, pieceCount: Int, pieceUnit: String?, basketCount: Int): String = qty(count, unit, 0.0, null, 0.0, null, pieceCount.toDouble(), pieceUnit, basketCount, false)
    @JvmStatic fun formatQuantity(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceCount: Double, pieceUnit: String?): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit, 0, false)
    @JvmStatic fun formatQuantity(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit, basketCount, false)
    /**
     * pieceNumber may be null and then counts as zero.
     */
    @JvmStatic fun formatQuantity(batchNumber: Double, subUnit1: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceNumber: Double?, pieceUnit: String?, basketNumber: Int, shortForm: Boolean): String = qty(batchNumber, subUnit1, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceNumber ?: 0.0, pieceUnit, basketNumber, shortForm)
    /**
     * Rounded to at most two decimals, with no unit.
     */
    @JvmStatic fun formatQuantity(value: Double): String = num(value)
    /**
     * An Int is printed as is.
     */
    @JvmStatic fun formatQuantity(value: Int): String = value.toString()
    @JvmStatic fun formatQuantityDetail(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit, basketCount, false)
    @JvmStatic fun formatQuantityText(batchNumber: Double, subUnit1: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceNumber: Double?, pieceUnit: String?, basketNumber: Int, shortForm: Boolean): String = qty(batchNumber, subUnit1, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceNumber ?: 0.0, pieceUnit, basketNumber, shortForm)
    @JvmStatic fun formatQuantityWithBasket(count: Double, unit: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, 0.0, null, 0.0, null, pieceCount, pieceUnit, basketCount, false)
    @JvmStatic fun formatQuantityWithBasket(count: Double, unit: String?, pieceCount: Int, pieceUnit: String?, basketCount: Int): String = qty(count, unit, 0.0, null, 0.0, null, pieceCount.toDouble(), pieceUnit, basketCount, false)
    @JvmStatic fun formatQuantityWithUnits(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit, basketCount, false)
    @JvmStatic fun formatReturnQuantity(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit, basketCount, false)
    /**
     * Fixed scale, half up, null as zero.
     */
    @JvmStatic fun formatScale(value: BigDecimal?, scale: Int): String = scaled(value, scale)
    @JvmStatic fun formatScaled(value: BigDecimal?, scale: Int): String = scaled(value, scale)
    @JvmStatic fun formatScaledDecimal(value: BigDecimal?, scale: Int): String = scaled(value, scale)
    /**
     * Only removes the disposable marker and trims: " 筐（一次性） " gives "筐".
     */
    @JvmStatic fun formatSellUnit(pieceUnit: String?): String = piece(pieceUnit)
    /**
     * Joins the parts in order, nulls adding nothing.
     */
    @JvmStatic fun formatSignArgs(vararg parts: String?): String = parts.joinToString("") { it.orEmpty() }
    @JvmStatic fun formatSpecText(unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?): String = units(unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3)
    @JvmStatic fun formatSpecUnits(unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?): String = units(unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3)
    /**
     * No pieces and no baskets are shown.
     */
    @JvmStatic fun formatStock(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, 0.0, null, 0, false)
    @JvmStatic fun formatStock(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit, basketCount, false)
    /**
     * Short form drops the baskets; a null pieceNumber shows no pieces.
     */
    @JvmStatic fun formatStock(batchNumber: Double, subUnit1: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceNumber: Double?, pieceUnit: String?, basketNumber: Int, shortForm: Boolean): String = qty(batchNumber, subUnit1, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceNumber ?: 0.0, pieceUnit, basketNumber, shortForm)
    @JvmStatic fun formatStockCount(batchNumber: Double, subUnit1: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceNumber: Double?, pieceUnit: String?, basketNumber: Int, shortForm: Boolean): String = qty(batchNumber, subUnit1, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceNumber ?: 0.0, pieceUnit, basketNumber, shortForm)
    @JvmStatic fun formatStockSummary(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit, basketCount, false)
    @JvmStatic fun formatStockText(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit, basketCount, false)
    @JvmStatic fun formatStockText(batchNumber: Double, subUnit1: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceNumber: Double?, pieceUnit: String?, basketNumber: Int, shortForm: Boolean): String = qty(batchNumber, subUnit1, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceNumber ?: 0.0, pieceUnit, basketNumber, shortForm)
    @JvmStatic fun formatSubUnit(unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?): String = units(unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3)
    @JvmStatic fun formatSubUnitInfo(unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?): String = units(unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3)
    @JvmStatic fun formatSubUnitText(unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?): String = units(unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3)
    @JvmStatic fun formatSubUnits(unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?): String = units(unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3)
    @JvmStatic fun formatSubunit(unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?): String = units(unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3)
    @JvmStatic fun formatSubunitText(unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?): String = units(unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3)
    @JvmStatic fun formatSubunits(unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?): String = units(unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3)
    @JvmStatic fun formatSumCount(count: Double, unit: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, 0.0, null, 0.0, null, pieceCount, pieceUnit, basketCount, false)
    @JvmStatic fun formatSumCount(count: Double, unit: String?, pieceCount: Int, pieceUnit: String?, basketCount: Int): String = qty(count, unit, 0.0, null, 0.0, null, pieceCount.toDouble(), pieceUnit, basketCount, false)
    @JvmStatic fun formatSummary(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit, basketCount, false)
    /**
     * Returns the net Double, not text: ("两", 10, 0.5, true) gives 10 − 5 = 5.0.
     */
    @JvmStatic fun formatTare(unit: String?, count: Double, basketWeight: Double, removePeel: Boolean): Double = net(unit, count, basketWeight, removePeel)
    @JvmStatic fun formatTotal(count: Double, unit: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, 0.0, null, 0.0, null, pieceCount, pieceUnit, basketCount, false)
    @JvmStatic fun formatTotal(count: Double, unit: String?, pieceCount: Int, pieceUnit: String?, basketCount: Int): String = qty(count, unit, 0.0, null, 0.0, null, pieceCount.toDouble(), pieceUnit, basketCount, false)
    @JvmStatic fun formatTotalCountText(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit, basketCount, false)
    @JvmStatic fun formatTotalText(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit, basketCount, false)
    /**
     * HALF_UP on the decimal value, so 0.125 gives "0.13"; formatGroupedTwoDecimals gives "0.12"
     * for the same input.
     */
    @JvmStatic fun formatTwoDecimals(value: Double): String = money(BigDecimal.valueOf(value))
    @JvmStatic fun formatTwoDecimals(value: BigDecimal?): String = money(value ?: BigDecimal.ZERO)
    /**
     * Trimmed text that does not parse as BigDecimal gives "0.00".
     */
    @JvmStatic fun formatTwoDecimals(value: String?): String = money(value?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO)
    /**
     * Builds the unit chain, not a quantity.
     */
    @JvmStatic fun formatUnit(unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?): String = units(unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3)
    @JvmStatic fun formatUnitChain(unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?): String = units(unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3)
    @JvmStatic fun formatUnitCombined(unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?): String = units(unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3)
    @JvmStatic fun formatUnitConversion(unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?): String = units(unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3)
    @JvmStatic fun formatUnitCount(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit, basketCount, false)
    @JvmStatic fun formatUnitDescription(unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?): String = units(unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3)
    /**
     * This overload, with a count, builds a quantity line; the overload below without a count
     * builds the unit chain.
     */
    @JvmStatic fun formatUnitDetail(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit, basketCount, false)
    @JvmStatic fun formatUnitDetail(unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?): String = units(unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3)
    @JvmStatic fun formatUnitLabel(unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?): String = units(unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3)
    /**
     * trimZeros picks num or money, as in formatAmount(Double, Boolean).
     */
    @JvmStatic fun formatUnitMoney(value: Double, trimZeros: Boolean): String = if (trimZeros) num(value) else money(BigDecimal.valueOf(value))
    @JvmStatic fun formatUnitName(unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?): String = units(unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3)
    @JvmStatic fun formatUnitQuantity(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceCount: Double, pieceUnit: String?): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit, 0, false)
    @JvmStatic fun formatUnitQuantity(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit, basketCount, false)
    @JvmStatic fun formatUnitSpec(unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?): String = units(unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3)
    @JvmStatic fun formatUnitSummary(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit, basketCount, false)
    @JvmStatic fun formatUnitText(unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?): String = units(unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3)
    @JvmStatic fun formatUnits(unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?): String = units(unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3)
    /**
     * At most two decimals, half up, no unit.
     */
    @JvmStatic fun formatValue(value: Double): String = num(value)
    @JvmStatic fun formatWeight(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit, basketCount, false)
    @JvmStatic fun formatWeight(value: Double): String = num(value)
    /**
     * Null is shown as "0".
     */
    @JvmStatic fun formatWeight(value: Double?): String = num(value ?: 0.0)
    @JvmStatic fun formatWeightSummary(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceCount: Double, pieceUnit: String?, basketCount: Int): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit, basketCount, false)
    /**
     * formatWithPrefix and formatWithSuffix behave alike: the symbol's first character, not the
     * method used, decides the side, so formatWithSuffix with "¥" still puts it in front.
     */
    @JvmStatic fun formatWithPrefix(value: BigDecimal?, scale: Int, symbol: String?): String = affix(value, scale, symbol)
    @JvmStatic fun formatWithSubUnits(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, 0.0, null, 0, false)
    @JvmStatic fun formatWithSuffix(value: BigDecimal?, scale: Int, symbol: String?): String = affix(value, scale, symbol)
    @JvmStatic fun formatWithSymbol(value: BigDecimal?, scale: Int, symbol: String?): String = affix(value, scale, symbol)
    /**
     * Unlike the signed stock-change overload, this one adds no sign: BigDecimal 5 at scale 0 with
     * "个" gives "5个".
     */
    @JvmStatic fun formatWithUnit(value: BigDecimal?, scale: Int, symbol: String?): String = affix(value, scale, symbol)
    /**
     * Returns a quantity line without baskets: (5.0, "斤", 0.0, null, 0.0, null, 2.0, "袋") gives
     * "5斤(2袋)".
     */
    @JvmStatic fun getMonthEndDateString(count: Double, unit: String?, subUnit2Weight: Double, subUnit2: String?, subUnit3Weight: Double, subUnit3: String?, pieceCount: Double, pieceUnit: String?): String = qty(count, unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit, 0, false)
    /**
     * Checks only the first character against the province list and a length above one.
     */
    @JvmStatic fun hasPlatePrefix(plate: String?): Boolean = plate(plate)
    /**
     * Returns weighed(unit): "斤" gives true, "个" gives false.
     */
    @JvmStatic fun hasSubUnit(unit: String?): Boolean = weighed(unit)
    /**
     * Blank counts as no text: "  " gives false.
     */
    @JvmStatic fun hasText(text: CharSequence?): Boolean = !text.isNullOrBlank()
    @JvmStatic fun hasValue(text: CharSequence?): Boolean = !text.isNullOrBlank()
    @JvmStatic fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()
    /**
     * Returns weighed(unit), so isBlankUnit("") and isBlankUnit(null) are false while
     * isBlankUnit("kg") is true.
     */
    @JvmStatic fun isBlankUnit(unit: String?): Boolean = weighed(unit)
    @JvmStatic fun isBulkUnit(unit: String?): Boolean = weighed(unit)
    @JvmStatic fun isCanInputDecimal(unit: String?): Boolean = weighed(unit)
    @JvmStatic fun isCountUnit(unit: String?): Boolean = weighed(unit)
    @JvmStatic fun isCountableUnit(unit: String?): Boolean = weighed(unit)
    @JvmStatic fun isDecimalLimitUnit(unit: String?): Boolean = weighed(unit)
    @JvmStatic fun isDecimalUnit(unit: String?): Boolean = weighed(unit)
    /**
     * Whitespace-only text counts as empty, unlike Kotlin's own isEmpty: isEmpty(" ") is true.
     */
    @JvmStatic fun isEmpty(text: CharSequence?): Boolean = text.isNullOrBlank()
    @JvmStatic fun isEmptyText(text: CharSequence?): Boolean = text.isNullOrBlank()
    @JvmStatic fun isFractionalUnit(unit: String?): Boolean = weighed(unit)
    @JvmStatic fun isGuoBangUnit(unit: String?): Boolean = weighed(unit)
    /**
     * Returns weighed(unit): "斤" gives true and "个" gives false.
     */
    @JvmStatic fun isIntegerUnit(unit: String?): Boolean = weighed(unit)
    @JvmStatic fun isJin(unit: String?): Boolean = weighed(unit)
    @JvmStatic fun isNotBlank(text: CharSequence?): Boolean = !text.isNullOrBlank()
    @JvmStatic fun isNotEmpty(text: CharSequence?): Boolean = !text.isNullOrBlank()
    @JvmStatic fun isNullOrEmpty(text: CharSequence?): Boolean = text.isNullOrBlank()
    @JvmStatic fun isPeelUnit(unit: String?): Boolean = weighed(unit)
    @JvmStatic fun isPeelableUnit(unit: String?): Boolean = weighed(unit)
    @JvmStatic fun isPellUnit(unit: String?): Boolean = weighed(unit)
    /**
     * Returns weighed(unit), the same test as the other unit predicates here.
     */
    @JvmStatic fun isPieceUnit(unit: String?): Boolean = weighed(unit)
    /**
     * Province-prefix check only; the rest of the plate is not examined.
     */
    @JvmStatic fun isPlateNumber(plate: String?): Boolean = plate(plate)
    @JvmStatic fun isSimpleUnit(unit: String?): Boolean = weighed(unit)
    @JvmStatic fun isSpecUnit(unit: String?): Boolean = weighed(unit)
    @JvmStatic fun isSpecialUnit(unit: String?): Boolean = weighed(unit)
    @JvmStatic fun isSubUnit(unit: String?): Boolean = weighed(unit)
    @JvmStatic fun isSubunitBlank(unit: String?): Boolean = weighed(unit)
    /**
     * Kotlin code calling UnitFormatter.isValid(x) gets the weight-unit test, while x.isValid()
     * from TextChecks tests for non-blank text: "个" gives false here and true there.
     */
    @JvmStatic fun isValid(unit: String?): Boolean = weighed(unit)
    @JvmStatic fun isValidPlate(plate: String?): Boolean = plate(plate)
    /**
     * Returns weighed(unit) for its argument.
     */
    @JvmStatic fun isValidText(unit: String?): Boolean = weighed(unit)
    @JvmStatic fun isValidUnit(unit: String?): Boolean = weighed(unit)
    @JvmStatic fun isWeighUnit(unit: String?): Boolean = weighed(unit)
    @JvmStatic fun isWeighed(unit: String?): Boolean = weighed(unit)
    @JvmStatic fun isWeighingUnit(unit: String?): Boolean = weighed(unit)
    /**
     * Joins the parts in order with no separator.
     */
    @JvmStatic fun join(vararg parts: String?): String = parts.joinToString("") { it.orEmpty() }
    @JvmStatic fun joinArgs(vararg parts: String?): String = parts.joinToString("") { it.orEmpty() }
    @JvmStatic fun joinParams(vararg parts: String?): String = parts.joinToString("") { it.orEmpty() }
    /**
     * The one-argument mask keeps four characters at each end, like maskId and maskSensitive.
     */
    @JvmStatic fun mask(text: String?): String = mask(text, 4, 4)
    @JvmStatic fun maskId(text: String?): String = mask(text, 4, 4)
    /**
     * Same masking as formatPhone: three characters in front, four at the end.
     */
    @JvmStatic fun maskPhone(phone: String?): String = mask(phone, 3, 4)
    @JvmStatic fun maskSensitive(text: String?): String = mask(text, 4, 4)
    /**
     * Returns weighed(unit).
     */
    @JvmStatic fun needsDecimalLimit(unit: String?): Boolean = weighed(unit)
    @JvmStatic fun normalizePieceUnit(pieceUnit: String?): String = piece(pieceUnit)
    /**
     * Null gives ""; otherwise leading and trailing whitespace are trimmed.
     */
    @JvmStatic fun normalizeText(text: String?): String = text?.trim().orEmpty()
    @JvmStatic fun normalizeUnit(pieceUnit: String?): String = piece(pieceUnit)
    @JvmStatic fun pieceUnitName(pieceUnit: String?): String = piece(pieceUnit)
    /**
     * Returns text, not a number: BigDecimal "1.005" at scale 2 gives "1.01".
     */
    @JvmStatic fun round(value: BigDecimal?, scale: Int): String = scaled(value, scale)
    @JvmStatic fun safeText(text: String?): String = text?.trim().orEmpty()
    @JvmStatic fun simplifyPieceUnit(pieceUnit: String?): String = piece(pieceUnit)
    /**
     * Checks only the first character against the province list.
     */
    @JvmStatic fun startsWithProvince(plate: String?): Boolean = plate(plate)
    /**
     * True exactly when net would subtract a tare for this unit.
     */
    @JvmStatic fun supportsTareWeight(unit: String?): Boolean = weighed(unit)
    @JvmStatic fun trim(text: String?): String = text?.trim().orEmpty()
    @JvmStatic fun trimPieceUnit(pieceUnit: String?): String = piece(pieceUnit)
    @JvmStatic fun trimText(text: String?): String = text?.trim().orEmpty()
    /**
     * Also rounds to two decimals: 1.005 as a Double gives "1.01", since BigDecimal.valueOf reads
     * it as 1.005.
     */
    @JvmStatic fun trimTrailingZeros(value: Double): String = num(value)
    /**
     * Trimmed and parsed; text that is not a number gives "0".
     */
    @JvmStatic fun trimTrailingZeros(value: String?): String = num(value?.trim()?.toDoubleOrNull() ?: 0.0)
    @JvmStatic fun trimZero(value: Double): String = num(value)
    @JvmStatic fun trimZero(value: String?): String = num(value?.trim()?.toDoubleOrNull() ?: 0.0)
    /**
     * Same result as trimZero and trimTrailingZeros.
     */
    @JvmStatic fun trimZeros(value: Double): String = num(value)
    @JvmStatic fun trimZeros(value: String?): String = num(value?.trim()?.toDoubleOrNull() ?: 0.0)
    /**
     * Returns weighed(unit) like the other unit predicates; "个" gives false.
     */
    @JvmStatic fun usesPieceUnit(unit: String?): Boolean = weighed(unit)
}
