/*
 * Small static helpers for a banner view: unit conversion, reading a solid color from a drawable,
 * inflating a full-size item view, and mapping adapter positions to data indexes.
 */
package banner.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.youth.banner.R;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

public class BannerUtils {

    // dp转换为px
    public static float dpToPx(float dp) {
        // Uses the system display metrics, so no Context is needed; 10 dp on a screen with density
        // 2.0 gives 20 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * 获取 Drawable 的 color (纯色)
     */
    public static int getDrawableColor(Context context, Drawable drawable) {
        // A missing drawable falls back to white without logging; any drawable that is not a
        // ColorDrawable also gives white, but logs an error first.
        if (drawable == null) {
            return Color.WHITE;
        }
        if (drawable instanceof ColorDrawable) {
            ColorDrawable colorDrawable = (ColorDrawable) drawable;
            return colorDrawable.getColor();
        }
        Log.e("banner_log", context.getString(R.string.indicator_color_error));
        return Color.WHITE;
    }

    /**
     * 加载布局，并将其宽高设为 MATCH_PARENT
     */
    public static View inflateMatchParent(@NonNull ViewGroup parent, @LayoutRes int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing the parent with attachToRoot false lets the inflater build layout params for the
        // parent's type without adding the view to it.
        View view = inflater.inflate(layoutId, parent, false);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT || layoutParams.width != ViewGroup.LayoutParams.MATCH_PARENT) {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setLayoutParams(layoutParams);
        }
        return view;
    }

    /**
     * 获取真实的索引下标
     *
     * @param isInfiniteLoop 是否是无限循环
     * @param position       当前的索引下标
     * @param realCount      真实的数据集合数量
     */
    public static int getRealPosition(boolean isInfiniteLoop, int position, int realCount) {
        if (!isInfiniteLoop) {
            return position;
        } else {
            // In loop mode position 0 maps to the last item, realCount + 1 maps to the first, and
            // the others shift down by one: with realCount 3, positions 0 to 4 give 2, 0, 1, 2, 0.
            return position == 0 ? realCount - 1 : position == realCount + 1 ? 0 : position - 1;
        }
    }

}
