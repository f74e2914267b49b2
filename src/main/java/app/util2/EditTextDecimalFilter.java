package app.util2;

import android.widget.EditText;

import java.math.BigInteger;

/**
 * EditText小数筛选器
 *
 * <br/> 限定小数点后面多少位小数点
 * <br/> 避免开头为0
 * <br/> 避免开头为小数点
 */
public class EditTextDecimalFilter {

    /**
     * 将.5字符串变为0.5
     *
     * @param editText 编辑框
     * @param s        需要验证的字符串
     */
    public static void fixLeadingDot(EditText editText, CharSequence s) {
        // setText re-fires any attached TextWatcher. The rewritten text no longer starts with '.',
        // so that second pass does nothing here.
        String trimmed = s.toString().trim();

        // 情况1：以".5"这种形式开头 → 补0
        if (trimmed.length() > 0 && trimmed.charAt(0) == '.') {
            try {
                String newStr = "0" + trimmed;
                editText.setText(newStr);
                // This moves the cursor to the end of the new text.
                editText.setSelection(newStr.length());
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * 将01、023这类以0开头的整数去掉开头的0，小数不处理
     *
     * @param editText 编辑框
     * @param s        需要验证的字符串
     */
    public static void removeLeadingZero(EditText editText, CharSequence s) {
        String trimmed = s.toString().trim();
        // A single "0" is left alone; only "0" followed by more characters is examined.
        if (trimmed.startsWith("0") && trimmed.length() > 1) {

            // ✅ 合法情况：0.xx → 不处理，保持原样
            if (trimmed.charAt(1) == '.') {
                return;
            }

            // ✅ 含小数点的情况（如00.5）→ 不处理
            if (trimmed.contains(".")) {
                return;
            }

            // ❌ 非法情况：01、023、00001 → 去掉前面的0
            String newStr = new BigInteger(trimmed).toString();
            editText.setText(newStr);
            editText.setSelection(editText.length());
        }
    }

    /**
     * 限定小数点后面多少位小数点
     *
     * @param editText      编辑框
     * @param s             需要验证的字符串
     * @param pointPlacesTo 限定小数点后面多少位小数点
     */
    public static void limitDecimalPlaces(EditText editText, CharSequence s, int pointPlacesTo) {
        String trimmed = s.toString().trim();
        // 防止输入内容中没有.的情况会exception
        if (!trimmed.contains(".") || trimmed.length() - 1 - trimmed.indexOf(".") <= pointPlacesTo) {
            return;
        }
        // 保留指定位数（字符串截取更稳定）
        String newStr = trimmed.subSequence(0, trimmed.indexOf(".") + (pointPlacesTo + 1 /*This is for the . in the string*/)).toString();
        editText.setText(newStr);
        editText.setSelection(newStr.length());
    }


    /**
     * 综合调用所有小数验证
     *
     * @param editText      编辑框
     * @param s             需要验证的字符串
     * @param pointPlacesTo 限定小数点后面多少位小数点
     */
    public static void applyDecimalRules(EditText editText, CharSequence s, int pointPlacesTo) {
        // Each rule reads the same original s, not the text set by the rule before it.
        limitDecimalPlaces(editText, s, pointPlacesTo);
        fixLeadingDot(editText, s);
        removeLeadingZero(editText, s);
    }
}
