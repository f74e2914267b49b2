/*
 * Restores GetMessageDetailsRequestParams from parcelled data by delegating to that class's Parcel
 * constructor.
 */
package tsm.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.request.GetMessageDetailsRequestParams;

public final class GetMessageDetailsParamsCreator implements Parcelable.Creator {
    @Override
    public final GetMessageDetailsRequestParams createFromParcel(Parcel parcel) {
        return new GetMessageDetailsRequestParams(parcel);
    }
    
    @Override
    public final GetMessageDetailsRequestParams[] newArray(int i) {
        return new GetMessageDetailsRequestParams[i];
    }
}
