/*
 * Rebuilds a ConnectionTelemetryConfiguration from a parcel. It reads one header at a time while
 * the parcel position is below end, then passes the six collected values to the constructor in
 * field-number order.
 */
package app.gms.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionTelemetryConfigurationCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int i) {
        // Allocates the typed array that Parcelable.Creator requires; its entries start as null.
        return new ConnectionTelemetryConfiguration[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.i0(parcel);

        // Fields missing from the parcel keep these defaults of null, false or 0.
        RootTelemetryConfiguration config = null;

        boolean firstFlag = false;

        boolean secondFlag = false;

        int[] firstValues = null;

        int count = 0;

        int[] secondValues = null;

        // Fields may arrive in any order: the number taken from each header chooses which local it
        // fills, and a repeated number overwrites the earlier value.
        while (parcel.dataPosition() < end) {

            int header = SafeParcelReader.X(parcel);

            switch (SafeParcelReader.O(header)) {

                case 1:
                    config = SafeParcelReader.C(parcel, header, RootTelemetryConfiguration.CREATOR);
                    break;

                case 2:
                    firstFlag = SafeParcelReader.P(parcel, header);
                    break;

                case 3:
                    secondFlag = SafeParcelReader.P(parcel, header);
                    break;

                case 4:
                    firstValues = SafeParcelReader.u(parcel, header);
                    break;

                case 5:
                    count = SafeParcelReader.Z(parcel, header);
                    break;

                case 6:
                    secondValues = SafeParcelReader.u(parcel, header);
                    break;

                // Numbers outside 1 to 6 are handed to h0 and are not stored anywhere.
                default:
                    SafeParcelReader.h0(parcel, header);
            }
        }

        SafeParcelReader.N(parcel, end);

        return new ConnectionTelemetryConfiguration(config, firstFlag, secondFlag, firstValues, count, secondValues);
    }
}
