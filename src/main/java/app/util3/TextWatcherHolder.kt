package app.util3

import android.text.Editable

/**
 * Holds callbacks set through a builder block. Setting one again replaces the earlier callback,
 * and null means unset.
 */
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
}
