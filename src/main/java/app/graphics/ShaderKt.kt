/*
 * Reads a shader's local matrix, lets the block edit it, then writes it back.
 */
package app.graphics

import android.graphics.Matrix
import android.graphics.Shader

fun Shader.updateLocalMatrix(block: Matrix.() -> Unit) {
    val matrix = Matrix()

    getLocalMatrix(matrix)
    block(matrix)
    setLocalMatrix(matrix)
}
