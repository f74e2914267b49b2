/*
 * Runtime exception that carries an API error message.
 */
package other

class ApiException(errCode: Int, override val message: String?) : RuntimeException()
