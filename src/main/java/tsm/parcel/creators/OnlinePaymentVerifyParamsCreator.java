/*
 * Turns a Parcel back into OnlinePaymentVerifyRequestParams, with that class's Parcel constructor
 * reading the fields.
 */
package tsm.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.request.OnlinePaymentVerifyRequestParams;

public final class OnlinePaymentVerifyParamsCreator implements Parcelable.Creator {
    @Override
    public final OnlinePaymentVerifyRequestParams createFromParcel(Parcel parcel) {
        return new OnlinePaymentVerifyRequestParams(parcel);
    }
    
    @Override
    public final OnlinePaymentVerifyRequestParams[] newArray(int i) {
        return new OnlinePaymentVerifyRequestParams[i];
    }
}
