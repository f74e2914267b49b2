/*
 * Receives JPush callbacks for the app and logs most of them as Gson JSON. Custom messages and the
 * registration id are re-sent as a local broadcast. Each notification arrival raises a static
 * counter that is passed to PushHelper's badge update, and opened notifications are handed to
 * PushRouter. Tag, alias and mobile-number results go to the PushOperatorRouter singleton before
 * the base class handles them. The arrival and open handlers catch failures from those calls and
 * log them instead of letting them propagate.
 */
package com.alvolor.brm.service;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageService;

import java.util.Objects;

import app.util2.Logger2;

import push.PushOperatorRouter;
import push.PushRouter;

import push.PushHelper;

import com.google.gson.Gson;

public class YGJPushService extends JPushMessageService {
    private static final String TAG = "PushMessageService";
    /**
     * Process-wide count of notifications that have arrived. It starts at 0, is only incremented
     * here and is never reset in this class, so after three arrivals updateBadgeCount receives 3.
     */
    public static int messageCount=0;
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Logger2.debugTagged(TAG, "[onMessage]= " + new Gson().toJson(customMessage));
        // onRegister broadcasts under the same action, so receivers tell the two apart by the
        // extra key: msg here and rid there.
        Intent msgIntent = new Intent("com.jiguang.demo.message");
        msgIntent.putExtra("msg",customMessage.message);
        context.sendBroadcast(msgIntent);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Logger2.debugTagged(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Logger2.debugTagged(TAG, "[onNotifyMessageArrived]= " + new Gson().toJson(notificationMessage));
        try {
            // The counter is raised before the badge call. A failing update still counts the
            // message, and the next arrival passes the higher number.
            messageCount++;
            PushHelper.getInstance().updateBadgeCount(context,messageCount);
        }catch (Exception e){
            Logger2.debugTagged(TAG, "[onNotifyMessageArrived] Exception=" + e.getMessage());
        }
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Logger2.debugTagged(TAG, "[onNotifyMessageDismiss]= " + new Gson().toJson(notificationMessage));
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Logger2.debugTagged(TAG, "[onNotifyMessageOpened]= " + new Gson().toJson(notificationMessage));
        try {
            // The handler catches Throwable, not just Exception, so any error raised while routing
            // the tapped notification stays inside this callback.
            PushRouter.handleMessage(context,notificationMessage);
        }catch (Throwable e){
            String errorMessage = e.getMessage();
            // Only throwables that carry a message reach the log. A null message is
            // skipped inside this handler.
            if (errorMessage != null) {
                Logger2.logTagged("TAG",errorMessage);
            }
        }
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Logger2.debugTagged(TAG, "[onMultiActionClicked] intent= " + new Gson().toJson(intent));
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
        // Without this extra there is nothing to match, so the method logs and returns early.
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // Three fixed extra values are recognised, and anything else falls to the last branch.
        // Every branch only writes a log line and takes no further action.
        if (nActionExtra.equals("my_extra1")) {
            Logger2.debugTagged(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Logger2.debugTagged(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Logger2.debugTagged(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Logger2.debugTagged(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        Logger2.debugTagged(TAG, "[onRegister] " + registrationId);
        Intent msgIntent = new Intent("com.jiguang.demo.message");
        msgIntent.putExtra("rid",registrationId);
        context.sendBroadcast(msgIntent);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Logger2.debugTagged(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The router is notified first and the base implementation second. The same order holds
        // for the check-tag, alias and mobile-number results below.
        PushOperatorRouter.getInstance().onTagOperatorResult(context,jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        PushOperatorRouter.getInstance().onCheckTagOperatorResult(context,jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        PushOperatorRouter.getInstance().onAliasOperatorResult(context,jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        PushOperatorRouter.getInstance().onMobileNumberOperatorResult(context,jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // Here the base class runs before the log line, the reverse of the order used by the
        // operator-result handlers.
        super.onNotificationSettingsCheck(context, isOn, source);
        Logger2.debugTagged(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);

    }
}
