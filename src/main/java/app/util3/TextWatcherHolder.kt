/*
 * Holds up to three optional text-change lambdas in a TextWatcherHolder, and TextWatcherAdapter
 * forwards an EditText's TextWatcher callbacks to them. Listeners can be set with the block-style
 * functions or with the chained set functions; setting one again replaces it. The adapter reads
 * the holder on each callback, so listeners set after the watcher is attached still run, and unset
 * ones are skipped.
 */
package app.util3

import android.text.Editable
import android.text.TextWatcher

class TextWatcherHolder {

    var beforeTextChangedListener: ((CharSequence?, Int, Int, Int) -> Unit)? = null
    var onTextChangedListener: ((CharSequence?, Int, Int, Int) -> Unit)? = null
    var afterTextChangedListener: ((Editable?) -> Unit)? = null

    fun afterTextChanged(afterTextChanged: (Editable?) -> Unit) {
        afterTextChangedListener = afterTextChanged
    }

    fun beforeTextChanged(beforeTextChanged: (CharSequence?, Int, Int, Int) -> Unit) {
        beforeTextChangedListener = beforeTextChanged
    }

    fun onTextChanged(onTextChanged: (CharSequence?, Int, Int, Int) -> Unit) {
        onTextChangedListener = onTextChanged
    }

    /** The same setters in the chained form that callers use. */
    fun setBeforeTextChanged(l: (CharSequence?, Int, Int, Int) -> Unit) = apply { beforeTextChangedListener = l }

    /**
     * apply returns the holder, so calls chain: setOnTextChanged {…}.setAfterTextChanged {…}.
     */
    fun setOnTextChanged(l: (CharSequence?, Int, Int, Int) -> Unit) = apply { onTextChangedListener = l }

    fun setAfterTextChanged(l: (Editable?) -> Unit) = apply { afterTextChangedListener = l }
}

/** A TextWatcher that hands each callback to the listener that [holder] holds, if any. */
class TextWatcherAdapter(private val holder: TextWatcherHolder) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        holder.beforeTextChangedListener?.invoke(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Arguments are passed on in TextWatcher's order: start, then the replaced length, then
        // the new length.
        holder.onTextChangedListener?.invoke(s, start, before, count)
    }

    override fun afterTextChanged(s: Editable?) {
        holder.afterTextChangedListener?.invoke(s)
    }
}
