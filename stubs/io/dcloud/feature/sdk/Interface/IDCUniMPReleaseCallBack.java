// Stand-in for the DCloud uni-app mini-program SDK (io.dcloud, shipped only as offline AARs): the end of unpacking a mini-program package (wgt).
package io.dcloud.feature.sdk.Interface;

public interface IDCUniMPReleaseCallBack {
    void onCallBack(int code, Object pArgs);
}
