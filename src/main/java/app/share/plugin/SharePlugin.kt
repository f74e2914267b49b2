package app.share.plugin

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodChannel

/**
 * Bridges a share method channel to a ShareHandler and ShareManager. Engine attachment must come
 * first, since it creates the lateinit channel, manager and handler from the application context.
 * Activity attachment later registers the manager for activity results and hands the handler the
 * activity. Configuration-change detach and reattach reuse the normal activity callbacks.
 */
class SharePlugin : FlutterPlugin, ActivityAware {

    private lateinit var methodChannel: MethodChannel
    private lateinit var manager: ShareManager
    private lateinit var share: ShareHandler

    override fun onDetachedFromActivityForConfigChanges() {
        this.onDetachedFromActivity()
    }

    override fun onDetachedFromEngine(binding: FlutterPluginBinding) {
        methodChannel.setMethodCallHandler(null)
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        binding.addActivityResultListener(manager)
        share.setActivity(binding.activity)
    }

    override fun onAttachedToEngine(binding: FlutterPluginBinding) {
        methodChannel = MethodChannel(binding.binaryMessenger, CHANNEL_NAME)
        manager =ShareManager(binding.applicationContext)
        // The handler starts without an activity; onAttachedToActivity supplies one and detaching
        // sets it back to null.
        share = ShareHandler(binding.applicationContext, null, manager)
        val handler = MethodCallHandler(share, manager)
        methodChannel.setMethodCallHandler(handler)
    }

    override fun onDetachedFromActivity() {
        share.setActivity(null)
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        this.onAttachedToActivity(binding)
    }

    companion object {
        private const val CHANNEL_NAME = "dev.fluttercommunity.plus/share"
    }
}
