/*
 * Shows one editable row per delivery basket, where the user enters a basket count and a money
 * amount to return, each capped by that basket's remaining count or amount. `setData` copies
 * baskets into the adapter's own list and redraws. `onBindViewHolder` fills the texts and attaches
 * one watcher per input; each watcher writes the parsed value back into the basket object and then
 * notifies the OnBasketChangeListener. The watchers change the very basket objects held in
 * `getData`, so callers read the user's entries from there.
 */
package com.alvolor.brm.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.DeliveryReturnOrderDetailsResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.ToastHelper;
import app.util2.MoneyFormatter;

public class ModifyDistributionOrderBasketAdapter extends RecyclerView.Adapter<ModifyDistributionOrderBasketAdapter.InnerHolder> {

    /**
     * Owned by the adapter. `setData` replaces its contents rather than the reference, so
     * `getData` always returns this same list object.
     */
    private List<DeliveryReturnOrderDetailsResult.DeliveryBasketInfo> basketList = new ArrayList<>();

    private OnBasketChangeListener listener = null;

    public void setListener(OnBasketChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Clears first and then adds, so passing the list returned by `getData` would empty it before
     * the copy. A null argument makes `addAll` throw.
     */
    public void setData(List<DeliveryReturnOrderDetailsResult.DeliveryBasketInfo> data) {
        this.basketList.clear();
        this.basketList.addAll(data);

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_new_distribution_return_basket, parent, false);
        return new InnerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        final DeliveryReturnOrderDetailsResult.DeliveryBasketInfo basket = basketList.get(position);

        // Read once per bind. The watchers below compare against these captured values, not
        // against the basket's current getters.
        final int remainingCount = basket.getRemainingBasketCount();
        final double remainingBasketAmount = basket.getRemainingBasketAmount();


        // 赋值
        holder.tvName.setText(String.format("%s(%s)", basket.getUserBasketName(), basket.getUserBasketColor()));
        holder.tvKzNumber.setText(String.format("配送数量：%s个", basket.getBasketDeliveryCount()));
        holder.tvTipsNumber.setText(String.format("该筐子可退数量为%s个", remainingCount));
        holder.tvSurplusMoney.setText(String.format("该筐子最高可退金额为%s元", MoneyFormatter.formatGroupedAdaptive(remainingBasketAmount)));
        // Both warning rows start hidden on every bind, so a recycled row never shows a warning
        // left from another basket.
        holder.rlTips.setVisibility(View.GONE);
        holder.llSurplus.setVisibility(View.GONE);


        // 为筐退回 EditText 设置专属的 TextWatcher
        if (holder.etKzOutInputNumber.getTag() instanceof TextWatcher) {
            holder.etKzOutInputNumber.removeTextChangedListener((TextWatcher) holder.etKzOutInputNumber.getTag());
        }
        // A count of 0 is shown as an empty field, and the watcher maps an empty field back to 0.
        holder.etKzOutInputNumber.setText(basket.getOutKzCount() == 0 ? "" : String.valueOf(basket.getOutKzCount()));
        TextWatcher kzOutWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
                // 这里一般不需要做任何操作
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 这里一般不需要做任何操作
            }

