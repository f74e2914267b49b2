/*
 * Binds an editable list of basket rows to a RecyclerView and picks one of three row layouts from
 * each item's type: 0 for rows without baskets, 1 for empty baskets, any other value for loaded
 * baskets. Each bind fills the row's weight, price, cargo, out-count, return-count and kept or
 * emptied fields from the shared BasketInfo objects. It locks or unlocks those fields by unit,
 * peel mode and weighing mode, then attaches TextWatchers that write typed values back into the
 * item. The watchers clamp values, keep return and kept (or emptied) counts adding up to the
 * out-count, and show or hide the price row. Changes reach the owner through OnItemActionListener,
 * and remove buttons delete rows, asking first when the row has content.
 */
package com.alvolor.brm.ui.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchGetBasketResult;

import app.popup.ArrowTipPopup;

import app.basket.cache.BasketUtils;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.ToastHelper;
import app.util2.BasketViewUtil;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;

/**
 * Every mode field below is read by the watchers at keystroke time, not only at bind time.
 * Changing the modes therefore needs setData's full rebind to keep visible rows consistent.
 * Watchers from earlier binds are found through each EditText's tag and detached before new ones
 * are added.
 */
public class EditProInfoCargoBasketDetailV2Adapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    /**
     * Starts empty, so getItemCount is 0 before setData. setData replaces it with the caller's own
     * list, so every watcher writes straight into the caller's BasketInfo objects.
     */
    private List<BatchGetBasketResult.BasketInfo> items = new ArrayList<>();
    /**
     * A single flag shared by every loaded-basket row. The return and emptied watchers of
     * InnerHolder2 each set it to false before writing the other field. The watcher triggered by
     * that write then only sets it back to true and skips its own back-write, so the two fields do
     * not feed each other endlessly.
     */
    private boolean syncEnabled = true;  // 控制退货数与腾空数的双向同步开关
    /**
     * Tested with UnitFormatter.isWeighingUnit to choose weighing or piece titles and peel rules,
     * and with isDecimalUnit to allow a decimal point and one decimal place in the cargo field.
     */
    private String unit;
    /**
     * When false, rejectCountInput empties any non-empty entry in the fields that call it and
     * shows a prompt. The loaded-basket out-count field also drops focus as soon as it gains it.
     */
    private boolean canInput;//是否可输入
    /**
     * In the code, 0 locks the weight field and resets a stored weight to 0 on bind. -1 or 2 also
     * lock it and make clearPeelInput and blurPeelField block entries in weighing mode. Any other
     * value, such as 1, opens the weight field when guoBangMode is on.
     */
    private int removePeel;//1:去皮     2:不去皮
    /**
     * Weighing mode. It selects the weighing titles and opens the weight field in peel mode.
     * Together with a weighing unit and removePeel -1 or 2, it makes clearPeelInput and
     * blurPeelField block input.
     */
    private boolean guoBangMode;
    /**
     * Only compared with 0 here. For a non-weighing unit, 0 together with guoBangMode selects the
     * weighing title and overstock wording instead of the piece-count ones.
     */
    private int basketNumber;//竹筐    0:过磅      1:竹筐
    /**
     * Chooses the toast wording in clampPriceToOld between the sales and purchase price.
     */
    private boolean isSales;
    /**
     * Checked with BasketViewUtil.isRentalSourceType. In rental mode BasketViewUtil fills and
     * enables the weight and price fields from the item, and the weight and price watchers ignore
     * typing.
     */
    public int sourceType;

    /**
     * List.remove throws unless position is within 0..size-1. The range change after removal
     * rebinds every row from position onward. Those rows' click and focus listeners capture the
     * position at bind time, so the rebind gives them the shifted indices.
     */
    public void removeItem(int position)
    {
        items.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    /**
     * Changes only the backing list and makes no notify call. The caller must notify the adapter
     * before the next layout pass, or the RecyclerView and the list disagree on the item count.
     */
    public void removeItemSilently(int position)
    {
        items.remove(position);
    }

    /**
     * Keeps the list reference and every mode value, then rebinds all rows. The watchers read
     * these fields when text changes, so rows bound under the old modes only pick up the new
     * titles and lock states through this full refresh.
     */
    public void setData(List<BatchGetBasketResult.BasketInfo> items, String unit, boolean canInput, int removePeel, boolean guoBangMode,
                        int basketNumber,int sourceType)
    {
        this.items = items;
        this.unit = unit;
        this.canInput = canInput;
        this.removePeel = removePeel;
        this.guoBangMode = guoBangMode;
        this.basketNumber = basketNumber;
        this.sourceType = sourceType;
        notifyDataSetChanged();
    }

    public void setSales(boolean sales)
    {
        isSales = sales;
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    /**
     * Returns the item's type unchanged. onCreateViewHolder maps 0 to InnerHolder1, 1 to
     * InnerHolder3 and any other value to InnerHolder2, and onBindViewHolder branches on the
     * holder class, so all three must agree on this mapping.
     */
    @Override
    public int getItemViewType(int position)
    {
        BatchGetBasketResult.BasketInfo item = items.get(position);
        return item.getType();//0-无框    1-空筐    其他-有框
    }

    /**
     * Fills one row according to its holder type. For each editable field the order is: remove the
     * watcher kept in the view's tag, set the text from the item, then add and tag a fresh
     * watcher. Setting a field's own text before its watcher is attached keeps that prefill from
     * being written back. Removing the old watcher stops a recycled view from updating the item it
     * showed before.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position)
    {
        BatchGetBasketResult.BasketInfo item = items.get(position);

        // 备份租金模式的水重、单价
        if (BasketViewUtil.isRentalSourceType(sourceType))
        {
            // Backs up each value only once: a backup of 0 means nothing has been saved yet. Later
            // binds therefore keep the first non-zero value even after edits. Example: weight 1.5
            // on the first bind sets basketWeightBak to 1.5, and a later edit to 2 leaves the
            // backup at 1.5.
            if (item.basketWeightBak==0&&item.getBasketWeight()!=0) {
                item.basketWeightBak = item.getBasketWeight(); // 原始水重
            }
            if (item.basketPriceBak==0&&item.getBasketPrice()!=0) {
                item.basketPriceBak = item.getBasketPrice();   // 原始单价
            }
        }

        // Row without baskets (type 0): out-count, return and kept fields, where return plus kept
        // always equals the out-count.
        if (viewHolder instanceof InnerHolder1)//无框
        {
            InnerHolder1 holder = (InnerHolder1) viewHolder;

            if (isSales)
            {
                holder.tv_sellCount_title.setText("退货筐子");
            }
            else
            {
                holder.tv_sellCount_title.setText("退货筐子");
            }

            // Weighing units show the weighing or out-going title depending on guoBangMode. Other
            // units show the weighing title only when basketNumber is 0 and guoBangMode is on, and
            // the piece title otherwise. The cargo input type chosen here is set again later from
            // isDecimalUnit, and that later call is the one that stays in effect.
            if (UnitFormatter.isWeighingUnit(unit))
            {
                //过磅
                if (guoBangMode)
                {
                    holder.tv_guoBang_title.setText("筐子过磅");
                }
                else
                {
                    holder.tv_guoBang_title.setText("筐子出货");
                }
                holder.etCargo.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL|InputType.TYPE_CLASS_NUMBER);//允许输入数字和小数点
            }
            else
            {
                if (basketNumber == 0 && guoBangMode)
                {
                    holder.tv_guoBang_title.setText("筐子过磅");
                }
                else
                {
                    holder.tv_guoBang_title.setText("筐子计件");
                }
                holder.etCargo.setInputType(InputType.TYPE_CLASS_NUMBER);//仅允许输入数字
            }

            // The divider is hidden on the first row only. The position is read at bind time, so
            // when row 0 is removed, removeItem's range rebind is what updates the new first row.
            if (position == 0)
            {
                holder.line.setVisibility(View.GONE);
            }
            else
            {
                holder.line.setVisibility(View.VISIBLE);
            }

            String basketcolor = item.getBasketcolor();
            holder.tvColor.setText(String.format("[%s]", basketcolor));

            // Snapshots taken before any prefill. The fields below display these copies, while the
            // watchers read and write the item itself.
            double basketWeight = item.getBasketWeight();
            double basketPrice = item.getBasketPrice();
            double cargoWeight = item.getCargoWeight();
            int chuHuo = item.getChuHuo();
            int sellCount = item.getSellCount();

            holder.tvCargoUnit.setText(String.format("%s/", unit));

            // The weight field opens only when the peel mode is not 0, -1 or 2 and guoBangMode is
            // on. Every lock path also clears inputWeight, so the prefill below shows a value only
            // when the stored weight is non-zero.
            if (removePeel == 0)
            {
                //左侧货权
                holder.etWeight.setFocusable(false);
                holder.etWeight.setFocusableInTouchMode(false);
                holder.etWeight.setCursorVisible(false);
                holder.llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                item.setInputWeight(false);
            }
            else if (removePeel == -1 || removePeel == 2)//不去皮
            {
                //左侧货权
                holder.etWeight.setFocusable(false);
                holder.etWeight.setFocusableInTouchMode(false);
                holder.etWeight.setCursorVisible(false);
                holder.llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                item.setInputWeight(false);
            }
            else//去皮
            {
                if (guoBangMode)//竹筐过磅
                {
                    // In rental mode BasketViewUtil.enableWeightInput decides the field's state
                    // from the item. The non-rental path opens the field outright and leaves
                    // inputWeight as it was.
                    if (BasketViewUtil.isRentalSourceType(sourceType)) {
                        BasketViewUtil.enableWeightInput(holder.etWeight, item);
                    } else {
                        // 水重可编辑
                        holder.etWeight.setFocusable(true);
                        holder.etWeight.setCursorVisible(true);
                        holder.etWeight.setFocusableInTouchMode(true);
                        holder.llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
                    }
                }
                else//竹筐计件
                {
                    //左侧货权
                    holder.etWeight.setFocusable(false);
                    holder.etWeight.setFocusableInTouchMode(false);
                    holder.etWeight.setCursorVisible(false);
                    holder.llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                    item.setInputWeight(false);
                }
            }

            //输入出货筐数前，退货筐数和留库不能输入
            if (!item.isInputChuHuo())
            {
                //右侧退货筐
                holder.etSellCount.setFocusable(false);
                holder.etSellCount.setFocusableInTouchMode(false);
                holder.etSellCount.setCursorVisible(false);
                holder.llSell.setBackgroundResource(R.drawable.bg_4radius_dddddd);

                //留库
                holder.et_empty.setFocusable(false);
                holder.et_empty.setFocusableInTouchMode(false);
                holder.et_empty.setCursorVisible(false);
                holder.ll_empty.setBackgroundResource(R.drawable.bg_4radius_dddddd);
            }
            else
            {
                //可修改出货筐数的时候，退货筐数和留库也可以修改
                if (UnitFormatter.isWeighingUnit(unit))
                {
                    // For a weighing unit with removePeel 0, the kept field stays read-only: its
                    // value is derived from the return count rather than typed.
                    if (removePeel == 0)
                    {
                        //退货筐子
                        holder.etSellCount.setFocusable(true);
                        holder.etSellCount.setFocusableInTouchMode(true);
                        holder.etSellCount.setCursorVisible(true);
                        holder.llSell.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);

                        //留库
                        holder.et_empty.setFocusable(false);
                        holder.et_empty.setFocusableInTouchMode(false);
                        holder.et_empty.setCursorVisible(false);
                        holder.ll_empty.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                    }
                    else
                    {
                        //退货筐子
                        holder.etSellCount.setFocusable(true);
                        holder.etSellCount.setCursorVisible(true);
                        holder.etSellCount.setFocusableInTouchMode(true);
                        holder.llSell.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);

                        //留库
                        holder.et_empty.setFocusable(true);
                        holder.et_empty.setFocusableInTouchMode(true);
                        holder.et_empty.setCursorVisible(true);
                        holder.ll_empty.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
                    }
                }
                else
                {
                    //退货筐子
                    holder.etSellCount.setFocusable(true);
                    holder.etSellCount.setCursorVisible(true);
                    holder.etSellCount.setFocusableInTouchMode(true);
                    holder.llSell.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);

                    //留库
                    holder.et_empty.setFocusable(true);
                    holder.et_empty.setFocusableInTouchMode(true);
                    holder.et_empty.setCursorVisible(true);
                    holder.ll_empty.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
                }
            }

            //问号点击后弹出提示
            holder.ivWenHao.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    ArrowTipPopup.getInstance().setContext(viewHolder.itemView.getContext())
                            .showTip(v, "该数量的填写仅供参考，\n具体以实际数值为准");
                }
            });

            if (holder.etWeight.getTag() instanceof TextWatcher)//移除复用时遗留的监听
            {
                holder.etWeight.removeTextChangedListener((TextWatcher) holder.etWeight.getTag());
            }

            //租金模式不回显水重
            if (!BasketViewUtil.isRentalSourceType(sourceType)) {
                // With removePeel 0, every bind wipes any stored weight. Other peel modes
                // redisplay the weight through formatRoundedMoney and trimZero. Both paths set
                // inputWeight to true, so the field counts as entered afterwards.
                if (item.isInputWeight() || item.getBasketWeight()!=0)
                {
                    if (removePeel == 0)
                    {
                        holder.etWeight.setText("");//将水重至0
                        item.setBasketWeight(0);
                    }
                    else
                    {
                        holder.etWeight.setText(UnitFormatter.trimZero(MoneyFormatter.formatRoundedMoney(basketWeight)));
                    }
                    item.setInputWeight(true);
                }
                else
                {
                    holder.etWeight.setText("");
                }
            }

            // The decimal filters run while the user types, so afterTextChanged sees text already
            // limited to one decimal place, with a leading dot fixed and leading zeros removed.
            TextWatcher textWatcher = new TextWatcher()
            {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count)
                {
                    EditTextDecimalFilter.limitDecimalPlaces(holder.etWeight, s,1);//最多一位小数
                    EditTextDecimalFilter.fixLeadingDot(holder.etWeight, s);
                    EditTextDecimalFilter.removeLeadingZero(holder.etWeight, s);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after)
                {

                }

                //当输入数量发生变化 则更改
                @Override
                public void afterTextChanged(Editable s)
                {
                    //租金模式不处理水重输入
                    if (BasketViewUtil.isRentalSourceType(sourceType)) {
                        return;
                    }
                    // Empty text means "not entered": the weight is stored as 0 and inputWeight is
                    // cleared, so a rebind shows an empty field. Non-empty text first passes
                    // clearPeelInput and rejectCountInput, either of which may empty the field. It
                    // is then capped at 99.9; for example, typing 120 rewrites the field to 99.9.
                    // The stored value is re-read from the field, and text that does not parse
                    // stores 0.
                    String s1 = s.toString();
                    if (!TextUtils.isEmpty(s1))
                    {
                        //拦截不去皮输入
                        clearPeelInput(s1, holder.etWeight);
                        rejectCountInput(s1, holder.etWeight);
                        try
                        {
                            if (Double.parseDouble(s1) > 99.9)
                            {
                                holder.etWeight.setText(String.valueOf(99.9));
                                holder.etWeight.setSelection(holder.etWeight.length());
                            }
                            item.setBasketWeight(Double.parseDouble(holder.etWeight.getText().toString()));
                        }
                        catch (Exception e)
                        {
                            item.setBasketWeight(0);
                        }
                        item.setInputWeight(true);
                        item.setEdited(true);
                    }
                    else
                    {
                        item.setBasketWeight(0);
                        item.setInputWeight(false);
                    }
                    // Sent after every weight change, including clears, so the owner sees each
                    // edit as it happens.
                    if (listener != null)
                    {
                        listener.onDataChanged();
                    }
                }
            };

            // Keeping the watcher in the tag is what lets the next bind of this recycled view find
            // and remove it.
            holder.etWeight.addTextChangedListener(textWatcher);
            holder.etWeight.setTag(textWatcher);

            if (holder.etPrice.getTag() instanceof TextWatcher)//移除复用时遗留的监听
            {
                holder.etPrice.removeTextChangedListener((TextWatcher) holder.etPrice.getTag());
            }

            //租金模式由工具类设置单价
            if (!BasketViewUtil.isRentalSourceType(sourceType)) {
                // A zero price that was never typed shows an empty field. Any stored non-zero
                // price, or a typed price, is shown and marks the price as entered. In rental
                // mode, BasketViewUtil.enablePriceInput fills and sets up the field from the item
                // instead.
                if (!item.isInputPrice() && basketPrice == 0)
                {
                    holder.etPrice.setText("");
                }
                else
                {
                    holder.etPrice.setText(UnitFormatter.trimZero(MoneyFormatter.formatRoundedMoney(basketPrice)));
                    item.setInputPrice(true);
                }
                BasketViewUtil.enableEditPrice(holder.etPrice);
            } else {
                BasketViewUtil.enablePriceInput(holder.llPrice, holder.etPrice, item);
            }

            TextWatcher textWatcherPrice = new TextWatcher()
            {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count)
                {
                    EditTextDecimalFilter.limitDecimalPlaces(holder.etPrice, s,2);//最大两位小数
                    EditTextDecimalFilter.fixLeadingDot(holder.etPrice, s);
                    EditTextDecimalFilter.removeLeadingZero(holder.etPrice, s);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after)
                {

                }

                //当输入数量发生变化 则更改价格
                @Override
                public void afterTextChanged(Editable s)
                {
                    //租金模式不处理单价输入
                    if (BasketViewUtil.isRentalSourceType(sourceType)) {
                        return;
                    }
                    // The checks run in a fixed order. The peel and count checks run first and may
                    // empty the field. clampPriceToOld then limits items in an order basket to
                    // their old price, and the 99999 cap applies last. Example: old price 8 and
                    // typed 9 resets the field to 8, and the stored price is read back from the
                    // field. The old-price and cap checks compare the original string s1.
                    String s1 = s.toString();
                    if (!TextUtils.isEmpty(s1))
                    {
                        //拦截不去皮输入
                        clearPeelInput(s1, holder.etPrice);
                        rejectCountInput(s1, holder.etPrice);
                        //限制修改后的价格不能大于旧价格
                        clampPriceToOld(s1, item.getOldPrice(), holder.etPrice, item.isInOrderBasket());

                        try
                        {
                            if (Double.parseDouble(s1) > 99999.00)
                            {
                                holder.etPrice.setText(String.valueOf(99999));
                                holder.etPrice.setSelection(holder.etPrice.length());
                            }
                            item.setBasketPrice(Double.parseDouble(holder.etPrice.getText().toString()));
                        }
                        catch (Exception e)
                        {
                            item.setBasketPrice(0);
                        }
                        item.setInputPrice(true);
                        item.setEdited(true);
                    }
                    else
                    {
                        item.setBasketPrice(0);
                        item.setInputPrice(false);
                    }
                    if (listener != null)
                    {
                        listener.onDataChanged();
                    }
                }
            };
            holder.etPrice.addTextChangedListener(textWatcherPrice);
            holder.etPrice.setTag(textWatcherPrice);

            //当单价输入框失去焦点时，通知外部
            holder.etPrice.setOnFocusChangeListener((v, hasFocus) ->
            {
                // Focus loss on the price field is reported with the position captured at this
                // bind.
                notifyPriceFocus(position, item, v, hasFocus);
            });

            //处理过磅输入
            if (UnitFormatter.isDecimalUnit(unit))
            {
                holder.etCargo.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL| InputType.TYPE_CLASS_NUMBER);//允许输入数字和小数点
            }
            else
            {
                holder.etCargo.setInputType(InputType.TYPE_CLASS_NUMBER);//仅允许输入数字
            }

            if (holder.etCargo.getTag() instanceof TextWatcher)//移除复用时遗留的监听
            {
                holder.etCargo.removeTextChangedListener((TextWatcher) holder.etCargo.getTag());
            }

            // A stored cargo value is shown through formatOneDecimalTrimmed. Setting inputCargo
            // means a typed 0 still shows on the next bind instead of an empty field.
            if (item.isInputCargo() || item.getCargoWeight()!=0)
            {
                holder.etCargo.setText(MoneyFormatter.formatOneDecimalTrimmed(cargoWeight));
                item.setInputCargo(true);
            }
            else
            {
                holder.etCargo.setText("");
            }
            TextWatcher textWatchCargo = new TextWatcher()
            {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count)
                {
                    if (UnitFormatter.isDecimalUnit(unit))
                    {
                        EditTextDecimalFilter.limitDecimalPlaces(holder.etCargo, s,1);//最多一位小数
                    }
                    EditTextDecimalFilter.fixLeadingDot(holder.etCargo, s);
                    EditTextDecimalFilter.removeLeadingZero(holder.etCargo, s);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after)
                {

                }

                //当输入数量发生变化 则更改
                @Override
                public void afterTextChanged(Editable s)
                {
                    // The cap depends on the unit: decimal units allow up to 999.9 and others up
                    // to 999. For example, typing 1500 in a piece unit becomes 999. The cursor
                    // moves to the end even when no cap was applied, and the stored value is
                    // re-read from the field.
                    String s1 = s.toString();
                    if (!TextUtils.isEmpty(s1))
                    {
                        //拦截不去皮输入
                        clearPeelInput(s1, holder.etCargo);
                        rejectCountInput(s1, holder.etCargo);
                        try
                        {
                            if (UnitFormatter.isDecimalUnit(unit))
                            {
                                if (Double.parseDouble(s1) > 999.9)
                                {
                                    holder.etCargo.setText(String.valueOf(999.9));
                                }
                            }
                            else
                            {
                                if (Double.parseDouble(s1) > 999)
                                {
                                    holder.etCargo.setText(String.valueOf(999));
                                }
                            }
                            holder.etCargo.setSelection(holder.etCargo.length());
                            item.setCargoWeight(Double.parseDouble(holder.etCargo.getText().toString()));
                        }
                        catch (Exception e)
                        {
                            item.setCargoWeight(0);
                        }
                        item.setInputCargo(true);
                        item.setEdited(true);
                    }
                    else
                    {
                        item.setCargoWeight(0);
                        item.setInputCargo(false);
                    }
                    if (listener != null)
                    {
                        listener.onDataChanged();
                    }
                }
            };

            holder.etCargo.addTextChangedListener(textWatchCargo);
            holder.etCargo.setTag(textWatchCargo);

            if (holder.etGuoBang.getTag() instanceof TextWatcher)//移除复用时遗留的监听
            {
                holder.etGuoBang.removeTextChangedListener((TextWatcher) holder.etGuoBang.getTag());
            }

            // The out-count is shown when it was entered or is non-zero. Its text is set before
            // its watcher is attached, so binding does not rerun the return and kept defaults
            // below.
            if (item.isInputChuHuo() || item.getChuHuo()!=0)
            {
                holder.etGuoBang.setText(String.valueOf(chuHuo));
            }
            else
            {
                holder.etGuoBang.setText("");
            }
            TextWatcher textWatcher_guoBang = new TextWatcher()
            {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count)
                {
                    EditTextDecimalFilter.limitDecimalPlaces(holder.etGuoBang, s,2);
                    EditTextDecimalFilter.fixLeadingDot(holder.etGuoBang, s);
                    EditTextDecimalFilter.removeLeadingZero(holder.etGuoBang, s);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after)
                {

                }

                //当输入数量发生变化 则更改
                @Override
                public void afterTextChanged(Editable s)
                {
                    //只要出货筐变化，退货筐和价格都要重新计算
                    holder.etSellCount.setText("");
                    // Every change to the out-count starts by resetting return, price and kept
                    // counts. Emptying the return field also runs the return watcher, which stores
                    // the cleared count and reports it.
                    item.setSellCount(0);
                    item.setInputSell(false);
                    holder.ll_basket_price.setVisibility(View.GONE);

                    // isSameNotInputPrice, when set, keeps the price. Every price-clearing path in
                    // this row type checks it first.
                    if (!item.isSameNotInputPrice()) {
                        holder.etPrice.setText("");
                        item.setBasketPrice(0);
                        item.setInputPrice(false);
                    }

                    holder.et_empty.setText("");
                    item.setLiuKu(0);
                    item.setIsLiuKu(false);
                    // Non-empty text passes clearPeelInput first. The count is stored only if the
                    // field survived both checks. Values above 99999 are capped (for example,
                    // 123456 becomes 99999), and the stored count is re-read from the field; text
                    // that does not parse as an integer stores 0.
                    String s1 = s.toString();
                    if (!TextUtils.isEmpty(s1))
                    {
                        //不去皮，不能输入
                        clearPeelInput(s1, holder.etGuoBang);
                        // When clearPeelInput has emptied the field, or rejectCountInput returns true
                        // after emptying it, the out-count is forced to 0 and marked not entered,
                        // which keeps the return and stock-kept fields locked below.
                        if (TextUtils.isEmpty(holder.etGuoBang.getText()) || rejectCountInput(s1, holder.etGuoBang)) {
                            item.setChuHuo(0);
                            item.setInputChuHuo(false);
                        } else {
                            try {

                                if (Integer.parseInt(s1) > 99999)
                                {
                                    holder.etGuoBang.setText(String.valueOf(99999));
                                    holder.etGuoBang.setSelection(holder.etGuoBang.length());
                                }
                                item.setChuHuo(Integer.parseInt(holder.etGuoBang.getText().toString()));
                            }
                            catch (Exception e)
                            {
                                item.setChuHuo(0);
                            }
                            item.setInputChuHuo(true);
                            item.setEdited(true);
                        }
                    }
                    else
                    {
                        item.setChuHuo(0);
                        item.setInputChuHuo(false);
                    }

                    //未输入出货筐数时，退货筐数、价格和留库 为空
                    if (!item.isInputChuHuo())
                    {
                        //退货筐子
                        holder.etSellCount.setFocusable(false);
                        holder.etSellCount.setFocusableInTouchMode(false);
                        holder.etSellCount.setCursorVisible(false);
                        holder.llSell.setBackgroundResource(R.drawable.bg_4radius_dddddd);

                        //留库
                        holder.et_empty.setFocusable(false);
                        holder.et_empty.setFocusableInTouchMode(false);
                        holder.et_empty.setCursorVisible(false);
                        holder.ll_empty.setBackgroundResource(R.drawable.bg_4radius_dddddd);

                        holder.etSellCount.setText("");
                        item.setSellCount(0);
                        item.setInputSell(false);
                        holder.ll_basket_price.setVisibility(View.GONE);

                        if (!item.isSameNotInputPrice()) {
                            holder.etPrice.setText("");
                            item.setBasketPrice(0);
                            item.setInputPrice(false);
                        }

                        holder.et_empty.setText("");
                        item.setLiuKu(0);
                        item.setIsLiuKu(false);
                    }
                    else
                    {
                        // For a weighing unit with removePeel 0, the return count defaults to the
                        // whole out-count and kept to 0. The price row shows when that count is
                        // positive. Example: out-count 5 gives return 5 and kept 0. Writing the
                        // return text also runs the return watcher on the new text.
                        if (UnitFormatter.isWeighingUnit(unit))
                        {
                            if (removePeel == 0)
                            {
                                //退货筐子
                                holder.etSellCount.setFocusable(true);
                                holder.etSellCount.setFocusableInTouchMode(true);
                                holder.etSellCount.setCursorVisible(true);
                                holder.llSell.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
                                //退货筐默认等于出货筐
                                item.setSellCount(item.getChuHuo());
                                item.setInputSell(true);
                                holder.etSellCount.setText(MoneyFormatter.formatRoundedMoney(item.getChuHuo()));
                                if (item.getChuHuo() > 0) {
                                    holder.ll_basket_price.setVisibility(View.VISIBLE);
                                } else {
                                    holder.ll_basket_price.setVisibility(View.GONE);
                                    if (!item.isSameNotInputPrice()) {
                                        holder.etPrice.setText("");
                                        item.setBasketPrice(0);
                                        item.setInputPrice(false);
                                    }
                                }
                                //留库
                                holder.et_empty.setFocusable(false);
                                holder.et_empty.setFocusableInTouchMode(false);
                                holder.et_empty.setCursorVisible(false);
                                holder.ll_empty.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                                item.setLiuKu(0);
                                item.setIsLiuKu(true);
                                holder.et_empty.setText(MoneyFormatter.formatRoundedMoney(item.getLiuKu()));
                            }
                            else
                            {
                                //退货筐子
                                holder.etSellCount.setFocusable(true);
                                holder.etSellCount.setCursorVisible(true);
                                holder.etSellCount.setFocusableInTouchMode(true);
                                holder.llSell.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);

                                //留库
                                holder.et_empty.setFocusable(true);
                                holder.et_empty.setFocusableInTouchMode(true);
                                holder.et_empty.setCursorVisible(true);
                                holder.ll_empty.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
                            }
                        }
                        else
                        {
                            //退货筐子
                            holder.etSellCount.setFocusable(true);
                            holder.etSellCount.setFocusableInTouchMode(true);
                            holder.etSellCount.setCursorVisible(true);
                            holder.llSell.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);

                            //留库
                            holder.et_empty.setFocusable(true);
                            holder.et_empty.setFocusableInTouchMode(true);
                            holder.et_empty.setCursorVisible(true);
                            holder.ll_empty.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
                        }
                    }

                    // The owner hears about every out-count change through onSellCountChanged.
                    // updatePriceInputState then refreshes the price controls for the return count
                    // now stored.
                    if (listener != null)
                    {
                        listener.onSellCountChanged(position, item);
                    }
                    BasketUtils.updatePriceInputState(
                            item,
                            holder.llPrice,
                            holder.etPrice,
                            holder.tvSameBasketPrice,
                            item.getSellCount(),
                            sourceType
                    );
                }
            };

            holder.etGuoBang.addTextChangedListener(textWatcher_guoBang);
            holder.etGuoBang.setTag(textWatcher_guoBang);

            //当出货筐数输入框失去焦点时，通知外部
            holder.etGuoBang.setOnFocusChangeListener(new View.OnFocusChangeListener()
            {
                @Override
                public void onFocusChange(View v, boolean hasFocus)
                {
                    if (!hasFocus)
                    {
                        if (listener != null)
                        {
                            listener.onFocusLost();
                        }
                    }
                }
            });

            if (holder.etSellCount.getTag() instanceof TextWatcher)//移除复用时遗留的监听
            {
                holder.etSellCount.removeTextChangedListener((TextWatcher) holder.etSellCount.getTag());
            }

            // A stored or entered return count is shown, and the price row appears only for a
            // positive count. Otherwise the price is cleared, unless isSameNotInputPrice is set,
            // which ties the price to a non-zero return count.
            if (item.isInputSell() || sellCount!=0)//退货筐数 有值
            {
                holder.etSellCount.setText(String.valueOf(sellCount));
                item.setInputSell(true);

                if (sellCount>0) {
                    holder.ll_basket_price.setVisibility(View.VISIBLE);
                } else {
                    holder.ll_basket_price.setVisibility(View.GONE);
                    if (!item.isSameNotInputPrice()) {
                        holder.etPrice.setText("");
                        item.setBasketPrice(0);
                        item.setInputPrice(false);
                    }
                }
            }
            else
            {
                holder.etSellCount.setText("");//退货筐数
                holder.ll_basket_price.setVisibility(View.GONE);
                if (!item.isSameNotInputPrice()) {
                    holder.etPrice.setText("");
                    item.setBasketPrice(0);
                    item.setInputPrice(false);
                }
            }

            TextWatcher textWatcher_sell = new TextWatcher()
            {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count)
                {
                    EditTextDecimalFilter.limitDecimalPlaces(holder.etSellCount, s,2);
                    EditTextDecimalFilter.fixLeadingDot(holder.etSellCount, s);
                    EditTextDecimalFilter.removeLeadingZero(holder.etSellCount, s);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after)
                {

                }

                //当输入数量发生变化 则更改
                @Override
                public void afterTextChanged(Editable s)
                {
                    // A return count above the out-count is replaced by the out-count with a
                    // toast; for example, out-count 5 and typed 7 gives 5. The kept count is then
                    // derived and written to the kept field. That write runs the kept watcher,
                    // which derives the return count back and stops because the return text
                    // already matches.
                    String s1 = s.toString();
                    if (!TextUtils.isEmpty(s1))
                    {
                        try {
                            //输入的退货数不能大于出货筐数
                            if (Integer.parseInt(s1) > item.getChuHuo()) {
                                ToastHelper.showToast("售出数量不能大于筐子出货数量");
                                holder.etSellCount.setText(String.valueOf(item.getChuHuo()));
                                holder.etSellCount.setSelection(holder.etSellCount.length());
                                if (item.getChuHuo() > 0) {
                                    holder.ll_basket_price.setVisibility(View.VISIBLE);
                                } else {
                                    holder.ll_basket_price.setVisibility(View.GONE);
                                    if (!item.isSameNotInputPrice()) {
                                        holder.etPrice.setText("");
                                        item.setBasketPrice(0);
                                        item.setInputPrice(false);
                                    }
                                }
                            }
                            item.setSellCount(Integer.parseInt(holder.etSellCount.getText().toString()));
                            //输入大于0，则显示单价
                            if (item.getSellCount()>0) {
                                holder.ll_basket_price.setVisibility(View.VISIBLE);
                            } else {
                                holder.ll_basket_price.setVisibility(View.GONE);
                                if (!item.isSameNotInputPrice()) {
                                    holder.etPrice.setText("");
                                    item.setBasketPrice(0);
                                    item.setInputPrice(false);
                                }
                            }
                            //退货数和留库数互斥，已知退货数计算出留库数
                            item.setLiuKu(item.getChuHuo() - item.getSellCount());
                            item.setIsLiuKu(true);
                            //防止重复回显
                            if (holder.et_empty.getText().toString().equals(String.valueOf(item.getLiuKu()))) {
                                return;
                            }
                            holder.et_empty.setText(String.valueOf(item.getLiuKu()));
                        }
                        catch (Exception e)
                        {
                            item.setSellCount(0);
                            holder.ll_basket_price.setVisibility(View.GONE);
                            if (!item.isSameNotInputPrice()) {
                                holder.etPrice.setText("");
                                item.setBasketPrice(0);
                                item.setInputPrice(false);
                            }
                        }
                        item.setInputSell(true);
                        item.setEdited(true);
                    }
                    else
                    {
                        item.setSellCount(0);
                        item.setInputSell(false);
                        holder.ll_basket_price.setVisibility(View.GONE);

                        if (!item.isSameNotInputPrice()) {
                            holder.etPrice.setText("");
                            item.setBasketPrice(0);
                            item.setInputPrice(false);
                        }
                    }
                    if (listener != null)
                    {
                        listener.onDataChanged();
                    }

                    //租金模式下单价随退货数量刷新
                    if (BasketViewUtil.isRentalSourceType(sourceType)) {
                        BasketViewUtil.enablePriceInput(holder.llPrice, holder.etPrice, item);
                    }

                    BasketUtils.updatePriceInputState(
                            item,
                            holder.llPrice,
                            holder.etPrice,
                            holder.tvSameBasketPrice,
                            item.getSellCount(),
                            sourceType
                    );
                }
            };
            holder.etSellCount.addTextChangedListener(textWatcher_sell);
            holder.etSellCount.setTag(textWatcher_sell);

            if (holder.et_empty.getTag() instanceof TextWatcher)//移除复用时遗留的监听
            {
                holder.et_empty.removeTextChangedListener((TextWatcher) holder.et_empty.getTag());
            }

            //有值就直接回显
            if (item.getIsLiuKu() || item.getLiuKu()!=0)
            {
                holder.et_empty.setText(String.valueOf(item.getLiuKu()));
                item.setIsLiuKu(true);
            }
            else
            {
                holder.et_empty.setText("");
            }

            TextWatcher textWatcher_empty = new TextWatcher()
            {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count)
                {
                    EditTextDecimalFilter.limitDecimalPlaces(holder.et_empty, s,2);
                    EditTextDecimalFilter.fixLeadingDot(holder.et_empty, s);
                    EditTextDecimalFilter.removeLeadingZero(holder.et_empty, s);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after)
                {

                }

                //当输入数量发生变化 则更改
                @Override
                public void afterTextChanged(Editable s)
                {
                    // A kept count above the out-count is reset to the out-count with a toast, and
                    // the method returns. The reset text re-enters this watcher, and the value is
                    // stored on that pass. Otherwise the return count is derived from the kept
                    // count and written back, unless the return field already shows it.
                    String s1 = s.toString();
                    if (!TextUtils.isEmpty(s1)) {
                        //输入的留库数不能大于出货数
                        try {
                            if (Integer.parseInt(s1) > item.getChuHuo()) {
                                ToastHelper.showToast("留库数量不能大于筐子出货数量");
                                holder.et_empty.setText(String.valueOf(item.getChuHuo()));
                                holder.et_empty.setSelection(holder.et_empty.length());
                                return;
                            }
                            item.setLiuKu(Integer.parseInt(holder.et_empty.getText().toString()));
                        } catch (Exception e) {
                            item.setLiuKu(0);
                        }
                        item.setIsLiuKu(true);
                        item.setEdited(true);

                        //留库数和退货数互斥，已知留库数计算出退货数
                        item.setSellCount(item.getChuHuo() - item.getLiuKu());
                        item.setInputSell(true);
                        if (holder.etSellCount.getText().toString().equals(String.valueOf(item.getSellCount()))) {
                            return;
                        }
                        holder.etSellCount.setText(String.valueOf(item.getSellCount()));
                        if (item.getSellCount() > 0) {
                            holder.ll_basket_price.setVisibility(View.VISIBLE);
                        } else {
                            holder.ll_basket_price.setVisibility(View.GONE);
                            if (!item.isSameNotInputPrice()) {
                                holder.etPrice.setText("");
                                item.setBasketPrice(0);
                                item.setInputPrice(false);
                            }
                        }
                    }
                    else
                    {
                        item.setLiuKu(0);
                        item.setIsLiuKu(false);
                    }
                    if (listener != null)
                    {
                        listener.onDataChanged();
                    }
                }
            };
            holder.et_empty.addTextChangedListener(textWatcher_empty);
            holder.et_empty.setTag(textWatcher_empty);

            // The remove listener captures this position and item. removeItem's range rebind
            // replaces them with fresh values for every row that follows.
            holder.tvRemove.setOnClickListener(new Holder1RemoveClickListener(this, item, holder, position));
            // Runs at the end of the bind so the price controls match the return count just
            // prefilled.
            BasketUtils.updatePriceInputState(
                    item,
                    holder.llPrice,
                    holder.etPrice,
                    holder.tvSameBasketPrice,
                    item.getSellCount(),
                    sourceType);
        }
        else if (viewHolder instanceof InnerHolder2)//有框
        {
            InnerHolder2 holder = (InnerHolder2) viewHolder;

            if (isSales)
            {
                holder.tv_sellCount_title2.setText("退货筐子");
            }
            else
            {
                holder.tv_sellCount_title2.setText("退货筐子");
            }

            // Same title rules as the no-basket row, written to this layout's own title views.
            if (UnitFormatter.isWeighingUnit(unit))
            {
                //过磅
                if (guoBangMode)
                {
                    holder.tv_guoBang_title2.setText("筐子过磅");
                }
                else
                {
                    holder.tv_guoBang_title2.setText("筐子出货");
                }
                holder.etCargo.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL|InputType.TYPE_CLASS_NUMBER);//允许输入数字和小数点
            }
            else
            {
                if (basketNumber == 0 && guoBangMode)
                {
                    holder.tv_guoBang_title2.setText("筐子过磅");
                }
                else
                {
                    holder.tv_guoBang_title2.setText("筐子计件");
                }
                holder.etCargo.setInputType(InputType.TYPE_CLASS_NUMBER);//仅允许输入数字
            }

            if (position == 0)
            {
                holder.line.setVisibility(View.GONE);
            }
            else
            {
                holder.line.setVisibility(View.VISIBLE);
            }


            String basketcolor = item.getBasketcolor();
            holder.tvColor.setText(String.format("[%s]", basketcolor));

            int userbasketnumber = item.getUserbasketnumber();
            // userbasketnumber is shown as the number of loaded baskets. bindOverStock compares
            // the out-count against it.
            holder.tvCargoCount.setText(String.format("载货筐子：%s个", userbasketnumber));

            double basketPrice = item.getBasketPrice();

            holder.tvCargoUnit.setText(String.format("%s/", unit));

            // For a non-weighing unit the weight field is always locked and the peel mode is not
            // consulted. Return and emptied fields open once an out-count has been entered.
            if (!UnitFormatter.isWeighingUnit(unit))
            {
                //左侧货权
                holder.etWeight.setFocusable(false);
                holder.etWeight.setFocusableInTouchMode(false);
                holder.etWeight.setCursorVisible(false);
                holder.llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_dddddd);

                //输入出货筐数前，退货筐数和留库不能输入
                if (!item.isInputChuHuo())
                {
                    //右侧退货筐
                    holder.etSellCount.setFocusable(false);
                    holder.etSellCount.setFocusableInTouchMode(false);
                    holder.etSellCount.setCursorVisible(false);
                    holder.llSell.setBackgroundResource(R.drawable.bg_4radius_dddddd);

                    //留库
                    holder.etEmpty.setFocusable(false);
                    holder.etEmpty.setCursorVisible(false);
                    holder.etEmpty.setFocusableInTouchMode(false);
                    holder.llEmpty.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                }
                else
                {
                    //右侧退货筐
                    holder.etSellCount.setFocusable(true);
                    holder.etSellCount.setCursorVisible(true);
                    holder.etSellCount.setFocusableInTouchMode(true);
                    holder.llSell.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);

                    //留库
                    holder.etEmpty.setFocusable(true);
                    holder.etEmpty.setCursorVisible(true);
                    holder.etEmpty.setFocusableInTouchMode(true);
                    holder.llEmpty.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
                }
            }
            else
            {
                if (removePeel == 0)
                {
                    //左侧货权
                    holder.etWeight.setFocusable(false);
                    holder.etWeight.setFocusableInTouchMode(false);
                    holder.etWeight.setCursorVisible(false);
                    holder.llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                    item.setInputWeight(false);
                }
                else if (removePeel == -1 || removePeel == 2)//不去皮
                {
                    //左侧货权
                    holder.etWeight.setFocusable(false);
                    holder.etWeight.setFocusableInTouchMode(false);
                    holder.etWeight.setCursorVisible(false);
                    holder.llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                    item.setInputWeight(false);
                }
                else//去皮
                {
                    if (guoBangMode)//竹筐过磅
                    {
                        if (BasketViewUtil.isRentalSourceType(sourceType)) {
                            BasketViewUtil.enableWeightInput(holder.etWeight, item);
                        } else {
                            // 水重可编辑
                            holder.etWeight.setFocusable(true);
                            holder.etWeight.setCursorVisible(true);
                            holder.etWeight.setFocusableInTouchMode(true);
                            holder.llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
                        }
                    }
                    else//竹筐计件
                    {
                        //左侧货权
                        holder.etWeight.setFocusable(false);
                        holder.etWeight.setFocusableInTouchMode(false);
                        holder.etWeight.setCursorVisible(false);
                        holder.llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                        item.setInputWeight(false);
                    }
                }

                //输入出货筐数前，退货筐数和留库不能输入
                if (!item.isInputChuHuo())
                {
                    //右侧退货筐
                    holder.etSellCount.setFocusable(false);
                    holder.etSellCount.setFocusableInTouchMode(false);
                    holder.etSellCount.setCursorVisible(false);
                    holder.llSell.setBackgroundResource(R.drawable.bg_4radius_dddddd);

                    //留库
                    holder.etEmpty.setFocusable(false);
                    holder.etEmpty.setCursorVisible(false);
                    holder.etEmpty.setFocusableInTouchMode(false);
                    holder.llEmpty.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                }
                else if (removePeel == 0)
                {
                    //右侧退货筐
                    holder.etSellCount.setFocusable(true);
                    holder.etSellCount.setCursorVisible(true);
                    holder.etSellCount.setFocusableInTouchMode(true);
                    holder.llSell.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);

                    //留库
                    holder.etEmpty.setFocusable(false);
                    holder.etEmpty.setCursorVisible(false);
                    holder.etEmpty.setFocusableInTouchMode(false);
                    holder.llEmpty.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                }
                else
                {
                    //右侧退货筐
                    holder.etSellCount.setFocusable(true);
                    holder.etSellCount.setCursorVisible(true);
                    holder.etSellCount.setFocusableInTouchMode(true);
                    holder.llSell.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);

                    //留库
                    holder.etEmpty.setFocusable(true);
                    holder.etEmpty.setCursorVisible(true);
                    holder.etEmpty.setFocusableInTouchMode(true);
                    holder.llEmpty.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
                }
            }

            //问号点击后弹出提示
            holder.ivWenHao.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    ArrowTipPopup.getInstance().setContext(viewHolder.itemView.getContext())
                            .showTip(v, "该数量的填写仅供参考，\n具体以实际数值为准");
                }
            });

            if (holder.etWeight.getTag() instanceof TextWatcher)//移除复用时遗留的监听
            {
                holder.etWeight.removeTextChangedListener((TextWatcher) holder.etWeight.getTag());
            }

            //租金模式不回显水重
            if (!BasketViewUtil.isRentalSourceType(sourceType)) {
                if (item.isInputWeight() || item.getBasketWeight()!=0)//如果实体有水重或是已经输入过水重重量，则设置进去，否则留空
                {
                    if (removePeel == 0)
                    {
                        holder.etWeight.setText("");//将水重至0
                        item.setBasketWeight(0);
                    }
                    else
                    {
                        holder.etWeight.setText(UnitFormatter.trimZero(MoneyFormatter.formatRoundedMoney(item.getBasketWeight())));
                    }
                    item.setInputWeight(true);
                }
                else
                {
                    holder.etWeight.setText("");
                }
            }

            TextWatcher textWatcher = new TextWatcher()
            {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count)
                {
                    EditTextDecimalFilter.limitDecimalPlaces(holder.etWeight, s,1);//最多一位小数
                    EditTextDecimalFilter.fixLeadingDot(holder.etWeight, s);
                    EditTextDecimalFilter.removeLeadingZero(holder.etWeight, s);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after)
                {

                }

                //当输入数量发生变化 则更改
                @Override
                public void afterTextChanged(Editable s)
                {
                    //租金模式不处理水重输入
                    if (BasketViewUtil.isRentalSourceType(sourceType)) {
                        return;
                    }
                    String s1 = s.toString();
                    if (!TextUtils.isEmpty(s1))
                    {
                        //拦截不去皮输入
                        clearPeelInput(s1, holder.etWeight);
                        rejectCountInput(s1, holder.etWeight);
                        try
                        {
                            if (Double.parseDouble(s1) > 99.9)
                            {
                                holder.etWeight.setText(String.valueOf(99.9));
                                holder.etWeight.setSelection(holder.etWeight.length());
                            }
                            item.setBasketWeight(Double.parseDouble(holder.etWeight.getText().toString()));
                        }
                        catch (Exception e)
                        {
                            item.setBasketWeight(0);
                        }
                        item.setInputWeight(true);
                        item.setEdited(true);
                    }
                    else
                    {
                        item.setBasketWeight(0);
                        item.setInputWeight(false);
                    }
                    if (listener != null)
                    {
                        listener.onDataChanged();
                    }
                }
            };

            holder.etWeight.addTextChangedListener(textWatcher);
            holder.etWeight.setTag(textWatcher);

            if (holder.etPrice.getTag() instanceof TextWatcher)//移除复用时遗留的监听
            {
                holder.etPrice.removeTextChangedListener((TextWatcher) holder.etPrice.getTag());
            }

            //租金模式由工具类设置单价
            if (!BasketViewUtil.isRentalSourceType(sourceType)) {
                // A zero price shows "0" if it was typed and an empty field if not. A non-zero
                // price is shown and marks the price as entered.
                if (basketPrice == 0)
                {
                    if (item.isInputPrice())
                    {
                        holder.etPrice.setText("0");
                    }
                    else
                    {
                        holder.etPrice.setText("");
                    }
                }
                else
                {
                    holder.etPrice.setText(UnitFormatter.trimZero(MoneyFormatter.formatRoundedMoney(basketPrice)));
                    item.setInputPrice(true);
                }
                BasketViewUtil.enableEditPrice(holder.etPrice);
            } else {
                BasketViewUtil.enablePriceInput(holder.llPrice, holder.etPrice, item);
            }

            TextWatcher textWatcherPrice = new TextWatcher()
            {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count)
                {
                    EditTextDecimalFilter.limitDecimalPlaces(holder.etPrice, s,2);//最大两位小数
                    EditTextDecimalFilter.fixLeadingDot(holder.etPrice, s);
                    EditTextDecimalFilter.removeLeadingZero(holder.etPrice, s);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after)
                {

                }

                //当输入数量发生变化 则更改价格
                @Override
                public void afterTextChanged(Editable s)
                {
                    //租金模式不处理单价输入
                    if (BasketViewUtil.isRentalSourceType(sourceType)) {
                        return;
                    }
                    String s1 = s.toString();
                    if (!TextUtils.isEmpty(s1))
                    {
                        //拦截不去皮输入
                        clearPeelInput(s1, holder.etPrice);
                        rejectCountInput(s1, holder.etPrice);
                        //限制修改后的价格不能大于旧价格
                        clampPriceToOld(s1, item.getOldPrice(), holder.etPrice, item.isInOrderBasket());

                        try
                        {
                            if (Double.parseDouble(s1) > 99999.00)
                            {
                                holder.etPrice.setText(String.valueOf(99999));
                                holder.etPrice.setSelection(holder.etPrice.length());
                            }
                            item.setBasketPrice(Double.parseDouble(holder.etPrice.getText().toString()));
                        }
                        catch (Exception e)
                        {
                            item.setBasketPrice(0);
                        }
                        item.setInputPrice(true);
                        item.setEdited(true);
                    }
                    else
                    {
                        item.setBasketPrice(0);
                        item.setInputPrice(false);
                    }
                    if (listener != null)
                    {
                        listener.onDataChanged();
                    }
                }
            };
            holder.etPrice.addTextChangedListener(textWatcherPrice);
            holder.etPrice.setTag(textWatcherPrice);

            //当单价输入框失去焦点时，通知外部
            holder.etPrice.setOnFocusChangeListener((v, hasFocus) ->
            {
                notifyPriceFocus(position, item, v, hasFocus);
            });

            if (UnitFormatter.isDecimalUnit(unit))
            {
                holder.etCargo.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL|InputType.TYPE_CLASS_NUMBER);//允许输入数字和小数点
            }
            else
            {
                holder.etCargo.setInputType(InputType.TYPE_CLASS_NUMBER);//仅允许输入数字
            }

            if (holder.etCargo.getTag() instanceof TextWatcher)//移除复用时遗留的监听
            {
                holder.etCargo.removeTextChangedListener((TextWatcher) holder.etCargo.getTag());
            }

            if (item.isInputCargo() || item.getCargoWeight()!=0) {
                holder.etCargo.setText(MoneyFormatter.formatOneDecimalTrimmed(item.getCargoWeight()));
                item.setInputCargo(true);
            }
            else
            {
                holder.etCargo.setText("");
            }

            TextWatcher textWatchCargo = new TextWatcher()
            {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count)
                {
                    if (UnitFormatter.isDecimalUnit(unit))
                    {
                        EditTextDecimalFilter.limitDecimalPlaces(holder.etCargo, s,1);//最多一位小数
                    }
                    EditTextDecimalFilter.fixLeadingDot(holder.etCargo, s);
                    EditTextDecimalFilter.removeLeadingZero(holder.etCargo, s);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after)
                {

                }

                //当输入数量发生变化 则更改
                @Override
                public void afterTextChanged(Editable s)
                {
                    String s1 = s.toString();
                    if (!TextUtils.isEmpty(s1))
                    {
                        //拦截不去皮输入
                        clearPeelInput(s1, holder.etCargo);
                        rejectCountInput(s1, holder.etCargo);
                        try
                        {
                            if (UnitFormatter.isDecimalUnit(unit))
                            {
                                if (Double.parseDouble(s1) > 999.9)
                                {
                                    holder.etCargo.setText(String.valueOf(999.9));
                                }
                            }
                            else
                            {
                                if (Double.parseDouble(s1) > 999)
                                {
                                    holder.etCargo.setText(String.valueOf(999));
                                }
                            }
                            holder.etCargo.setSelection(holder.etCargo.length());
                            item.setCargoWeight(Double.parseDouble(holder.etCargo.getText().toString()));
                        }
                        catch (Exception e)
                        {
                            item.setCargoWeight(0);
                        }
                        item.setInputCargo(true);
                        item.setEdited(true);
                    }
                    else
                    {
                        item.setCargoWeight(0);
                        item.setInputCargo(false);
                    }
                    if (listener != null)
                    {
                        listener.onDataChanged();
                    }
                }
            };

            holder.etCargo.addTextChangedListener(textWatchCargo);
            holder.etCargo.setTag(textWatchCargo);

            if (holder.etSellCount.getTag() instanceof TextWatcher)//移除复用时遗留的监听
            {
                holder.etSellCount.removeTextChangedListener((TextWatcher) holder.etSellCount.getTag());
            }

            // When the return count is not positive, this row type clears the price without
            // checking isSameNotInputPrice.
            if (item.isInputSell() || item.getSellCount()!=0)//退货筐数 有值
            {
                holder.etSellCount.setText(String.valueOf(item.getSellCount()));
                item.setInputSell(true);
                if (item.getSellCount()>0) {
                    holder.ll_basket_price.setVisibility(View.VISIBLE);
                } else {
                    holder.ll_basket_price.setVisibility(View.GONE);
                    holder.etPrice.setText("");
                    item.setBasketPrice(0);
                    item.setInputPrice(false);
                }
            }
            else
            {
                holder.etSellCount.setText("");//退货筐数
                holder.ll_basket_price.setVisibility(View.GONE);

                holder.etPrice.setText("");
                item.setBasketPrice(0);
                item.setInputPrice(false);
            }

            TextWatcher textWatcher_sell = new TextWatcher()
            {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count)
                {
                    EditTextDecimalFilter.limitDecimalPlaces(holder.etSellCount, s,2);
                    EditTextDecimalFilter.fixLeadingDot(holder.etSellCount, s);
                    EditTextDecimalFilter.removeLeadingZero(holder.etSellCount, s);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after)
                {

                }

                //当输入数量发生变化 则更改
                @Override
                public void afterTextChanged(Editable s)
                {
                    // rejectCountInput runs before the sync check and may empty this field, which
                    // re-enters the watcher. With syncEnabled true the pass is treated as user
                    // typing: the return count is capped at the out-count and the emptied count is
                    // derived. Example: out-count 5 and typed 3 store return 3 and write 2 into
                    // used, tengkongCount and the emptied field.
                    String s1 = s.toString();
                    rejectCountInput(s1, holder.etSellCount);
                    if (syncEnabled)//当前是等待输入退货筐状态
                    {
                        syncEnabled = false;//关闭同步开关
                        try
                        {
                            //输入的退货数不能大于出货筐数
                            if (Integer.parseInt(s1) > item.getChuHuo())
                            {
                                ToastHelper.showToast("售出数量不能大于筐子出货数量");
                                holder.etSellCount.setText(String.valueOf(item.getChuHuo()));
                                holder.etSellCount.setSelection(holder.etSellCount.length());
                            }
                            item.setSellCount(Integer.parseInt(holder.etSellCount.getText().toString()));
                            item.setInputSell(true);
                        }
                        catch (Exception e)
                        {
                            item.setSellCount(0);
                            item.setInputSell(false);
                        }
                        // Flooring at 0 keeps the emptied count non-negative even if the return
                        // count ever exceeds the out-count.
                        int empty = item.getChuHuo() - item.getSellCount();// 腾空 = 出货数 - 退货数
                        empty = Math.max(empty, 0);
                        item.setUsed(empty);
                        item.setTengkongCount(empty);
                        // Without an out-count the emptied field stays blank instead of showing
                        // the derived number.
                        if (!item.isInputChuHuo())
                        {
                            item.setInputEmpty(false);
                            holder.etEmpty.setText("");
                        }
                        else
                        {
                            item.setInputEmpty(true);
                            holder.etEmpty.setText(String.valueOf(empty));
                        }
                    }
                    else//由腾空输入回写触发，不再反向同步
                    {
                        syncEnabled = true;//允许同步
                    }

                    //当退货数为空时，价格也清零
                    if (item.getSellCount() == 0) {
                        item.setBasketPrice(0);
                        item.setInputPrice(false);
                        holder.etPrice.setText("");
                    }

                    //当退货数量大于0时，显示价格输入框
                    holder.ll_basket_price.setVisibility(
                            item.getSellCount() > 0 ? View.VISIBLE : View.GONE
                    );

                    // Price controls are refreshed after every return change. Rental rows are
                    // refilled from the item, and the others are simply made editable.
                    if (BasketViewUtil.isRentalSourceType(sourceType)) {
                        BasketViewUtil.enablePriceInput(holder.llPrice, holder.etPrice, item);
                    } else {
                        BasketViewUtil.enableEditPrice(holder.etPrice);
                    }

                    if (listener != null)
                    {
                        listener.onDataChanged();
                    }
                }
            };
            holder.etSellCount.addTextChangedListener(textWatcher_sell);
            holder.etSellCount.setTag(textWatcher_sell);

            //当退货筐数输入框失去焦点时，通知外部
            holder.etSellCount.setOnFocusChangeListener((v, hasFocus) ->
            {
                // Focus loss on the return field is reported through onPriceFocusChanged, the same
                // callback the price field uses.
                notifySellFocus(position, item, v, hasFocus);
            });

            if (holder.etEmpty.getTag() instanceof TextWatcher)//移除复用时遗留的监听
            {
                holder.etEmpty.removeTextChangedListener((TextWatcher) holder.etEmpty.getTag());
            }

            //有值就直接回显
            if (item.isInputEmpty() || item.getUsed()!=0)
            {
                holder.etEmpty.setText(String.valueOf(item.getUsed()));
                item.setInputEmpty(true);
            }
            else
            {
                holder.etEmpty.setText("");

                if (removePeel == 0 && item.getSellCount() > 0) {
                    holder.etEmpty.setText("0");
                    item.setInputEmpty(true);
                }
            }

            TextWatcher textWatcher_empty = new TextWatcher()
            {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count)
                {
                    EditTextDecimalFilter.limitDecimalPlaces(holder.etEmpty, s,2);
                    EditTextDecimalFilter.fixLeadingDot(holder.etEmpty, s);
                    EditTextDecimalFilter.removeLeadingZero(holder.etEmpty, s);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after)
                {

                }

                //当输入数量发生变化 则更改
                @Override
                public void afterTextChanged(Editable s)
                {
                    // Mirrors the return watcher. With syncEnabled true, the typed emptied count
                    // is capped at the out-count, stored in both used and tengkongCount, and the
                    // return count is derived and written back. Example: out-count 5 and typed 1
                    // writes 4 to the return field; that field's watcher re-arms the flag instead
                    // of syncing back, then refreshes the price row. Empty or non-integer text
                    // stores 0, so the return becomes the full out-count.
                    String s1 = s.toString();
                    rejectCountInput(s1, holder.etEmpty);
                    if (syncEnabled)//当前是等待输入腾空状态
                    {
                        syncEnabled = false;//关闭同步开关
                        try
                        {
                            //输入的腾空数不能大于出货筐数
                            if (Integer.parseInt(s1) > item.getChuHuo())
                            {
                                ToastHelper.showToast("腾空数量不能大于筐子出货数量");
                                holder.etEmpty.setText(String.valueOf(item.getChuHuo()));
                                holder.etEmpty.setSelection(holder.etEmpty.length());
                            }
                            item.setUsed(Integer.parseInt(holder.etEmpty.getText().toString()));
                            item.setTengkongCount(Integer.parseInt(holder.etEmpty.getText().toString()));
                            item.setInputEmpty(true);
                        }
                        catch (Exception e)
                        {
                            item.setUsed(0);
                            item.setTengkongCount(0);
                            item.setInputEmpty(false);
                        }
                        //腾空数和退货数互斥，已知腾空数计算出退货数
                        int i = item.getChuHuo() - item.getUsed();
                        item.setSellCount(i);
                        item.setInputSell(true);
                        holder.etSellCount.setText(String.valueOf(i));
                    }
                    else//由退货输入回写触发，不再反向同步
                    {
                        syncEnabled = true;//允许同步
                    }
                    if (listener != null)
                    {
                        listener.onDataChanged();
                    }
                }
            };
            holder.etEmpty.addTextChangedListener(textWatcher_empty);
            holder.etEmpty.setTag(textWatcher_empty);

            if (holder.etGuoBang.getTag() instanceof TextWatcher)//移除复用时遗留的监听
            {
                holder.etGuoBang.removeTextChangedListener((TextWatcher) holder.etGuoBang.getTag());
            }

            // Prefilled before this field's watcher is attached, so binding does not reset or
            // default the linked return and emptied fields.
            if (item.isInputChuHuo() || item.getChuHuo()!=0)
            {
                holder.etGuoBang.setText(String.valueOf(item.getChuHuo()));
            }
            else
            {
                holder.etGuoBang.setText("");
            }

            TextWatcher textWatcher_guoBang = new TextWatcher()
            {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count)
                {
                    EditTextDecimalFilter.limitDecimalPlaces(holder.etGuoBang, s,2);
                    EditTextDecimalFilter.fixLeadingDot(holder.etGuoBang, s);
                    EditTextDecimalFilter.removeLeadingZero(holder.etGuoBang, s);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after)
                {

                }

                //当输入数量发生变化 则更改
                @Override
                public void afterTextChanged(Editable s)
                {
                    // Stores the out-count, capped at 99999, then resets or defaults the linked
                    // fields. Clearing it empties the return and emptied fields. Those text writes
                    // run the linked watchers, and the setters that follow them fix the final
                    // counts at 0.
                    String s1 = s.toString();
                    if (!TextUtils.isEmpty(s1))
                    {
                        try
                        {
                            if (Integer.parseInt(s1) > 99999)
                            {
                                holder.etGuoBang.setText(String.valueOf(99999));
                            }
                            holder.etGuoBang.setSelection(holder.etGuoBang.length());
                            item.setChuHuo(Integer.parseInt(holder.etGuoBang.getText().toString()));
                        }
                        catch (Exception e)
                        {
                            item.setChuHuo(0);
                        }
                        item.setInputChuHuo(true);
                    }
                    else
                    {
                        item.setChuHuo(0);
                        item.setInputChuHuo(false);
                    }

                    //未输入出货筐数时，退货筐数和腾空 为空
                    if (!item.isInputChuHuo())
                    {
                        //退货筐数
                        item.setInputSell(false);
                        //腾空
                        item.setInputEmpty(false);
                        holder.etEmpty.setText("");
                        //退货筐数
                        holder.etSellCount.setText("");
                        item.setSellCount(0);
                        item.setUsed(0);
                        item.setTengkongCount(0);
                    }
                    else
                    {
                        //未选择去皮的过磅模式下，退货筐默认等于出货筐
                        if (removePeel != 1 && UnitFormatter.isWeighingUnit(unit) && guoBangMode && canInput) {
                            item.setInputSell(true);
                            item.setInputEmpty(true);
                            holder.etEmpty.setText("0");
                            item.setSellCount(item.getChuHuo());
                            holder.etSellCount.setText(String.valueOf(item.getSellCount()));
                            item.setUsed(0);
                            item.setTengkongCount(0);
                        }
                    }
                    // These checks run after the count was stored. If they empty the field, the
                    // watcher re-enters with empty text, which clears the count and the linked
                    // fields.
                    clearPeelInput(s1, holder.etGuoBang);
                    rejectCountInput(s1, holder.etGuoBang);
                    // Re-applies the lock states from the stored out-count, which may have moved
                    // between zero and non-zero on this change.
                    updateStockFields(holder, item);

                    //当退货数量大于0时，显示价格输入框
                    holder.ll_basket_price.setVisibility(
                            item.getSellCount() > 0 ? View.VISIBLE : View.GONE
                    );
                }
            };
            holder.etGuoBang.addTextChangedListener(textWatcher_guoBang);
            holder.etGuoBang.setTag(textWatcher_guoBang);

            //当出货筐数输入框失去焦点时，通知外部并刷新报溢提示
            holder.etGuoBang.setOnFocusChangeListener(new View.OnFocusChangeListener()
            {
                @Override
                public void onFocusChange(View v, boolean hasFocus)
                {
                    // On losing focus the owner is told, and the overstock hint is recomputed from
                    // the new out-count. On gaining focus the field drops focus again when input
                    // is disabled, or when peeling has not been chosen in weighing mode.
                    if (!hasFocus)
                    {
                        if (listener != null)
                        {
                            listener.onFocusLost();
                        }
                        bindOverStock(holder, item);
                    }
                    else
                    {
                        if (!canInput) {
                            blurGuoBangField(holder.etGuoBang);
                        } else {
                            blurPeelField(holder.etGuoBang);
                        }
                    }
                }
            });
            holder.tvRemove.setOnClickListener(new Holder2RemoveClickListener(this, item, holder, position));

            // Taps on the report-overflow row go to the owner with the position and item captured
            // at this bind.
            holder.llBaiYi.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (listener != null)
                    {
                        listener.onBaiYiClicked(position, item);
                    }
                }
            });
            // Runs on every bind so a recycled row shows the hint for this item's stored out-count
            // rather than the previous item's.
            bindOverStock(holder, item);
        }
        else //空筐
        {
            // Empty-basket row (type 1). It has no out-count: a single return field is compared
            // with the idle count to show an overstock note.
            InnerHolder3 holder = (InnerHolder3) viewHolder;
            if (isSales)
            {
                holder.tv_sell_title.setText("退货筐子:");
            }
            else
            {
                holder.tv_sell_title.setText("退货筐子:");
            }

            //处理过磅输入
            if (UnitFormatter.isDecimalUnit(unit))
            {
                holder.etCargo.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL|InputType.TYPE_CLASS_NUMBER);//允许输入数字和小数点
            }
            else
            {
                holder.etCargo.setInputType(InputType.TYPE_CLASS_NUMBER);//仅允许输入数字
            }

            if (position == 0)
            {
                holder.line.setVisibility(View.GONE);
            }
            else
            {
                holder.line.setVisibility(View.VISIBLE);
            }

            String basketcolor = item.getBasketcolor();

            holder.tvColor.setText(String.format("[%s]", basketcolor));

            double basketWeight = item.getBasketWeight();
            double basketPrice = item.getBasketPrice();
            double cargoWeight = item.getCargoWeight();
            int sellCount = item.getSellCount();
            int userbasketnumber = item.getUserbasketnumber();

            holder.tvEmptyCount.setText(String.format("空置数量：%s个", userbasketnumber));

            holder.tvCargoUnit.setText(String.format("%s/", unit));

            // Same peel rules as the other rows, except that piece mode also empties the weight
            // text here. The prefill step below may fill it again from a non-zero stored weight.
            if (removePeel == 0)
            {
                //左侧货权
                holder.etWeight.setFocusable(false);
                holder.etWeight.setFocusableInTouchMode(false);
                holder.etWeight.setCursorVisible(false);
                holder.llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_dddddd);

                item.setInputWeight(false);
            }
            else
            {
                if (removePeel == -1 || removePeel == 2)//未选择去皮方式或者不去皮
                {
                    //左侧货权
                    holder.etWeight.setFocusable(false);
                    holder.etWeight.setFocusableInTouchMode(false);
                    holder.etWeight.setCursorVisible(false);
                    holder.llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_dddddd);

                    item.setInputWeight(false);
                }
                else
                {
                    //左侧货权
                    if (guoBangMode)//如果是过磅
                    {
                        if (BasketViewUtil.isRentalSourceType(sourceType)) {
                            BasketViewUtil.enableWeightInput(holder.etWeight, item);
                        } else {
                            holder.etWeight.setFocusable(true);
                            holder.etWeight.setCursorVisible(true);
                            holder.etWeight.setFocusableInTouchMode(true);
                            holder.llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
                        }
                    }
                    else
                    {
                        holder.etWeight.setFocusable(false);
                        holder.etWeight.setFocusableInTouchMode(false);
                        holder.etWeight.setCursorVisible(false);
                        holder.llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_dddddd);

                        item.setInputWeight(false);
                        holder.etWeight.setText("");
                    }
                }
            }

            //问号点击后弹出提示
            holder.ivWenHao.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    ArrowTipPopup.getInstance().setContext(viewHolder.itemView.getContext())
                            .showTip(v, "该数量的填写仅供参考，\n具体以实际数值为准");
                }
            });

            if (holder.etWeight.getTag() instanceof TextWatcher)//移除复用时遗留的监听
            {
                holder.etWeight.removeTextChangedListener((TextWatcher) holder.etWeight.getTag());
            }

            //租金模式不回显水重
            if (!BasketViewUtil.isRentalSourceType(sourceType)) {
                if (item.isInputWeight() || item.getBasketWeight()!=0)//如果实体有水重或是已经输入过水重重量，则设置进去，否则留空
                {
                    if (removePeel == 0)
                    {
                        holder.etWeight.setText("");//将水重至0
                        item.setBasketWeight(0);
                    }
                    else
                    {
                        holder.etWeight.setText(UnitFormatter.trimZero(MoneyFormatter.formatRoundedMoney(basketWeight)));
                    }
                    item.setInputWeight(true);
                }
                else
                {
                    holder.etWeight.setText("");
                }
            }
            TextWatcher textWatcher = new TextWatcher()
            {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count)
                {
                    EditTextDecimalFilter.limitDecimalPlaces(holder.etWeight, s,1);//最多一位小数
                    EditTextDecimalFilter.fixLeadingDot(holder.etWeight, s);
                    EditTextDecimalFilter.removeLeadingZero(holder.etWeight, s);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after)
                {

                }

                //当输入数量发生变化 则更改
                @Override
                public void afterTextChanged(Editable s)
                {
                    String s1 = s.toString();
                    if (!TextUtils.isEmpty(s1))
                    {
                        //拦截不去皮输入
                        clearPeelInput(s1, holder.etWeight);
                        rejectCountInput(s1, holder.etWeight);
                        try
                        {
                            if (Double.parseDouble(s1) > 99.9)
                            {
                                holder.etWeight.setText(String.valueOf(99.9));
                                holder.etWeight.setSelection(holder.etWeight.length());
                            }
                            item.setBasketWeight(Double.parseDouble(holder.etWeight.getText().toString()));
                        }
                        catch (Exception e)
                        {
                            item.setBasketWeight(0);
                        }
                        item.setInputWeight(true);
                        item.setEdited(true);
                    }
                    else
                    {
                        item.setBasketWeight(0);
                        item.setInputWeight(false);
                    }
                    if (listener != null)
                    {
                        listener.onDataChanged();
                    }
                }
            };

            holder.etWeight.addTextChangedListener(textWatcher);
            holder.etWeight.setTag(textWatcher);

            if (holder.etPrice.getTag() instanceof TextWatcher)//移除复用时遗留的监听
            {
                holder.etPrice.removeTextChangedListener((TextWatcher) holder.etPrice.getTag());
            }

            //租金模式由工具类设置单价
            if (!BasketViewUtil.isRentalSourceType(sourceType)) {
                // A stored or entered price is shown here without marking it as entered, unlike
                // the other two row types.
                if (item.isInputPrice() || basketPrice!=0)//有值和输入就直接回显
                {
                    holder.etPrice.setText(UnitFormatter.trimZero(MoneyFormatter.formatRoundedMoney(basketPrice)));
                }
                else
                {
                    holder.etPrice.setText("");
                }
                BasketViewUtil.enableEditPrice(holder.etPrice);
            } else {
                BasketViewUtil.enablePriceInput(holder.llPrice, holder.etPrice, item);
            }
            TextWatcher textWatcherPrice = new TextWatcher()
            {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count)
                {
                    EditTextDecimalFilter.limitDecimalPlaces(holder.etPrice, s,2);//最大两位小数
                    EditTextDecimalFilter.fixLeadingDot(holder.etPrice, s);
                    EditTextDecimalFilter.removeLeadingZero(holder.etPrice, s);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after)
                {

                }

                //当输入数量发生变化 则更改价格
                @Override
                public void afterTextChanged(Editable s)
                {
                    //租金模式不处理单价输入
                    if (BasketViewUtil.isRentalSourceType(sourceType)) {
                        return;
                    }
                    String s1 = s.toString();
                    if (!TextUtils.isEmpty(s1))
                    {
                        //拦截不去皮输入
                        clearPeelInput(s1, holder.etPrice);
                        rejectCountInput(s1, holder.etPrice);
                        //限制修改后的价格不能大于旧价格
                        clampPriceToOld(s1, item.getOldPrice(), holder.etPrice, item.isInOrderBasket());

                        try
                        {
                            if (Double.parseDouble(s1) > 99999.00)
                            {
                                holder.etPrice.setText(String.valueOf(99999));
                                holder.etPrice.setSelection(holder.etPrice.length());
                            }
                            item.setBasketPrice(Double.parseDouble(holder.etPrice.getText().toString()));
                        }
                        catch (Exception e)
                        {
                            item.setBasketPrice(0);
                        }
                        item.setInputPrice(true);
                        item.setEdited(true);
                    }
                    else
                    {
                        item.setBasketPrice(0);
                        item.setInputPrice(false);
                    }
                    if (listener != null)
                    {
                        listener.onDataChanged();
                    }
                }
            };
            holder.etPrice.addTextChangedListener(textWatcherPrice);
            holder.etPrice.setTag(textWatcherPrice);

            //当单价输入框失去焦点时，通知外部
            holder.etPrice.setOnFocusChangeListener((v, hasFocus) ->
            {
                notifyPriceFocus(position, item, v, hasFocus);
            });

            if (UnitFormatter.isDecimalUnit(unit))
            {
                holder.etCargo.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL|InputType.TYPE_CLASS_NUMBER);//允许输入数字和小数点
            }
            else
            {
                holder.etCargo.setInputType(InputType.TYPE_CLASS_NUMBER);//仅允许输入数字
            }

            if (holder.etCargo.getTag() instanceof TextWatcher)//移除复用时遗留的监听
            {
                holder.etCargo.removeTextChangedListener((TextWatcher) holder.etCargo.getTag());
            }

            if (item.isInputCargo() || item.getCargoWeight()!=0)
            {
                holder.etCargo.setText(MoneyFormatter.formatOneDecimalTrimmed(cargoWeight));
            }
            else
            {
                holder.etCargo.setText("");
            }

            TextWatcher textWatchCargo = new TextWatcher()
            {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count)
                {
                    if (UnitFormatter.isDecimalUnit(unit))
                    {
                        EditTextDecimalFilter.limitDecimalPlaces(holder.etCargo, s,1);//最多一位小数
                    }
                    EditTextDecimalFilter.fixLeadingDot(holder.etCargo, s);
                    EditTextDecimalFilter.removeLeadingZero(holder.etCargo, s);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after)
                {

                }

                //当输入数量发生变化 则更改
                @Override
                public void afterTextChanged(Editable s)
                {
                    String s1 = s.toString();
                    if (!TextUtils.isEmpty(s1))
                    {
                        //拦截不去皮输入
                        clearPeelInput(s1, holder.etCargo);
                        rejectCountInput(s1, holder.etCargo);
                        try
                        {
                            if (UnitFormatter.isDecimalUnit(unit))
                            {
                                if (Double.parseDouble(s1) > 999.9)
                                {
                                    holder.etCargo.setText(String.valueOf(999.9));
                                }
                            }
                            else
                            {
                                if (Double.parseDouble(s1) > 999)
                                {
                                    holder.etCargo.setText(String.valueOf(999));
                                }
                            }
                            holder.etCargo.setSelection(holder.etCargo.length());
                            item.setCargoWeight(Double.parseDouble(holder.etCargo.getText().toString()));
                        }
                        catch (Exception e)
                        {
                            item.setCargoWeight(0);
                        }
                        item.setInputCargo(true);
                        item.setEdited(true);
                    }
                    else
                    {
                        item.setCargoWeight(0);
                        item.setInputCargo(false);
                    }
                    if (listener != null)
                    {
                        listener.onDataChanged();
                    }
                }
            };
            holder.etCargo.addTextChangedListener(textWatchCargo);
            holder.etCargo.setTag(textWatchCargo);

            if (holder.etSell.getTag() instanceof TextWatcher)//移除复用时遗留的监听
            {
                holder.etSell.removeTextChangedListener((TextWatcher) holder.etSell.getTag());
            }

            // sellCount was read before any prefill, so the text reflects the stored count.
            // bindReturnOverStockText then sets the overstock note for it.
            if (item.isInputSell() || sellCount!=0)
            {
                holder.etSell.setText(String.valueOf(sellCount));
            }
            else
            {
                holder.etSell.setText("");
            }
            bindReturnOverStockText(holder, item);

            TextWatcher textWatcher_sell = new TextWatcher()
            {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count)
                {
                    EditTextDecimalFilter.limitDecimalPlaces(holder.etSell, s,2);
                    EditTextDecimalFilter.fixLeadingDot(holder.etSell, s);
                    EditTextDecimalFilter.removeLeadingZero(holder.etSell, s);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after)
                {

                }

                //当输入数量发生变化 则更改
                @Override
                public void afterTextChanged(Editable s)
                {
                    // This row has no out-count, so the return count is capped only at 99999, with
                    // a toast. The overstock note is refreshed after every change, including
                    // clears.
                    String s1 = s.toString();
                    if (!TextUtils.isEmpty(s1))
                    {
                        //拦截不去皮输入
                        clearPeelInput(s1, holder.etSell);
                        rejectCountInput(s1, holder.etSell);
                        try
                        {
                            if (Integer.parseInt(s1) > 99999)
                            {
                                ToastHelper.showToast("售出数量最大99999");
                                holder.etSell.setText(String.valueOf(99999));
                                holder.etSell.setSelection(holder.etSell.length());
                            }
                            item.setSellCount(Integer.parseInt(holder.etSell.getText().toString()));
                        }
                        catch (Exception e)
                        {
                            item.setSellCount(0);
                        }
                        item.setInputSell(true);
                        item.setEdited(true);
                    }
                    else
                    {
                        item.setSellCount(0);
                        item.setInputSell(false);
                    }
                    if (listener != null)
                    {
                        listener.onDataChanged();
                    }

                    // Runs after the listener call, so the note always matches the return count
                    // just stored.
                    bindReturnOverStockText(holder, item);
                }
            };
            holder.etSell.addTextChangedListener(textWatcher_sell);
            holder.etSell.setTag(textWatcher_sell);

            // Captures the bind-time position, as the other row types do.
            holder.tvRemove.setOnClickListener(new Holder3RemoveClickListener(this, item, holder, position));
            BasketUtils.updatePriceInputState(
                    item,
                    holder.llPrice,
                    holder.etPrice,
                    holder.tvSameBasketPrice,
                    item.getSellCount(),
                    sourceType);
        }
    }

    /**
     * Rejects any entry while no peel mode has been chosen (removePeel -1 or 2) in weighing mode
     * with a weighing unit: it shows a prompt and empties the field. Emptying re-runs the field's
     * watcher with empty text, which stores the not-entered state. It returns nothing, so callers
     * that need to know check the field's text afterwards.
     */
    private void clearPeelInput(String value, EditText editText) {
        if ((removePeel == -1 || removePeel == 2) && UnitFormatter.isWeighingUnit(unit) && guoBangMode && !TextUtils.isEmpty(value)) {
            ToastHelper.showToast("请选择去皮");
            editText.setText("");
        }
    }

    /**
     * When input is disabled, any non-empty entry is cleared with a prompt that names weighing or
     * piece counts according to the unit. It returns true only when it cleared the field, so
     * callers can skip storing the value; empty text always returns false.
     */
    private boolean rejectCountInput(String value, EditText editText) {
        if (!canInput && !TextUtils.isEmpty(value)) {
            ToastHelper.showToast(UnitFormatter.isWeighingUnit(unit) ? "请填写过磅筐数" : "请填写计件筐数");
            editText.setText("");
            return true;
        }
        return false;
    }

    //未选择去皮时不允许编辑出货筐数
    private void blurPeelField(EditText editText) {
        if (UnitFormatter.isWeighingUnit(unit) && guoBangMode && (removePeel == -1 || removePeel == 2)) {
            ToastHelper.showToast("请选择去皮");
            editText.clearFocus();
        }
    }

    /**
     * Called when the out-count gains focus while canInput is false. It always shows the prompt
     * and clears focus.
     */
    private void blurGuoBangField(EditText editText) {
        ToastHelper.showToast("请填写过磅筐数");
        editText.clearFocus();
    }

    /**
     * Returns true when any visible field of a no-basket row has content. Weight, cargo and
     * out-count are tested with UnitFormatter.hasValue, while return and kept count any non-empty
     * text. The remove listener shows a confirmation only when this is true.
     */
    private boolean hasNoBasketInput(InnerHolder1 holder) {
        boolean hasInput = holder.etWeight.getVisibility() == View.VISIBLE && UnitFormatter.hasValue(holder.etWeight.getText().toString());
        if (holder.etCargo.getVisibility() == View.VISIBLE && UnitFormatter.hasValue(holder.etCargo.getText().toString())) {
            hasInput = true;
        }
        if (holder.etGuoBang.getVisibility() == View.VISIBLE && UnitFormatter.hasValue(holder.etGuoBang.getText().toString())) {
            hasInput = true;
        }
        if (holder.etSellCount.getVisibility() == View.VISIBLE && !"".equals(holder.etSellCount.getText().toString())) {
            hasInput = true;
        }
        if (holder.et_empty.getVisibility() == View.VISIBLE && !"".equals(holder.et_empty.getText().toString())) {
            hasInput = true;
        }
        return hasInput;
    }

    /**
     * Same test as for the no-basket row, applied to the loaded-basket row, whose emptied field
     * takes the place of kept.
     */
    private boolean hasBasketInput(InnerHolder2 holder) {
        boolean hasInput = holder.etWeight.getVisibility() == View.VISIBLE && UnitFormatter.hasValue(holder.etWeight.getText().toString());
        if (holder.etCargo.getVisibility() == View.VISIBLE && UnitFormatter.hasValue(holder.etCargo.getText().toString())) {
            hasInput = true;
        }
        if (holder.etGuoBang.getVisibility() == View.VISIBLE && UnitFormatter.hasValue(holder.etGuoBang.getText().toString())) {
            hasInput = true;
        }
        if (holder.etSellCount.getVisibility() == View.VISIBLE && !"".equals(holder.etSellCount.getText().toString())) {
            hasInput = true;
        }
        if (holder.etEmpty.getVisibility() == View.VISIBLE && !"".equals(holder.etEmpty.getText().toString())) {
            hasInput = true;
        }
        return hasInput;
    }

    /**
     * For empty-basket rows the price and return fields are tested with hasValue too. This row has
     * no out-count field to check.
     */
    private boolean hasEmptyBasketInput(InnerHolder3 holder) {
        boolean hasInput = holder.etWeight.getVisibility() == View.VISIBLE && UnitFormatter.hasValue(holder.etWeight.getText().toString());
        if (holder.etCargo.getVisibility() == View.VISIBLE && UnitFormatter.hasValue(holder.etCargo.getText().toString())) {
            hasInput = true;
        }
        if (holder.etPrice.getVisibility() == View.VISIBLE && UnitFormatter.hasValue(holder.etPrice.getText().toString())) {
            hasInput = true;
        }
        if (holder.etSell.getVisibility() == View.VISIBLE && UnitFormatter.hasValue(holder.etSell.getText().toString())) {
            hasInput = true;
        }
        return hasInput;
    }

    /**
     * With no out-count, both linked fields lock and the price is cleared. Otherwise the return
     * field always opens, and the emptied field opens unless removePeel is 0, where its value is
     * derived. Called from the out-count watcher after the stored count changes.
     */
    private void updateStockFields(InnerHolder2 holder, BatchGetBasketResult.BasketInfo item) {
        if (item.getChuHuo() == 0) {
            holder.etEmpty.setFocusable(false);
            holder.etEmpty.setCursorVisible(false);
            holder.etEmpty.setFocusableInTouchMode(false);
            holder.llEmpty.setBackgroundResource(R.drawable.bg_4radius_dddddd);

            holder.etPrice.setText("");
            item.setBasketPrice(0);
            item.setInputPrice(false);

            holder.etSellCount.setFocusable(false);
            holder.etSellCount.setCursorVisible(false);
            holder.etSellCount.setFocusableInTouchMode(false);
            holder.llSell.setBackgroundResource(R.drawable.bg_4radius_dddddd);
            return;
        }

        if (removePeel == 0) {
            holder.etEmpty.setFocusable(false);
            holder.etEmpty.setCursorVisible(false);
            holder.etEmpty.setFocusableInTouchMode(false);
            holder.llEmpty.setBackgroundResource(R.drawable.bg_4radius_dddddd);
        } else {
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

    /**
     * Marks the item as needing a report-overflow step when the out-count exceeds the loaded
     * baskets, and shows the llBaiYi row in that case. Example: out-count 12 with 10 loaded gives
     * needBaoYi true and an overflow of 2. When isJrby is set, basketOverCount stores the overflow
     * and a single message shows it. Otherwise the wording follows the same weighing or piece
     * rules as the title.
     */
    private void bindOverStock(InnerHolder2 holder, BatchGetBasketResult.BasketInfo item) {
        int needQuantity = item.getChuHuo();
        int userBasketNumber = item.getUserbasketnumber();
        item.setNeedBaoYi(needQuantity > userBasketNumber);

        if (item.isNeedBaoYi()) {
            holder.llBaiYi.setVisibility(View.VISIBLE);
        } else {
            holder.llBaiYi.setVisibility(View.GONE);
        }

        // The overflow can be zero or negative. The isJrby branch stores and shows it as it is,
        // while the other branches show a number only when it is positive.
        int overStockCount = needQuantity - userBasketNumber;
        if (item.isJrby()) {
            holder.tvOverStock.setText("");
            item.setBasketOverCount(overStockCount);
            holder.tvOverStockEnd.setText(String.format("报溢载货筐子%s个", overStockCount));
            return;
        }

        if (UnitFormatter.isWeighingUnit(unit)) {
            if (guoBangMode) {
                holder.tvOverStock.setText(overStockCount > 0 ? String.format("筐子过磅超出库存载货%s个", overStockCount) : "");
            } else {
                holder.tvOverStock.setText(overStockCount > 0 ? String.format("筐子出货超出库存载货%s个", overStockCount) : "");
            }
        } else if (basketNumber == 0 && guoBangMode) {
            holder.tvOverStock.setText(overStockCount > 0 ? String.format("筐子过磅超出库存载货%s个", overStockCount) : "");
        } else {
            holder.tvOverStock.setText(overStockCount > 0 ? String.format("筐子计件超出库存载货%s个", overStockCount) : "");
        }
        holder.tvOverStockEnd.setText(",请选择报溢批次");
    }

    /**
     * Only the visibility depends on the comparison; the text is rebuilt on every call. Example:
     * return 12 with 10 idle shows the note with 2. Rental mode uses the wording about lease
     * deposits.
     */
    private void bindReturnOverStockText(InnerHolder3 holder, BatchGetBasketResult.BasketInfo item) {
        int sellCount = item.getSellCount();
        int userbasketnumber = item.getUserbasketnumber();
        holder.tvOverStock.setVisibility(sellCount > userbasketnumber ? View.VISIBLE : View.GONE);
        if (BasketViewUtil.isRentalSourceType(sourceType)) {
            holder.tvOverStock.setText(String.format("退货数量超过空置数量%s个，订单成交后将以租赁已有入库，计算租赁押金金额", sellCount - userbasketnumber));
        } else {
            holder.tvOverStock.setText(String.format("退货数量超过空置数量%s个,订单成交后将以自家已有入库", sellCount - userbasketnumber));
        }
    }

    /**
     * Fires only on focus loss, and only when a listener is set.
     */
    private void notifyPriceFocus(int position, BatchGetBasketResult.BasketInfo item, View v, boolean hasFocus) {
        if (!hasFocus && listener != null) {
            listener.onPriceFocusChanged(position, item);
        }
    }

    /**
     * Same rule as notifyPriceFocus, and it reports through the same onPriceFocusChanged callback.
     */
    private void notifySellFocus(int position, BatchGetBasketResult.BasketInfo item, View v, boolean hasFocus) {
        if (!hasFocus && listener != null) {
            listener.onPriceFocusChanged(position, item);
        }
    }

    /**
     * The limit applies only when b is true; callers pass isInOrderBasket. A typed price above
     * oldPrice shows a toast, worded for sales or purchase, and resets the field to oldPrice,
     * which re-runs the price watcher with that value. s1 is parsed directly, so it must be
     * numeric text.
     */
    private void clampPriceToOld(String s1, double oldPrice, EditText editText, boolean b) {
        if (b) {
            if (Double.parseDouble(s1) > oldPrice) {
                if (isSales) {
                    ToastHelper.showToast("当前类型颜色筐子的退货单价不得大于销售单价");
                } else {
                    ToastHelper.showToast("当前类型颜色筐子的退货单价不得大于采购单价");
                }
                editText.setText(UnitFormatter.trimZero(MoneyFormatter.formatRoundedMoney(oldPrice)));
            }
        }
    }

    /**
     * viewType comes from getItemViewType. Each layout is inflated without attaching it to the
     * parent, because RecyclerView adds the view itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view;
        if (viewType == 0)
        {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_pro_info_cargo_basket_detail_no_basket_two, parent, false);
            return new InnerHolder1(view);//无框
        }
        else if (viewType == 1)
        {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cargo_basket_empty_two, parent, false);
            return new InnerHolder3(view);//空筐
        }
        else
        {
            //有框
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_pro_info_cargo_basket_detail_two, parent, false);
            return new InnerHolder2(view);
        }
    }

    /**
     * Views of a no-basket row, bound by ButterKnife in the constructor. Each annotated id must
     * exist in the inflated layout, or binding fails.
     */
    public static class InnerHolder1 extends RecyclerView.ViewHolder//无框
    {
        @BindView(R.id.tv_color)
        public TextView tvColor;
        @BindView(R.id.ll_qupiWeight)
        public LinearLayout llQupiWeight;
        @BindView(R.id.tv_guoBang_title)
        public TextView tv_guoBang_title;
        @BindView(R.id.et_weight)
        public EditText etWeight;
        @BindView(R.id.iv_wenHao)
        public ImageView ivWenHao;
        @BindView(R.id.ll_cargo)
        public LinearLayout llCargo;
        @BindView(R.id.et_cargo)
        public EditText etCargo;
        @BindView(R.id.ll_chuHuo)
        public LinearLayout llChuHuo;
        @BindView(R.id.et_guoBang)
        public EditText etGuoBang;
        @BindView(R.id.ll_price)
        public LinearLayout llPrice;
        @BindView(R.id.et_price)
        public EditText etPrice;
        @BindView(R.id.tv_cargoUnit)
        public TextView tvCargoUnit;
        @BindView(R.id.tv_sellCount_title)
        public TextView tv_sellCount_title;
        @BindView(R.id.ll_sell)
        public LinearLayout llSell;
        @BindView(R.id.et_sellCount)
        public EditText etSellCount;
        @BindView(R.id.tvRemove)
        public TextView tvRemove;
        /**
         * Bound through the fully qualified R class, unlike the other views of this holder.
         */
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(R.id.ll_basket_price)
        public LinearLayout ll_basket_price;

        @BindView(R.id.ll_empty)
        public LinearLayout ll_empty;
        @BindView(R.id.et_empty)
        public EditText et_empty;
        @BindView(R.id.tvSameBasketPrice)
        public TextView tvSameBasketPrice;

        public InnerHolder1(@NonNull View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Views of a loaded-basket row. Compared with the no-basket row, it adds the loaded count, the
     * emptied field and the overflow row with its two texts.
     */
    public static class InnerHolder2 extends RecyclerView.ViewHolder//有框
    {
        @BindView(R.id.tv_color)
        public TextView tvColor;
        @BindView(R.id.tv_cargoCount)
        public TextView tvCargoCount;
        @BindView(R.id.ll_qupiWeight)
        public LinearLayout llQupiWeight;
        @BindView(R.id.tv_guoBang_title2)
        public TextView tv_guoBang_title2;
        @BindView(R.id.et_weight)
        public EditText etWeight;
        @BindView(R.id.iv_wenHao)
        public ImageView ivWenHao;
        @BindView(R.id.ll_cargo)
        public LinearLayout llCargo;
        @BindView(R.id.et_cargo)
        public EditText etCargo;
        @BindView(R.id.ll_chuHuo)
        public LinearLayout llChuHuo;
        @BindView(R.id.et_guoBang)
        public EditText etGuoBang;
        @BindView(R.id.ll_price)
        public LinearLayout llPrice;
        @BindView(R.id.et_price)
        public EditText etPrice;
        @BindView(R.id.tv_cargoUnit)
        public TextView tvCargoUnit;
        @BindView(R.id.tv_sellCount_title2)
        public TextView tv_sellCount_title2;
        @BindView(R.id.ll_sell)
        public LinearLayout llSell;
        @BindView(R.id.et_sellCount)
        public EditText etSellCount;
        @BindView(R.id.tvRemove)
        public TextView tvRemove;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(R.id.ll_basket_price)
        public LinearLayout ll_basket_price;
        @BindView(R.id.ll_empty)
        public LinearLayout llEmpty;
        @BindView(R.id.et_empty)
        public EditText etEmpty;
        @BindView(R.id.ll_teng_kong)
        public LinearLayout ll_teng_kong;
        @BindView(R.id.tv_equal)
        public TextView tv_equal;
        @BindView(R.id.tv_add)
        public TextView tv_add;

        @BindView(R.id.llBaiYi)
        public LinearLayout llBaiYi;
        @BindView(R.id.tvOverStock)
        public TextView tvOverStock;
        @BindView(R.id.tvOverStockEnd)
        public TextView tvOverStockEnd;

        public InnerHolder2(@NonNull View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Views of an empty-basket row: a single return field, the idle count and the overstock note,
     * with no out-count field.
     */
    public static class InnerHolder3 extends RecyclerView.ViewHolder//空筐
    {
        @BindView(R.id.tv_color)
        public TextView tvColor;
        @BindView(R.id.tvEmptyCount)
        public TextView tvEmptyCount;
        @BindView(R.id.ll_qupiWeight)
        public LinearLayout llQupiWeight;
        @BindView(R.id.et_weight)
        public EditText etWeight;
        @BindView(R.id.iv_wenHao)
        public ImageView ivWenHao;

        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        @BindView(R.id.ll_cargo)
        public LinearLayout llCargo;
        @BindView(R.id.et_cargo)
        public EditText etCargo;
        @BindView(R.id.et_price)
        public EditText etPrice;
        @BindView(R.id.tv_cargoUnit)
        public TextView tvCargoUnit;
        @BindView(R.id.ll_sell)
        public LinearLayout llSell;
        @BindView(R.id.et_sell)
        public EditText etSell;
        @BindView(R.id.tv_sell_title)
        public TextView tv_sell_title;
        @BindView(R.id.ll_price)
        public LinearLayout llPrice;
        @BindView(R.id.tvRemove)
        public TextView tvRemove;

        @BindView(R.id.tvOverStock)
        public TextView tvOverStock;
        @BindView(R.id.tvSameBasketPrice)
        public TextView tvSameBasketPrice;

        public InnerHolder3(@NonNull View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Null until setOnListener is called. Every call site in this adapter checks for null first,
     * so rows still work without an owner.
     */
    private OnItemActionListener listener = null;

    public void setOnListener(OnItemActionListener listener)
    {
        this.listener = listener;
    }

    /**
     * Called from row edits. onDataChanged follows field edits, onReset follows a removal,
     * onFocusLost follows focus loss on an out-count field, and onPriceFocusChanged follows focus
     * loss on a price or loaded-basket return field. onSellCountChanged follows a no-basket
     * out-count change, and onBaiYiClicked comes from the overflow row.
     */
    public interface OnItemActionListener
    {
        void onDataChanged();

        void onReset();

        void onFocusLost();

        void onPriceFocusChanged(int position, BatchGetBasketResult.BasketInfo item);   // 单价输入完成

        void onSellCountChanged(int position, BatchGetBasketResult.BasketInfo item);

        void onBaiYiClicked(int position, BatchGetBasketResult.BasketInfo item);  // 报溢

        void onItemUpdated(int position, BatchGetBasketResult.BasketInfo item);
    }

    /**
     * Holds the adapter and the position from bind time. The position is used as it stands when
     * removing, so it relies on the rebind after each removal to stay current.
     */
    static class Holder1RemoveClickListener implements View.OnClickListener {
        private final EditProInfoCargoBasketDetailV2Adapter2 adapter;
        private final BatchGetBasketResult.BasketInfo basketInfo;
        private final InnerHolder1 innerHolder1;
        private final int position;

        Holder1RemoveClickListener(EditProInfoCargoBasketDetailV2Adapter2 adapter, BatchGetBasketResult.BasketInfo basketInfo, InnerHolder1 holder1, int position) {
            this.adapter = adapter;
            this.basketInfo = basketInfo;
            this.innerHolder1 = holder1;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            //已填写内容时先确认再删除
            if (!adapter.hasNoBasketInput(innerHolder1)) {
                removeBasket();
                return;
            }
            // Cancel only dismisses the dialog; delete dismisses it and then removes the row.
            new AlertDialog.Builder(innerHolder1.itemView.getContext()).setTitle("提示").setMessage("删除筐子?").setNegativeButton("取消", new DialogInterface.OnClickListener(){
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).setPositiveButton("删除", new DialogInterface.OnClickListener(){
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    removeBasket();
                }
            }).show();
        }

        /**
         * Removes by the captured index, then tells the owner through onReset.
         */
        private void removeBasket() {
            adapter.removeItem(position);
            if (adapter.listener != null) {
                adapter.listener.onReset();
            }
        }
    }

    /**
     * Same flow as the no-basket remover, but it uses hasBasketInput for the loaded-basket row.
     */
    static class Holder2RemoveClickListener implements View.OnClickListener {
        private final EditProInfoCargoBasketDetailV2Adapter2 adapter;
        private final BatchGetBasketResult.BasketInfo basketInfo;
        private final InnerHolder2 innerHolder2;
        private final int position;

        Holder2RemoveClickListener(EditProInfoCargoBasketDetailV2Adapter2 adapter, BatchGetBasketResult.BasketInfo basketInfo, InnerHolder2 holder2, int position) {
            this.adapter = adapter;
            this.basketInfo = basketInfo;
            this.innerHolder2 = holder2;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            //已填写内容时先确认再删除
            if (!adapter.hasBasketInput(innerHolder2)) {
                removeBasket();
                return;
            }
            new AlertDialog.Builder(innerHolder2.itemView.getContext()).setTitle("提示").setMessage("删除筐子?").setNegativeButton("取消", new DialogInterface.OnClickListener(){
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).setPositiveButton("删除", new DialogInterface.OnClickListener(){
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    removeBasket();
                }
            }).show();
        }

        /**
         * Removes by the captured index, then tells the owner through onReset.
         */
        private void removeBasket() {
            adapter.removeItem(position);
            if (adapter.listener != null) {
                adapter.listener.onReset();
            }
        }
    }

    /**
     * Same flow again, using hasEmptyBasketInput for the empty-basket row.
     */
    static class Holder3RemoveClickListener implements View.OnClickListener {
        private final EditProInfoCargoBasketDetailV2Adapter2 adapter;
        private final BatchGetBasketResult.BasketInfo basketInfo;
        private final InnerHolder3 innerHolder3;
        private final int position;

        Holder3RemoveClickListener(EditProInfoCargoBasketDetailV2Adapter2 adapter, BatchGetBasketResult.BasketInfo basketInfo, InnerHolder3 holder3, int position) {
            this.adapter = adapter;
            this.basketInfo = basketInfo;
            this.innerHolder3 = holder3;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            //已填写内容时先确认再删除
            if (!adapter.hasEmptyBasketInput(innerHolder3)) {
                removeBasket();
                return;
            }
            new AlertDialog.Builder(innerHolder3.itemView.getContext()).setTitle("提示").setMessage("删除筐子?").setNegativeButton("取消", new DialogInterface.OnClickListener(){
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).setPositiveButton("删除", new DialogInterface.OnClickListener(){
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    removeBasket();
                }
            }).show();
        }

        /**
         * Removes by the captured index, then tells the owner through onReset.
         */
        private void removeBasket() {
            adapter.removeItem(position);
            if (adapter.listener != null) {
                adapter.listener.onReset();
            }
        }
    }
}
