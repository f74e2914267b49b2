/*
 * Parcelable creator for GetAppStatusRequestParams, rebuilding instances from a Parcel and
 * allocating typed arrays.
 */
package unionpay.tsmservice.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.GetAppStatusRequestParams;

/*com.unionpay.tsmservice.request.GetAppStatusRequestParams*/

public final class GetAppStatusRequestParamsCreator
  implements Parcelable.Creator
{
  @Override
  public final GetAppStatusRequestParams createFromParcel(Parcel paramParcel)
  {
    // The type's Parcel constructor does all the reading, so the order is set there.
    return new GetAppStatusRequestParams(paramParcel);
  }

  @Override
  public final GetAppStatusRequestParams[] newArray(int paramInt)
  {
    return new GetAppStatusRequestParams[paramInt];
  }
}
