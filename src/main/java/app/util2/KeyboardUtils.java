/*
 * Shows and hides the soft keyboard through the system InputMethodManager, skipping the call when
 * the service is unavailable. Hiding works through the window token of any view in the window,
 * while showing targets one view, which should hold focus. focusAndShowKeyboard makes an EditText
 * focusable and focused first.
 */
package app.util2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 键盘工具类，管理软键盘的显示/隐藏
 */
public class KeyboardUtils {

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The token ties the request to the view's window; a view that is not attached has no
            // token.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Alias with the same behaviour as hideKeyboard.
     */
    public static void hideSoftInput(Context context, View view) { hideKeyboard(context, view); }

    /**
     * 显示键盘
     */
    public static void showKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    /**
     * 输入框获取焦点并显示键盘
     */
    public static void focusAndShowKeyboard(Context context, EditText editText) {
        if (editText == null) return;
        // requestFocus fails on a view that is not focusable, so both flags are set before asking
        // for focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, 0);
        }
    }
}
