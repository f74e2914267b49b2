/*
 * Launches the system content picker for any file type with multiple selection allowed, then turns
 * the returned Intent into a list of local file paths. parseResult must get the same request code
 * that openFilePicker used. It returns null on a mismatch, on cancel, on missing data, on more
 * than 30 files, or on any file over maxFileSize, showing a toast for the two limits.
 */
package app.upload

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import app.date.FileNameUtils
import app.picker.FilePathResolver
import app.util2.ToastUtil2

object FilePicker {

    private const val REQUEST_CODE_PICK = 101

    /**
     * 50 * 1024 * 1024 = 52,428,800 bytes; the field is mutable, but the toast text always says
     * 50MB.
     */
    var maxFileSize = 50 * 1024 * 1024  // 50MB

    /** 打开文件选择器 */
    fun openFilePicker(activity: AppCompatActivity?) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            type = "*/*"
        }
        activity?.startActivityForResult(intent, REQUEST_CODE_PICK)
    }

    /** 处理系统返回结果 */
    fun parseResult(
        context: AppCompatActivity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ): List<String>? {
        if (data == null) return null

        val paths = mutableListOf<String>()

        if (requestCode == REQUEST_CODE_PICK && resultCode == Activity.RESULT_OK) {

            // 多选
            if (data.clipData != null) {
                val count = data.clipData?.itemCount ?: 0
                // Selecting 31 files rejects the whole selection, not just the extra one.
                if (count > 30) {
                    ToastUtil2.showShortToast("可发送的文件数量上限为30个")
                    return null
                }

                for (i in 0 until count) {
                    val uri = data.clipData?.getItemAt(i)?.uri
                    val localBean = FilePathResolver.resolveChosenFile(context, uri)

                    // 判断文件大小
                    val size = FileNameUtils.getFileSize(localBean?.filePath)
                    // A single oversized file aborts everything and discards the paths already
                    // collected.
                    if (size > maxFileSize) {
                        ToastUtil2.showShortToast("单个文件最大为50MB")
                        return null
                    }

                    // Files that resolve without a path are skipped silently, so the list can be
                    // shorter than count, or even empty.
                    localBean?.filePath?.let { paths.add(it) }
                }
                return paths
            }

            // 单选
            if (data.data != null) {
                val uri: Uri? = data.data
                val localBean = FilePathResolver.resolveChosenFile(context, uri)
                val filePath = localBean?.filePath

                val size = FileNameUtils.getFileSize(filePath)
                if (size > maxFileSize) {
                    ToastUtil2.showShortToast("单个文件最大为50MB")
                    return null
                }

                filePath?.let { paths.add(it) }
                return paths
            }
        }

        // Reached when the request code or result does not match, or when the Intent carries
        // neither clipData nor data.
        return null
    }
}
