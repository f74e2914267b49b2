/*
 * Recreates CancelPayRequestParams from a Parcel; reading the fields is left entirely to its
 * Parcel constructor.
 */
package tsm.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.request.CancelPayRequestParams;

public final class CancelPayParamsCreator implements Parcelable.Creator {
    @Override
    public final CancelPayRequestParams createFromParcel(Parcel parcel) {
        return new CancelPayRequestParams(parcel);
    }
    
    @Override
    public final CancelPayRequestParams[] newArray(int i) {
        return new CancelPayRequestParams[i];
    }
}
