// Stand-in for Tencent Cloud TUIKit (com.tencent.qcloud, not served by any registry): an event subscriber of TUICore.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public interface ITUINotification {
    void onNotifyEvent(String key, String subKey, Map<String, Object> param);
}
