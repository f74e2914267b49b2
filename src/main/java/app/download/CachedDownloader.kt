/*
 * Downloads files over HTTP into a per-URL cache file under the app's external "im_file" directory
 * and reports the result to a DownloadListener. Each URL maps through getCacheFile to a file named
 * by its hash plus its lowercased extension, so downloadFile, checkCache and callers all see the
 * same path for a given URL. downloadFile answers from that file when it exists, and otherwise
 * enqueues an OkHttp call and writes the body there. checkCache deletes that file before invoking
 * its callback.
 */
package app.download

import app.util2.FileDeleter
import app.util2.Logger2
import app.util2.Md5Utils
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Call
import okhttp3.Response
import okhttp3.Callback
import com.alvolor.brm.base.BaseApplication
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

object CachedDownloader {

    private fun getDownloadDir(): String {
        return BaseApplication.appContext.getExternalFilesDir("im_file")?.absolutePath ?: ""
    }

    private fun buildFileName(url:String?) :String{
        if (url.isNullOrEmpty()) return ""
        // Everything after the last dot becomes the suffix; with no dot, lastIndexOf gives -1 and
        // the whole URL is used. For example ".../a.PNG" yields the hash plus ".png".
        val index = url.lastIndexOf(".")
        val unsuffix = url.substring(index+1,url.length).lowercase(Locale.getDefault())
        Logger2.debug("getFileNameByUrl:unsuffix:$unsuffix")
        return Md5Utils.stringMd5(url)+"."+unsuffix
    }

    private fun isHttpUrl(url: String?):Boolean{
        return url != null && url.startsWith("http")
    }

    /**
     * Removes any cached copy so a later downloadFile fetches afresh; for an empty or non-http URL
     * the callback is never run.
     */
    fun checkCache(url:String?,callback:()->Unit){
        if(url.isNullOrEmpty() || !isHttpUrl(url)) return
        val cachedFile = getCacheFile(url)
        // 已缓存则异步删除后再回调
        if (cachedFile.exists()) {
            FileDeleter.create().deleteAsync(cachedFile){
                callback()
            }
        }else{
            callback()
        }
    }

    /**
     * On a bad URL or a cache hit, the listener is called synchronously and null is returned.
     * Otherwise the enqueued Call is returned so the caller can cancel it, and the listener is
     * called later from OkHttp's callback thread.
     */
    fun downloadFile(url: String?, downloadTask: DownloadListener): Call? {
        if(url.isNullOrEmpty() || !isHttpUrl(url)){
            downloadTask.onFailure()
            return null
        }

        // 检查本地是否已缓存
        val cachedFile = getCacheFile(url)
        if (cachedFile.exists()) {
            downloadTask.onSuccess(cachedFile.path)
            return null
        }


        val client = OkHttpClient()
        val request: Request = Request.Builder().url(url).build()
        val cancellableTask = client.newCall(request)
        cancellableTask.enqueue(object : Callback{
            override fun onFailure(call: Call, e: IOException) {
                downloadTask.onFailure()
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    val inputStream = response.body?.byteStream()
                    // An existing file is replaced, and missing parent directories are created,
                    // before writing.
                    val outputFile = getCacheFile(url)
                    if (outputFile.exists())
                        outputFile.delete()
                    outputFile.parentFile?.let { if(!it.exists()) it.mkdirs() }
                    outputFile.createNewFile()
                    val fileOutputStream = FileOutputStream(outputFile)
                    // A copy failure deletes the partial file and reports failure; the finally
                    // block closes the file stream, body stream and response either way.
                    val copied = try {
                        inputStream?.copyTo(fileOutputStream)
                        true
                    } catch (e: IOException) {
                        false
                    } finally {
                        fileOutputStream.close()
                        inputStream?.close()
                        response.close()
                    }
                    if (!copied) {
                        outputFile.delete()
                        downloadTask.onFailure()
                        return
                    }
                    downloadTask.onSuccess(outputFile.path)
                    println("Download successful:Thread.currentThread().name:${Thread.currentThread().name}")
                } else {
                    println("Download failed with code: ${response.code}")
                    response.close()
                    downloadTask.onFailure()
                }
            }
        })
        return cancellableTask
    }

    fun getCacheFile(url: String?):File{
        val fileName = buildFileName(url)
        val path = "${getDownloadDir()}${File.separator}$fileName"
        return File(path)
    }

    interface DownloadListener{
        fun onSuccess(filePath: String)
        fun onFailure()
    }
}
