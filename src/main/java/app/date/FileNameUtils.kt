package app.date

import java.io.File

/**
 * The name, extension and size of a file given by a local path or a URL.
 */
object FileNameUtils {

    /** The last path segment, e.g. "a.pdf" for "https://host/x/a.pdf"; "" for null. */
    @JvmStatic
    fun getFileName(path: String?): String {
        if (path == null) return ""
        return path.substring(path.lastIndexOf('/') + 1)
    }

    /**
     * The extension of the last path segment with its dot, e.g. ".pdf" (anything after it, such as a
     * query, stays); "" when the name has no dot.
     */
    @JvmStatic
    fun getFileExtension(path: String?): String {
        val name = getFileName(path)
        val dot = name.lastIndexOf('.')
        return if (dot < 0) "" else name.substring(dot)
    }

    @JvmStatic
    fun getSuffix(path: String?): String = getFileExtension(path)

    @JvmStatic
    fun getExtension(path: String?): String = getFileExtension(path)

    /** The size in bytes of a local file; 0 when the path is null or names no file. */
    @JvmStatic
    fun getFileSize(path: String?): Long {
        if (path.isNullOrEmpty()) return 0
        val file = File(path)
        return if (file.isFile) file.length() else 0
    }
}
