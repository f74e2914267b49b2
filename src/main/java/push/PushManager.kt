/*
 * Holds one shared PushApiClient for the process and forwards calls to it. Either bind method
 * creates the client if it is absent and attaches the given activity. Until then, and after
 * release, fetchUserIds and bindRegistrationId do nothing, so callers must bind first.
 */
package push

import com.alvolor.brm.MainActivity

object PushManager {

    private var client: PushApiClient? = null

    @JvmStatic
    fun fetchUserIds(callback: (userNum: Int) -> Unit) {
        client?.apply {
            queryUserIds(callback)
        }
    }

    @JvmStatic
    fun bind(context: MainActivity) {
        if (client == null) {
            client = PushApiClient()
        }
        client?.apply {
            attachView(context)
        }
    }

    @JvmStatic
    fun bindStandard(context: com.alvolor.brm.standard.MainActivity) {
        if (client == null) {
            client = PushApiClient()
        }
        client?.apply {
            attachView(context)
        }
    }

    @JvmStatic
    fun bindRegistrationId(registrationId: String) {
        client?.apply {
            reportRegistrationId(registrationId)
        }
    }

    @JvmStatic
    fun release() {
        client?.detachView(null)
        // Cleared so the next bind builds a fresh client.
        client = null
    }
}
