package check;

import android.text.TextUtils;

import app.util2.ToastHelper;

/**
 * Checks a typed amount before the screen parses it: an empty field is allowed (the screen treats it
 * as 0), anything else must read as a number.
 */
public final class AmountChecker {

    private AmountChecker() {
    }

    /** True, after telling the user, when the text is not empty and not a number (such as "."). */
    public static boolean isInvalid(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return false;
        }
        try {
            Double.parseDouble(amount);
            return false;
        } catch (NumberFormatException e) {
            ToastHelper.showToast("请输入正确的金额");
            return true;
        }
    }
}
