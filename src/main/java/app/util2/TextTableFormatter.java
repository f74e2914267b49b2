/*
 * Lays out key-value lines so that every line has the same width, measured in GB2312 bytes, where
 * Chinese characters take 2 bytes and ASCII takes 1. alignColumns finds the widest "key, four
 * spaces, value" width and rounds it up to even. It then pads each key with spaces to that width
 * and stores each line at the index where values holds its key. joinLines glues the resulting
 * array into newline-separated text.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.nio.charset.Charset;
import java.util.Map;

public class TextTableFormatter {

    private static final String COLUMN_GAP = "    ";

    private int maxLineWidth(Map<String, String> messageMap) {
        int result = 0;
        for (Map.Entry<String, String> message : messageMap.entrySet()) {
            String need = message.getKey() + COLUMN_GAP + message.getValue();

            if (gb2312Length(need) > result)
                result = gb2312Length(need);
        }
        // Rounds an odd width up, so a widest line of 13 becomes 14 and 12 stays 12.
        return result % 2 != 0 ? result + 1 : result;
    }


    @SuppressLint("NewApi")
    private int gb2312Length(String msg) {

        return msg.getBytes(Charset.forName("GB2312")).length;
    }

    public String joinLines(String[] msg) {
        StringBuilder result = new StringBuilder();
        for (String aMsg : msg) {
            if (result.length() > 0)
                result.append("\n");
            result.append(aMsg);
        }
        return result.toString();
    }

    public String[] copyArray(String... messages) {
        String[] result = new String[messages.length];
        for (int i = 0; i < messages.length; i++) {
            result[i] = messages[i];
        }
        return result;
    }

    public String[] alignColumns(Map<String, String> messagesMap, String[] values) {
        int maxMessageLen = maxLineWidth(messagesMap);
        String[] messages = new String[messagesMap.size()];
        StringBuilder tempMessage;
        for (Map.Entry<String, String> message : messagesMap.entrySet()) {
            tempMessage = new StringBuilder();
            // With width 14, key "Total" (5 bytes) and value "9.50" (4 bytes) get 5 spaces, so the
            // shortest gap is the four-space COLUMN_GAP, plus one more space when the width was
            // rounded up.
            int need = maxMessageLen - gb2312Length(message.getKey()) - gb2312Length(message.getValue());
            tempMessage.append(message.getKey());
            for (int index = 0; index < need; index++) {
                tempMessage.append(" ");
            }
            tempMessage.append(message.getValue());
            // Keys absent from values are dropped, and slots with no matching key stay null. The
            // array has messagesMap.size() slots, so a match at an index at or past that size
            // throws ArrayIndexOutOfBoundsException.
            for (int i = 0; i < values.length; i++) {
                if (TextUtils.equals(message.getKey(), values[i])) {
                    messages[i] = tempMessage.toString();
                }
            }
        }
        return messages;
    }
}
