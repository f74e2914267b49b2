/*
 * Creator used to restore ClearEncryptDataRequestParams from a Parcel by delegating to its Parcel
 * constructor.
 */
package tsm.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.request.ClearEncryptDataRequestParams;

public final class ClearEncryptDataParamsCreator implements Parcelable.Creator {
    @Override
    public final ClearEncryptDataRequestParams createFromParcel(Parcel parcel) {
        return new ClearEncryptDataRequestParams(parcel);
    }
    
    @Override
    public final ClearEncryptDataRequestParams[] newArray(int i) {
        return new ClearEncryptDataRequestParams[i];
    }
}
