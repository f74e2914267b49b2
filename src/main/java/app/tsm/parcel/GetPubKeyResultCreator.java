/*
 * Recreates a GetPubKeyResult by handing the Parcel to its Parcel constructor, and supplies
 * null-filled GetPubKeyResult arrays of whatever size Android's unparceling code requests.
 */
package app.tsm.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.GetPubKeyResult;

/**
 * GetPubKeyResult Parcelable.Creator implementation
 */
public final class GetPubKeyResultCreator implements Parcelable.Creator
{
    @Override
    public final GetPubKeyResult createFromParcel(Parcel in)
    {
        return new GetPubKeyResult(in);
    }

    @Override
    public final GetPubKeyResult[] newArray(int size)
    {
        return new GetPubKeyResult[size];
    }
}
