/*
 * One numbered membership entry; defaults let Vip() build a filled instance.
 */
package com.alvolor.brm.model.bean

data class Vip(
        val num: Int = 0,
        val content: String = "按需提出采购要求，保证食材供给，避免食材浪费"
)
