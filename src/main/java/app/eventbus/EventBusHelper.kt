/*
 * Wraps LiveEventBus so callers subscribe to and post on a named channel, with the payload class
 * taken from the reified type argument, so each call site passes only the channel string and T.
 * Lifecycle variants drop the observer when the owner is destroyed, forever variants keep it until
 * removed elsewhere, and sticky variants also deliver the value already posted on that channel.
 */
package app.eventbus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 事件总线
 */
object EventBusHelper {
    /**
     * 注册数据返回监听，自动销毁
     * @param channel
     */
    inline fun <reified T> observe2(channel: String, owner: LifecycleOwner, observer: Observer<T>) {
        LiveEventBus
            .get(channel, T::class.java)
            .observe(owner, observer)
    }

    /**
     * 注册数据返回监听，永久
     * @param channel
     */
    inline fun <reified T> observeForever2(channel: String, observer: Observer<T>) {
        LiveEventBus.get(channel, T::class.java).observeForever(observer)
    }
    /**
     * 注册粘性数据返回监听，自动销毁
     * @param channel
     */
    inline fun <reified T> observeSticky2(channel: String, owner: LifecycleOwner, observer: Observer<T>) {
        LiveEventBus
            .get(channel, T::class.java)
            .observeSticky(owner, observer)
    }

    /**
     * 注册粘性数据返回监听，永久
     * @param channel
     */
    inline fun <reified T> observeStickyForever2(channel: String, observer: Observer<T>) {
        LiveEventBus.get(channel, T::class.java).observeStickyForever(observer)
    }

    /**
     * 发送消息通知
     * @param channel
     * @param value
     */
    inline fun <reified T> post2(channel: String, value: T) {
        LiveEventBus.get(channel, T::class.java).post(value)
    }
}
