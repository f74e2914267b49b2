/*
 * Supplies the Parcelable.Creator for GetSeIdResult, reading each instance back through its Parcel
 * constructor.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.result.GetSeIdResult;

public final class GetSeIdResultCreator implements Parcelable.Creator<GetSeIdResult> {

    @Override
    public GetSeIdResult createFromParcel(Parcel in) {
        return new GetSeIdResult(in);
    }

    @Override
    public GetSeIdResult[] newArray(int size) {
        // Gives a null-filled array of the requested size.
        return new GetSeIdResult[size];
    }
}
