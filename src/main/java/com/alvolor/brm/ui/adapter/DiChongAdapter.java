/*
 * Shows Substitute entries that the user ticks to cover an amount due, and stops the selection
 * from growing once that amount is reached. Each Substitute carries its own state (0 unselected, 1
 * selected, 2 disabled) and its own tip; onBindViewHolder draws them and the row click handler
 * rewrites them. After each click, the handler totals the selected money and compares it with
 * lastNeedPayMoney from setData. It then sets selectedMoney, up and upMoney, reports selectedMoney
 * to the listener, and rebinds every row.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.Substitute;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.DensityUtils;

public class DiChongAdapter extends RecyclerView.Adapter<DiChongAdapter.InnerHolder> {

    public interface MoneyChangeListener {
        void onMoneyChanged(double money);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(com.lihang.R.id.checkbox)
        public ImageView checkbox;
        @BindView(R.id.dichongTypeTv)
        public TextView dichongTypeTv;
        @BindView(R.id.dichongMoneyTv)
        public TextView dichongMoneyTv;
        @BindView(R.id.tipsTv)
        public TextView tipsTv;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        // state 0: unselected, 1: selected, 2: disabled
        public void applyState(int state) {
            // Only 0, 1 and 2 are handled. Any other value leaves the colours, icon, background
            // and enabled flag as the previous binding set them, which matters because holders are
            // reused.
            if (state == 0) {
                itemView.setEnabled(true);
                dichongTypeTv.setTextColor(itemView.getContext().getResources().getColor(R.color.color_666666));
                dichongMoneyTv.setTextColor(itemView.getContext().getResources().getColor(R.color.color_666666));
                checkbox.setImageResource(R.drawable.item_unselected);
                itemView.setBackgroundResource(R.drawable.dichong_unselected);
            } else if (state == 1) {
                itemView.setEnabled(true);
                dichongTypeTv.setTextColor(itemView.getContext().getResources().getColor(R.color.colorPrimary));
                dichongMoneyTv.setTextColor(itemView.getContext().getResources().getColor(R.color.colorPrimary));
                checkbox.setImageResource(R.drawable.item_selected);
                itemView.setBackgroundResource(R.drawable.dichong_selected);
            } else if (state == 2) {
                // A disabled row view does not deliver clicks to its listener, so tapping a state
                // 2 row cannot change its state.
                itemView.setEnabled(false);
                dichongTypeTv.setTextColor(itemView.getContext().getResources().getColor(R.color.color_D8D8D8));
                dichongMoneyTv.setTextColor(itemView.getContext().getResources().getColor(R.color.color_D8D8D8));
                checkbox.setImageResource(R.drawable.item_disabled);
                itemView.setBackgroundResource(R.drawable.dichong_forbiden);
            }
        }
    }

    private List<Substitute> substitutes = new ArrayList<>();
    /**
     * Selected entries in the order they were picked; the last one is the entry that gets the
     * remaining-amount tip.
     */
    private List<Substitute> selectedSubstitutes = new ArrayList<>();

    private double lastNeedPayMoney = 0;
    /**
     * The selected total minus lastNeedPayMoney, written when the total reaches the amount due.
     */
    private double upMoney = 0;
    /**
     * The value reported to the listener: the selected total, capped at lastNeedPayMoney.
     */
    private double selectedMoney = 0;

    private boolean up = false;

    private MoneyChangeListener listener = null;

    public List<Substitute> getData() {
        return substitutes;
    }

    public double getUpMoney() {
        return upMoney;
    }

    public boolean isUp() {
        return up;
    }

    @Override
    public int getItemCount() {
        return substitutes.size();
    }

    public List<Substitute> getSelected() {
        return selectedSubstitutes;
    }

    public double getLastNeedPayMoney() {
        return lastNeedPayMoney;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

        Substitute substitute = substitutes.get(position);
        substitute.getId();
        String type = substitute.getSubstituteName();
        double money = substitute.getSubstituteMoney();

        // Rows with a tip are 54dp high and rows without one are 40dp. Both branches set the
        // height because a reused holder may carry the other one.
        if (substitute.isShowTips()) {
            holder.tipsTv.setVisibility(View.VISIBLE);
            holder.tipsTv.setText(substitute.getTips());
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            layoutParams.height = DensityUtils.dpToPx(holder.itemView.getContext(), 54.0F);
            holder.itemView.setLayoutParams(layoutParams);
        } else {
            holder.tipsTv.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            layoutParams.height = DensityUtils.dpToPx(holder.itemView.getContext(), 40.0F);
            holder.itemView.setLayoutParams(layoutParams);
        }

        holder.applyState(substitute.getState());

        holder.dichongTypeTv.setText(String.format("%s:", type));
        holder.dichongMoneyTv.setText(String.format("%s元", UnitFormatter.formatUnitMoney(money, true)));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A state 1 entry becomes 0 and loses its tip. A state 0 entry becomes 1 and moves
                // to the end of selectedSubstitutes, with remove before add so it is listed only
                // once.
                if (substitute.getState() == 1) {
                    substitute.setState(0);
                    substitute.setShowTips(false);
                    selectedSubstitutes.remove(substitute);
                } else if (substitute.getState() == 0) {
                    substitute.setState(1);
                    selectedSubstitutes.remove(substitute);
                    selectedSubstitutes.add(substitute);
                }

                // All tips are cleared here; only the last picked entry can get one back below.
                double tempSelectedMoney = 0;
                for (Substitute substituteLocal : substitutes) {
                    substituteLocal.setShowTips(false);
                    if (substituteLocal.getState() == 1) {
                        tempSelectedMoney = tempSelectedMoney + substituteLocal.getSubstituteMoney();
                    }
                }

                // Example: due 100, with entries of 60 and then 50 picked, the total is 110. So
                // selectedMoney is 100, up is true and upMoney is 10, the 50 entry shows 10
                // remaining, and every unselected row becomes disabled. Dropping the 50 leaves 60,
                // which goes to the else branch.
                if (tempSelectedMoney >= getLastNeedPayMoney()) {
                    selectedMoney = getLastNeedPayMoney();
                    double remainMoney = tempSelectedMoney - getLastNeedPayMoney();
                    if (remainMoney >= 0) {
                        up = true;
                        upMoney = remainMoney;
                        if (!selectedSubstitutes.isEmpty()) {
                            Substitute tempSt = selectedSubstitutes.get(selectedSubstitutes.size() - 1);
                            tempSt.setShowTips(true);
                            tempSt.setTips(String.format("抵充后剩余:%s元", UnitFormatter.formatUnitMoney(remainMoney, true)));
                        }
                        for (Substitute substituteLocal : substitutes) {
                            if (substituteLocal.getState() == 0) {
                                substituteLocal.setState(2);
                            }
                        }
                    }
                } else {
                    // Only rows in state 2 return to 0; selected rows keep their state.
                    up = false;
                    selectedMoney = tempSelectedMoney;
                    for (Substitute substituteLocal : substitutes) {
                        if (substituteLocal.getState() == 2) {
                            substituteLocal.setState(0);
                        }
                    }
                }

                if (listener != null) {
                    listener.onMoneyChanged(selectedMoney);
                }

                // Every row is rebound, because one click can change the state and tip of rows
                // other than the one tapped.
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_di_chong, parent, false);
        return new InnerHolder(inflate);
    }

    /**
     * Replaces the entries and the amount due. Row states, tips and selectedSubstitutes are left
     * unchanged, so each Substitute is drawn from the state it already carries.
     */
    public void setData(List<Substitute> modelList, double needPayMoney) {
        substitutes.clear();
        substitutes.addAll(modelList);
        lastNeedPayMoney = needPayMoney;
        notifyDataSetChanged();
    }

    public void setListener(MoneyChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Sets a value that the click handler otherwise derives; no rebind or listener call follows.
     */
    public void setUp(boolean up) {
        this.up = up;
    }

    public void setUpMoney(double upMoney) {
        this.upMoney = upMoney;
    }
}
