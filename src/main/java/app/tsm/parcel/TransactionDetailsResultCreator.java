/*
 * Rebuilds a TransactionDetailsResult from a Parcel by passing the parcel to that type's Parcel
 * constructor, and makes null-filled TransactionDetailsResult arrays of whatever size is
 * requested.
 */
package app.tsm.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.TransactionDetailsResult;

/**
 * TransactionDetailsResult Parcelable.Creator implementation
 */
public final class TransactionDetailsResultCreator implements Parcelable.Creator
{
    @Override
    public final TransactionDetailsResult createFromParcel(Parcel in)
    {
        return new TransactionDetailsResult(in);
    }

    @Override
    public final TransactionDetailsResult[] newArray(int size)
    {
        return new TransactionDetailsResult[size];
    }
}
