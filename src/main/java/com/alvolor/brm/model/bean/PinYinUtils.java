package com.alvolor.brm.model.bean;

import android.text.TextUtils;

import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import x60.e_2;

import y60.a_2;
import y60.b_2;
import y60.c_2;

public class PinYinUtils {

    /**
     * 将汉字转为拼音字符串
     *
     * @param string 汉字的字符串
     * @return 对应的拼音字符串
     */
    public static String getPinYin(String string) {
        // Converts each char above 127 to its first pinyin reading and keeps other chars
        // unchanged. Null or empty input returns "". A char with no reading becomes "#", and on a
        // format exception the char itself is kept.
        StringBuilder sb = new StringBuilder();
        b_2 mFormat = new b_2();
        mFormat.e(a_2.a);
        mFormat.f(c_2.b);
        if (!TextUtils.isEmpty(string)) {
            for (char c : string.toCharArray()) {
                // non-ASCII characters are converted to pinyin
                if (c > 127) {
                    try {
                        String[] res = e_2.h(c, mFormat);
                        if (res.length > 0) {
                            // Only the first reading is used, so a character with several readings
                            // always gets the first one.
                            sb.append(res[0]);
                        } else {
                            sb.append("#");
                        }
                    } catch (BadHanyuPinyinOutputFormatCombination e) {
                        e.printStackTrace();
                        sb.append(c);
                    }
                } else {
                    sb.append(c);
                }
            }
        }
        return sb.toString();
    }
}
