// Stand-in for the Flutter WeChat plugin's logger (the plugin ships inside the Flutter app and no registry
// serves it), under the name the WeChat entry activity uses: it writes to the Android log.
package logging

import android.util.Log

object PluginLogger {
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
