/*
 * Parcelable creator that rebuilds SendApduRequestParams objects when they are read back from a
 * Parcel.
 */
package unionpay.tsmservice.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.SendApduRequestParams;

/*com.unionpay.tsmservice.request.SendApduRequestParams*/

public final class SendApduRequestParamsCreator
  implements Parcelable.Creator
{
  @Override
  public final SendApduRequestParams createFromParcel(Parcel paramParcel)
  {
    // The type's Parcel constructor does the reading, so it fixes the field order.
    return new SendApduRequestParams(paramParcel);
  }

  @Override
  public final SendApduRequestParams[] newArray(int paramInt)
  {
    return new SendApduRequestParams[paramInt];
  }
}
