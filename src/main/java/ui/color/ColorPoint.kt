/*
 * Holds a screen point with its HSV colour and the derived colour int, and measures squared
 * distance to another point.
 */
package ui.color

import android.graphics.Color

class ColorPoint(x: Float, y: Float, hsv: FloatArray) {
    var pointX: Float = 0f
        private set
    var pointY: Float = 0f
        private set
    val hsv: FloatArray = FloatArray(3)
    private var cachedHsv: FloatArray? = null
    var color: Int = 0
        private set

    fun withValue(value: Float): FloatArray? {
        // Returns one reused array: each call overwrites the previous result, so callers must copy
        // it to keep it.
        val hsv = cachedHsv ?: this.hsv.clone().also { cachedHsv = it }
        hsv[0] = this.hsv[0]
        hsv[1] = this.hsv[1]
        hsv[2] = value
        return hsv
    }

    /**
     * Kotlin runs initialisers in declaration order, so this must stay after the fields; that way
     * hsv exists before update writes into it.
     */
    init {
        update(x, y, hsv)
    }

    fun update(x: Float, y: Float, hsv: FloatArray) {
        this.pointX = x
        this.pointY = y
        this.hsv[0] = hsv[0]
        this.hsv[1] = hsv[1]
        this.hsv[2] = hsv[2]
        this.color = Color.HSVToColor(this.hsv)
    }

    /**
     * Squared, so no square root is taken: point (3, 4) to (0, 0) gives 25.0.
     */
    fun distanceSquaredTo(x: Float, y: Float): Double {
        val dx: Double = pointX.toDouble() - x
        val dy: Double = pointY.toDouble() - y
        return dx * dx + dy * dy
    }
}
