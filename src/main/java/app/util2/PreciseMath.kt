/*
 * Performs decimal arithmetic on doubles and numeric strings. Each operand goes through
 * toBigDecimal, the computation runs in BigDecimal, and the result is converted back to a Double
 * or a plain string. Double operands go through Double.toString first, so 0.1 parses as exactly
 * 0.1 rather than its binary expansion. For example, add2(0.1, 0.2) returns 0.3, where 0.1 + 0.2
 * gives 0.30000000000000004. Division and rounding methods throw IllegalAccessException for a
 * negative scale.
 */
package app.util2

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 精确计算工具类
 */
object PreciseMath {

    /**
     * Number of decimal places divide2 keeps.
     */
    private val DEFAULT_SCALE = 10 // 默认的小数位置
    /**
     * 相加
     */
    @JvmStatic
    fun add2(first: Double, second: Double): Double {
        // Double.toString of NaN or Infinity yields text that the BigDecimal constructor rejects
        // with NumberFormatException.
        val firstBig = toBigDecimal(first.toString())
        val secondBig = toBigDecimal(second.toString())
        return firstBig.add(secondBig).toDouble()
    }
    /**
     * String+Double累加
     */
    @JvmStatic
    fun addMixed(first: String, second: Double): Double {
        // The string operand must be numeric text BigDecimal can parse, otherwise
        // NumberFormatException is thrown.
        val firstBig = toBigDecimal(first)
        val secondBig = toBigDecimal(second.toString())
        return firstBig.add(secondBig).toDouble()
    }
    /**
     * 两个字符串相加
     */
    @JvmStatic
    fun addStrings(first: String, second: String): Double {
        val firstBig = toBigDecimal(first)
        val secondBig = toBigDecimal(second)
        return firstBig.add(secondBig).toDouble()
    }

    /**
     * 数组累加
     */
    @JvmStatic
    fun sum(vararg num: Double): Double {
        // Starting at 0.0 means an empty argument list returns 0.0; each step round-trips through
        // Double, e.g. sum(0.1, 0.2, 0.3) goes 0.1, 0.3, 0.6.
        var da = 0.0
        for (i in num) {
            val firstBig = toBigDecimal(da.toString())
            val secondBig = toBigDecimal(i.toString())
            da = firstBig.add(secondBig).toDouble()
        }
        return da
    }

    /**
     * 精确的加法运算(字符串)
     *
     * @return String
     */
    @JvmStatic
    fun addToPlainString(addOne: String, addTwo: String): String {
        // The strings are parsed directly and never pass through Double. toPlainString avoids
        // exponent notation, e.g. "1E+3" plus "1" gives "1001".
        val one = BigDecimal(addOne)
        val two = BigDecimal(addTwo)

        return one.add(two)
            .toPlainString()
    }

    /**
     * 精确的除法运算，按默认精度保留小数，以后的数字四舍五入。
     */
    @JvmStatic
    fun divide2(first: Double, second: Double): Double {
        // For example divide2(1.0, 3.0) gives 0.3333333333.
        return divideHalfUp(first, second, DEFAULT_SCALE)
    }

    /**
     * 精确的除法运算(四舍五入)
     *
     * @return Double
     */
    @JvmStatic
    fun divideHalfUp(first: Double, second: Double, scale: Int): Double {
        // A zero divisor makes BigDecimal.divide throw ArithmeticException.
        if (scale < 0) {
            throw IllegalAccessException("The scale must be a positive integer or zero")
        } else {
            val firstBig: BigDecimal = toBigDecimal(first.toString())
            val secondBig: BigDecimal = toBigDecimal(second.toString())
            // HALF_UP rounds a trailing 5 away from zero, e.g. divideHalfUp(2.0, 3.0, 2) gives
            // 0.67.
            return firstBig.divide(secondBig, scale, RoundingMode.HALF_UP).toDouble()
        }
    }

