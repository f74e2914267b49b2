package app.chat.ui

import app.util2.DateUtils

/**
 * 消息类型检查器
 * 提供各种消息类型的判断逻辑
 */
object MessageTypeChecker {

    /**
     * 判断是否是特殊消息
     *
     * @param type 聊天类型
     * @param messageType 消息类型
     * @param messageTime 消息时间
     * @return 是否是特殊消息
     */
    @JvmStatic
    fun isSpecialMessage(type: Int, messageType: Int, messageTime: Long): Boolean {
        return isKindOne(messageType) || isMediaMessage(type, messageType, messageTime)
    }

    /**
     * 判断是否是媒体消息
     *
     * @param type 聊天类型
     * @param messageType 消息类型
     * @param messageTime 消息时间
     * @return 是否是媒体消息
     */
    @JvmStatic
    fun isMediaMessage(type: Int, messageType: Int, messageTime: Long): Boolean {
        return isKindOneAlt(type) && (
            messageType == 1 ||
            messageType == 3 ||
            messageType == 2 ||
            messageType == 15
        ) && DateUtils.isRecentSeconds(messageTime)
    }

    /**
     * 判断类型是否为1
     *
     * @param type 类型
     * @return 是否为1
     */
    @JvmStatic
    fun isKindOne(type: Int): Boolean {
        return type == 1
    }

    /**
     * 判断类型是否为1（另一个命名方式）
     *
     * @param type 类型
     * @return 是否为1
     */
    @JvmStatic
    fun isKindOneAlt(type: Int): Boolean {
        return type == 1
    }

    /**
     * 判断类型是否为7
     *
     * @param type 类型
     * @return 是否为7
     */
    @JvmStatic
    fun isKindSeven(type: Int): Boolean {
        return type == 7
    }
}
