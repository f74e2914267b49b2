/*
 * Recreates an AddCardResult by handing the Parcel to its Parcel constructor, and supplies
 * null-filled AddCardResult arrays sized as Android's unparceling code requests.
 */
package app.tsm.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.AddCardResult;

/**
 * AddCardResult Parcelable.Creator implementation
 */
public final class AddCardResultCreator implements Parcelable.Creator
{
    @Override
    public final AddCardResult createFromParcel(Parcel in)
    {
        return new AddCardResult(in);
    }

    @Override
    public final AddCardResult[] newArray(int size)
    {
        return new AddCardResult[size];
    }
}
