/*
 * Parcelable creator that rebuilds ExecuteCmdRequestParams objects from a Parcel and allocates
 * typed arrays for them.
 */
package unionpay.tsmservice.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.ExecuteCmdRequestParams;

/*com.unionpay.tsmservice.request.ExecuteCmdRequestParams*/

public final class ExecuteCmdRequestParamsCreator
  implements Parcelable.Creator
{
  @Override
  public final ExecuteCmdRequestParams createFromParcel(Parcel paramParcel)
  {
    return new ExecuteCmdRequestParams(paramParcel);
  }

  @Override
  public final ExecuteCmdRequestParams[] newArray(int paramInt)
  {
    // Elements start as null; a negative length throws NegativeArraySizeException.
    return new ExecuteCmdRequestParams[paramInt];
  }
}
