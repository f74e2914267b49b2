// Stand-in for the JPush push SDK (cn.jpush / cn.jiguang, not served by any registry): the result of an SDK command.
package cn.jpush.android.api;

import java.io.Serializable;

public class CmdMessage implements Serializable {
    public int cmd;
    public int errorCode;
    public String msg;
}
