// Stand-in for the DCloud uni-app mini-program SDK (io.dcloud, shipped only as offline AARs): where a mini-program package (wgt) to unpack lies.
package io.dcloud.feature.unimp.config;

public class UniMPReleaseConfiguration {
    public String wgtPath;
    public String password;
}
