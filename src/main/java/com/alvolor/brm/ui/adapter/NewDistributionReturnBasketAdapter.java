/*
 * Shows the baskets to return as a list of rows, each with an input for the basket count and one
 * for the money amount. Each input is capped by that basket's remaining count or its total price.
 * Binding fills the labels, writes the item's stored values back into both inputs, and attaches
 * new text watchers. These parse what the user types, store it on the item and call the listener.
 * Each watcher is kept in its view's tag, so the next bind of a recycled holder can remove it
 * first.
 */
package com.alvolor.brm.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ReturnGoodsOrderResult;

import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class NewDistributionReturnBasketAdapter extends RecyclerView.Adapter<NewDistributionReturnBasketAdapter.InnerHolder> {

    /**
     * Holds the list given to setData directly, so edits the watchers make to items are visible to
     * any caller that holds the same list.
     */
    private List<ReturnGoodsOrderResult.GoodsOrderDetailInfo> basketList = new ArrayList<>();
    /**
     * The watchers call this listener without checking it, so setListener must be given a listener
     * before the user types in a row.
     */
    private OnReturnChangeListener listener = null;

    public interface OnReturnChangeListener {
        void onNumberChanged(ReturnGoodsOrderResult.GoodsOrderDetailInfo item);
        void onMoneyChanged(ReturnGoodsOrderResult.GoodsOrderDetailInfo item);
    }

    public void setListener(OnReturnChangeListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_new_distribution_return_basket, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final InnerHolder holder, int position) {
        // These limits are captured once per bind, and the watchers created below compare input
        // against these copies rather than reading the item again.
        final ReturnGoodsOrderResult.GoodsOrderDetailInfo item = basketList.get(position);
        final double basketTotalPrice = item.getBasketTotalPrice();
        final int sellBasket = item.getUserSellBasketCount();
        final int surplusBasket  = item.getRemainingBasketCount();

        holder.tvName.setText(String.format("%s(%s)", item.getUserBasketName(), item.getUserBasketColor()));
        holder.tvKzNumber.setText(String.format("配送数量：%s个", item.getUserSellBasketCount()));
        holder.tvTipsNumber.setText(String.format("该筐子可退数量为%s个", surplusBasket));
        holder.tvSurplusMoney.setText(String.format("该筐子最高可退金额为%s元",MoneyFormatter.formatGroupedAdaptive(basketTotalPrice)));
        // Both warning rows start hidden on every bind, because a recycled holder may still show
        // the warning of the item it held before.
        holder.rlTips.setVisibility(View.GONE);
        holder.llSurplus.setVisibility(View.GONE);

        // Removes the watcher left by an earlier bind of this holder. Otherwise typing would also
        // change the item that holder showed before.
        if (holder.etKzOutInputNumber.getTag() instanceof TextWatcher) {
            holder.etKzOutInputNumber.removeTextChangedListener((TextWatcher) holder.etKzOutInputNumber.getTag());
        }
        // The stored count is restored while no watcher is attached, so restoring it does not
        // trigger a parse or a listener call. A count of zero or less shows an empty field.
        holder.etKzOutInputNumber.setText(item.getOutKzNumber() > 0 ? String.valueOf(item.getOutKzNumber()) : "");
        TextWatcher otherNameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both filter helpers run on every keystroke, before afterTextChanged reads the
                // text.
                EditTextDecimalFilter.fixLeadingDot(holder.etKzOutInputNumber,s);
                EditTextDecimalFilter.removeLeadingZero(holder.etKzOutInputNumber,s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Parses as a double only to compare against the remaining count. The value stored
                // later must also parse as an int, so text such as "2.5", or an empty field, lands
                // in the catch and stores 0.
                String content = s.toString().trim();
                try {
                    double editCount = Double.parseDouble(content);
                    if (editCount > surplusBasket){
                        ToastUtils.showToast("退回数量不能大于可退数量");
                        // Drops the last typed character. For example, with 5 left and "12" typed,
                        // the field becomes "1". That setText runs this watcher again with "1",
                        // which hides the tip and stores 1. Then the outer call shows the tip and
                        // stores 1 again, so the listener is called twice.
                        holder.etKzOutInputNumber.setText(content.substring(0, content.length() - 1));
                        holder.etKzOutInputNumber.setSelection(holder.etKzOutInputNumber.length());
                        holder.rlTips.setVisibility(View.VISIBLE);
                    } else {
                        holder.rlTips.setVisibility(View.GONE);
                    }

                    // Reads the field again rather than using content, because the line above may
                    // have shortened it.
                    int outNumber = Integer.parseInt(holder.etKzOutInputNumber.getText().toString().trim());
                    item.setOutKzNumber(outNumber);
                }catch (Exception e){
                    item.setOutKzNumber(0);
                    e.printStackTrace();
                }
                // Runs after both the success path and the failure path, so the listener also
                // hears about a reset to 0.
                listener.onNumberChanged(item);
            }
        };
        holder.etKzOutInputNumber.addTextChangedListener(otherNameWatcher);
        holder.etKzOutInputNumber.setTag(otherNameWatcher);

        if (holder.etMoneyInput.getTag() instanceof TextWatcher) {
            holder.etMoneyInput.removeTextChangedListener((TextWatcher) holder.etMoneyInput.getTag());
        }
        // The stored amount is turned back into text with String.valueOf, so 12.5 shows as "12.5".
        // A zero amount shows an empty field.
        holder.etMoneyInput.setText(item.getOutKzMoney() > 0 ? String.valueOf(item.getOutKzMoney()) : "");

        TextWatcher moneyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString().trim();
                try {
                    double inputMoney = Double.parseDouble(content);
                    if (inputMoney > basketTotalPrice){
                        ToastUtils.showToast("输入金额不能大于最高可退金额");
                        // Like the count field, this drops the last character when the amount is
                        // over the maximum. The shortened text runs this watcher again before the
                        // outer call finishes.
                        holder.etMoneyInput.setText(content.substring(0, content.length() - 1));
                        holder.etMoneyInput.setSelection(holder.etMoneyInput.length());
                        holder.llSurplus.setVisibility(View.VISIBLE);
                    } else {
                        holder.llSurplus.setVisibility(View.GONE);
                    }
                    // Parsing fails on an empty field, and the catch then stores 0.0 as the
                    // amount.
                    double money = Double.parseDouble(holder.etMoneyInput.getText().toString().trim());
                    item.setOutKzMoney(money);
                }catch (Exception e){
                    item.setOutKzMoney(0.0);
                    e.printStackTrace();
                }
                listener.onMoneyChanged(item);
            }
        };
        holder.etMoneyInput.addTextChangedListener(moneyWatcher);
        holder.etMoneyInput.setTag(moneyWatcher);

    }

    /**
     * Returns the live list, so callers read the counts and amounts the watchers have written into
     * it.
     */
    public List<ReturnGoodsOrderResult.GoodsOrderDetailInfo> getData() {
        return basketList;
    }

    @Override
    public int getItemCount() {
        return basketList.size();
    }

    /**
     * Stores the given reference without copying it, then redraws every row.
     */
    public void setData(List<ReturnGoodsOrderResult.GoodsOrderDetailInfo> data) {
        this.basketList = data;
        notifyDataSetChanged();
    }

    /**
     * Not static, so each holder keeps a reference to its adapter. ButterKnife.bind fills the
     * fields through the generated binding class.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_kz_number)
        public TextView tvKzNumber;
        @BindView(R.id.et_kz_out_input_number)
        public EditText etKzOutInputNumber;
        @BindView(R.id.tv_jin)
        public TextView tvJin;
        @BindView(R.id.ll_jin)
        public LinearLayout llJin;
        @BindView(R.id.et_money_input)
        public EditText etMoneyInput;
        @BindView(R.id.tv_surplus_money)
        public TextView tvSurplusMoney;
        @BindView(R.id.ll_surplus)
        public RelativeLayout llSurplus;
        @BindView(R.id.tv_tips_number)
        public TextView tvTipsNumber;
        @BindView(R.id.rl_tips)
        public RelativeLayout rlTips;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
