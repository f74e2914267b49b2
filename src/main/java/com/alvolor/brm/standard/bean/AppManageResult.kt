/*
 * Wraps a nullable list of AppManageItemResult; callers must handle null.
 */
package com.alvolor.brm.standard.bean

data class AppManageResult(
    val uaList: List<AppManageItemResult>?
)
