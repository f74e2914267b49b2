// Stand-in for the DCloud uni-app mini-program SDK (io.dcloud, shipped only as offline AARs): the answer channel back to a mini-program's JS call.
package io.dcloud.feature.sdk;

public interface DCUniMPJSCallback {
    void invoke(Object data);
}
