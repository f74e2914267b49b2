/*
 * Turns a Uri returned by the system document picker into a FileLocalBean holding a local path
 * and, for provider lookups, a MIME type. resolveChosenFile handles file Uris itself and passes
 * the rest to resolveFilePath. That method branches on the document provider's authority:
 * external-storage ids are joined to the external storage directory, download ids become a
 * public-downloads content Uri, and media ids choose an image, video or audio table queried by
 * _id. Content lookups go through queryFileBean, which reads the first row's data and MIME
 * columns, and the object keeps no state between calls.
 */
package app.picker

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import app.util2.Logger2
import com.alvolor.brm.model.bean.FileLocalBean

/**
 * Content-URI → 本地路径（File Picker / SAF 返回值解析）
 */
object FilePathResolver {

    /** 通过 [Uri] 查询数据库获取文件信息 [FileLocalBean] */
    private fun queryFileBean(
        context: Context,
        uri: Uri,
        selection: String?,
        selectionArgs: Array<String>?,
    ): FileLocalBean? {
        val projection = arrayOf(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE)
        var cursor: Cursor? = null
        return try {
            // Sort order is null and only the first row is read, so a selection matching several
            // rows yields whichever row the provider returns first.
            cursor = context.contentResolver.query(uri, projection, selection, selectionArgs, null)
            // Comparing the safe call with true treats both a null cursor and an empty result as
            // no match, which returns null.
            if (cursor?.moveToFirst() == true) {
                FileLocalBean(
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)),
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)),
                )
            } else {
                null
            }
        } finally {
            // Closing in finally releases the cursor even when getColumnIndexOrThrow throws for a
            // missing column; that exception still reaches the caller.
            cursor?.close()
        }
    }


    // 判断是否来自下载目录
    private fun isDownloadsDocument(uri: Uri) = "com.android.providers.downloads.documents" == uri.authority

    // 判断是否来自外部存储
    private fun isExternalStorageDocument(uri: Uri) = "com.android.externalstorage.documents" == uri.authority

    // 判断是否来自媒体库
    private fun isMediaDocument(uri: Uri) = "com.android.providers.media.documents" == uri.authority

    /**
     * 解析用户最终选中的文件路径 [FileLocalBean]
     */
    fun resolveChosenFile(activity: AppCompatActivity?, data: Uri?): FileLocalBean? {
        if (activity == null || data == null) {
            // Missing inputs return a bean built by the no-argument constructor rather than null.
            return FileLocalBean()
        }
        val mUri = FileLocalBean()
        val chooseFilePath: FileLocalBean? = when {
            "file".equals(data.scheme, ignoreCase = true) -> {
                mUri.filePath = data.path
                // This returns from the whole function, so file Uris skip the debug log below.
                return mUri
            }

            // On devices at or below this SDK level, any scheme other than file resolves to null.
            Build.VERSION.SDK_INT > 19 -> {
                resolveFilePath(activity, data)
            }

            else -> null
        }
        Logger2.debugTagged("getChooseFileResultPath", "chooseFilePath: $chooseFilePath")
        return chooseFilePath
    }

    /**
     * 解析文件真实路径
     */
    fun resolveFilePath(context: Context?, uri: Uri): FileLocalBean? {
        if (context == null) return FileLocalBean()
        val sdkVersion = Build.VERSION.SDK_INT
        if (sdkVersion >= Build.VERSION_CODES.KITKAT &&
            DocumentsContract.isDocumentUri(context, uri)
        ) {
            when {
                isExternalStorageDocument(uri) -> {
                    val docId = DocumentsContract.getDocumentId(uri)
                    // Splitting "primary:Download/a.pdf" on the colon gives "primary" and
                    // "Download/a.pdf"; dropLastWhile drops empty pieces left by a trailing colon.
                    val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    // Only the primary volume is mapped; any other volume id falls out of the when
                    // and reaches the final return null.
                    if ("primary".equals(split[0], ignoreCase = true)) {
                        return FileLocalBean(Environment.getExternalStorageDirectory().toString() + "/" + split[1])
                    }
                }

                isDownloadsDocument(uri) -> {
                    // A download id that is not a plain number returns null instead of building a
                    // content Uri.
                    val id = DocumentsContract.getDocumentId(uri).toLongOrNull() ?: return null
                    val contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), id
                    )
                    return queryFileBean(context, contentUri, null, null)
                }

                isMediaDocument(uri) -> {
                    val docId = DocumentsContract.getDocumentId(uri)

                    val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val type = split[0]

                    var contentUri: Uri? = null
                    // For example, "image:57" picks the images table and queries _id=57; a type
                    // other than image, video or audio leaves contentUri null.
                    when (type) {
                        "image" -> contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    }

                    return if (contentUri != null) {
                        queryFileBean(context, contentUri, "_id=?", arrayOf(split[1]))
                    } else {
                        // Unknown media types fall back to asking the document Uri itself.
                        queryFileBean(context, uri, null, null)
                    }

                }
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            // Reached only for Uris that are not document Uris.
            return queryFileBean(context, uri, null, null)
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            return FileLocalBean(uri.path)
        }
        // Document Uris from other providers, non-primary volumes and schemes other than content
        // or file all end here.
        return null
    }

    /**
     * 根据 [Uri] 获取存放数据的地址
     */
    fun queryDataPath(context: Context, uri: Uri?): String? {
        val projection = arrayOf("")
        var path: String? = null
        val cursor = context.contentResolver.query(uri!!, projection, null, null, null)
        if (cursor != null && cursor.moveToFirst()) {
            val columnIndex = cursor.getColumnIndexOrThrow("_data")
            path = cursor.getString(columnIndex)
            cursor.close()
        }
        // Null when the query gives no cursor or no rows.
        return path
    }
}
