package sample;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * 档口照片示例: shows what the stall photo of a business registration should look like. The
 * sample picture is a plain placeholder (the real artwork is not part of this project).
 */
public class ScopeSelectDialog {

    private final AlertDialog dialog;

    public ScopeSelectDialog(Activity activity) {
        this(activity, "档口照片示例");
    }

    public ScopeSelectDialog(Activity activity, String title) {
        dialog = SampleViews.sampleDialog(activity, title, "档口门头照片示例");
    }

    public void show() {
        dialog.show();
    }
}
