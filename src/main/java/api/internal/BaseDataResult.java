package api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import androidx.annotation.NonNull;
import api.Releasable;
import api.Result;
import sdk.Keep;

/**
 * Pairs a DataHolder with its Status. Callers must call release() to close the holder once they
 * have finished reading.
 */
@Keep
public abstract class BaseDataResult implements Result, Releasable {
    @NonNull
    @Keep
    public final DataHolder dataHolder;

    @NonNull
    @Keep
    public final Status status;

    @Keep
    public BaseDataResult(@NonNull DataHolder dataHolder) {
        // The status is derived from the holder itself, so both fields always describe the same
        // holder.
        this(dataHolder, new Status(dataHolder.U()));
    }

    @Keep
    public BaseDataResult(@NonNull DataHolder dataHolder, @NonNull Status status) {
        this.status = status;
        this.dataHolder = dataHolder;
    }

    @Override
    @NonNull
    @Keep
    public Status getStatus() {
        return status;
    }

    @Override
    @Keep
    public void release() {
        // @NonNull is not enforced at runtime, so a null holder is skipped here instead of
        // throwing.
        if (dataHolder != null) {
            dataHolder.close();
        }
    }
}
