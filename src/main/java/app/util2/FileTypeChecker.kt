/*
 * Classifies a file extension as image, PDF, Word, PowerPoint or Excel by case-insensitive
 * comparison, with or without a leading dot.
 */
package app.util2

object FileTypeChecker {
    /**
     * A null extension matches nothing and returns false; for example ".JPEG" and "png" are images
     * and "webp" is not.
     */
    fun isImageFile(extension: String?): Boolean {
        return ".jpg".equals(extension, ignoreCase = true) || ".jpeg".equals(extension, ignoreCase = true)
                || ".png".equals(extension, ignoreCase = true) || ".gif".equals(extension, ignoreCase = true)
                || "jpg".equals(extension, ignoreCase = true) || "jpeg".equals(extension, ignoreCase = true)
                || "png".equals(extension, ignoreCase = true) || "gif".equals(extension, ignoreCase = true);
    }

    fun isPdfFile(extension: String): Boolean {
        // Besides exact matches, any extension that starts with lowercase ".pdf", such as
        // ".pdf.tmp", counts; that prefix test is case-sensitive, so ".PDF.tmp" does not.
        return ".pdf".equals(extension, ignoreCase = true) || "pdf".equals(extension, ignoreCase = true) || extension.startsWith(".pdf", ignoreCase = false)
    }

    fun isWordFile(extension: String): Boolean {
        return ".doc".equals(extension, ignoreCase = true) || ".docx".equals(extension, ignoreCase = true) || "doc".equals(extension, ignoreCase = true) || "docx".equals(extension, ignoreCase = true);
    }

    /**
     * Like isImageFile, this accepts null and returns false for it.
     */
    fun isPptFile(extension: String?): Boolean {
        return ".ppt".equals(extension, ignoreCase = true)
                || ".pptx".equals(extension, ignoreCase = true)
                || "ppt".equals(extension, ignoreCase = true)
                || "pptx".equals(extension, ignoreCase = true)
    }

    fun isExcelFile(extension: String): Boolean {
        return ".xls".equals(extension, ignoreCase = true)
                || ".xlsx".equals(extension, ignoreCase = true)
                || "xls".equals(extension, ignoreCase = true)
                || "xlsx".equals(extension, ignoreCase = true)
    }
}
