package app.listener

/**
 * Told of a colour as it changes, and of the page position a snapping list settled on.
 */
interface ColorCallback {
    fun onColorChanged(color: Int) {}

    fun onSelected(position: Int) {}
}
