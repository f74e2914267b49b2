/*
 * Pairs a count with a list of detail strings, and nothing ties num to details.size.
 */
package com.alvolor.brm.model.bean

data class LikeSearchBean(
    val num: Int,

    val details: List<String>
)
