/*
 * Parcelable creator that rebuilds GetCardInfoRequestParams objects when they are read back from a
 * Parcel.
 */
package unionpay.tsmservice.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.GetCardInfoRequestParams;

/*com.unionpay.tsmservice.request.GetCardInfoRequestParams*/

public final class GetCardInfoRequestParamsCreator implements Parcelable.Creator
{
 @Override
 public final GetCardInfoRequestParams createFromParcel(Parcel paramParcel)
 {
  // Field reading happens in the type's Parcel constructor, which fixes the read order.
  return new GetCardInfoRequestParams(paramParcel);
 }

 @Override
 public final GetCardInfoRequestParams[] newArray(int paramInt)
 {
  return new GetCardInfoRequestParams[paramInt];
 }
}
