/*
 * Generic wrapper holding a status code, typed data and a message.
 */
package app.net

data class BaseModelPy<T>(
    val status: Int,
    val data:T,
    val msg:String
)
