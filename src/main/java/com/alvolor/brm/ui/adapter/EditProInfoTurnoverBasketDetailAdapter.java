/*
 * Binds a list of basket entries to editable rows and keeps each entry's BasketInfo in step with
 * what the user types. updateData stores the list together with the mode values that
 * onBindViewHolder reads to choose which row sections show and which inputs accept focus. For each
 * EditText, onBindViewHolder detaches the TextWatcher kept in the view's tag, fills the text from
 * the model, and attaches a fresh watcher. That watcher filters, clamps and parses the text,
 * writes it back and notifies the BasketInputListener. The sell and empty watchers share
 * sellTextGuard so each can rewrite the other without looping.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.ui.dialog.CommonDialog;

import androidx.annotation.NonNull;

import app.popup.ArrowTipPopup;

import java.util.ArrayList;
import java.util.List;

import app.util2.SpannableColorizer;
import app.util2.UnitFormatter;
import app.util2.ToastHelper;
import app.util2.BasketViewUtil;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;

import app.basket.cache.BasketManager;

/**
 * 编辑产品信息周转详情筐选择适配器
 */
public class EditProInfoTurnoverBasketDetailAdapter extends RecyclerView.Adapter<EditProInfoTurnoverBasketDetailAdapter.InnerHolder> {
    /**
     * Held by reference: updateData stores the caller's list and removeItem removes from that same
     * list, so the caller sees each removal.
     */
    private List<BatchGetBasketResult.BasketInfo> dataList = new ArrayList<>();
    /**
     * 0 shows the llSelZzw or llUnSelZzw section, fills prices and enables the over-stock tip. Any
     * other value shows llBuyer and resets the basket price to 0 on every bind. 1 also hides the
     * empty count and makes the sell and empty watchers return early.
     */
    private int displayType;
    /**
     * Passed to UnitFormatter to choose weighing (guoBang) versus count behaviour and decimal
     * versus whole-number cargo input; also shown in the '/筐' unit labels.
     */
    private String cargoUnit;
    /**
     * Re-entry guard shared by every row's etSell and etEmpty watchers. A watcher that finds it
     * true sets it false, recomputes, and writes the other field. That field's watcher then finds
     * it false, sets it back to true and skips its own recomputation. Example with chuHuo 10:
     * typing 3 into etSell stores sellCount 3 and writes 7 into etEmpty, whose watcher only
     * restores the guard.
     */
    private boolean sellTextGuard = true;
    private boolean selZzw;
    /**
     * 0 disables the weight inputs and 1 is peel mode (isPeelMode). With a weighing unit and
     * selZzw set, -1 or 2 make clearPeelInput and clearPeelFocus reject input with a prompt.
     */
    private int removePeel;
    private BasketInputListener listener = null;
    /**
     * When false, clearBuyerInput wipes any typed text and the guoBang field refuses focus.
     */
    private boolean canInput;
    /**
     * Inside the adapter this is read through BasketViewUtil.isRentalSourceType. For rental
     * sources the weight and price back-fill is skipped, and the weight and price watchers return
     * before storing input.
     */
    private int sourceType;

    /**
     * pos must be a valid index, or List.remove throws. The full refresh rebinds every row, which
     * also renews the position that each row's listeners captured.
     */
    public void removeItem(int pos) {
        dataList.remove(pos);
        notifyDataSetChanged();
    }

    /**
     * Stores every mode value before notifying, because the rebinds triggered by the notify read
     * all of them.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateData(List<BatchGetBasketResult.BasketInfo> dataList, int displayType, String cargoUnit, boolean selZzw, int removePeel, boolean canInput, int sourceType) {
        this.dataList = dataList;
        this.displayType = displayType;
        this.cargoUnit = cargoUnit;
        this.selZzw = selZzw;
        this.removePeel = removePeel;
        this.canInput = canInput;
        this.sourceType = sourceType;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_edit_pro_info_turnover_basket_detail, parent, false);
        return new InnerHolder(view);
    }

    /**
     * 租赁来源下，备份首次的筐重和筐价
     */
    private void backupInitialValues(BatchGetBasketResult.BasketInfo basketInfo) {
        // Keeps the first non-zero weight and price seen for a rental entry, since a backup is
        // written only while it is still 0. Example: weight 1.5 with backup 0 stores 1.5; if the
        // weight later becomes 2.0, the backup stays 1.5. Rental peel mode restores the weight
        // from this backup during bind.
        if (!BasketViewUtil.isRentalSourceType(sourceType)) return;
        if (basketInfo.basketWeightBak == 0 && basketInfo.getBasketWeight() != 0) {
            basketInfo.basketWeightBak = basketInfo.getBasketWeight();
        }
        if (basketInfo.basketPriceBak == 0 && basketInfo.getBasketPrice() != 0) {
            basketInfo.basketPriceBak = basketInfo.getBasketPrice();
        }
    }

    /**
     * Runs in a fixed order. Section visibility and focusability are set first. Then, for each
     * field, the old watcher is removed, the text is set, and a new watcher is attached. Setting
     * the text while the old watcher is still attached would run a watcher built for an earlier
     * bind, which writes into the BasketInfo it captured.
     */
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        // 保存原始值到备份字段（仅在备份为0时）
        backupInitialValues(dataList.get(position));

        // 分隔线 最后一条数据时隐藏
        holder.line.setVisibility(position == dataList.size() - 1 ? View.GONE : View.VISIBLE);
        BatchGetBasketResult.BasketInfo basketInfo = dataList.get(position);
        // 赋值筐颜色
        holder.tvColor.setText(String.format("[%s]", basketInfo.getBasketcolor()));
        // 赋值空置数量
        holder.tvEmptyCount.setText(String.format("空置数量：%s个", basketInfo.getEmptyCount()));
        holder.tvEmptyCount.setVisibility(displayType == 1 ? View.GONE : View.VISIBLE);

        // 载货量单位
        SpannableColorizer.colorLastChar(holder.itemView.getContext(), String.format("%s/筐", cargoUnit), holder.tvCargoUnit);
        SpannableColorizer.colorLastChar(holder.itemView.getContext(), String.format("%s/筐", cargoUnit), holder.tvCargoUnit2);
        SpannableColorizer.colorLastChar(holder.itemView.getContext(), String.format("%s/筐", cargoUnit), holder.tvCargoUnit3);

        // 问号点击
        holder.ivWenHao.setOnClickListener(v -> showTip(holder.itemView.getContext(), holder.ivWenHao));
        holder.ivWenHao2.setOnClickListener(v -> showTip(holder.itemView.getContext(), holder.ivWenHao2));
        holder.ivWenHao3.setOnClickListener(v -> showTip(holder.itemView.getContext(), holder.ivWenHao3));

        // 标题赋值
        holder.tvTitle.setText(UnitFormatter.isGuoBangUnit(cargoUnit) ? "筐子过磅" : "筐子计件");


