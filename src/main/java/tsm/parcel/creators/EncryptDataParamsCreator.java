/*
 * Reconstructs EncryptDataRequestParams from a Parcel, with the field reading done in that class's
 * constructor.
 */
package tsm.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.request.EncryptDataRequestParams;

public final class EncryptDataParamsCreator implements Parcelable.Creator {
    @Override
    public final EncryptDataRequestParams createFromParcel(Parcel parcel) {
        return new EncryptDataRequestParams(parcel);
    }
    
    @Override
    public final EncryptDataRequestParams[] newArray(int i) {
        return new EncryptDataRequestParams[i];
    }
}
