/*
 * Bridges binder connection events into TsmServiceManager. On connect it marks the manager
 * connected, stores the ITsmService proxy built from the binder and posts message 0 to the
 * manager's handler; on disconnect it clears both and posts 1. State changes come before each
 * post, so the message is queued only after the manager's fields are updated.
 */
package tsm.client;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.unionpay.tsmservice.mi.ITsmService;

public final class ServiceConnectionListener implements ServiceConnection {

    public final TsmServiceManager service;

    public ServiceConnectionListener(TsmServiceManager service) {
        this.service = service;
    }

    @Override public final synchronized void onServiceConnected(ComponentName n, IBinder s) {
        TsmServiceManager.setConnected(service, true);
        TsmServiceManager.setService(service, ITsmService.Stub.asInterface(s));

        TsmServiceManager.getHandler(service).sendEmptyMessage(0);
    }

    @Override public final synchronized void onServiceDisconnected(ComponentName n) {
        TsmServiceManager.setConnected(service, false);
        TsmServiceManager.setService(service, null);

        TsmServiceManager.getHandler(service).sendEmptyMessage(1);
    }
}
