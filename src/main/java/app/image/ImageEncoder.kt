/*
 * Sets out how an encoder writes image data, from raw bytes or a file path, to an output stream.
 * The caller gives thumbnail and target sizes, a crop flag and a quality. type and typeName
 * identify the encoder.
 */
package app.image

import android.content.Context
import java.io.IOException
import java.io.OutputStream

/**
 * Encodes images to a desired resource type.
 */
interface ImageEncoder {
    val type: Int
    val typeName: String

    @Throws(IOException::class)
    fun encodeBytes(
        context: Context,
        bytes: ByteArray,
        os: OutputStream,
        thumbnailWidth: Int,
        thumbnailHeight: Int,
        width: Int,
        height: Int,
        crop: Boolean,
        quality: Int,
    )

    /**
     * Same as encodeBytes, except that it reads from a path and takes an extra degree argument.
     */
    @Throws(IOException::class)
    fun encodeFile(
        context: Context,
        path: String,
        os: OutputStream,
        thumbnailWidth: Int,
        thumbnailHeight: Int,
        width: Int,
        height: Int,
        crop: Boolean,
        quality: Int,
        degree: Int,
    )


}
