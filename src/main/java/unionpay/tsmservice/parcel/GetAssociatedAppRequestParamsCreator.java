/*
 * Parcelable creator that rebuilds GetAssociatedAppRequestParams objects from a Parcel and
 * allocates typed arrays for them.
 */
package unionpay.tsmservice.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.GetAssociatedAppRequestParams;

/*com.unionpay.tsmservice.request.GetAssociatedAppRequestParams*/

public final class GetAssociatedAppRequestParamsCreator
  implements Parcelable.Creator
{
  @Override
  public final GetAssociatedAppRequestParams createFromParcel(Parcel paramParcel)
  {
    return new GetAssociatedAppRequestParams(paramParcel);
  }

  @Override
  public final GetAssociatedAppRequestParams[] newArray(int paramInt)
  {
    // Slots start as null; a negative length throws NegativeArraySizeException.
    return new GetAssociatedAppRequestParams[paramInt];
  }
}
