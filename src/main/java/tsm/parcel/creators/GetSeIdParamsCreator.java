/*
 * Unparcels GetSeIdRequestParams through its Parcel constructor.
 */
package tsm.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.request.GetSeIdRequestParams;

public final class GetSeIdParamsCreator implements Parcelable.Creator {
    @Override
    public final GetSeIdRequestParams createFromParcel(Parcel parcel) {
        return new GetSeIdRequestParams(parcel);
    }
    
    @Override
    public final GetSeIdRequestParams[] newArray(int i) {
        return new GetSeIdRequestParams[i];
    }
}
