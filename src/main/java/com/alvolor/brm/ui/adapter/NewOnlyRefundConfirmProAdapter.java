/*
 * Shows the products of a refund for confirmation, read-only, with no click handling. Each row
 * shows the bracketed name, the product total price and the local price formatted by
 * MoneyFormatter, a card filled from a LongInvisibleBean, and a count line built by UnitFormatter.
 * setData swaps the whole list and redraws every row.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.LongInvisibleCardView;
import com.alvolor.brm.model.bean.LongInvisibleBean;
import com.alvolor.brm.model.bean.ReturnGoodsResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.MoneyFormatter;

public class NewOnlyRefundConfirmProAdapter extends RecyclerView.Adapter<NewOnlyRefundConfirmProAdapter.InnerHolder> {

    private List<ReturnGoodsResult.DetailsItem> items = new ArrayList<>();

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<ReturnGoodsResult.DetailsItem> newData) {
        // Keeps the caller's list reference; a null list makes getItemCount throw.
        items = newData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_only_refound_pro_confirm, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewOnlyRefundConfirmProAdapter.InnerHolder holder, int position) {
        ReturnGoodsResult.DetailsItem item = items.get(position);
        holder.tv_name.setText(String.format("[%s]", item.getName()));
        // The unit is appended as a separate argument. The result has the same form as the money
        // line below, e.g. the formatted total followed by 元.
        holder.tv_pro_amount.setText(String.format("%s%s",
                MoneyFormatter.formatGroupedMoney(item.getProductTotalPrice()), "元"));
        holder.tv_money.setText(String.format("%s元",
                MoneyFormatter.formatGroupedMoney(item.getLocalPrice())));

        String sellPieceUnit = item.getSellPieceUnit();
        String subUnit = item.getSubUnit();
        String subUnit2 = item.getSubUnit2();
        String subUnit3 = item.getSubUnit3();
        double subUnit2Weight = item.getSubUnit2Weight();
        double subUnit3Weight = item.getSubUnit3Weight();

        // 长隐窗
        LongInvisibleBean invisibleBean = new LongInvisibleBean();
        // A new bean is built on every bind, so a recycled card gets no values left over from
        // another row.
        invisibleBean.variety = item.getVariety();
        invisibleBean.region = item.getRegion();
        invisibleBean.spec = item.getSpec();
        // The subunit text combines the base subunit with the second and third units and their
        // weights.
        invisibleBean.subunit = UnitFormatter.formatSubunit(subUnit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3);
        holder.cardView.bindData(invisibleBean);

        double productCount = item.getProductCount();
        double pieceCount = item.getPieceCount();
        int buyBasketCount = item.getBuyBasketCount();
        // A negative piece count is raised to 0 before formatting. Example: -2 becomes 0.
        String content = UnitFormatter.formatProductCount(productCount, subUnit, Math.max(pieceCount, 0), sellPieceUnit, buyBasketCount);
        holder.tv_proCount.setText(content);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A static holder; its fields are filled by the generated binding during ButterKnife.bind in
     * the constructor.
     */
    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tv_name;
        @BindView(R.id.tv_proCount)
        public TextView tv_proCount;
        @BindView(R.id.tv_pro_amount)
        public TextView tv_pro_amount;
        @BindView(R.id.tv_money)
        public TextView tv_money;
        @BindView(R.id.cardView)
        public LongInvisibleCardView cardView;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
