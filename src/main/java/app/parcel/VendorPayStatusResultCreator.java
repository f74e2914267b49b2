/*
 * Lets Android recreate VendorPayStatusResult instances from a Parcel, delegating all field
 * reading to the class's Parcel constructor.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.result.VendorPayStatusResult;

public final class VendorPayStatusResultCreator implements Parcelable.Creator<VendorPayStatusResult> {

    @Override
    public VendorPayStatusResult createFromParcel(Parcel source) {

        return new VendorPayStatusResult(source);
    }

    @Override
    public VendorPayStatusResult[] newArray(int size) {
        // The array holds size null slots.
        return new VendorPayStatusResult[size];
    }
}
