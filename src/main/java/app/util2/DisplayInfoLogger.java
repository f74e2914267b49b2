/*
 * Shows an Activity's full display resolution and density dpi in a toast, and writes the same text
 * to the debug log.
 */
package app.util2;

import android.app.Activity;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;

import java.lang.reflect.Method;

public class DisplayInfoLogger {
    /**
     * 描述：获取屏幕配置信息<br>
     **/
    public static void logScreenInfo(Activity ac) {
        DisplayMetrics metrics = new DisplayMetrics();
        try {
            ac.getWindow().getWindowManager().getDefaultDisplay().getMetrics(metrics);

            Display display = ac.getWindow().getWindowManager().getDefaultDisplay();
            Point pt = new Point();
            // getRealSize is reached by reflection and fills pt with the whole display size, e.g.
            // "1080 x 2340"; if the lookup or call throws, the catch only prints the stack trace
            // and nothing is shown.
            Method method = Display.class.getMethod("getRealSize", Point.class);
            method.invoke(display, pt);

            int xPix_real = pt.x;
            int yPix_real = pt.y;

            int densityDpi = metrics.densityDpi;

            String desc1 = String.valueOf(xPix_real) + " x " + String.valueOf(yPix_real);
            String desc2 = String.valueOf(densityDpi) + " dpi";

            ToastUtils.showToast("分辨率为:" + desc1 + "-----像素密度为:-+-" + desc2);

            Logger2.debugTagged("SIZE_INFO", "分辨率为:" + desc1 + "-----像素密度为:-+-" + desc2);


        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
