/*
 * Turns double, Double and String amounts into display strings and writes amounts into TextViews.
 * Many methods first build a BigDecimal from String.valueOf(value) and fix two or one places with
 * a rounding mode: DOWN truncates toward zero, while UP and HALF_UP round. The result is then
 * printed plain, grouped through String.format, or passed to a DecimalFormat pattern. The
 * setMoneyText methods choose the 万 or 元 form by magnitude and reuse formatGroupedTwoDecimals.
 * Each alias at the end forwards to one named formatter.
 */
package app.util2;

import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import app.util3.TextViewUtilsKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;

/**
 * 金额格式化封装类
 */
public class MoneyFormatter {

    /**
     * 将数字转换为标准的两位小数格式字符串，去除末尾多余的 0。
     * <p>
     * 例如：19.00 → "19"，19.50 → "19.5"，19.59 → "19.59"。
     * <p>
     * 此方法通常用于展示金额或数字，避免显示无意义的 `.00`，提高用户体验。
     *
     * @param number 要格式化的数值（可为 null，返回 "0"）
     * @return 格式化后的字符串，最多保留两位小数，自动去除多余的 0
     */
    public static String toPlainTwoDecimals(Double number) {
        if (number == null) {
            return "0";
        }
        // String.valueOf keeps the double's short decimal text, so HALF_UP sees exactly 19.005 and
        // gives 19.01. stripTrailingZeros then turns 19.50 into 19.5.
        BigDecimal bd = new BigDecimal(String.valueOf(number))
                .setScale(2, RoundingMode.HALF_UP)
                .stripTrailingZeros();
        // toPlainString avoids exponent form: 100.00 strips to 1E+2, which prints here as "100".
        return bd.toPlainString();
    }


    /**
     * 按“一位小数（直接截断）+ 整数不带小数”规则格式化
     *
     * @param num 需要转换的double数值
     * @return 格式化后的字符串
     */
    public static String formatOneDecimalTrimmed(double num) {
        // DOWN cuts toward zero at one place: 2.39 becomes 2.3 and -2.39 becomes -2.3.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(num)).setScale(1, RoundingMode.DOWN);
        double num2 = bigDecimal.doubleValue();
        // 判断是否是整数（比如 3.0 -> 3）
        if (Math.round(num2) - num2 == 0) {
            // A whole value prints through a long cast so no ".0" appears: 3.05 truncates to 3.0
            // and returns "3".
            return String.valueOf((long) num2); // 输出 3
        } else {
            return bigDecimal.toPlainString();    // 输出 2.3
        }
    }

    /**
     * 判断这个double值（截断到2位小数后）是否为整数，是转换成一个没有小数的字符串，不是，转化那2位小数的字符串
     * <br/>常规使用
     *
     * @param num 需要转换的double数值
     * @return 格式化后的字符串
     */
    public static String formatRoundedMoney(double num) {
        BigDecimal b = new BigDecimal(String.valueOf(num));
        BigDecimal roundedValue = b.setScale(2, BigDecimal.ROUND_DOWN);
        double num2 = roundedValue.doubleValue(); // 2.30
        // 判断是否是整数（比如 3.0 -> 3）
        if (Math.round(num2) - num2 == 0) {
            // 3.009 truncates to 3.00, which is whole, so "3" is returned.
            return String.valueOf((long) num2);
        } else {
            // Scale 2 is kept, so 2.309 returns "2.30" with its trailing zero, unlike
            // toPlainTwoDecimals.
            return roundedValue.toPlainString();
        }
    }

