/*
 * Serializable holder for one nullable message string, null until assigned.
 */
package com.alvolor.brm.model.bean.kotlin

import java.io.Serializable

class StartUserSubAccountResult:Serializable {
    /**
     * 以下信息为启用子账户功能时的返回信息
     */
    /**
     * msg : 启用子账户成功
     */
    var msg: String? = null
}
