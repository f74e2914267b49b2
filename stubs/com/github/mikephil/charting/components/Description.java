// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the text drawn in a
// corner of the chart.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
