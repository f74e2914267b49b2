package permission;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Whether the system wants a rationale shown before a runtime permission is asked again.
 */
public class PermissionUtils {

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return shouldShowRationale(activity, permission);
    }
}
