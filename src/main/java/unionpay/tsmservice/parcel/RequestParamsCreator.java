/*
 * Parcelable creator that rebuilds RequestParams objects from a Parcel and allocates typed arrays
 * for them.
 */
package unionpay.tsmservice.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.RequestParams;

/*com.unionpay.tsmservice.request.RequestParams*/

public final class RequestParamsCreator
  implements Parcelable.Creator
{
  @Override
  public final RequestParams createFromParcel(Parcel paramParcel)
  {
    // All field reading is left to RequestParams' Parcel constructor.
    return new RequestParams(paramParcel);
  }

  @Override
  public final RequestParams[] newArray(int paramInt)
  {
    return new RequestParams[paramInt];
  }
}
