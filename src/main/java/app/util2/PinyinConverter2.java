package app.util2;

import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import x60.e_2;

import y60.a_2;
import y60.b_2;
import y60.c_2;
import y60.d_2;

public class PinyinConverter2 {
    /**
     * @param string    原字符串
     * @param caseType  大小写选项，1 与其他值对应不同的大小写格式
     * @return 汉字转为拼音后的字符串
     */
    public static String toPinyin(String string, int caseType) {
        // string must not be null. Only characters in U+4E00–U+9FA5 are converted; everything else
        // is copied unchanged.
        char[] chars=string.toCharArray();
        b_2 hanyuPinyinOutputFormat=new b_2();
        // caseType 1 selects a_2.b; every other value, including 0 and negatives, selects a_2.a.
        if (1 == caseType){
            hanyuPinyinOutputFormat.e(a_2.b);
        }else {
            hanyuPinyinOutputFormat.e(a_2.a);
        }
        hanyuPinyinOutputFormat.f(c_2.b);
        hanyuPinyinOutputFormat.g(d_2.b);
        StringBuilder pinyinStringBuilder = new StringBuilder();
        try {
            for (char aChar : chars) {
                String stringChar = Character.toString(aChar);
                // 判断是否为汉字字符
                if (stringChar.matches("[\\u4E00-\\u9FA5]+")) {
                    String[] temp = e_2.h(aChar, hanyuPinyinOutputFormat);
                    // Only the first entry is used, so a character with several readings always
                    // gets the first one.
                    pinyinStringBuilder.append(temp[0]);
                } else {
                    pinyinStringBuilder.append(aChar);
                }
            }
        } catch (BadHanyuPinyinOutputFormatCombination badHanyuPinyinOutputFormatCombination) {
            badHanyuPinyinOutputFormatCombination.printStackTrace();
        }
        return pinyinStringBuilder.toString();
    }
}
