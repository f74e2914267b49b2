/*
 * Recreates an OpenChannelResult by handing the Parcel to its Parcel constructor, and supplies
 * null-filled OpenChannelResult arrays of whatever size Android's unparceling code requests.
 */
package app.tsm.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.OpenChannelResult;

/**
 * OpenChannelResult Parcelable.Creator implementation
 */
public final class OpenChannelResultCreator implements Parcelable.Creator
{
    @Override
    public final OpenChannelResult createFromParcel(Parcel in)
    {
        return new OpenChannelResult(in);
    }

    @Override
    public final OpenChannelResult[] newArray(int size)
    {
        return new OpenChannelResult[size];
    }
}
