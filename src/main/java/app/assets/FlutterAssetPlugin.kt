/*
 * Adapts Flutter's asset lookup to AssetPluginHost: assetOpener turns a URL into a file descriptor
 * over a bundled asset. Method calls, teardown and the coroutine context are passed on to the
 * interface's own implementations.
 */
package app.assets

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.net.Uri
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Job

class FlutterAssetPlugin(private val flutterAssets: FlutterPlugin.FlutterAssets,
                         override val context: Context)
    : AssetPluginHost {

    override var permissionRequester: StoragePermissionRequester? = null
    /**
     * The URL path names the asset. A non-blank "package" query parameter resolves it within that
     * package, as in "/img/a.png?package=foo". A missing path becomes an empty name. openFd throws
     * when the resolved asset cannot be opened.
     */
    override val assetOpener: (url: String) -> AssetFileDescriptor = { url ->
        val uri = Uri.parse(url)
        val packageName = uri.getQueryParameter("package")
        val path = uri.path ?: ""

        val resPath =
                if (packageName != null && !packageName.isBlank())
                    flutterAssets.getAssetFilePathByName(path, packageName)
                else
                    flutterAssets.getAssetFilePathByName(path)

        context.assets.openFd(resPath)
    }

    override val scope: Job = Job()
    override val coroutineContext
        get() = super.coroutineContext

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        super.onMethodCall(call, result)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
