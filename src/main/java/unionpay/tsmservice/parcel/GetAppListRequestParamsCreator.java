/*
 * Parcelable creator that turns a Parcel back into GetAppListRequestParams through the type's
 * Parcel constructor.
 */
package unionpay.tsmservice.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.GetAppListRequestParams;

/*com.unionpay.tsmservice.request.GetAppListRequestParams*/

public final class GetAppListRequestParamsCreator
  implements Parcelable.Creator
{
  @Override
  public final GetAppListRequestParams createFromParcel(Parcel paramParcel)
  {
    return new GetAppListRequestParams(paramParcel);
  }

  @Override
  public final GetAppListRequestParams[] newArray(int paramInt)
  {
    // The array has the requested length, and every slot starts as null.
    return new GetAppListRequestParams[paramInt];
  }
}
