/*
 * Restores GetVendorPayStatusRequestParams from a Parcel by passing it to the matching
 * constructor.
 */
package tsm.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.request.GetVendorPayStatusRequestParams;

public final class GetVendorPayStatusParamsCreator implements Parcelable.Creator {
    @Override
    public final GetVendorPayStatusRequestParams createFromParcel(Parcel parcel) {
        return new GetVendorPayStatusRequestParams(parcel);
    }
    
    @Override
    public final GetVendorPayStatusRequestParams[] newArray(int i) {
        return new GetVendorPayStatusRequestParams[i];
    }
}
