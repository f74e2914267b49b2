/*
 * Immutable record of tab text, image string, type ids and red-dot counts.
 */
package com.alvolor.brm.model.bean

data class Ua(
    val AuthorityImage: String,
    val messageTab: String,
    val redDot: Int,
    val typeId: Int,
    val typeName: String,
    val group: Int,
    val redDotNum: Int,
)
