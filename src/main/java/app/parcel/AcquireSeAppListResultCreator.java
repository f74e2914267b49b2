/*
 * Rebuilds AcquireSeAppListResult objects from a Parcel through that class's Parcel constructor,
 * as Android's Parcelable.Creator requires.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.result.AcquireSeAppListResult;

public final class AcquireSeAppListResultCreator implements Parcelable.Creator<AcquireSeAppListResult> {

    @Override
    public AcquireSeAppListResult createFromParcel(Parcel source) {
        return new AcquireSeAppListResult(source);
    }

    @Override
    public AcquireSeAppListResult[] newArray(int size) {
        // Returns an array of size slots, all null.
        return new AcquireSeAppListResult[size];
    }
}
