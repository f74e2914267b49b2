/*
 * Rebuilds OnlinePaymentVerifyResult objects from a Parcel through that class's Parcel
 * constructor, as Android's Parcelable.Creator requires.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.result.OnlinePaymentVerifyResult;

public final class OnlinePaymentVerifyResultCreator implements Parcelable.Creator<OnlinePaymentVerifyResult> {
    @Override
    public OnlinePaymentVerifyResult createFromParcel(Parcel source) {
        return new OnlinePaymentVerifyResult(source);
    }

    @Override
    public OnlinePaymentVerifyResult[] newArray(int size) {
        // Returns an array of size slots, all null.
        return new OnlinePaymentVerifyResult[size];
    }
}
