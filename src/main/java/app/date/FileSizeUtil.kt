package app.date

/** Sizes as people read them, and the empty check that ProcessManager uses. */
object FileSizeUtil {

    /** 512 -> "512B", 2048 -> "2.00KB", 3145728 -> "3.00MB", and GB above that. */
    @JvmStatic
    fun formatFileSize(size: Long): String {
        val kb = 1024.0
        return when {
            size < kb -> "${size}B"
            size < kb * kb -> String.format("%.2fKB", size / kb)
            size < kb * kb * kb -> String.format("%.2fMB", size / (kb * kb))
            else -> String.format("%.2fGB", size / (kb * kb * kb))
        }
    }

    @JvmStatic
    fun isEmpty(text: String?): Boolean = text.isNullOrEmpty()
}
