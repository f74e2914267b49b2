/*
 * Checks an IBinder before the client treats it as its service. validate compares the binder's
 * interface descriptor with the client's, builds the service interface, and moves the client to
 * state 4 only from state 2 or 3; on success it sets the client's connected service to null and
 * calls onConnected with the connection hint. A descriptor mismatch, a null interface, a state
 * other than 2 or 3, or a RemoteException all make it return false. onFailed forwards the result
 * to the failure listener, if any, and then notifies the client.
 */
package app.gms.client;

import com.google.android.gms.common.internal.BaseGmsClient;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import com.google.android.gms.common.annotation.KeepForSdk;
import androidx.annotation.Nullable;

public final class ServiceDescriptorValidator extends ConnectionStrategy {
    public final BaseGmsClient client;
    @Nullable
    public final IBinder service;

    @KeepForSdk
    public ServiceDescriptorValidator(BaseGmsClient client, int stage, IBinder service, Bundle bundle) {
        super(client, stage, bundle);
        this.client = client;
        this.service = service;
    }

    @Override
    public final void onFailed(ConnectionResult result) {
        // The listener is optional, and the client is notified either way.
        if (BaseGmsClient.getConnectionFailedListener(client) != null) {
            BaseGmsClient.getConnectionFailedListener(client).onConnectionFailed(result);
        }

        this.client.notifyFailed(result);
    }

    @Override
    public final boolean validate() {
        String interType;
        try {
            IBinder iBinder = this.service;
            Preconditions.checkNotNull(iBinder);
            interType = iBinder.getInterfaceDescriptor();
            if (!client.getServiceDescriptor().equals(interType)) {
                String serviceDescriptor = client.getServiceDescriptor();
                // Capacity estimate: the two fixed strings are 29 and 5 characters, giving 34 plus
                // both descriptor lengths, and String.valueOf makes a null descriptor count as 4
                // characters.
                StringBuilder message = new StringBuilder((String.valueOf(serviceDescriptor).length() + 34) + String.valueOf(interType).length());
                message.append("service descriptor mismatch: ");
                message.append(serviceDescriptor);
                message.append(" vs. ");
                message.append(interType);
                Log.w("GmsClient", message.toString());
                return false;
            }

            IInterface createServiceInterface = this.client.createServiceInterface(this.service);
            if (createServiceInterface != null) {
                // Tries state 2 first and then state 3; if neither matches, validate returns false
                // without calling onConnected.
                if ((BaseGmsClient.compareAndSetState(this.client, 2, 4, createServiceInterface)) || (BaseGmsClient.compareAndSetState(this.client, 3, 4, createServiceInterface))) {
                    BaseGmsClient.setConnectedService(this.client, null);
                    Bundle connectionHint = this.client.getConnectionHint();
                    if (BaseGmsClient.getConnectionCallbacks(this.client) != null) {
                        BaseGmsClient.getConnectionCallbacks(client).onConnected(connectionHint);
                    }
                    return true;
                }
                return false;
            }
        } catch (RemoteException e) {

            // Any RemoteException thrown inside the try is logged and counted as a failed
            // validation.
            Log.w("GmsClient", "service probably died");

            return false;

        }

        // Reached when createServiceInterface returns null.
        return false;
    }
}
