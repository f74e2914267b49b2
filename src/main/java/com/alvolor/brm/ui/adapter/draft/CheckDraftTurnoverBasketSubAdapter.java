/*
 * Renders one basket group's lines, each line as a row whose visible fields depend on the group's
 * type and two flags. updateData replaces the list and the type, cargo unit, removePeel and selZzk
 * together, and onBindViewHolder reads all of them, so each row reflects the last call. Type 0
 * rows show llSelZzw or llUnSelZzw, chosen by selZzk, along with price, sell and over-stock
 * figures. Other types show the llBuyer layout. Weight fields are filled only when removePeel is
 * 1.
 */
package com.alvolor.brm.ui.adapter.draft;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchGetBasketResult.BasketInfo;

import app.popup.ArrowTipPopup;

import java.util.ArrayList;
import java.util.List;

import app.util2.SpannableColorizer;
import app.util2.UnitFormatter;
import app.util2.MoneyFormatter;

public class CheckDraftTurnoverBasketSubAdapter extends RecyclerView.Adapter<CheckDraftTurnoverBasketSubAdapter.InnerHolder> {

    /**
     * Replaced as a whole by updateData and never edited here; it starts empty, so the item count
     * is 0 before the first update.
     */
    private List<BasketInfo> data = new ArrayList<>();

    /**
     * 0 selects the seller fields; every other value selects the buyer fields.
     */
    private int type;
    /**
     * Formatted into the unit labels and passed to UnitFormatter.isWeighed to pick the title.
     */
    private String cargoUnit;
    private int removePeel;
    private boolean selZzk;

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        // Only the last line hides its divider.
        holder.line.setVisibility(position == data.size() - 1 ? View.GONE : View.VISIBLE);
        BasketInfo basketInfo = data.get(position);

        String basketcolor = basketInfo.getBasketcolor();
        holder.tvColor.setText(String.format("[%s]", basketcolor));
        int emptyCount = basketInfo.getEmptyCount();
        holder.tvEmptyCount.setText(String.format("空置数量：%s个", emptyCount));
        // Only type 1 hides the empty count.
        holder.tvEmptyCount.setVisibility(type == 1 ? View.GONE : View.VISIBLE);

        // All three unit labels get the same text whatever the type or flags, so each stays
        // current when a later bind changes which layout is visible.
        SpannableColorizer.colorLastChar(holder.itemView.getContext(), String.format("%s/筐", cargoUnit), holder.tvCargoUnit);
        SpannableColorizer.colorLastChar(holder.itemView.getContext(), String.format("%s/筐", cargoUnit), holder.tvCargoUnit2);
        SpannableColorizer.colorLastChar(holder.itemView.getContext(), String.format("%s/筐", cargoUnit), holder.tvCargoUnit3);

        double basketWeight = basketInfo.getBasketWeight();
        double cargoWeight = basketInfo.getCargoWeight();
        double basketPrice = basketInfo.getBasketPrice();
        int sellCount = basketInfo.getSellCount();
        int used = basketInfo.getUsed();

