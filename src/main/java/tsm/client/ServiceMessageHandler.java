/*
 * Handler callback that maps message code 0, which ServiceConnectionListener posts on connect, to
 * TsmServiceManager.notifyConnected, and code 1 to notifyDisconnected.
 */
package tsm.client;

import android.os.Handler;
import android.os.Message;

public final class ServiceMessageHandler implements Handler.Callback {

    public final TsmServiceManager service;

    public ServiceMessageHandler(TsmServiceManager service) {
        this.service = service;
    }

    @Override public final synchronized boolean handleMessage(Message m) {
        switch (m.what) {
            case WHAT_SERVICE_CONNECTED:
                TsmServiceManager.notifyConnected();
                return true;
            case WHAT_SERVICE_DISCONNECTED:
                TsmServiceManager.notifyDisconnected();
                return true;
        }

        // Returning false for any other code lets the Handler fall back to its own handleMessage.
        return false;
    }

    private static final int WHAT_SERVICE_CONNECTED = 0;
    private static final int WHAT_SERVICE_DISCONNECTED = 1;
}
