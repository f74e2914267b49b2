/*
 * Formats a count as it stands below 1000, and as thousands with the suffix 千 from 1000 up; any
 * exception yields "0".
 */
package app.util2;

/**
 * 数值格式化工具类
 * 大于等于1000时按千为单位显示
 */
public class NumberFormatter2 {
 
  public static String formatCount(double number) {
    try {
      //小于1000时，直接显示
      if (number < 1000) {
        return UnitFormatter.formatDecimal(number)+"";
      } else {
        //大于等于1000时，除以1000
        number = number / 1000;
        return UnitFormatter.formatDecimal(number)+"千";
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    return "0";
  }
}
