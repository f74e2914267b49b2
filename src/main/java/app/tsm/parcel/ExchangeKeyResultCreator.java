/*
 * Recreates an ExchangeKeyResult by handing the Parcel to its Parcel constructor, and supplies
 * null-filled ExchangeKeyResult arrays of whatever size Android's unparceling code requests.
 */
package app.tsm.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.ExchangeKeyResult;

/**
 * ExchangeKeyResult Parcelable.Creator implementation
 */
public final class ExchangeKeyResultCreator implements Parcelable.Creator
{
    @Override
    public final ExchangeKeyResult createFromParcel(Parcel in)
    {
        return new ExchangeKeyResult(in);
    }

    @Override
    public final ExchangeKeyResult[] newArray(int size)
    {
        return new ExchangeKeyResult[size];
    }
}
