/*
 * Adapts the owning popup's onReasonTextChanged() to a Kotlin Function1<String, Unit>, so it can
 * be passed as a one-argument Kotlin callback. Each call forwards the text unchanged and returns
 * null.
 */
package app.popup;

import com.alvolor.brm.ui.popupWindow.OpStatisticsSonCostPopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CostTextCallback implements Function1<String, Unit> {
    public final OpStatisticsSonCostPopup owner;

    public CostTextCallback(OpStatisticsSonCostPopup opStatisticsSonCostPopupOpStatisticsSonCostPopup) {
        this.owner = opStatisticsSonCostPopupOpStatisticsSonCostPopup;
    }

    @Override
    public final Unit invoke(String text) {
        this.owner.onReasonTextChanged(text);
        return null;
    }
}
