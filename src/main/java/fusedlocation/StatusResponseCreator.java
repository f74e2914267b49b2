/*
 * Rebuilds a zzg from a Parcel whose only recognised field, tag 1, is a Status; status stays null
 * if that tag is absent.
 */
package fusedlocation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzg;

public final class StatusResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.i0(parcel);
        Status status = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.X(parcel);
            // Any tag other than 1 goes to h0 and leaves status unchanged; a repeated tag 1
            // overwrites the earlier value.
            if (SafeParcelReader.O(header) != 1) {
                SafeParcelReader.h0(parcel, header);
            } else {
                status = SafeParcelReader.C(parcel, header, Status.CREATOR);
            }
        }
        SafeParcelReader.N(parcel, end);
        return new zzg(status);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzg[i];
    }
}
