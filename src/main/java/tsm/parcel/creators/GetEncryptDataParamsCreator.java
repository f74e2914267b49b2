/*
 * Rebuilds GetEncryptDataRequestParams from a Parcel; the Parcel constructor reads every field.
 */
package tsm.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.request.GetEncryptDataRequestParams;

public final class GetEncryptDataParamsCreator implements Parcelable.Creator {
    @Override
    public final GetEncryptDataRequestParams createFromParcel(Parcel parcel) {
        return new GetEncryptDataRequestParams(parcel);
    }
    
    @Override
    public final GetEncryptDataRequestParams[] newArray(int i) {
        return new GetEncryptDataRequestParams[i];
    }
}
