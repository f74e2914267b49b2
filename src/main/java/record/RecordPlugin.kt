package record

import handler.RecordHandler
import app.permission.PermissionRequester2
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodChannel

class RecordPlugin : FlutterPlugin, ActivityAware {

    private var methodChannel: MethodChannel?  = null
    private var recordHandler: RecordHandler? = null
    private var permissionHelper: PermissionRequester2? = null
    private var activityBinding: ActivityPluginBinding? = null

    private fun setupChannels(binding: FlutterPlugin.FlutterPluginBinding) {
        val helper = PermissionRequester2()
        permissionHelper = helper
        // The handler gets the same helper instance that later receives the activity, so both see
        // one permission state.
        recordHandler = RecordHandler(helper, binding.binaryMessenger, binding.applicationContext)

        val channel = MethodChannel(binding.binaryMessenger, CHANNEL_NAME)
        methodChannel = channel
        methodChannel?.setMethodCallHandler(recordHandler)
    }

    private fun teardownChannels() {
        // The channel gets setMethodCallHandler(null) before the handler is disposed.
        methodChannel?.setMethodCallHandler(null)
        methodChannel = null
        recordHandler?.dispose()
        recordHandler = null
    }

    // Releases the channel and the handler
    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        teardownChannels()
    }

    // Creates the channel and the handler
    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        setupChannels(binding)
    }

    // Hands the activity to the permission helper and the handler
    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        // The binding is stored so onDetachedFromActivity() can remove the listener from the same binding that added it.
        activityBinding = binding
        permissionHelper?.setActivity(binding.getActivity())
        permissionHelper?.let {
            activityBinding?.addRequestPermissionsResultListener(it)
        }

        recordHandler?.setActivity(binding.getActivity())
    }

    // Takes the activity away from the permission helper and the handler
    override fun onDetachedFromActivity() {
        permissionHelper?.setActivity(null)
        permissionHelper?.let {
            activityBinding?.removeRequestPermissionsResultListener(it)
        }

        recordHandler?.setActivity(null)
        // Cleared last, because the remove call above still needs it.
        activityBinding = null
    }

    override fun onDetachedFromActivityForConfigChanges() {
        onDetachedFromActivity()
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        // onDetachedFromActivity() runs first, so the old binding releases the helper before the new one takes it.
        onDetachedFromActivity()
        onAttachedToActivity(binding)
    }

    companion object {
        const val CHANNEL_NAME = "com.llfbandit.record/messages"
    }
}
