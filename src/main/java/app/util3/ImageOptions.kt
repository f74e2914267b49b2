/*
 * Mutable settings that buildOptions reads to build Glide RequestOptions: corner radius,
 * placeholder, error and fallback images, and a circle-crop flag.
 */
package app.util3

class ImageOptions {
    var radius: Int = 0
    var placeholder: Nothing? = null
    var error: Nothing? = null
    var fallback: Nothing? = null
    var circleCrop: Boolean = false

    fun clearImages(recycle: Boolean) {
        placeholder = null
        error = null
        fallback = null
    }
}
