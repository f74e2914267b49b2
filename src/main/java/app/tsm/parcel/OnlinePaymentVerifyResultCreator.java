/*
 * Rebuilds an OnlinePaymentVerifyResult from a Parcel by passing the parcel to that type's Parcel
 * constructor, and makes null-filled OnlinePaymentVerifyResult arrays of whatever size is
 * requested.
 */
package app.tsm.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.OnlinePaymentVerifyResult;

/**
 * OnlinePaymentVerifyResult Parcelable.Creator implementation
 */
public final class OnlinePaymentVerifyResultCreator implements Parcelable.Creator
{
    @Override
    public final OnlinePaymentVerifyResult createFromParcel(Parcel in)
    {
        return new OnlinePaymentVerifyResult(in);
    }

    @Override
    public final OnlinePaymentVerifyResult[] newArray(int size)
    {
        return new OnlinePaymentVerifyResult[size];
    }
}
