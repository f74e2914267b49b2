/*
 * Rebuilds a zzd from a Parcel by reading tagged entries until the end position returned by i0,
 * then building zzd from the fields that were found. Fields absent from the parcel keep their
 * defaults: zero for the ints, null for the strings and the nested zzd, and ImmutableList.of() for
 * the feature list.
 */
package fusedlocation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzd;

import java.util.List;

public final class ConnectionInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.i0(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        zzd nested = null;
        List<Feature> features = ImmutableList.of();
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        // Entries may come in any order; each pass reads one header, and the switch on O(header)
        // picks which local it fills.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.X(parcel);
            switch (SafeParcelReader.O(header)) {
                case 1:
                    i3 = SafeParcelReader.Z(parcel, header);
                    break;
                case 2:
                    i = SafeParcelReader.Z(parcel, header);
                    break;
                case 3:
                    str = SafeParcelReader.G(parcel, header);
                    break;
                case 4:
                    str2 = SafeParcelReader.G(parcel, header);
                    break;
                case 5:
                    i2 = SafeParcelReader.Z(parcel, header);
                    break;
                case 6:
                    str3 = SafeParcelReader.G(parcel, header);
                    break;
                case 7:
                    nested = SafeParcelReader.C(parcel, header, zzd.CREATOR);
                    break;
                case 8:
                    features = SafeParcelReader.L(parcel, header, Feature.CREATOR);
                    break;
                // Tags other than 1 to 8 go to h0 and leave every local unchanged.
                default:
                    SafeParcelReader.h0(parcel, header);
                    break;
            }
        }
        SafeParcelReader.N(parcel, end);
        // The constructor order differs from the tag order: the values for tags 1, 2, 3, 4, 6, 5,
        // 8 and 7 are passed in that sequence.
        return new zzd(i3, i, str, str2, str3, i2, features, nested);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzd[i];
    }
}
