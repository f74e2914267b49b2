/*
 * Runs a block against a styled TypedArray and then recycles it, taken either from a style
 * resource or from an attribute set with default styles.
 */
package app.ext

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat

inline fun <reified T : Any> Context.getService(): T? = ContextCompat.getSystemService(this, T::class.java)
fun Context.withStyledAttributes(
    @StyleRes resourceId: Int,
    attrs: IntArray,
    block: TypedArray.() -> Unit
) {
    val typedArray = obtainStyledAttributes(resourceId, attrs)
    typedArray.block()
    // The array must not be used after this call, so the block should not keep a reference to it.
    typedArray.recycle()
}

fun Context.withStyledAttributesSet(
    set: AttributeSet? = null,
    attrs: IntArray,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0,
    block: TypedArray.() -> Unit
) {
    val typedArray = obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes)
    typedArray.block()
    typedArray.recycle()
}