        // The title depends only on the cargo unit, through UnitFormatter.isWeighed.
        holder.tvTitle.setText(UnitFormatter.isWeighed(cargoUnit) ? "筐子过磅" : "筐子计件");
        if (type == 0) {
            holder.llSelZzw.setVisibility(selZzk ? View.VISIBLE : View.GONE);
            holder.llUnSelZzw.setVisibility(selZzk ? View.GONE : View.VISIBLE);
            holder.llBuyer.setVisibility(View.GONE);
            // The weight shows only when removePeel is 1; otherwise the field is blanked, so a
            // recycled row keeps no old value.
            holder.tvWeight.setText(removePeel == 1 ? MoneyFormatter.formatOneDecimalTrimmed(basketWeight) : "");
            // A cargo weight of exactly 0 leaves the field empty instead of showing a zero.
            holder.tvCargo.setText(cargoWeight == 0 ? "" : MoneyFormatter.formatRoundedMoney(cargoWeight));
            holder.tvCargo3.setText(cargoWeight == 0 ? "" : MoneyFormatter.formatRoundedMoney(cargoWeight));
            holder.tvPrice.setText(MoneyFormatter.formatRoundedMoney(basketPrice));
            holder.tvPrice3.setText(MoneyFormatter.formatRoundedMoney(basketPrice));
            holder.tvGuoBang.setText(MoneyFormatter.formatRoundedMoney(basketInfo.getChuHuo()));
            holder.tvSell.setText(MoneyFormatter.formatRoundedMoney(sellCount));
            holder.tvSell2.setText(MoneyFormatter.formatRoundedMoney(sellCount));
            holder.tvLeave.setText(MoneyFormatter.formatRoundedMoney(used));
            // The price row appears only when something is sold; sellCount 0 hides it.
            holder.llPrice.setVisibility(sellCount > 0 ? View.VISIBLE : View.GONE);
        } else {
            // Both seller layouts are hidden for non-zero types, and selZzk then only toggles
            // llZzwWeight.
            holder.llSelZzw.setVisibility(View.GONE);
            holder.llUnSelZzw.setVisibility(View.GONE);
            holder.llBuyer.setVisibility(View.VISIBLE);
            holder.tvWeight2.setText(removePeel == 1 ? MoneyFormatter.formatOneDecimalTrimmed(basketWeight) : "");
            holder.tvCargo2.setText(cargoWeight == 0 ? "" : MoneyFormatter.formatRoundedMoney(cargoWeight));
            holder.tvUsed2.setText(MoneyFormatter.formatRoundedMoney(used));

            holder.llZzwWeight.setVisibility(selZzk ? View.VISIBLE : View.GONE);
        }
        // Listeners are set again on every bind, replacing those from the row's previous item; all
        // three show the same tip text.
        holder.ivCargo.setOnClickListener(view -> ArrowTipPopup.getInstance().setContext(holder.itemView.getContext())
                .showTip(view, "该数量的填写仅供参考，\n具体以实际数值为准"));
        holder.ivCargo2.setOnClickListener(view -> ArrowTipPopup.getInstance().setContext(holder.itemView.getContext())
                .showTip(view, "该数量的填写仅供参考，\n具体以实际数值为准"));
        holder.ivCargo3.setOnClickListener(view -> ArrowTipPopup.getInstance().setContext(holder.itemView.getContext())
                .showTip(view, "该数量的填写仅供参考，\n具体以实际数值为准"));
        // For type 0 the over-stock note shows when sellCount exceeds emptyCount and states the
        // difference: sellCount 12 and emptyCount 10 show 2. The text is set even while the note
        // is hidden.
        if (type == 0) {
            holder.tvOverStock.setVisibility(sellCount > emptyCount ? View.VISIBLE : View.GONE);
            holder.tvOverStock.setText(String.format("售出数量超出空置量%s个,订单成交后将以自家已有入库", sellCount - emptyCount));
        } else {
            holder.tvOverStock.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_check_draft_turnover_basket, parent, false);
        return new InnerHolder(v);
    }

    /**
     * Keeps the list by reference and redraws every row, since any of the five settings can change
     * how each row looks.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateData(List<BasketInfo> data, int type, String cargoUnit, int removePeel, boolean selZzk) {
        this.data = data;
        this.type = type;
        this.cargoUnit = cargoUnit;
        this.removePeel = removePeel;
        this.selZzk = selZzk;
        notifyDataSetChanged();
    }

    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llSelZzw)
        public LinearLayout llSelZzw;
        @BindView(R.id.llUnSelZzw)
        public LinearLayout llUnSelZzw;
        @BindView(R.id.llZzwWeight)
        public LinearLayout llZzwWeight;
        @BindView(R.id.llBuyer)
        public LinearLayout llBuyer;
        @BindView(R.id.llPrice)
        public LinearLayout llPrice;
        @BindView(R.id.tv_color)
        public TextView tvColor;
        @BindView(R.id.tv_emptyCount)
        public TextView tvEmptyCount;
        @BindView(R.id.tv_weight)
        public TextView tvWeight;
        @BindView(R.id.tv_cargo)
        public TextView tvCargo;
        @BindView(R.id.tv_cargoUnit)
        public TextView tvCargoUnit;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_guoBang)
        public TextView tvGuoBang;
        @BindView(R.id.tv_sell)
        public TextView tvSell;
        @BindView(R.id.tv_leave)
        public TextView tvLeave;
        @BindView(R.id.tv_weight2)
        public TextView tvWeight2;
        @BindView(R.id.tv_used2)
        public TextView tvUsed2;
        @BindView(R.id.tv_cargo2)
        public TextView tvCargo2;
        @BindView(com.alvolor.brm.buyer.R.id.tvTitle)
        public TextView tvTitle;
        @BindView(R.id.tv_cargoUnit2)
        public TextView tvCargoUnit2;
        @BindView(R.id.tv_cargoUnit3)
        public TextView tvCargoUnit3;
        @BindView(R.id.tv_cargo3)
        public TextView tvCargo3;
        @BindView(R.id.tv_sell2)
        public TextView tvSell2;
        @BindView(R.id.tv_price3)
        public TextView tvPrice3;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(R.id.ivCargo)
        public View ivCargo;
        @BindView(R.id.ivCargo2)
        public View ivCargo2;
        @BindView(R.id.ivCargo3)
        public View ivCargo3;
        @BindView(R.id.tvOverStock)
        public TextView tvOverStock;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