    /**
     * 将数字截断到两位小数，整数时不带小数。
     * <p>
     * 例如：19.00 → "19"，19.50 → "19.50"，19.599 → "19.59"。
     *
     * @param input 要格式化的数值
     * @return 格式化后的字符串
     */
    public static String formatTrimmedMoney(double input) {
        // Same steps and results as formatRoundedMoney.
        BigDecimal bd = new BigDecimal(String.valueOf(input));
        BigDecimal rounded = bd.setScale(2, BigDecimal.ROUND_DOWN); // 截断到两位
        double value = rounded.doubleValue();

        if (Math.round(value) - value == 0) {
            return String.valueOf((long) value); // 没有小数
        } else {
            return rounded.toPlainString(); // 保留两位
        }
    }

    /**
     * 将数字截断到两位小数并带千分位，整数时不带小数。
     * <p>
     * 例如：1919.00 → "1,919"，1919.599 → "1,919.59"。
     *
     * @param input 要格式化的数值
     * @return 格式化后的字符串
     */
    public static String formatGroupedAdaptive(double input) {
        BigDecimal bd = new BigDecimal(String.valueOf(input));
        BigDecimal rounded = bd.setScale(2, BigDecimal.ROUND_DOWN);
        double value = rounded.doubleValue();

        // Both formats use the default locale, so separators follow the device. In an English
        // locale, 1919.599 gives "1,919.59" and 1919.004 gives "1,919".
        return Math.round(value) - value == 0
                ? String.format(Locale.getDefault(), "%,.0f", value)
                : String.format(Locale.getDefault(), "%,.2f", value);
    }

