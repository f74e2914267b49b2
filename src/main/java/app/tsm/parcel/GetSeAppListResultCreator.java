/*
 * Recreates a GetSeAppListResult by handing the Parcel to its Parcel constructor, and supplies
 * null-filled GetSeAppListResult arrays of whatever size Android's unparceling code requests.
 */
package app.tsm.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.GetSeAppListResult;

/**
 * GetSeAppListResult Parcelable.Creator implementation
 */
public final class GetSeAppListResultCreator implements Parcelable.Creator
{
    @Override
    public final GetSeAppListResult createFromParcel(Parcel in)
    {
        return new GetSeAppListResult(in);
    }

    @Override
    public final GetSeAppListResult[] newArray(int size)
    {
        return new GetSeAppListResult[size];
    }
}
