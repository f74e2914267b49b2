/*
 * Parcelable creator that rebuilds AppID objects through AppID's Parcel constructor and allocates
 * typed AppID arrays.
 */
package tsm.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.AppID;

public final class AppIdCreator implements Parcelable.Creator {
    @Override public final Object createFromParcel(Parcel parcel) {
        return new AppID(parcel);
    }

    @Override public final Object[] newArray(int size) {
        return new AppID[size];
    }
}
