/*
 * Binds the colour rows of one basket, each with a used-count field, a cargo-weight field, a
 * remove button and a help tip. Each field's TextWatcher writes its parsed text straight into the
 * row's BasketInfo and then calls the OnItemChangeListener, which AddBuyerBasketAdapter relays
 * outward. Each watcher is kept in its EditText's tag, so a recycled view can detach the previous
 * row's watcher before the new value is set. The cargoUnit fixed at construction drives the unit
 * label, the weight keyboard and the weight caps.
 */
package com.alvolor.brm.ui.adapter.sales;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.ui.dialog.CommonDialog;

import androidx.annotation.NonNull;

import app.popup.ArrowTipPopup;

import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.SpannableColorizer;
import app.util2.ToastUtils;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

/**
 * 筐颜色列表的适配器
 */
public class AddBuyerBasketSubAdapter extends YGBaseAdapter<BatchGetBasketResult.BasketInfo> {

    private OnItemChangeListener listener = null;
    /**
     * Must be non-null at bind time, since replace is called on it.
     */
    private final String cargoUnit;

    public AddBuyerBasketSubAdapter(String cargoUnit) {
        super(R.layout.item_adapter_buyer_basket_sub_2);
        this.cargoUnit = cargoUnit;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder holder, BatchGetBasketResult.BasketInfo item) {
        // 设置颜色名称
        holder.setText(com.alvolor.brm.buyer.R.id.tvColor, String.format("[%s]", item.getBasketcolor()));
        // 按是否为最后一个item设置分隔线
        holder.setViewGone(com.alvolor.brm.buyer.R.id.line, holder.getBindingAdapterPosition() == mData.size() - 1);

        // 设置货品单位
        TextView tvCargoUnit = holder.getView(R.id.tvCargoUnit);
        // For example, a cargoUnit of 箱（周转筐） becomes 箱/筐, and colorLastChar styles the trailing 筐.
        String fullUnitText = String.format("%s/筐", this.cargoUnit.replace("（一次性）", "").replace("（周转筐）", ""));
        SpannableColorizer.colorLastChar(holder.itemView.getContext(), fullUnitText, tvCargoUnit);

        // 使用 EditText 处理筐使用情况
        EditText editText = holder.getView(R.id.etUsed);

        // 清除之前的 TextWatcher，防止重复监听
        if (editText.getTag() instanceof TextWatcher) {
            // The old watcher must be removed before the setText calls below, or it would fire and
            // write this row's value into the previous row's item.
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }

        // 设置初始值
        if (item.getUsed()==0&&!item.isInputEmpty()){
            // The field is blank only when used is 0 and the flag is off. The watcher turns the
            // flag on whenever the field holds text, so a typed 0 is shown as 0 on rebind.
            editText.setText("");
        }else {
            editText.setText(String.valueOf(item.getUsed()));
        }

        // 创建新的 TextWatcher
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 不允许小数
                EditTextDecimalFilter.limitDecimalPlaces(editText, s, 0);
                EditTextDecimalFilter.fixLeadingDot(editText, s);
                EditTextDecimalFilter.removeLeadingZero(editText, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 更新筐颜色的使用情况
                String used = s.toString();
                if (!TextUtils.isEmpty(used)) {
                    try {
                        // 判断数值是否大于最大允许值
                        if (Double.parseDouble(used) > 99999) {
                            ToastUtils.showToast("使用数量最大99999个");
                            // 设置为最大允许值
                            editText.setText(String.valueOf(99999));
                            editText.setSelection(editText.length());
                        }
                        // Reads the field again instead of used, because the clamp may have
                        // replaced the text. That setText re-enters this watcher, which stores
                        // 99999 and notifies; the outer call then stores the same value again. So
                        // typing 123456 ends at 99999, with the listeners called twice.
                        item.setUsed(Integer.parseInt(editText.getText().toString()));
                    } catch (Exception e) {
                        // Text that cannot be parsed as a whole number makes parseInt throw, and
                        // 0 is stored.
                        item.setUsed(0);
                        e.printStackTrace();
                    }
                    // The flag is set even when parsing failed and 0 was stored, so removing this
                    // row still asks for confirmation.
                    item.setInputEmpty(true);
                } else {
                    // A cleared field stores 0 and drops the flag, so the next bind shows it
                    // blank.
                    item.setUsed(0);
                    item.setInputEmpty(false);
                }
                if (listener != null) {
                    // Only this field fires onCountChanged; the weight watcher fires onDataChanged
                    // alone.
                    listener.onDataChanged();
                    listener.onCountChanged();
                }
            }
        };

        // 添加新的 TextWatcher
        editText.addTextChangedListener(textWatcher);

        // 将 TextWatcher 保存为 EditText 的 tag，便于在需要时移除
        editText.setTag(textWatcher);


