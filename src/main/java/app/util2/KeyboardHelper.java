/*
 * Drives a KeyboardView in the layout that switches between a province-abbreviation key layout and
 * a number-or-letter layout, starting on the province one. Key presses go to the listener passed
 * in, and show and hide only change the view's visibility.
 */
package app.util2;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;

import com.alvolor.brm.R;

public class KeyboardHelper {
    private final KeyboardView keyboardView;
    private final Keyboard provinceKeyboard;
    private final Keyboard numberKeyboard;

    public KeyboardHelper(Activity activity,
                          KeyboardView.OnKeyboardActionListener listener) {
        provinceKeyboard = new Keyboard(activity, R.xml.province_abbreviation2);
        numberKeyboard = new Keyboard(activity, R.xml.number_or_letters);
        // The activity's content must already hold a KeyboardView with this id; otherwise
        // findViewById returns null and the next line throws.
        keyboardView = activity.findViewById(com.alvolor.brm.buyer.R.id.keyboard_view);
        keyboardView.setKeyboard(provinceKeyboard);
        keyboardView.setEnabled(true);
        // Turns off the enlarged key preview popup shown while a key is pressed.
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(listener);
    }

    /**
     * 在省份简称键盘与数字字母键盘之间切换
     */
    public void switchKeyboard(boolean useNumber) {
        if (useNumber) {
            keyboardView.setKeyboard(numberKeyboard);
        } else {
            keyboardView.setKeyboard(provinceKeyboard);
        }
    }


    /**
     * 直接隐藏键盘
     */
    public void hide() {
        if (keyboardView.getVisibility() == View.VISIBLE) {
            keyboardView.setVisibility(View.GONE);
        }
    }

    public boolean isShowing() {
        return keyboardView.getVisibility() == View.VISIBLE;
    }

    /**
     * 显示键盘
     */
    public void show() {
        int visibility = keyboardView.getVisibility();
        // INVISIBLE is handled like GONE, so both become VISIBLE.
        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            keyboardView.setVisibility(View.VISIBLE);
        }
    }

}
