/*
 * Shows a draft's list of basket records in a RecyclerView, using three row layouts chosen by each
 * record's type code. setData stores the list with the unit, peel flag and selZzk flag, then
 * redraws all rows. onCreateViewHolder turns a type code into one of three holders, and
 * onBindViewHolder routes each holder to its bind method. The bind methods read the same record
 * fields and the shared flags and format numbers through MoneyFormatter. They differ in which
 * counts, title and price block they show, and each row's info icon opens a fixed hint popup.
 */
package com.alvolor.brm.ui.adapter.draft;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchGetBasketResult;

import app.util2.MoneyFormatter;
import app.util2.SpannableColorizer;
import app.util2.UnitFormatter;

import androidx.annotation.NonNull;

import app.popup.ArrowTipPopup;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class CheckDraftDetailsCargoBasketSubAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Starts empty, so the adapter reports zero rows before setData. setData stores the caller's
    // list itself, so later changes to that list show up on the next rebind, but the adapter is
    // not notified of them.
    private List<BatchGetBasketResult.BasketInfo> data = new ArrayList<>();
    // Put before the per-basket suffix in every row, and tested by UnitFormatter.isWeighUnit to
    // pick the title in the first two row kinds.
    private String unit;
    // Basket weight is shown only when this equals 1. Any other value leaves tvWeight blank.
    private int removePeel;
    // Chooses between the two weighing titles when the unit is a weigh unit. It has no effect
    // otherwise, and the third row kind does not read it.
    private boolean selZzk;

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The record's own type code is the view type. onCreateViewHolder maps 0 to InnerHolder1,
        // 1 to InnerHolder3 and any other value to InnerHolder2.
        return data.get(position).getType();
    }

    // Replaces all four display inputs at once and redraws every row, because the unit and flags
    // change how each row renders, not only which rows exist. data must not be null, since
    // getItemCount calls size on it.
    public void setData(List<BatchGetBasketResult.BasketInfo> data, String unit, int isRemovePeel, boolean isSelZzk) {
        this.data = data;
        this.unit = unit;
        this.removePeel = isRemovePeel;
        this.selZzk = isSelZzk;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BatchGetBasketResult.BasketInfo basket = data.get(position);
        // Dispatch goes by holder class rather than view type. The final cast to InnerHolder3
        // holds because onCreateViewHolder creates only these three holder classes.
        if (holder instanceof InnerHolder1) {
            bindHolder1((InnerHolder1) holder, basket, position);
        } else if (holder instanceof InnerHolder2) {
            bindHolder2((InnerHolder2) holder, basket, position);
        } else {
            bindHolder3((InnerHolder3) holder, basket, position);
        }
    }

    // Holders are reused, so every visibility and text here is set on both branches. Otherwise a
    // value left over from an earlier row would show through.
    private void bindHolder1(InnerHolder1 holder, BatchGetBasketResult.BasketInfo item, int position) {
        // The divider is hidden only under the last row. With four items, position 3 hides it and
        // positions 0 to 2 show it.
        holder.line.setVisibility(position == data.size() - 1 ? View.GONE : View.VISIBLE);
        String color = item.getBasketcolor();
        holder.tvColor.setText(String.format("[%s]", color));
        double bz = item.getBasketWeight();
        double mp = item.getBasketPrice();
        double zl = item.getCargoWeight();
        int sc = item.getChuHuo();
        int re = item.getSellCount();
        int lc = item.getUsed();

        // Builds the unit plus the per-basket suffix and lets SpannableColorizer style its last
        // character into tvCargoUnit.
        SpannableColorizer.colorLastChar(holder.itemView.getContext(), String.format("%s/筐", unit), holder.tvCargoUnit);
        // Three-way title: a weigh unit with selZzk gets the first label, a weigh unit without it
        // gets the second, and any other unit gets the third.
        holder.tvTitle.setText(UnitFormatter.isWeighUnit(unit) ? (selZzk ? "筐子过磅" : "筐子出货") : "筐子计件");
        holder.tvWeight.setText(removePeel == 1 ? MoneyFormatter.formatOneDecimalTrimmed(bz) : "");
        holder.tvPrice.setText(MoneyFormatter.formatRoundedMoney(mp));
        // A cargo weight of exactly 0 leaves the field blank instead of showing a formatted zero.
        holder.tvCargo.setText(zl != 0 ? MoneyFormatter.formatRoundedMoney(zl) : "");
        holder.tvGuoBang.setText(MoneyFormatter.formatRoundedMoney(sc));
        holder.tvSellCount.setText(MoneyFormatter.formatRoundedMoney(re));
        holder.tvLeaveCount.setText(MoneyFormatter.formatRoundedMoney(lc));
        // The price block and the same-price note appear only when the sell count is positive. A
        // count of 0 or below hides both, whatever isSameNotInputPrice returns.
        holder.llPrice.setVisibility(re > 0 ? View.VISIBLE : View.GONE);
        holder.tvSameBasketPrice.setVisibility(item.isSameNotInputPrice() && re > 0 ? View.VISIBLE : View.GONE);

        // Each bind replaces the previous listener. The popup singleton is pointed at this row's
        // context before it shows the fixed hint anchored at the tapped icon.
        holder.ivCargo.setOnClickListener(v -> {
            ArrowTipPopup.getInstance().setContext(holder.itemView.getContext()).showTip(v, "该数量的填写仅供参考，\n具体以实际数值为准");
        });
    }


    // Follows the rules of bindHolder1, but shows the loaded basket count in tvCargoCount and puts
    // the used count in tvEmpty where the first kind has tvLeaveCount.
    private void bindHolder2(InnerHolder2 holder, BatchGetBasketResult.BasketInfo item, int position) {
        holder.line.setVisibility(position == data.size() - 1 ? View.GONE : View.VISIBLE);
        String color = item.getBasketcolor();
        holder.tvColor.setText(String.format("[%s]", color));
        double bz = item.getBasketWeight();
        double mp = item.getBasketPrice();
        double zl = item.getCargoWeight();
        int gb = item.getUserbasketnumber();
        holder.tvCargoCount.setText(String.format("载货筐子：%s个", gb));
        SpannableColorizer.colorLastChar(holder.itemView.getContext(), String.format("%s/筐", unit), holder.tvCargoUnit);
        holder.tvTitle.setText(UnitFormatter.isWeighUnit(unit) ? (selZzk ? "筐子过磅" : "筐子出货") : "筐子计件");
        holder.tvWeight.setText(removePeel == 1 ? MoneyFormatter.formatOneDecimalTrimmed(bz) : "");
        holder.tvPrice.setText(MoneyFormatter.formatRoundedMoney(mp));
        holder.tvCargo.setText(zl != 0 ? MoneyFormatter.formatRoundedMoney(zl) : "");
        holder.tvGuoBang.setText(MoneyFormatter.formatRoundedMoney(item.getChuHuo()));
        holder.tvSellCount.setText(MoneyFormatter.formatRoundedMoney(item.getSellCount()));
        holder.tvEmpty.setText(MoneyFormatter.formatRoundedMoney(item.getUsed()));
        holder.llPrice.setVisibility(item.getSellCount() > 0 ? View.VISIBLE : View.GONE);
        holder.tvSameBasketPrice.setVisibility(item.isSameNotInputPrice() && item.getSellCount() > 0 ? View.VISIBLE : View.GONE);

        holder.ivCargo.setOnClickListener(v -> {
            ArrowTipPopup.getInstance().setContext(holder.itemView.getContext()).showTip(v, "该数量的填写仅供参考，\n具体以实际数值为准");
        });
    }

    // The third row kind has no title, weighing count or price block. It shows getUserbasketnumber
    // as an empty-basket count.
    private void bindHolder3(InnerHolder3 holder, BatchGetBasketResult.BasketInfo item, int position) {
        holder.line.setVisibility(position == data.size() - 1 ? View.GONE : View.VISIBLE);
        String color = item.getBasketcolor();
        holder.tvColor.setText(String.format("[%s]", color));
        double bz = item.getBasketWeight();
        double mp = item.getBasketPrice();
        double zl = item.getCargoWeight();
        int re = item.getSellCount();
        int se = item.getUserbasketnumber();
        holder.tvEmptyCount.setText(String.format("空置数量：%s个", se));
        SpannableColorizer.colorLastChar(holder.itemView.getContext(), String.format("%s/筐", unit), holder.tvCargoUnit);
        holder.tvWeight.setText(removePeel == 1 ? MoneyFormatter.formatOneDecimalTrimmed(bz) : "");
        holder.tvPrice.setText(MoneyFormatter.formatRoundedMoney(mp));
        holder.tvCargo.setText(zl != 0 ? MoneyFormatter.formatRoundedMoney(zl) : "");
        holder.tvSellCount.setText(MoneyFormatter.formatRoundedMoney(re));
        holder.ivCargo.setOnClickListener(v -> {
            ArrowTipPopup.getInstance().setContext(holder.itemView.getContext()).showTip(v, "该数量的填写仅供参考，\n具体以实际数值为准");
        });

        // Unlike the other two kinds, the same-price note here depends only on
        // isSameNotInputPrice, with no sell-count check.
        holder.tvSameBasketPrice.setVisibility(item.isSameNotInputPrice() ? View.VISIBLE : View.GONE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false leaves it to RecyclerView to attach the row. Each
        // layout must hold every id its holder binds, or the holder's constructor throws.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.check_cargo_basket_type_1, parent, false);
            return new InnerHolder1(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.check_cargo_basket_type_3, parent, false);
            return new InnerHolder3(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.check_cargo_basket_type_2, parent, false);
            return new InnerHolder2(view);
        }
    }

    // Holder for the type_1 layout. Its constructor binds the annotated fields through
    // ButterKnife, so every listed id must exist in that layout.
    public static class InnerHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_color)
        public TextView tvColor;
        @BindView(R.id.tv_weight)
        public TextView tvWeight;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_cargo)
        public TextView tvCargo;
        @BindView(R.id.tv_cargoUnit)
        public TextView tvCargoUnit;
        @BindView(R.id.tv_guobang)
        public TextView tvGuoBang;
        @BindView(R.id.tv_sellCount)
        public TextView tvSellCount;
        @BindView(R.id.tv_leaveCount)
        public TextView tvLeaveCount;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(R.id.ivCargo)
        public View ivCargo;
        @BindView(com.alvolor.brm.buyer.R.id.tvTitle)
        public TextView tvTitle;
        @BindView(R.id.llPrice)
        public LinearLayout llPrice;
        @BindView(R.id.tvSameBasketPrice)
        public TextView tvSameBasketPrice;

        public InnerHolder1(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // Holder for the type_2 layout, which must carry tvEmpty and tvCargoCount where the first kind
    // has tvLeaveCount.
    public static class InnerHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_color)
        public TextView tvColor;
        @BindView(R.id.tv_weight)
        public TextView tvWeight;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_cargo)
        public TextView tvCargo;
        @BindView(R.id.tv_cargoUnit)
        public TextView tvCargoUnit;
        @BindView(R.id.tv_guobang)
        public TextView tvGuoBang;
        @BindView(R.id.tv_sellCount)
        public TextView tvSellCount;
        @BindView(R.id.tv_empty)
        public TextView tvEmpty;
        @BindView(R.id.tv_cargoCount)
        public TextView tvCargoCount;
        @BindView(com.alvolor.brm.buyer.R.id.tvTitle)
        public TextView tvTitle;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(R.id.ivCargo)
        public View ivCargo;
        @BindView(R.id.llPrice)
        public LinearLayout llPrice;
        @BindView(R.id.tvSameBasketPrice)
        public TextView tvSameBasketPrice;

        public InnerHolder2(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // Holder for the type_3 layout, which lacks tvGuoBang, tvTitle and llPrice and adds
    // tvEmptyCount.
    public static class InnerHolder3 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_color)
        public TextView tvColor;
        @BindView(R.id.tv_weight)
        public TextView tvWeight;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_cargo)
        public TextView tvCargo;
        @BindView(R.id.tv_cargoUnit)
        public TextView tvCargoUnit;
        @BindView(R.id.tv_sellCount)
        public TextView tvSellCount;
        @BindView(R.id.tvEmptyCount)
        public TextView tvEmptyCount;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(R.id.ivCargo)
        public View ivCargo;
        @BindView(R.id.tvSameBasketPrice)
        public TextView tvSameBasketPrice;

        public InnerHolder3(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
