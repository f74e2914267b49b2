/*
 * Supplies the Parcelable.Creator for AddCardResult, reading each instance back through its Parcel
 * constructor.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.result.AddCardResult;

public final class AddCardResultCreator implements Parcelable.Creator<AddCardResult> {
    @Override
    public AddCardResult createFromParcel(Parcel source) {
        return new AddCardResult(source);
    }

    @Override
    public AddCardResult[] newArray(int size) {
        // Gives a null-filled array of the requested size.
        return new AddCardResult[size];
    }
}
