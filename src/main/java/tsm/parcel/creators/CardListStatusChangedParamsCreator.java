/*
 * Unparcels CardListStatusChangedRequestParams by passing the Parcel straight to the matching
 * constructor.
 */
package tsm.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.request.CardListStatusChangedRequestParams;

public final class CardListStatusChangedParamsCreator implements Parcelable.Creator {
    @Override
    public final CardListStatusChangedRequestParams createFromParcel(Parcel parcel) {
        return new CardListStatusChangedRequestParams(parcel);
    }
    
    @Override
    public final CardListStatusChangedRequestParams[] newArray(int i) {
        return new CardListStatusChangedRequestParams[i];
    }
}
