/*
 * Supplies the Parcelable.Creator for InitResult, reading each instance back through its Parcel
 * constructor.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.result.InitResult;

public final class InitResultCreator implements Parcelable.Creator<InitResult> {

    @Override
    public InitResult createFromParcel(Parcel source) {
        return new InitResult(source);
    }

    @Override
    public InitResult[] newArray(int size) {
        // Gives a null-filled array of the requested size.
        return new InitResult[size];
    }
}