            @Override
            public void afterTextChanged(Editable s) {
                String number = s.toString().trim();
                if (!TextUtils.isEmpty(number)) {
                    try {
                        Integer companyDouble = Integer.parseInt(number);
                        // When the entry exceeds the limit, the last character is dropped, and
                        // `setText` re-enters this method with the shorter text because this
                        // watcher is still attached. Example with remainingCount 5: typing "12"
                        // sets "1"; the nested call stores 1, hides the tip and notifies. Back
                        // here the tip is shown, 1 is stored again and the listener fires a second
                        // time.
                        if (companyDouble > remainingCount) {
                            ToastHelper.showToast("退回数量不能大于可退数量");
                            holder.etKzOutInputNumber.setText(number.substring(0, number.length() - 1));
                            holder.etKzOutInputNumber.setSelection(holder.etKzOutInputNumber.length());
                            holder.rlTips.setVisibility(View.VISIBLE);
                        } else {
                            holder.rlTips.setVisibility(View.GONE);
                        }
                        // Reads the field again rather than reusing the parsed number, so after a
                        // rollback the stored count matches the shortened text.
                        basket.setOutKzCount(Integer.parseInt(holder.etKzOutInputNumber.getText().toString().trim()));
                    } catch (Exception e) {
                        basket.setOutKzCount(0);
                        e.printStackTrace();
                    }
                } else {
                    basket.setOutKzCount(0);
                }
                if (listener != null) {
                    listener.onOutCountChanged(basket);
                }
            }
        };
        // Added after `setText`, so loading the initial value triggers no callback. The tag lets
        // the next bind of this row remove the watcher.
        holder.etKzOutInputNumber.addTextChangedListener(kzOutWatcher);
        holder.etKzOutInputNumber.setTag(kzOutWatcher);


        // 为退回金额 EditText 设置专属的 TextWatcher
        if (holder.etMoneyInput.getTag() instanceof TextWatcher) {
            holder.etMoneyInput.removeTextChangedListener((TextWatcher) holder.etMoneyInput.getTag());
        }
        // Non-zero amounts are shown via `String.valueOf`, so 12.5 appears as "12.5" and 12.0 as
        // "12.0"; 0 shows as an empty field.
        holder.etMoneyInput.setText(basket.getOutKzMoney() == 0 ? "" : String.valueOf(basket.getOutKzMoney()));
        TextWatcher moneyOutWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
                // 这里一般不需要做任何操作
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 这里一般不需要做任何操作
            }

            @Override
            public void afterTextChanged(Editable s) {
                String number = s.toString().trim();
                if (!TextUtils.isEmpty(number)) {
                    try {
                        double companyDouble = Double.parseDouble(number);
                        // Uses the same rollback as the count field. With remainingBasketAmount
                        // 10.5, "10.55" becomes "10.5", which is not greater and is kept. Only a
                        // strict excess triggers the toast.
                        if (companyDouble > remainingBasketAmount) {
                            ToastHelper.showToast("退回金额不能大于可退金额");
                            holder.etMoneyInput.setText(number.substring(0, number.length() - 1));
                            holder.etMoneyInput.setSelection(holder.etMoneyInput.length());
                            holder.llSurplus.setVisibility(View.VISIBLE);
                        } else {
                            holder.llSurplus.setVisibility(View.GONE);
                        }
                        // If the rollback leaves an empty field, parsing throws and the catch
                        // below stores 0.00.
                        basket.setOutKzMoney(Double.parseDouble(holder.etMoneyInput.getText().toString().trim()));
                    } catch (Exception e) {
                        basket.setOutKzMoney(0.00);
                        e.printStackTrace();
                    }
                } else {
                    basket.setOutKzMoney(0.00);
                }
                if (listener != null) {
                    listener.onMoneyChanged(basket);
                }
            }
        };
        holder.etMoneyInput.addTextChangedListener(moneyOutWatcher);
        holder.etMoneyInput.setTag(moneyOutWatcher);

    }

    /**
     * Returns the live list, not a copy; its baskets carry the counts and amounts the watchers
     * stored.
     */
    public List<DeliveryReturnOrderDetailsResult.DeliveryBasketInfo> getData() {
        return basketList;
    }

    @Override
    public int getItemCount() {
        return basketList.size();
    }

    /**
     * Declared non-static, so each holder keeps a reference to its adapter. `ButterKnife.bind`
     * fills the annotated fields in the constructor.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_tips_number)
        public TextView tvTipsNumber;
        @BindView(R.id.rl_tips)
        public RelativeLayout rlTips;
        @BindView(R.id.tv_surplus_money)
        public TextView tvSurplusMoney;
        @BindView(R.id.ll_surplus)
        public RelativeLayout llSurplus;
        @BindView(R.id.ll_jin)
        public LinearLayout llJin;
        @BindView(R.id.et_money_input)
        public EditText etMoneyInput;
        @BindView(R.id.tv_jin)
        public TextView tvJin;
        @BindView(R.id.et_kz_out_input_number)
        public EditText etKzOutInputNumber;
        @BindView(R.id.tv_kz_number)
        public TextView tvKzNumber;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // 筐子变化监听器接口
    public interface OnBasketChangeListener {
        // 筐退回数量修改回调
        void onOutCountChanged(DeliveryReturnOrderDetailsResult.DeliveryBasketInfo basketInfo);

        // 筐退回金额修改回调
        void onMoneyChanged(DeliveryReturnOrderDetailsResult.DeliveryBasketInfo basketInfo);
    }
}
