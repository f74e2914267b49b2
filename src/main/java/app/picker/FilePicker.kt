/*
 * Opens the system open-document picker limited to PDFs and turns its result into a size-checked
 * local path. A caller calls pickFile on the shared instance and, in onActivityResult, passes the
 * codes to getPickedUri. The Uri it returns then goes to getValidFilePath, which resolves it
 * through FilePathResolver and rejects files above the size limit. The limit is a companion field
 * shared by every caller.
 */
package app.picker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.util2.ToastUtil2
import app.date.FileNameUtils

/**
 * 文件选择器（SAF + 兼容路径解析），用于选择 PDF 文档。
 *
 * - **选择**：[pickFile] 拉起系统文件选择，[getPickedUri] 从 `onActivityResult` 取回 Uri。
 * - **路径**：[getValidFilePath] 经 [FilePathResolver] 解析本地路径并校验文件大小。
 */
class FilePicker private constructor() {

    private fun createPickFileIntent(): Intent {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        // CATEGORY_OPENABLE limits the picker to documents that can be opened as streams.
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "application/pdf"
        return intent
    }

    /**
     * 从 `onActivityResult` 取回用户选择的 [Uri]；非拾取结果返回 null。
     */
    fun getPickedUri(requestCode: Int, resultCode: Int, data: Intent?): Uri? =
        if (requestCode == REQUEST_CODE_PICK_FILE && resultCode == Activity.RESULT_OK && data != null) {
            data.data
        } else {
            null
        }

    /**
     * 拉起系统文件选择（Activity 版）。结果经 `onActivityResult`，用 [getPickedUri] 取回。
     */
    fun pickFile(activity: Activity) {
        activity.startActivityForResult(createPickFileIntent(), REQUEST_CODE_PICK_FILE)
    }

    /**
     * 拉起系统文件选择（Fragment 版）。结果经宿主 `onActivityResult`，用 [getPickedUri] 取回。
     */
    fun pickFile(fragment: Fragment) {
        fragment.startActivityForResult(createPickFileIntent(), REQUEST_CODE_PICK_FILE)
    }

    companion object {
        /**
         * onActivityResult must receive this same code for getPickedUri to return the Uri; any
         * other code, a cancelled result or null data gives null.
         */
        const val REQUEST_CODE_PICK_FILE = 1001

        @Volatile
        private var instance: FilePicker? = null

        /** 单次选择文件大小上限（字节），默认 2MB */
        private var maxFileSize = 1024 * 1024 * 2

        /**
         * Double-checked locking: once an instance exists, the volatile read skips the lock, and
         * the second check inside synchronized stops two threads each building one.
         */
        fun getInstance(): FilePicker =
            instance ?: synchronized(this) {
                instance ?: FilePicker().also { instance = it }
            }

        fun getMaxFileSize(): Int = maxFileSize

        fun setMaxFileSize(maxFileSize: Int) {
            // Applies to every later getValidFilePath call, since the limit lives in the
            // companion.
            this.maxFileSize = maxFileSize
        }

        /**
         * 解析用户选择的文件并返回其本地路径：文件大小未超过 [getMaxFileSize]
         * （全局上限，默认 2MB）才返回路径，否则返回 null（超限时 Toast 提示）。
         * 路径由 [FilePathResolver] 从 Uri 解析。
         */
        fun getValidFilePath(activity: AppCompatActivity, data: Uri): String? {
            // A null bean from the resolver returns null without showing a toast.
            val bean = FilePathResolver.resolveChosenFile(activity, data) ?: return null
            // The size is compared against the limit; with the default of 2,097,152, a file of
            // 2,097,153 is rejected and one of exactly 2,097,152 passes.
            if (FileNameUtils.getFileSize(bean.filePath) > getMaxFileSize()) {
                ToastUtil2.showShortToast("单个文件大小上限为2MB")
                return null
            }
            return bean.filePath
        }
    }
}
