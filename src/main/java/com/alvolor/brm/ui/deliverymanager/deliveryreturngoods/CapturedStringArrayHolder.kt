package com.alvolor.brm.ui.deliverymanager.deliveryreturngoods

import app.util2.KeyboardAwareViewManager

/** Provides the given string array; its first entry serves as the key. */
internal class CapturedStringArrayHolder(
    private val keys: Array<String>
) : KeyboardAwareViewManager.KeyProvider {

    override fun getKeys(): Array<String> = keys

    /**
     * Throws if the array is empty, so callers must pass at least one key.
     */
    override fun getKey(): String = keys[0]
}
