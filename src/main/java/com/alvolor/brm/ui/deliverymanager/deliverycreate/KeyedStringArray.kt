/*
 * Hands a fixed array of keys to the keyboard-aware view manager, treating the first as the main
 * key.
 */
package com.alvolor.brm.ui.deliverymanager.deliverycreate

import app.util2.KeyboardAwareViewManager

class KeyedStringArray(private val keys: Array<String>) : KeyboardAwareViewManager.KeyProvider {
    override fun getKeys(): Array<String> = keys
    /**
     * An empty array makes this call throw.
     */
    override fun getKey(): String = keys[0]
}
