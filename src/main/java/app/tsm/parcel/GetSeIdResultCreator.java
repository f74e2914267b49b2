/*
 * Recreates a GetSeIdResult by handing the Parcel to its Parcel constructor, and supplies
 * null-filled GetSeIdResult arrays sized as Android's unparceling code requests.
 */
package app.tsm.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.GetSeIdResult;

/**
 * GetSeIdResult Parcelable.Creator implementation
 */
public final class GetSeIdResultCreator implements Parcelable.Creator
{
    @Override
    public final GetSeIdResult createFromParcel(Parcel in)
    {
        return new GetSeIdResult(in);
    }

    @Override
    public final GetSeIdResult[] newArray(int size)
    {
        return new GetSeIdResult[size];
    }
}
