/*
 * Converts a string to toneless Hanyu Pinyin with pinyin4j, one character at a time. Each
 * character in the basic CJK range U+4E00 to U+9FA5 becomes its first listed reading. Every other
 * character is copied unchanged. With caseType 1, "中a1" becomes "zhonga1".
 */
package app.util2;

import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import net.sourceforge.pinyin4j.PinyinHelper;

import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

public class PinyinConverter2 {
    /**
     * @param string    原字符串
     * @param caseType  大小写选项，1 与其他值对应不同的大小写格式
     * @return 汉字转为拼音后的字符串
     */
    public static String toPinyin(String string, int caseType) {
        // A null input throws NullPointerException here.
        char[] chars=string.toCharArray();
        HanyuPinyinOutputFormat hanyuPinyinOutputFormat=new HanyuPinyinOutputFormat();
        // caseType 1 selects HanyuPinyinCaseType.LOWERCASE; every other value, including 0 and negatives, selects HanyuPinyinCaseType.UPPERCASE.
        if (1 == caseType){
            hanyuPinyinOutputFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        }else {
            hanyuPinyinOutputFormat.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        }
        // Readings have no tone marks, and ü is written as v.
        hanyuPinyinOutputFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        hanyuPinyinOutputFormat.setVCharType(HanyuPinyinVCharType.WITH_V);
        StringBuilder pinyinStringBuilder = new StringBuilder();
        try {
            for (char aChar : chars) {
                String stringChar = Character.toString(aChar);
                // 判断是否为汉字字符
                if (stringChar.matches("[\\u4E00-\\u9FA5]+")) {
                    String[] temp = PinyinHelper.toHanyuPinyinStringArray(aChar, hanyuPinyinOutputFormat);
                    // A character with several readings always gets the first one, temp[0], so the
                    // context of the word is ignored.
                    pinyinStringBuilder.append(temp[0]);
                } else {
                    pinyinStringBuilder.append(aChar);
                }
            }
        } catch (BadHanyuPinyinOutputFormatCombination badHanyuPinyinOutputFormatCombination) {
            // The exception ends the loop early, and only the text built so far is returned.
            badHanyuPinyinOutputFormatCombination.printStackTrace();
        }
        return pinyinStringBuilder.toString();
    }
}
