/*
 * Wraps an MPAndroidChart LineChart as a scrollable trend line of ChartBaseInfo values. The
 * constructor applies fixed chart and left-axis styling. Each setData call then runs one pipeline:
 * parse the values into entries and track their extremes, round those extremes out to "nice" Y
 * bounds, label the X axis with dates or times, build the filled Bezier data set, and zoom the
 * viewport so the newest points show. All steps share the entries, entryColors, maxValue, minValue
 * and zoomScale fields, so they must run in the order refreshData uses.
 */
package app.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChartBaseInfo;

import androidx.annotation.ColorRes;

import app.util2.PreciseMath;
import app.util2.DateUtils;
import app.util2.Logger2;
import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

public class TrendChart {
    //默认X轴显示的格子数量
    public static final float DEFAULT_VISIBLE_COUNT = 7;
    //默认文字大小
    public static final float DEFAULT_TEXT_SIZE = 16f;
    private final LineChart chart;
    //X轴的缩放倍数
    private float zoomScale = 5f;

    private final Context context;
    /**
     * This is read only in configureXAxis, so a change takes effect on the next setData call.
     */
    public float visibleCount = DEFAULT_VISIBLE_COUNT;
    //数据的最大与最小值
    public double maxValue = 0;
    public double minValue = 0;
    private int lineColor = 0;
    private int dateType = 1;
    private final Drawable background;
    private final List<Entry> entries = new ArrayList<>();
    private final List<Integer> entryColors = new ArrayList<>();
    /**
     * This starts as the viewport's touch matrix and is replaced by whatever refresh returns in
     * applyZoom.
     */
    private Matrix viewMatrix;

    /**
     * lineColor is a color resource id, not a color value; it is resolved through the context
     * wherever it is used.
     */
    public TrendChart(Context context, final LineChart chart,Drawable background,@ColorRes int lineColor) {
        this.chart = chart;
        this.context = context;
        viewMatrix = this.chart.getViewPortHandler().getMatrixTouch();
        this.background =background;
        this.lineColor = lineColor;
        setupChart();
    }

    /**
     * Rounds the data maximum up to a value on a half-step grid. Example: rawMax 123456 gives step
     * 10000 (12.3456), then unit 10 (1.23456). The fraction .23 is under .5, so the value becomes
     * 1.5 and the axis top is 150000. The result always lies above rawMax, with a floor of 50, so
     * 0 maps to 50.
     */
    private float scaleAxisMax(double rawMax) {
        double step = 1;                 // 万级数
        while (rawMax / step >= 10000) step *= 10000;

        double unit = 1;
        double value;
        while ((value = rawMax / (step * unit)) >= 10) unit *= 10;

        // 向上取 0.5 档
        double ceil05 = Math.floor(value);
        if (value - ceil05 >= 0.5) ceil05 += 1; else ceil05 += 0.5;
        double max = step * unit * ceil05;
        if (!(max > 50)) max = 50;

        float result = (float) max;

        Logger2.error("ABCDEFG","最大值转换成字符串是："+max+" 转换成 float后是："+result);

        return result;
    }

    /**
     * Mirrors scaleAxisMax for negative minimums. Example: rawMin -734 gives unit 100 and valueNeg
     * -7.34. ceil is -7, and the gap -0.34 is above -0.5, so the value becomes -7.5 and the bound
     * is -750. A small minimum such as -3 becomes -3.5 and is then clamped to -50.
     */
    private float scaleAxisMin(double rawMin) {
        if (rawMin >= 0) return 0f;      // 全正数轴

        double step = 1;
        while (rawMin / step <= -10000) step *= 10000;

        double unit = 1;
        double valueNeg;
        while ((valueNeg = rawMin / (step * unit)) <= -10) unit *= 10;

        // 向下取 0.5 档
        double floor05 = Math.ceil(valueNeg);
        if (valueNeg - floor05 <= -0.5) floor05 -= 1; else floor05 -= 0.5;
        double min = step * unit * floor05;
        if (!(min < -50)) min = -50;

        float result = (float) min;

        return result;
    }

    /**
     * 创建限制线
     */
    private LimitLine createLimitLine(float value, String label, int color) {
        LimitLine ll = new LimitLine(value, label);
        ll.setLineColor(color);
        ll.setLineWidth(1f);
        ll.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        ll.setTextSize(10f);
        ll.setTextColor(color);
        ll.enableDashedLine(15f, 15f, 0f);
        return ll;
    }

    private float computeUpperBound(double max) {
        double step;
        if (max > 10000) step = 10000;       // 万
        else if (max > 1000) step = 1000;    // 千
        else if (max > 100) step = 100;      // 百
        else if (max > 10) step = 10;        // 十
        else step = 1;                       // 个位
        double top = Math.ceil(max / step) * step;
        if (top < 50) top = 50;              // 顶部至少 50
        while (top == max) {
            step *= 10;
            top = Math.ceil(max / step) * step;
        }
        return (float) top;
    }

