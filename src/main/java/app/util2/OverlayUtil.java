/*
 * Adds and removes colour overlays drawn above the given ViewGroups' content without changing
 * their layout.
 */
package app.util2;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

/**
 * 遮罩工具类
 */
public class OverlayUtil {

    /**
     * 清除指定容器的所有Overlay
     */
    public static void clearOverlays(ViewGroup... containers) {

        for (ViewGroup container : containers) {

            container.getOverlay().clear();
        }
    }

    /**
     * 添加指定颜色的半透明遮罩到Overlay
     * @param alpha 透明度 (0.0f-1.0f)
     */
    public static void addDimOverlay(float alpha, int color, ViewGroup... containers) {

        for (ViewGroup container : containers) {

            Drawable dimDrawable = new ColorDrawable(color);

            // Bounds use the current size, so before layout they are 0 x 0, and they do not follow
            // later resizes.
            dimDrawable.setBounds(0, 0, container.getWidth(), container.getHeight());

            // An alpha of 0.5 gives (int) 127.5 = 127.
            dimDrawable.setAlpha((int) (255 * alpha));

            container.getOverlay().add(dimDrawable);
        }
    }
}
