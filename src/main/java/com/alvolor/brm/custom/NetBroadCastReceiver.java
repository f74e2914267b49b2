/*
 * Handles a broadcast by asking ConnectivityManager for the active network and reading its type
 * when one exists and is available.
 */
package com.alvolor.brm.custom;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

/**
 * 类描述：封装网络状态广播接收者
 */
public class NetBroadCastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectMgr = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Throws NullPointerException and ends onReceive if the connectivity service cannot be
        // obtained.
        Objects.requireNonNull(connectMgr);
        NetworkInfo mNetworkInfo = connectMgr.getActiveNetworkInfo();
        // A null active network or an unavailable one skips the type lookup.
        if (mNetworkInfo != null && mNetworkInfo.isAvailable()) {
            int type = mNetworkInfo.getType();

        }
    }
}
