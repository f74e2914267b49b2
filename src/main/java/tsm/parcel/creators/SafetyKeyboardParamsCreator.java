/*
 * Recreates SafetyKeyboardRequestParams from a Parcel by delegating to the class's Parcel
 * constructor.
 */
package tsm.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.request.SafetyKeyboardRequestParams;

public final class SafetyKeyboardParamsCreator implements Parcelable.Creator {
    @Override
    public final SafetyKeyboardRequestParams createFromParcel(Parcel parcel) {
        return new SafetyKeyboardRequestParams(parcel);
    }
    
    @Override
    public final SafetyKeyboardRequestParams[] newArray(int i) {
        return new SafetyKeyboardRequestParams[i];
    }
}
