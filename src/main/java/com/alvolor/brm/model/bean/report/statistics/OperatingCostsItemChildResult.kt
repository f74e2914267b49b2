/*
 * Carries one period's operating cost figures as a data class: an administration cost, fixed and
 * unfixed cost data with their totals, four market lists, and two mutable boolean flags, with
 * generated equality and copy.
 */
package com.alvolor.brm.model.bean.report.statistics

import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainDataSon
import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainDataSon.MarketInfo

/**
 * Omitted totals default to 0.0, omitted market lists to null, and both expand flags to false;
 * because the var properties are constructor properties, changing one after construction also
 * changes the results of equals and hashCode.
 */
data class OperatingCostsItemChildResult(
        val timestamp: String?,
        val administrationCost : Double?,
        val fixedCostList : List<OperatingProfitStatisticsMainDataSon.FixedCostList>?,
        val unfixdCostList : OperatingProfitStatisticsMainDataSon.UnfixdCostList ?,
        val allUnfixdCost : Double? = 0.0,
        val allFixedCost : Double? = 0.0,
        var fixedmainMarketCostMoneyList : List<MarketInfo>? = null,
        var fixedCollaboratMarketCostMoneyList : List<MarketInfo>? = null,
        val UnfixdmainMarketCostMoneyList : List<MarketInfo>? = null,
        val UnfixdCollaboratMarketCostMoneyList : List<MarketInfo>? = null,
        var expandFixed : Boolean = false  ,
        var expandUnFixed : Boolean = false
)
