/*
 * Rebuilds a GetCardInfoBySpayResult from a Parcel by passing the parcel to that type's Parcel
 * constructor, and makes null-filled GetCardInfoBySpayResult arrays of the requested size.
 */
package app.tsm.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.GetCardInfoBySpayResult;

/**
 * GetCardInfoBySpayResult Parcelable.Creator implementation
 */
public final class GetCardInfoBySpayResultCreator implements Parcelable.Creator
{
    @Override
    public final GetCardInfoBySpayResult createFromParcel(Parcel in)
    {
        return new GetCardInfoBySpayResult(in);
    }

    @Override
    public final GetCardInfoBySpayResult[] newArray(int size)
    {
        return new GetCardInfoBySpayResult[size];
    }
}
