package app.listener

import com.alvolor.brm.model.bean.OrderRedList

/**
 * How an order-management list tells its host screen the tab counts: onRedListLoaded with the
 * counts of each full load, onRedListChanged after an action that changes them.
 */
interface RedListCallback {
    fun onRedListLoaded(redList: OrderRedList)

    fun onRedListChanged() {}

    fun onCollectSuccess() {}
}
