/*
 * Parcelable creator for GetAppDetailRequestParams, rebuilding instances from a Parcel and
 * allocating typed arrays.
 */
package unionpay.tsmservice.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.GetAppDetailRequestParams;

/*com.unionpay.tsmservice.request.GetAppDetailRequestParams*/

public final class GetAppDetailRequestParamsCreator
  implements Parcelable.Creator
{
  @Override
  public final GetAppDetailRequestParams createFromParcel(Parcel paramParcel)
  {
    return new GetAppDetailRequestParams(paramParcel);
  }

  @Override
  public final GetAppDetailRequestParams[] newArray(int paramInt)
  {
    // Returns an array of nulls; a negative length throws NegativeArraySizeException.
    return new GetAppDetailRequestParams[paramInt];
  }
}
