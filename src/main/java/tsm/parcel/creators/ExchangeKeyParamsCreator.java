/*
 * Turns a Parcel back into ExchangeKeyRequestParams by handing it to the class's Parcel
 * constructor.
 */
package tsm.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.request.ExchangeKeyRequestParams;

public final class ExchangeKeyParamsCreator implements Parcelable.Creator {
    @Override
    public final ExchangeKeyRequestParams createFromParcel(Parcel parcel) {
        return new ExchangeKeyRequestParams(parcel);
    }
    
    @Override
    public final ExchangeKeyRequestParams[] newArray(int i) {
        return new ExchangeKeyRequestParams[i];
    }
}
