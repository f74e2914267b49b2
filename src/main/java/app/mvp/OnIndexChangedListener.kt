/*
 * Callback interface that hands a newly selected index to its listener.
 */
package app.mvp

interface OnIndexChangedListener {
    fun onIndexChanged(index: Int)
}
