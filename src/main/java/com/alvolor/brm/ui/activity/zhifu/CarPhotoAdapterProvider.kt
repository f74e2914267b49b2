/*
 * A singleton function object that builds a new CarPhotoAdapter on every call.
 */
package com.alvolor.brm.ui.activity.zhifu

import app.ui.adapter.CarPhotoAdapter

object CarPhotoAdapterProvider : () -> CarPhotoAdapter {
    override fun invoke(): CarPhotoAdapter {
        return CarPhotoAdapter()
    }
}
