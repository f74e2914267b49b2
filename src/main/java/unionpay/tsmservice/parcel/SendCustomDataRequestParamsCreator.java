/*
 * Parcelable creator for SendCustomDataRequestParams, rebuilding instances from a Parcel and
 * allocating typed arrays.
 */
package unionpay.tsmservice.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.SendCustomDataRequestParams;

/*com.unionpay.tsmservice.request.SendCustomDataRequestParams*/

public final class SendCustomDataRequestParamsCreator
implements Parcelable.Creator
{
 @Override
 public final SendCustomDataRequestParams createFromParcel(Parcel paramParcel)
 {
  return new SendCustomDataRequestParams(paramParcel);
 }

 @Override
 public final SendCustomDataRequestParams[] newArray(int paramInt)
 {
  // Returns an array of nulls; a negative length throws NegativeArraySizeException.
  return new SendCustomDataRequestParams[paramInt];
 }
}
