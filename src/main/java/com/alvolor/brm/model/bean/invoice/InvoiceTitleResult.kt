/*
 * Invoice title record with a mutable isSelect flag that is false by default.
 */
package com.alvolor.brm.model.bean.invoice

data class InvoiceTitleResult(
    val invoiceTitleId: Int?,
    val invoiceType: Int?,
    val MC: String?,
    val NSRSBH: String?,
    var isSelect: Boolean = false
)
