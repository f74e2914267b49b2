/*
 * Shows one editable row per basket, where the user types weight, price, cargo, a chuHuo count, a
 * sold count and an etEmpty count, each parsed value written back into the row's BasketInfo.
 * BasketInfo.getType() picks one of three layouts. Each layout has its own bind method, which
 * prefills fields from the model and then attaches fresh TextWatchers and focus listeners. The
 * unit, removePeelMode, sourceType, selZzw and canInput values from updateData decide which fields
 * are editable, how values are capped and when typed input is wiped with a toast. Changes, focus
 * loss, BaiYi clicks and removals go out through OnCargoBasketListener.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.ui.dialog.CommonDialog;

import app.basket.cache.BasketManager;
import app.basket.cache.BasketUtils;
import app.popup.ArrowTipPopup;
import app.util2.BasketViewUtil;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.SpannableColorizer;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

public class EditProInfoCargoBasketDetailV2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's own list, not a copy. updateData assigns the reference, and removeAt and
     * removeWithoutNotify delete from that same list, so the host sees every removal. The watchers
     * also write into its BasketInfo elements in place rather than into copies.
     */
    private List<BatchGetBasketResult.BasketInfo> baskets=new ArrayList<>();//数据源
    /**
     * Checked through UnitFormatter at many points. It picks the row title, whether cargo accepts
     * decimals and which cap applies (999.9 or 999), and whether the removePeelMode checks in
     * clearUnpeeledInput and clearFocusWithUnpeeledWarning apply at all.
     */
    private String unit;//出货单位
    /**
     * The code tests four values. 0 locks and blanks the weight field and keeps the etEmpty field
     * locked. 1 is what isRemovePeelMode checks, and it stops the chuHuo watcher from filling the
     * sold count. -1 and 2, under a weigh unit with selZzw true, make the peel helpers wipe any
     * typed value and drop focus with a toast.
     */
    private int removePeelMode;//去皮方式
    /**
     * Read only through BasketViewUtil.isRentalSourceType. When that returns true, the weight is
     * taken from basketWeightBak, the price field is handed to BasketViewUtil helpers, and some
     * watchers return before touching the model.
     */
    private int sourceType;//货源类型
    /**
     * Only matters together with a weigh unit. Then it enables the removePeelMode toasts and lets
     * the weight field become editable when removePeelMode is not 0. It also picks the wording of
     * the title and the overflow text.
     */
    private boolean selZzw;//true代表 过磅 false 代表 出货
    /**
     * When false, clearGuoBangInput wipes any non-empty text typed into any field of any layout.
     * Focusing etGuoBang is also refused with a toast, so a row cannot be filled in at all.
     */
    private boolean canInput;//是否可以编辑过磅、卖出、拟残留据
    /**
     * One flag shared by every row and by both the sold and etEmpty watchers. A watcher that finds
     * it true sets it to false, does its work, then calls setText on the sibling field. The
     * sibling's watcher runs inside that setText, finds false, sets it back to true and skips its
     * own recalculation. This stops the two fields from rewriting each other without end. It
     * starts as true, so the first real edit is processed.
     */
    private boolean ignoringTextChange = true;  // 全局变量，作为标志位
    /**
     * Stays null until setOnListener is called. The local-removal paths for the no-basket and
     * empty-basket layouts remove the row only when it is non-null.
     */
    private OnCargoBasketListener onListener=null;
    @Override
    public int getItemCount() {
        return baskets.size();
    }

    /**
     * Returns the model's own type number. onCreateViewHolder maps 0 to InnerHolder1, 1 to
     * InnerHolder3 and any other value to InnerHolder2, and onBindViewHolder dispatches on those
     * holder classes.
     */
    @Override
    public int getItemViewType(int position) {
       return baskets.get(position).getType();
    }

    /**
     * Removes from the shared list and rebinds every row. A full refresh is used because each
     * row's click and focus lambdas captured their position when they were bound. After a removal
     * those positions are stale until every row is bound again.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void removeAt(int position){
        baskets.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Changes the list without telling RecyclerView. The caller must send a notify call
     * afterwards, or getItemCount and the rows on screen will disagree.
     */
    public void removeWithoutNotify(int position){
        baskets.remove(position);
    }
    /**
     * Every bind method reads these settings to decide editability, titles, caps and toasts. That
     * is why all of them are replaced together and every row is rebound, not just the rows whose
     * data changed.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateData(List<BatchGetBasketResult.BasketInfo>baskets, String unit, boolean canInput, int removePeelMode, boolean selZzw, int sourceType){
        this.baskets=baskets;
        this.unit = unit;
        this.canInput = canInput;
        this.removePeelMode = removePeelMode;
        this.sourceType = sourceType;
        this.selZzw=selZzw;
        notifyDataSetChanged();
    }

    /**
     * backupBasketValues runs before the bind method, so basketWeightBak and basketPriceBak are
     * set before a rental row's weight is reset. Holders that are neither InnerHolder1 nor
     * InnerHolder2 are cast to InnerHolder3, which matches the view-type mapping in
     * onCreateViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        BatchGetBasketResult.BasketInfo basketInfo = baskets.get(position);

        backupBasketValues(basketInfo);

        if (holder instanceof InnerHolder1) {
            bindHolder1((InnerHolder1) holder, basketInfo, position);
        } else if(holder instanceof InnerHolder2) {
           bindHolder2((InnerHolder2)holder,basketInfo,position);
        } else {
           bindHolder3((InnerHolder3)holder,basketInfo,position);
        }
    }



    /**
     * Binds a no-basket row. Editability is set from the mode fields first. For each EditText, the
     * watcher left in its tag by an earlier bind is removed before the field is prefilled. The new
     * watcher is added only after that prefill, so neither watcher reacts to the bind's own
     * setText. The method ends by setting price visibility, prefill and editability from the sold
     * count.
     */
    private void bindHolder1(InnerHolder1 holder, BatchGetBasketResult.BasketInfo basketInfo, int position) {
        // Hides the divider under the last row only. With 5 rows, position 4 gets GONE and
        // positions 0 to 3 stay VISIBLE.
        holder.line.setVisibility(position==baskets.size()-1?View.GONE:View.VISIBLE);
        //颜色
        String color=basketInfo.getBasketcolor();
        holder.tvColor.setText(String.format("[%s]",color));
        //单位
        SpannableColorizer.colorLastChar(holder.itemView.getContext(),String.format("%s/筐", unit), holder.tvCargoUnit);

        //默认不可编辑过磅
        if(removePeelMode==0){
            // With removePeelMode 0 the weight is locked, blanked and flagged as not entered, so
            // it no longer counts as input when deciding whether removal needs a confirmation
            // dialog.
            holder.etWeight.setFocusable(false);
            holder.etWeight.setFocusableInTouchMode(false);
            holder.etWeight.setCursorVisible(false);
            holder.etWeight.setText("");
            basketInfo.setInputWeight(false);
            holder.llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_dddddd);
        }else {
            // Weight can only be typed for a weigh unit with selZzw true. A rental row with
            // removePeelMode 1 is the exception: it stays locked, its weight is restored from
            // basketWeightBak and it is flagged as entered.
            if(selZzw&&UnitFormatter.isWeighUnit(unit)){
                if(isRemovePeelMode()&&BasketViewUtil.isRentalSourceType(sourceType)){
                    holder.etWeight.setFocusable(false);
                    holder.etWeight.setFocusableInTouchMode(false);
                    holder.etWeight.setCursorVisible(false);
                    holder.llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                    basketInfo.setInputWeight(true);
                    basketInfo.setBasketWeight(basketInfo.basketWeightBak);
                    holder.etWeight.setText(MoneyFormatter.formatOneDecimalTrimmed(basketInfo.getBasketWeight()));
                }else {
                    holder.etWeight.setFocusable(true);
                    holder.etWeight.setCursorVisible(true);
                    holder.etWeight.setFocusableInTouchMode(true);
                    holder.llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
                }
            }else {
                holder.etWeight.setFocusable(false);
                holder.etWeight.setFocusableInTouchMode(false);
                holder.etWeight.setCursorVisible(false);
                holder.etWeight.setText("");
                basketInfo.setInputWeight(false);
                holder.llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_dddddd);
            }
        }
        // A weigh unit picks 筐子过磅 or 筐子出货 from selZzw. Any other unit gets 筐子计件, whatever selZzw
        // is.
        holder.tvTitle.setText(UnitFormatter.isWeighUnit(unit)? selZzw?"筐子过磅":"筐子出货":"筐子计件");
        //留库、售出是否可编辑
        applyEditableState1(holder, basketInfo, false);
        //筐子过磅问号
        holder.ivWenHao.setOnClickListener(v -> {
            // Tapping the question-mark icon only shows an ArrowTipPopup anchored to it. Nothing
            // in the model changes.
            ArrowTipPopup.getInstance()
                    .setContext(holder.itemView.getContext())
                    .showTip(v,"该数量的填写仅供参考，\n具体以实际数值为准");
        });
        //筐子过磅
        if(holder.etWeight.getTag() instanceof TextWatcher){
            // The tag holds the watcher from this recycled view's previous bind, which still
            // points at that bind's BasketInfo. Removing it first stops the prefill below from
            // writing into another row's model.
            holder.etWeight.removeTextChangedListener((TextWatcher) holder.etWeight.getTag());
        }
        // Rental rows skip this prefill and keep whatever the peel-mode block set. Otherwise, a
        // weight not yet typed shows BasketManager's weight text if the field is focusable and
        // stays blank if it is not. A typed weight is shown with one decimal, trimmed.
        if(!BasketViewUtil.isRentalSourceType(sourceType)){
            if(!basketInfo.isInputWeight()){
                if(BasketManager.isEditTextFocusable(holder.etWeight)){
                    holder.etWeight.setText(BasketManager.getInstance().getWeightText(basketInfo));
                }else {
                    holder.etWeight.setText("");
                }
            }else {
                holder.etWeight.setText(MoneyFormatter.formatOneDecimalTrimmed(basketInfo.getBasketWeight()));
            }
        }
        // The watcher's closures capture this holder and this basketInfo. That is why it must be
        // swapped out on every bind, not reused across rows.
        TextWatcher etWeightWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Limits the text to one decimal place, then lets EditTextDecimalFilter handle a
                // leading dot and leading zeros before afterTextChanged parses it.
                EditTextDecimalFilter.limitDecimalPlaces(holder.etWeight, s, 1);
                EditTextDecimalFilter.fixLeadingDot(holder.etWeight, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etWeight, s);
            }

            @Override
            public void afterTextChanged(Editable s) {

                 // Rental rows ignore typed weight, so the model keeps the value restored from
                 // basketWeightBak.
                 if(BasketViewUtil.isRentalSourceType(sourceType)){return;}

                String text = s.toString();

                // Either helper may blank the field with a toast. The parse below reads the field
                // again, so a blanked field fails to parse and leaves weight 0 with inputWeight
                // false.
                clearUnpeeledInput(text, holder.etWeight);
                clearGuoBangInput(text,holder.etWeight);
                try {
                    // Caps the weight at 99.9: typing 120 rewrites the field to 99.9 and moves the
                    // cursor to the end. The model stores what the field holds after capping, not
                    // the typed value. Empty or unparseable text ends in the catch, which stores 0
                    // and clears the entered flag.
                    if(Double.parseDouble(text)>99.9){
                        holder.etWeight.setText(String.valueOf(99.9));
                        holder.etWeight.setSelection(holder.etWeight.length());
                    }
                    basketInfo.setBasketWeight(Double.parseDouble(holder.etWeight.getText().toString()));
                    basketInfo.setInputWeight(true);
                }catch (Exception e){
                    basketInfo.setBasketWeight(0);
                    basketInfo.setInputWeight(false);
                }

                // Fires after every edit, including edits that were capped, rejected or cleared.
                if(onListener !=null) onListener.onChanged();
            }
        };
        holder.etWeight.addTextChangedListener(etWeightWatcher);
        holder.etWeight.setTag(etWeightWatcher);
        // Focusing the weight field under a weigh unit with selZzw true and removePeelMode -1 or 2
        // shows a toast and drops focus.
        holder.etWeight.setOnFocusChangeListener((v, hasFocus) -> onWeightFocusChange1(holder, v, hasFocus));
        //价格
        if(holder.etPrice.getTag() instanceof TextWatcher){
            // Same tag swap as for weight: the price watcher from the previous bind is detached
            // before the prefill.
            holder.etPrice.removeTextChangedListener((TextWatcher) holder.etPrice.getTag());
        }

        // A non-rental price shows blank if not typed, or the stored price formatted by
        // formatRoundedMoney. Rental rows give the price field and its container to
        // BasketViewUtil.enablePriceInput instead.
        if(!BasketViewUtil.isRentalSourceType(sourceType)){
            if(!basketInfo.isInputPrice()){
                holder.etPrice.setText("");
            }else {
                holder.etPrice.setText(MoneyFormatter.formatRoundedMoney(basketInfo.getBasketPrice()));
            }

        }else {
            BasketViewUtil.enablePriceInput(holder.llInputPrice,holder.etPrice,basketInfo);
        }

        TextWatcher etPriceWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Price allows two decimal places, one more than weight and cargo.
                EditTextDecimalFilter.limitDecimalPlaces(holder.etPrice, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.etPrice, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etPrice, s);
            }

            @Override
            public void afterTextChanged(Editable s) {

                String text = s.toString();
                clearUnpeeledInput(text, holder.etPrice);
                clearGuoBangInput(text,holder.etPrice);
                try {
                    // Caps the price at 99999: entering 123456 leaves 99999 in both the field and
                    // the model. Empty text gives price 0 and inputPrice false.
                    if(Double.parseDouble(text)>99999){
                        String maxPrice=String.valueOf(99999);
                        holder.etPrice.setText(maxPrice);
                        holder.etPrice.setSelection(holder.etPrice.length());
                    }
                    basketInfo.setBasketPrice(Double.parseDouble(holder.etPrice.getText().toString()));
                    basketInfo.setInputPrice(true);
                }catch (Exception e){
                    basketInfo.setBasketPrice(0);
                    basketInfo.setInputPrice(false);
                }

                if(onListener !=null) onListener.onChanged();
            }
        };
        holder.etPrice.addTextChangedListener(etPriceWatcher);
        holder.etPrice.setTag(etPriceWatcher);
        // When price loses focus, the listener gets the position captured at this bind, which
        // removeAt's full refresh keeps current.
        holder.etPrice.setOnFocusChangeListener((v, hasFocus) -> onPriceFocusChange1(position, basketInfo, v, hasFocus));
        //载货
        if(UnitFormatter.isDecimalUnit(unit)){
            //重量
            holder.etCargo.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }else {
            //计数
            holder.etCargo.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // Cargo's old watcher is detached only after the input type is set. The prefill below
        // still runs without any watcher attached.
        if(holder.etCargo.getTag() instanceof TextWatcher){
            holder.etCargo.removeTextChangedListener((TextWatcher) holder.etCargo.getTag());
        }
        // Cargo not yet typed shows BasketManager's cargo text. Typed cargo shows the stored value
        // with one decimal, trimmed.
        if(!basketInfo.isInputCargo()){
            holder.etCargo.setText(BasketManager.getInstance().getCargoText(basketInfo));
        }else {
            holder.etCargo.setText(MoneyFormatter.formatOneDecimalTrimmed(basketInfo.getCargoWeight()));
        }
        TextWatcher etCargoWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Decimal places are limited only for decimal units. For counting units, the
                // number-only input type set above already prevents a dot from being typed.
                if(UnitFormatter.isDecimalUnit(unit)){
                    EditTextDecimalFilter.limitDecimalPlaces(holder.etCargo, s, 1);
                }
                EditTextDecimalFilter.fixLeadingDot(holder.etCargo, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etCargo, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                clearUnpeeledInput(text, holder.etCargo);
                clearGuoBangInput(text,holder.etCargo);
                try {
                    // The cap depends on the unit: 1000.5 becomes 999.9 for a decimal unit, and
                    // 1500 becomes 999 for a counting unit. The model stores the field's text
                    // after capping, and empty text stores 0 with inputCargo false.
                    if(UnitFormatter.isDecimalUnit(unit)){
                        if(Double.parseDouble(text)>999.9){
                            holder.etCargo.setText(String.valueOf(999.9));
                        }
                    }else {
                        if(Double.parseDouble(text)>999){
                            holder.etCargo.setText(String.valueOf(999));
                        }
                    }
                    basketInfo.setCargoWeight(Double.parseDouble(holder.etCargo.getText().toString()));
                    basketInfo.setInputCargo(true);
                }catch (Exception e){
                    basketInfo.setCargoWeight(0);
                    basketInfo.setInputCargo(false);
                }

                if(onListener !=null) onListener.onChanged();
            }
        };
        holder.etCargo.addTextChangedListener(etCargoWatcher);
        holder.etCargo.setTag(etCargoWatcher);
        //过磅/出货筐数
        if(holder.etGuoBang.getTag() instanceof TextWatcher){
            // The chuHuo watcher changes the sold and etEmpty fields, so it must be detached
            // before the prefill. Otherwise binding a recycled view would rewrite those fields.
            holder.etGuoBang.removeTextChangedListener((TextWatcher) holder.etGuoBang.getTag());
        }
        // A chuHuo count not yet typed shows blank. A typed count shows as a plain integer.
        if(!basketInfo.isInputChuHuo()){
            holder.etGuoBang.setText("");
        }else {
            holder.etGuoBang.setText(String.valueOf(basketInfo.getChuHuo()));
        }

        // This watcher drives the rest of the row. chuHuo bounds the sold and etEmpty values,
        // decides whether those fields are editable and, through the sold count, whether the price
        // block shows.
        TextWatcher etGuoBangWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Zero decimal places keeps the text integer-only, which the Integer.parseInt
                // below relies on.
                EditTextDecimalFilter.limitDecimalPlaces(holder.etGuoBang, s, 0);
                EditTextDecimalFilter.fixLeadingDot(holder.etGuoBang, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etGuoBang, s);
            }

            @Override
            public void afterTextChanged(Editable s) {

                String text = s.toString();
                clearUnpeeledInput(text, holder.etGuoBang);
                clearGuoBangInput(text,holder.etGuoBang);
                // The text is read again because either helper may have blanked the field. Without
                // this, a rejected entry would still be stored as chuHuo.
                text = holder.etGuoBang.getText().toString();
                if(TextUtils.isEmpty(text)){
                    basketInfo.setChuHuo(0);
                    basketInfo.setInputChuHuo(false);
                }else {
                    // Counts above 99999 are capped, and the value stored is what the field holds
                    // after capping. Empty text stores 0 and clears inputChuHuo.
                    if(Integer.parseInt(text)>99999){
                        holder.etGuoBang.setText(String.valueOf(99999));
                    }
                    holder.etGuoBang.setSelection(holder.etGuoBang.length());
                    basketInfo.setChuHuo(Integer.parseInt(holder.etGuoBang.getText().toString()));
                    basketInfo.setInputChuHuo(true);
                }

                // With no chuHuo, the sold and etEmpty fields are blanked and zeroed. With a
                // chuHuo count, removePeelMode not 1 and a weigh unit, the whole count is treated
                // as sold: entering 8 gives sold 8 and etEmpty 0. These setText calls also fire
                // the etEmpty and sold watchers, which recompute the same pair through
                // ignoringTextChange.
                if(!basketInfo.isInputChuHuo()){
                    basketInfo.setInputSell(false);
                    basketInfo.setInputEmpty(false);
                    holder.etEmpty.setText("");
                    holder.etSellCount.setText("");
                    basketInfo.setSellCount(0);
                    basketInfo.setUsed(0);
                }else {
                    if (removePeelMode !=1&&UnitFormatter.isWeighUnit(unit)){
                        basketInfo.setInputSell(true);
                        basketInfo.setInputEmpty(true);
                        holder.etEmpty.setText("0");
                        basketInfo.setSellCount(basketInfo.getChuHuo());
                        holder.etSellCount.setText(String.valueOf(basketInfo.getSellCount()));
                        basketInfo.setUsed(0);
                    }
                }

                // Visibility must be set before autoFillPrice, because autoFillPrice only fills a
                // price when its container is visible and no price has been typed.
                holder.llPrice.setVisibility(basketInfo.getSellCount()>0?View.VISIBLE:View.GONE);
                autoFillPrice(holder.llPrice,holder.etPrice, basketInfo);
                updatePriceEditable(basketInfo, holder.etPrice);
                // Passing true lets applyEditableState1 clear the price when chuHuo drops to 0,
                // unless isSameNotInputPrice is true.
                applyEditableState1(holder, basketInfo, true);
                BasketUtils.updatePriceInputState(basketInfo, holder.llInputPrice, holder.etPrice, holder.tvSameBasketPrice, basketInfo.getSellCount(), sourceType);
            }
        };
        holder.etGuoBang.addTextChangedListener(etGuoBangWatcher);
        holder.etGuoBang.setTag(etGuoBangWatcher);
        // Losing focus reports chuHuo to the listener. Gaining focus is refused when canInput is
        // false, or when the removePeelMode check fails.
        holder.etGuoBang.setOnFocusChangeListener((v, hasFocus) -> onChuHuoFocusChange1(position, basketInfo, holder, v, hasFocus));
        //售出
        if(holder.etSellCount.getTag() instanceof TextWatcher){
            // The sold watcher rewrites etEmpty and the price, so the old one is detached before
            // the prefill for the same reason as the others.
            holder.etSellCount.removeTextChangedListener((TextWatcher) holder.etSellCount.getTag());
        }
        // Blank only when nothing was typed and the count is 0. A non-zero sold count from the
        // model shows even if it is not flagged as entered.
        if(!basketInfo.isInputSell()&&basketInfo.getSellCount()==0){
            holder.etSellCount.setText("");
        }else {
            holder.etSellCount.setText(String.valueOf(basketInfo.getSellCount()));
        }

        TextWatcher etSellWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(holder.etSellCount, s, 0);
                EditTextDecimalFilter.fixLeadingDot(holder.etSellCount, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etSellCount, s);
            }

            @Override
            public void afterTextChanged(Editable s) {

                String text = s.toString();
                // No removePeelMode check here, only the canInput wipe. Once chuHuo is set, the
                // sold value follows from it.
                clearGuoBangInput(text,holder.etSellCount);
                // True means this is a real edit. False means the etEmpty watcher is mid-update
                // and just set this field, so the branch below resets the flag and skips the
                // recalculation.
                if (ignoringTextChange) {  // 如果不是被忽略事件
                    ignoringTextChange = false;  // 下一次文本变化将被忽略


                    try {
                        // Sold may not exceed chuHuo: with chuHuo 10, typing 12 shows a toast and
                        // rewrites the field to 10. Unparseable text stores sold 0 with inputSell
                        // false.
                        if(Integer.parseInt(text)>basketInfo.getChuHuo()){
                            ToastHelper.showToast("售出数量不能大于筐子出货数量");
                            holder.etSellCount.setText(String.valueOf(basketInfo.getChuHuo()));
                            holder.etSellCount.setSelection(holder.etSellCount.length());
                        }
                        basketInfo.setSellCount(Integer.parseInt(holder.etSellCount.getText().toString()));
                        basketInfo.setInputSell(true);
                    }catch (Exception e){
                        basketInfo.setSellCount(0);
                        basketInfo.setInputSell(false);
                    }
                    // etEmpty is chuHuo minus sold, never below 0: sold 7 of 10 gives 3. It is
                    // only shown and flagged when a chuHuo count was typed. The setText below
                    // re-enters the etEmpty watcher with the flag false, so that watcher does not
                    // recompute sold.
                    int used=basketInfo.getChuHuo()-basketInfo.getSellCount();
                    used=used<0?0:used;
                    basketInfo.setUsed(used);
                    basketInfo.setInputEmpty(basketInfo.isInputChuHuo());
                    holder.etEmpty.setText(basketInfo.isInputChuHuo()?String.valueOf(used):"");

                } else {
                    ignoringTextChange = true;  // 忽略本次事件并重置标志位
                }
                // This runs on ignored passes too. When nothing is sold, the price is wiped unless
                // isSameNotInputPrice is true.
                if(basketInfo.getSellCount() ==0&&!basketInfo.isSameNotInputPrice()){
                    basketInfo.setBasketPrice(0);
                    basketInfo.setInputPrice(false);
                    holder.etPrice.setText("");
                }
                // Same order as in the chuHuo watcher: set visibility, auto-fill, make the price
                // editable, then update the price-input state through BasketUtils.
                holder.llPrice.setVisibility(basketInfo.getSellCount()>0?View.VISIBLE:View.GONE);
                autoFillPrice(holder.llPrice,holder.etPrice, basketInfo);
                updatePriceEditable(basketInfo, holder.etPrice);
                BasketUtils.updatePriceInputState(basketInfo, holder.llInputPrice, holder.etPrice, holder.tvSameBasketPrice, basketInfo.getSellCount(), sourceType);
                // Rental rows also re-run enablePriceInput on the price field's parent view after
                // the sold count changes.
                if(BasketViewUtil.isRentalSourceType(sourceType)){
                    BasketViewUtil.enablePriceInput((View) holder.etPrice.getParent(), holder.etPrice, basketInfo);
                }
                if(onListener !=null) onListener.onChanged();
            }

        };
        holder.etSellCount.addTextChangedListener(etSellWatcher);
        holder.etSellCount.setTag(etSellWatcher);
        //留库
        if(holder.etEmpty.getTag() instanceof TextWatcher){
            // The etEmpty watcher writes to the sold field, so it is detached before the prefill
            // for the same reason as the others.
            holder.etEmpty.removeTextChangedListener((TextWatcher) holder.etEmpty.getTag());
        }
        //已有过磅和售出时同步留库
        if(removePeelMode==0
                &&!TextUtils.isEmpty(holder.etGuoBang.getText().toString())
                &&!TextUtils.isEmpty(holder.etSellCount.getText().toString())){
            // With removePeelMode 0 the etEmpty field is never editable. When the chuHuo and sold
            // fields are both filled, its value comes from getUsed and is flagged as entered. This
            // check reads the fields prefilled above, so it must run after them.
            basketInfo.setInputEmpty(true);
            holder.etEmpty.setText(String.valueOf(basketInfo.getUsed()));
        }else {
            if(!basketInfo.isInputEmpty()){
                holder.etEmpty.setText("");
            }else {
                holder.etEmpty.setText(String.valueOf(basketInfo.getUsed()));
            }
        }
        TextWatcher etEmptyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(holder.etEmpty, s, 0);
                EditTextDecimalFilter.fixLeadingDot(holder.etEmpty, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etEmpty, s);
            }

            @Override
            public void afterTextChanged(Editable s) {

                // No removePeelMode check here, only the canInput wipe.
                String text = s.toString();
                clearGuoBangInput(text,holder.etEmpty);
                // This is the mirror of the sold watcher: a real edit recomputes sold, and a pass
                // triggered by the sold watcher only resets the flag.
                if (ignoringTextChange) {  // 如果不是被忽略事件
                    ignoringTextChange = false;  // 下一次文本变化将被忽略

                    try {
                        // etEmpty may not exceed chuHuo: with chuHuo 10, typing 12 shows a toast
                        // and rewrites 10. Unparseable text stores used 0 with inputEmpty false.
                        if(Integer.parseInt(text)>basketInfo.getChuHuo()){
                            ToastHelper.showToast("留库数量不能大于筐子出货数量");
                            holder.etEmpty.setText(String.valueOf(basketInfo.getChuHuo()));
                            holder.etEmpty.setSelection(holder.etEmpty.length());
                        }
                        basketInfo.setUsed(Integer.parseInt(holder.etEmpty.getText().toString()));
                        basketInfo.setInputEmpty(true);
                    }catch (Exception e){
                        basketInfo.setUsed(0);
                        basketInfo.setInputEmpty(false);
                    }
                    //出货-留库=售出
                    int sellCount=basketInfo.getChuHuo()-basketInfo.getUsed();
                    // Sold is chuHuo minus etEmpty: chuHuo 10 with etEmpty 4 gives sold 6, written
                    // to the sold field, whose watcher then skips. If etEmpty could not be parsed,
                    // used is 0 and sold becomes the whole chuHuo count.
                    basketInfo.setSellCount(sellCount);
                    basketInfo.setInputSell(true);
                    holder.etSellCount.setText(String.valueOf(sellCount));
                } else {
                    ignoringTextChange = true;  // 忽略本次事件并重置标志位
                }

                if(onListener !=null) onListener.onChanged();
            }
        };
        holder.etEmpty.addTextChangedListener(etEmptyWatcher);
        holder.etEmpty.setTag(etEmptyWatcher);

        // The remove handler gets the position from this bind, so the row must be rebound after
        // any list change. removeAt's full refresh does that.
        holder.tvRemove.setOnClickListener(v -> showRemoveDialog1(basketInfo, holder, position, v));

        // Brings the price block in line with the sold count after all prefills. This covers rows
        // whose fields were filled during bind with no watcher attached.
        holder.llPrice.setVisibility(basketInfo.getSellCount()>0?View.VISIBLE:View.GONE);
        autoFillPrice(holder.llPrice,holder.etPrice, basketInfo);
        updatePriceEditable(basketInfo, holder.etPrice);
        BasketUtils.updatePriceInputState(basketInfo, holder.llInputPrice, holder.etPrice, holder.tvSameBasketPrice, basketInfo.getSellCount(), sourceType);
    }

    /**
     * Binds a cargo-basket row. The field flow matches the no-basket row, plus three things: the
     * loaded-basket count from getUserbasketnumber, BaiYi overflow handling driven by chuHuo, and
     * a focus listener on the sold field. Weight, price and cargo are read into locals near the
     * start, and the prefills below use those locals.
     */
    private void bindHolder2(InnerHolder2 holder, BatchGetBasketResult.BasketInfo basketInfo, int position) {
        holder.line.setVisibility(position==baskets.size()-1?View.GONE:View.VISIBLE);
        //颜色
        String color=basketInfo.getBasketcolor();
        holder.tvColor.setText(String.format("[%s]",color));
        //载货筐子
        int cargoCount=basketInfo.getUserbasketnumber();
        // Shows getUserbasketnumber. updateBaiYiState compares chuHuo against this same number.
        holder.tvCargoCount.setText(String.format("载货筐子：%s个",cargoCount));
        //过磅
        double basketWeight=basketInfo.getBasketWeight();
        //价格
        double basketPrice=basketInfo.getBasketPrice();
        //载货
        double cargoWeight=basketInfo.getCargoWeight();

        //单位
        SpannableColorizer.colorLastChar(holder.itemView.getContext(),String.format("%s/筐",unit), holder.tvCargoUnit);

        //默认不可编辑过磅
        if(removePeelMode==0){
            holder.etWeight.setFocusable(false);
            holder.etWeight.setFocusableInTouchMode(false);
            holder.etWeight.setCursorVisible(false);
            holder.etWeight.setText("");
            basketInfo.setInputWeight(false);
            holder.llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_dddddd);
        }else {
            if(selZzw&&UnitFormatter.isWeighUnit(unit)){
               // Same rental restore as in the no-basket row. The weight comes from
               // basketWeightBak, which onBindViewHolder filled before this method was called.
               if(isRemovePeelMode()&&BasketViewUtil.isRentalSourceType(sourceType)){
                   holder.etWeight.setFocusable(false);
                   holder.etWeight.setFocusableInTouchMode(false);
                   holder.etWeight.setCursorVisible(false);
                   holder.llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                   basketInfo.setInputWeight(true);
                   basketInfo.setBasketWeight(basketInfo.basketWeightBak);
                   holder.etWeight.setText(MoneyFormatter.formatOneDecimalTrimmed(basketInfo.getBasketWeight()));
               }else {
                   holder.etWeight.setFocusable(true);
                   holder.etWeight.setCursorVisible(true);
                   holder.etWeight.setFocusableInTouchMode(true);
                   holder.llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
               }
            }else {
                holder.etWeight.setFocusable(false);
                holder.etWeight.setFocusableInTouchMode(false);
                holder.etWeight.setCursorVisible(false);
                holder.etWeight.setText("");
                basketInfo.setInputWeight(false);
                holder.llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_dddddd);
            }
        }
        holder.tvTitle.setText(UnitFormatter.isWeighUnit(unit)? selZzw?"筐子过磅":"筐子出货":"筐子计件");


        //留库、售出是否可编辑
        applyEditableState2(holder, basketInfo, false);
        //筐子过磅问号
        holder.ivWenHao.setOnClickListener(v -> {
            ArrowTipPopup.getInstance()
                    .setContext(holder.itemView.getContext())
                    .showTip(v,"该数量的填写仅供参考，\n具体以实际数值为准");
        });
        //筐子过磅
        if(holder.etWeight.getTag() instanceof TextWatcher){
            // The previous bind's weight watcher is detached before the prefill.
            holder.etWeight.removeTextChangedListener((TextWatcher) holder.etWeight.getTag());
        }
        if(!BasketViewUtil.isRentalSourceType(sourceType)){
            if(!basketInfo.isInputWeight()){
                if(BasketManager.isEditTextFocusable(holder.etWeight)){
                    holder.etWeight.setText(BasketManager.getInstance().getWeightText(basketInfo));
                }else {
                    holder.etWeight.setText("");
                }
            }else {
                // Uses the local read at the top of this method. The peel-mode block above only
                // changes the weight for rental rows, and rental rows skip this prefill.
                holder.etWeight.setText(MoneyFormatter.formatOneDecimalTrimmed(basketWeight));
            }
        }

      TextWatcher etWeightWatcher=new TextWatcher() {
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

              // Rental rows ignore typed weight, so the restored backup value stays in the model.
              if(BasketViewUtil.isRentalSourceType(sourceType)){return;}

              String text = s.toString();

              clearUnpeeledInput(text, holder.etWeight);
              clearGuoBangInput(text,holder.etWeight);
              try {
                  // Same 99.9 cap as the no-basket row: 120 becomes 99.9. Empty text stores 0 with
                  // inputWeight false.
                  if(Double.parseDouble(text)>99.9){
                      holder.etWeight.setText(String.valueOf(99.9));
                      holder.etWeight.setSelection(holder.etWeight.length());
                  }
                  basketInfo.setBasketWeight(Double.parseDouble(holder.etWeight.getText().toString()));
                  basketInfo.setInputWeight(true);
              }catch (Exception e){
                  basketInfo.setBasketWeight(0);
                  basketInfo.setInputWeight(false);
              }
              if(onListener !=null) onListener.onChanged();
          }
      };
        holder.etWeight.addTextChangedListener(etWeightWatcher);
        holder.etWeight.setTag(etWeightWatcher);
        // Focusing the weight field under removePeelMode -1 or 2, with a weigh unit and selZzw
        // true, shows a toast and drops focus.
        holder.etWeight.setOnFocusChangeListener((v, hasFocus) -> onWeightFocusChange2(holder, v, hasFocus));
        //价格
        if(holder.etPrice.getTag() instanceof TextWatcher){
            holder.etPrice.removeTextChangedListener((TextWatcher) holder.etPrice.getTag());
        }
        if(!BasketViewUtil.isRentalSourceType(sourceType)){
            if(!basketInfo.isInputPrice()){
                holder.etPrice.setText("");
            }else {
                holder.etPrice.setText(MoneyFormatter.formatRoundedMoney(basketPrice));
            }

        }else {
            // Rental rows hand the price to BasketViewUtil.enablePriceInput, and the watcher below
            // returns early for them.
            BasketViewUtil.enablePriceInput(holder.llInputPrice,holder.etPrice,basketInfo);
        }
       TextWatcher etPriceWatcher=new TextWatcher() {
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

                // Rental rows ignore typed price in this layout. The model price is left
                // unchanged.
                if(BasketViewUtil.isRentalSourceType(sourceType)){return;}

                String text = s.toString();
                clearUnpeeledInput(text, holder.etPrice);
                clearGuoBangInput(text,holder.etPrice);
                try {
                    // Caps the price at 99999. Empty text stores 0 with inputPrice false.
                    if(Double.parseDouble(text)>99999){
                        String maxPrice=String.valueOf(99999);
                        holder.etPrice.setText(maxPrice);
                        holder.etPrice.setSelection(holder.etPrice.length());
                    }
                    basketInfo.setBasketPrice(Double.parseDouble(holder.etPrice.getText().toString()));
                    basketInfo.setInputPrice(true);
                }catch (Exception e){
                    basketInfo.setBasketPrice(0);
                    basketInfo.setInputPrice(false);
                }
                if(onListener !=null) onListener.onChanged();
            }
        };
        holder.etPrice.addTextChangedListener(etPriceWatcher);
        holder.etPrice.setTag(etPriceWatcher);
        holder.etPrice.setOnFocusChangeListener((v, hasFocus) -> onPriceFocusChange2(position, basketInfo, v, hasFocus));
        //载货
        if(UnitFormatter.isDecimalUnit(unit)){
            //重量
            holder.etCargo.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }else {
            //计数
            holder.etCargo.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
       if(holder.etCargo.getTag() instanceof TextWatcher){
            holder.etCargo.removeTextChangedListener((TextWatcher) holder.etCargo.getTag());
        }
        // Cargo not yet typed shows BasketManager's cargo text. Typed cargo uses the local read at
        // the top of this method.
        if(!basketInfo.isInputCargo()){
            holder.etCargo.setText(BasketManager.getInstance().getCargoText(basketInfo));
        }else {
            holder.etCargo.setText(MoneyFormatter.formatOneDecimalTrimmed(cargoWeight));
        }
        TextWatcher etCargoWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(UnitFormatter.isDecimalUnit(unit)){
                    EditTextDecimalFilter.limitDecimalPlaces(holder.etCargo, s, 1);
                }
                EditTextDecimalFilter.fixLeadingDot(holder.etCargo, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etCargo, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                clearUnpeeledInput(text, holder.etCargo);
                clearGuoBangInput(text,holder.etCargo);
                try {
                    if(UnitFormatter.isDecimalUnit(unit)){
                        // Unit-dependent cap: 999.9 for decimal units, 999 for counting units.
                        if(Double.parseDouble(text)>999.9){
                            holder.etCargo.setText(String.valueOf(999.9));
                        }
                    }else {
                        if(Double.parseDouble(text)>999){
                            holder.etCargo.setText(String.valueOf(999));
                        }
                    }
                    basketInfo.setCargoWeight(Double.parseDouble(holder.etCargo.getText().toString()));
                    basketInfo.setInputCargo(true);
                }catch (Exception e){
                    basketInfo.setCargoWeight(0);
                    basketInfo.setInputCargo(false);
                }
                if(onListener !=null) onListener.onChanged();
            }
        };
        holder.etCargo.addTextChangedListener(etCargoWatcher);
        holder.etCargo.setTag(etCargoWatcher);
        //过磅/出货筐数
        if(holder.etGuoBang.getTag() instanceof TextWatcher){
            holder.etGuoBang.removeTextChangedListener((TextWatcher) holder.etGuoBang.getTag());
        }
       // A chuHuo count not yet typed shows blank. A typed count shows as a plain integer.
       if(!basketInfo.isInputChuHuo()){
            holder.etGuoBang.setText("");
        }else {
            holder.etGuoBang.setText(String.valueOf(basketInfo.getChuHuo()));
        }

        TextWatcher etGuoBangWatcher=new TextWatcher() {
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
                // Here the text is parsed before the clearing helpers run. If a helper blanks the
                // field afterwards, the nested watcher call sees empty text and resets chuHuo,
                // sold and etEmpty to 0.
                String text = s.toString();
                if(TextUtils.isEmpty(text)){
                    basketInfo.setChuHuo(0);
                    basketInfo.setInputChuHuo(false);
                }else {
                    // Counts above 99999 are capped. The stored chuHuo is read back from the field
                    // after capping.
                    if(Integer.parseInt(text)>99999){
                        holder.etGuoBang.setText(String.valueOf(99999));
                    }
                    holder.etGuoBang.setSelection(holder.etGuoBang.length());
                    basketInfo.setChuHuo(Integer.parseInt(holder.etGuoBang.getText().toString()));
                    basketInfo.setInputChuHuo(true);
                }

                // With no chuHuo, the sold and etEmpty fields are blanked and zeroed.
                if(!basketInfo.isInputChuHuo()){
                    basketInfo.setInputSell(false);
                    basketInfo.setInputEmpty(false);
                    holder.etEmpty.setText("");
                    holder.etSellCount.setText("");
                    basketInfo.setSellCount(0);
                    basketInfo.setUsed(0);
                }else {
                    // In this layout, filling sold automatically also needs selZzw and canInput to
                    // be true. With both set and removePeelMode not 1, entering 6 gives sold 6 and
                    // etEmpty 0.
                    if (removePeelMode !=1&&UnitFormatter.isWeighUnit(unit)&&selZzw&&canInput){
                        basketInfo.setInputSell(true);
                        basketInfo.setInputEmpty(true);
                        holder.etEmpty.setText("0");
                        basketInfo.setSellCount(basketInfo.getChuHuo());
                        holder.etSellCount.setText(String.valueOf(basketInfo.getSellCount()));
                        basketInfo.setUsed(0);
                    }
                }

                clearUnpeeledInput(text, holder.etGuoBang);
                clearGuoBangInput(text,holder.etGuoBang);

                //留库、售出是否可编辑及价格联动
                applyEditableState2(holder, basketInfo, true);
                // applyEditableState2 has just run with true, so the price is already cleared
                // whenever chuHuo is 0. Visibility and auto-fill then follow the sold count.
                holder.llPrice.setVisibility(basketInfo.getSellCount()>0?View.VISIBLE:View.GONE);
                autoFillPrice(holder.llPrice,holder.etPrice, basketInfo);
                updatePriceEditable(basketInfo, holder.etPrice);

            }
        };
        holder.etGuoBang.addTextChangedListener(etGuoBangWatcher);
        holder.etGuoBang.setTag(etGuoBangWatcher);
        holder.etGuoBang.setOnFocusChangeListener((v, hasFocus) -> onChuHuoFocusChange2(position, basketInfo, holder, v, hasFocus));
        //售出
         if(holder.etSellCount.getTag() instanceof TextWatcher){
            // The sold watcher from the previous bind is detached before the prefill.
            holder.etSellCount.removeTextChangedListener((TextWatcher) holder.etSellCount.getTag());
        }
        // Unlike the no-basket row, a sold count not flagged as entered always shows blank here.
        if(!basketInfo.isInputSell()){
            holder.etSellCount.setText("");
        }else {
            holder.etSellCount.setText(String.valueOf(basketInfo.getSellCount()));
        }

        TextWatcher etSellWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(holder.etSellCount, s, 0);
                EditTextDecimalFilter.fixLeadingDot(holder.etSellCount, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etSellCount, s);
            }

            @Override
            public void afterTextChanged(Editable s) {

                String text = s.toString();
                clearGuoBangInput(text,holder.etSellCount);
                // Same handshake through ignoringTextChange as in the no-basket row: a real edit
                // recomputes etEmpty, and a pass triggered by the etEmpty watcher only resets the
                // flag.
                if (ignoringTextChange) {  // 如果不是被忽略事件
                    ignoringTextChange = false;  // 下一次文本变化将被忽略

                    try {
                        // Sold may not exceed chuHuo: with chuHuo 5, typing 9 shows a toast and
                        // rewrites 5.
                        if(Integer.parseInt(text)>basketInfo.getChuHuo()){
                            ToastHelper.showToast("售出数量不能大于筐子出货数量");
                            holder.etSellCount.setText(String.valueOf(basketInfo.getChuHuo()));
                            holder.etSellCount.setSelection(holder.etSellCount.length());
                        }
                        basketInfo.setSellCount(Integer.parseInt(holder.etSellCount.getText().toString()));
                        basketInfo.setInputSell(true);
                    }catch (Exception e){
                        basketInfo.setSellCount(0);
                        basketInfo.setInputSell(false);
                    }
                    // etEmpty is chuHuo minus sold, never below 0. It is shown and flagged only
                    // when a chuHuo count was typed.
                    int used=basketInfo.getChuHuo()-basketInfo.getSellCount();
                    used=used<0?0:used;
                    basketInfo.setUsed(used);
                    basketInfo.setInputEmpty(basketInfo.isInputChuHuo());
                    holder.etEmpty.setText(basketInfo.isInputChuHuo()?String.valueOf(used):"");

                } else {
                    ignoringTextChange = true;  // 忽略本次事件并重置标志位
                }
                // In this layout any zero sold count wipes the price, with no isSameNotInputPrice
                // exception.
                if(basketInfo.getSellCount()==0){
                    basketInfo.setBasketPrice(0);
                    basketInfo.setInputPrice(false);
                    holder.etPrice.setText("");
                }
                holder.llPrice.setVisibility(basketInfo.getSellCount()>0?View.VISIBLE:View.GONE);
                autoFillPrice(holder.llPrice,holder.etPrice, basketInfo);
                updatePriceEditable(basketInfo, holder.etPrice);
                if(onListener !=null) onListener.onChanged();
            }

        };
        holder.etSellCount.addTextChangedListener(etSellWatcher);
        holder.etSellCount.setTag(etSellWatcher);
        // Losing focus on the sold field is reported through onPriceFocusLost, the same callback
        // the price field uses.
        holder.etSellCount.setOnFocusChangeListener((v, hasFocus) -> onSellCountFocusChange(position, basketInfo, v, hasFocus));
        //腾空
        if(holder.etEmpty.getTag() instanceof TextWatcher){
            // The etEmpty watcher from the previous bind is detached before the prefill.
            holder.etEmpty.removeTextChangedListener((TextWatcher) holder.etEmpty.getTag());
        }
        //已有过磅和售出时同步腾空数量
        if(removePeelMode==0
                &&!TextUtils.isEmpty(holder.etGuoBang.getText().toString())
                &&!TextUtils.isEmpty(holder.etSellCount.getText().toString())){
            // With removePeelMode 0, filled chuHuo and sold fields make etEmpty show getUsed and
            // be flagged as entered. This must run after those two prefills.
            basketInfo.setInputEmpty(true);
            holder.etEmpty.setText(String.valueOf(basketInfo.getUsed()));
        }else {
            if(!basketInfo.isInputEmpty()){
                holder.etEmpty.setText("");
            }else {
                holder.etEmpty.setText(String.valueOf(basketInfo.getUsed()));
            }
        }
        TextWatcher etEmptyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(holder.etEmpty, s, 0);
                EditTextDecimalFilter.fixLeadingDot(holder.etEmpty, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etEmpty, s);
            }

            @Override
            public void afterTextChanged(Editable s) {

                String text = s.toString();
                clearGuoBangInput(text,holder.etEmpty);
                if (ignoringTextChange) {  // 如果不是被忽略事件
                    ignoringTextChange = false;  // 下一次文本变化将被忽略

                    try {
                        // etEmpty may not exceed chuHuo: with chuHuo 10, typing 11 shows a toast
                        // and rewrites 10.
                        if(Integer.parseInt(text)>basketInfo.getChuHuo()){
                            ToastHelper.showToast("腾空数量不能大于筐子出货数量");
                            holder.etEmpty.setText(String.valueOf(basketInfo.getChuHuo()));
                            holder.etEmpty.setSelection(holder.etEmpty.length());
                        }
                        basketInfo.setUsed(Integer.parseInt(holder.etEmpty.getText().toString()));
                        basketInfo.setInputEmpty(true);
                    }catch (Exception e){
                        basketInfo.setUsed(0);
                        basketInfo.setInputEmpty(false);
                    }
                    //出货-腾空=售出
                    int sellCount=basketInfo.getChuHuo()-basketInfo.getUsed();
                    // Sold is chuHuo minus etEmpty: chuHuo 10 with etEmpty 3 gives sold 7. Writing
                    // it to the sold field re-enters the sold watcher with the flag false, so that
                    // watcher does not recompute etEmpty.
                    basketInfo.setSellCount(sellCount);
                    basketInfo.setInputSell(true);
                    holder.etSellCount.setText(String.valueOf(sellCount));
                } else {
                    ignoringTextChange = true;  // 忽略本次事件并重置标志位
                }

                if(onListener !=null) onListener.onChanged();
            }
        };
        holder.etEmpty.addTextChangedListener(etEmptyWatcher);
        holder.etEmpty.setTag(etEmptyWatcher);

        // Removal here goes through showRemoveDialog2, which leaves the list change to the
        // listener.
        holder.tvRemove.setOnClickListener(v -> showRemoveDialog2(basketInfo, holder, position, v));
        // BaiYi clicks are passed to the listener with this bind's position.
        holder.llBaiYi.setOnClickListener(v -> onBaiYiClick(position, basketInfo, v));

        holder.llPrice.setVisibility(basketInfo.getSellCount()>0?View.VISIBLE:View.GONE);
        autoFillPrice(holder.llPrice,holder.etPrice, basketInfo);
        updatePriceEditable(basketInfo, holder.etPrice);
        // Runs last so the overflow text and BaiYi visibility reflect the chuHuo prefilled above.
        updateBaiYiState(holder, basketInfo);
    }

    /**
     * Binds an empty-basket row. There are no chuHuo or etEmpty fields: the sold count is typed
     * directly and compared with the idle count from getUserbasketnumber. Anything above that
     * count is recorded and explained by bindOverStockText. Unlike the other two layouts, this
     * method never changes llPrice's visibility.
     */
    private void bindHolder3(InnerHolder3 holder, BatchGetBasketResult.BasketInfo basketInfo, int position) {

        holder.line.setVisibility(position==baskets.size()-1?View.GONE:View.VISIBLE);
        //颜色
        String color=basketInfo.getBasketcolor();
        holder.tvColor.setText(String.format("[%s]",color));
        //空置数量
        int emptyCount=basketInfo.getUserbasketnumber();
        // Shows getUserbasketnumber. bindOverStockText uses the same number as the limit for the
        // sold count.
        holder.tvEmptyCount.setText(String.format("空置数量：%s个",emptyCount));
        //单位
        SpannableColorizer.colorLastChar(holder.itemView.getContext(),String.format("%s/筐", unit), holder.tvCargoUnit);
        //默认不可编辑过磅
        if(removePeelMode==0){
            holder.etWeight.setFocusable(false);
            holder.etWeight.setFocusableInTouchMode(false);
            holder.etWeight.setCursorVisible(false);
            holder.etWeight.setText("");
            basketInfo.setInputWeight(false);
            holder.llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_dddddd);
        }else {
            if(selZzw&&UnitFormatter.isWeighUnit(unit)){
                // Same rental restore from basketWeightBak as in the other layouts.
                if(isRemovePeelMode()&&BasketViewUtil.isRentalSourceType(sourceType)){
                    holder.etWeight.setFocusable(false);
                    holder.etWeight.setFocusableInTouchMode(false);
                    holder.etWeight.setCursorVisible(false);
                    holder.llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                    basketInfo.setInputWeight(true);
                    basketInfo.setBasketWeight(basketInfo.basketWeightBak);
                    holder.etWeight.setText(MoneyFormatter.formatOneDecimalTrimmed(basketInfo.getBasketWeight()));
                }else {
                    holder.etWeight.setFocusable(true);
                    holder.etWeight.setCursorVisible(true);
                    holder.etWeight.setFocusableInTouchMode(true);
                    holder.llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
                }
            }else {
                holder.etWeight.setFocusable(false);
                holder.etWeight.setFocusableInTouchMode(false);
                holder.etWeight.setCursorVisible(false);
                holder.etWeight.setText("");
                basketInfo.setInputWeight(false);
                holder.llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_dddddd);
            }
        }

        //筐子过磅问号
        holder.ivWenHao.setOnClickListener(v -> {
            ArrowTipPopup.getInstance()
                    .setContext(holder.itemView.getContext())
                    .showTip(v,"该数量的填写仅供参考，\n具体以实际数值为准");
        });
        //筐子过磅
        if(holder.etWeight.getTag() instanceof TextWatcher){
            // The weight watcher from the previous bind is detached before the prefill.
            holder.etWeight.removeTextChangedListener((TextWatcher) holder.etWeight.getTag());
        }
        if(!BasketViewUtil.isRentalSourceType(sourceType)){
            if(!basketInfo.isInputWeight()){
                if(BasketManager.isEditTextFocusable(holder.etWeight)){
                    holder.etWeight.setText(BasketManager.getInstance().getWeightText(basketInfo));
                }else {
                    holder.etWeight.setText("");
                }
            }else {
                holder.etWeight.setText(MoneyFormatter.formatOneDecimalTrimmed(basketInfo.getBasketWeight()));
            }
        }
        TextWatcher etWeightWatcher=new TextWatcher() {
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

                // Rental rows ignore typed weight, as in the other layouts.
                if(BasketViewUtil.isRentalSourceType(sourceType)){return;}

                String text = s.toString();

                clearUnpeeledInput(text, holder.etWeight);
                clearGuoBangInput(text,holder.etWeight);
                try {
                    if(Double.parseDouble(text)>99.9){
                        holder.etWeight.setText(String.valueOf(99.9));
                        holder.etWeight.setSelection(holder.etWeight.length());
                    }
                    basketInfo.setBasketWeight(Double.parseDouble(holder.etWeight.getText().toString()));
                    basketInfo.setInputWeight(true);
                }catch (Exception e){
                    basketInfo.setBasketWeight(0);
                    basketInfo.setInputWeight(false);
                }
                if(onListener !=null) onListener.onChanged();
            }
        };
        holder.etWeight.addTextChangedListener(etWeightWatcher);
        holder.etWeight.setTag(etWeightWatcher);
        // Focusing the weight field under removePeelMode -1 or 2, with a weigh unit and selZzw
        // true, shows a toast and drops focus.
        holder.etWeight.setOnFocusChangeListener((v, hasFocus) -> onWeightFocusChange3(holder, v, hasFocus));
        //价格
        if(holder.etPrice.getTag() instanceof TextWatcher){
            holder.etPrice.removeTextChangedListener((TextWatcher) holder.etPrice.getTag());
        }
        if(!BasketViewUtil.isRentalSourceType(sourceType)){
            if(!basketInfo.isInputPrice()){
                holder.etPrice.setText("");
            // Runs with no price watcher attached. Whether it fills anything depends on llPrice's
            // visibility as the layout or an earlier bind left it.
            autoFillPrice(holder.llPrice,holder.etPrice, basketInfo);
            }else {
                holder.etPrice.setText(MoneyFormatter.formatRoundedMoney(basketInfo.getBasketPrice()));
            }

        }else {
            // This layout has no llInputPrice, so llPrice is the container passed for rental rows.
            BasketViewUtil.enablePriceInput(holder.llPrice,holder.etPrice,basketInfo);
        }
        TextWatcher etPriceWatcher=new TextWatcher() {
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

                String text = s.toString();
                clearUnpeeledInput(text, holder.etPrice);
                clearGuoBangInput(text,holder.etPrice);
                try {
                    // Caps the price at 99999. Empty text stores 0 with inputPrice false.
                    if(Double.parseDouble(text)>99999){
                        String maxPrice=String.valueOf(99999);
                        holder.etPrice.setText(maxPrice);
                        holder.etPrice.setSelection(holder.etPrice.length());
                    }
                    basketInfo.setBasketPrice(Double.parseDouble(holder.etPrice.getText().toString()));
                    basketInfo.setInputPrice(true);
                }catch (Exception e){
                    basketInfo.setBasketPrice(0);
                    basketInfo.setInputPrice(false);
                }
                if(onListener !=null) onListener.onChanged();
            }
        };
        holder.etPrice.addTextChangedListener(etPriceWatcher);
        holder.etPrice.setTag(etPriceWatcher);
        holder.etPrice.setOnFocusChangeListener((v, hasFocus) -> onPriceFocusChange3(position, basketInfo, v, hasFocus));
        //载货
        if(UnitFormatter.isDecimalUnit(unit)){
            //重量
            holder.etCargo.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }else {
            //计数
            holder.etCargo.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // The cargo watcher from the previous bind is detached before the prefill.
        if(holder.etCargo.getTag() instanceof TextWatcher){
            holder.etCargo.removeTextChangedListener((TextWatcher) holder.etCargo.getTag());
        }
        if(!basketInfo.isInputCargo()){
            holder.etCargo.setText(BasketManager.getInstance().getCargoText(basketInfo));
        }else {
            holder.etCargo.setText(MoneyFormatter.formatOneDecimalTrimmed(basketInfo.getCargoWeight()));
        }
        TextWatcher etCargoWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(UnitFormatter.isDecimalUnit(unit)){
                    EditTextDecimalFilter.limitDecimalPlaces(holder.etCargo, s, 1);
                }
                EditTextDecimalFilter.fixLeadingDot(holder.etCargo, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etCargo, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                clearUnpeeledInput(text, holder.etCargo);
                clearGuoBangInput(text,holder.etCargo);
                try {
                    if(UnitFormatter.isDecimalUnit(unit)){
                        if(Double.parseDouble(text)>999.9){
                            holder.etCargo.setText(String.valueOf(999.9));
                        }
                    }else {
                        if(Double.parseDouble(text)>999){
                            holder.etCargo.setText(String.valueOf(999));
                        }
                    }
                    // The cursor is moved to the end after a possible cap, so further typing
                    // continues after the capped value.
                    holder.etCargo.setSelection(holder.etCargo.length());
                    basketInfo.setCargoWeight(Double.parseDouble(holder.etCargo.getText().toString()));
                    basketInfo.setInputCargo(true);
                }catch (Exception e){
                    basketInfo.setCargoWeight(0);
                    basketInfo.setInputCargo(false);
                }
                if(onListener !=null) onListener.onChanged();
            }
        };
        holder.etCargo.addTextChangedListener(etCargoWatcher);
        holder.etCargo.setTag(etCargoWatcher);
        //售出
        if(holder.etSell.getTag() instanceof TextWatcher){
            // The sold watcher from the previous bind is detached before the prefill.
            holder.etSell.removeTextChangedListener((TextWatcher) holder.etSell.getTag());
        }
        if(!basketInfo.isInputSell()){
            holder.etSell.setText("");
        }else {
            holder.etSell.setText(String.valueOf(basketInfo.getSellCount()));
        }

        TextWatcher etSellWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(holder.etSell, s, 0);
                EditTextDecimalFilter.fixLeadingDot(holder.etSell, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etSell, s);
            }

            @Override
            public void afterTextChanged(Editable s) {

                String text = s.toString();
                // Unlike the sold fields in the other layouts, this one also goes through the
                // removePeelMode check.
                clearUnpeeledInput(text, holder.etSell);
                clearGuoBangInput(text,holder.etSell);
                try {
                    // The only cap here is 99999, with a toast. The sold count may exceed the idle
                    // count: that is not rejected but turned into an overflow note.
                    if(Integer.parseInt(text)>99999){
                        ToastHelper.showToast("售出数量最大99999");
                        holder.etSell.setText(String.valueOf(99999));
                        holder.etSell.setSelection(holder.etSell.length());
                    }
                    basketInfo.setSellCount(Integer.parseInt(holder.etSell.getText().toString()));
                    basketInfo.setInputSell(true);
                }catch (Exception e){
                    basketInfo.setSellCount(0);
                    basketInfo.setInputSell(false);
                }
                if(onListener !=null) onListener.onChanged();
                // Runs after the listener is notified, so basketOverCount is set only after
                // onChanged has run.
                bindOverStockText(holder, basketInfo);
            }
        };
        // Attached after the prefill, so bind's own setText does not call bindOverStockText or the
        // listener.
        holder.etSell.addTextChangedListener(etSellWatcher);
        holder.etSell.setTag(etSellWatcher);

        // Removal here goes through showRemoveDialog3, which removes the row locally.
        holder.tvRemove.setOnClickListener(v -> showRemoveDialog3(basketInfo, holder, position, v));
        //售出超过空置数量时提示
        bindOverStockText(holder, basketInfo);

        // Passes llPrice as the container because this layout has no llInputPrice.
        BasketUtils.updatePriceInputState(basketInfo, holder.llPrice, holder.etPrice, holder.tvSameBasketPrice, basketInfo.getSellCount(), sourceType);
    }

    private boolean isRemovePeelMode() {
        return removePeelMode==1;
    }

    /**
     * Fills the price only when the given container is visible and no price has been typed, so a
     * typed price is never overwritten. When a price watcher is attached, this setText runs it
     * like typed input.
     */
    private static void autoFillPrice(View view,EditText etPrice, BatchGetBasketResult.BasketInfo basketInfo) {
        if (view.getVisibility() == View.VISIBLE&&!basketInfo.isInputPrice()) {
            etPrice.setText(BasketManager.getInstance().getPriceText(basketInfo));
        }
    }

    /**
     * With a sold count of 0 this does nothing and leaves the field as it was. Above 0, rental
     * rows use enablePriceInputFromEditText and the others use enableEditPrice.
     */
    private void updatePriceEditable(BatchGetBasketResult.BasketInfo basketInfo, EditText etPrice) {
        //拟定售出为0时，不处理售出价格
        if(basketInfo.getSellCount()>0){
            if(BasketViewUtil.isRentalSourceType(sourceType)){
                                 BasketViewUtil.enablePriceInputFromEditText(etPrice,basketInfo);
            }else {
                    BasketViewUtil.enableEditPrice(etPrice);
            }
        }
    }

    /**
     * Compares the sold count with getUserbasketnumber. Sold 12 against 10 gives overflow 2:
     * basketOverCount becomes 2 and the note shows 2. Sold 8 gives overflow -2: basketOverCount
     * becomes 0 and the note is hidden, so the negative number never appears.
     */
    private void bindOverStockText(InnerHolder3 holder, BatchGetBasketResult.BasketInfo basketInfo) {
        int cargoCount = basketInfo.getSellCount();
        int emptyCount=basketInfo.getUserbasketnumber();
        int overflow=cargoCount-emptyCount;
        basketInfo.setBasketOverCount(Math.max(overflow, 0));

        holder.tvOverStock.setVisibility(cargoCount > emptyCount ? View.VISIBLE : View.GONE);
        // Only the wording depends on sourceType. Visibility depends only on the counts.
        if(BasketViewUtil.isRentalSourceType(sourceType)){
            holder.tvOverStock.setText(String.format("售出数量超过空置数量%s个，订单成交后将以租赁已有入库，计算租赁押金金额", overflow));
        }else {
            holder.tvOverStock.setText(String.format("售出数量超过空置数量%s个,订单成交后将以自家已有入库", overflow));
        }
    }

    /**
     * If any input flag is set, the user must confirm first, and the dialog gets confirmRemove1 as
     * its callback. Otherwise the row is removed at once, but only when a listener is set, and the
     * listener is then told through onRemoved.
     */
    private void showRemoveDialog1(BatchGetBasketResult.BasketInfo basketInfo,InnerHolder1 holder, int position,View v) {
        if (basketInfo.isInputChuHuo()||basketInfo.isInputCargo()||basketInfo.isInputPrice()||basketInfo.isInputSell()||basketInfo.isInputWeight()||basketInfo.isInputEmpty()||basketInfo.isInputResidue()){
            CommonDialog dialog = new CommonDialog(holder.itemView.getContext(), "提示", "是否确认移除?", "取消", "确认", () -> {
                confirmRemove1(position);
            });
            dialog.show();
        }else {

            if(onListener!=null){
                removeAt(position);
                onListener.onRemoved();
            }
        }
    }

    private void showRemoveDialog2(BatchGetBasketResult.BasketInfo basketInfo,InnerHolder2 holder, int position,View v) {
        // Rental rows leave inputPrice and inputWeight out of this check. Binding can set
        // inputWeight for them from basketWeightBak, and that alone does not force the dialog.
        if (basketInfo.isInputChuHuo()||basketInfo.isInputCargo()||(!BasketViewUtil.isRentalSourceType(sourceType)&&basketInfo.isInputPrice())||basketInfo.isInputSell()||(!BasketViewUtil.isRentalSourceType(sourceType)&&basketInfo.isInputWeight())||basketInfo.isInputEmpty()||basketInfo.isInputResidue()){
            CommonDialog dialog = new CommonDialog(holder.itemView.getContext(), "提示", "是否确认移除?", "取消", "确认", () -> {
                confirmRemove2(position, basketInfo);
            });
            dialog.show();
        }else {
            if(onListener!=null){
                // The list is not changed here. onRemoveConfirmed gets the position and item, and
                // removing the row is left to the listener.
                onListener.onRemoveConfirmed(position, basketInfo);
            }
        }
    }

    private void showRemoveDialog3(BatchGetBasketResult.BasketInfo basketInfo,InnerHolder3 holder, int position,View v) {
        // Same flag check and local removal as showRemoveDialog1, with confirmRemove3 as the
        // dialog callback.
        if (basketInfo.isInputChuHuo()||basketInfo.isInputCargo()||basketInfo.isInputPrice()||basketInfo.isInputSell()||basketInfo.isInputWeight()||basketInfo.isInputEmpty()||basketInfo.isInputResidue()){
            CommonDialog dialog = new CommonDialog(holder.itemView.getContext(), "提示", "是否确认移除?", "取消", "确认", () -> {
                confirmRemove3(position);
            });
            dialog.show();
        }else {
            if(onListener!=null){
                removeAt(position);
                onListener.onRemoved();
            }
        }
    }

    //焦点监听方法区
    private void onWeightFocusChange1(InnerHolder1 holder, View v, boolean hasFocus) {
        // Only gaining focus is handled. clearFocusWithUnpeeledWarning decides whether to refuse
        // it.
        if(hasFocus){
            clearFocusWithUnpeeledWarning(holder.etWeight);
        }
    }

    private void onPriceFocusChange1(int position, BatchGetBasketResult.BasketInfo basketInfo, View v, boolean hasFocus) {

        // Only losing focus is reported. The position is the one captured at bind time.
        if(!hasFocus){
            onListener.onPriceFocusLost(position, basketInfo);
        }
    }

    private void onChuHuoFocusChange1(int position, BatchGetBasketResult.BasketInfo item, InnerHolder1 holder, View v, boolean hasFocus) {

        // Losing focus reports the chuHuo count to the listener. Gaining focus is refused with a
        // toast when canInput is false, and otherwise goes through the removePeelMode check.
        if(!hasFocus){
            if(onListener!=null) onListener.onChuHuoFocusLost(position, item);
        }else {
            if(!canInput){
                clearFocusWithWarning(holder.etGuoBang);
            }else {
                clearFocusWithUnpeeledWarning(holder.etGuoBang);
            }
        }
    }

    private void onSellCountFocusChange(int position, BatchGetBasketResult.BasketInfo item, View v, boolean hasFocus) {

        // Bound only in the cargo-basket layout. It reuses onPriceFocusLost instead of a separate
        // sold callback.
        if(!hasFocus){
            if(onListener!=null) onListener.onPriceFocusLost(position, item);
        }
    }

    private void onWeightFocusChange2(InnerHolder2 holder, View v, boolean hasFocus) {
        // Same focus rule as onWeightFocusChange1, for the cargo-basket holder.
        if(hasFocus){
            clearFocusWithUnpeeledWarning(holder.etWeight);
        }
    }

    private void onPriceFocusChange2(int position, BatchGetBasketResult.BasketInfo basketInfo, View v, boolean hasFocus) {

        // Only losing focus is reported, with the bind-time position.
        if(!hasFocus){
            onListener.onPriceFocusLost(position, basketInfo);
        }
    }

    private void onChuHuoFocusChange2(int position, BatchGetBasketResult.BasketInfo item, InnerHolder2 holder, View v, boolean hasFocus) {

        if(!hasFocus){
            // Same as onChuHuoFocusChange1, except that it refreshes the BaiYi state afterwards.
            // The listener runs first, so any change it makes to the item is shown.
            if(onListener!=null) onListener.onChuHuoFocusLost(position, item);
            updateBaiYiState(holder, item);
        }else {

            if(!canInput){
                clearFocusWithWarning(holder.etGuoBang);
            }else {
                clearFocusWithUnpeeledWarning(holder.etGuoBang);
            }
        }
    }

    private void onBaiYiClick(int position, BatchGetBasketResult.BasketInfo item, View v) {
        // Forwards the click with the bind-time position. BaiYi handling itself belongs to the
        // listener.
        if(onListener!=null) onListener.onBaiYiClick(position, item);
    }

    private void onWeightFocusChange3(InnerHolder3 holder, View v, boolean hasFocus) {
        // Same focus rule as onWeightFocusChange1, for the empty-basket holder.
        if(hasFocus){
            clearFocusWithUnpeeledWarning(holder.etWeight);
        }
    }

    private void onPriceFocusChange3(int position, BatchGetBasketResult.BasketInfo basketInfo, View v, boolean hasFocus) {

        // Only losing focus is reported, with the bind-time position.
        if(!hasFocus){
            onListener.onPriceFocusLost(position, basketInfo);
        }
    }

    //确认删除方法区
    private void confirmRemove1(int position) {
        // Runs as the dialog callback. The row is removed locally and the listener told only when
        // a listener is set.
        if(onListener!=null){
            removeAt(position);
            onListener.onRemoved();

        }
    }

    private void confirmRemove2(int position, BatchGetBasketResult.BasketInfo basketInfo) {
        // Leaves the list change to the listener, as showRemoveDialog2 does when no dialog is
        // needed.
        if(onListener!=null){
            onListener.onRemoveConfirmed(position, basketInfo);
        }
    }

    private void confirmRemove3(int position) {
        // Same as confirmRemove1, for empty-basket rows.
        if(onListener!=null){
            removeAt(position);
            onListener.onRemoved();

        }
    }

    //工具方法区
    private void clearUnpeeledInput(String text, EditText editText) {
        // Applies only with a weigh unit and selZzw true, and only when removePeelMode is -1 or 2.
        // Then any non-empty text is wiped with a toast. The setText re-enters the calling watcher
        // with empty text, which resets that field's model value.
        if(UnitFormatter.isWeighUnit(unit)&&selZzw){
            if(removePeelMode ==-1|| removePeelMode ==2){
                if(!TextUtils.isEmpty(text)){
                    ToastHelper.showToast("请选择去皮");
                    editText.setText("");
                }
            }
        }
    }

    /**
     * Same conditions as clearUnpeeledInput. Here focus is dropped instead of text being wiped, so
     * the field cannot be edited until a removePeelMode is chosen.
     */
    private void clearFocusWithUnpeeledWarning(EditText editText) {
        if(UnitFormatter.isWeighUnit(unit)&&selZzw){
            if(removePeelMode ==-1||removePeelMode ==2){
                ToastHelper.showToast("请选择去皮");
                editText.clearFocus();
            }
        }
    }

    /**
     * Compares chuHuo with getUserbasketnumber. chuHuo 15 against 12 sets needBaoYi, shows llBaiYi
     * and writes an overflow of 3 into tvOverStock. chuHuo 10 against 12 hides llBaiYi and leaves
     * tvOverStock empty.
     */
    private void updateBaiYiState(InnerHolder2 holder, BatchGetBasketResult.BasketInfo basketInfo) {
        int cargoCount = basketInfo.getChuHuo();
        int emptyCount=basketInfo.getUserbasketnumber();

        //出货数量超过载货筐子时需要报溢
        basketInfo.setNeedBaoYi(cargoCount>emptyCount);

        // llBaiYi is the control that sends onBaiYiClick, so it appears only when there is an
        // overflow to handle.
        if(basketInfo.isNeedBaoYi()){
            holder.llBaiYi.setVisibility(View.VISIBLE);
        }else {
            holder.llBaiYi.setVisibility(View.GONE);
        }

        int overflow=cargoCount-emptyCount;
        holder.tvOverStock.setText(
                overflow>0?
                        String.format("筐子%s超出库存载货%s个",
                                UnitFormatter.isWeighUnit(unit)?selZzw?"过磅":"出货":"计件",
                                overflow)
                        :"");


        // Once isJrby is true, the overflow is stored as basketOverCount and shown only in
        // tvOverStockEnd. Otherwise tvOverStockEnd shows the batch prompt after the visible
        // tvOverStock text.
        if(basketInfo.isJrby()){
            basketInfo.setBasketOverCount(overflow);
            holder.tvOverStockEnd.setText(String.format("报溢载货筐子%s个",overflow));
            holder.tvOverStock.setVisibility(View.GONE);
        }else {
            holder.tvOverStockEnd.setText(",请选择报溢批次");
            holder.tvOverStock.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Locks or unlocks the sold and etEmpty fields from chuHuo. With no chuHuo, both are locked
     * with the grey background, and the price is cleared only when clearPrice is true and
     * isSameNotInputPrice is false. With chuHuo, sold is always editable, and etEmpty is editable
     * unless removePeelMode is 0.
     */
    private void applyEditableState1(InnerHolder1 holder, BatchGetBasketResult.BasketInfo item, boolean clearPrice) {
        //留库、售出是否可编辑
        if(item.getChuHuo()==0){
            // With chuHuo 0 there is nothing to split between sold and etEmpty, so both fields are
            // locked.
            holder.etEmpty.setFocusable(false);
            holder.etEmpty.setCursorVisible(false);
            holder.etEmpty.setFocusableInTouchMode(false);
            holder.llEmpty.setBackgroundResource(R.drawable.bg_4radius_dddddd);

            if(clearPrice&&!item.isSameNotInputPrice()) {
                holder.etPrice.setText("");
                item.setBasketPrice(0);
                item.setInputPrice(false);
            }
            holder.etSellCount.setFocusable(false);
            holder.etSellCount.setCursorVisible(false);
            holder.etSellCount.setFocusableInTouchMode(false);
            holder.llSell.setBackgroundResource(R.drawable.bg_4radius_dddddd);
        }else {

            // With removePeelMode 0, etEmpty stays locked even when chuHuo is set. Its value then
            // comes only from the sold watcher.
            if(removePeelMode==0){
                holder.etEmpty.setFocusable(false);
                holder.etEmpty.setCursorVisible(false);
                holder.etEmpty.setFocusableInTouchMode(false);
                holder.llEmpty.setBackgroundResource(R.drawable.bg_4radius_dddddd);
            }else {
                holder.etEmpty.setFocusable(true);
                holder.etEmpty.setCursorVisible(true);
                holder.etEmpty.setFocusableInTouchMode(true);
                holder.llEmpty.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
            }

            holder.etSellCount.setFocusable(true);
            holder.etSellCount.setCursorVisible(true);
            holder.etSellCount.setFocusableInTouchMode(true);
            holder.llSell.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
        }
    }

    /**
     * Same locking rules as applyEditableState1. When isGuoBangChange is true and chuHuo is 0, the
     * price is cleared with no isSameNotInputPrice exception.
     */
    private void applyEditableState2(InnerHolder2 holder, BatchGetBasketResult.BasketInfo item, boolean isGuoBangChange) {
        //腾空、售出是否可编辑
        if(item.getChuHuo()==0){
            holder.etEmpty.setFocusable(false);
            holder.etEmpty.setCursorVisible(false);
            holder.etEmpty.setFocusableInTouchMode(false);
            holder.llEmpty.setBackgroundResource(R.drawable.bg_4radius_dddddd);

            // Only the chuHuo watcher passes true. A bind with chuHuo 0 therefore keeps a stored
            // price.
            if(isGuoBangChange){
                holder.etPrice.setText("");
                item.setBasketPrice(0);
                item.setInputPrice(false);
            }
            holder.etSellCount.setFocusable(false);
            holder.etSellCount.setCursorVisible(false);
            holder.etSellCount.setFocusableInTouchMode(false);
            holder.llSell.setBackgroundResource(R.drawable.bg_4radius_dddddd);
        }else {
            // With removePeelMode 0, etEmpty stays locked, as in applyEditableState1.
            if(removePeelMode==0){
                holder.etEmpty.setFocusable(false);
                holder.etEmpty.setCursorVisible(false);
                holder.etEmpty.setFocusableInTouchMode(false);
                holder.llEmpty.setBackgroundResource(R.drawable.bg_4radius_dddddd);
            }else {
                holder.etEmpty.setFocusable(true);
                holder.etEmpty.setCursorVisible(true);
                holder.etEmpty.setFocusableInTouchMode(true);
                holder.llEmpty.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
            }
            holder.etSellCount.setFocusable(true);
            holder.etSellCount.setCursorVisible(true);
            holder.etSellCount.setFocusableInTouchMode(true);

            holder.llSell.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);


        }
    }

    /**
     * For rental rows, saves the first non-zero weight and price into the backup fields and never
     * overwrites them afterwards. A weight of 2.5 seen on the first bind stays in basketWeightBak
     * even after the bind methods reset the model weight. Non-rental rows are left alone.
     */
    private void backupBasketValues(BatchGetBasketResult.BasketInfo basketInfo) {
        if (BasketViewUtil.isRentalSourceType(sourceType)) {
            if (basketInfo.basketWeightBak == 0 && basketInfo.getBasketWeight() != 0) {
                basketInfo.basketWeightBak = basketInfo.getBasketWeight();
            }
            if (basketInfo.basketPriceBak == 0 && basketInfo.getBasketPrice() != 0) {
                basketInfo.basketPriceBak = basketInfo.getBasketPrice();
            }
        }
    }

    /**
     * With canInput false, any non-empty text is wiped with a toast. The setText re-enters the
     * calling watcher with empty text, which stores 0 and clears that field's input flag.
     */
    private void clearGuoBangInput(String text, EditText editText) {
        if (!canInput && !TextUtils.isEmpty(text)) {
            ToastHelper.showToast("请填写过磅筐数");
            editText.setText("");
        }
    }

    /**
     * Called only from the chuHuo focus handlers when canInput is false. It always shows the
     * toast, then drops focus.
     */
    private void clearFocusWithWarning(EditText editText) {
        ToastHelper.showToast("请填写过磅筐数");
        editText.clearFocus();
    }

    /**
     * Holder for the no-basket layout. ButterKnife binds the annotated fields from itemView when
     * the holder is created. tvTitle and line come from com.alvolor.brm.buyer.R, the other ids
     * from this module's R.
     */
    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder1 extends RecyclerView.ViewHolder{


        /**
         * Rental-price container that bindHolder1 passes to BasketViewUtil.enablePriceInput and
         * BasketUtils.updatePriceInputState. Its visibility is driven by those helpers, unlike
         * llPrice, which bind shows or hides from the sold count.
         */
        @BindView(R.id.ll_inputPrice)
        public LinearLayout llInputPrice;
        @BindView(R.id.tvSameBasketPrice)
        public TextView tvSameBasketPrice;
        @BindView(R.id.tv_cargoUnit)
        public TextView tvCargoUnit;
        @BindView(R.id.iv_wenHao)
        public ImageView ivWenHao;
        @BindView(R.id.et_weight)
        public EditText etWeight;
        @BindView(R.id.ll_qupiWeight)
        public LinearLayout llQupiWeight;
        @BindView(R.id.et_price)
        public EditText etPrice;
        @BindView(R.id.ll_price)
        public LinearLayout llPrice;
        @BindView(R.id.et_cargo)
        public EditText etCargo;
        @BindView(R.id.ll_cargo)
        public LinearLayout llCargo;
        @BindView(R.id.et_guoBang)
        public EditText etGuoBang;
        @BindView(R.id.ll_chuHuo)
        public LinearLayout llChuHuo;
        @BindView(R.id.et_empty)
        public EditText etEmpty;
        @BindView(R.id.ll_empty)
        public LinearLayout llEmpty;
        @BindView(R.id.et_sellCount)
        public EditText etSellCount;
        @BindView(R.id.ll_sell)
        public LinearLayout llSell;
        @BindView(R.id.tvRemove)
        public TextView tvRemove;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(R.id.tv_color)
        public TextView tvColor;

        @BindView(com.alvolor.brm.buyer.R.id.tvTitle)
        public TextView tvTitle;

        public InnerHolder1(@NonNull View itemView) {
            super(itemView);
            // Must run in the constructor so the fields are set before any bind method reads them.
            ButterKnife.bind(this,itemView);
        }


    }
    /**
     * Holder for the cargo-basket layout. It adds the loaded-basket count, llBaiYi and the two
     * overflow TextViews that updateBaiYiState fills.
     */
    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder2 extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_color)
        public TextView tvColor;
        @BindView(R.id.tv_cargoCount)
        public TextView tvCargoCount;
        @BindView(R.id.tv_cargoUnit)
        public TextView tvCargoUnit;

        @BindView(com.alvolor.brm.buyer.R.id.tvTitle)
        public TextView tvTitle;
        @BindView(R.id.iv_wenHao)
        public ImageView ivWenHao;
        @BindView(R.id.et_weight)
        public EditText etWeight;
        @BindView(R.id.ll_qupiWeight)
        public LinearLayout llQupiWeight;
        @BindView(R.id.et_price)
        public EditText etPrice;
        @BindView(R.id.ll_inputPrice)
        public LinearLayout llInputPrice;
        @BindView(R.id.ll_price)
        public LinearLayout llPrice;
        @BindView(R.id.et_cargo)
        public EditText etCargo;
        @BindView(R.id.ll_cargo)
        public LinearLayout llCargo;
        @BindView(R.id.et_guoBang)
        public EditText etGuoBang;
        @BindView(R.id.ll_chuHuo)
        public LinearLayout llChuHuo;
        @BindView(R.id.et_empty)
        public EditText etEmpty;
        @BindView(R.id.ll_empty)
        public LinearLayout llEmpty;
        @BindView(R.id.et_sellCount)
        public EditText etSellCount;
        @BindView(R.id.ll_sell)
        public LinearLayout llSell;
        /**
         * Shown only while needBaoYi is true. Its click is forwarded to onBaiYiClick.
         */
        @BindView(R.id.llBaiYi)
        public LinearLayout llBaiYi;

        /**
         * Holds the overflow sentence. It is hidden once the item reports isJrby, and
         * tvOverStockEnd then carries the message.
         */
        @BindView(R.id.tvOverStock)
        public TextView tvOverStock;
        @BindView(R.id.tvOverStockEnd)
        public TextView tvOverStockEnd;
        @BindView(R.id.tvRemove)
        public TextView tvRemove;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        public InnerHolder2(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    /**
     * Holder for the empty-basket layout. It has a single sold field, etSell, and no chuHuo or
     * etEmpty fields.
     */
    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder3 extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_color)
        public TextView tvColor;

        @BindView(R.id.tvEmptyCount)
        public TextView tvEmptyCount;
        @BindView(R.id.tv_cargoUnit)
        public TextView tvCargoUnit;
        @BindView(R.id.iv_wenHao)
        public ImageView ivWenHao;
        @BindView(R.id.et_weight)
        public EditText etWeight;
        @BindView(R.id.ll_qupiWeight)
        public LinearLayout llQupiWeight;
        @BindView(R.id.et_price)
        public EditText etPrice;
        @BindView(R.id.ll_price)
        public LinearLayout llPrice;
        @BindView(R.id.et_cargo)
        public EditText etCargo;
        @BindView(R.id.ll_cargo)
        public LinearLayout llCargo;

        @BindView(R.id.et_sell)
        public EditText etSell;
        @BindView(R.id.ll_sell)
        public LinearLayout llSell;

        @BindView(R.id.tvRemove)
        public TextView tvRemove;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(R.id.tvSameBasketPrice)
        public TextView tvSameBasketPrice;
        /**
         * Filled and shown or hidden only by bindOverStockText, from the sold count and
         * getUserbasketnumber.
         */
        @BindView(R.id.tvOverStock)
        public TextView tvOverStock;

        public InnerHolder3(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Maps the view type to a layout: 0 to the no-basket layout with InnerHolder1, and 1 to
        // the empty-basket layout with InnerHolder3. Any other type gets the cargo-basket layout
        // with InnerHolder2, so an unexpected type still gets a holder.
        if(viewType==0){
            return new InnerHolder1(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_pro_info_cargo_basket_detail_no_basket, parent, false));
        }else if (viewType==1) {
            return new InnerHolder3(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cargo_basket_empty, parent, false));
        }else {
            return new InnerHolder2(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_pro_info_cargo_basket_detail, parent, false));
        }
    }

    /**
     * Can be called at any time. Watchers read the field when they fire rather than capturing it
     * at bind, so a listener set after binding still receives later events.
     */
    public void setOnListener(OnCargoBasketListener onListener) {
        this.onListener = onListener;
    }

    /**
     * Every callback runs on the UI thread from a watcher, focus listener or click. onRemoved
     * follows a removal the adapter has already made. onRemoveConfirmed asks the host to make the
     * removal itself.
     */
    public interface OnCargoBasketListener{
        //数据变化
        void onChanged();
        //移除成功
        void onRemoved();
        //价格或售出数量失去焦点
        void onPriceFocusLost(int position,BatchGetBasketResult.BasketInfo basketInfo);
        //过磅/出货筐数失去焦点
        void onChuHuoFocusLost(int position,BatchGetBasketResult.BasketInfo basketInfo);
        //筐子报溢
        void onBaiYiClick(int position,BatchGetBasketResult.BasketInfo basketInfo);
        //移除项
        void onRemoveConfirmed(int position,BatchGetBasketResult.BasketInfo basketInfo);


    }
}
