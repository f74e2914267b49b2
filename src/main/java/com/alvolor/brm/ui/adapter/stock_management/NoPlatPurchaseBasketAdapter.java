/*
 * Binds one basket group per row: the bracketed type and name with a rental tag, and a nested list
 * of the group's basket entries. The qupi flag hides or shows the name and is passed on to the
 * nested adapter. The owner flag picks OwnerBasketAdapter over BasketBottomAdapter.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.ui.adapter.BasketBottomAdapter;

import org.jetbrains.annotations.NotNull;

import app.util2.BasketViewUtil;

import app.util3.TextViewUtilsKt;

public class NoPlatPurchaseBasketAdapter extends YGBaseAdapter<BasketZyPy> {
    private final boolean qupi;
    private final String subunit;
    private final boolean owner;


    public NoPlatPurchaseBasketAdapter(boolean isQupi, String subunit, boolean isOwner) {
        super(R.layout.adapter_no_plat_purchase_basket);
        this.qupi = isQupi;
        this.subunit = subunit;
        this.owner = isOwner;
    }

    @Override
    public void convert(@NotNull YGBaseViewHolder helper, BasketZyPy item) {
        TextView tvBasketName = helper.getView(R.id.tv_basketName);

        TextViewUtilsKt.setBracketedText(tvBasketName,item.getBasketType(),item.getBasketname());
        BasketViewUtil.applyRentalTagIfRental(tvBasketName, item.sourceType);

        //去皮为true 才显示
        tvBasketName.setVisibility(qupi ? View.VISIBLE : View.GONE);

        // The divider is hidden only on the last row, found by comparing the layout position with
        // the data size.
        helper.setViewGone(com.alvolor.brm.buyer.R.id.line, helper.getLayoutPosition() == mData.size() - 1);
        // A new layout manager and a new child adapter are created on every bind, so a recycled
        // row never keeps the previous group's entries.
        RecyclerView recyclerView = helper.setRecyclerLayoutManager(com.alvolor.brm.buyer.R.id.recyclerView, new LinearLayoutManager(helper.itemView.getContext()));
        if (owner) {
            OwnerBasketAdapter basketBottomAdapter = new OwnerBasketAdapter();
            recyclerView.setAdapter(basketBottomAdapter);
            // Both child adapters receive the same arguments, including a label built as the
            // bracketed type followed by the name.
            basketBottomAdapter.setData(item.getBasketinfo(), qupi, subunit, String.format("[%s] %s", item.getBasketType(), item.getBasketname()));


        } else {
            BasketBottomAdapter basketBottomAdapter = new BasketBottomAdapter();
            recyclerView.setAdapter(basketBottomAdapter);
            basketBottomAdapter.setData(item.getBasketinfo(), qupi, subunit, String.format("[%s] %s", item.getBasketType(), item.getBasketname()));

        }
    }


}
