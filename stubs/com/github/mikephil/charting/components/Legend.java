// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the legend of a chart;
// the stand-in draws none, it only keeps whether it is shown.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
