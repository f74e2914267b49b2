/*
 * Lists the products of a delivery return order, each row with a nested list of its baskets.
 * setData copies the product list into the adapter and redraws. Each InnerHolder owns its own
 * DeliveryReturnOrderDetailsBasketAdapter attached to rvBasketDetail. onBindViewHolder therefore
 * only fills the text views and passes the product's basket list to that inner adapter. The class
 * is marked @Deprecated.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.DeliveryReturnOrderDetailsResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.MoneyFormatter;

@Deprecated
public class DeliveryReturnOrderDetailsAdapter extends RecyclerView.Adapter<DeliveryReturnOrderDetailsAdapter.InnerHolder> {
    /**
     * Owned by the adapter; setData copies into it rather than keeping the caller's list.
     */
    private List<DeliveryReturnOrderDetailsResult.DeliveryProductInfo> productList = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_delivery_return_order_details, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        DeliveryReturnOrderDetailsResult.DeliveryProductInfo info = productList.get(position);

        // A piece count of zero means no piece figure is shown.
        int productPieceCount = info.getProductPieceCount();
        List<DeliveryReturnOrderDetailsResult.DeliveryBasketInfo> basketInfo = info.getBasketInfo();

        holder.tvName.setText(String.format("%s|%s", info.getVariety(), info.getProductName()));
        holder.tvAddress.setText(info.getRegionName());
        holder.tvSize.setText(info.getSpec());

        // Pushing the basket list on each bind replaces whatever baskets a recycled holder showed
        // before.
        holder.basketAdapter.setData(basketInfo);

        // Example: count text "12", subUnit "kg" and 3 pieces of unit "box" give "12kg(3box)".
        // With 0 pieces the text is only "12kg".
        if (productPieceCount == 0) {
            holder.tvOutCount.setText(String.format("%s%s", UnitFormatter.formatCount(info.getProductCount()), info.getSubUnit()));
        } else {
            holder.tvOutCount.setText(String.format("%s%s(%s%s)", UnitFormatter.formatCount(info.getProductCount()), info.getSubUnit(), productPieceCount, info.getPieceUnit()));
        }

        // Formatted with thousands separators, then given the same yuan suffix as the basket rows.
        holder.tvOutMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(info.getProductTotalPrice())));
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    public void setData(List<DeliveryReturnOrderDetailsResult.DeliveryProductInfo> list) {
        productList.clear();
        productList.addAll(list);
        notifyDataSetChanged();
    }

    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_address)
        public TextView tvAddress;
        @BindView(R.id.tv_size)
        public TextView tvSize;
        @BindView(R.id.tv_out_count)
        public TextView tvOutCount;
        @BindView(com.alvolor.brm.buyer.R.id.tv_out_money)
        public TextView tvOutMoney;
        @BindView(R.id.rv_basket_detail)
        public RecyclerView rvBasketDetail;

        /**
         * Created once per holder, so rebinding reuses it and its layout manager instead of
         * building new ones.
         */
        private final DeliveryReturnOrderDetailsBasketAdapter basketAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The nested RecyclerView lays out no rows without a layout manager;
            // LinearLayoutManager stacks them vertically by default.
            rvBasketDetail.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            basketAdapter = new DeliveryReturnOrderDetailsBasketAdapter();
            rvBasketDetail.setAdapter(basketAdapter);
        }
    }
}
