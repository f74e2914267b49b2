/*
 * Unparcels InitRequestParams by delegating to its Parcel constructor.
 */
package tsm.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.request.InitRequestParams;

public final class InitParamsCreator implements Parcelable.Creator {
    @Override
    public final InitRequestParams createFromParcel(Parcel parcel) {
        return new InitRequestParams(parcel);
    }
    
    @Override
    public final InitRequestParams[] newArray(int i) {
        return new InitRequestParams[i];
    }
}
