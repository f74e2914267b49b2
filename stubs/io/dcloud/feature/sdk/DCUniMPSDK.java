// Stand-in for the DCloud uni-app mini-program SDK (io.dcloud, shipped only as offline AARs): the SDK entry.
// This build has no mini-program runtime: initialize reports failure, no mini-program is installed, and
// openUniMP throws, which the app's callers catch and log as "cannot be opened".
package io.dcloud.feature.sdk;

import android.content.Context;

import io.dcloud.feature.sdk.Interface.IDCUniMPPreInitCallback;
import io.dcloud.feature.sdk.Interface.IDCUniMPReleaseCallBack;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration;

import org.json.JSONObject;

public final class DCUniMPSDK {
    public static final int RELEASE_FAILED = -1;
    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();
    private IOnUniMPEventCallBack eventCallBack;

    private DCUniMPSDK() {
    }

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    public boolean isInitialize() {
        return false;
    }

    public void initialize(Context context, DCSDKInitConfig config, IDCUniMPPreInitCallback callback) {
        if (callback != null) {
            callback.onInitFinished(false);
        }
    }

    public void setOnUniMPEventCallBack(IOnUniMPEventCallBack callBack) {
        this.eventCallBack = callBack;
    }

    public IUniMP openUniMP(Context context, String appid, UniMPOpenConfiguration configuration) throws Exception {
        throw new Exception("mini-program " + appid + " cannot be opened: no uni-app runtime in this build");
    }

    public IUniMP openUniMP(Context context, String appid) throws Exception {
        return openUniMP(context, appid, null);
    }

    /** No mini-program is installed, so there is no version information. */
    public JSONObject getAppVersionInfo(String appid) {
        return null;
    }

    public void releaseWgtToRunPath(String appid, UniMPReleaseConfiguration configuration, IDCUniMPReleaseCallBack callBack) {
        if (callBack != null) {
            callBack.onCallBack(RELEASE_FAILED, "no uni-app runtime in this build");
        }
    }
}
