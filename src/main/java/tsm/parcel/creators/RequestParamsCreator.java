/*
 * Unparcels the base RequestParams type through its Parcel constructor.
 */
package tsm.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.request.RequestParams;

public final class RequestParamsCreator implements Parcelable.Creator {
    @Override
    public final RequestParams createFromParcel(Parcel parcel) {
        return new RequestParams(parcel);
    }
    
    @Override
    public final RequestParams[] newArray(int i) {
        return new RequestParams[i];
    }
}
