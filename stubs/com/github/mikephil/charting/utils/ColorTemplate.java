// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: ready-made colour lists
// for data sets (the stand-in's own choice of colours).
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public final class ColorTemplate {
    public static final int[] LIBERTY_COLORS = {
            Color.rgb(90, 170, 200), Color.rgb(140, 200, 220), Color.rgb(60, 120, 160), Color.rgb(180, 220, 235), Color.rgb(40, 90, 130)};
    public static final int[] JOYFUL_COLORS = {
            Color.rgb(230, 80, 90), Color.rgb(250, 160, 60), Color.rgb(250, 215, 60), Color.rgb(110, 200, 100), Color.rgb(70, 160, 230)};
    public static final int[] PASTEL_COLORS = {
            Color.rgb(200, 160, 220), Color.rgb(170, 210, 170), Color.rgb(240, 190, 170), Color.rgb(160, 190, 230), Color.rgb(240, 220, 150)};
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(190, 40, 60), Color.rgb(240, 120, 20), Color.rgb(30, 150, 80), Color.rgb(40, 90, 200), Color.rgb(130, 60, 170)};
    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(160, 230, 150), Color.rgb(250, 240, 150), Color.rgb(250, 200, 140), Color.rgb(150, 220, 240), Color.rgb(250, 150, 160)};

    private ColorTemplate() {
    }

    /**
     * Gives rgb(50, 180, 230), slightly off the library's holo blue, which is rgb(51, 181, 229).
     */
    public static int getHoloBlue() {
        return Color.rgb(50, 180, 230);
    }
}
