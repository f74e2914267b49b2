package listener;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.alvolor.brm.custom.CommonHeader;

/**
 * Puts the registration screens' support action on the right of the title bar: a tap runs the
 * screen's own action (calling customer service, or on the audit screen going back to the login
 * page). Without a text of its own the button reads 客服.
 */
public class TitleBarHelper {

    public static void setRightAction(Activity activity, CommonHeader header, Runnable action) {
        setRightAction(activity, header, "", action);
    }

    public static void setRightAction(Activity activity, CommonHeader header, String text, Runnable action) {
        header.setRightText(TextUtils.isEmpty(text) ? "客服" : text, new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                action.run();
            }
        });
    }
}
