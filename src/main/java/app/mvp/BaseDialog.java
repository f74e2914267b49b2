/*
 * Base for dialogs that inflate a subclass layout, bind its views with ButterKnife and size the
 * window to a share of screen width; results can go back through the optional DialogCallback.
 */
package app.mvp;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;

public abstract class BaseDialog extends Dialog implements View.OnClickListener {
    private final float defaultWidthRatio;
    public Context context;
    public WindowManager.LayoutParams layoutParams;

    // 回调接口
    public interface DialogCallback {
        void onResult(Object... args);
    }

    public DialogCallback callback;

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    public BaseDialog(@NonNull Context context) {
        super(context, R.style.DialogStyle);
        defaultWidthRatio = 0.7f;
        this.context = context;
        // getLayoutId runs inside this constructor, before subclass field initializers, so it must
        // not read subclass fields.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // 设置Dialog的宽度
        layoutParams = getWindow().getAttributes();
        // The width is screen width times getWidthRatio, truncated, so 1080 px times 0.7 gives 756
        // px.
        layoutParams.width = (int) (DensityUtils.getScreenWidth(getContext())
                * getWidthRatio());
    }

    public float getWidthRatio() {
        return 0.7f;
    }

    public abstract int getLayoutId();

    @Override
    public void onClick(View v) {}

}
