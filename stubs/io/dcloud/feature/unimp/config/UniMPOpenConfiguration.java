// Stand-in for the DCloud uni-app mini-program SDK (io.dcloud, shipped only as offline AARs): the options of opening a mini-program.
package io.dcloud.feature.unimp.config;

import io.dcloud.feature.sdk.Interface.IDCUniMPAppSplashView;

import org.json.JSONObject;

public class UniMPOpenConfiguration {
    public Class<? extends IDCUniMPAppSplashView> splashClass;
    public JSONObject extraData = new JSONObject();
    public String path;
}
