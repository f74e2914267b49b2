/*
 * Produces random 11-digit mobile-style numbers, either from a fixed list of three-digit prefixes
 * or with the prefix "19", through one shared instance.
 */
package app.mockdata

import org.apache.commons.lang3.RandomUtils
import org.apache.commons.lang3.StringUtils
import vm.DataGenerator

class PhoneGenerator private constructor() : DataGenerator() {

    companion object {
        private val phonePrefixes = intArrayOf(
            133, 153, 177, 180, 181, 189, 134, 135, 136, 137, 138, 139, 150, 151, 152, 157, 158,
            159, 178, 182, 183, 184, 187, 188, 130, 131, 132, 155, 156, 176, 185, 186, 145, 147, 170
        )
        private val instance: PhoneGenerator = PhoneGenerator()
        fun getInstance(): PhoneGenerator {
            return instance
        }
        private fun pickRandomPrefix(): String {
            return phonePrefixes[RandomUtils.nextInt(0, phonePrefixes.size)].toString()
        }
    }

    /**
     * The prefix is followed by a number below 100000000 left-padded to 8 digits, so 4521 becomes
     * "00004521" and the result has 11 digits.
     */
    override fun generate(): String {
        return pickRandomPrefix() + StringUtils.leftPad("" + RandomUtils.nextInt(0, 100000000), 8, "0")
    }

    /**
     * The nine-digit tail is also zero-padded, so "19" plus it always gives 11 digits.
     */
    fun generateNumber():String{
        return "19"+StringUtils.leftPad("" + RandomUtils.nextInt(0, 1000000000), 9, "0")
    }
}
