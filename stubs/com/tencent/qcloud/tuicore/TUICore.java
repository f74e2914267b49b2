// Stand-in for Tencent Cloud TUIKit (com.tencent.qcloud, not served by any registry): the event hub. Subscribers are
// kept and reached by notifyEvent; with no IM/push service in this build nothing else raises events.
package com.tencent.qcloud.tuicore;

import com.tencent.qcloud.tuicore.interfaces.ITUINotification;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TUICore {
    private static final List<Object[]> subscribers = new CopyOnWriteArrayList<>();

    private TUICore() {
    }

    public static void registerEvent(String key, String subKey, ITUINotification notification) {
        if (notification != null) {
            subscribers.add(new Object[]{key, subKey, notification});
        }
    }

    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        for (Object[] s : subscribers) {
            if (s[0].equals(key) && s[1].equals(subKey)) {
                ((ITUINotification) s[2]).onNotifyEvent(key, subKey, param);
            }
        }
    }
}
