/*
 * A singleton facade wraps the chat login, push registration and call kit so app code can log in,
 * place audio or video calls and log out with single calls. A successful login() stores the user
 * id, attaches a connection listener, registers for push and sets the caller's profile on the call
 * kit; logout() undoes the id and listener. Both call methods build the same offline-push settings
 * and a JSON payload from the stored id. Toasts are turned off while a call request is pending and
 * turned back on by either callback.
 */
package com.tencent.qcloud.tuikit.tuicallkit

import android.content.Context
import android.util.Log
import com.tencent.qcloud.tim.push.TIMPushCallback
import com.tencent.qcloud.tim.push.TIMPushManager
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.TUICommonDefine.Callback
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine.CallParams
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine.MediaType
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine.OfflinePushInfo
import org.json.JSONObject

object TuicallkitSDK {
    /**
     * Chooses the "env" value written into each call's user data: "dev" when true, "PE" otherwise.
     */
    var mIsDebug = false
    /**
     * Set only after a successful login and cleared after a successful logout, so call payloads
     * sent outside that window carry no user id.
     */
    var mTlsUserId : String? = null
    const val TAG = "TuicallkitSDK"
    /**
     * Kept across logins so that logout can remove the same instance by reference.
     */
    var mLoginListener : TUILoginListener? = null

    /**
     * Creates the listener only on first use and reuses it afterwards, including after a logout,
     * which leaves the field set; its callbacks only log.
     */
    private fun addLoginStatusListener() {
        if (mLoginListener == null) {
            mLoginListener = object : TUILoginListener() {
                override fun onConnectFailed(code: Int, error: String?) {
                    super.onConnectFailed(code, error)
                    Log.e(TAG, " onConnectFailed code: " + code + " , errorMessage: " + error)
                }

                override fun onConnectSuccess() {
                    super.onConnectSuccess()
                }

                override fun onKickedOffline() {
                    super.onKickedOffline()
                    Log.e(TAG, "onKickedOffline")
                }

                override fun onUserSigExpired() {
                    super.onUserSigExpired()
                    Log.e(TAG, "onUserSigExpired, errorCode:")
                }
            }
        }
        TUILogin.addLoginListener(mLoginListener)
    }
    fun login(context: Context,
              tlsUserId: String?,
              userSig: String?,
              userName: String?,
              userImage: String?) {
        // An existing session ends the method here, so the stored id, listener, push registration
        // and profile stay as they were.
        if (TUILogin.isUserLogined()) {
            Log.e(TAG, "TUILogin lisUserLogined：true")
            return
        }
        TUILogin.login(context, 1600052412.toInt(), tlsUserId, userSig, object : TUICallback() {
            override fun onSuccess() {
                Log.e(TAG, "TUILogin login success userId：$tlsUserId")
                // Runs only in the success callback, so mTlsUserId stays unchanged if login fails.
                mTlsUserId = tlsUserId
                addLoginStatusListener()
                registerPushNew(context,userSig!!)
                // The name and avatar are pushed to the call kit only after login succeeds;
                // failures are only logged and do not undo the login.
                TUICallKit.createInstance(context).setSelfInfo(userName, userImage,object : Callback {
                    override fun onSuccess() {
                        Log.e(TAG, "TUILogin setSelfInfo success userId：$tlsUserId")
                    }

                    override fun onError(errCode: Int, errMsg: String?) {
                        Log.e(TAG, "TUILogin setSelfInfo onError p1：$errMsg")
                    }

                })
            }

            override fun onError(errorCode: Int, errorMessage: String) {
                Log.e(TAG, "TUILogin login onError:$errorMessage:errorCode:$errorCode")
            }
        })
    }


     fun logout(context: Context) {
        TUILogin.logout(object : TUICallback() {
            override fun onError(errorCode: Int, errorMessage: String) {
                Log.e(TAG, "logout failed, errorCode: $errorCode , errorMessage: $errorMessage")
            }

            // Only a successful logout clears the stored id and detaches the listener; on failure
            // both remain.
            override fun onSuccess() {
                Log.i(TAG, "logout success")
                mTlsUserId = null
                if (mLoginListener != null) {
                    TUILogin.removeLoginListener(mLoginListener)
                }
            }
        })
    }



    /**
     * Builds the JSON string sent as the call's user data, for example
     * {"env":"PE","userId":"u1","time":<current millis>}. With a null id, org.json's put drops the
     * key, so the payload has only env and time.
     */
    private fun getUserData(): String {
        val json = JSONObject()
        json.put("env", if (mIsDebug) "dev" else "PE")
        json.put("userId", mTlsUserId)
        json.put("time", System.currentTimeMillis())
        return json.toString()
    }

