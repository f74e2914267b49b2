/*
 * Requests CALL_PHONE through the BaseActivity callback mechanism and runs the caller's
 * GrantCallback once it is granted; on denial it may offer a dialog leading to the app's system
 * settings page.
 */
package app.util2;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.alvolor.brm.base.BaseActivity;

import app.view.PermissionCallback;

import androidx.core.app.ActivityCompat;

import java.util.List;

public class PermissionHelper {
    public interface GrantCallback {
        void onGranted2();
    }

    /**
     * The callback runs on grant. On denial, the settings dialog is shown only if ActivityCompat.shouldShowRequestPermissionRationale returns
     * false for every denied permission; one true result suppresses it.
     */
    public static void requestCallPermission(final BaseActivity activity, final GrantCallback callback, final int requestCode) {
        activity.requestPermissionsWithCallback(new String[]{Manifest.permission.CALL_PHONE}, new PermissionCallback() {
            @Override
            public void onGranted() {
                callback.onGranted2();
            }

            @Override
            public void onDenied(List<String> permissionsDenied) {
                // Starts true, so an empty denied list also shows the dialog.
                boolean shouldShowGuide = true;
                for (String perm : permissionsDenied) {
                    // A false result after a denial typically means the user chose not to be asked
                    // again, which leaves the settings page as the only way to grant.
                    boolean b = ActivityCompat.shouldShowRequestPermissionRationale(activity, perm);
                    if (b) {
                        shouldShowGuide = false;
                        break;
                    }
                }

                if (shouldShowGuide) {
                    new AlertDialog.Builder(activity).setMessage("请在权限管理中允许电话和短信权限")
                            .setPositiveButton("设置", (dialog, which) -> {
                                // Opens this app's details page in system settings; the return
                                // arrives in the activity's onActivityResult with requestCode, and
                                // the permission must be checked again there because the callback
                                // is not rerun.
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                                activity.startActivityForResult(intent, requestCode);
                            }).setNegativeButton("取消", null).show();
                }
            }
        });
    }

    public static GrantCallback pendingCallback;

}
