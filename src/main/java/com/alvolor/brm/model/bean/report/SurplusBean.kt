/*
 * Pairs a balance price with its list of surplus details, both read-only.
 */
package com.alvolor.brm.model.bean.report

data class SurplusBean(
    val balancePrice: Double,
    val details: List<SurplusDetail>
)
