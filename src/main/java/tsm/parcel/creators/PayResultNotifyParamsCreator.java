/*
 * Recreates PayResultNotifyRequestParams from a Parcel through the class's own Parcel constructor.
 */
package tsm.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.request.PayResultNotifyRequestParams;

public final class PayResultNotifyParamsCreator implements Parcelable.Creator {
    @Override
    public final PayResultNotifyRequestParams createFromParcel(Parcel parcel) {
        return new PayResultNotifyRequestParams(parcel);
    }
    
    @Override
    public final PayResultNotifyRequestParams[] newArray(int i) {
        return new PayResultNotifyRequestParams[i];
    }
}
