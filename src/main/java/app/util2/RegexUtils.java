package app.util2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexUtils {

    /** Extracts the text that a regex's first group captures. */
    public static class GroupMatcher {

        /** Group 1 of the first match of regex in text; "" when text is null or nothing matches. */
        public static String extractGroup(String text, String regex) {
            if (text == null) {
                return "";
            }
            Matcher matcher = Pattern.compile(regex).matcher(text);
            return matcher.find() && matcher.groupCount() >= 1 && matcher.group(1) != null ? matcher.group(1) : "";
        }
    }
}
