// Stand-in for GoBelieve async-tcp (com.beetle.AsyncTCP, a JNI socket): a plain java.net.Socket on a background
// thread. connect() reports status 0 on success and -1 on failure; each read hands the bytes to the read callback;
// the peer closing is reported as an empty read.
package com.beetle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;

public class AsyncTCP {
    private TCPConnectCallback connectCallback;
    private TCPReadCallback readCallback;
    private volatile Socket socket;

    public void setConnectCallback(TCPConnectCallback callback) {
        this.connectCallback = callback;
    }

    public void setReadCallback(TCPReadCallback callback) {
        this.readCallback = callback;
    }

    public boolean connect(final String host, final int port) {
        Thread t = new Thread(() -> {
            Socket s = new Socket();
            try {
                s.connect(new InetSocketAddress(host, port), 10000);
                socket = s;
            } catch (IOException e) {
                if (connectCallback != null) {
                    connectCallback.onConnect(this, -1);
                }
                return;
            }
            if (connectCallback != null) {
                connectCallback.onConnect(this, 0);
            }
            readLoop(s);
        }, "AsyncTCP");
        t.setDaemon(true);
        t.start();
        return true;
    }

    private void readLoop(Socket s) {
        byte[] buf = new byte[64 * 1024];
        try {
            InputStream in = s.getInputStream();
            int n;
            while ((n = in.read(buf)) > 0) {
                if (readCallback != null) {
                    readCallback.onRead(this, Arrays.copyOf(buf, n));
                }
            }
        } catch (IOException ignored) {
            // closed
        }
        if (socket == s && readCallback != null) {
            readCallback.onRead(this, new byte[0]);
        }
    }

    /**
     * Empty in this stub, because the read loop starts by itself as soon as a connect succeeds; in
     * the library, reads are delivered only after startRead is called.
     */
    public void startRead() {
    }

    public void writeData(byte[] bytes) {
        Socket s = socket;
        if (s == null) {
            return;
        }
        try {
            OutputStream out = s.getOutputStream();
            out.write(bytes);
            out.flush();
        } catch (IOException e) {
            close();
        }
    }

    public void close() {
        Socket s = socket;
        socket = null;
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }
}
