/*
 * Binds one product row inside an expanded purchase return/refund card. It fills a goods header
 * card from the product's description, region, spec and a formatted unit string, then shows the
 * product's surplus amount. Taps on the amount row are passed through dispatchItemClick to the
 * listener that the parent adapter installs.
 */
package com.alvolor.brm.ui.adapter.report;

import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.model.bean.report.PurchaseReturnLossResult;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;

import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;

public class PurchaseReturnLossSubAdapter extends YGBaseAdapter<PurchaseReturnLossResult.ProductList> {

    public PurchaseReturnLossSubAdapter() {
        super(R.layout.item_purchase_return_loss_subitem);
    }

    private SubItemClickListener listener = null;

    public void setListener(SubItemClickListener listener) {
        this.listener = listener;
    }

    public interface SubItemClickListener {
        void onItemClick(PurchaseReturnLossResult.ProductList product);
    }

    /**
     * The tapped view is accepted so the method fits a click lambda, but only the product is
     * passed on. With no listener set, the tap does nothing.
     */
    private void dispatchItemClick(PurchaseReturnLossResult.ProductList product, View view) {
        if (listener != null) {
            listener.onItemClick(product);
        }
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, PurchaseReturnLossResult.ProductList item) {
        GoodsHeadCard goodsHeadCard = helper.getView(com.alvolor.brm.buyer.R.id.goodsHeadCard);
        // The unit text is built from the base sub-unit together with the weight and name of the
        // second and third sub-units.
        String unitDescription = UnitFormatter.formatSubUnits(item.getSubUnit(), item.getSubUnit2Weight(), item.getSubUnit2(), item.getSubUnit3Weight(), item.getSubUnit3());
        goodsHeadCard.setBean(new GoodsHeadBean(
                item.getProductDescription(),
                item.getRegionName(),
                item.getSpec(),
                unitDescription
        ));

        KeyValueFarCLView kvProductLoss = helper.getView(R.id.kvProductLoss);
        kvProductLoss.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getBuyReturnSurplus())));
        // A negative surplus uses color_E8541E; zero or positive uses color_666666.
        kvProductLoss.setTextColor(item.getBuyReturnSurplus() < 0 ? R.color.color_E8541E : R.color.color_666666);
        // The same sign test selects arrow style 3 for a negative surplus and 10 otherwise, so the
        // color and the arrow always change together.
        kvProductLoss.applyArrowStyle(item.getBuyReturnSurplus() < 0 ? 3 : 10);
        kvProductLoss.setOnClickListener(view -> dispatchItemClick(item, view));
    }
}
