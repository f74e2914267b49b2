/*
 * Contract a host uses to hand activity results to a listener.
 */
package com.fenvetix.unionpay

import android.content.Intent

interface ActivityEventCallback {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
