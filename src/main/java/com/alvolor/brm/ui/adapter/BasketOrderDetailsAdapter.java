/*
 * Shows the basket lines of an order as read-only rows. Each row shows the name, with the category
 * prefixed when there is one, plus the colour, unit price, count and a total worked out from price
 * times count. The divider is hidden under the last row. setData keeps the caller's list by
 * reference and redraws every row.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.NewSellOrderOrBuyOrder;

import java.util.ArrayList;
import java.util.List;

import app.util2.BasketViewUtil;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;

public class BasketOrderDetailsAdapter extends RecyclerView.Adapter<BasketOrderDetailsAdapter.InnerHolder> {

    /**
     * Replaced by the caller's list in setData. It is never copied or changed here.
     */
    private List<NewSellOrderOrBuyOrder.BasketData> data = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Only the last row hides its divider. INVISIBLE rather than GONE keeps the row height the
        // same. An empty list binds no rows.
        holder.newBasketLine.setVisibility(position == data.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        NewSellOrderOrBuyOrder.BasketData basketData = data.get(position);
        String name = basketData.getName();
        String categoryName = basketData.getCategoryName();
        // A null or empty category shows the name alone. Otherwise the category goes in brackets
        // before the name, so "Fruit" and "Crate" become "[Fruit] Crate".
        if (TextUtils.isEmpty(categoryName)) {
            holder.tvName.setText(String.format("%s", name));
        } else {
            holder.tvName.setText(String.format("[%s] %s", categoryName, name));
        }
        // The item's sourceType is passed to BasketViewUtil together with the name view, which has
        // already been filled, so a rental tag is applied after the text is set.
        BasketViewUtil.applyRentalTagIfRental(holder.tvName, basketData.sourceType);

        String color = basketData.getColor();//颜色
        holder.tvColor.setText(color);

        double price = basketData.getPrice();
        holder.tvSinglePrice.setText(String.format("%s元/个", MoneyFormatter.formatFixedTwoDecimals(price)));


        int count = basketData.getCount();
        // The count is shown as a plain whole number followed by the unit character.
        holder.tvCount.setText(String.format("%s个", count));

         // The row total is price times count, worked out by PreciseMath.multiply2 instead of a
         // bare double multiply: a price of 2.5 and a count of 4 give a product of 10. That result
         // is then formatted with formatThousands.
         double v = PreciseMath.multiply2(price, count);
        holder.tvMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(v)));

    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_basket_order_details, parent, false);
        return new InnerHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The given list is kept, not copied, so later changes to it appear only after the next notify
     * call.
     */
    public void setData(List<NewSellOrderOrBuyOrder.BasketData> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        /**
         * tv_name is looked up through io.dcloud.base.R, so the row layout must use that id. The
         * other fields use com.alvolor.brm.R.
         */
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        /**
         * The remaining fields use ids from com.alvolor.brm.R, the R that this file imports.
         */
        @BindView(R.id.tv_color)
        public TextView tvColor;
        @BindView(R.id.tv_singlePrice)
        public TextView tvSinglePrice;
        @BindView(R.id.tv_count)
        public TextView tvCount;
        @BindView(R.id.tv_money)
        public TextView tvMoney;
        @BindView(R.id.newBasketLine)
        public View newBasketLine;

        /**
         * ButterKnife.bind fills all six fields here. They are null before it returns.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
