/*
 * Full-window bottom dialog that asks where a picture should come from, album or camera, and
 * leaves both actions to subclasses. onCreate shows the layout with its own labels and sends
 * clicks on the two rows and on cancel to onClick. It then stretches the window and lets outside
 * taps cancel. Each row runs its hook before cancel, and the cancel button only cancels.
 */
package ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.alvolor.brm.R;

/**
 * 选择图片来源
 */
public abstract class PictureChoiceDialog extends Dialog implements View.OnClickListener {

    private Activity activity;

    public PictureChoiceDialog(Activity activity) {
        super(activity, R.style.BottomDialog);
        this.activity = activity;
    }

    private void setupWindow() {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        Window win = getWindow();
        if (win != null) {
            WindowManager.LayoutParams params = win.getAttributes();
            params.x = 0;
            params.y = 0;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            // The window's own attribute object is set to fill both axes and then reported through
            // onWindowAttributesChanged.
            onWindowAttributesChanged(params);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The tv_amble_upload row maps to the album and tv_take_photo_upload to the camera;
            // FilePickDialog uses the same ids for image and PDF.
            case R.id.tv_amble_upload:
                onAlbumClick();
                cancel();
                break;
            case R.id.tv_take_photo_upload:
                onTakePhotoClick();
                cancel();
                break;
            case R.id.btn_cancel:
                cancel();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_setting_get_picture);
        TextView tv_amble_upload = (TextView) findViewById(R.id.tv_amble_upload);
        TextView tv_take_photo_upload = (TextView) findViewById(R.id.tv_take_photo_upload);
        Button btn_cancel = (Button) findViewById(R.id.btn_cancel);

        tv_amble_upload.setOnClickListener(this);
        tv_take_photo_upload.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);
        setupWindow();
        // Touching outside the content cancels the dialog without calling either hook.
        setCanceledOnTouchOutside(true);
    }

    abstract public void onTakePhotoClick();

    abstract public void onAlbumClick();
}