    private float computeLowerBound(double min) {
        if (min >= 0) return 0f;             // 非负落点：0
        double step;
        if (min <= -10000) step = 10000;     // 万
        else if (min <= -1000) step = 1000;  // 千
        else if (min <= -100) step = 100;    // 百
        else if (min <= -10) step = 10;      // 十
        else step = 1;                       // 个位
        double bottom = Math.floor(min / step) * step;
        if (bottom > -50) bottom = -50;      // 底部至少 -50
        while (bottom == min) {
            step *= 10;
            bottom = Math.floor(min / step) * step;
        }
        return (float) bottom;
    }

    private void setupChart() {
        configureChart();
        configureYAxis();
    }

    /**
     * The fill formatter calls this, so the area under the line is filled down to the axis bottom,
     * even when that bottom is negative, instead of to zero.
     */
    private float getLeftAxisWidth(ILineDataSet renderer, LineDataProvider leftAxis) {
        return chart.getAxisLeft().getAxisMinimum();
    }

    /**
     * maxValue and minValue start again from 0 on each call, so the Y range always includes 0 and
     * follows only this call's values.
     */
    private void fillEntries(List<ChartBaseInfo> models) {
        entries.clear();
        entryColors.clear();
        maxValue = 0;
        minValue = 0;

        // Empty input gets one placeholder point at (1000, 1000) and no color. The extremes stay
        // at 0.
        if (models==null  || models.isEmpty()){
            entries.add(new Entry(1000,1000));
            return ;
        }

        // The X value is the list index, so points are evenly spaced whatever their timestamps. A
        // value that does not parse as a number throws and stops the refresh with entries only
        // partly filled.
        for (int i = 0; i < models.size(); i++) {
            ChartBaseInfo model = models.get(i);
            Entry e = new Entry(i, Float.parseFloat(model.getValue()));
            entries.add(e);
            // Each entry gets a white outer circle, so entryColors stays index-aligned with
            // entries for setCircleColors.
            entryColors.add(context.getResources().getColor(R.color.white));

            if (maxValue < Double.parseDouble(model.getValue())) {
                maxValue = Double.parseDouble(model.getValue());
            }
            if (minValue > Double.parseDouble(model.getValue())) {
                minValue = Double.parseDouble(model.getValue());
            }
        }
    }

    /**
     * setTranslate followed by preScale gives translate-after-scale. Example: width 1000 and zoom
     * 5 give content 5000 pixels wide, shifted left by 4000, so the last fifth, which holds the
     * newest points, is visible. With zoom 1 the shift is 0.
     */
    private void applyZoom() {
        float w = chart.getContentRect().width();
        float tx = w * (zoomScale - 1f);
        viewMatrix.setTranslate(-tx, 0f);
        viewMatrix.preScale(zoomScale, 1f);
        // With true, refresh applies the matrix to the chart and returns it. The return value is
        // kept so the field follows the viewport.
        viewMatrix = chart.getViewPortHandler().refresh(viewMatrix, chart, true);
        chart.notifyDataSetChanged();
        chart.invalidate();
    }

    /**
     * The order matters. The axis range needs the extremes from fillEntries. applyZoom needs the
     * zoomScale set in configureXAxis and the data set by buildLineData.
     */
    private void refreshData(List<ChartBaseInfo> models) {
        if (models == null) {
            models = new ArrayList<>();
        }
        fillEntries(models);
        updateAxisRange();
        // The formatter built here holds this models list, which null input has already replaced
        // with an empty one.
        configureXAxis(models);
        buildLineData();
        applyZoom();
    }

    private void configureChart() {
        Description description = new Description();
        description.setEnabled(false);
        chart.setDescription(description);
        chart.setBackground(null);
        chart.setDragEnabled(true);
        chart.setNoDataText("没有数据");
        chart.setNoDataTextColor(context.getResources().getColor(R.color.gray));
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);

        chart.getLegend().setEnabled(false);

