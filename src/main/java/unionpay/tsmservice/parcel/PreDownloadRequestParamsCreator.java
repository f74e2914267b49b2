/*
 * Parcelable creator for PreDownloadRequestParams, rebuilding instances from a Parcel and
 * allocating typed arrays.
 */
package unionpay.tsmservice.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.PreDownloadRequestParams;

/*com.unionpay.tsmservice.request.PreDownloadRequestParams*/

public final class PreDownloadRequestParamsCreator
  implements Parcelable.Creator
{
  @Override
  public final PreDownloadRequestParams createFromParcel(Parcel paramParcel)
  {
    return new PreDownloadRequestParams(paramParcel);
  }

  @Override
  public final PreDownloadRequestParams[] newArray(int paramInt)
  {
    // Slots start as null; a negative length throws NegativeArraySizeException.
    return new PreDownloadRequestParams[paramInt];
  }
}
