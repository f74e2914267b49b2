// Stand-in for GoBelieve async-tcp (com.beetle): bytes read from the connection.
package com.beetle;

public interface TCPReadCallback {
    void onRead(Object tcp, byte[] data);
}
