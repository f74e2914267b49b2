// Stand-in for the DCloud uni-app mini-program SDK (io.dcloud, shipped only as offline AARs): a running mini-program.
package io.dcloud.feature.sdk.Interface;

public interface IUniMP {
    String getAppid();

    boolean closeUniMP();

    boolean sendUniMPEvent(String event, Object data);
}
