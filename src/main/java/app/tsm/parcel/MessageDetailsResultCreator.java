/*
 * Recreates a MessageDetailsResult by handing the Parcel to its Parcel constructor, and supplies
 * null-filled MessageDetailsResult arrays of whatever size Android's unparceling code requests.
 */
package app.tsm.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.MessageDetailsResult;

/**
 * MessageDetailsResult Parcelable.Creator implementation
 */
public final class MessageDetailsResultCreator implements Parcelable.Creator
{
    @Override
    public final MessageDetailsResult createFromParcel(Parcel in)
    {
        return new MessageDetailsResult(in);
    }

    @Override
    public final MessageDetailsResult[] newArray(int size)
    {
        return new MessageDetailsResult[size];
    }
}
