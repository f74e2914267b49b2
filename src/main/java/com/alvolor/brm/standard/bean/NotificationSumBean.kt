/*
 * Serializable total count plus a non-null list of NotificationBean items.
 */
package com.alvolor.brm.standard.bean

import java.io.Serializable

class NotificationSumBean(
    //公告总数
    val sumCount: Int,

    //公告事项
    val data: List<NotificationBean>
) : Serializable
