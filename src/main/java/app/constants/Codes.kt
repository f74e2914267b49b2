/*
 * Selection mode constants: none, single and multiple choice.
 */
package app.constants

object Codes {
    object Mode{
        const val MODE_NONE: Int = 0 // 正常模式
        const val MODE_SINGLE: Int = 1 // 单选
        const val MODE_MULTI: Int = 2 // 多选
    }
}
