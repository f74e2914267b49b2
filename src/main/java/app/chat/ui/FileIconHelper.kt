/*
 * Provides helpers for file messages in chat: picking an icon from a file's extension, choosing
 * between a message's text and its file URL, and shortening a file name until it fits in two lines
 * of a TextView. The shortening recurses, measuring the text against the screen width minus a
 * fixed 219dp margin and cutting characters before the last dot while keeping the extension.
 */
package app.chat.ui

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import app.date.FileNameUtils
import app.util2.DensityUtils
import app.util2.FileTypeChecker
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.MessageFriendLoadData
import kotlin.math.ceil

/**
 * 文件图标辅助类
 * 提供文件图标显示和文件名处理功能
 */
object FileIconHelper {

    /**
     * 根据文件类型设置对应的图标
     *
     * @param fileName 文件名或文件路径
     * @param imageView 目标ImageView
     */
    @JvmStatic
    fun setFileIcon(fileName: String, imageView: ImageView) {
        val type: String = FileNameUtils.getFileExtension(fileName)
        // Checks run in order and the first matching type wins; any extension none of the checks
        // accept, including an empty one, gets the generic icon.
        when {
            FileTypeChecker.isImageFile(type) -> {
                imageView.setImageResource(R.mipmap.file_img)
            }
            FileTypeChecker.isWordFile(type) -> {
                imageView.setImageResource(R.mipmap.file_word)
            }
            FileTypeChecker.isExcelFile(type) -> {
                imageView.setImageResource(R.mipmap.file_excel)
            }
            FileTypeChecker.isPptFile(type) -> {
                imageView.setImageResource(R.mipmap.file_ppt)
            }
            FileTypeChecker.isPdfFile(type) -> {
                imageView.setImageResource(R.mipmap.file_pdf)
            }
            else -> {
                imageView.setImageResource(R.mipmap.file_other_type)
            }
        }
    }

    /**
     * 获取消息信息中的内容或文件URL
     *
     * @param info 消息信息对象
     * @return 内容或文件URL
     */
    @JvmStatic
    fun getContentOrFileUrl(info: MessageFriendLoadData.Info): String {
        // An empty or null message content falls back to the file URL or info, so file messages
        // without text still yield a value.
        return if (TextUtils.isEmpty(info.getMessageContent())) info.getFileUrlOrInfo() else info.getMessageContent()
    }

    /**
     * 省略文件名，使其适应两行显示
     *
     * @param textView TextView控件
     * @param name 原始文件名
     * @param isRetry 是否为重试递归
     * @return 省略后的文件名
     */
    @JvmStatic
    fun ellipsizeFileName(textView: TextView, name: String, isRetry: Boolean): String {
        // Names that fit in two lines are returned unchanged, which also ends the recursion.
        if (exceedsTwoLines(textView, name)) {
            var beforeLastDotPart: String? = null
            var index: Int

            if (isRetry) {
                // A retry name already holds "..." at the three characters before its extension's
                // two kept characters, so dot minus 5 points at the first ellipsis dot.
                index = name.lastIndexOf(".") - 5
            } else {
                // On the first pass the two characters just before the dot stay with the
                // extension.
                index = name.lastIndexOf(".") - 2
            }
            // No dot, or too few characters before it to cut: the name is kept as it is.
            if (index < (if (isRetry) 1 else 4)) return name
            beforeLastDotPart = name.substring(index)

            val start: String?
            if (!isRetry) {
                // For "abcdefghij.pdf" the dot is at 10 and index is 8, so the tail becomes
                // "...ij.pdf".
                beforeLastDotPart = "..." + beforeLastDotPart
                // Drops the four characters before index; the example gives start "abcd" and the
                // result "abcd...ij.pdf".
                start = name.substring(0, index - 4)
            } else {
                // Each retry removes the single character just before the ellipsis, so
                // "abcd...ij.pdf" becomes "abc...ij.pdf".
                start = name.substring(0, index - 1)
            }

            // 拼接也有可能会超出两行，所以在此递归判断超出两行就重新生成文件名
            val newFileName = start + beforeLastDotPart
            return ellipsizeFileName(textView, newFileName, true)
        }
        return name
    }

    /**
     * 检查文本是否超过两行
     *
     * @param view TextView
     * @param text 文本内容
     * @return 是否超过两行
     */
    private fun exceedsTwoLines(view: TextView, text: String): Boolean {
        // Dividing the measured text width by the usable width and rounding up gives a line count,
        // for example 900px over 400px is 2.25, rounded to 3, which counts as exceeding.
        return ceil((view.paint.measureText(text)
                / (DensityUtils.screenWidth(view.context) - DensityUtils.dpToPx(view.context, 219f))).toDouble()).toInt() > 2
    }
}
