/*
 * Java-serializable update record; every field has a default, so a no-argument constructor also
 * exists.
 */
package com.alvolor.brm.model.bean

import java.io.Serializable

data class UpdateInfoJson(
    val addUserName: String = "",
    val timestamp: Long = 0L,
    val info: List<String> = emptyList()
) : Serializable
