/*
 * Parcelable creator for GetAccountBalanceRequestParams: createFromParcel passes the parcel to the
 * type's Parcel constructor, and newArray returns a typed array.
 */
package unionpay.tsmservice.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.GetAccountBalanceRequestParams;

/*com.unionpay.tsmservice.request.GetAccountBalanceRequestParams*/

public final class GetAccountBalanceRequestParamsCreator
  implements Parcelable.Creator
{
  @Override
  public final GetAccountBalanceRequestParams createFromParcel(Parcel paramParcel)
  {
    return new GetAccountBalanceRequestParams(paramParcel);
  }

  @Override
  public final GetAccountBalanceRequestParams[] newArray(int paramInt)
  {
    // Array slots start as null until the caller fills them.
    return new GetAccountBalanceRequestParams[paramInt];
  }
}
