/*
 * Kotlin two-argument callback that holds one basket item, its combination edit view and its row
 * holder, and forwards each input event to the delivery adapter's sell-count handler together with
 * those stored values.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolor.brm.custom.EditCombinationView;
import com.alvolor.brm.model.bean.ProductInfoBean;
import com.alvolor.brm.ui.adapter.DeliveryEditAdapter;

import kotlin.jvm.functions.Function2;

public final class BasketEditCallback implements Function2 {
    public final DeliveryEditAdapter adapter;
    public final ProductInfoBean.BasketListBean basketItem;
    public final EditCombinationView combinationView;
    public final BaseViewHolder viewHolder;

    public BasketEditCallback(DeliveryEditAdapter deliveryEditAdapter, ProductInfoBean.BasketListBean basketListBean, EditCombinationView editCombinationView, BaseViewHolder baseViewHolder) {
        this.adapter = deliveryEditAdapter;
        this.basketItem = basketListBean;
        this.combinationView = editCombinationView;
        this.viewHolder = baseViewHolder;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object index, Object text) {
        // The raw Function2 arguments are cast to Integer and String, so a caller that passes
        // other types fails here with ClassCastException; the method returns null as its result.
        this.adapter.onSellCountInput(this.basketItem, this.combinationView, this.viewHolder, (Integer) index, (String) text);
        return null;
    }
}