    /**
     * 精确的除法运算(直接舍去)
     *
     * @return Double
     */
    @JvmStatic
    @Throws(IllegalAccessException::class)
    fun divideDown(first: Double, second: Double, scale: Int): Double {
        if (scale < 0) {
            throw IllegalAccessException("The scale must be a positive integer or zero")
        } else {
            val firstBig: BigDecimal = toBigDecimal(first.toString())
            val secondBig: BigDecimal = toBigDecimal(second.toString())
            // DOWN truncates toward zero, e.g. 2.0 / 3.0 at scale 2 gives 0.66 and -2.0 / 3.0
            // gives -0.66.
            return firstBig.divide(secondBig, scale, RoundingMode.DOWN).toDouble()
        }
    }

    /**
     * 精确的除法运算(向大值）
     *
     * @return Double
     */
    @JvmStatic
    fun divideUp(first: Double, second: Double, scale: Int): Double {
        if (scale < 0) {
            throw IllegalAccessException("The scale must be a positive integer or zero")
        } else {
            val firstBig: BigDecimal = toBigDecimal(first.toString())
            val secondBig: BigDecimal = toBigDecimal(second.toString())
            // UP rounds away from zero, e.g. 1.0 / 3.0 at scale 2 gives 0.34 and -1.0 / 3.0 gives
            // -0.34.
            return firstBig.divide(secondBig, scale, RoundingMode.UP).toDouble()
        }
    }

    /**
     * 将String转换成BigDecimal
     */
    private fun toBigDecimal(s: String): BigDecimal {

        // The String constructor keeps exactly the digits and scale written in the text.
        var value = BigDecimal(s)
        return value
    }

    /**
     * 精确的乘法运算
     *
     * @return Double
     */
    @JvmStatic
    fun multiply2(first: Double, second: Double): Double {
        val firstBig: BigDecimal = toBigDecimal(first.toString())
        val secondBig: BigDecimal = toBigDecimal(second.toString())
        // The product's scale is the sum of the operand scales, so multiply2(1.1, 1.1) gives
        // exactly 1.21 before the Double conversion.
        return firstBig.multiply(secondBig).toDouble()
    }

    /**
     * 精确的乘法运算
     *
     * @return String
     */
    @JvmStatic
    fun multiplyToPlainString(first: Double, second: Double): String {
        val firstBig: BigDecimal = toBigDecimal(first.toString())
        val secondBig: BigDecimal = toBigDecimal(second.toString())
        // Returns the full, unrounded product as text, e.g. 0.5 times 0.5 gives "0.25".
        return firstBig.multiply(secondBig).toPlainString()
    }

    /**
     * 精确的四舍五入运算
     *
     * @return Double
     */
    @JvmStatic
    fun roundHalfUp(value: Double, scale: Int): Double {
        if (scale < 0) {
            throw IllegalAccessException("The scale must be a positive integer or zero")
        } else {
            // Dividing by 1 at the requested scale is what performs the rounding, e.g.
            // roundHalfUp(2.345, 2) gives 2.35.
            val result: BigDecimal = toBigDecimal(value.toString())
                .divide(toBigDecimal("1"), scale, RoundingMode.HALF_UP)
            return result.toDouble()
        }
    }


    /**
     * 精确的舍去位后运算
     *
     * @param scale 默认为2
     * @return Double
     */
    @JvmStatic
    fun roundDown(value: Double, scale: Int = 2): Double {
        if (scale < 0) {
            throw IllegalAccessException("The scale must be a positive integer or zero")
        } else {
            // With the default scale of 2, 2.349 becomes 2.34 and -2.349 becomes -2.34.
            val result: BigDecimal = toBigDecimal(value.toString())
                .divide(toBigDecimal("1"), scale, RoundingMode.DOWN)
            return result.toDouble()
        }
    }

    /**
     * 精确的减法运算
     *
     * @return Double
     */
    @JvmStatic
    fun subtract2(first: Double, second: Double): Double {
        val oneBig: BigDecimal = toBigDecimal(first.toString())
        val twoBig: BigDecimal = toBigDecimal(second.toString())
        // For example subtract2(0.3, 0.1) gives 0.2, where plain double subtraction gives
        // 0.19999999999999998.
        return oneBig.subtract(twoBig).toDouble()
    }
}
