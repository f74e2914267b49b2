/*
 * Parcelable creator that rebuilds SetDefaultCardRequestParams objects from a Parcel through the
 * type's Parcel constructor.
 */
package unionpay.tsmservice.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.SetDefaultCardRequestParams;

/*com.unionpay.tsmservice.request.SetDefaultCardRequestParams*/

public final class SetDefaultCardRequestParamsCreator
implements Parcelable.Creator
{
 @Override
 public final SetDefaultCardRequestParams createFromParcel(Parcel paramParcel)
 {
  return new SetDefaultCardRequestParams(paramParcel);
 }

 @Override
 public final SetDefaultCardRequestParams[] newArray(int paramInt)
 {
  // The array has the requested length, and every slot starts as null.
  return new SetDefaultCardRequestParams[paramInt];
 }
}
