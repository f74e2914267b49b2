// Stand-in for the DCloud uni-app mini-program SDK (io.dcloud, shipped only as offline AARs): the splash view shown while a mini-program starts.
package io.dcloud.feature.sdk.Interface;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface IDCUniMPAppSplashView {
    View getSplashView(Context context, String appid, String url, String launchMode);

    void onCloseSplash(ViewGroup rootView);
}
