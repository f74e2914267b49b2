/*
 * Shows a read-only list of basket detail rows, one per BasketInfoDetail, with colour, empty
 * count, cargo, price, vacated count and weight. Callers hand a list to setData, which swaps the
 * adapter's list and asks RecyclerView to rebind. onCreateViewHolder inflates the row layout, and
 * the holder's constructor binds its view fields through ButterKnife. onBindViewHolder then fills
 * one holder from the item at its position, disabling all edit fields on every bind so the row
 * only displays values.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.EditSaleInformationResult;

import androidx.annotation.NonNull;

import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

// ★★★ 辅助类（卡片内的卡片：颜色/钱/空位） ★★★
public class EditSaleInfoTurnoverBasketDetailAdapter extends RecyclerView.Adapter<EditSaleInfoTurnoverBasketDetailAdapter.InnerHolder> {

    /**
     * Starts empty so getItemCount returns 0 before setData; after that it is the caller's own
     * list object, not a copy.
     */
    private List<EditSaleInformationResult.BasketInfoDetail> items = new ArrayList<>();

    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_color)
        public TextView tvColor;
        @BindView(R.id.tv_emptyCount)
        public TextView tvEmptyCount;

        @BindView(R.id.tv_remove)
        public TextView tvRemove;

        @BindView(R.id.tv_noQupiWeight)
        public TextView tvNoQupiWeight;
        @BindView(R.id.et_weight)
        public EditText etWeight;
        @BindView(R.id.ll_qupiWeight)
        public LinearLayout llQupiWeight;
        @BindView(R.id.iv_wenHao)
        public ImageView ivWenHao;
        @BindView(R.id.et_cargo)
        public EditText etCargo;

        @BindView(R.id.et_price)
        public EditText etPrice;
        @BindView(R.id.ll_price)
        public LinearLayout llPrice;
        @BindView(com.tamsiree.rxpay.R.id.tv_title)
        public TextView tvTitle;

        @BindView(R.id.et_used)
        public EditText etUsed;

        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_pro_info_turnover_basket_detail, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // The divider is hidden on the last row only: with 3 items, positions 0 and 1 show it and
        // position 2 hides it.
        holder.line.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);
        holder.etWeight.setEnabled(false);
        holder.etCargo.setEnabled(false);
        holder.etPrice.setEnabled(false);
        holder.etUsed.setEnabled(false);

        EditSaleInformationResult.BasketInfoDetail bean = items.get(position);
        String basketColor = bean.getUserBasketColor();
        double basketCargo = bean.getBasketCargo();
        double userBasketPrice = bean.getUserBasketPrice();
        int basketVacateCount = bean.getBasketVacateCount();
        double basketWeight = bean.getBasketWeight();
        int basketEmptyNumber = bean.getBasketEmptyNumber();
        int type = bean.getType();

        holder.tvColor.setText(basketColor);
        // basketEmptyNumber goes into the empty-count label, while etUsed below shows
        // basketVacateCount; these are two different values.
        holder.tvEmptyCount.setText(String.format("空置数量：%s个", basketEmptyNumber));

        // Numbers pass through MoneyFormatter before display, except the vacated count, which is
        // shown as a plain integer.
        holder.etCargo.setText(MoneyFormatter.formatOneDecimalTrimmed(basketCargo));
        holder.etPrice.setText(MoneyFormatter.formatOneDecimalTrimmed(userBasketPrice));
        holder.etUsed.setText(String.valueOf(basketVacateCount));
        holder.etWeight.setText(MoneyFormatter.formatOneDecimalTrimmed(basketWeight));

        // This is an exact comparison, so only a weight of exactly zero switches to the no-weight
        // text, and 0.01 still shows the weight group. etWeight is filled either way, even when
        // its group is hidden.
        if (basketWeight != 0) {
            holder.llQupiWeight.setVisibility(View.VISIBLE);
            holder.tvNoQupiWeight.setVisibility(View.GONE);
        } else {
            holder.llQupiWeight.setVisibility(View.GONE);
            holder.tvNoQupiWeight.setVisibility(View.VISIBLE);
        }

        // Type 0 titles the row as sold; every other value, negative ones included, titles it as
        // used.
        if (type == 0) {
            holder.tvTitle.setText("售出：");
        } else {
            holder.tvTitle.setText("使用：");
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * list must not be null, because getItemCount calls size on it; notifyDataSetChanged rebinds
     * all rows rather than working out which ones changed.
     */
    public void setData(List<EditSaleInformationResult.BasketInfoDetail> list) {
        this.items = list;
        notifyDataSetChanged();
    }

}
