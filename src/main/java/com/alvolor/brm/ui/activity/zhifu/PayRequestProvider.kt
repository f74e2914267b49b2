/*
 * A singleton function object that builds a new PaymentPresenter3 on every call.
 */
package com.alvolor.brm.ui.activity.zhifu

import app.presenter2.PaymentPresenter3

object PayRequestProvider : () -> PaymentPresenter3 {
    override fun invoke(): PaymentPresenter3 = PaymentPresenter3()
}
