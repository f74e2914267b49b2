package app.util2;

import android.app.Activity;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The file that the camera writes a new photo into.
 */
public class ImageFileUtil {

    /**
     * A new, empty JPEG file under the app's own pictures folder (the screen in front decides
     * which app folder that is), named by the time it was taken. Null when there is no screen or
     * the file can't be made; the callers then skip the camera.
     */
    public static File createImageFile() {
        Activity activity = ActivityStack.getTopActivity();
        if (activity == null) {
            return null;
        }
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(activity.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + ".jpg";
        File file = new File(dir, name);
        try {
            return file.createNewFile() || file.exists() ? file : null;
        } catch (IOException e) {
            return null;
        }
    }
}
