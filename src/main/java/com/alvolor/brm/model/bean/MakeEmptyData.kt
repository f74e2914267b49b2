/*
 * One entry in MakeEmpty.modellist, pairing an emptynumber with its timestamp.
 */
package com.alvolor.brm.model.bean

data class MakeEmptyData(
    val emptynumber: Int,
    val timestamp: Long
)
