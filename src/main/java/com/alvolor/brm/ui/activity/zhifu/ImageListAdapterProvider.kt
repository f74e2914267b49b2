/*
 * A singleton function object; each call builds a fresh ImageListAdapter, so callers never share
 * an instance.
 */
package com.alvolor.brm.ui.activity.zhifu

import app.ui.adapter.ImageListAdapter

/**
 * NewPayActivity
 */
object ImageListAdapterProvider : () -> ImageListAdapter {
    override fun invoke(): ImageListAdapter {
        return ImageListAdapter()
    }
}
