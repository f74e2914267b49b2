/*
 * Rebuilds AcquireSEAppListRequestParams from a Parcel by calling that class's Parcel constructor,
 * which does all the field reading.
 */
package tsm.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.request.AcquireSEAppListRequestParams;

public final class AcquireSEAppListParamsCreator implements Parcelable.Creator {
    @Override
    public final AcquireSEAppListRequestParams createFromParcel(Parcel parcel) {
        return new AcquireSEAppListRequestParams(parcel);
    }
    
    @Override
    public final AcquireSEAppListRequestParams[] newArray(int i) {
        return new AcquireSEAppListRequestParams[i];
    }
}
