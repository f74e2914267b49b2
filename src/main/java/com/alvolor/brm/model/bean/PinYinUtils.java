/*
 * Converts a string to pinyin with pinyin4j: characters above 127 become their first upper-case,
 * toneless reading, and other characters are copied unchanged.
 */
package com.alvolor.brm.model.bean;

import android.text.TextUtils;

import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import net.sourceforge.pinyin4j.PinyinHelper;

import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public class PinYinUtils {

    /**
     * 将汉字转为拼音字符串
     *
     * @param string 汉字的字符串
     * @return 对应的拼音字符串
     */
    public static String getPinYin(String string) {
        StringBuilder sb = new StringBuilder();
        HanyuPinyinOutputFormat mFormat = new HanyuPinyinOutputFormat();
        mFormat.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        mFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // Null or empty input skips the loop and returns an empty string.
        if (!TextUtils.isEmpty(string)) {
            for (char c : string.toCharArray()) {
                // non-ASCII characters are converted to pinyin
                if (c > 127) {
                    try {
                        String[] res = PinyinHelper.toHanyuPinyinStringArray(c, mFormat);
                        if (res != null && res.length > 0) {
                            // A character with several readings contributes only the first one in
                            // the array.
                            sb.append(res[0]);
                        } else {
                            // Characters pinyin4j cannot map, such as non-Han symbols above 127,
                            // become "#".
                            sb.append("#");
                        }
                    } catch (BadHanyuPinyinOutputFormatCombination e) {
                        e.printStackTrace();
                        sb.append(c);
                    }
                } else {
                    // ASCII is kept as is, not upper-cased, so "a" stays "a" next to upper-case
                    // pinyin.
                    sb.append(c);
                }
            }
        }
        return sb.toString();
    }
}
