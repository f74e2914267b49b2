/*
 * Lets Android recreate EncryptDataResult instances from a Parcel, delegating all field reading to
 * the class's Parcel constructor.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.result.EncryptDataResult;

public final class EncryptDataResultCreator implements Parcelable.Creator<EncryptDataResult> {
    @Override
    public EncryptDataResult createFromParcel(Parcel source) {
        return new EncryptDataResult(source);
    }

    @Override
    public EncryptDataResult[] newArray(int size) {
        // The array holds size null slots for the caller to fill.
        return new EncryptDataResult[size];
    }
}
