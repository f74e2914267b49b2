/*
 * Supplies a fixed key array and uses its first element as the single key.
 */
package com.alvolor.brm.ui.goods.sortout

import app.util2.KeyboardAwareViewManager

class KeyArrayHolder(private val keys: Array<String>) : KeyboardAwareViewManager.KeyProvider {
    override fun getKeys(): Array<String> = keys
    override fun getKey(): String = keys[0]
}
