/*
 * Supplies the Parcelable.Creator for GetEncryptDataResult, so each instance is read back through
 * its Parcel constructor.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.result.GetEncryptDataResult;

public final class GetEncryptDataResultCreator implements Parcelable.Creator<GetEncryptDataResult> {

    @Override
    public GetEncryptDataResult createFromParcel(Parcel in) {
        return new GetEncryptDataResult(in);
    }

    @Override
    public GetEncryptDataResult[] newArray(int size) {
        // Returns a null-filled array with room for size results.
        return new GetEncryptDataResult[size];
    }
}
