/*
 * Supplies the Parcelable.Creator for PinRequestResult, reading each instance back through its
 * Parcel constructor.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.result.PinRequestResult;

public final class PinRequestResultCreator implements Parcelable.Creator<PinRequestResult> {

    @Override
    public PinRequestResult createFromParcel(Parcel source) {
        return new PinRequestResult(source);
    }

    @Override
    public PinRequestResult[] newArray(int size) {
        // Returns a null-filled array with room for size results.
        return new PinRequestResult[size];
    }
}
