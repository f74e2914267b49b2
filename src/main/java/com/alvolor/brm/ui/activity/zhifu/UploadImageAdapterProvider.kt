/*
 * A singleton function object; each call builds a fresh UploadImageAdapter, so no instance is
 * shared.
 */
package com.alvolor.brm.ui.activity.zhifu

import com.alvolor.brm.ui.adapter.UploadImageAdapter

/**
 * NewPayActivity
 */
object UploadImageAdapterProvider : () -> UploadImageAdapter {
    override fun invoke(): UploadImageAdapter = UploadImageAdapter()
}
