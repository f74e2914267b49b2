/*
 * Parcelable creator for SafetyKeyboardRequestParams, rebuilding instances from a Parcel and
 * allocating typed arrays.
 */
package unionpay.tsmservice.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.SafetyKeyboardRequestParams;

public final class SafetyKeyboardRequestParamsCreator
  implements Parcelable.Creator
{
  @Override
  public final SafetyKeyboardRequestParams createFromParcel(Parcel paramParcel)
  {
    return new SafetyKeyboardRequestParams(paramParcel);
  }

  @Override
  public final SafetyKeyboardRequestParams[] newArray(int paramInt)
  {
    // Slots start as null; a negative length throws NegativeArraySizeException.
    return new SafetyKeyboardRequestParams[paramInt];
  }
}
