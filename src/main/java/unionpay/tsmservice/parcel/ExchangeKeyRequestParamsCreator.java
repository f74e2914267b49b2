/*
 * Parcelable creator that rebuilds ExchangeKeyRequestParams objects when they are read back from a
 * Parcel.
 */
package unionpay.tsmservice.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.ExchangeKeyRequestParams;

/*com.unionpay.tsmservice.request.ExchangeKeyRequestParams*/

public final class ExchangeKeyRequestParamsCreator
implements Parcelable.Creator
{
 @Override
 public final ExchangeKeyRequestParams createFromParcel(Parcel paramParcel)
 {
  // The type's Parcel constructor does all field reading, so it sets the read order.
  return new ExchangeKeyRequestParams(paramParcel);
 }

 @Override
 public final ExchangeKeyRequestParams[] newArray(int paramInt)
 {
  return new ExchangeKeyRequestParams[paramInt];
 }
}
