/*
 * Serializable notice record; isShowRed is computed on each read: isRead 0 gives true, any other
 * value false.
 */
package com.alvolor.brm.standard.bean

import java.io.Serializable

class NotificationBean(
    val title: String,
    val icon: String,
    val bulletinId: Int,
    val bulletinType: Int,
    val content: String,
    val isRead: Int,//是否已读 0：未读
    var timestamp: Long
) : Serializable {
    //是否显示为红
    val isShowRed: Boolean
        get() = isRead == 0
}
