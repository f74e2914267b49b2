package helper;

import android.text.Editable;
import android.widget.TextView;

/** The "typed/limit" count under a text field, e.g. "12/200". */
public final class TextCountHelper {

    private TextCountHelper() {
    }

    public static void showCount(TextView countView, Editable text, int max) {
        int length = text == null ? 0 : text.length();
        countView.setText(length + "/" + max);
    }
}
