/*
 * Parcelable creator for the default-wallet request parameters type imported above, rebuilding
 * instances from a Parcel and allocating typed arrays.
 */
package unionpay.tsmservice.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.SetSamsungDefWalletRequestParams;

/*com.unionpay.tsmservice.request.SetSamsungDefWalletRequestParams*/

public final class SetSamsungDefWalletRequestParamsCreator
  implements Parcelable.Creator
{
  @Override
  public final SetSamsungDefWalletRequestParams createFromParcel(Parcel paramParcel)
  {
    // All field reading is done by that type's Parcel constructor, which fixes the order.
    return new SetSamsungDefWalletRequestParams(paramParcel);
  }

  @Override
  public final SetSamsungDefWalletRequestParams[] newArray(int paramInt)
  {
    return new SetSamsungDefWalletRequestParams[paramInt];
  }
}
