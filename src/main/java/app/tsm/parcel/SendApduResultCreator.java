/*
 * Recreates a SendApduResult by handing the Parcel to its Parcel constructor, and supplies
 * null-filled SendApduResult arrays sized as Android's unparceling code requests.
 */
package app.tsm.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.SendApduResult;

/**
 * SendApduResult Parcelable.Creator implementation
 */
public final class SendApduResultCreator implements Parcelable.Creator
{
    @Override
    public final SendApduResult createFromParcel(Parcel in)
    {
        return new SendApduResult(in);
    }

    @Override
    public final SendApduResult[] newArray(int size)
    {
        return new SendApduResult[size];
    }
}