        // displayType 0 picks one of two sections by selZzw. Other values show the buyer section,
        // where llBlank keeps its space (INVISIBLE) only when selZzw is set and the weight block
        // appears only with selZzw. The basket price is zeroed before any price text is filled.
        if (displayType == 0) {
            holder.llSelZzw.setVisibility(selZzw ? View.VISIBLE : View.GONE);
            holder.llUnSelZzw.setVisibility(selZzw ? View.GONE : View.VISIBLE);
            holder.llBuyer.setVisibility(View.GONE);
        } else {
            basketInfo.setBasketPrice(0);
            holder.llSelZzw.setVisibility(View.GONE);
            holder.llUnSelZzw.setVisibility(View.GONE);
            holder.llBuyer.setVisibility(View.VISIBLE);
            holder.llBlank.setVisibility(selZzw ? View.INVISIBLE : View.GONE);
            holder.llZzwWeight.setVisibility(selZzw ? View.VISIBLE : View.GONE);
        }
        // 去皮处理
        if (this.removePeel == 0) {
            // 不去皮：禁用
            holder.etWeight.setFocusable(false);
            holder.etWeight.setFocusableInTouchMode(false);
            holder.etWeight.setCursorVisible(false);
            holder.etWeight.setText("");
            holder.llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_dddddd);
            holder.etWeight2.setFocusable(false);
            holder.etWeight2.setFocusableInTouchMode(false);
            holder.etWeight2.setCursorVisible(false);
            holder.etWeight2.setText("");
            holder.llWeight2.setBackgroundResource(R.drawable.bg_4radius_dddddd);
        } else if (this.selZzw) {
            if (UnitFormatter.isGuoBangUnit(cargoUnit)) { // 过磅
                // Rental peel mode locks both weight fields and shows the backed-up weight in
                // one-decimal form. It marks the weight as entered, so the fill steps below treat
                // it as user input.
                if (this.isPeelMode() && BasketViewUtil.isRentalSourceType(sourceType)) { // 禁用输入并恢复备份筐重
                    holder.etWeight.setFocusable(false);
                    holder.etWeight.setFocusableInTouchMode(false);
                    holder.etWeight.setCursorVisible(false);
                    holder.llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                    holder.etWeight2.setFocusable(false);
                    holder.etWeight2.setFocusableInTouchMode(false);
                    holder.etWeight2.setCursorVisible(false);
                    holder.llWeight2.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                    basketInfo.setInputWeight(true);
                    basketInfo.setBasketWeight(basketInfo.basketWeightBak);
                    holder.etWeight.setText(MoneyFormatter.formatOneDecimalTrimmed(basketInfo.getBasketWeight()));
                    holder.etWeight2.setText(MoneyFormatter.formatOneDecimalTrimmed(basketInfo.getBasketWeight()));
                } else { // 可填写
                    holder.etWeight.setFocusable(true);
                    holder.etWeight.setCursorVisible(true);
                    holder.etWeight.setFocusableInTouchMode(true);
                    holder.llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
                    holder.etWeight2.setFocusable(true);
                    holder.etWeight2.setCursorVisible(true);
                    holder.etWeight2.setFocusableInTouchMode(true);
                    holder.llWeight2.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
                    // Rental entries start blank here; the back-fill further down skips rental
                    // sources, so these fields stay empty until typed into.
                    if (BasketViewUtil.isRentalSourceType(sourceType)) {
                        holder.etWeight.setText("");
                        holder.etWeight2.setText("");
                    }
                }
            } else { // 非过磅：禁用
                holder.etWeight.setFocusable(false);
                holder.etWeight.setFocusableInTouchMode(false);
                holder.etWeight.setCursorVisible(false);
                holder.etWeight.setText("");
                holder.llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                holder.etWeight2.setFocusable(false);
                holder.etWeight2.setFocusableInTouchMode(false);
                holder.etWeight2.setCursorVisible(false);
                holder.etWeight2.setText("");
                holder.llWeight2.setBackgroundResource(R.drawable.bg_4radius_dddddd);
            }
        } else { // 未选择：禁用
            holder.etWeight.setFocusable(false);
            holder.etWeight.setFocusableInTouchMode(false);
            holder.etWeight.setCursorVisible(false);
            holder.etWeight.setText("");
            holder.llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_dddddd);
            holder.etWeight2.setFocusable(false);
            holder.etWeight2.setFocusableInTouchMode(false);
            holder.etWeight2.setCursorVisible(false);
            holder.etWeight2.setText("");
            holder.llWeight2.setBackgroundResource(R.drawable.bg_4radius_dddddd);
        }
        // Sets sell and empty focusability from chuHuo and removePeel. It may also reset inputSell
        // and inputEmpty, which the sell and empty fill steps below check.
        applyInputState(holder, basketInfo);
        // Read once, after the rental restore above; the weight, price, sell and used fills below
        // reuse these values.
        double basketWeight = basketInfo.getBasketWeight();
        double cargoWeight = basketInfo.getCargoWeight();
        double basketPrice = basketInfo.getBasketPrice();
        int sellCount = basketInfo.getSellCount();
        int used = basketInfo.getUsed();
        // 赋值 筐重 //
        if (holder.etWeight.getTag() instanceof TextWatcher)
            holder.etWeight.removeTextChangedListener((TextWatcher) holder.etWeight.getTag());
        // 非租赁来源才回填筐重
        if (!BasketViewUtil.isRentalSourceType(sourceType)) {
            // Weight 0 with inputWeight set means the user cleared the field, so it stays blank.
            // Weight 0 without the flag shows the BasketManager suggestion, but only while the
            // field is focusable. A non-zero weight is shown and counted as entered.
            if (basketInfo.getBasketWeight() == 0) {
                if (basketInfo.isInputWeight()) {
                    holder.etWeight.setText("");
                } else {
                    if (BasketManager.isEditTextFocusable(holder.etWeight)) {
                        holder.etWeight.setText(BasketManager.getInstance().getWeightText(basketInfo));
                    } else {
                        holder.etWeight.setText("");
                    }
                }
            } else {
                basketInfo.setInputWeight(true);
                holder.etWeight.setText(MoneyFormatter.formatOneDecimalTrimmed(basketWeight));
            }
        }
        // Limits the text to one decimal as it changes, then clamps and stores it in
        // afterTextChanged. clearPeelInput or clearBuyerInput may first empty the field, which
        // re-enters this watcher with empty text. Example: typing 120 shows a toast and sets 99.9;
        // the nested call stores 99.9, and the outer call re-reads the field and stores 99.9
        // again. Unparsable text stores 0 but still marks the weight as entered. An empty field
        // stores 0 and clears the flag.
        TextWatcher weightWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(holder.etWeight, s, 1);
                EditTextDecimalFilter.fixLeadingDot(holder.etWeight, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etWeight, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 租赁来源不处理输入
                if (BasketViewUtil.isRentalSourceType(sourceType)) return;

                String weightStr = s.toString();
                clearPeelInput(weightStr, holder.etWeight);
                clearBuyerInput(weightStr, holder.etWeight);
                if (!TextUtils.isEmpty(weightStr)) {
                    try {
                        if (Double.parseDouble(weightStr) > 99.9) {
                            ToastHelper.showToast("重量最大99.9");
                            holder.etWeight.setText(String.valueOf(99.9));
                            holder.etWeight.setSelection(holder.etWeight.length());
                        }
                        // Parses the field rather than weightStr, so a clamped 99.9 is what gets
                        // stored.
                        basketInfo.setBasketWeight(Double.parseDouble(holder.etWeight.getText().toString()));
                    } catch (Exception e) {
                        basketInfo.setBasketWeight(0);
                        e.printStackTrace();
                    }
                    basketInfo.setInputWeight(true);
                } else { // 清空时重置筐重
                    basketInfo.setBasketWeight(0);
                    basketInfo.setInputWeight(false);
                }
                if (listener != null) listener.onDataChanged();
            }
        };
        holder.etWeight.addTextChangedListener(weightWatcher);
        // The tag holds this watcher so the next bind or onViewRecycled can detach exactly this
        // instance.
        holder.etWeight.setTag(weightWatcher);
        // If peel is still undecided, gaining focus is refused with a prompt; see clearPeelFocus.
        holder.etWeight.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    clearPeelFocus(holder.etWeight, position);
                }
            }
        });
        // 赋值 筐重2 //
        if (holder.etWeight2.getTag() instanceof TextWatcher)
            holder.etWeight2.removeTextChangedListener((TextWatcher) holder.etWeight2.getTag());
        // 非租赁来源才回填筐重
        if (!BasketViewUtil.isRentalSourceType(sourceType)) {
            // etWeight2 edits the same basketWeight as etWeight and uses the same fill rules, so
            // both fields show one value after a bind.
            if (basketInfo.getBasketWeight() == 0) {
                if (basketInfo.isInputWeight()) {
                    holder.etWeight2.setText("");
                } else {
                    if (BasketManager.isEditTextFocusable(holder.etWeight2)) {
                        holder.etWeight2.setText(BasketManager.getInstance().getWeightText(basketInfo));
                    } else {
                        holder.etWeight2.setText("");
                    }
                }
            } else {
                basketInfo.setInputWeight(true);
                holder.etWeight2.setText(MoneyFormatter.formatOneDecimalTrimmed(basketWeight));
            }
        }
        // Same filtering, 99.9 cap and flag handling as the first weight watcher, applied to
        // etWeight2.
        TextWatcher weightWatcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(holder.etWeight2, s, 1);
                EditTextDecimalFilter.fixLeadingDot(holder.etWeight2, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etWeight2, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 租赁来源不处理输入
                if (BasketViewUtil.isRentalSourceType(sourceType)) return;

                String weightStr = s.toString();
                clearPeelInput(weightStr, holder.etWeight2);
                clearBuyerInput(weightStr, holder.etWeight2);
                if (!TextUtils.isEmpty(weightStr)) {
                    try {
                        if (Double.parseDouble(weightStr) > 99.9) {
                            ToastHelper.showToast("重量最大99.9");
                            holder.etWeight2.setText(String.valueOf(99.9));
                            holder.etWeight2.setSelection(holder.etWeight2.length());
                        }
                        basketInfo.setBasketWeight(Double.parseDouble(holder.etWeight2.getText().toString()));
                    } catch (Exception e) {
                        basketInfo.setBasketWeight(0);
                        e.printStackTrace();
                    }
                    basketInfo.setInputWeight(true);
                } else { // 清空时重置筐重
                    basketInfo.setBasketWeight(0);
                    basketInfo.setInputWeight(false);
                }
                if (listener != null) listener.onDataChanged();
            }
        };
        holder.etWeight2.addTextChangedListener(weightWatcher2);
        holder.etWeight2.setTag(weightWatcher2);
        holder.etWeight2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    clearPeelFocus(holder.etWeight2, position);
                }
            }
        });
        // 赋值 筐价 //
        if (holder.etPrice.getTag() instanceof TextWatcher)
            holder.etPrice.removeTextChangedListener((TextWatcher) holder.etPrice.getTag());
        // Only displayType 0 fills the first price field. A non-rental entry shows the stored
        // price when inputPrice is set and is blank otherwise. A rental entry hands the field and
        // its parent to BasketViewUtil.enablePriceInput.
        if (displayType == 0) {
            if (!BasketViewUtil.isRentalSourceType(sourceType)) {
                if (!basketInfo.isInputPrice()) {
                    holder.etPrice.setText("");
                } else {
                    holder.etPrice.setText(MoneyFormatter.formatRoundedMoney(basketPrice));
                }
                BasketViewUtil.enableEditPrice(holder.etPrice);
            } else {
                BasketViewUtil.enablePriceInput((View) (holder.etPrice.getParent()), holder.etPrice, basketInfo);
            }
        } else {
            holder.etPrice.setText("");
        }
        // Two decimals, capped at 99999 with a toast. As with weight, an empty field resets the
        // price to 0 and clears inputPrice, while unparsable text stores 0 but leaves the flag
        // set.
        TextWatcher priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(holder.etPrice, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.etPrice, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etPrice, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 租赁来源不处理输入
                if (BasketViewUtil.isRentalSourceType(sourceType)) return;

                String priceStr = s.toString();
                clearPeelInput(priceStr, holder.etPrice);
                clearBuyerInput(priceStr, holder.etPrice);
                if (!TextUtils.isEmpty(priceStr)) {
                    try {
                        if (Double.parseDouble(priceStr) > 99999.0) {
                            ToastHelper.showToast("价格最高99999");
                            holder.etPrice.setText(String.valueOf(99999));
                            holder.etPrice.setSelection(holder.etPrice.length());
                        }
                        basketInfo.setBasketPrice(Double.parseDouble(holder.etPrice.getText().toString()));
                    } catch (Exception e) {
                        basketInfo.setBasketPrice(0);
                        e.printStackTrace();
                    }
                    basketInfo.setInputPrice(true);
                } else { // 清空时重置筐价
                    basketInfo.setBasketPrice(0);
                    basketInfo.setInputPrice(false);
                }
                if (listener != null) listener.onDataChanged();
            }
        };
        holder.etPrice.addTextChangedListener(priceWatcher);
        holder.etPrice.setTag(priceWatcher);
        // 赋值 筐价2 //
        if (holder.etPrice2.getTag() instanceof TextWatcher)
            holder.etPrice2.removeTextChangedListener((TextWatcher) holder.etPrice2.getTag());
        // etPrice2 is filled like etPrice, but regardless of displayType.
        if (!BasketViewUtil.isRentalSourceType(sourceType)) {
            if (!basketInfo.isInputPrice()) {
                holder.etPrice2.setText("");
            } else {
                holder.etPrice2.setText(MoneyFormatter.formatRoundedMoney(basketPrice));
            }
            BasketViewUtil.enableEditPrice(holder.etPrice2);
        } else {
            BasketViewUtil.enablePriceInput((View) (holder.etPrice2.getParent()), holder.etPrice2, basketInfo);
        }
        TextWatcher priceWatcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(holder.etPrice2, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.etPrice2, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etPrice2, s);
            }

            // Has no empty check and no peel or buyer checks. An empty field makes parseDouble
            // throw, and the catch resets the price to 0 with inputPrice false. Example: typing
            // 100000 shows a toast and rewrites the field to 99999.
            @Override
            public void afterTextChanged(Editable s) {
                // 租赁来源不处理输入
                if (BasketViewUtil.isRentalSourceType(sourceType)) return;

                String priceStr = s.toString();
                try {
                    if (Double.parseDouble(priceStr) > 99999.0) {
                        ToastHelper.showToast("价格最高99999");
                        holder.etPrice2.setText(String.valueOf(99999));
                        holder.etPrice2.setSelection(holder.etPrice2.length());
                    }
                    basketInfo.setBasketPrice(Double.parseDouble(holder.etPrice2.getText().toString()));
                    basketInfo.setInputPrice(true);
                } catch (Exception e) {
                    basketInfo.setBasketPrice(0);
                    basketInfo.setInputPrice(false);
                    e.printStackTrace();
                }
                if (listener != null) listener.onDataChanged();
            }
        };
        holder.etPrice2.addTextChangedListener(priceWatcher2);
        holder.etPrice2.setTag(priceWatcher2);
        // When llUnSelZzw is visible and no price was entered, etPrice2 receives the BasketManager
        // price suggestion.
        this.fillPriceIfVisible(holder.llUnSelZzw, holder.etPrice2, basketInfo);
        // 赋值 载货量 //（小数单位可填写1位小数，其它只能填整数）
        if (UnitFormatter.isDecimalUnit(cargoUnit)) {
            // Decimal units get a keyboard with a dot and the others get digits only, matching the
            // one-decimal limit the watcher applies to decimal units.
            holder.etCargo.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            holder.etCargo.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        if (holder.etCargo.getTag() instanceof TextWatcher)
            holder.etCargo.removeTextChangedListener((TextWatcher) holder.etCargo.getTag());
        // Same pattern as weight. 0 with inputCargo set stays blank, 0 without it shows
        // BasketManager's cargo text, and a non-zero value is shown and marked as entered.
        if (basketInfo.getCargoWeight() == 0) {
            if (basketInfo.isInputCargo()) {
                holder.etCargo.setText("");
            } else {
                holder.etCargo.setText(BasketManager.getInstance().getCargoText(basketInfo));
            }
        } else {
            basketInfo.setInputCargo(true);
            holder.etCargo.setText(MoneyFormatter.formatOneDecimalTrimmed(basketInfo.getCargoWeight()));
        }
        // Caps decimal units at 999.9 and other units at 999 without a toast, then parses the
        // field again. Example: 1000 in a whole-number unit becomes 999. Empty or unparsable text
        // throws inside the try, so the cargo resets to 0 and inputCargo clears.
        TextWatcher cargoWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (UnitFormatter.isDecimalUnit(cargoUnit))
                    EditTextDecimalFilter.limitDecimalPlaces(holder.etCargo, s, 1);
                EditTextDecimalFilter.fixLeadingDot(holder.etCargo, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etCargo, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String cargoStr = s.toString();
                clearPeelInput(cargoStr, holder.etCargo);
                clearBuyerInput(cargoStr, holder.etCargo);
                try {
                    if (UnitFormatter.isDecimalUnit(cargoUnit)) {
                        if (Double.parseDouble(cargoStr) > 999.9) {
                            holder.etCargo.setText(String.valueOf(999.9));
                        }
                    } else {
                        if (Double.parseDouble(cargoStr) > 999) {
                            holder.etCargo.setText(String.valueOf(999));
                        }
                    }
                    basketInfo.setCargoWeight(Double.parseDouble(holder.etCargo.getText().toString()));
                    basketInfo.setInputCargo(true);
                } catch (Exception e) {
                    basketInfo.setCargoWeight(0);
                    basketInfo.setInputCargo(false);
                    e.printStackTrace();
                }
                if (listener != null) listener.onDataChanged();
            }
        };
        holder.etCargo.addTextChangedListener(cargoWatcher);
        holder.etCargo.setTag(cargoWatcher);
        // 赋值 载货量2 //（小数单位可填写1位小数，其它只能填整数）
        if (UnitFormatter.isDecimalUnit(cargoUnit)) {
            holder.etCargo2.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            holder.etCargo2.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        if (holder.etCargo2.getTag() instanceof TextWatcher)
            holder.etCargo2.removeTextChangedListener((TextWatcher) holder.etCargo2.getTag());
        // etCargo2 shares cargoWeight and its fill rules with etCargo.
        if (basketInfo.getCargoWeight() == 0) {
            if (basketInfo.isInputCargo()) {
                holder.etCargo2.setText("");
            } else {
                holder.etCargo2.setText(BasketManager.getInstance().getCargoText(basketInfo));
            }
        } else {
            basketInfo.setInputCargo(true);
            holder.etCargo2.setText(MoneyFormatter.formatOneDecimalTrimmed(basketInfo.getCargoWeight()));
        }
        // Same behaviour as the first cargo watcher, acting on etCargo2.
        TextWatcher cargoWatcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (UnitFormatter.isDecimalUnit(cargoUnit))
                    EditTextDecimalFilter.limitDecimalPlaces(holder.etCargo2, s, 1);
                EditTextDecimalFilter.fixLeadingDot(holder.etCargo2, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etCargo2, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String cargoStr = s.toString();
                clearPeelInput(cargoStr, holder.etCargo2);
                clearBuyerInput(cargoStr, holder.etCargo2);
                try {
                    if (UnitFormatter.isDecimalUnit(cargoUnit)) {
                        if (Double.parseDouble(cargoStr) > 999.9) {
                            holder.etCargo2.setText(String.valueOf(999.9));
                        }
                    } else {
                        if (Double.parseDouble(cargoStr) > 999) {
                            holder.etCargo2.setText(String.valueOf(999));
                        }
                    }
                    basketInfo.setCargoWeight(Double.parseDouble(holder.etCargo2.getText().toString()));
                    basketInfo.setInputCargo(true);
                } catch (Exception e) {
                    basketInfo.setCargoWeight(0);
                    basketInfo.setInputCargo(false);
                    e.printStackTrace();
                }
                if (listener != null) listener.onDataChanged();
            }
        };
        holder.etCargo2.addTextChangedListener(cargoWatcher2);
        holder.etCargo2.setTag(cargoWatcher2);
        // 赋值 载货量3 //
        if (holder.etCargo3.getTag() instanceof TextWatcher)
            holder.etCargo3.removeTextChangedListener((TextWatcher) holder.etCargo3.getTag());
        // A non-zero value is shown here with formatRoundedMoney, not the one-decimal format used
        // by the other two cargo fields.
        if (basketInfo.getCargoWeight() == 0) {
            if (basketInfo.isInputCargo()) {
                holder.etCargo3.setText("");
            } else {
                holder.etCargo3.setText(BasketManager.getInstance().getCargoText(basketInfo));
            }
        } else {
            basketInfo.setInputCargo(true);
            holder.etCargo3.setText(MoneyFormatter.formatRoundedMoney(basketInfo.getCargoWeight()));
        }
        // Allows two decimals and caps at 99999 with a toast. It skips the peel and buyer checks,
        // and no input type is set for this field. Empty text makes parseDouble throw, which
        // resets the cargo to 0.
        TextWatcher cargoWatcher3 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(holder.etCargo3, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.etCargo3, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etCargo3, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String cargoStr = s.toString();
                try {
                    if (Double.parseDouble(cargoStr) > 99999.0) {
                        ToastHelper.showToast("载货量最高99999");
                        holder.etCargo3.setText(String.valueOf(99999));
                        holder.etCargo3.setSelection(holder.etCargo3.length());
                    }
                    basketInfo.setCargoWeight(Double.parseDouble(holder.etCargo3.getText().toString()));
                    basketInfo.setInputCargo(true);
                } catch (Exception e) {
                    basketInfo.setCargoWeight(0);
                    basketInfo.setInputCargo(false);
                    e.printStackTrace();
                }
                if (listener != null) listener.onDataChanged();
            }
        };
        holder.etCargo3.addTextChangedListener(cargoWatcher3);
        holder.etCargo3.setTag(cargoWatcher3);
        // 过磅出货数 //
        if (holder.etGuoBang.getTag() instanceof TextWatcher)
            holder.etGuoBang.removeTextChangedListener((TextWatcher) holder.etGuoBang.getTag());
        // Shows chuHuo only when inputChuHuo is set, so an untouched 0 appears blank.
        if (!basketInfo.isInputChuHuo()) {
            holder.etGuoBang.setText("");
        } else {
            holder.etGuoBang.setText(String.valueOf(basketInfo.getChuHuo()));
        }
        // Whole numbers only, capped at 99999. A valid number sets chuHuo, inputChuHuo and edited;
        // empty or unparsable text resets chuHuo to 0. applyInputState then unlocks or locks the
        // sell and empty fields to match the new chuHuo.
        TextWatcher guoBangWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(holder.etGuoBang, s, 0);
                EditTextDecimalFilter.fixLeadingDot(holder.etGuoBang, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etGuoBang, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String guoBangStr = s.toString();
                clearPeelInput(guoBangStr, holder.etGuoBang);
                clearBuyerInput(guoBangStr, holder.etGuoBang);
                if (!TextUtils.isEmpty(guoBangStr)) {
                    try {
                        if (Double.parseDouble(guoBangStr) > 99999) {
                            holder.etGuoBang.setText(String.valueOf(99999));
                        }
                        holder.etGuoBang.setSelection(holder.etGuoBang.length());
                        basketInfo.setChuHuo(Integer.parseInt(holder.etGuoBang.getText().toString()));
                        basketInfo.setInputChuHuo(true);
                        basketInfo.setEdited(true);
                    } catch (Exception e) {
                        basketInfo.setChuHuo(0);
                        basketInfo.setInputChuHuo(false);
                        e.printStackTrace();
                    }
                } else {
                    basketInfo.setChuHuo(0);
                    basketInfo.setInputChuHuo(false);
                }
                applyInputState(holder, basketInfo);
                // 去皮模式：清空售出和空置数量
                if (EditProInfoTurnoverBasketDetailAdapter.this.removePeel == 1) {
                    // Peel mode clears sell and used after every guoBang change. The guard is set
                    // false before each setText, so the sell and empty watchers only reset it to
                    // true instead of recomputing. The final true covers displayType 1, where
                    // those watchers return before touching the guard.
                    basketInfo.setSellCount(0);
                    basketInfo.setUsed(0);
                    basketInfo.setInputEmpty(false);
                    basketInfo.setInputSell(false);
                    sellTextGuard = false;
                    holder.etSell.setText("");
                    sellTextGuard = false;
                    holder.etEmpty.setText("");
                    sellTextGuard = true;
                }
            }
        };
        holder.etGuoBang.addTextChangedListener(guoBangWatcher);
        holder.etGuoBang.setTag(guoBangWatcher);
        // 焦点变化
        holder.etGuoBang.setOnFocusChangeListener((v, hasFocus) -> {
            // Inside this lambda, this is the adapter, so this.selZzw and this.canInput read
            // adapter fields. Losing focus may clear sell and used, then fires both listener
            // callbacks and refreshes the over-stock tip. Gaining focus is refused when canInput
            // is false; otherwise clearPeelFocus decides.
            if (!hasFocus) {
                // 非去皮模式+过磅+已选择+可输入：清空售出和空置数量
                if (EditProInfoTurnoverBasketDetailAdapter.this.removePeel != 1 && UnitFormatter.isGuoBangUnit(cargoUnit) && this.selZzw && this.canInput) {
                    basketInfo.setSellCount(0);
                    basketInfo.setInputSell(false);
                    basketInfo.setUsed(0);
                    basketInfo.setInputEmpty(false);
                    sellTextGuard = false;
                    holder.etEmpty.setText("");
                    sellTextGuard = false;
                    holder.etSell.setText("");
                    sellTextGuard = true;
                }
                if (listener != null) {
                    listener.onDataChanged();
                    listener.onStockChanged();
                }
                // 更新超卖提示
                updateOverStockTip(holder, basketInfo);
            } else if (!this.canInput) {
                // 不能输入时提示填写过磅筐数
                blockWeightFocus(holder.etGuoBang, position);
            } else {
                // 未选择去皮时提示并清除焦点
                clearPeelFocus(holder.etGuoBang, position);
            }
        });
        // 赋值 售出数量 //
        if (holder.etSell.getTag() instanceof TextWatcher)
            holder.etSell.removeTextChangedListener((TextWatcher) holder.etSell.getTag());
        // Blank only when sellCount is 0 and was never entered; any other value is shown and
        // marked as entered.
        if (basketInfo.getSellCount() == 0 && !basketInfo.isInputSell()) {
            holder.etSell.setText("");
        } else {
            basketInfo.setInputSell(true);
            holder.etSell.setText(String.valueOf(sellCount));
        }
        TextWatcher sellWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(holder.etSell, s, 0);
                EditTextDecimalFilter.fixLeadingDot(holder.etSell, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etSell, s);
            }

            // Returns early for displayType 1. When the guard is true, it caps sell at chuHuo,
            // stores it, computes used as chuHuo minus sell (never below 0) and writes that into
            // etEmpty. Example: chuHuo 10 and input 3 give used 7; input 12 shows a toast and
            // resets the field to 10. Empty text makes parseDouble throw, so sell becomes 0 and
            // used becomes chuHuo.
            @Override
            public void afterTextChanged(Editable s) {
                if (displayType == 1) {
                    return;
                }
                String sellStr = s.toString();
                clearPeelInput(sellStr, holder.etSell);
                clearBuyerInput(sellStr, holder.etSell);
                int guoBang = 0;
                if (sellTextGuard) {
                    sellTextGuard = false;
                    try {
                        guoBang = basketInfo.getChuHuo();
                        if (Double.parseDouble(sellStr) > guoBang) {
                            ToastHelper.showToast("售出数量不能大于筐子出货数量");
                            holder.etSell.setText(String.valueOf(basketInfo.getChuHuo()));
                            holder.etSell.setSelection(holder.etSell.length());
                        }
                        basketInfo.setSellCount(Integer.parseInt(holder.etSell.getText().toString()));
                        basketInfo.setInputSell(true);
                    } catch (Exception e) {
                        basketInfo.setSellCount(0);
                        basketInfo.setInputSell(false);
                    }
                    int Used = basketInfo.getChuHuo() - basketInfo.getSellCount();
                    if (Used < 0) {
                        Used = 0;
                    }
                    basketInfo.setUsed(Used);
                    holder.etEmpty.setText(String.valueOf(Used));
                    basketInfo.setInputEmpty(true);
                } else {
                    sellTextGuard = true;
                }
                basketInfo.setEdited(true);
                // 已选择且 displayType 为0：按售出数量显示价格行
                if (EditProInfoTurnoverBasketDetailAdapter.this.selZzw && EditProInfoTurnoverBasketDetailAdapter.this.displayType == 0) {
                    // The price row appears only when something is sold.
                    holder.llPrice.setVisibility(basketInfo.getSellCount() > 0 ? View.VISIBLE : View.GONE);
                    // Posted to the main looper so the suggestion is filled after this watcher
                    // returns, reading the visibility set just above.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (holder.llPrice.getVisibility() == View.VISIBLE && !basketInfo.isInputPrice()) {
                            holder.etPrice.setText(BasketManager.getInstance().getPriceText(basketInfo));
                        }
                    });
                    if (BasketViewUtil.isRentalSourceType(sourceType)) {
                        BasketViewUtil.enablePriceInput((View) (holder.etPrice.getParent()), holder.etPrice, basketInfo);
                    } else {
                        BasketViewUtil.enableEditPrice(holder.etPrice);
                    }
                    // Selling nothing also discards any price, both in the model and in both price
                    // fields.
                    if (basketInfo.getSellCount() == 0) {
                        basketInfo.setBasketPrice(0);
                        basketInfo.setInputPrice(false);
                        holder.etPrice.setText("");
                        holder.etPrice2.setText("");
                    }
                }
                if (listener != null) listener.onDataChanged();
                updateOverStockTip(holder, basketInfo);
            }
        };
        holder.etSell.addTextChangedListener(sellWatcher);
        holder.etSell.setTag(sellWatcher);
        // 赋值 售出数量2 //
        if (holder.etSell2.getTag() instanceof TextWatcher)
            holder.etSell2.removeTextChangedListener((TextWatcher) holder.etSell2.getTag());
        // etSell2 shares sellCount and the blank-or-entered rule with etSell.
        if (basketInfo.getSellCount() == 0 && !basketInfo.isInputSell()) {
            holder.etSell2.setText("");
        } else {
            basketInfo.setInputSell(true);
            holder.etSell2.setText(String.valueOf(sellCount));
        }
        // Accepts up to 99999 and, unlike etSell, is not capped by chuHuo. Every change resets
        // chuHuo to 0. An empty field clears sellCount only when selZzw is false; with selZzw set,
        // the previous count stays.
        TextWatcher sellWatcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(holder.etSell2, s, 0);
                EditTextDecimalFilter.fixLeadingDot(holder.etSell2, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etSell2, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String sellStr = s.toString();
                if (!TextUtils.isEmpty(sellStr)) {
                    try {
                        if (Double.parseDouble(sellStr) > 99999) {
                            ToastHelper.showToast("售出数量不能大于99999");
                            holder.etSell2.setText("99999");
                            holder.etSell2.setSelection(holder.etSell2.length());
                        }
                        basketInfo.setSellCount(Integer.parseInt(holder.etSell2.getText().toString()));
                        basketInfo.setInputSell(true);
                        basketInfo.setEdited(true);
                    } catch (Exception e) {
                        basketInfo.setSellCount(0);
                        basketInfo.setInputSell(false);
                        e.printStackTrace();
                    }
                } else if (!EditProInfoTurnoverBasketDetailAdapter.this.selZzw) { // 非选择
                    basketInfo.setSellCount(0);
                    basketInfo.setInputSell(false);
                }
                basketInfo.setChuHuo(0);
                if (listener != null) listener.onDataChanged();
                updateOverStockTip(holder, basketInfo);
            }
        };
        holder.etSell2.addTextChangedListener(sellWatcher2);
        holder.etSell2.setTag(sellWatcher2);
        // 赋值 空置数量 //
        if (holder.etEmpty.getTag() instanceof TextWatcher)
            holder.etEmpty.removeTextChangedListener((TextWatcher) holder.etEmpty.getTag());
        // An entry with used 0 and no inputEmpty shows 0 and is marked as entered outside peel
        // mode, but stays blank in peel mode.
        if (!basketInfo.isInputEmpty() && basketInfo.getUsed() == 0) {
            // 非去皮模式：自动填入使用数量
            if (!isPeelMode()) {
                basketInfo.setInputEmpty(true);
                holder.etEmpty.setText(String.valueOf(basketInfo.getUsed()));
            } else {
                holder.etEmpty.setText("");
            }
        } else {
            holder.etEmpty.setText(String.valueOf(basketInfo.getUsed()));
        }
        TextWatcher emptyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 空置数不可填写小数，整数
                EditTextDecimalFilter.limitDecimalPlaces(holder.etEmpty, s, 0);
                EditTextDecimalFilter.fixLeadingDot(holder.etEmpty, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etEmpty, s);
            }

            // Mirror of the sell watcher. It caps used at chuHuo, then sets sellCount to chuHuo
            // minus used and copies inputChuHuo into inputSell. Example: chuHuo 10 and used 4
            // write 6 into etSell; a result of 0 leaves etSell blank. Unparsable text sets used to
            // 0, so sell becomes chuHuo.
            @Override
            public void afterTextChanged(Editable s) {
                if (displayType == 1) {
                    return;
                }
                String empty = s.toString();
                int guoBang = 0;
                if (sellTextGuard) {
                    sellTextGuard = false;
                    try {
                        guoBang = basketInfo.getChuHuo();
                        if (Double.parseDouble(empty) > guoBang) {
                            ToastHelper.showToast("留库数量不能大于筐子出货数量");
                            holder.etEmpty.setText(String.valueOf(basketInfo.getChuHuo()));
                            holder.etEmpty.setSelection(holder.etEmpty.length());
                        }
                        basketInfo.setUsed(Integer.parseInt(holder.etEmpty.getText().toString()));
                        basketInfo.setInputEmpty(true);
                    } catch (Exception e) {
                        basketInfo.setUsed(0);
                        basketInfo.setInputEmpty(false);
                    }
                    int sellCount = basketInfo.getChuHuo() - basketInfo.getUsed();
                    basketInfo.setSellCount(sellCount);
                    basketInfo.setInputSell(basketInfo.isInputChuHuo());
                    if (sellCount > 0) {
                        holder.etSell.setText(String.valueOf(sellCount));
                    } else {
                        holder.etSell.setText("");
                    }
                } else {
                    sellTextGuard = true;
                }
                basketInfo.setEdited(true);
                if (listener != null) listener.onDataChanged();
                updateOverStockTip(holder, basketInfo);
            }
        };
        holder.etEmpty.addTextChangedListener(emptyWatcher);
        holder.etEmpty.setTag(emptyWatcher);
        // 赋值 使用数量 //
        if (holder.etUsed2.getTag() instanceof TextWatcher)
            holder.etUsed2.removeTextChangedListener((TextWatcher) holder.etUsed2.getTag());
        // etUsed2 shows used only once inputChuHuo is set, and its watcher sets and clears
        // inputChuHuo rather than a flag of its own.
        if (!basketInfo.isInputChuHuo()) {
            holder.etUsed2.setText("");
        } else {
            holder.etUsed2.setText(MoneyFormatter.formatRoundedMoney(used));
        }
        TextWatcher used2Watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(holder.etUsed2, s, 0);
                EditTextDecimalFilter.fixLeadingDot(holder.etUsed2, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etUsed2, s);
            }

            // Caps at 99999 with a toast. Any non-empty text sets inputChuHuo, even when parsing
            // fails and used falls back to 0. Empty text clears both used and the flag. Both
            // listener callbacks fire on every change.
            @Override
            public void afterTextChanged(Editable s) {
                String usedStr = s.toString();
                clearPeelInput(usedStr, holder.etUsed2);
                clearBuyerInput(usedStr, holder.etUsed2);
                if (!TextUtils.isEmpty(usedStr)) {
                    try {
                        if (Double.parseDouble(usedStr) > 99999) {
                            ToastHelper.showToast("使用数量最大99999");
                            holder.etUsed2.setText(String.format("%s", 99999));
                            holder.etUsed2.setSelection(holder.etUsed2.length());
                        }
                        basketInfo.setUsed(Integer.parseInt(holder.etUsed2.getText().toString()));
                    } catch (Exception e) {
                        basketInfo.setUsed(0);
                        e.printStackTrace();
                    }
                    basketInfo.setInputChuHuo(true);
                } else { // 清空时重置使用数量
                    basketInfo.setUsed(0);
                    basketInfo.setInputChuHuo(false);
                }
                if (listener != null) {
                    listener.onDataChanged();
                    listener.onStockChanged();
                }
                updateOverStockTip(holder, basketInfo);
            }
        };
        holder.etUsed2.addTextChangedListener(used2Watcher);
        holder.etUsed2.setTag(used2Watcher);
        // 绑定移除按钮
        holder.tvRemove.setOnClickListener(v -> {
            // A row whose inputs are all blank is removed at once; otherwise a confirmation dialog
            // comes first. Removal happens only while a listener is set. It uses the position
            // captured at bind time, which removeItem's full refresh renews.
            if (TextUtils.isEmpty(holder.etSell.getText().toString())
                    && TextUtils.isEmpty(holder.etEmpty.getText().toString())
                    && TextUtils.isEmpty(holder.etWeight.getText().toString())
                    && TextUtils.isEmpty(holder.etCargo2.getText().toString())
                    && TextUtils.isEmpty(holder.etCargo.getText().toString())
                    && TextUtils.isEmpty(holder.etPrice.getText().toString())
                    && TextUtils.isEmpty(holder.etUsed2.getText().toString())
                    && TextUtils.isEmpty(holder.etWeight2.getText().toString())
                    && TextUtils.isEmpty(holder.etGuoBang.getText().toString())
                    && TextUtils.isEmpty(holder.etPrice2.getText().toString())
                    && TextUtils.isEmpty(holder.etSell2.getText().toString())
            ) { // 未修改数据
                if (listener != null) {
                    removeItem(position);
                    listener.onItemRemoved();
                }
            } else {
                new CommonDialog.CommonDialogBuilder(holder.itemView.getContext()).setMessage("是否确认移除?").setOnConfirmListener(() -> {
                    if (listener != null) {
                        removeItem(position);
                        listener.onItemRemoved();
                    }
                }).build().show();
            }
        });

        // 赋值 超卖提示
        updateOverStockTip(holder, basketInfo);

        // 已选择且 displayType 为0：按售出数量显示价格行
        if (this.selZzw && this.displayType == 0) {
            // Applies the sell watcher's visibility rule at bind time, so the price row and its
            // suggested price match the stored sellCount.
            holder.llPrice.setVisibility(basketInfo.getSellCount() > 0 ? View.VISIBLE : View.GONE);
            fillPriceIfVisible(holder.llPrice, holder.etPrice, basketInfo);
        }
    }

    /**
     * Fills BasketManager's suggested price only when the given parent is visible and no price was
     * entered, so a typed price is never overwritten.
     */
    private static void fillPriceIfVisible(View targetParentView, EditText etPrice, BatchGetBasketResult.BasketInfo basketInfo) {
        if (targetParentView.getVisibility() == View.VISIBLE && !basketInfo.isInputPrice()) {
            etPrice.setText(BasketManager.getInstance().getPriceText(basketInfo));
        }
    }

    /**
     * Detaches the watcher stored in the tag; a view without one is left as it is.
     */
    private static void removeTextWatcher(@NonNull EditText editText) {
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
    }

    /**
     * Detaches all twelve field watchers when a row is recycled, so later text changes on the view
     * no longer reach the old item's BasketInfo.
     */
    @Override
    public void onViewRecycled(@NonNull InnerHolder holder) {
        removeTextWatcher(holder.etWeight);
        removeTextWatcher(holder.etPrice);
        removeTextWatcher(holder.etSell);
        removeTextWatcher(holder.etSell2);
        removeTextWatcher(holder.etCargo);
        removeTextWatcher(holder.etCargo2);
        removeTextWatcher(holder.etCargo3);
        removeTextWatcher(holder.etEmpty);
        removeTextWatcher(holder.etGuoBang);
        removeTextWatcher(holder.etUsed2);
        removeTextWatcher(holder.etPrice2);
        removeTextWatcher(holder.etWeight2);
        super.onViewRecycled(holder);
    }

    /**
     * Sets one of three states. chuHuo 0 clears and locks both sell and empty; removePeel 0
     * unlocks sell only; any other removePeel unlocks both. Focusable, focusable-in-touch-mode and
     * cursor are switched together, and the parent background marks each state.
     */
    private void applyInputState(@NonNull InnerHolder holder, BatchGetBasketResult.BasketInfo basketInfo) {
        if (basketInfo.getChuHuo() == 0) {
            holder.etSell.setText("");
            holder.etEmpty.setText("");
            // 售出数量
            holder.etSell.setFocusable(false);
            holder.etSell.setFocusableInTouchMode(false);
            holder.etSell.setCursorVisible(false);
            holder.llSell.setBackgroundResource(R.drawable.bg_4radius_dddddd);
            // 空置数量
            holder.etEmpty.setFocusable(false);
            holder.etEmpty.setCursorVisible(false);
            holder.etEmpty.setFocusableInTouchMode(false);
            holder.llEmpty.setBackgroundResource(R.drawable.bg_4radius_dddddd);
        } else if (this.removePeel == 0) { // 无去皮
            // 售出数量
            holder.etSell.setFocusable(true);
            holder.etSell.setCursorVisible(true);
            holder.etSell.setFocusableInTouchMode(true);
            holder.llSell.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
            // 空置数量
            holder.etEmpty.setFocusable(false);
            holder.etEmpty.setCursorVisible(false);
            holder.etEmpty.setFocusableInTouchMode(false);
            holder.llEmpty.setBackgroundResource(R.drawable.bg_4radius_dddddd);
        } else {
            // 售出数量
            holder.etSell.setFocusable(true);
            holder.etSell.setCursorVisible(true);
            holder.etSell.setFocusableInTouchMode(true);
            holder.llSell.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
            // 空置数量
            holder.etEmpty.setFocusable(true);
            holder.etEmpty.setCursorVisible(true);
            holder.etEmpty.setFocusableInTouchMode(true);
            holder.llEmpty.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
        }
        // 未输入出货数时，重置售出和空置的输入状态
        if (!basketInfo.isInputChuHuo()) {
            basketInfo.setInputSell(false);
            basketInfo.setInputEmpty(false);
        }
    }

    /**
     * Emptying the field calls its watcher again with empty text, which passes this check without
     * a second toast.
     */
    private void clearBuyerInput(String input, EditText editText) {
        // 不能输入时清空并提示
        if (!this.canInput && !TextUtils.isEmpty(input)) {
            ToastHelper.showToast("请填写过磅筐数");
            editText.setText("");
        }
    }

    /**
     * Shows the guoBang prompt and drops the focus that was just gained.
     */
    private void blockWeightFocus(EditText editText, int position) {
        ToastHelper.showToast("请填写过磅筐数");
        editText.clearFocus();
    }

    /**
     * removePeel==1 时为去皮模式
     */
    private boolean isPeelMode() {
        return this.removePeel == 1;
    }

    /**
     * Rejects typed text while a weighing unit is selected and removePeel is -1 or 2. It shows a
     * toast and empties the field, which re-enters the watcher with empty text.
     */
    private void clearPeelInput(String input, EditText editText) {
        if (UnitFormatter.isGuoBangUnit(cargoUnit) && this.selZzw && (this.removePeel == -1 || this.removePeel == 2)) {
            if (!TextUtils.isEmpty(input)) {
                ToastHelper.showToast("请选择去皮");
                editText.setText("");
            }
        }
    }

    /**
     * Same condition as clearPeelInput, applied on focus so the field cannot be edited until peel
     * is chosen.
     */
    private void clearPeelFocus(EditText editText, int position) {
        // 过磅 && 已选择 && removePeel为-1或2
        if (UnitFormatter.isGuoBangUnit(cargoUnit) && this.selZzw && (this.removePeel == -1 || this.removePeel == 2)) {
            ToastHelper.showToast("请选择去皮");
            editText.clearFocus();
        }
    }

    /**
     * Shown only for displayType 0, and only when sellCount exceeds emptyCount; the message states
     * the excess. Example: sell 12 against emptyCount 10 shows the tip with 2. Rental sources get
     * different wording.
     */
    private void updateOverStockTip(@NonNull InnerHolder holder, BatchGetBasketResult.BasketInfo basketInfo) {
        if (this.displayType == 0) {
            int sellCount = basketInfo.getSellCount();
            int emptyCount = basketInfo.getEmptyCount();
            holder.tvOverStock.setVisibility(sellCount > emptyCount ? View.VISIBLE : View.GONE);
            if (BasketViewUtil.isRentalSourceType(this.sourceType)) {
                holder.tvOverStock.setText(String.format("售出数量超过空置数量%s个，订单成交后将以租赁已有入库，计算租赁押金金额", sellCount - emptyCount));
            } else {
                holder.tvOverStock.setText(String.format("售出数量超过空置数量%s个,订单成交后将以自家已有入库", sellCount - emptyCount));
            }
        } else {
            holder.tvOverStock.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a fixed note through the shared ArrowTipPopup instance, anchored at the tapped icon.
     */
    private void showTip(Context context, View ivWenHao) {
        ArrowTipPopup.getInstance()
                .setContext(context)
                .showTip(ivWenHao, "该数量的填写仅供参考，\n具体以实际数值为准");
    }

    /**
     * With no listener set, edits still update the model, but nothing is notified and the remove
     * button does nothing.
     */
    public void setOnListener(BasketInputListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Row callbacks: onDataChanged after model edits, onStockChanged after guoBang loses focus and
     * after etUsed2 edits, and onItemRemoved after a row is removed.
     */
    public interface BasketInputListener {
        void onDataChanged();

        void onItemRemoved();

        void onViewClicked(View v);

        void onStockChanged();
    }

    /**
     * ButterKnife.bind in the constructor fills every annotated field. Each id must exist in the
     * inflated layout, or binding fails when the holder is created. tvTitle and line take their
     * ids from the com.alvolor.brm.buyer R class.
     */
    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        // 筐颜色标题
        @BindView(R.id.tv_color)
        public TextView tvColor;
        // 空置数量
        @BindView(R.id.tv_emptyCount)
        public TextView tvEmptyCount;
        // 移除
        @BindView(R.id.tv_remove)
        public TextView tvRemove;
        /**
         * etWeight and etWeight2 both edit basketWeight, one decimal, up to 99.9.
         */
        @BindView(R.id.et_weight)
        public EditText etWeight;
        @BindView(R.id.ll_qupiWeight)
        public LinearLayout llQupiWeight;
        // --------- 问号 --------------------------------
        @BindView(R.id.iv_wenHao)
        public ImageView ivWenHao;
        @BindView(R.id.et_cargo)
        public EditText etCargo;
        /**
         * etPrice and etPrice2 both edit basketPrice, two decimals, up to 99999.
         */
        @BindView(R.id.et_price)
        public EditText etPrice;
        @BindView(R.id.et_price2)
        public EditText etPrice2;
        @BindView(R.id.et_sell)
        public EditText etSell;
        @BindView(R.id.et_sell2)
        public EditText etSell2;
        /**
         * Edits chuHuo, the count that the sell and empty inputs are capped at.
         */
        @BindView(R.id.et_guoBang)
        public EditText etGuoBang;
        /**
         * Edits used. It is focusable only when chuHuo is non-zero and removePeel is not 0;
         * otherwise the sell watcher fills it.
         */
        @BindView(R.id.et_empty)
        public EditText etEmpty;
        @BindView(R.id.ll_price)
        public LinearLayout llPrice;
        @BindView(R.id.ll_guoBang)
        public LinearLayout llGuoBang;
        @BindView(R.id.ll_sell)
        public LinearLayout llSell;
        @BindView(R.id.ll_empty)
        public LinearLayout llEmpty;
        // 载货量单位
        @BindView(R.id.tv_cargoUnit)
        public TextView tvCargoUnit;
        // --------- 超卖提示 ------------------------------
        @BindView(R.id.tvOverStock)
        public TextView tvOverStock;
        @BindView(com.alvolor.brm.buyer.R.id.tvTitle)
        public TextView tvTitle;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(R.id.llSelZzw)
        public LinearLayout llSelZzw;
        @BindView(R.id.llBuyer)
        public LinearLayout llBuyer;
        /**
         * Edits used directly and sets or clears inputChuHuo.
         */
        @BindView(R.id.et_used2)
        public EditText etUsed2;
        @BindView(R.id.iv_wenHao2)
        public ImageView ivWenHao2;
        @BindView(R.id.iv_wenHao3)
        public ImageView ivWenHao3;
        @BindView(R.id.et_cargo2)
        public EditText etCargo2;
        @BindView(R.id.et_cargo3)
        public EditText etCargo3;
        @BindView(R.id.tv_cargoUnit2)
        public TextView tvCargoUnit2;
        @BindView(R.id.tv_cargoUnit3)
        public TextView tvCargoUnit3;
        @BindView(R.id.llZzwWeight)
        public LinearLayout llZzwWeight;
        @BindView(R.id.ll_weigith2)
        public LinearLayout llWeight2;
        @BindView(R.id.et_weight2)
        public EditText etWeight2;
        @BindView(R.id.llBlank)
        public LinearLayout llBlank;
        @BindView(R.id.llUnSelZzw)
        public LinearLayout llUnSelZzw;
        @BindView(R.id.llCargo)
        public LinearLayout llCargo;
        @BindView(R.id.ll_Weight3)
        public LinearLayout llWeight3;
        @BindView(R.id.ll_cargo3)
        public LinearLayout llCargo3;
        @BindView(R.id.ll_price2)
        public LinearLayout llPrice2;
        @BindView(R.id.ll_sell2)
        public LinearLayout llSell2;
        @BindView(R.id.ll_used2)
        public LinearLayout llUsed2;
        @BindView(R.id.ll_cargo2)
        public LinearLayout llCargo2;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * These static helpers give code outside the adapter access to its private fields and methods;
     * each one takes the adapter explicitly.
     */
    public static int getSourceType(EditProInfoTurnoverBasketDetailAdapter adapter) {
        return adapter.sourceType;
    }

    public static void onPeelInputChanged(EditProInfoTurnoverBasketDetailAdapter adapter, String input, EditText editText) {
        adapter.clearPeelInput(input, editText);
    }

    public static boolean getSelZzw(EditProInfoTurnoverBasketDetailAdapter adapter) {
        return adapter.selZzw;
    }

    public static void refreshOverStockTip(EditProInfoTurnoverBasketDetailAdapter adapter, InnerHolder holder, BatchGetBasketResult.BasketInfo basketInfo) {
        adapter.updateOverStockTip(holder, basketInfo);
    }

    public static void onPriceLayoutPosted(View targetParentView, EditText etPrice, BatchGetBasketResult.BasketInfo basketInfo) {
        fillPriceIfVisible(targetParentView, etPrice, basketInfo);
    }

    public static void onClearBuyerInput(EditProInfoTurnoverBasketDetailAdapter adapter, String input, EditText editText) {
        adapter.clearBuyerInput(input, editText);
    }

    public static BasketInputListener getListener(EditProInfoTurnoverBasketDetailAdapter adapter) {
        return adapter.listener;
    }

    public static void onPeelFocus(EditProInfoTurnoverBasketDetailAdapter adapter, EditText editText, int position) {
        adapter.clearPeelFocus(editText, position);
    }

    public static String getCargoUnit(EditProInfoTurnoverBasketDetailAdapter adapter) {
        return adapter.cargoUnit;
    }

    public static void refreshInputState(EditProInfoTurnoverBasketDetailAdapter adapter, InnerHolder holder, BatchGetBasketResult.BasketInfo basketInfo) {
        adapter.applyInputState(holder, basketInfo);
    }

    public static int getRemovePeel(EditProInfoTurnoverBasketDetailAdapter adapter) {
        return adapter.removePeel;
    }

    public static int getDisplayType(EditProInfoTurnoverBasketDetailAdapter adapter) {
        return adapter.displayType;
    }

    public static boolean getSellTextGuard(EditProInfoTurnoverBasketDetailAdapter adapter) {
        return adapter.sellTextGuard;
    }

    /**
     * Returns the value just assigned, so a caller can set the guard and read it back in one call.
     */
    public static boolean setSellTextGuard(EditProInfoTurnoverBasketDetailAdapter adapter, boolean guard) {
        return adapter.sellTextGuard = guard;
    }
}
