/*
 * A KeyProvider over a fixed array; getKey returns element 0 and throws if the array is empty.
 */
package com.alvolor.brm.ui.activity.zhifu

import app.util2.KeyboardAwareViewManager

class StringArrayKeyEntry(private val keys: Array<String>) : KeyboardAwareViewManager.KeyProvider {

    override fun getKeys(): Array<String> = keys

    override fun getKey(): String = keys[0]
}