    /**
     * DecimalFormat格式化为两位小数，失败时返回0
     */
    public static double parseMoney(Object num) {
        double roundedValue = 0;
        // An argument that is not a Number, null included, makes format throw. The stack trace is
        // printed and 0 is returned.
        try {
            // Locale.US symbols keep '.' as the decimal point so parseDouble can read the text on
            // any device. DecimalFormat rounds HALF_EVEN by default, so 0.125 becomes 0.12.
            DecimalFormat df = new DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.US));//保留2位小数（不含千分位符）
            roundedValue = Double.parseDouble(df.format(num));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return roundedValue;
    }

    public static String formatNumberLocale(double number) {
        // Uses the default locale's grouping and its default limit of three fraction digits.
        return NumberFormat.getInstance().format(number);
    }

    public static String formatFixedTwoDecimals(double value) {
        // Always keeps two places: 5 gives "5.00" and -1.239 gives "-1.23".
        return new BigDecimal(String.valueOf(value))
                .setScale(2, RoundingMode.DOWN)
                .toPlainString();
    }

    /**
     * Pattern 0.00## prints two to four fraction digits with default locale symbols: 1.5 gives
     * "1.50", 1.23456 gives "1.2346", and null gives "0.00".
     */
    public static String formatOptionalDecimals(Double value) {
        // 如果传进来的 value 是 null，就用 0.00 代替
        if (value == null) value = 0.00;
        // 构造 DecimalFormat，对象名建议小写
        DecimalFormat df = new DecimalFormat("0.00##");
        // 直接用 format 返回结果
        return df.format(value);
    }

    /**
     * 保留两位小数的格式化方法（直接截断，null视为0）
     */
    public static String formatFixedNullSafe(Double value) {
        if (value == null) {
            value = 0.00;
        }
        return new BigDecimal(String.valueOf(value))
                .setScale(2, RoundingMode.DOWN)
                .toPlainString();
    }

    /**
     * 将给定的数值格式化为保留两位小数的格式。
     * <p>
     * 使用RoundingMode.DOWN来确保截断到两位小数，常用于显示货币值。
     *
     * @param value 要格式化的数值
     * @return 格式化后的字符串表示
     */
    public static String formatFixedPlain(double value) {
        return new BigDecimal(String.valueOf(value))
                .setScale(2, RoundingMode.DOWN)
                .toPlainString();
    }




    /************千分位（特制）*********/

    /**
     * 将给定的数值格式化为带千分位的格式，并保留两位小数。
     * 使用RoundingMode.DOWN，即直接截断第三位及以后的小数。
     *
     * @param value 要格式化的金额数值
     * @return 格式化后的字符串表示，带有千分位分隔符和两位小数
     */
    public static String formatGroupedTwoDecimals(double value) {
        // Truncating first stops String.format's own rounding from turning 1.999 into "2.00"; here
        // 1.999 gives "1.99".
        double rounded = new BigDecimal(String.valueOf(value))
                .setScale(2, RoundingMode.DOWN)
                .doubleValue();
        return String.format(Locale.getDefault(), "%,.2f", rounded);
    }

    /**
     * 格式化数值并添加千分位，使用RoundingMode.UP（第三位及以后有值即进位）
     * @param value 要格式化的数值
     * @return 格式化后的字符串
     */
    public static String formatGroupedRoundUp(double value) {
        // UP rounds away from zero once any digit follows the second place: 1.001 gives "1.01" and
        // -1.001 gives "-1.01".
        double rounded = new BigDecimal(String.valueOf(value))
                .setScale(2, RoundingMode.UP)
                .doubleValue();
        return String.format(Locale.getDefault(), "%,.2f", rounded);
    }

    /**
     * 格式化数字并添加千分位，使用四舍五入模式。
     *
     * @param value 需要格式化的双精度浮点数。
     * @return 格式化后的字符串，保留两位小数。
     */
    public static String formatGroupedHalfUp(double value) {
        // Because the BigDecimal comes from the text "1.005", HALF_UP gives 1.01. new
        // BigDecimal(1.005) would hold a value just below that.
        double rounded = new BigDecimal(String.valueOf(value))
                .setScale(2, RoundingMode.HALF_UP)
                .doubleValue();
        return String.format(Locale.getDefault(), "%,.2f", rounded);
    }

    /**
     * 使用#,##0.00##格式对给定数值进行千分位格式化（保留2到4位小数）。
     *
     * @param value 需要格式化的数值
     * @return 格式化后的字符串，带有千分位分隔符
     */
    public static String formatThousands(double value) {
        // 1234.5 gives "1,234.50" and 1234.56789 gives "1,234.5679".
        DecimalFormat df = new DecimalFormat("#,##0.00##");
        return df.format(value);
    }

    /**
     * 千分位转换
     *
     * @param num 字符串型数值
     * @return 格式化后的字符串，解析失败返回"0.00"
     */
    public static String formatThousandsFromString(String num) {
        try {
            // Only NumberFormatException is caught, so a null num propagates the
            // NullPointerException from parseDouble.
            double value = Double.parseDouble(num);
            return formatThousands(value);
        } catch (NumberFormatException e) {
            return "0.00"; // 如果解析失败，返回一个默认值
        }
    }


    /**
     * 格式化数字为带千分位的字符串，保留2到4位小数。
     * 如果输入为null，则视为0.00。
     *
     * @param value 输入的数字，可以为null
     * @return 格式化后的字符串，例如：1,234.50
     */
    public static String formatThousandsNullSafe(Double value) {
        if (value == null) {
            value = 0.00;
        }
        DecimalFormat df = new DecimalFormat("#,##0.00##");
        return df.format(value);
    }


    /**
     * 将给定的数字格式化为带千分位的两位小数表示形式。
     * 使用RoundingMode.DOWN，即直接截取小数点后两位而不进行四舍五入。
     *
     * @param value 待格式化的数值，可能为null表示值0.00
     * @return 格式化后的字符串表示，例如：1,234.50
     */
    public static String formatGroupedNullSafe(Double value) {
        if (value == null) {
            value = 0.00;
        }
        double rounded = new BigDecimal(String.valueOf(value))
                .setScale(2, RoundingMode.DOWN)
                .doubleValue();
        return String.format(Locale.getDefault(), "%,.2f", rounded);
    }

    /**
     * 将字符串型数值格式化为千分位形式，并保留两位小数
     *
     * @param num 需要格式化的字符串型数值
     * @return 格式化后的字符串，例如：1,234.50
     */
    public static String formatThousandsPlain(String num) {
        // The exact decimal text is rounded HALF_EVEN, so "1234.505" gives "1,234.50" and
        // "1234.515" gives "1,234.52". Non-numeric text throws NumberFormatException to the
        // caller.
        BigDecimal db = new BigDecimal(num);
        DecimalFormat df = new DecimalFormat("#,##0.00");
        return df.format(db);
    }

    /**
     * 格式化金额，保留两位小数，超过两位的不进行四舍五入，直接去掉
     *
     * @param num 要格式化的金额
     * @return 格式化后的字符串形式的金额
     */
    public static String formatGroupedMoney(double num) {
        BigDecimal b = new BigDecimal(String.valueOf(num));
        // -777.009 truncates to -777.00 and prints "-777.00".
        double roundedValue = b.setScale(2, RoundingMode.DOWN).doubleValue();
        return String.format(Locale.getDefault(), "%,.2f", roundedValue);
    }

    /************重复千分位格式化区************/
    /**
     * 格式化金额（带千分位，保留 2 位小数）
     *
     * @param value 待格式化的字符串金额，例如 "-777.00" 或 "1234567.891"
     * @return 格式化后的字符串，例如 "-777.00" 或 "1,234,567.89"，解析失败返回""
     */
    public static String parseAndFormatMoney(String value) {
        try {
            // Any exception, null or non-numeric input included, yields an empty string.
            double num = Double.parseDouble(value);
            return formatGroupedMoney(num);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 常规公用钱格式（带千分位，保留 2 位小数+元）
     *
     * @param value 待格式化的字符串金额，例如 "-777.00" 或 "1234567.891"
     * @return 格式化后的字符串，例如 "-777.00元" 或 "1,234,567.89元"
     */
    public static String formatMoneyWithUnit(String value) {
        Objects.requireNonNull(value, "老铁，你传过来的值是null");
        // Non-numeric text throws NumberFormatException here. "1234567.891" gives "1,234,567.89元".
        return formatGroupedMoney(Double.parseDouble(value)) + "元";
    }

    /************金额常规格式************/

    /**
     * 设置并格式化TextView显示的金额文本，根据金额数量级对文本添加相应的单位标识。
     * 当金额大于或等于10,000,000时，使用"万"作为单位；否则，使用"元"作为单位。
     *
     * @param textView 用于显示金额的TextView
     * @param money    待显示的金额数值
     */
    public static void setMoneyText(TextView textView, double money) {
        // Passes 12f as the unit size.
        setMoneyTextWithUnit(textView, money, 12f);
    }

    /**
     * 设置金额文本，并对文本中的单位部分应用指定的绝对尺寸大小。
     *
     * @param textView   显示金额的TextView
     * @param money      待显示的金额数值
     * @param proportion 单位部分的尺寸大小（转换为像素后使用）
     */
    public static void setMoneyTextWithUnit(TextView textView, double money, float proportion) {

        // The absolute value decides the unit, so negatives switch too. 12,345,678.9 divided by
        // 10000 shows as "1,234.56万", while 9,999,999.999 shows as "9,999,999.99元".
        if (Math.abs(money) >= 10_000_000) {
            // applyCustomSpan receives the full text, the unit string, and an AbsoluteSizeSpan
            // sized by DensityUtils.toPx(proportion).
            TextViewUtilsKt.applyCustomSpan(
                    textView,
                    String.format("%s万", formatGroupedTwoDecimals(money / 10000.0)),
                    "万",
                    new AbsoluteSizeSpan(DensityUtils.toPx(textView.getContext(), proportion))
            );

        } else {
            TextViewUtilsKt.applyCustomSpan(textView,
                    String.format("%s元", formatGroupedTwoDecimals(money)),
                    "元",
                    new AbsoluteSizeSpan(DensityUtils.toPx(textView.getContext(), proportion))
            );
        }
    }

    /**
     * 设置并格式化TextView中的金额显示。
     * 如果金额绝对值达到1000万，则以"万"为单位显示；否则只显示数字，不带单位。
     *
     * @param textView   用来显示金额的TextView
     * @param money      要显示的金额数值
     * @param proportion 单位字符相对于数字的比例大小
     */
    public static void setMoneyTextRelative(TextView textView, double money, float proportion) {
        if (Math.abs(money) >= 10_000_000) {
            // RelativeSizeSpan treats proportion as a multiple of the normal text size.
            TextViewUtilsKt.applyCustomSpan(
                    textView,
                    String.format("%s万", formatGroupedTwoDecimals(money / 10000.0)),
                    "万",
                    new RelativeSizeSpan(proportion)
            );
        } else {
            // Below the threshold, plain text is set with no unit and no span.
            textView.setText(String.format("%s", formatGroupedTwoDecimals(money)));
        }
    }

    /************调用处使用的别名************/

    // 金额（千分位，2到4位小数）：与 formatThousands 相同
    public static String format(double value) { return formatThousands(value); }
    public static String formatMoney(double value) { return formatThousands(value); }
    /**
     * The String overloads go through formatThousandsFromString, so unparseable text gives "0.00"
     * instead of throwing.
     */
    public static String format(String value) { return formatThousandsFromString(value); }
    public static String formatMoney(String value) { return formatThousandsFromString(value); }
    public static String formatAmount(double value) { return formatThousands(value); }
    public static String formatPrice(double value) { return formatThousands(value); }
    public static String formatDisplay(double value) { return formatThousands(value); }
    public static String toThousandsString(double value) { return formatThousands(value); }

    // 千分位、截断到两位小数：与 formatGroupedMoney 相同
    public static String point2WithComma(double value) { return formatGroupedMoney(value); }
    public static String asMoneyGrouped(double value) { return formatGroupedMoney(value); }

    // 整数不带小数，否则截断到两位小数：与 formatRoundedMoney 相同
    public static String intOrPoint2(double value) { return formatRoundedMoney(value); }
    public static String formatNumber(double value) { return formatRoundedMoney(value); }
    public static String formatCount(double value) { return formatRoundedMoney(value); }
    public static String formatWeight(double value) { return formatRoundedMoney(value); }
    public static String formatDecimal(double value) { return formatRoundedMoney(value); }
    public static String formatNum(double value) { return formatRoundedMoney(value); }
    public static String formatValue(double value) { return formatRoundedMoney(value); }
    public static String formatQuantity(double value) { return formatRoundedMoney(value); }
    /**
     * No scaling by 100 happens: 0.256 gives "0.25".
     */
    public static String formatPercent(double value) { return formatRoundedMoney(value); }
    public static String formatUnitPrice(double value) { return formatRoundedMoney(value); }
    public static String formatInput(double value) { return formatRoundedMoney(value); }
    public static String formatTrim(double value) { return formatRoundedMoney(value); }
    public static String toRoundedMoneyString(double value) { return formatRoundedMoney(value); }

    // 整数不带小数，否则截断到一位小数：与 formatOneDecimalTrimmed 相同
    public static String intOrPoint1(double value) { return formatOneDecimalTrimmed(value); }
    /**
     * 1.99 gives "1.9" and 2.04 gives "2".
     */
    public static String formatForInput(double value) { return formatOneDecimalTrimmed(value); }

    // 固定两位小数、无千分位（调用处会再解析成 double）：与 formatFixedPlain 相同
    public static String point2(double value) { return formatFixedPlain(value); }
    public static String formatPlain(double value) { return formatFixedPlain(value); }
    public static String formatTotal(double value) { return formatFixedPlain(value); }
    /**
     * Truncates like formatFixedPlain: 2.999 gives "2.99".
     */
    public static String roundMoney(double value) { return formatFixedPlain(value); }

}
