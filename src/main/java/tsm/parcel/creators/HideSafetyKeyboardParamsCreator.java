/*
 * Rebuilds HideSafetyKeyboardRequestParams from a Parcel via that class's Parcel constructor.
 */
package tsm.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.request.HideSafetyKeyboardRequestParams;

public final class HideSafetyKeyboardParamsCreator implements Parcelable.Creator {
    @Override
    public final HideSafetyKeyboardRequestParams createFromParcel(Parcel parcel) {
        return new HideSafetyKeyboardRequestParams(parcel);
    }
    
    @Override
    public final HideSafetyKeyboardRequestParams[] newArray(int i) {
        return new HideSafetyKeyboardRequestParams[i];
    }
}
