package app.util2;

import android.graphics.BitmapFactory;

/** Tells whether a file is an image by reading its header, not its name. */
public class ImageTypeChecker {

    public static boolean isImage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options.outMimeType != null && options.outMimeType.startsWith("image/");
    }
}
