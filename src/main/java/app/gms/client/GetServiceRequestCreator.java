/*
 * Rebuilds a zzj from a parcel. It reads headers while the position is below end, fills a bundle,
 * a feature array, an int and a telemetry configuration from fields 1 to 4, and passes them to the
 * zzj constructor in that order.
 */
package app.gms.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zzj;

public final class GetServiceRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        int end = SafeParcelReader.i0(parcel);

        Bundle bundle = null;

        Feature[] features = null;

        ConnectionTelemetryConfiguration configuration = null;

        // Stays 0 if field 3 is absent, just as the object locals stay null when their fields are
        // absent.
        int value = 0;

        // Any field order is accepted, and a field that appears twice keeps its last value.
        while (parcel.dataPosition() < end) {

            int header = SafeParcelReader.X(parcel);

            switch (SafeParcelReader.O(header)) {

                case 1:
                    bundle = SafeParcelReader.g(parcel, header);
                    break;

                case 2:
                    features = SafeParcelReader.K(parcel, header, Feature.CREATOR);
                    break;

                case 3:
                    value = SafeParcelReader.Z(parcel, header);
                    break;

                case 4:
                    configuration = SafeParcelReader.C(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                    break;

                default:
                    // Other numbers are passed to h0, so only fields 1 to 4 reach the result.
                    SafeParcelReader.h0(parcel, header);
            }
        }

        SafeParcelReader.N(parcel, end);

        return new zzj(bundle, features, value, configuration);
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed array for Parcelable.Creator; its elements start as null.
        return new zzj[i];
    }
}
