/*
 * Recreates a UniteResult by handing the Parcel to its Parcel constructor, and supplies
 * null-filled UniteResult arrays sized as Android's unparceling code requests.
 */
package app.tsm.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.UniteResult;

/**
 * UniteResult Parcelable.Creator implementation
 */
public final class UniteResultCreator implements Parcelable.Creator
{
    @Override
    public final UniteResult createFromParcel(Parcel in)
    {
        return new UniteResult(in);
    }

    @Override
    public final UniteResult[] newArray(int size)
    {
        return new UniteResult[size];
    }
}
