package com.alvolor.brm.model.bean

/**
 * Groups invoice records with a mutable readCount kept alongside them.
 */
data class InvoiceParent(var readCount:Int,val details:List<InvoiceBean>)
