/*
 * Recreates a SendCustomDataResult by handing the Parcel to its Parcel constructor, and supplies
 * null-filled SendCustomDataResult arrays of whatever size Android's unparceling code requests.
 */
package app.tsm.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.SendCustomDataResult;

/**
 * SendCustomDataResult Parcelable.Creator implementation
 */
public final class SendCustomDataResultCreator implements Parcelable.Creator
{
    @Override
    public final SendCustomDataResult createFromParcel(Parcel in)
    {
        return new SendCustomDataResult(in);
    }

    @Override
    public final SendCustomDataResult[] newArray(int size)
    {
        return new SendCustomDataResult[size];
    }
}
