/*
 * Carries a list of Ua entries alongside a user type and two integer tip fields.
 */
package com.alvolor.brm.model.bean

data class Backlog(
    val uaList: List<Ua>,
    val userType: Int,
    val tip1: Int,
    val tip2: Int,
)
