/*
 * Recreates a GetEncryptDataResult by handing the Parcel to its Parcel constructor, and supplies
 * null-filled GetEncryptDataResult arrays of whatever size Android's unparceling code requests.
 */
package app.tsm.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.GetEncryptDataResult;

/**
 * GetEncryptDataResult Parcelable.Creator implementation
 */
public final class GetEncryptDataResultCreator implements Parcelable.Creator
{
    @Override
    public final GetEncryptDataResult createFromParcel(Parcel in)
    {
        return new GetEncryptDataResult(in);
    }

    @Override
    public final GetEncryptDataResult[] newArray(int size)
    {
        return new GetEncryptDataResult[size];
    }
}
