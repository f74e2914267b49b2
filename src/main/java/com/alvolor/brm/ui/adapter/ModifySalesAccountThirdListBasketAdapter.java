/*
 * Shows one editable row per basket and keeps three counts in each basket consistent as the user
 * types. setData copies the basket references into the adapter's list, and onBindViewHolder fills
 * a row from its basket and attaches two text watchers. Each watcher writes the typed remain or
 * sell count back into that basket, capped against the other count, then recomputes the vacate
 * count from what is left. Each EditText keeps its current watcher in its tag, so a recycled row
 * can detach it before it is filled for another basket.
 */
package com.alvolor.brm.ui.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SalesAccountingDetailsPyResult;

import java.util.ArrayList;
import java.util.List;

public class ModifySalesAccountThirdListBasketAdapter extends RecyclerView.Adapter<ModifySalesAccountThirdListBasketAdapter.InnerHolder> {
    /**
     * Holds the same basket objects the caller passed, so the watchers' edits land in the caller's
     * data.
     */
    private final List<SalesAccountingDetailsPyResult.BasketList> baskets = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull ModifySalesAccountThirdListBasketAdapter.InnerHolder holder, final int position) {
        // Hides the divider under the last row only. INVISIBLE keeps the divider's space in the
        // layout.
        holder.line.setVisibility((position == baskets.size() - 1) ? View.INVISIBLE : View.VISIBLE);
        final SalesAccountingDetailsPyResult.BasketList basket = baskets.get(position);
        holder.tvBasketName.setText(basket.getUserBasketName());
        holder.tvColor.setText(String.format("[%s]", basket.getUserBasketColor()));
        final int emptyNumber = basket.getBasketEmptyNumber();
        holder.tvCargo.setText(String.format("(载货:%s个)", emptyNumber));
        // A vacate count saved by earlier edits wins over the basket's empty number, so a rebound
        // row shows the recalculated value.
        String changeVacateCount = basket.getChangeVacateCount();
        if (TextUtils.isEmpty(changeVacateCount)) {
            holder.tvEmpty.setText(String.format("%s个", emptyNumber));
        } else {
            holder.tvEmpty.setText(String.format("%s个", changeVacateCount));
        }

        // This must come before setText below. A recycled holder still carries the watcher made
        // for its previous basket, and if that watcher stayed attached it would write this
        // basket's text into the other basket.
        if (holder.etLast.getTag() instanceof TextWatcher) {
            holder.etLast.removeTextChangedListener((TextWatcher) holder.etLast.getTag());
        }

        // Filled while no watcher is attached, so restoring a saved value does not recompute or
        // overwrite anything.
        String changeRemainCount = basket.getChangeRemainCount();
        if (TextUtils.isEmpty(changeRemainCount)) {
            holder.etLast.setText("");
        } else {
            holder.etLast.setText(changeRemainCount);
        }
        // The watcher closes over this position's basket, holder and emptyNumber, which is why it
        // is replaced on every bind.
        TextWatcher last = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String et = s.toString();
                if (!TextUtils.isEmpty(et)) {
                    try {
                        int max;
                        String changeSellCount = basket.getChangeSellCount();
                        // The cap for remain is the empty number minus the current sell count; for
                        // example, empty 10 and sell 4 give a cap of 6.
                        if (TextUtils.isEmpty(changeSellCount)) {
                            max = emptyNumber;
                        } else {
                            max = emptyNumber - Integer.parseInt(changeSellCount);
                        }
                        // Typing 8 against a cap of 6 replaces the text with "6" and moves the
                        // cursor to the end. That setText fires this watcher again, where 6 passes
                        // the check, so both passes store the same value.
                        if (Integer.parseInt(et) > max) {
                            holder.etLast.setText(String.valueOf(max));
                            holder.etLast.setSelection(holder.etLast.length());
                        }
                        basket.setChangeRemainCount(holder.etLast.getText().toString());
                    } catch (Exception e) {
                        basket.setChangeRemainCount("");
                        e.printStackTrace();
                    }
                } else { // et 为空时
                    basket.setChangeRemainCount("");
                }

                // 根据其他变化重新赋空瓶值
                int max = emptyNumber;
                // The vacate count is empty minus remain minus sell, each subtracted only when
                // set, and it is recomputed even for cleared input. With 10, 6 and 4 it becomes 0,
                // which is saved and shown in tvEmpty.
                if (!TextUtils.isEmpty(basket.getChangeRemainCount())) {
                    max = max - Integer.parseInt(basket.getChangeRemainCount());
                }
                if (!TextUtils.isEmpty(basket.getChangeSellCount())) {
                    max = max - Integer.parseInt(basket.getChangeSellCount());
                }
                basket.setChangeVacateCount(String.valueOf(max));
                holder.tvEmpty.setText(String.format("%s个", basket.getChangeVacateCount()));
            }
        };
        // The tag remembers this exact watcher instance so the next bind of this holder can remove
        // it.
        holder.etLast.addTextChangedListener(last);
        holder.etLast.setTag(last);


        // The sell field gets the same detach-before-fill step, for the same reason.
        if (holder.etSell.getTag() instanceof TextWatcher) {
            holder.etSell.removeTextChangedListener((TextWatcher) holder.etSell.getTag());
        }

        String changeSellCount = basket.getChangeSellCount();
        if (TextUtils.isEmpty(changeSellCount)) {
            holder.etSell.setText("");
        } else {
            holder.etSell.setText(changeSellCount);
        }

        TextWatcher sell = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String et = s.toString();
                if (!TextUtils.isEmpty(et)) {
                    try {
                        int max;
                        String changeRemainCount = basket.getChangeRemainCount();
                        // This mirrors the remain watcher: sell is capped at the empty number
                        // minus the current remain count, and the vacate count is rebuilt the same
                        // way.
                        if (TextUtils.isEmpty(changeRemainCount)) {
                            max = emptyNumber;
                        } else {
                            max = emptyNumber - Integer.parseInt(changeRemainCount);
                        }
                        if (Integer.parseInt(et) > max) {
                            holder.etSell.setText(String.valueOf(max));
                            holder.etSell.setSelection(holder.etSell.length());
                        }
                        basket.setChangeSellCount(holder.etSell.getText().toString());
                    } catch (Exception e) {
                        basket.setChangeSellCount("");
                        e.printStackTrace();
                    }
                } else { // et 为空时
                    basket.setChangeSellCount("");
                }

                // 根据其他变化重新赋空瓶值
                int max = emptyNumber;
                if (!TextUtils.isEmpty(basket.getChangeRemainCount())) {
                    max = max - Integer.parseInt(basket.getChangeRemainCount());
                }
                if (!TextUtils.isEmpty(basket.getChangeSellCount())) {
                    max = max - Integer.parseInt(basket.getChangeSellCount());
                }
                basket.setChangeVacateCount(String.valueOf(max));
                holder.tvEmpty.setText(String.format("%s个", basket.getChangeVacateCount()));
            }
        };
        holder.etSell.addTextChangedListener(sell);
        holder.etSell.setTag(sell);
    }

    @NonNull
    @Override
    public ModifySalesAccountThirdListBasketAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with the parent for layout params but is not attached, because
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sales_commodity_third_basket, parent, false);
        return new ModifySalesAccountThirdListBasketAdapter.InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return baskets.size();
    }

    /**
     * Replaces the contents of the adapter's own list, then redraws every row.
     */
    public void setData(List<SalesAccountingDetailsPyResult.BasketList> baskets) {
        this.baskets.clear();
        this.baskets.addAll(baskets);
        notifyDataSetChanged();
    }


    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_basketName)
        public TextView tvBasketName;
        @BindView(R.id.tv_color)
        public TextView tvColor;
        @BindView(R.id.tv_cargo)
        public TextView tvCargo;
        @BindView(R.id.tv_empty)
        public TextView tvEmpty;
        @BindView(R.id.et_last)
        public EditText etLast;
        @BindView(R.id.et_sell)
        public EditText etSell;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