        chart.setDrawMarkers(false);
    }

    private void buildLineData() {
        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        dataSet.setHighlightEnabled(false);
        dataSet.setDrawValues(false);
        dataSet.setDrawCircles(true);
        dataSet.setCircleRadius(4f);
        dataSet.setCircleHoleRadius(2f);
        dataSet.setCircleHoleColor(context.getResources().getColor(lineColor));
        dataSet.setCircleColors(entryColors);

        dataSet.setColor(context.getResources().getColor(lineColor));
        dataSet.setLineWidth(2f);

        dataSet.setDrawHorizontalHighlightIndicator(true);
        dataSet.setHighlightLineWidth(1f);
        dataSet.setHighLightColor(context.getResources().getColor(lineColor));
        dataSet.setDrawVerticalHighlightIndicator(false);

        dataSet.enableDashedHighlightLine(8f, 8f, 0f);
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.setValueTextColor(context.getResources().getColor(R.color.color_999999));
        // This overrides the setHighlightEnabled(false) above, because the last call wins.
        dataSet.setHighlightEnabled(true);
        dataSet.setFillFormatter((renderer, leftAxis) -> getLeftAxisWidth(renderer, leftAxis));
        dataSet.setDrawFilled(true);

        // Drawable fills are used only on API 18 and above. Older versions get a plain black fill.
        if (Utils.getSDKInt() >= 18) {
            dataSet.setFillDrawable(background);
            dataSet.setFillAlpha(250);
        } else {
            dataSet.setFillColor(Color.BLACK);
        }

        LineData lineData =  new LineData(dataSet);
        chart.setData(lineData);

    }


    private void configureXAxis(List<ChartBaseInfo> models) {
        final XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The maximum is the entry count, not the last index, which leaves one empty cell to the
        // right of the last point at n-1.
        xAxis.setAxisMaximum(entries.size());
        xAxis.setAxisMinimum(0f);
        xAxis.setLabelCount(9);
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(11f);
        xAxis.setTextColor(context.getResources().getColor(R.color.color_999999));
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(context.getResources().getColor(R.color.color_dddddd));
        xAxis.setGranularity(1f);
        xAxis.enableGridDashedLine(10f, 10f, 0f);

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String strDay = "";
                // Fractional axis values are truncated to an index. Indices past the model list,
                // including the empty-input placeholder at x 1000, get an empty label.
                int index = (int) value;
                if (models.size() > index) {
                    boolean isSameDay = true;

                    String firstDay = DateUtils.formatDay(String.valueOf(models.get(0).getTimestamp())); // 第一条日期

                    // This scan over every model runs again for each label drawn. If all formatDay
                    // strings match the first one, the labels show only the time of day.
                    for (ChartBaseInfo p : models) {
                        String currentDay = DateUtils.formatDay(String.valueOf(p.getTimestamp()));
                        if (!TextUtils.equals(firstDay ,currentDay)) {
                            // 只要发现有任意一项跟第一项不同，就判定为跨天
                            isSameDay = false;
                            break;
                        }
                    }

                    Long time = models.get(index).getTimestamp();

                    if (isSameDay) {
                        strDay = DateUtils.formatTimeLabel(String.valueOf(time));
                    } else {
                        // dateType 2 and 3 choose their own formats. Any other value falls to the
                        // default date label, whatever the position of default in the switch.
                        switch (getDateType(TrendChart.this)) {
                            default:
                                strDay = DateUtils.formatDateLabel(String.valueOf(time));
                                break;
                            case 2:
                                strDay = DateUtils.formatDateTypeTwoLabel(String.valueOf(time));
                                break;
                            case 3:
                                strDay = DateUtils.formatDateTypeThreeLabel(String.valueOf(time));
                                break;
                        }

                    }
                }

                return strDay;
            }
        });

        // Example: 14 entries with visibleCount 7 give zoom 2, which shows about seven cells. Five
        // or fewer entries are not zoomed.
        if (entries.size()>5){
            zoomScale = entries.size()/visibleCount;
        }else {
            zoomScale = 1f;
        }

    }

    private void configureYAxis() {
        AxisBase leftAxis = chart.getAxisLeft();
        chart.getAxisRight().setEnabled(false);

        // This 0 to 15 range holds only until the first setData call replaces it through
        // updateAxisRange.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(15f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setAxisLineColor(context.getResources().getColor(R.color.color_dddddd));
        leftAxis.setGridColor(context.getResources().getColor(R.color.color_dddddd));
        leftAxis.setDrawLimitLinesBehindData(true);

        // This is the same left-axis object as leftAxis, typed as YAxis for the position and
        // label-count calls.
        YAxis yAxis = chart.getAxisLeft();
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxis.setDrawGridLines(true);
        yAxis.setTextColor(context.getResources().getColor(R.color.color_999999));
        // Forcing six labels spaces them evenly from the axis minimum to the maximum. Example: -50
        // to 150 gives labels every 40.
        yAxis.setLabelCount(6, true);

        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Going through String.valueOf parses the float's short decimal form rather than
                // its widened binary value. ceil then rounds each label up to a whole number.
                double ceil = Math.ceil(Double.parseDouble(String.valueOf(value)));
                Logger2.error("callback1",String.valueOf(value));
                Logger2.error("callback2",String.valueOf(ceil));
                // At 10000 or more in either direction, the label is divided by 10000 (150000
                // becomes 15) and given the 万 suffix.
                if (ceil>=10000 || ceil<=-10000){
                    String s = MoneyFormatter.formatOneDecimalTrimmed(PreciseMath.divide2(ceil, 10000));
                    return s + "万";
                }else {
                    return MoneyFormatter.formatOneDecimalTrimmed(ceil);
                }

            }
        });

    }


    private void updateAxisRange() {
        // With empty input both extremes stay 0, so the range is 0 to 50 and the placeholder point
        // at y 1000 lies above it.
        chart.getAxisLeft().setAxisMaximum(scaleAxisMax(maxValue));
        chart.getAxisLeft().setAxisMinimum(scaleAxisMin(minValue));
    }



    /**
     * The anonymous X-axis formatter reads dateType through this accessor at draw time, so it
     * always sees the dateType from the latest setData.
     */
    public static int getDateType(TrendChart trendChart) {
        return trendChart.dateType;
    }

    /**
     * dateType is stored before the refresh so that the labels built during this call use it.
     */
    public void setData(List<ChartBaseInfo> models, int dateType) {
        this.dateType = dateType;
        refreshData(models);
    }
}
