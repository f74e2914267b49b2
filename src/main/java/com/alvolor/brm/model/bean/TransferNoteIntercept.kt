package com.alvolor.brm.model.bean

/**
 * 调拨拦截
 */
data class TransferNoteIntercept(var interceptRemark: String?)
