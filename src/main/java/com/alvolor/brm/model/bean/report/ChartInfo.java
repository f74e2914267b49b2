/*
 * Groups chart data for three periods. Each period is a ChartDetails whose eight lists split into
 * line-chart and stacked-chart series of ChartBaseInfo points.
 */
package com.alvolor.brm.model.bean.report;

import com.alvolor.brm.model.bean.ChartBaseInfo;

import java.util.ArrayList;
import java.util.List;

public class ChartInfo {
    /**
     * The three ChartDetails references start null; only the lists inside a ChartDetails are
     * pre-created.
     */
    public ChartDetails date;
    public ChartDetails month;
    public ChartDetails today;

    /**
     * Every list starts as an empty ArrayList, so a new ChartDetails can take points at once
     * without a null check.
     */
    public static class ChartDetails{
        //折线图数据
        public List<ChartBaseInfo> totalReceiveAmountList = new ArrayList<>();
        public List<ChartBaseInfo> totalPayAmountList = new ArrayList<>();
        public List<ChartBaseInfo> overReceiveAmountList = new ArrayList<>();
        public List<ChartBaseInfo> overPayAmountList = new ArrayList<>();
        //堆叠图数据
        public List<ChartBaseInfo> receiveAmountList = new ArrayList<>();
        public List<ChartBaseInfo> payAmountList = new ArrayList<>();
        public List<ChartBaseInfo> overReceiveList = new ArrayList<>();
        public List<ChartBaseInfo> overPayList = new ArrayList<>();
    }
}