        // Unlike the used count, a weight of 0 always shows as a blank field, whether or not it
        // was typed.
        double cargoWeight = item.getCargoWeight();
        // 使用 EditText 处理货品重量
        EditText etCargo = holder.getView(R.id.etCargo);
        // The same isDecimalUnit test later chooses either one decimal place with a cap of 999.9,
        // or digits only with a cap of 999.
        if (UnitFormatter.isDecimalUnit(this.cargoUnit)) {
            etCargo.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            etCargo.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        // 清除之前的 TextWatcher，防止重复监听
        if (etCargo.getTag() instanceof TextWatcher) {
            // Removed before the setText calls for the same reason as the used-count watcher.
            etCargo.removeTextChangedListener((TextWatcher) etCargo.getTag());
        }

        // 设置初始值
        if (cargoWeight == 0) {
            etCargo.setText("");
        } else {
            // 格式化重量
            etCargo.setText(MoneyFormatter.formatOneDecimalTrimmed(cargoWeight));
        }

        // 创建新的 TextWatcher
        TextWatcher cargoWeightTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (UnitFormatter.isDecimalUnit(cargoUnit)) {
                    // 限制最多一位小数
                    EditTextDecimalFilter.limitDecimalPlaces(etCargo, s, 1);
                }
                EditTextDecimalFilter.fixLeadingDot(etCargo, s);
                EditTextDecimalFilter.removeLeadingZero(etCargo, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 更新货品重量
                String cargoWeight = s.toString();
                if (!TextUtils.isEmpty(cargoWeight)) {
                    try {
                        // For example, 1000.5 under a decimal unit becomes 999.9, and 1200 under
                        // another unit becomes 999. That setText re-enters this watcher, which
                        // stores the capped value, and the parse below reads the field again.
                        if (UnitFormatter.isDecimalUnit(cargoUnit)) {
                            // 判断数值是否大于最大允许值
                            if (Double.parseDouble(cargoWeight) > 999.9) {
                                // 设置为最大允许值
                                etCargo.setText(String.valueOf(999.9));
                            }
                        } else {
                            // 判断数值是否大于最大允许值
                            if (Double.parseDouble(cargoWeight) > 999) {
                                // 设置为最大允许值
                                etCargo.setText(String.valueOf(999));
                            }
                        }
                        // 更新货品重量
                        item.setCargoWeight(Double.parseDouble(etCargo.getText().toString()));
                    } catch (Exception e) {
                        // Text that cannot be parsed stores 0 but still marks the weight as
                        // entered below.
                        item.setCargoWeight(0);
                        e.printStackTrace();
                    }
                    // 更新货品重量是否输入
                    item.setInputCargo(true);
                } else {
                    item.setCargoWeight(0);
                    item.setInputCargo(false);
                }
                if (listener != null) {
                    listener.onDataChanged();
                }
            }
        };

        // 添加新的 TextWatcher
        etCargo.addTextChangedListener(cargoWeightTextWatcher);

        // 将 TextWatcher 保存为 EditText 的 tag，便于在需要时移除
        etCargo.setTag(cargoWeightTextWatcher);

        // 移除按钮的点击事件
        TextView tvRemove = holder.getView(R.id.tvRemove);
        tvRemove.setOnClickListener(new DebouncedClickListener() {
            private void confirmRemove(YGBaseViewHolder holder) {
                // With no listener set, neither the confirmed path nor the direct path removes the
                // row.
                if (listener != null) {
                    // 移除筐颜色
                    AddBuyerBasketSubAdapter.this.removeItem(holder.getBindingAdapterPosition());
                    // 通知监听器筐颜色移除
                    listener.onBasketRemoved();
                }
            }

            @Override
            public void onDebouncedClick(View v) {
                // The dialog appears only when either flag is set, which the watchers do whenever
                // their field holds text; otherwise the row is removed straight away. The position
                // is taken from the holder when the removal runs.
                if (item.isInputCargo() || item.isInputEmpty()) {
                    CommonDialog commonDialog = new CommonDialog(holder.itemView.getContext(), "提示", "是否确认移除?", "取消", "确认", () -> confirmRemove(holder));
                    commonDialog.show();
                } else {
                    if (listener != null) {
                        // 移除筐颜色
                        AddBuyerBasketSubAdapter.this.removeItem(holder.getBindingAdapterPosition());
                        // 通知监听器筐颜色移除
                        listener.onBasketRemoved();
                    }
                }
            }
        });

        ImageView ivWenHao = holder.getView(R.id.iv_wenHao);
        ivWenHao.setOnClickListener(
                v -> ArrowTipPopup.getInstance().setContext(holder.itemView.getContext()).showTip(v, "该数量的填写仅供参考，\n具体以实际数值为准")
        );
    }

    /**
     * 移除筐颜色
     *
     * @param position 移除的位置
     */
    public void removeItem(int position) {
        // A full refresh rebinds every row, so the divider that is hidden on the last position
        // moves to the new last row. A position outside the list, such as -1, makes remove throw.
        mData.remove(position);
        notifyDataSetChanged();
    }

    /**
     * onDataChanged comes from both fields, onCountChanged only from the used count, and
     * onBasketRemoved after a row is removed.
     */
    public interface OnItemChangeListener {
        void onDataChanged();

        void onBasketRemoved();

        void onCountChanged();
    }

    /**
     * Only one listener is kept; AddBuyerBasketAdapter sets it on each inner adapter it creates.
     */
    public void setOnListener(OnItemChangeListener listener2) {
        this.listener = listener2;
    }

}
