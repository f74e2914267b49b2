// Stand-in for Tencent Cloud TUIKit (com.tencent.qcloud, not served by any registry), TUICallEngine: call parameters.
package com.tencent.qcloud.tuikit.tuicallengine;

public final class TUICallDefine {
    private TUICallDefine() {
    }

    public enum MediaType {
        Unknown, Audio, Video
    }

    /**
     * These setters only store their values, with no getter to read them back, unlike the call
     * engine's class, which has getters.
     */
    public static class OfflinePushInfo {
        private boolean disablePush;
        private String title;
        private String desc;
        private String androidOPPOChannelID;
        private String androidHuaWeiCategory;

        public void setDisablePush(boolean disablePush) {
            this.disablePush = disablePush;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setAndroidOPPOChannelID(String id) {
            this.androidOPPOChannelID = id;
        }

        public void setAndroidHuaWeiCategory(String category) {
            this.androidHuaWeiCategory = category;
        }
    }

    public static class CallParams {
        public OfflinePushInfo offlinePushInfo;
        public String userData;
    }
}
