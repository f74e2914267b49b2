/*
 * Parcelable creator that rebuilds QueryVendorPayStatusRequestParams objects from a Parcel through
 * the type's Parcel constructor.
 */
package unionpay.tsmservice.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.QueryVendorPayStatusRequestParams;

/*com.unionpay.tsmservice.request.QueryVendorPayStatusRequestParams*/

public final class QueryVendorPayStatusRequestParamsCreator
  implements Parcelable.Creator
{
  @Override
  public final QueryVendorPayStatusRequestParams createFromParcel(Parcel paramParcel)
  {
    return new QueryVendorPayStatusRequestParams(paramParcel);
  }

  @Override
  public final QueryVendorPayStatusRequestParams[] newArray(int paramInt)
  {
    // Returns an array of the requested length whose every slot starts as null.
    return new QueryVendorPayStatusRequestParams[paramInt];
  }
}
