/*
 * Parcelable creator for UniteRequestParams, rebuilding instances from a Parcel and allocating
 * typed arrays.
 */
package unionpay.tsmservice.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.UniteRequestParams;

/*com.unionpay.tsmservice.request.UniteRequestParams*/

public final class UniteRequestParamsCreator
  implements Parcelable.Creator
{
  @Override
  public final UniteRequestParams createFromParcel(Parcel paramParcel)
  {
    // The type's Parcel constructor does all the reading and sets the field order.
    return new UniteRequestParams(paramParcel);
  }

  @Override
  public final UniteRequestParams[] newArray(int paramInt)
  {
    return new UniteRequestParams[paramInt];
  }
}
