/*
 * Supplies the Parcelable.Creator for GetPubKeyResult, reading each instance back through its
 * Parcel constructor.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.result.GetPubKeyResult;

public final class GetPubKeyResultCreator implements Parcelable.Creator<GetPubKeyResult> {

    @Override
    public GetPubKeyResult createFromParcel(Parcel in) {
        return new GetPubKeyResult(in);
    }

    @Override
    public GetPubKeyResult[] newArray(int size) {
        // Returns a null-filled array with room for size results.
        return new GetPubKeyResult[size];
    }
}
