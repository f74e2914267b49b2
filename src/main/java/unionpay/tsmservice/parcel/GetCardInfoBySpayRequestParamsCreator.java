/*
 * Parcelable creator for the card-info request type imported above; createFromParcel passes the
 * parcel straight to that type's Parcel constructor.
 */
package unionpay.tsmservice.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.GetCardInfoBySpayRequestParams;

/*com.unionpay.tsmservice.request.GetCardInfoBySpayRequestParams*/

public final class GetCardInfoBySpayRequestParamsCreator
  implements Parcelable.Creator
{
  @Override
  public final GetCardInfoBySpayRequestParams createFromParcel(Parcel paramParcel)
  {
    return new GetCardInfoBySpayRequestParams(paramParcel);
  }

  @Override
  public final GetCardInfoBySpayRequestParams[] newArray(int paramInt)
  {
    // Returns a typed array of the requested length, with every slot null.
    return new GetCardInfoBySpayRequestParams[paramInt];
  }
}
