/*
 * Shows the baskets of a return choice as rows of color, sellable count, price and a select icon.
 * The icon is driven by an int select state stored on each bean. setData copies the rows and keeps
 * two matching lists. Each bind sets a row to state 2 (gray) when either list holds the same
 * basket id and color, ignoring case. Taps flip between states 0 and 1, report the change to the
 * optional listener and rebind every row.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseReturnBasketResult;
import com.alvolor.brm.model.bean.kotlin.basketDetailsItem;

import androidx.annotation.NonNull;

import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

public class ChooseReturnBasketDetailsAdapter extends RecyclerView.Adapter<ChooseReturnBasketDetailsAdapter.InnerHolder> {

    /**
     * Filled by copying in setData. The two lists below are kept as passed, may be null and are
     * only read to match rows.
     */
    private List<ChooseReturnBasketResult.BasketDetails> items = new ArrayList<>();
    private List<ChooseReturnBasketResult.BasketDetails> basketIds = new ArrayList<>();//已选框
    private List<basketDetailsItem> reviseBasketItems = new ArrayList<>();//变更已选框
    private OnBasketSelectListener listener = null;

    public void setListener(OnBasketSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull final InnerHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Hides the divider on the last row only; with three rows, positions 0 and 1 show it and
        // position 2 does not.
        holder.line.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);
        final ChooseReturnBasketResult.BasketDetails basket = items.get(position);
        holder.tvColor.setText(basket.getUserBasketColor());
        if (basketIds != null && basketIds.size() > 0) {
            for (int i = 0; i < basketIds.size(); i++) {
                if (basketIds.get(i).getBasketId().equalsIgnoreCase(basket.getBasketId()) &&
                        //判断颜色
                        basketIds.get(i).getUserBasketColor().equalsIgnoreCase(basket.getUserBasketColor())) {
                    // The state is written onto the bean itself, so it stays 2 on later binds of
                    // the same bean. Nothing in this adapter sets it back.
                    basket.setSelect(2);
                    break;
                }
            }
        }

        if (reviseBasketItems != null && reviseBasketItems.size() > 0) {
            for (int i = 0; i < reviseBasketItems.size(); i++) {
                // The user basket id goes through String.valueOf before comparing, so an id of 15
                // matches a basket id of "15". This loop has no break, but any further match only
                // sets the same value again.
                if (String.valueOf(reviseBasketItems.get(i).getUserBasketId()).equalsIgnoreCase(basket.getBasketId())
                        &&
                        reviseBasketItems.get(i).getUserBasketColor().equalsIgnoreCase(basket.getUserBasketColor())) {
                    basket.setSelect(2);
                }
            }
        }
        holder.tvRefundableCount.setText(String.format("%s个", basket.getUserSellBasketCount()));
        holder.tvRefundableMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(basket.getBasketPrice())));
        holder.ivSelect.setImageResource(getSelectIcon(basket.getSelect()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 已置灰的不可点击；可退数量为0且有未完成的框时也不可点击
                if (basket.getSelect() >= 2)
                    return;
                // This is the same condition that shows iv_uncompleted below, so a row showing
                // that marker never takes a tap.
                if (basket.getUserSellBasketCount() == 0 && basket.uncompletedBasketCount > 0)
                    return;
                if (basket.getSelect() == 0) {
                    basket.setSelect(1);
                    if (listener != null) {
                        // position is the value captured when this row was last bound.
                        listener.onSelect(position, basket);
                    }
                } else {
                    basket.setSelect(0);
                    if (listener != null) {
                        listener.onDeselect(position, basket);
                    }
                }
                // Rebinds all rows so the changed state shows its new icon.
                notifyDataSetChanged();
            }
        });
        if (basket.getUserSellBasketCount() == 0 && basket.uncompletedBasketCount > 0) {
            holder.iv_uncompleted.setVisibility(View.VISIBLE);
        } else {
            holder.iv_uncompleted.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ChooseReturnBasketDetailsAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_return_basket_details, parent, false);
        return new ChooseReturnBasketDetailsAdapter.InnerHolder(view);
    }

    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_select)
        public ImageView ivSelect;
        @BindView(R.id.tv_color)
        public TextView tvColor;
        @BindView(R.id.tv_refundable_count)
        public TextView tvRefundableCount;
        @BindView(R.id.tv_refundable_money)
        public TextView tvRefundableMoney;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(R.id.iv_uncompleted)
        public View iv_uncompleted;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * data must not be null, since addAll reads it. items is cleared first, so it ends up holding
     * exactly the entries of data.
     */
    public void setData(List<ChooseReturnBasketResult.BasketDetails> data, List<ChooseReturnBasketResult.BasketDetails> basketIdData, List<basketDetailsItem> reviseBasketIdData) {
        items.clear();
        items.addAll(data);
        this.basketIds = basketIdData;
        this.reviseBasketItems=reviseBasketIdData;
        notifyDataSetChanged();
    }


    /**
     * 获取选择框
     */
    private int getSelectIcon(int select) {
        // Maps state 0 to unselected, 1 to selected, 2 to gray selected and 3 to not selectable;
        // any other value returns 0.
        int iconId = 0;
        switch (select) {
            case 0:
                iconId = R.mipmap.icon_unselected_16;
                break;
            case 1:
                iconId = R.mipmap.icon_rule_selected_16;
                break;
            case 2:
                iconId = R.mipmap.icon_rule_selected_gray_16;
                break;
            case 3:
                iconId = R.mipmap.icon_rule_nonselectable_16;
        }
        return iconId;
    }

    /**
     * Called from a row tap after the bean's state has already changed: onSelect after a change
     * from 0 to 1, onDeselect after a change from 1 to 0.
     */
    public interface OnBasketSelectListener {
        void onSelect(int index, ChooseReturnBasketResult.BasketDetails bean);

        void onDeselect(int index, ChooseReturnBasketResult.BasketDetails bean);
    }
}
