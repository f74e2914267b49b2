/*
 * Wraps a mutable caseId together with a nested JPushData payload.
 */
package com.alvolor.brm.model.bean

data class JPushExtras(
	var caseId: Int,
	val data: JPushData
)
