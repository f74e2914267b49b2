/*
 * Parcelable creator that rebuilds StartCardApplyRequestParams objects when they are read back
 * from a Parcel.
 */
package unionpay.tsmservice.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.StartCardApplyRequestParams;

/*com.unionpay.tsmservice.request.StartCardApplyRequestParams*/

public final class StartCardApplyRequestParamsCreator
  implements Parcelable.Creator
{
  @Override
  public final StartCardApplyRequestParams createFromParcel(Parcel paramParcel)
  {
    return new StartCardApplyRequestParams(paramParcel);
  }

  @Override
  public final StartCardApplyRequestParams[] newArray(int paramInt)
  {
    // Slots start as null; a negative length throws NegativeArraySizeException.
    return new StartCardApplyRequestParams[paramInt];
  }
}
