/*
 * Adapts a HistoryCostSetAdapter to Kotlin's one-argument function type: invoke casts its argument
 * to OtherCostInfo, passes it to onOtherCost, and returns null.
 */
package app.ui.adapter;

import com.alvolor.brm.model.bean.OtherCostInfo;
import com.alvolor.brm.ui.adapter.HistoryCostSetAdapter;

import kotlin.jvm.functions.Function1;

/**
 * 把收到的 OtherCostInfo 转交给 HistoryCostSetAdapter 处理
 */
public final class CostInfoForwarder implements Function1 {
    public final HistoryCostSetAdapter adapter;

    public CostInfoForwarder(HistoryCostSetAdapter historyCostSetAdapter) {
        this.adapter = historyCostSetAdapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any argument that is not an OtherCostInfo makes this cast throw ClassCastException.
        this.adapter.onOtherCost((OtherCostInfo) obj);
        return null;
    }
}
