/*
 * Parcelable creator that turns a Parcel back into AddCardToVendorPayRequestParams through the
 * class's own Parcel constructor.
 */
package tsm.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.request.AddCardToVendorPayRequestParams;

public final class AddCardToVendorPayParamsCreator implements Parcelable.Creator {
    @Override
    public final AddCardToVendorPayRequestParams createFromParcel(Parcel parcel) {
        return new AddCardToVendorPayRequestParams(parcel);
    }
    
    @Override
    public final AddCardToVendorPayRequestParams[] newArray(int i) {
        return new AddCardToVendorPayRequestParams[i];
    }
}
