/*
 * Recreates GetTransactionDetailsRequestParams from a Parcel, leaving all field reading to the
 * class's Parcel constructor.
 */
package tsm.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.request.GetTransactionDetailsRequestParams;

public final class GetTransactionDetailsParamsCreator implements Parcelable.Creator {
    @Override
    public final GetTransactionDetailsRequestParams createFromParcel(Parcel parcel) {
        return new GetTransactionDetailsRequestParams(parcel);
    }
    
    @Override
    public final GetTransactionDetailsRequestParams[] newArray(int i) {
        return new GetTransactionDetailsRequestParams[i];
    }
}
