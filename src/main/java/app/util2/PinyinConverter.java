/*
 * Turns a string into lowercase, toneless pinyin with pinyin4j. Whitespace is dropped, characters
 * from U+4E00 to U+9FA5 are replaced by their first pinyin reading, and everything else is copied
 * unchanged; for example "北京 A1" gives "beijingA1".
 */
package app.util2;

import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import net.sourceforge.pinyin4j.PinyinHelper;

import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public class PinyinConverter {

    public static String toPinyin(String chinese) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);

        StringBuilder pinyin = new StringBuilder();
        char[] arr = chinese.toCharArray();

        for (char ch : arr) {
            // Whitespace anywhere in the input is removed, so "北 京" and "北京" give the same result.
            if (Character.isWhitespace(ch)) {
                continue; // Skip whitespace characters
            }

            // Characters outside this range, including other CJK blocks and surrogate halves, are
            // appended as they are.
            if (ch >= 0x4E00 && ch <= 0x9FA5) {
                try {
                    String[] pinyinArray = PinyinHelper.toHanyuPinyinStringArray(ch, format);
                    // When a character has several readings, only the first entry of the array is
                    // used.
                    pinyin.append(pinyinArray[0]); // Add the pinyin for the Chinese character
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    // On this exception the character is left out of the result and the loop goes
                    // on.
                    e.printStackTrace();
                }
            } else {
                pinyin.append(ch); // Keep non-Chinese characters as they are
            }
        }

        return pinyin.toString();
    }
}
