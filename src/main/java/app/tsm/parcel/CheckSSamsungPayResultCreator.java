/*
 * Rebuilds a CheckSSamsungPayResult from a Parcel by passing the parcel to that type's Parcel
 * constructor, and makes null-filled CheckSSamsungPayResult arrays of the requested size.
 */
package app.tsm.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.CheckSSamsungPayResult;

/**
 * CheckSSamsungPayResult Parcelable.Creator implementation
 */
public final class CheckSSamsungPayResultCreator implements Parcelable.Creator
{
    @Override
    public final CheckSSamsungPayResult createFromParcel(Parcel in)
    {
        return new CheckSSamsungPayResult(in);
    }

    @Override
    public final CheckSSamsungPayResult[] newArray(int size)
    {
        return new CheckSSamsungPayResult[size];
    }
}
