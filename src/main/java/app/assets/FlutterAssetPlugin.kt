package app.assets

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.net.Uri
import i30.a_2
import s30.l_2
import s30.m_2
import v50.l2_2
import v50.o2_2

class FlutterAssetPlugin(private val flutterAssets: a_2.a_3,
                         override val context: Context)
    : AssetPluginHost {

    override var permissionRequester: StoragePermissionRequester? = null
    /**
     * A non-blank "package" query parameter selects the two-argument lookup; otherwise only the
     * path is passed. openFd throws if nothing exists at the resolved path.
     */
    override val assetOpener: (url: String) -> AssetFileDescriptor = { url ->
        val uri = Uri.parse(url)
        val packageName = uri.getQueryParameter("package")
        val path = uri.path ?: ""

        val resPath =
                if (packageName != null && !packageName.isBlank())
                    flutterAssets.c(path, packageName)
                else
                    flutterAssets.b(path)

        context.assets.openFd(resPath)
    }

    /**
     * Created once per plugin instance, with no parent job given.
     */
    override val scope: l2_2 = o2_2.c(null, 1, null)
    override val coroutineContext
        get() = super.coroutineContext

    override fun onMethodCall(call: l_2, result: m_2.d_2) {
        super.onMethodCall(call, result)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
