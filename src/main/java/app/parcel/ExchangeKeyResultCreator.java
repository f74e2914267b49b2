/*
 * Lets Android recreate ExchangeKeyResult instances from a Parcel, delegating all field reading to
 * the class's Parcel constructor.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.result.ExchangeKeyResult;

public final class ExchangeKeyResultCreator implements Parcelable.Creator<ExchangeKeyResult> {

    @Override
    public ExchangeKeyResult createFromParcel(Parcel source) {
        return new ExchangeKeyResult(source);
    }

    @Override
    public ExchangeKeyResult[] newArray(int size) {
        // The array holds size null slots for the caller to fill.
        return new ExchangeKeyResult[size];
    }
}
