/*
 * Parcelable creator that rebuilds GetAccountInfoRequestParams objects when they are read back
 * from a Parcel.
 */
package unionpay.tsmservice.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.GetAccountInfoRequestParams;

/*com.unionpay.tsmservice.request.GetAccountInfoRequestParams*/

public final class GetAccountInfoRequestParamsCreator
  implements Parcelable.Creator
{
  @Override
  public final GetAccountInfoRequestParams createFromParcel(Parcel paramParcel)
  {
    // Field reading is left entirely to the type's Parcel constructor, which fixes the read order.
    return new GetAccountInfoRequestParams(paramParcel);
  }

  @Override
  public final GetAccountInfoRequestParams[] newArray(int paramInt)
  {
    return new GetAccountInfoRequestParams[paramInt];
  }
}
