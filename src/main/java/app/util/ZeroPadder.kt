/*
 * Left-pads a one-character string with a zero, so "7" becomes "07". Null gives an empty string,
 * and input of any other length is returned unchanged.
 */
package app.util

object ZeroPadder {

    fun padLeadingZero(input: String?): String {
        if (input == null) return ""
        return if (input.length == 1) "0$input" else input
    }
}
