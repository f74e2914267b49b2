// Stand-in for the DCloud uni-app mini-program SDK (io.dcloud, shipped only as offline AARs): the SDK's start settings and their builder.
package io.dcloud.feature.sdk;

import java.util.ArrayList;
import java.util.List;

public final class DCSDKInitConfig {
    public final boolean capsule;
    public final boolean enableBackground;
    public final String menuDefFontSize;
    public final String menuDefFontColor;
    public final String menuDefFontWeight;
    public final List<MenuActionSheetItem> menuActionSheetItems;

    private DCSDKInitConfig(Builder b) {
        capsule = b.capsule;
        enableBackground = b.enableBackground;
        menuDefFontSize = b.menuDefFontSize;
        menuDefFontColor = b.menuDefFontColor;
        menuDefFontWeight = b.menuDefFontWeight;
        menuActionSheetItems = b.menuActionSheetItems;
    }

    public static final class Builder {
        private boolean capsule = true;
        private boolean enableBackground;
        private String menuDefFontSize;
        private String menuDefFontColor;
        private String menuDefFontWeight;
        private List<MenuActionSheetItem> menuActionSheetItems = new ArrayList<>();

        public Builder setCapsule(boolean capsule) {
            this.capsule = capsule;
            return this;
        }

        public Builder setEnableBackground(boolean enableBackground) {
            this.enableBackground = enableBackground;
            return this;
        }

        public Builder setMenuDefFontSize(String size) {
            this.menuDefFontSize = size;
            return this;
        }

        public Builder setMenuDefFontColor(String color) {
            this.menuDefFontColor = color;
            return this;
        }

        public Builder setMenuDefFontWeight(String weight) {
            this.menuDefFontWeight = weight;
            return this;
        }

        public Builder setMenuActionSheetItems(List<MenuActionSheetItem> items) {
            this.menuActionSheetItems = items;
            return this;
        }

        public DCSDKInitConfig build() {
            return new DCSDKInitConfig(this);
        }
    }
}
