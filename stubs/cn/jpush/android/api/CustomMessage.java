// Stand-in for the JPush push SDK (cn.jpush / cn.jiguang, not served by any registry): a custom (in-app) message.
package cn.jpush.android.api;

import java.io.Serializable;

public class CustomMessage implements Serializable {
    public String messageId;
    public String title;
    public String message;
    public String extra;
}
