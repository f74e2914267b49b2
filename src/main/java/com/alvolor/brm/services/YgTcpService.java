/*
 * Android service that opens one asynchronous TCP connection when it is created and buffers every
 * byte it reads. connect picks an environment from debug mode and a stored flag. It wires a
 * connect callback that closes the client on failure and a read callback that appends each chunk
 * to receivedData, then dials the host for that environment. The static running field points at
 * the live instance from onCreate until its onDestroy, which also closes the client.
 */
package com.alvolor.brm.services;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.beetle.AsyncTCP;
import com.beetle.TCPConnectCallback;
import com.beetle.TCPReadCallback;
import com.alvolor.brm.base.BaseApplication;

import androidx.annotation.Nullable;

import app.util2.ConfigProvider;
import app.util2.RetrofitClient;
import app.util2.SpStore;

public class YgTcpService extends Service {
    /** The service once created: event.AppConfig writes the screens' requests to its client. */
    public static YgTcpService running;
    public AsyncTCP tcpClient;
    public byte[] receivedData = new byte[0];
    private RetrofitClient.Environment2 environment;//当前激活环境



    private void connect() {
        // Debug builds choose PREPARE or TEST from the isProductEnvironment preference, which
        // defaults to false and so gives TEST when unset. Non-debug builds always use PRODUCT.
        if (ConfigProvider.isDebugMode(BaseApplication.getAppContext())) {
            boolean b = (Boolean) SpStore.getPref("isProductEnvironment", Boolean.FALSE);
            if (b) {
                environment = RetrofitClient.Environment2.PREPARE;
            } else {
                environment = RetrofitClient.Environment2.TEST;
            }
        } else {
            environment = RetrofitClient.Environment2.PRODUCT;
        }

        tcpClient = new AsyncTCP();
        TCPConnectCallback connectCB = new TCPConnectCallback() {

            @Override
            public void onConnect(Object tcp, int status) {
                // Any non-zero status is treated as a failed connect and the client is closed; 0
                // means connected.
                if (status != 0) {
                    Log.i("Beetle", "connect error");
                    tcpClient.close();
                } else {
                    Log.i("Beetle", "connected");
                }

            }
        };

        TCPReadCallback readCB = new TCPReadCallback() {
            @Override
            public void onRead(Object tcp, byte[] data) {
                //读连接断开通知
                if (data.length == 0) {
                    // A zero-length read is taken as the connection closing. The whole accumulated
                    // buffer is logged as UTF-8, any decoding error is ignored, and the buffer is
                    // not cleared.
                    try {
                        Log.i("Beetle", new String(receivedData, "UTF-8"));
                    } catch (Exception e) {

                    }
                } else {
                    // Each chunk is appended by copying into a new array. For example, a 4-byte
                    // buffer and a 3-byte chunk give a 7-byte array with the new bytes at indexes
                    // 4 to 6, so every read copies the whole buffer again.
                    byte[] newData = new byte[receivedData.length + data.length];
                    System.arraycopy(receivedData, 0, newData, 0, receivedData.length);
                    System.arraycopy(data, 0, newData, receivedData.length, data.length);
                    receivedData = newData;
                    Log.i("Beetle", "recv data");
                }

            }
        };

        tcpClient.setConnectCallback(connectCB);
        tcpClient.setReadCallback(readCB);
        // Only TEST and PREPARE dial a host, both on the same port. In PRODUCT the client and its
        // callbacks exist but connect is never called, so onDestroy still has a client to close.
        if (environment == RetrofitClient.Environment2.TEST) {
            tcpClient.connect("im-uat.example", 21669);
        } else if (environment == RetrofitClient.Environment2.PREPARE) {
            tcpClient.connect("im-prepare.example", 21669);
        } else if (environment == RetrofitClient.Environment2.PRODUCT) {
            // no connection is opened in the production environment
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            bundle.getString("messageType");
        }
        // A new LocalBinder is created for each bind, and its private constructor limits creation
        // to this service. It exposes no methods.
        return new LocalBinder();
    }

    public interface BinderHandle {

    }

    /**
     * 本地Binder
     */
    public class LocalBinder extends Binder implements BinderHandle {


        private LocalBinder() {

        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("IMService", "YgTcpService onCreate");
        running = this;
        connect();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        if (tcpClient != null) {
            tcpClient.close();
        }
        // running is cleared only when it still points at this instance, so a newer instance's
        // reference is left in place.
        if (running == this) {
            running = null;
        }
        super.onDestroy();
    }
}
