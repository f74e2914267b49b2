/*
 * Binds one editable row per basket colour and writes what the user types back into the row's
 * BasketInfo. Each row has a used-count field and a cargo-weight field. On every bind each field
 * gets a fresh TextWatcher that clamps the value, parses it into the item, sets the item's input
 * flags and calls onDataChanged. The remove link passes the row to RemoveClickListener, which
 * calls canRemove and then removeItem and onItemRemoved, so a removal only happens once a listener
 * has been set.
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

import androidx.annotation.NonNull;

import app.popup.ArrowTipPopup;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BatchGetBasketResult;

public class AddBuyerBasketSubAdapter2 extends YGBaseAdapter<BatchGetBasketResult.BasketInfo>{

    /**
     * Full cargo unit. It chooses between decimal and whole-number cargo input and between the
     * 999.9 and 999 caps, and a trimmed form of it labels the row.
     */
    private final String cargoUnit;
    /**
     * While this is null, edits are still stored but remove clicks do nothing.
     */
    private OnBasketChangeListener listener = null;

    public AddBuyerBasketSubAdapter2(String cargoUnit) {
        super(R.layout.item_adapter_buyer_basket_sub);
        this.cargoUnit = cargoUnit;
    }

    public interface OnBasketChangeListener {
        void onItemRemoved();
        void onDataChanged();
    }


    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BatchGetBasketResult.BasketInfo item) {

        EditText etCargo = helper.getView(R.id.etCargo);
        helper.setText(com.alvolor.brm.buyer.R.id.tvColor, String.format("[%s]", item.getBasketcolor()));
        // 判断当前项是否为第一行，如果是则隐藏 "--------" 分隔线
        helper.setViewGone(com.alvolor.brm.buyer.R.id.line, helper.getAdapterPosition() == 0);

        // Strips the two full-width parenthesised suffixes for the label only; the untrimmed
        // cargoUnit still sets the input type and the limits.
        final String cinUnit2 = cargoUnit.replace("（一次性）", "").replace("（周转筐）", "");

        helper.setText(R.id.tvCargoUnit, String.format("%s/", cinUnit2));

        //领用/使用个数
        int used = item.getUsed();
        EditText etUsed = helper.getView(R.id.etUsed);
        // Views are recycled, so the watcher of the previously bound item is kept in the tag and
        // removed first. Without this, the setText below would write this row's value into the old
        // item, and watchers would pile up on the field.
        if (etUsed.getTag() instanceof TextWatcher) {
            etUsed.removeTextChangedListener((TextWatcher) etUsed.getTag());
        }
        // A zero count shows "0" only when the user had entered something, so a typed zero stays
        // visible while an untouched row stays blank.
        if (used == 0) {
            if (item.isInputSell()) {
                etUsed.setText("0");
                item.setInputSell(true);
            } else {
                etUsed.setText("");
            }
        } else {
            etUsed.setText(String.valueOf(used));
            item.setInputSell(true);
        }
        TextWatcher usedWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String s1 = s.toString();
                if (!TextUtils.isEmpty(s1)) {
                    item.setInputSell(true);
                    try {
                        // Values above 99999 are clamped. The setText re-enters this watcher with
                        // "99999", and the field is then re-read. Text that is not a whole number
                        // fails to parse and stores 0.
                        if (Double.parseDouble(s1) > 99999) {
                            etUsed.setText(String.valueOf(99999));
                            etUsed.setSelection(etUsed.length());
                        }
                        item.setUsed(Integer.parseInt(etUsed.getText().toString()));
                    } catch (Exception e) {
                        item.setUsed(0);
                        e.printStackTrace();
                    }
                    // Any non-empty text sets inputSell, inputEmpty and edited, even when parsing
                    // failed and used was stored as 0; edited is never cleared here.
                    item.setInputEmpty(true);
                    item.setEdited(true);
                } else {
                    item.setInputSell(false);
                    item.setUsed(0);
                    item.setInputEmpty(false);
                }

                // Runs on every change, including the nested call made by the clamp, so the
                // listener can fire twice for one keystroke.
                if (listener != null) {
                    listener.onDataChanged();
                }
            }
        };
        etUsed.addTextChangedListener(usedWatcher);
        etUsed.setTag(usedWatcher);

        double cargoWeight = item.getCargoWeight();

        if (UnitFormatter.isDecimalUnit(cargoUnit)) {
            etCargo.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            etCargo.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        if (etCargo.getTag() instanceof TextWatcher) {
            etCargo.removeTextChangedListener((TextWatcher) etCargo.getTag());
        }
        // A zero weight shows as blank and leaves inputCargo unchanged; a non-zero weight is shown
        // in input form and sets inputCargo.
        if (cargoWeight == 0) {
            etCargo.setText("");
        } else {
            etCargo.setText(MoneyFormatter.formatForInput(cargoWeight));
            item.setInputCargo(true);
        }
        TextWatcher cargoWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // The filters run before afterTextChanged reads the text. The one-decimal limit
            // applies only to decimal units; the other two filters run for every unit.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                //限制一位小数
                if (UnitFormatter.isDecimalUnit(cargoUnit)) {
                    EditTextDecimalFilter.limitDecimalPlaces(etCargo, s, 1);
                }

                EditTextDecimalFilter.fixLeadingDot(etCargo, s);

                EditTextDecimalFilter.removeLeadingZero(etCargo, s);

            }

            @Override
            public void afterTextChanged(Editable s) {
                String s1 = s.toString();
                if (!TextUtils.isEmpty(s1)) {
                    try {
                        // For example, typing 1000 with a whole-number unit sets "999". That
                        // re-enters this watcher, which stores 999, and then the outer call
                        // re-reads the field and stores 999 again.
                        if (UnitFormatter.isDecimalUnit(cargoUnit)) {
                            if (Double.parseDouble(s1) > 999.9) {
                                etCargo.setText(String.valueOf(999.9));
                                etCargo.setSelection(etCargo.length());
                            }
                        } else {
                            if (Double.parseDouble(s1) > 999) {
                                etCargo.setText(String.valueOf(999));
                                etCargo.setSelection(etCargo.length());
                            }
                        }
                        item.setCargoWeight(Double.parseDouble(etCargo.getText().toString()));
                    } catch (Exception e) {
                        item.setCargoWeight(0);
                        e.printStackTrace();
                    }
                    item.setInputCargo(true);
                    item.setEdited(true);
                } else {
                    item.setCargoWeight(0);
                    item.setInputCargo(false);
                }

                if (listener != null) {
                    listener.onDataChanged();
                }
            }
        };
        etCargo.addTextChangedListener(cargoWatcher);
        etCargo.setTag(cargoWatcher);

        TextView tvRemove = helper.getView(R.id.tvRemove);
        // The position is read only when the link is clicked, so it stays correct after earlier
        // rows have been removed.
        tvRemove.setOnClickListener(new RemoveClickListener(this, item, etCargo, etUsed, helper));

        helper.<ImageView>getView(R.id.iv_wenHao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrowTipPopup.getInstance().setContext(helper.itemView.getContext()).showTip(v,"该数量的填写仅供参考，\n具体以实际数值为准");
            }
        });

    }

    // 辅助方法：判断使用个数或货重是否已输入内容
    private boolean hasInput(EditText etCargo, EditText etUsed) {
        // Only visible fields count; one field with text that UnitFormatter.hasValue accepts is
        // enough.
        return (etUsed.getVisibility() == View.VISIBLE && UnitFormatter.hasValue(etUsed.getText().toString())
                ||
                etCargo.getVisibility() == View.VISIBLE && UnitFormatter.hasValue(etCargo.getText().toString())
        );
    }

    /**
     * Rebinds every row from the removed position onward so position-based views stay correct. For
     * example, removing row 0 makes the new first row rebind and hide its divider line.
     */
    public void removeItem(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    public void setOnListener(OnBasketChangeListener listener) {
        this.listener = listener;
    }

    public OnBasketChangeListener getListener() {
        return listener;
    }

    public boolean canRemove(EditText etCargo, EditText etUsed) {
        return hasInput(etCargo, etUsed);
    }

}
