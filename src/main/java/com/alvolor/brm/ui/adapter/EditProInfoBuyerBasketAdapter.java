/*
 * Editable list of turnover baskets. Each row shows the name, colour and empty count, plus two
 * inputs: the number of baskets used and the cargo per basket. Text watchers write those inputs
 * straight back into the row's BasketTurnoverBean, clamping the count to the empty count and the
 * cargo to 99999, then call OnChangeListener. Each watcher is stored in its EditText's tag so that
 * rebinding a recycled row can detach the old watcher first. Callers read the results through
 * getData or getTotalCount.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketTurnoverBean;

import androidx.annotation.NonNull;

import app.util2.EditTextDecimalFilter;
import app.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class EditProInfoBuyerBasketAdapter extends RecyclerView.Adapter<EditProInfoBuyerBasketAdapter.InnerHolder> {
    private List<BasketTurnoverBean> baskets = new ArrayList<>();
    /**
     * setCargoUnit does not notify, so existing rows keep the old unit until they are rebound.
     */
    private String cargoUnit = "斤";


    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_pro_info_buyer_basket, parent, false);
        return new InnerHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        if (position == baskets.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
        BasketTurnoverBean bean = baskets.get(position);
        String basketName = bean.getBasketName();
        String basketColor = bean.getBasketColor();
        holder.tvBasketName.setText(basketName);
        holder.tvColor.setText(String.format("[%s]", basketColor));

        // Declared final so the count watcher can capture it as the clamp limit.
        final int emptyCount = bean.getEmptyCount();
        holder.tvEmptyCount.setText(String.format("空置数量：%s个", emptyCount));

        int count = bean.getCount();
        double cargo = bean.getCargo();
        holder.tvCargoUnit.setText(String.format("%s/筐", cargoUnit));

        // Detaching the previous watcher before setText stops the recycled view from writing this
        // row's text into the earlier bean and firing onChanged.
        if (holder.etCount.getTag() instanceof TextWatcher) {
            holder.etCount.removeTextChangedListener((TextWatcher) holder.etCount.getTag());
        }

        // A count of 0 is shown as an empty field rather than "0".
        if (count == 0) {
            holder.etCount.setText("");
        } else {
            holder.etCount.setText(String.valueOf(count));
        }

        // The watcher is created and attached after the setText above, so filling the field during
        // binding does not trigger it.
        final TextWatcher countWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String newCount = s.toString();
                if (!TextUtils.isEmpty(newCount)) {
                    try {
                        // 将输入的数字与空置数量比较
                        if (Double.parseDouble(newCount) > emptyCount) {
                            // 提示并改为空置数量
                            ToastUtils.showToast("填写的数量不能大于空置数量");
                            // This setText re-enters afterTextChanged, because the watcher is
                            // still attached, and then passes the check. For example, with an
                            // empty count of 5, typing 8 shows a toast, the field becomes "5" and
                            // count becomes 5.
                            holder.etCount.setText(String.valueOf(emptyCount));
                            holder.etCount.setSelection(holder.etCount.length());
                        }
                        // The field is read again instead of s, so a clamped value is the one
                        // stored. Text such as "2.5" passes parseDouble but fails
                        // Integer.parseInt, so the catch below stores 0.
                        final String s1 = holder.etCount.getText().toString();
                        bean.setCount(Integer.parseInt(s1));
                    } catch (Exception e) {
                        // Any parse failure stores 0 but leaves the typed text in the field.
                        bean.setCount(0);
                        e.printStackTrace();
                    }
                } else {
                    bean.setCount(0);
                }

                if (onListener != null) {
                    onListener.onChanged();
                }
            }
        };
        holder.etCount.addTextChangedListener(countWatcher);
        holder.etCount.setTag(countWatcher);

        if (holder.etCargo.getTag() instanceof TextWatcher) {
            holder.etCargo.removeTextChangedListener((TextWatcher) holder.etCargo.getTag());
        }

        // A nonzero double is shown via String.valueOf, so 3 appears as "3.0".
        if (cargo == 0) {
            holder.etCargo.setText("");
        } else {
            holder.etCargo.setText(String.valueOf(cargo));
        }

        final TextWatcher cargoWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit passes through the three EditTextDecimalFilter helpers, the first with
                // a limit of 1.
                EditTextDecimalFilter.limitDecimalPlaces(holder.etCargo, s, 1);
                EditTextDecimalFilter.fixLeadingDot(holder.etCargo, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etCargo, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String newCount = s.toString();
                if (!TextUtils.isEmpty(newCount)) {
                    try {
                        // 将输入的数字与99999比较
                        if (Double.parseDouble(newCount) > 99999) {
                            // 提示并删去最后一位
                            ToastUtils.showToast("载货量最高99999斤/个");
                            // Drops the last character rather than clamping: typing "100000"
                            // leaves "10000". The setText re-enters this watcher with the
                            // shortened text.
                            holder.etCargo.setText(newCount.substring(0, newCount.length() - 1));
                            holder.etCargo.setSelection(holder.etCargo.length());
                        }
                        final String s1 = holder.etCargo.getText().toString();
                        bean.setCargo(Double.parseDouble(s1));
                    } catch (Exception e) {
                        bean.setCargo(0);
                        e.printStackTrace();
                    }
                } else {
                    bean.setCargo(0);
                }

                if (onListener != null) {
                    onListener.onChanged();
                }
            }
        };
        holder.etCargo.addTextChangedListener(cargoWatcher);
        holder.etCargo.setTag(cargoWatcher);
    }

    /**
     * Does not notify, and it empties the very list given to setData, because that list is kept,
     * not copied.
     */
    public void clear() {
        baskets.clear();
    }

    /**
     * Sums the counts already written back by the watchers; an empty list gives 0.
     */
    public int getTotalCount() {
        int totalCount = 0;
        for (BasketTurnoverBean item : baskets) {
            totalCount += item.getCount();
        }
        return totalCount;
    }

    public List<BasketTurnoverBean> getData() {
        return baskets;
    }

    @Override
    public int getItemCount() {
        return baskets.size();
    }

    /**
     * Keeps the caller's list itself, so edits in the rows change the caller's beans directly.
     */
    public void setData(List<BasketTurnoverBean> basketTurnoverBeans) {
        this.baskets = basketTurnoverBeans;
        notifyDataSetChanged();
    }

    public void setCargoUnit(String cargoUnit) {
        this.cargoUnit = cargoUnit;
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_basketName)
        public TextView tvBasketName;
        @BindView(R.id.tv_emptyCount)
        public TextView tvEmptyCount;
        @BindView(R.id.tv_cargoUnit)
        public TextView tvCargoUnit;
        @BindView(R.id.tv_color)
        public TextView tvColor;
        @BindView(R.id.et_count)
        public EditText etCount;
        @BindView(R.id.et_cargo)
        public EditText etCargo;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(InnerHolder.this, itemView);
        }
    }

    /**
     * While this is null, edits are still stored in the beans, but no one is told.
     */
    private OnChangeListener onListener = null;

    public interface OnChangeListener {
        void onChanged();
    }

    public void setOnListener(OnChangeListener listener) {
        this.onListener = listener;
    }
}
