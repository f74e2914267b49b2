/*
 * Keeps one process-wide broker, created lazily under a shared lock, and turns public bind and
 * unbind calls into ServiceRequest objects for the abstract bindInternal and unbindInternal. The
 * shared instance is a ConnectionHandler built with the application context and either the main
 * looper or the looper of a lazily started background HandlerThread. enableSeparateLooper switches
 * to that background looper and moves an existing instance as well, so it works whether it is
 * called before or after getInstance.
 */
package app.gms.client;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import com.google.android.gms.common.annotation.KeepForSdk;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.concurrent.Executor;

@KeepForSdk
public abstract class ConnectionBroker {

    /**
     * Returned by getBaseVersion and attached to the requests built by bindService,
     * bindServiceByName, unbindService and unbindServiceByName.
     */
    private static int clientVersion = 4225;

    /**
     * Held while creating instance or handlerThread and while changing useHandlerThread.
     */
    private static final Object lock = new Object();

    @Nullable
    private static ConnectionHandler instance;

    /**
     * Set by enableSeparateLooper and never reset in this class.
     */
    private static boolean useHandlerThread;

    /**
     * Public so tests can reach it; getHandlerThread creates and starts it on first demand.
     */
    @Nullable
    @VisibleForTesting
    public static HandlerThread handlerThread;

    @NonNull
    @KeepForSdk
    public static ConnectionBroker getInstance(@NonNull Context context) {

        synchronized (lock) {
            if (instance == null) {
                // Uses the application context, so the long-lived singleton does not keep a
                // shorter-lived context passed by the caller.
                instance = new ConnectionHandler(
                        context.getApplicationContext(),
                        useHandlerThread
                                ? getHandlerThread().getLooper()
                                : context.getMainLooper()
                );
            }

            return instance;
        }
    }

    @NonNull
    @KeepForSdk
    public static HandlerThread getHandlerThread() {
        synchronized (lock) {
            // synchronized locks are reentrant, so getInstance and enableSeparateLooper can call
            // this while already holding lock.
            if (handlerThread != null) {
                return handlerThread;
            }
            handlerThread = new HandlerThread("GoogleApiHandler", 9);
            handlerThread.start();
            return handlerThread;
        }
    }

    @KeepForSdk
    public static void enableSeparateLooper() {
        synchronized (lock) {
            // Only an instance still on the main looper needs moving; once the flag is set, later
            // getInstance calls create the instance on the background looper directly.
            if (instance != null && !useHandlerThread) {
                instance.setLooper(getHandlerThread().getLooper());
            }
            useHandlerThread = true;
        }
    }

    @KeepForSdk
    public boolean bindService(@NonNull ComponentName className,
                               @NonNull ServiceConnection serviceConnection,
                               @NonNull String serviceName) {

        // Returns bindInternal's result unchanged and passes no executor.
        return bindInternal(new ServiceRequest(className, getBaseVersion()), serviceConnection, serviceName, null);
    }

    @KeepForSdk

    public boolean bindServiceByName(@NonNull String serviceName,
                                     @NonNull ServiceConnection serviceConnection,
                                     @NonNull String className) {

        // Builds the request with the same arguments that unbindServiceByName uses.
        return bindInternal(new ServiceRequest(serviceName, getBaseVersion(), false), serviceConnection, className, null);
    }

    public abstract boolean bindInternal(ServiceRequest request, ServiceConnection serviceConnection, String serviceName, @Nullable Executor executor);

    @KeepForSdk
    public void unbindService(@NonNull ComponentName componentName,
                              @NonNull ServiceConnection serviceConnection,
                              @NonNull String className) {

        unbindInternal(new ServiceRequest(componentName, getBaseVersion()), serviceConnection, className);
    }

    @KeepForSdk
    public void unbindServiceByName(@NonNull String serviceName,
                                    @NonNull ServiceConnection serviceConnection,
                                    @NonNull String className) {

        unbindInternal(new ServiceRequest(serviceName, getBaseVersion(), false), serviceConnection, className);
    }

    public abstract void unbindInternal(ServiceRequest serviceRequest, ServiceConnection serviceConnection, String className);

    public final void unbindServiceByInfo(@NonNull String packageName,
                                          @NonNull String actionName,
                                          int baseServiceVersion,
                                          @NonNull ServiceConnection serviceConnection,
                                          @NonNull String className,
                                          boolean useDynamicLookup) {

        // Unlike the other unbind methods, the caller supplies the version and the final flag
        // instead of getBaseVersion and false.
        unbindInternal(new ServiceRequest(packageName, actionName, baseServiceVersion, useDynamicLookup), serviceConnection, className);
    }

    @KeepForSdk
    public static int getBaseVersion() {
        return clientVersion;
    }

}
