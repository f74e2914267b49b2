/*
 * Lets Android recreate PayResultNotifyResult instances from a Parcel, delegating all field
 * reading to the class's Parcel constructor.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.result.PayResultNotifyResult;

public final class PayResultNotifyResultCreator implements Parcelable.Creator<PayResultNotifyResult> {
    @Override
    public PayResultNotifyResult createFromParcel(Parcel source) {

        return new PayResultNotifyResult(source);
    }

    @Override
    public PayResultNotifyResult[] newArray(int size) {
        // The array holds size null slots.
        return new PayResultNotifyResult[size];
    }
}
