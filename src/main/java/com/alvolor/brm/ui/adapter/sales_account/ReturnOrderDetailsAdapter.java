/*
 * Binds one line of a returned order: the category name, a product card built from units, spec,
 * region and variety, the returned quantity, and a basket section with sold and empty basket
 * counts. Tapping the basket section opens ReturnOrderBasketDialog for that line.
 */
package com.alvolor.brm.ui.adapter.sales_account;

import android.view.View;

import androidx.annotation.NonNull;

import app.ui.dialog.ReturnOrderBasketDialog;

import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.LongInvisibleCardView;
import com.alvolor.brm.model.bean.LongInvisibleBean;
import com.alvolor.brm.model.bean.ReturnOrderBean;

public class ReturnOrderDetailsAdapter extends YGBaseAdapter<ReturnOrderBean.DetailsList> {

    public ReturnOrderDetailsAdapter() {
        super(R.layout.adapter_return_order_details);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, ReturnOrderBean.DetailsList item) {
        helper.setText(R.id.tvProductName, String.format("[%s]", item.getCategoryName()));

        LongInvisibleCardView cardView = (LongInvisibleCardView) helper.getView(R.id.cardView);

        LongInvisibleBean longInvisibleBean = new LongInvisibleBean();
        // A new LongInvisibleBean is built on each bind. Its unit text combines up to three units
        // and their weights.
        longInvisibleBean.subunit = UnitFormatter.formatUnit(item.getSubUnit(), item.getSubUnit2Weight(), item.getSubUnit2(), item.getSubUnit3Weight(), item.getSubUnit3());
        longInvisibleBean.spec = item.getSpec();
        longInvisibleBean.region = item.getRegion();
        longInvisibleBean.variety = item.getVariety();

        cardView.setData(longInvisibleBean);

        // The basket section and its divider appear only when sold plus empty baskets is nonzero.
        // Example: 2 sold and 0 empty shows the section with only the sold row.
        int totalCount = item.getUserSellBasketCount() + item.getUserVacateBasketCount();

        // 商品数量
        ((KeyValueFarCLView) helper.getView(R.id.kvReturnCount)).setText(UnitFormatter.formatCount(item.getProductCount(), item.getSubUnit(), item.getProductPieceCount(), item.getPieceUnit(), item.getUserSellBasketCount()));

        helper.setViewGone(R.id.llBasketView, totalCount == 0);
        helper.setViewGone(R.id.basketViewLine, totalCount == 0);

        // Inside the section, each row hides on its own zero count, and the middle divider needs
        // both counts nonzero.
        if (totalCount != 0) {

            // 自定义的筐数量
            ((KeyValueFarCLView) helper.getView(R.id.kvReturnBasketCount)).setText(String.format("%s个 | %s元", item.getUserSellBasketCount(), MoneyFormatter.formatGroupedMoney(item.getBasketTotalPrice())));
            helper.setViewGone(R.id.kvReturnBasketCount, item.getUserSellBasketCount() == 0);

            // 空筐数量
            ((KeyValueFarCLView) helper.getView(R.id.kvBasketLoadCount)).setText(String.format("%s个", item.getUserVacateBasketCount()));
            helper.setViewGone(R.id.kvBasketLoadCount, item.getUserVacateBasketCount() == 0);

            // 有定制筐和空筐数才显示间隔线
            helper.setViewGone(R.id.basketViewLine2, !(item.getUserSellBasketCount() != 0 && item.getUserVacateBasketCount() != 0));

            // The whole line item is passed on, and a new dialog is made on every tap.
            helper.getView(R.id.llBasketView).setOnClickListener(v -> {
                showDetailsDialog(item, v);
            });
        }

    }

    /**
     * The dialog is built from the adapter's context and the line item.
     */
    private void showDetailsDialog(ReturnOrderBean.DetailsList mItem, View view) {
        ReturnOrderBasketDialog dialog = new ReturnOrderBasketDialog(mContext, mItem);
        dialog.show();
    }
}
