/*
 * Rebuilds an AcquireSeAppListResult from a Parcel by passing the parcel to that type's Parcel
 * constructor, and makes null-filled AcquireSeAppListResult arrays of the requested size.
 */
package app.tsm.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.AcquireSeAppListResult;

/**
 * AcquireSeAppListResult Parcelable.Creator implementation
 */
public final class AcquireSeAppListResultCreator implements Parcelable.Creator
{
    @Override
    public final AcquireSeAppListResult createFromParcel(Parcel in)
    {
        return new AcquireSeAppListResult(in);
    }

    @Override
    public final AcquireSeAppListResult[] newArray(int size)
    {
        return new AcquireSeAppListResult[size];
    }
}
