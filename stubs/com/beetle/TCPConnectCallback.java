// Stand-in for GoBelieve async-tcp (com.beetle, source + JNI, no published artifact): the end of a connect.
package com.beetle;

public interface TCPConnectCallback {
    void onConnect(Object tcp, int status);
}
