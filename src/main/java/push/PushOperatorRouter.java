package push;

import android.content.Context;

import app.util2.Logger2;

import cn.jpush.android.api.JPushMessage;

/**
 * Receives the results of the push SDK's tag, alias and mobile-number operations (the alias is the
 * user id that login sets) and logs each with its sequence and error code; 0 is success.
 */
public class PushOperatorRouter {
    private static final String TAG = "PushOperatorRouter";
    private static final PushOperatorRouter INSTANCE = new PushOperatorRouter();

    public static PushOperatorRouter getInstance() {
        return INSTANCE;
    }

    public void onTagOperatorResult(Context context, JPushMessage message) {
        log("tag", message);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
        log("check tag", message);
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
        log("alias " + message.getAlias(), message);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage message) {
        log("mobile number", message);
    }

    private void log(String operation, JPushMessage message) {
        Logger2.debug(TAG, operation + " sequence=" + message.getSequence() + " errorCode=" + message.getErrorCode());
    }
}
