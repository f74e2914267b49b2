package strings;

import app.util3.StringUtilsKt;

/** Widths of receipt text in printer columns: a full-width character takes two, others one. */
public final class StringWidthUtil {

    private StringWidthUtil() {
    }

    public static int width(String text) {
        return text == null ? 0 : StringUtilsKt.weightedLength(text);
    }

    /** Breaks the text into rows of at most maxWidth columns, joined by "\n". */
    public static String wrap(String text, int maxWidth) {
        if (text == null) {
            return null;
        }
        StringBuilder rows = new StringBuilder();
        int rowWidth = 0;
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            String ch = new String(Character.toChars(codePoint));
            int w = width(ch);
            if (rowWidth > 0 && rowWidth + w > maxWidth) {
                rows.append('\n');
                rowWidth = 0;
            }
            rows.append(ch);
            rowWidth += w;
            i += Character.charCount(codePoint);
        }
        return rows.toString();
    }
}
