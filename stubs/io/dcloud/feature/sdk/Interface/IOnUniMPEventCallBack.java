// Stand-in for the DCloud uni-app mini-program SDK (io.dcloud, shipped only as offline AARs): an event sent by a mini-program.
package io.dcloud.feature.sdk.Interface;

import io.dcloud.feature.sdk.DCUniMPJSCallback;

public interface IOnUniMPEventCallBack {
    void onUniMPEventReceive(String appid, String event, Object data, DCUniMPJSCallback callback);
}
