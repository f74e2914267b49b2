package app.util2;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public class DimenAdapter {
    private static int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // The result is truncated: 15 dp at density 1.5 gives 22 px.
        return (int) (dp * density);
    }

    /**
     * 屏幕宽度小于 360dp 时，把 View 的宽度设为指定的 dp 值
     * @param view 要调整的 View
     * @param perWidthDp 宽度（dp）
     */
    public static void setScaledWidth(Context context, View view, int perWidthDp) {
        // The check uses float division, so 1080 px at density 3.0 is exactly 360 dp and is not
        // adjusted.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // 当屏幕宽度小于 360dp 时进行适配
        if (metrics.widthPixels / metrics.density < 360) {
            // The view must already have layout params; before it gets any, this returns null and
            // the next line throws.
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = dpToPx(context, perWidthDp);
            view.setLayoutParams(params);
        }
    }
}
