/*
 * Builds random Chinese-style street addresses from a word list, random text and numbers, exposed
 * through one shared instance.
 */
package app.mockdata

import app.checksum.ChineseTextGenerator
import org.apache.commons.lang3.RandomUtils
import vm.DataGenerator

class AddressGenerator private constructor() : DataGenerator() {

    companion object {
        val instance: DataGenerator = AddressGenerator()
        private fun pickRandomWord(): String {
            return AddressWords.words[RandomUtils.nextInt(0, AddressWords.words.size)]
        }
    }

    /**
     * RandomUtils.nextInt excludes its upper bound, so house numbers run 1 to 7999, units 1 to 19
     * and rooms 101 to 2499.
     */
    override fun generate(): String {
        return StringBuilder(pickRandomWord())
            .append("${ChineseTextGenerator.randomText(2,3)}路")
            .append("${RandomUtils.nextInt(1, 8000)}号")
            .append("${ChineseTextGenerator.randomText(2,3)}小区")
            .append("${RandomUtils.nextInt(1, 20)}单元")
            .append("${RandomUtils.nextInt(101, 2500)}室")
            .toString()
    }
}
