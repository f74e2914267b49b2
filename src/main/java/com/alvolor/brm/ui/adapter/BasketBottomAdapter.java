/*
 * Shows one list of basket detail rows in one of two row layouts, chosen for the whole list by the
 * isQupi flag passed to setData. setData copies the rows, stores the flag, the unit suffix and the
 * basket name, and then triggers a full rebind. getItemViewType turns the flag into type 1 or 2,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder routes each
 * holder to its bind method by class. Both bind methods read the shared subunit field, and the
 * second also reads basketName, so rows show whatever setData last stored.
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
import com.alvolor.brm.model.bean.BasketZyPy;

import androidx.annotation.NonNull;

import app.util2.PreciseMath;
import app.util2.BasketViewUtil;
import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

public class BasketBottomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned copy of the rows; setData replaces its contents rather than the list itself, so the
     * reference can stay final.
     */
    private final List<BasketZyPy.BasketZyPyDetail> items = new ArrayList<>();
    /**
     * One flag for all rows: true selects layout type 1 and InnerHolder, false selects type 2 and
     * InnerHolder2.
     */
    private boolean isQupi;
    /**
     * Appended to the cargo weight in both layouts; if it is null, String.format prints it as the
     * text null.
     */
    private String subunit;
    private String basketName;

    /**
     * 绑定去皮清单 ViewHolder 数据
     */
    @SuppressLint("SetTextI18n")
    private void bindInnerHolder(InnerHolder holder, BasketZyPy.BasketZyPyDetail item) {

        String color = item.getBasketcolor();
        holder.tvBasketColor.setText("[" + color + "]");

        double perWeight = item.getWeight();
        double weight = item.getCargoWeight();
        int count = item.getUsedCount();
        double price = item.getBuyMoney();

        // realTotal feeds the tvSum cell in 斤 and totalMoney feeds the summary line; both go
        // through PreciseMath.multiply2 rather than plain double multiplication.
        double realTotal = PreciseMath.multiply2(perWeight, count);
        double totalMoney = PreciseMath.multiply2(count, price);

        holder.tvPrice.setText(String.format("%s元", MoneyFormatter.formatRoundedMoney(price)));
        holder.tvSum.setText(String.format("%s斤", MoneyFormatter.formatRoundedMoney(realTotal)));
        // A cargo weight of zero or less shows as --, so with subunit 斤 the cell reads --斤.
        holder.tvCargo.setText(String.format("%s%s", item.getCargoWeight() > 0 ? MoneyFormatter.formatRoundedMoney(weight) : "--", subunit));
        holder.tvWeight.setText(String.format("%s斤", MoneyFormatter.formatRoundedMoney(perWeight)));
        holder.tvCount.setText(String.format("%s个", count));
        // The count is printed as is, while the money uses the thousands formatter instead of the
        // rounded one used for the price cell.
        holder.tvCountAndMoney.setText(String.format("购入筐子%s个,金额%s元", count, MoneyFormatter.formatThousands(totalMoney)));
    }

    /**
     * 绑定普通清单
     */
    @SuppressLint("SetTextI18n")
    private void bindInnerHolder2(InnerHolder2 holder, BasketZyPy.BasketZyPyDetail item) {
        String color = item.getBasketcolor();
        holder.tvBasketName.setText(basketName);
        // Runs after setText, so the rental tag helper works on the name that was just set.
        BasketViewUtil.applyRentalTagToTextView(holder.tvBasketName);

        holder.tvBasketColor.setText("[" + color + "]");
        int count = item.getUsedCount();
        double price = item.getBuyMoney();
        double totalMoney = PreciseMath.multiply2(count, price);
        // Same -- rule for zero or negative cargo weight as the tare layout; this layout has no
        // per-basket weight or sum cells.
        holder.tvCargo.setText(String.format("%s%s", item.getCargoWeight() > 0 ? MoneyFormatter.formatRoundedMoney(item.getCargoWeight()) : "--", subunit));
        holder.tvPrice.setText(String.format("%s元", MoneyFormatter.formatRoundedMoney(price)));
        holder.tvCount.setText(String.format("%s个", count));
        holder.tvCountAndMoney.setText(String.format("购入筐子%s个,金额%s元", count, MoneyFormatter.formatThousands(totalMoney)));
    }

    /**
     * 刷新数据
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<BasketZyPy.BasketZyPyDetail> data, boolean isQupi, String subunit, String basketName) {
        // Passing null for data makes addAll throw after items has already been cleared.
        items.clear();
        items.addAll(data);
        this.isQupi = isQupi;
        this.subunit = subunit;
        this.basketName = basketName;
        // A full refresh is needed because a change of isQupi changes the view type of every row
        // at once.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isQupi ? 1 : 2;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BasketZyPy.BasketZyPyDetail item = items.get(position);
        // Dispatch is by holder class, not by view type; a holder of any other class is left
        // unbound.
        if (holder instanceof InnerHolder) {
            bindInnerHolder((InnerHolder) holder, item);
        } else if (holder instanceof InnerHolder2) {
            bindInnerHolder2((InnerHolder2) holder, item);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any viewType other than 1 falls through to the plain layout item_basket_bottom_2.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_basket_bottom, parent, false);
            return new InnerHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_basket_bottom_2, parent, false);
            return new InnerHolder2(view);
        }
    }


    // 去皮清单 ViewHolder
    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_basketColor)
        public TextView tvBasketColor;
        @BindView(R.id.tv_weight)
        public TextView tvWeight;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tvCargo)
        public TextView tvCargo;


        @BindView(R.id.tvCount)
        public TextView tvCount;
        @BindView(R.id.tv_sum)
        public TextView tvSum;
        @BindView(R.id.tv_countAndMoney)
        public TextView tvCountAndMoney;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the @BindView fields through the generated InnerHolder binding, which throws
            // if any listed id is missing from item_basket_bottom.
            ButterKnife.bind(this, itemView);
        }
    }

    // 普通清单 ViewHolder
    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder2 extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_basketColor)
        public TextView tvBasketColor;

        @BindView(R.id.tv_cargo)
        public TextView tvCargo;

        @BindView(R.id.tv_price)
        public TextView tvPrice;

        @BindView(R.id.tvCount)
        public TextView tvCount;

        @BindView(R.id.tv_countAndMoney)
        public TextView tvCountAndMoney;

        @BindView(R.id.tvBasketName)
        public TextView tvBasketName;

        public InnerHolder2(@NonNull View itemView) {
            super(itemView);
            // The same rule applies against item_basket_bottom_2; this holder adds tvBasketName
            // and has no weight or sum fields.
            ButterKnife.bind(this, itemView);
        }
    }
}
