// Stand-in for the multi-image selector library that the app names gallery.ImagePicker (not served by any registry):
// the builder collects the options and start() opens ImagePickerActivity, which lets the system's own picker choose
// the images and answers, as the library does, with the local paths under "select_result".
package gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class ImagePicker {
    public static final String EXTRA_RESULT = "select_result";

    private boolean multi = true;
    private int count = 9;
    private final ArrayList<String> origin = new ArrayList<>();

    public static ImagePicker create() {
        return new ImagePicker();
    }

    /** The system picker offers its own camera entry, so this option changes nothing. */
    public ImagePicker showCamera(boolean showCamera) {
        return this;
    }

    public ImagePicker single(boolean single) {
        this.multi = !single;
        return this;
    }

    public ImagePicker multi(boolean multi) {
        this.multi = multi;
        return this;
    }

    /** The most images the answer holds, those already picked included. */
    public ImagePicker count(int count) {
        this.count = count;
        return this;
    }

    /** The local paths already picked; the answer starts with them. */
    public ImagePicker origin(List<String> paths) {
        origin.clear();
        if (paths != null) {
            origin.addAll(paths);
        }
        return this;
    }

    /** Images already uploaded stay with the screen, which keeps their urls itself. */
    public ImagePicker remoteUrls(List<String> urls) {
        return this;
    }

    /** No preview page: the system picker shows the images. */
    public ImagePicker preview(boolean preview) {
        return this;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(intent(activity), requestCode);
    }

    public void start(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(intent(fragment.requireContext()), requestCode);
    }

    private Intent intent(Context context) {
        return new Intent(context, ImagePickerActivity.class)
                .putExtra(ImagePickerActivity.EXTRA_MULTI, multi)
                .putExtra(ImagePickerActivity.EXTRA_COUNT, count)
                .putStringArrayListExtra(ImagePickerActivity.EXTRA_ORIGIN, origin);
    }
}
