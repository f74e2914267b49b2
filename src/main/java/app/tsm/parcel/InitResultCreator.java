/*
 * Recreates an InitResult by handing the Parcel to its Parcel constructor, and supplies
 * null-filled InitResult arrays sized as Android's unparceling code requests.
 */
package app.tsm.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.InitResult;

/**
 * InitResult Parcelable.Creator implementation
 */
public final class InitResultCreator implements Parcelable.Creator
{
    @Override
    public final InitResult createFromParcel(Parcel in)
    {
        return new InitResult(in);
    }

    @Override
    public final InitResult[] newArray(int size)
    {
        return new InitResult[size];
    }
}
