/*
 * Builds an MD5 request signature from the current time, AppConstants.APP_SECRET and either an app
 * id or joined arguments. The time is formatted in the Asia/Shanghai zone, so the signature
 * depends on the wall clock there, not on the device's zone setting.
 */
package app.util2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class SignUtils {

  // 获取当前时间字符串（指定时区）
  private static String currentTimeString() {
    SimpleDateFormat df = new SimpleDateFormat("", Locale.getDefault());
    // Fixing the zone makes devices in any zone produce the same time string at the same instant.
    df.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
    Date date = new Date(System.currentTimeMillis());
    return df.format(date);
  }

  public static String sign(String appId) {
    // Concatenation order is time, secret, then app id; changing it changes every signature.
    return Md5Utils.INSTANCE.stringMd5(currentTimeString() + AppConstants.APP_SECRET + appId);
  }

  public static String signArgs(String... args) {
    // The arguments are joined into one string first, then signed in the same way as sign.
    String arg = UnitFormatter.join(args);

    return Md5Utils.INSTANCE.stringMd5(currentTimeString() + AppConstants.APP_SECRET + arg);
  }

}