    fun callAudio(context: Context,otherUserId: String?,selfName :String) {
        Log.e(TAG, "callAudio：$otherUserId")
        // Null callees are dropped before toasts are disabled, so the toast state is left
        // untouched.
        if (otherUserId == null) {return}
        // Toasts stay off until one of the call callbacks turns them back on.
        ToastUtil.setEnableToast(false)
        val offlinePushInfo: OfflinePushInfo = OfflinePushInfo()
        offlinePushInfo.setDisablePush(false)
        offlinePushInfo.setDesc("邀请你进行语音通话")
        offlinePushInfo.setTitle(selfName)
        // Both call methods use the same vendor channel and category settings, so a change here
        // should be mirrored in callVideo.
        offlinePushInfo.setAndroidOPPOChannelID("23")
        offlinePushInfo.setAndroidHuaWeiCategory("VOIP")
        val tuiCallParams = CallParams()
        tuiCallParams.offlinePushInfo = offlinePushInfo
        tuiCallParams.userData = getUserData()
        TUICallKit.createInstance(context).call(otherUserId, MediaType.Audio, tuiCallParams, object : Callback {
            override fun onError(errorCode: Int, errorMessage: String?) {
                handleErrorCode(errorCode, errorMessage)
                Log.e(TAG, "TUILogin call onError:$errorMessage:errorCode:$errorCode")
            }

            override fun onSuccess() {
                ToastUtil.setEnableToast(true)
                Log.e(TAG, "TUILogin call onSuccess:")
            }
        })
    }

    /**
     * The callee is non-null by type, so unlike callAudio there is no null guard.
     */
    fun callVideo(context: Context, otherUserId: String,selfName :String) {
        Log.e(TAG, "callVideo：$otherUserId")
        ToastUtil.setEnableToast(false)
        val offlinePushInfo: OfflinePushInfo = OfflinePushInfo()
        offlinePushInfo.setDisablePush(false)
        offlinePushInfo.setDesc("邀请你进行视频通话")
        offlinePushInfo.setTitle(selfName)
        offlinePushInfo.setAndroidOPPOChannelID("23")
        offlinePushInfo.setAndroidHuaWeiCategory("VOIP")
        val tuiCallParams = CallParams()
        tuiCallParams.offlinePushInfo = offlinePushInfo
        tuiCallParams.userData = getUserData()
        TUICallKit.createInstance(context).call(otherUserId, MediaType.Video, tuiCallParams, object : Callback {
            override fun onError(errorCode: Int, errorMessage: String?) {
                handleErrorCode(errorCode, errorMessage)
                Log.e(TAG, "TUILogin call onError:$errorMessage:errorCode:$errorCode")
            }

            override fun onSuccess() {
                ToastUtil.setEnableToast(true)
                Log.e(TAG, "TUILogin call onSuccess:")
            }
        })
    }

    /**
     * Turns toasts back on before showing one, because the calling method disabled them. Code 6032
     * gets its own fixed message, and every other code shows the message the engine returned.
     */
    private fun handleErrorCode(errorCode: Int, errorMsg: String?) {
        ToastUtil.setEnableToast(true)
        when (errorCode) {
            6032 -> ToastUtil.toastShortMessageCenter("对方未登录")
            else -> ToastUtil.toastShortMessageCenter(errorMsg)
        }
    }


    fun registerPush () {
        Log.e(TAG,"registerPush:start")
         // Uses the same string as both key and sub-key; the handler only logs and checks that
         // both match.
         TUICore.registerEvent("TIMPushNotifyEvent", "TIMPushNotifyEvent") { key, subKey, param ->
            Log.e(TAG,"registerPush:back:$key:subKey:$subKey:param:$param")
            if ("TIMPushNotifyEvent" == key && "TIMPushNotifyEvent" == subKey) {
                Log.e(TAG,"registerPush:success")
            }
        }
    }

    fun registerPushNew(context: Context,appKeyaa :String){
        TIMPushManager.getInstance().registerPush(context, object : TIMPushCallback<Any?>() {
            override fun onError(errCode: Int, errMsg: String, data: Any?) {
                Log.e(TAG, "registerPushNew:errMsg:$errMsg:errCode:$errCode")
            }

            override fun onSuccess(data: Any?) {
                Log.e(TAG, "registerPushNew:onSuccessl:$data:::")
                // Uses the callback property below, which is set when this anonymous object is
                // built and so exists before any onSuccess can run.
                TIMPushManager.getInstance().getRegistrationID(callback)
            }

            // Overrides only onSuccess, so a failure to fetch the registration ID goes to the base
            // class's onError.
            var callback = object : TIMPushCallback<Any>() {
                override fun onSuccess(data: Any?) {
                    super.onSuccess(data)
                    Log.e(TAG, "getRegistrationID:onSuccess:" + data + ":::")
                }
            }
        })
    }


}
