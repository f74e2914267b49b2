package app.util2

/**
 * The Kotlin callers' receiver forms of MoneyFormatter and PreciseMath: `12.5.formatThousands()`.
 * Each hands on to the Java method of the same job.
 */

fun Double.formatThousands(): String = MoneyFormatter.formatThousands(this)

fun Double?.formatThousandsNullSafe(): String = MoneyFormatter.formatThousandsNullSafe(this)

fun Double?.formatMoneyThousandsNullSafe(): String = MoneyFormatter.formatThousandsNullSafe(this)

fun Double?.withThousands(): String = MoneyFormatter.formatThousandsNullSafe(this)

fun Double.formatRoundedMoney(): String = MoneyFormatter.formatRoundedMoney(this)

fun Double.formatGroupedAdaptive(): String = MoneyFormatter.formatGroupedAdaptive(this)

fun Double?.formatGroupedNullSafe(): String = MoneyFormatter.formatGroupedNullSafe(this)

fun Double?.toPlainTwoDecimals(): String = MoneyFormatter.toPlainTwoDecimals(this)

fun String.formatMoneyWithUnit(): String = MoneyFormatter.formatMoneyWithUnit(this)

fun Double.multiply2(other: Double): Double = PreciseMath.multiply2(this, other)
