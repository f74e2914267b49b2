/*
 * Restores PinRequestRequestParams from a Parcel by handing it to that class's constructor.
 */
package tsm.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.request.PinRequestRequestParams;

public final class PinRequestParamsCreator implements Parcelable.Creator {
    @Override
    public final PinRequestRequestParams createFromParcel(Parcel parcel) {
        return new PinRequestRequestParams(parcel);
    }
    
    @Override
    public final PinRequestRequestParams[] newArray(int i) {
        return new PinRequestRequestParams[i];
    }
}
