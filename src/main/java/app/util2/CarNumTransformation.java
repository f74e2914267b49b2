package app.util2;

import android.text.method.ReplacementTransformationMethod;

/**
 * Shows a plate number in capitals while it is typed: "b1234" reads "B1234". The text itself
 * keeps what was typed.
 */
public class CarNumTransformation extends ReplacementTransformationMethod {

    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    @Override
    protected char[] getOriginal() {
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        return UPPER;
    }
}
