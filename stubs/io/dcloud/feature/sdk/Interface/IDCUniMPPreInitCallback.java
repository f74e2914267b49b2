// Stand-in for the DCloud uni-app mini-program SDK (io.dcloud, shipped only as offline AARs): the end of the SDK's start.
package io.dcloud.feature.sdk.Interface;

public interface IDCUniMPPreInitCallback {
    void onInitFinished(boolean isSuccess);
}
