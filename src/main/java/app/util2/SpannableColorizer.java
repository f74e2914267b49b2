/*
 * Sets a TextView's text with one character colored by R.color.color_E8541E, either the last or
 * the second to last, and leaves the rest in the view's own color.
 */
package app.util2;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.alvolor.brm.R;

public class SpannableColorizer {

    /**
     * Example: "Total*" colors "*". The text must not be empty, because an empty string gives a
     * start of -1 and setSpan throws.
     */
    public static void colorLastChar(Context context, String text, TextView tvHint) {
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_E8541E));
        // INCLUSIVE_EXCLUSIVE means text later inserted at the span's start takes the color, while
        // text inserted at its end does not.
        spannableString.setSpan(foregroundColorSpan, text.length() - 1, text.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvHint.setText(spannableString);
    }

    /**
     * Example: "Total*:" colors "*" and leaves ":" plain; the text needs at least two characters.
     */
    public static void colorSecondLastChar(Context context, String text, TextView tvHint) {
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_E8541E));
        spannableString.setSpan(foregroundColorSpan, text.length() - 2, text.length() - 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvHint.setText(spannableString);
    }
}
