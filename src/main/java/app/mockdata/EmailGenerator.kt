/*
 * Produces random lowercase email-like strings through a single shared instance.
 */
package app.mockdata

import org.apache.commons.lang3.RandomStringUtils
import vm.DataGenerator
import java.util.Locale

class EmailGenerator private constructor() : DataGenerator() {

    companion object {
        private val instance:DataGenerator = EmailGenerator()
        fun getInstance():DataGenerator{
            return instance
        }
    }

    /**
     * Ten, five and three random letters or digits form the local part, domain and suffix, all
     * lowercased afterwards.
     */
    override fun generate(): String {
        return (RandomStringUtils.randomAlphanumeric(10) +
                "@" + RandomStringUtils.randomAlphanumeric(5) +
                "." + RandomStringUtils.randomAlphanumeric(3)).lowercase(Locale.getDefault())
    }
}
