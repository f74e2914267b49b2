package util;

import android.app.Activity;
import android.provider.Settings;

/**
 * Gives the login screen an id of this device (the system's Android id), logged beside a login.
 */
public class CostChargingPresenter {

    public static String getDeviceId(Activity activity) {
        String id = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
