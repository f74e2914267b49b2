/*
 * Recreates an EncryptDataResult by handing the Parcel to its Parcel constructor, and supplies
 * null-filled EncryptDataResult arrays of whatever size Android's unparceling code requests.
 */
package app.tsm.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.EncryptDataResult;

/**
 * EncryptDataResult Parcelable.Creator implementation
 */
public final class EncryptDataResultCreator implements Parcelable.Creator
{
    @Override
    public final EncryptDataResult createFromParcel(Parcel in)
    {
        return new EncryptDataResult(in);
    }

    @Override
    public final EncryptDataResult[] newArray(int size)
    {
        return new EncryptDataResult[size];
    }
}
