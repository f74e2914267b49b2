/*
 * Groups a list of invoices with a mutable read count.
 */
package com.alvolor.brm.model.bean.zk

data class InvoiceParent(var readCount: Int, val details: MutableList<InvoiceBean>)
