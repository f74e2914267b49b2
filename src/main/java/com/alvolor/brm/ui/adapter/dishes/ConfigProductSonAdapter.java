/*
 * Binds one selectable product model row used while configuring a dish: product details, stock, a
 * selection icon and the amount already consumed. When the model has conversion data, the row also
 * shows pickers for two unit levels and an input for the used quantity. selPosition1 picks the
 * current entry in blInfo and selPosition2 picks a unit in that entry's blUnit2 list. Typed
 * quantities are written back into that entry's usedCount. Unit picker taps and selection toggles
 * go to ConfigProductSonListener, and a toggle rebinds the whole list.
 */
package com.alvolor.brm.ui.adapter.dishes;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.CreateDishesInfo;

import androidx.annotation.NonNull;

import java.util.List;

import app.util2.DensityUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

public class ConfigProductSonAdapter extends YGBaseAdapter<CreateDishesInfo.ModelList> {

    private ConfigProductSonListener listener = null;

    public ConfigProductSonAdapter() {
        super(R.layout.item_config_product_son);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void convert(@NonNull YGBaseViewHolder helper, CreateDishesInfo.ModelList item) {

        helper.setText(com.alvolor.brm.buyer.R.id.tvName, String.format("%s | %s", item.getProductName(), item.getVariety()));
        helper.setText(R.id.tvRegion, item.getRegionName());
        helper.setText(R.id.tvSpec, item.getSpec());
        helper.setText(R.id.tvStock, UnitFormatter.formatStock(item.getSumCount(), item.getSubUnit(),
                item.getSubUnit2Weight(), item.getSubUnit2(), item.getSubUnit3Weight(), item.getSubUnit3(),
                item.getSumPieceCount(), item.getPieceUnit(), 0));
        ImageView ivSel = (ImageView) helper.getView(R.id.ivSel);
        // The icon is reloaded on every bind, so a selection change shows up only after the row is
        // rebound.
        Glide.with(helper.itemView.getContext()).load(item.isSelected() ? R.drawable.select_all : R.drawable.circle_d4).into(ivSel);
        helper.setText(R.id.tvUsed, String.format("已消耗%s%s", MoneyFormatter.formatRoundedMoney(item.residueYlCount), item.getSubUnit()));
        helper.setViewGone(R.id.tvUsed, item.residueYlCount == 0);
        List<CreateDishesInfo.ModelList.RateUnit> blInfo = item.blInfo;
        // Rows without conversion data hide the whole unit area and skip all of the unit and input
        // binding below.
        helper.setViewGone(R.id.llUnitView, blInfo == null || blInfo.size() == 0);
        if (blInfo != null && blInfo.size() > 0) {
            // selPosition1 must be a valid index into blInfo, and selPosition2 a valid index into
            // that entry's blUnit2, or these lookups throw.
            helper.setViewGone(R.id.tvIsMust, item.blInfo.get(item.selPosition1).required != 1);
            helper.setText(R.id.tvSelUnit1, item.blInfo.get(item.selPosition1).blUnit1);
            helper.setText(R.id.tvSelUnit1Single, item.blInfo.get(item.selPosition1).blUnit1);
            // With one first-level unit, a plain label replaces the picker; with several, the
            // picker is shown and the label hidden.
            helper.setViewGone(R.id.llSelUnitView1, item.blInfo.size() <= 1);
            helper.setViewGone(R.id.tvSelUnit1Single, item.blInfo.size() > 1);
            helper.setText(R.id.tvSelUnit2, item.blInfo.get(item.selPosition1).blUnit2.get(item.selPosition2));
            helper.setText(R.id.tvSelUnit3, item.blInfo.get(item.selPosition1).blUnit2.get(item.selPosition2));
            helper.setViewGone(R.id.llSelUnitView2, item.blInfo.get(item.selPosition1).blUnit2.size() <= 1);
            EditText editText = (EditText) helper.getView(R.id.etUsedCount);
            // When a second-level picker exists, the input shares the row width with weight 1.
            // Otherwise it gets a fixed 107dp width, and the static unit label tvSelUnit3 is shown
            // beside it.
            if (item.blInfo.get(item.selPosition1).blUnit2.size() > 1) {
                editText.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(helper.itemView.getContext(), 36.0f), 1));
            } else {
                editText.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.dpToPx(helper.itemView.getContext(), 107.0f), DensityUtils.dpToPx(helper.itemView.getContext(), 36.0f)));
            }
            helper.setViewGone(R.id.tvSelUnit3, item.blInfo.get(item.selPosition1).blUnit2.size() > 1);
            helper.getView(R.id.llSelUnitView1).setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        listener.onUnit1Click(item);
                    }
                }
            });
            helper.getView(R.id.llSelUnitView2).setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        listener.onUnit2Click(item);
                    }
                }
            });

            EditText etUsedCount = (EditText) helper.getView(R.id.etUsedCount);
            // Decimal input is enabled only when the chosen second-level unit counts as decimal;
            // otherwise the field takes plain numbers.
            if (UnitFormatter.isDecimalUnit(item.blInfo.get(item.selPosition1).blUnit2.get(item.selPosition2))) {
                etUsedCount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            } else {
                etUsedCount.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
            // The view may be recycled from another row, so its previous watcher, kept in the tag,
            // must come off before setText. Otherwise that text change would be written into the
            // old row's item.
            if (etUsedCount.getTag() instanceof TextWatcher) {
                TextWatcher oldWatcher = (TextWatcher) etUsedCount.getTag();
                etUsedCount.removeTextChangedListener(oldWatcher);
            }
            double usedCount = item.blInfo.get(item.selPosition1).usedCount;
            // A stored non-zero amount marks the row as entered, so a saved quantity reappears
            // after rebinding. A row with no entry shows an empty box instead of 0.
            if (usedCount != 0) {
                item.isInput = true;
            }
            if (!item.isInput) {
                etUsedCount.setText("");
            } else {
                etUsedCount.setText(MoneyFormatter.formatRoundedMoney(usedCount));
            }
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // For decimal units, each change is limited to two decimal places, and leading
                    // dots and zeros are corrected.
                    if (UnitFormatter.isDecimalUnit(item.blInfo.get(item.selPosition1).blUnit2.get(item.selPosition2))) {
                        EditTextDecimalFilter.limitDecimalPlaces(etUsedCount, s, 2);
                        EditTextDecimalFilter.fixLeadingDot(etUsedCount, s);
                        EditTextDecimalFilter.removeLeadingZero(etUsedCount, s);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                    String inputStr = editable.toString();
                    if (!TextUtils.isEmpty(inputStr)) {
                        try {
                            double inputValue = Double.parseDouble(inputStr);

                            // Values above 99999.99 are replaced by the cap; for example, 123456
                            // becomes 99999 for a whole-number unit. That setText runs this
                            // watcher again, which stores the capped value before this call parses
                            // the field once more.
                            if (inputValue > 99999.99) {
                                if (UnitFormatter.isDecimalUnit(item.blInfo.get(item.selPosition1).blUnit2.get(item.selPosition2))) {
                                    etUsedCount.setText(String.valueOf(99999.99));
                                } else {
                                    etUsedCount.setText(String.valueOf(99999));
                                }
                                etUsedCount.setSelection(etUsedCount.length());
                            }
                            // The value is read from the field text, not from inputValue, so it
                            // reflects any capping above. Text that fails to parse stores 0 but
                            // still counts as input.
                            item.blInfo.get(item.selPosition1).usedCount = Double.parseDouble(etUsedCount.getText().toString());
                        } catch (Exception e) {
                            item.blInfo.get(item.selPosition1).usedCount = 0;
                            e.printStackTrace();
                        }
                        item.isInput = true;
                    } else {
                        item.blInfo.get(item.selPosition1).usedCount = 0;
                        item.isInput = false;
                    }
                }
            };
            etUsedCount.addTextChangedListener(textWatcher);
            // Keeping the watcher in the tag lets the next bind of this view find and remove it.
            etUsedCount.setTag(textWatcher);
        }

        // The toggle happens only when a listener is set. If blUnit1 or blUnit2 is still blank,
        // the first conversion entry and its first second-level unit become the defaults. The
        // listener is then told, and every row rebinds.
        helper.getView(R.id.llSel).setOnClickListener(view1 -> {
            if (listener != null) {
                item.setSelected(!item.isSelected());
                if (TextUtils.isEmpty(item.blUnit1) && item.blInfo != null && item.blInfo.size() > 0) {
                    item.blUnit1 = item.blInfo.get(0).blUnit1;
                }
                if (TextUtils.isEmpty(item.blUnit2) && item.blInfo != null && item.blInfo.size() > 0
                        && item.blInfo.get(0).blUnit2.size() > 0) {
                    item.blUnit2 = item.blInfo.get(0).blUnit2.get(0);
                }
                listener.onSelectChanged(item);
                notifyDataSetChanged();
            }
        });
    }

    public interface ConfigProductSonListener {
        void onSelectChanged(CreateDishesInfo.ModelList modelList);
        void onUnit2Click(CreateDishesInfo.ModelList modelList);
        void onUnit1Click(CreateDishesInfo.ModelList modelList);
    }

    public void setListener(ConfigProductSonListener listener) {
        this.listener = listener;
    }

}
