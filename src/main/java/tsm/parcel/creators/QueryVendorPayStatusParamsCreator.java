/*
 * Rebuilds QueryVendorPayStatusRequestParams from a Parcel, delegating all field reading to its
 * Parcel constructor.
 */
package tsm.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.request.QueryVendorPayStatusRequestParams;

public final class QueryVendorPayStatusParamsCreator implements Parcelable.Creator {
    @Override
    public final QueryVendorPayStatusRequestParams createFromParcel(Parcel parcel) {
        return new QueryVendorPayStatusRequestParams(parcel);
    }
    
    @Override
    public final QueryVendorPayStatusRequestParams[] newArray(int i) {
        return new QueryVendorPayStatusRequestParams[i];
    }
}
