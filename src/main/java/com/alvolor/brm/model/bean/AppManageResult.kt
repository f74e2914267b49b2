/*
 * Wraps a list of AppManageItemResult entries; uaList is null, not empty, when it is not given.
 */
package com.alvolor.brm.model.bean

data class AppManageResult(
   val uaList:List<AppManageItemResult>?=null
)
