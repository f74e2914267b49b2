package record

import handler.RecordHandler
import app.permission.PermissionRequester2
import s30.m_2

class RecordPlugin : i30.a_2, j30.a_2 {

    private var methodChannel: m_2?  = null
    private var recordHandler: RecordHandler? = null
    private var permissionHelper: PermissionRequester2? = null
    private var activityBinding: j30.c_2? = null

    private fun setupChannels(binding: i30.a_2.b_2) {
        val helper = PermissionRequester2()
        permissionHelper = helper
        // The handler gets the same helper instance that later receives the activity, so both see
        // one permission state.
        recordHandler = RecordHandler(helper, binding.b(), binding.a())

        val channel = m_2(binding.b(), CHANNEL_NAME)
        methodChannel = channel
        methodChannel?.f(recordHandler)
    }

    private fun teardownChannels() {
        // The channel gets f(null) before the handler is disposed.
        methodChannel?.f(null)
        methodChannel = null
        recordHandler?.dispose()
        recordHandler = null
    }

    // Releases the channel and the handler
    override fun e(binding: i30.a_2.b_2) {
        teardownChannels()
    }

    // Creates the channel and the handler
    override fun j(binding: i30.a_2.b_2) {
        setupChannels(binding)
    }

    // Hands the activity to the permission helper and the handler
    override fun i(binding: j30.c_2) {
        // The binding is stored so n() can call g on the same binding that received a.
        activityBinding = binding
        permissionHelper?.setActivity(binding.getActivity())
        permissionHelper?.let {
            activityBinding?.a(it)
        }

        recordHandler?.setActivity(binding.getActivity())
    }

    // Takes the activity away from the permission helper and the handler
    override fun n() {
        permissionHelper?.setActivity(null)
        permissionHelper?.let {
            activityBinding?.g(it)
        }

        recordHandler?.setActivity(null)
        // Cleared last, because the g call above still needs it.
        activityBinding = null
    }

    override fun d() {
        n()
    }

    override fun r(binding: j30.c_2) {
        // n() runs first, so the old binding releases the helper before the new one takes it.
        n()
        i(binding)
    }

    companion object {
        const val CHANNEL_NAME = "com.llfbandit.record/messages"
    }
}
