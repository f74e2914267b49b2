/*
 * Base result that pairs a DataHolder with a Status, so callers read the status and later free the
 * holder's data by calling release.
 */
package api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import androidx.annotation.NonNull;
import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public abstract class BaseDataResult implements Result, Releasable {
    @NonNull
    @KeepForSdk
    public final DataHolder dataHolder;

    @NonNull
    @KeepForSdk
    public final Status status;

    @KeepForSdk
    public BaseDataResult(@NonNull DataHolder dataHolder) {
        // Derives the status from the holder's own status code, so a holder with code 0 yields a
        // success status.
        this(dataHolder, new Status(dataHolder.getStatusCode()));
    }

    @KeepForSdk
    public BaseDataResult(@NonNull DataHolder dataHolder, @NonNull Status status) {
        this.status = status;
        this.dataHolder = dataHolder;
    }

    @Override
    @NonNull
    @KeepForSdk
    public Status getStatus() {
        return status;
    }

    @Override
    @KeepForSdk
    public void release() {
        // Closing the holder frees its data, so the result's rows should not be read after
        // release.
        if (dataHolder != null) {
            dataHolder.close();
        }
    }
}
