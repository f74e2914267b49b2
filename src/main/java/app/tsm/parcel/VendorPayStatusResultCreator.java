/*
 * Rebuilds a VendorPayStatusResult from a Parcel by passing the parcel to that type's Parcel
 * constructor, and makes null-filled VendorPayStatusResult arrays of the requested size.
 */
package app.tsm.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.VendorPayStatusResult;

/**
 * VendorPayStatusResult Parcelable.Creator implementation
 */
public final class VendorPayStatusResultCreator implements Parcelable.Creator
{
    @Override
    public final VendorPayStatusResult createFromParcel(Parcel in)
    {
        return new VendorPayStatusResult(in);
    }

    @Override
    public final VendorPayStatusResult[] newArray(int size)
    {
        return new VendorPayStatusResult[size];
    }
}
